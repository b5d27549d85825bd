// Stand-in for Play services' SignInOptions (scrambled names), written from its callers.
package collection;

public final class Fold {

    /** SignInOptions.DEFAULT. */
    public static final Fold hideSystemUI = new Fold();

    private Fold() {
    }
}
