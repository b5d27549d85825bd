/*
 * _next and _prev start pointing at the node itself, so a new node forms a ring of one. The next
 * slot holds either a plain node, an NfcV operation that readers run through hideSystemUI before
 * reading again, or an EncoderProfiles wrapper that marks this node removed and carries its real
 * successor. toCamera reads next while helping pending NfcV work. aspectRatio repairs prev links
 * by walking backwards and unlinking removed nodes with CAS. updateCameraSwitchButton points the
 * successor's prev back at this node after a link change.
 */
package jalrorix

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

// Node of a lock-free doubly linked list; _next and _prev are changed only through the field updaters.
internal open class PreferencesFactory {
    /**
     * Successor slot: a PreferencesFactory, an NfcV, or an EncoderProfiles wrapper; read and CAS
     * only through setGalleryThumbnail.
     */
    @Volatile
    private var _next: Any = this
    @Volatile
    private var _prev: Any = this
    @Volatile
    private var _removedRef: Any? = null

    // Walks back to the live predecessor, unlinking removed nodes on the way and fixing _prev;
    // returns null when this node itself is removed.
    fun aspectRatio(): PreferencesFactory? {
        retry@ while (true) {
            val prevStart = setUpCamera.get(this) as PreferencesFactory
            var prev = prevStart
            var last: PreferencesFactory? = null
            while (true) {
                val next = setGalleryThumbnail.get(prev)
                if (next === this) {
                    if (prevStart === prev) return prev
                    // The CAS replaces the stale prev with the live predecessor found; if another
                    // thread changed _prev first, the walk restarts.
                    if (!setUpCamera.compareAndSet(this, prevStart, prev)) continue@retry
                    return prev
                }
                // Checked on every step because this node may be removed while the walk is in
                // progress.
                if (getFileSizeFromUri()) return null
                if (next == null) return prev
                if (next is NfcV) {
                    next.hideSystemUI(prev)
                    continue@retry
                }
                // prev is removed: with a known live node before it, CAS that node's next past
                // prev to unlink it; otherwise step back through prev's own _prev.
                if (next is EncoderProfiles) {
                    if (last != null) {
                        if (!setGalleryThumbnail.compareAndSet(last, prev, next.hideSystemUI)) continue@retry
                        prev = last
                        last = null
                    } else {
                        prev = setUpCamera.get(prev) as PreferencesFactory
                    }
                    continue
                }
                // move forward
                last = prev
                prev = next as PreferencesFactory
            }
        }
    }

    /**
     * Never returns null: if aspectRatio reports this node removed, the raw _prev chain is
     * followed past every removed node instead.
     */
    fun getAbsolutePathFromUri(): PreferencesFactory {
        return aspectRatio() ?: run {
            // this node is removed: step back to the first predecessor that is not
            var prev = setUpCamera.get(this) as PreferencesFactory
            while (prev.getFileSizeFromUri()) prev = setUpCamera.get(prev) as PreferencesFactory
            prev
        }
    }

    /**
     * A node counts as removed exactly when its next slot holds an EncoderProfiles wrapper.
     */
    open fun getFileSizeFromUri(): Boolean = toCamera() is EncoderProfiles

    fun showVideo(): PreferencesFactory {
        val next = toCamera()
        // For a removed node, this yields the successor stored inside the wrapper; otherwise it
        // yields the plain next node.
        return (next as? EncoderProfiles)?.hideSystemUI ?: next as PreferencesFactory
    }

    fun toCamera(): Any? {
        while (true) {
            val next = setGalleryThumbnail.get(this)
            if (next !is NfcV) return next
            // The pending operation is helped to finish, and then the slot is read again.
            next.hideSystemUI(this)
        }
    }

    override fun toString(): String = "${ApplicationExitInfo(this)}@${multiprocess.ClientBuilderAndHelpers.initCameraFragment(this)}"


    /**
     * The successor's prev is only changed while this node's next still equals it; if this node
     * was removed meanwhile, next.aspectRatio then repairs that prev.
     */
    fun updateCameraSwitchButton(next: PreferencesFactory) {
        while (true) {
            val nextPrev = setUpCamera.get(next) as PreferencesFactory
            if (toCamera() !== next) return
            if (setUpCamera.compareAndSet(next, nextPrev, this)) {
                if (getFileSizeFromUri()) next.aspectRatio()
                return
            }
        }
    }

    /**
     * Updaters shared by all instances; each string must match the private field name, or
     * newUpdater fails when the class is loaded.
     */
    companion object {
        @JvmField
        val setGalleryThumbnail: AtomicReferenceFieldUpdater<PreferencesFactory, Any> =
            AtomicReferenceFieldUpdater.newUpdater(PreferencesFactory::class.java, Any::class.java, "_next")
        @JvmField
        val setUpCamera: AtomicReferenceFieldUpdater<PreferencesFactory, Any> =
            AtomicReferenceFieldUpdater.newUpdater(PreferencesFactory::class.java, Any::class.java, "_prev")
        @JvmField
        val bindCameraUseCases: AtomicReferenceFieldUpdater<PreferencesFactory, Any> =
            AtomicReferenceFieldUpdater.newUpdater(PreferencesFactory::class.java, Any::class.java, "_removedRef")
    }
}
