/*
 * Gives one class three uses, chosen by mode, with target cast to whatever type each use needs. As
 * a Flow it either forwards collection upstream through a PreferencesCollector (modes 0 to 3) or
 * runs a block with a SafeCollector as a resumable state machine. As a cancel listener it clears a
 * Fragment's animation state or cancels an Operation. As an OrientationHelper it measures views
 * and padding of a LayoutManager, along x in mode 0 and along y otherwise. The caller must pair
 * mode with a target of the matching type; a mismatch surfaces as a ClassCastException in the
 * method that casts it.
 */
package ambient

import android.view.View
import androidx.fragment.app.Operation
import complications.OrientationHelper
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

/**
 * mode selects the mode and fixes the runtime type expected of target. The
 * FlowBuilderBlock constructor always uses mode 4.
 */
class MultiRoleFlow : viewpager.Flow, javascriptengine.OnCancelListener, OrientationHelper {
    /**
     * Read by every branching method and never changed after construction.
     */
    @JvmField
    val mode: Int
    /**
     * Cast per use: a viewpager.Flow in collect modes 0 to 3, an experimental.Function2 in the
     * other collect modes, a Fragment or Operation in onCancel, a FragmentHostCallback in
     * notifyFragmentManager, and a complications.LayoutManager in the measuring methods.
     */
    @JvmField
    val target: Any?

    constructor(flowMode: Int, wrapped: Any?) {
        mode = flowMode
        target = wrapped
    }

    constructor(upstream: viewpager.Flow, flowMode: Int) {
        mode = flowMode
        // Keeps the upstream flow that collect forwards to when mode is 0 to 3.
        target = upstream
    }

    constructor(block: FlowBuilderBlock) {
        mode = 4
        target = block
    }

    override fun collect(collector: viewpager.FlowCollector, stream: print.CoroutineContinuation): Any? {
        val unit = Unit
        // Modes 0 to 3 wrap the collector with the mode number and delegate to target's collect.
        // Every other mode runs the resumable path below.
        when (mode) {
            0, 1, 2, 3 -> {
                val result: Any? = (target as viewpager.Flow).collect(
                    PreferencesCollector(
                        collector,
                        mode
                    ), stream
                )
                // Any result from upstream other than COROUTINE_SUSPENDED is replaced by Unit.
                return if (result === COROUTINE_SUSPENDED) result else unit
            }
            else -> {
                // Reuses the continuation when resuming, otherwise starts a new one
                val cont: viewpager.CollectContinuation =
                    if (stream is viewpager.CollectContinuation && stream.label and 2147483648.toInt() != 0) {
                        // 2147483648.toInt() is Int.MIN_VALUE, the top bit. Subtracting it clears
                        // the bit that the check found set and leaves the state number. For
                        // example, a label of 0x80000001 becomes 1, so the when below resumes in
                        // branch 1.
                        stream.label -= 2147483648.toInt()
                        stream
                    } else {
                        viewpager.CollectContinuation(
                            this,
                            stream
                        )
                    }
                // resumeResult is the value the continuation was resumed with; both branches pass
                // it to throwOnFailure.
                val state: Any? = cont.resumeResult
                val suspended = COROUTINE_SUSPENDED
                val safeCollector: text.SafeCollector
                when (cont.label) {
                    0 -> {
                        android.AppFunctions.throwOnFailure(state)
                        val context = cont.collectContext
                        // collectContext must be non-null at this point; checkNotNull throws
                        // otherwise.
                        Intrinsics.checkNotNull(context)
                        safeCollector = text.SafeCollector(collector, context)
                        // safeCollector.releaseIntercepted() runs on both normal completion and failure. It
                        // is skipped on suspension, because state 1 reloads the value from
                        // safeCollector.
                        val outcome: Any? = try {
                            cont.safeCollector = safeCollector
                            // label moves to 1 before the block runs, so a resume after suspension
                            // enters branch 1 instead of invoking the block again.
                            cont.label = 1
                            val collected: Any? =
                                (target as experimental.Function2).invokeLambda(safeCollector, cont)
                            if (collected !== suspended) unit else collected
                        } catch (e: Throwable) {
                            safeCollector.releaseIntercepted()
                            throw e
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // The SafeCollector saved before suspending is reloaded, so it can be
                        // released on this path as well.
                        safeCollector = cont.safeCollector
                        try {
                            android.AppFunctions.throwOnFailure(state)
                        } catch (e: Throwable) {
                            safeCollector.releaseIntercepted()
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs once on each path that ends normally: the block finished in state 0 without
                // suspending, or the resume in state 1 passed its check.
                safeCollector.releaseIntercepted()
                return unit
            }
        }
    }

    /**
     * Mode 0 detaches the view held by measureChild before clearAnimation() on it, then always
     * nulls mAnimator on builder.ensureAnimationInfo(). Other modes delegate to
     * Operation.cancel().
     */
    override fun onCancel() {
        if (mode == 0) {
            val builder =
                target as androidx.fragment.app.Fragment
            val measureChild =
                builder.mAnimationInfo
            // Nothing is detached when mAnimationInfo or its mAnimatingAway is null; mAnimator is
            // cleared in either case.
            if (measureChild?.mAnimatingAway != null) {
                val view = measureChild.mAnimatingAway
                builder.ensureAnimationInfo().mAnimatingAway = null
                view.clearAnimation()
            }
            builder.ensureAnimationInfo().mAnimator = null
        } else {
            (target as Operation).cancel()
        }
    }

    /**
     * Valid only when target is a FragmentHostCallback; it marks that host's fragment manager
     * state as not saved.
     */
    fun notifyFragmentManager() {
        (target as androidx.fragment.app.FragmentHostCallback).mFragmentManager.noteStateNotSaved()
    }

    /**
     * The view's edge minus its decor inset minus its start margin. For example, left 50, inset 4
     * and leftMargin 6 give 40; the other modes use top, the top inset and topMargin instead.
     */
    fun getDecoratedStart(view: View): Int {
        var left = 0
        var topMargin: Int
        if (mode == 0) {
            topMargin = (view.layoutParams as complications.LayoutParams).leftMargin
            target as complications.LayoutManager
            left = view.left - (view.layoutParams as complications.LayoutParams).mDecorInsets.left
        } else {
            topMargin = (view.layoutParams as complications.LayoutParams).topMargin
            target as complications.LayoutManager
            left = view.top - (view.layoutParams as complications.LayoutParams).mDecorInsets.top
        }
        return left - topMargin
    }

    /**
     * Mirrors getDecoratedStart by adding instead: right 200, inset 4 and rightMargin 6 give 210.
     * The other modes use bottom, the bottom inset and bottomMargin instead.
     */
    fun getDecoratedEnd(view: View): Int {
        var right = 0
        var topMargin: Int
        if (mode == 0) {
            topMargin = (view.layoutParams as complications.LayoutParams).rightMargin
            target as complications.LayoutManager
            right = view.right + (view.layoutParams as complications.LayoutParams).mDecorInsets.right
        } else {
            topMargin = (view.layoutParams as complications.LayoutParams).bottomMargin
            target as complications.LayoutManager
            right = view.bottom + (view.layoutParams as complications.LayoutParams).mDecorInsets.bottom
        }
        return right + topMargin
    }

    /**
     * Mode 0 returns width minus right padding, for example 320 − 16 = 304; the other modes return
     * height minus bottom padding.
     */
    fun getEndAfterPadding(): Int {
        var position: Int
        var padding: Int
        val info: complications.LayoutManager = target as complications.LayoutManager
        if (mode == 0) {
            position = info.mWidth
            padding = info.getPaddingRight()
        } else {
            position = info.mHeight
            padding = info.getPaddingBottom()
        }
        return position - padding
    }
}
