// Stand-in for kotlinx.coroutines' SafeCollector (scrambled names), written from its callers.
package text;

public final class SpannedString implements viewpager.SpannedString {

    private final viewpager.SpannedString collector;

    public SpannedString(viewpager.SpannedString collector, print.ApplicationExitInfo collectContext) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, print.CipherOutputStream continuation) {
        return collector.emit(value, continuation);
    }

    /** releaseIntercepted. */
    public void showVideo() {
    }
}
