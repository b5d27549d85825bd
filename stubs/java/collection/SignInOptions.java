// Stand-in for Play services' SignInOptions, written from its callers.
package collection;

public final class SignInOptions {

    /** SignInOptions.DEFAULT. */
    public static final SignInOptions DEFAULT = new SignInOptions();

    private SignInOptions() {
    }
}
