// Stand-in for Play services' queued API call runner (scrambled names), written from its callers; compile only so
// far.
package startup;

public final class OnItemClickListener {
    public OnItemClickListener(vectordrawable.Edits edits) {
    }
}
