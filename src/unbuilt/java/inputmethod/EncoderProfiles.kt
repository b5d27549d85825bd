/*
 * Holds the state for a bound remote service: the constructor binds to implicitIntent with
 * BIND_AUTO_CREATE through the application context, using a NfcV connection built over this
 * object. Helper objects built from this instance share its fields, and a DownloadManager is
 * created over the keys of setGalleryThumbnail.bindCameraUseCases. observeCameraState starts null
 * and updateCameraUi starts false.
 */
package inputmethod

import android.content.Context
import android.content.Intent
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class EncoderProfiles(
    context: Context,
    @JvmField val hideSystemUI: String,
    implicitIntent: Intent,
    @JvmField val setGalleryThumbnail: UnlocalizedNumberRangeFormatter,
    @JvmField val setUpCamera: Executor,
) {

    @JvmField
    var bindCameraUseCases: Int = 0

    @JvmField
    var observeCameraState: ApplicationExitInfo? = null

    @JvmField
    val aspectRatio: CallLog = CallLog(this)

    @JvmField
    val updateCameraUi = AtomicBoolean(false)

    /**
     * Service connection passed to bindService
     */
    private val connection = NfcV(this)

    @JvmField
    val updateCameraSwitchButton = SubscriptionManager(this, 0)

    @JvmField
    val hasBackCamera = SubscriptionManager(this, 1)

    @JvmField
    var removeCameraStateObservers = DownloadManager(this, setGalleryThumbnail.bindCameraUseCases.keys.toTypedArray())

    init {
        // Pull the original application context of the provided one
        val applicationContext = context.applicationContext
        // This runs after every field initializer, so all fields are already set when binding
        // starts.
        applicationContext.bindService(implicitIntent, connection, Context.BIND_AUTO_CREATE)
    }
}
