package ambient

import android.view.View
import androidx.fragment.app.Operation
import complications.OrientationHelper
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

/**
 * setGalleryThumbnail selects the mode and fixes the runtime type expected of setUpCamera. The
 * SliceProvider constructor always uses mode 4.
 */
class DrmInfoRequest : viewpager.Rational, javascriptengine.OnCancelListener, OrientationHelper {
    @JvmField
    val setGalleryThumbnail: Int
    @JvmField
    val setUpCamera: Any?

    constructor(state: Int, layout: Any?) {
        setGalleryThumbnail = state
        setUpCamera = layout
    }

    constructor(layout: viewpager.Rational, state: Int) {
        setGalleryThumbnail = state
        setUpCamera = layout
    }

    constructor(layout: SliceProvider) {
        setGalleryThumbnail = 4
        setUpCamera = layout
    }

    override fun collect(string: viewpager.SpannedString, stream: print.CipherOutputStream): Any? {
        val hideSystemUI = Unit
        // Modes 0 to 3 wrap the string with the mode number and delegate to setUpCamera's collect.
        // Every other mode runs the resumable path below.
        when (setGalleryThumbnail) {
            0, 1, 2, 3 -> {
                val result: Any? = (setUpCamera as viewpager.Rational).collect(
                    StreamCorruptedException(
                        string,
                        setGalleryThumbnail
                    ), stream
                )
                return if (result === COROUTINE_SUSPENDED) result else hideSystemUI
            }
            else -> {
                // Reuses the continuation when resuming, otherwise starts a new one
                val cont: viewpager.Fold =
                    if (stream is viewpager.Fold && stream.updateCameraUi and 2147483648.toInt() != 0) {
                        stream.updateCameraUi -= 2147483648.toInt()
                        stream
                    } else {
                        viewpager.Fold(
                            this,
                            stream
                        )
                    }
                val state: Any? = cont.observeCameraState
                val suspended = COROUTINE_SUSPENDED
                val spannedString: text.SpannedString
                when (cont.updateCameraUi) {
                    0 -> {
                        android.Fold.throwOnFailure(state)
                        val layout = cont.setUpCamera
                        Intrinsics.checkNotNull(layout)
                        spannedString = text.SpannedString(string, layout)
                        // spannedString.showVideo() runs on both normal completion and failure. It
                        // is skipped on suspension, because state 1 reloads the value from
                        // removeCameraStateObservers.
                        val outcome: Any? = try {
                            // Saved before the call so that state 1 can recover it after resuming.
                            cont.removeCameraStateObservers = spannedString
                            cont.updateCameraUi = 1
                            val collected: Any? =
                                (setUpCamera as experimental.EncoderProfiles).hasBackCamera(spannedString, cont)
                            if (collected !== suspended) hideSystemUI else collected
                        } catch (e: Throwable) {
                            spannedString.showVideo()
                            throw e
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        spannedString = cont.removeCameraStateObservers
                        try {
                            android.Fold.throwOnFailure(state)
                        } catch (e: Throwable) {
                            spannedString.showVideo()
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                spannedString.showVideo()
                return hideSystemUI
            }
        }
    }

    /**
     * Mode 0 detaches the view held by measureChild before clearAnimation() on it, then always
     * nulls setGalleryThumbnail on builder.aspectRatio(). Other modes delegate to
     * Operation.hideSystemUI().
     */
    override fun onCancel() {
        if (setGalleryThumbnail == 0) {
            val builder =
                setUpCamera as androidx.fragment.app.Fragment
            val measureChild =
                builder.mAnimationInfo
            if (measureChild?.mAnimatingAway != null) {
                val view = measureChild.mAnimatingAway
                builder.ensureAnimationInfo().mAnimatingAway = null
                view.clearAnimation()
            }
            builder.ensureAnimationInfo().mAnimator = null
        } else {
            (setUpCamera as Operation).cancel()
        }
    }

    fun bindCameraUseCases() {
        (setUpCamera as androidx.fragment.app.FragmentHostCallback).mFragmentManager.noteStateNotSaved()
    }

    /**
     * Mode 0 measures horizontally, others vertically. It returns the start edge minus the inset
     * minus the margin. With left 50, inset 4 and margin 6, the result is 40.
     */
    fun setGalleryThumbnail(view: View): Int {
        var left = 0
        var topMargin: Int
        if (setGalleryThumbnail == 0) {
            topMargin = (view.layoutParams as complications.LayoutParams).leftMargin
            setUpCamera as complications.LayoutManager
            left = view.left - (view.layoutParams as complications.LayoutParams).mDecorInsets.left
        } else {
            topMargin = (view.layoutParams as complications.LayoutParams).topMargin
            setUpCamera as complications.LayoutManager
            left = view.top - (view.layoutParams as complications.LayoutParams).mDecorInsets.top
        }
        return left - topMargin
    }

    /**
     * It returns the end edge plus the inset plus the margin. With right 100, inset 4 and margin
     * 6, the result is 110.
     */
    fun hideSystemUI(view: View): Int {
        var right = 0
        var topMargin: Int
        if (setGalleryThumbnail == 0) {
            topMargin = (view.layoutParams as complications.LayoutParams).rightMargin
            setUpCamera as complications.LayoutManager
            right = view.right + (view.layoutParams as complications.LayoutParams).mDecorInsets.right
        } else {
            topMargin = (view.layoutParams as complications.LayoutParams).bottomMargin
            setUpCamera as complications.LayoutManager
            right = view.bottom + (view.layoutParams as complications.LayoutParams).mDecorInsets.bottom
        }
        return right + topMargin
    }

    /**
     * Position minus padding on the axis chosen by the mode.
     */
    fun setUpCamera(): Int {
        var position: Int
        var padding: Int
        val info: complications.LayoutManager = setUpCamera as complications.LayoutManager
        if (setGalleryThumbnail == 0) {
            position = info.mWidth
            padding = info.getPaddingRight()
        } else {
            position = info.mHeight
            padding = info.getPaddingBottom()
        }
        return position - padding
    }
}
