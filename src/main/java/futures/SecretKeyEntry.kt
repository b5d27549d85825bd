package futures

import android.content.Context

import java.util.Objects

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * States 1 and 2 both end at the same return. The number records only which branch suspended: 1
 * when updateCameraUi is true, 2 when it is false.
 */
class SecretKeyEntry(
    @JvmField val aspectRatio: Context,
    @JvmField val updateCameraUi: Boolean,
    stream: print.CipherOutputStream?,
) : migration.QueueRequest(2, stream), experimental.EncoderProfiles {
    @JvmField
    var observeCameraState = 0

    override fun hasBackCamera(o: Any?, o1: Any?): Any? =
        (hideSystemUI(o as multiprocess.AssistContent?, o1 as print.CipherOutputStream) as SecretKeyEntry)
            .toCamera(Unit)

    override fun hideSystemUI(o: Any?, stream: print.CipherOutputStream): print.CipherOutputStream =
        SecretKeyEntry(aspectRatio, updateCameraUi, stream)

    // observeCameraState holds the point to resume at after a suspension.
    override fun toCamera(o: Any?): Any? {
        val fold = COROUTINE_SUSPENDED
        val observeCameraState = this.observeCameraState
        val hideSystemUI = Unit
        if (observeCameraState != 0) {
            // State 2 is valid here, unlike in the sibling classes, because two separate calls can
            // suspend.
            if (observeCameraState != 1 && observeCameraState != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            android.Fold.throwOnFailure(o)
        } else {
            android.Fold.throwOnFailure(o)
            val aspectRatio = this.aspectRatio
            val spi: result.CertificateFactorySpi = SecureRandom.hideSystemUI(aspectRatio)
            // A new value is taken from spi for each of the three registrations, not shared
            // between them.
            val rational: viewpager.Rational = spi.hideSystemUI()
            // Three requests are registered in order. The index passed to DrmInfoRequest is 0, 1
            // and 2, and the number given alongside is always one higher: 1, 2 and 3.
            val request = DrmInfoRequest(0, null)
            val info = viewpager.ApplicationExitInfo(rational, request as Function3<*, *, *, *>)
            validator.SpannedString.initializeQualitySectionsUI(ambient.DrmInfoRequest(info, 1))
            val rational2: viewpager.Rational = spi.hideSystemUI()
            val request1 = DrmInfoRequest(1, null)
            val info1 = viewpager.ApplicationExitInfo(rational2, request1 as Function3<*, *, *, *>)
            validator.SpannedString.initializeQualitySectionsUI(ambient.DrmInfoRequest(info1, 2))
            val rational4: viewpager.Rational = spi.hideSystemUI()
            val request2 = DrmInfoRequest(2, null)
            val info2 = viewpager.ApplicationExitInfo(rational4, request2 as Function3<*, *, *, *>)
            validator.SpannedString.initializeQualitySectionsUI(ambient.DrmInfoRequest(info2, 3))
            if (updateCameraUi) {
                // The timestamp is taken right before the state is set and the call made, so it
                // marks the moment of this run.
                val spi1 = CertificateFactorySpi(-1, System.currentTimeMillis())
                this.observeCameraState = 1
                val spi2: result.CertificateFactorySpi = SecureRandom.hideSystemUI(aspectRatio)
                // The flag chooses the listener type. Apart from that the two branches differ only
                // in the state they record.
                val listener = OnItemClickListener(spi1, null)
                val o1 = spi2.setGalleryThumbnail(result.QueueRequest(listener, null), this)
                // A non-suspended result is dropped, so the method returns the shared constant
                // either way.
                if ((if (o1 !== fold) hideSystemUI else o1) === fold) {
                    return fold
                }
            } else {
                val spi1 = CertificateFactorySpi(-1, System.currentTimeMillis())
                this.observeCameraState = 2
                Objects.toString(spi1)
                val spi2: result.CertificateFactorySpi = SecureRandom.hideSystemUI(aspectRatio)
                val listener = DownloadProgressListener(spi1, null)
                val o1 = spi2.setGalleryThumbnail(result.QueueRequest(listener, null), this)
                if ((if (o1 !== fold) hideSystemUI else o1) === fold) {
                    return fold
                }
            }
        }
        return hideSystemUI
    }
}
