// Stand-in for Play services' SignInOptions (scrambled names), written from its callers.
package collection;

public final class SignInOptions {

    /** SignInOptions.DEFAULT. */
    public static final SignInOptions DEFAULT = new SignInOptions();

    private SignInOptions() {
    }
}
