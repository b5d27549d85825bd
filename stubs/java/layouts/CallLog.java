// Stand-in for Kotlin's Reflection factory holder (scrambled names), written from its callers.
package layouts;

public final class CallLog {

    public static final Object hideSystemUI = new Object();

    private CallLog() {
    }
}
