/*
 * Forwards a set of table names to the remote interface held by its EncoderProfiles, skipping the
 * call once that object's updateCameraUi flag is set and ignoring RemoteException.
 */
package inputmethod

import android.os.RemoteException

class DownloadManager(
    @JvmField val setGalleryThumbnail: EncoderProfiles,
    @JvmField val hideSystemUI: Array<String>,
) {
    fun hideSystemUI(tables: Set<String>) {
        if (setGalleryThumbnail.updateCameraUi.get()) {
            return
        }

        try {
            val remote = setGalleryThumbnail.observeCameraState

            if (remote != null) {
                remote.observeCameraState(setGalleryThumbnail.bindCameraUseCases, tables.toTypedArray())
            }

        } catch (exception: RemoteException) {
        }
    }
}
