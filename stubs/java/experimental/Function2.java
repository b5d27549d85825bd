// Stand-in for Kotlin's Function2, written from its callers: a suspend lambda's invoke
// (receiver, continuation).
package experimental;

public interface Function2 {
    Object invokeLambda(Object receiver, Object completion);
}
