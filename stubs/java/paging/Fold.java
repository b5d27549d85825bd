// Stand-in for kotlinx.serialization's Json (scrambled names), written from its callers.
package paging;

public final class Fold {

    /** configuration. */
    public final ResultCallback hideSystemUI = new ResultCallback();
}
