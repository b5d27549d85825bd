// Stand-in for Kotlin's Function2 (scrambled names), written from its callers: a suspend lambda's invoke
// (receiver, continuation).
package experimental;

public interface EncoderProfiles {
    Object hasBackCamera(Object receiver, Object completion);
}
