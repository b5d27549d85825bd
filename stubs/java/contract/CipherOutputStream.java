// Stand-in for kotlinx.serialization's Encoder (scrambled names), written from its callers.
package contract;

public interface CipherOutputStream {

    /** beginStructure. */
    ResultCallback hideSystemUI(work.SpannedString descriptor);
}
