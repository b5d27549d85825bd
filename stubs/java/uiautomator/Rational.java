// Stand-in for a Play services runnable (scrambled names), written from its callers: on the manager's thread, the
// client's connection was suspended.
package uiautomator;

public final class Rational implements Runnable {

    private final int value;
    private final int kind;
    private final Object target;

    public Rational(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((startup.ParserAdapter) target).aspectRatio(value);
    }
}
