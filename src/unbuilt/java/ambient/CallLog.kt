/*
 * Drains a channel held by a validator.DownloadManager, passing each element to a stored handler
 * and counting down a shared AtomicInteger. toCamera is keyed by aspectRatio. Step 0 requires the
 * counter to be positive, then enters the receive loop. Step 1 resumes after a suspended receive
 * and calls the handler with the element. Step 2 resumes after a suspended handler call. Every
 * element handled decrements bindCameraUseCases, and reaching zero returns the done value. Inside
 * the loop, indices into model.Fold segments are claimed one by one, waiting through request2 when
 * nothing is ready. Once getFileSizeFromUri reports true, the stored Throwable or a new
 * ApplicationExitInfo is thrown.
 */
package ambient

import java.util.concurrent.atomic.AtomicInteger

import multiprocess.JobSupport

class CallLog(
    @JvmField val updateCameraUi: validator.DownloadManager,
    stream: print.CoroutineContinuation
) : migration.SuspendLambda(2, stream), experimental.Function2 {
    /**
     * Step number: 0 at start, 1 after a suspended receive, 2 after a suspended handler call.
     */
    @JvmField
    var aspectRatio = 0
    /**
     * Handler kept across a suspended receive, and cleared before it is called.
     */
    @JvmField
    var observeCameraState: experimental.Function2? = null

    override fun hasBackCamera(o: Any?, o1: Any?): Any? {
        return (hideSystemUI(o as multiprocess.CoroutineScope?, o1 as print.CoroutineContinuation) as CallLog).toCamera(
            room.ThaiBuddhistEra.hideSystemUI
        )
    }

    override fun hideSystemUI(o: Any?, stream: print.CoroutineContinuation): print.CoroutineContinuation {
        // The scope argument is not stored; only updateCameraUi is carried into the copy.
        return CallLog(updateCameraUi, stream)
    }

    override fun toCamera(o: Any?): Any? {
        val fold = material.Fold.COROUTINE_SUSPENDED
        when (aspectRatio) {
            0 -> {
                android.AppFunctions.createShaderProgram(o)
                // check throws IllegalStateException when the counter is 0 or below, so a run
                // needs at least one outstanding count.
                check((updateCameraUi.bindCameraUseCases as AtomicInteger).get() > 0)
            }
            1 -> {
                // Here o is the received element. The handler is taken, cleared and called with
                // it, with step 2 set first, so a suspension inside it resumes in branch 2.
                val encoders = observeCameraState
                android.AppFunctions.createShaderProgram(o)
                observeCameraState = null
                aspectRatio = 2
                if (encoders!!.hasBackCamera(o, this) === fold) {
                    return fold
                }
                // After a handler that did not suspend, the count drops by one. For example, going
                // from 1 to 0 ends the lambda, while going from 3 to 2 falls through to receive
                // again.
                if ((updateCameraUi.bindCameraUseCases as AtomicInteger).decrementAndGet() == 0) {
                    return room.ThaiBuddhistEra.hideSystemUI
                }
            }
            2 -> {
                android.AppFunctions.createShaderProgram(o)
                if ((updateCameraUi.bindCameraUseCases as AtomicInteger).decrementAndGet() == 0) {
                    return room.ThaiBuddhistEra.hideSystemUI
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Receives elements from the channel and hands each one to the collector
        l1@ while (true) {
            val manager = updateCameraUi
            // If the scope's context yields a Job whose hideSystemUI() is false, the exception
            // from JobSupport.showUI is thrown before any receive.
            val nfcA = (manager.hideSystemUI as multiprocess.CoroutineScope)
                .toCamera().setGalleryThumbnail(MultiRoleMarker.updateCameraSwitchButton) as multiprocess.Job?
            if (nfcA != null && !nfcA.hideSystemUI()) {
                throw (nfcA as JobSupport).showUI()
            }
            val setGalleryThumbnail = manager.setGalleryThumbnail as experimental.Function2
            val setUpCamera = manager.setUpCamera as model.CipherOutputStream
            observeCameraState = setGalleryThumbnail
            // Handler and step 1 are stored before receiving, so a suspended receive resumes in
            // branch 1 with the element.
            aspectRatio = 1
            val fold1 = setUpCamera as model.Fold
            val updater = model.Fold.updateCameraUi
            var request = updater.get(fold1) as model.QueueRequest
            while (!fold1.getFileSizeFromUri(model.Fold.setUpCamera.get(fold1), true)) {
                val bindCameraUseCases = model.Fold.bindCameraUseCases
                // Each pass claims one index with getAndIncrement and splits it into segment id
                // and position. For example, if the segment size were 32, index 70 would be
                // segment 2, position 6.
                val andIncrement = bindCameraUseCases.getAndIncrement(fold1)
                val segmentSize = model.CertificateFactorySpi.setGalleryThumbnail
                val segmentId = andIncrement / segmentSize
                val index = (andIncrement % segmentSize).toInt()
                val request1 = if (request.bindCameraUseCases != segmentId) {
                    // If the current segment does not match, updateCameraSwitchButton is asked for
                    // it; null skips this index and claims the next one.
                    fold1.updateCameraSwitchButton(segmentId, request) ?: continue
                } else {
                    request
                }
                // With a null waiter the slot is tried without suspending. The result is either an
                // element or one of the CertificateFactorySpi values compared below.
                var o1: Any? = fold1.enableUI(request1, index, andIncrement, null)
                val showVideo = model.CertificateFactorySpi.showVideo
                if (o1 === showVideo) {
                    throw IllegalStateException("unexpected")
                }
                val getFileSizeFromUri = model.CertificateFactorySpi.getFileSizeFromUri
                // This index yields nothing. The segment's hideSystemUI runs only when the index
                // is below showVideo(), then the next index is claimed.
                if (o1 === getFileSizeFromUri) {
                    if (andIncrement < fold1.showVideo()) {
                        request1.hideSystemUI()
                    }
                    request = request1
                    continue
                }
                if (o1 === model.CertificateFactorySpi.getAbsolutePathFromUri) {
                    // Nothing available yet: suspend until an element arrives
                    val request2 = viewmodel.CoroutineBuilders.enableUI(changes.MergedHelpers.addItemToViewPager(this))
                    run l3@{
                        var o2: Any? = null
                        try {
                            o2 = fold1.enableUI(request1, index, andIncrement, request2)
                            if (o2 === showVideo) {
                                // The showVideo result means the waiter took the slot; request2
                                // records segment and index, and control goes to initializeUI.
                                request2.hideSystemUI(request1, index)
                                return@l3
                            }
                        } catch (e: Throwable) {
                            request2.removePaddingNotCompact()
                            throw e
                        }
                        val exitInfo = request2.observeCameraState
                        val setGalleryThumbnail1 = fold1.setGalleryThumbnail
                        try {
                            // The slot gave nothing, so further indices are claimed with request2
                            // as waiter. This stops when one yields an element or takes the
                            // waiter, or when getFileSizeFromUri reports true, which resumes
                            // request2 with the stored cause.
                            if (o2 === getFileSizeFromUri) {
                                if (andIncrement < fold1.showVideo()) {
                                    request1.hideSystemUI()
                                }
                                var request3 = updater.get(fold1) as model.QueueRequest
                                while (true) {
                                    if (fold1.getFileSizeFromUri(model.Fold.setUpCamera.get(fold1), true)) {
                                        val e1 = model.Fold.hasBackCamera.get(fold1) as Throwable?
                                            ?: model.ApplicationExitInfo()
                                        request2.aspectRatio(android.AppFunctions.onItemSelected(e1))
                                        return@l3
                                    }
                                    val andIncrement1 = bindCameraUseCases.getAndIncrement(fold1)
                                    val segmentSize1 = model.CertificateFactorySpi.setGalleryThumbnail
                                    val segmentId1 = andIncrement1 / segmentSize1
                                    val index1 = (andIncrement1 % segmentSize1).toInt()
                                    if (request3.bindCameraUseCases != segmentId1) {
                                        request3 = fold1.updateCameraSwitchButton(segmentId1, request3) ?: continue
                                    }
                                    o2 = fold1.enableUI(request3, index1, andIncrement1, request2)
                                    if (o2 === model.CertificateFactorySpi.showVideo) {
                                        request2.hideSystemUI(request3, index1)
                                        return@l3
                                    }
                                    if (o2 !== model.CertificateFactorySpi.getFileSizeFromUri) {
                                        if (o2 === model.CertificateFactorySpi.getAbsolutePathFromUri) {
                                            // With a waiter passed, a getAbsolutePathFromUri
                                            // result is treated as an error.
                                            throw IllegalStateException("unexpected")
                                        }
                                        request3.hideSystemUI()
                                        break
                                    }
                                    if (andIncrement1 < fold1.showVideo()) {
                                        request3.hideSystemUI()
                                    }
                                }
                            } else {
                                request1.hideSystemUI()
                            }
                            // An element in hand resumes request2 directly. When
                            // fold1.setGalleryThumbnail is set, a DownloadManager built from it,
                            // the element, exitInfo and 2 goes along.
                            val downloadManager = if (setGalleryThumbnail1 != null) {
                                DownloadManager(setGalleryThumbnail1, o2, exitInfo, 2)
                            } else {
                                null
                            }
                            request2.createRecorder(o2, downloadManager)
                        } catch (e: Throwable) {
                            request2.removePaddingNotCompact()
                            throw e
                        }
                    }
                    // initializeUI yields request2's outcome: COROUTINE_SUSPENDED or the element
                    // already delivered.
                    o1 = request2.initializeUI()
                    material.Fold.COROUTINE_SUSPENDED
                } else {
                    // An element was taken without waiting; the segment's hideSystemUI runs before
                    // the element is handed on.
                    request1.hideSystemUI()
                }
                if (o1 === fold) {
                    return fold
                }
                observeCameraState = null
                // As in branch 1, the handler is cleared and step 2 set before it is called.
                aspectRatio = 2
                if (setGalleryThumbnail.hasBackCamera(o1, this) === fold) {
                    return fold
                }
                if ((updateCameraUi.bindCameraUseCases as AtomicInteger).decrementAndGet() == 0) {
                    return room.ThaiBuddhistEra.hideSystemUI
                }
                // Count still above zero: go back for the next element.
                continue@l1
            }
            val e = model.Fold.hasBackCamera.get(fold1) as Throwable?
            val e1 = e ?: model.ApplicationExitInfo()
            jalrorix.ParserAdapter.hideSystemUI
            throw e1
        }
    }
}
