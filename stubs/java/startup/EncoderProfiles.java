// Stand-in for Play services' GoogleApiClient (scrambled names), written from its callers.
package startup;

public abstract class EncoderProfiles {
    /** execute(call). */
    public abstract vectordrawable.Edits hideSystemUI(vectordrawable.Edits edits);
}
