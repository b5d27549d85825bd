package futures

import gr.elsarel.batterylevel.common.MessageAndCapabilitiesListenerService
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import multiprocess.MessageDigest

class FilterListener(
   val service: MessageAndCapabilitiesListenerService,
   completion: print.CipherOutputStream?
) : migration.QueueRequest(2, completion), experimental.EncoderProfiles, suspend (CoroutineScope) -> Unit {

    /** 1 once the Kotlin body has started; its end resumes this lambda with its result. */
    @JvmField
    var observeCameraState = 0

    override fun hasBackCamera(o: Any?, o1: Any?): Any? =
        (hideSystemUI(o, o1 as print.CipherOutputStream) as FilterListener).toCamera(room.ThaiBuddhistEra.hideSystemUI)

    override fun hideSystemUI(o: Any?, stream: print.CipherOutputStream): print.CipherOutputStream =
        FilterListener(service, stream)

    /** Runs invoke through core's migration.KotlinBridge, on this lambda's context. */
    override fun toCamera(o: Any?): Any? {
        android.Fold.createShaderProgram(o)
        if (observeCameraState != 0) {
            return room.ThaiBuddhistEra.hideSystemUI
        }
        observeCameraState = 1
        val continuation = migration.KotlinBridge.toKotlin(this)
        val block: suspend CoroutineScope.() -> Unit = this
        return migration.KotlinBridge.fromKotlinResult(
            block.startCoroutineUninterceptedOrReturn(CoroutineScope(continuation.context), continuation))
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val context = MessageDigest.setGalleryThumbnail
        val ui = ServiceRequest(service)
        // Switches to the MessageDigest.setGalleryThumbnail context to run ServiceRequest, and
        // resumes the caller after it completes.
        withContext(context, block = ui)
    }
}
