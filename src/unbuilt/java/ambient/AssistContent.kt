/*
 * Implements a two-argument suspend lambda over a SingleProcessDataStore that acts according to
 * the runtime type of the hints it receives. hasBackCamera makes a copy through hideSystemUI,
 * stores the first argument in aspectRatio and runs toCamera on that copy. In toCamera,
 * observeCameraState tracks the step. For NfcV hints, step 0 may suspend in
 * updateCameraUi.aspectRatio(this) and marks step 1. For EncoderProfiles hints it may suspend in
 * SingleProcessDataStore.setUpCamera and marks step 2. Steps 1 and 2 only check the resume input,
 * and every completed path returns room.ThaiBuddhistEra.hideSystemUI.
 */
package ambient

import kotlin.jvm.internal.Intrinsics

class AssistContent(
    @JvmField val updateCameraUi: SingleProcessDataStore,
    stream: print.CoroutineContinuation
) : migration.SuspendLambda(2, stream), experimental.Function2 {
    @JvmField
    var observeCameraState = 0
    @JvmField
    var aspectRatio: Any? = null

    override fun hasBackCamera(o: Any?, o1: Any?): Any? {
        // o must be an AutoFocusMoveCallback or null and o1 a continuation; the copy starts at
        // step 0.
        return (hideSystemUI(o as AutoFocusMoveCallback?, o1 as print.CoroutineContinuation) as AssistContent).toCamera(
            room.ThaiBuddhistEra.hideSystemUI
        )
    }

    override fun hideSystemUI(aspectRatio: Any?, stream: print.CoroutineContinuation): print.CoroutineContinuation {
        val assistContent = AssistContent(updateCameraUi, stream)
        // Only the new instance holds the argument; the original keeps its own aspectRatio.
        assistContent.aspectRatio = aspectRatio
        return assistContent
    }

    override fun toCamera(o: Any?): Any? {
        val fold = material.Fold.COROUTINE_SUSPENDED
        val hideSystemUI = room.ThaiBuddhistEra.hideSystemUI
        when (observeCameraState) {
            0 -> {
                android.AppFunctions.createShaderProgram(o)
                val hints = aspectRatio as AutoFocusMoveCallback?
                if (hints is NfcV) {
                    // The step is recorded before any call that can suspend, so a resume goes to
                    // the 1, 2 branch.
                    observeCameraState = 1
                    // The store's current value is read once, and its runtime type picks the case
                    // below.
                    val value = updateCameraUi.aspectRatio.value as State?
                    val result: Any? = if (value is CertificateFactorySpi) {
                        // A CertificateFactorySpi value finishes at once without suspending.
                        hideSystemUI
                    } else if (value is UnlocalizedNumberRangeFormatter) {
                        // Only suspends when the current value is the one this collector expects
                        if (value === hints.hideSystemUI && updateCameraUi.aspectRatio(this) === fold) {
                            fold
                        } else {
                            hideSystemUI
                        }
                    } else if (Intrinsics.areEqual(value, NfcA.hideSystemUI)) {
                        // A value equal to NfcA.hideSystemUI always calls
                        // updateCameraUi.aspectRatio(this), whatever the hints hold.
                        val update = updateCameraUi.aspectRatio(this)
                        if (update !== fold) hideSystemUI else update
                    } else {
                        if (value is ambient.Final) {
                            // A value of ambient.Final fails the read here rather than
                            // returning.
                            throw IllegalStateException("Can't read in final state.")
                        }
                        hideSystemUI
                    }
                    if (result === fold) {
                        return fold
                    }
                } else if (hints is EncoderProfiles) {
                    // EncoderProfiles hints hand off to setUpCamera. Hints of any other type skip
                    // both branches, leave observeCameraState at 0 and return the done value.
                    observeCameraState = 2
                    if (SingleProcessDataStore.setUpCamera(
                            updateCameraUi,
                            hints,
                            this
                        ) === fold
                    ) {
                        return fold
                    }
                }
            }
            // Both resume branches only check the input; no work follows a suspension.
            1, 2 -> android.AppFunctions.createShaderProgram(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return hideSystemUI
    }
}
