// Stand-in for kotlinx.coroutines' CoroutineScope (scrambled names), written from its callers.
package multiprocess;

public interface AssistContent {
    /** The scope's coroutine context. */
    print.ApplicationExitInfo toCamera();
}
