/*
 * Declares a single operation, cancel, which EncoderProfiles in this package implements.
 */
package androidx.activity;

public interface Fold {
    void cancel();
}
