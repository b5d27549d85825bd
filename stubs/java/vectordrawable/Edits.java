// Stand-in for Play services' BaseImplementation.ApiMethodImpl (scrambled names), written from its callers; compile
// only so far.
package vectordrawable;

public abstract class Edits {
    /** Set when the call is enqueued. */
    public boolean updateUI;

    protected Edits(startup.ResultSet client) {
    }
}
