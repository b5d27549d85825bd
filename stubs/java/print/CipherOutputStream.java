// Stand-in for Kotlin's Continuation (scrambled names), written from its callers.
package print;

public interface CipherOutputStream {

    ApplicationExitInfo getContext();

    /** Resumes with a value, or with the failure box that android.Fold.onItemSelected makes. */
    void resumeWith(Object result);
}
