/*
 * Acts as a one-argument handler that takes a Throwable and picks one of three actions by
 * setUpCamera. Tag 0 notifies a callback and then closes a channel without locks: it records the
 * cause, moves the state word to a closed mode, runs any registered close handler, then hands
 * every pending element to a Function2 along with the cause. Tag 1 compares bindCameraUseCases
 * with a marker. Any other tag runs a callback and passes a non-null result on to a
 * CoroutineContextSet. hasFrontCamera is the entry point.
 */
package ambient;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import multiprocess.NumberRangeFormatterSettings;

public final class DownloadManager extends layouts.Lambda implements experimental.Function1 {
    public final int setUpCamera;
    /**
     * Tag 0 and the default read this as a Function1 callback, and tag 1 compares it with the
     * toCamera marker.
     */
    public final Object bindCameraUseCases;
    /**
     * Tag 0 reads this as a validator.DownloadManager whose setUpCamera holds the channel. Tag 1
     * reads it as a model.Fold, and the default passes it as the argument to the callback.
     */
    public final Object removeCameraStateObservers;
    /**
     * Tag 0 reads this as a Function2 that receives each drained element with the cause. The
     * default reads it as the CoroutineContextSet that gets the callback's result.
     */
    public final Object observeCameraState;

    @Override
    public final Object hasFrontCamera(Object obj) {
        room.ThaiBuddhistEra thaiBuddhistEra = room.ThaiBuddhistEra.hideSystemUI;
        switch (this.setUpCamera) {
            case 0:
                hideSystemUI((Throwable) obj);
                break;
            case 1:
                hideSystemUI((Throwable) obj);
                break;
            default:
                hideSystemUI((Throwable) obj);
                break;
        }
        return thaiBuddhistEra;
    }

    public final void hideSystemUI(Throwable th) {
        switch (this.setUpCamera) {
            case 0: {
                ((experimental.Function1) this.bindCameraUseCases).hasFrontCamera(th);
                validator.DownloadManager owner = (validator.DownloadManager) this.removeCameraStateObservers;
                model.Fold channel = (model.Fold) owner.setUpCamera;
                jalrorix.AssistContent closeMarker = model.CertificateFactorySpi.getCameraSelector;
                boolean closed;
                // Record the close cause unless one was already set.
                while (true) {
                    // The loop retries only when the compare fails while the field still holds
                    // closeMarker. closed is true only for the call that stored th, and only that
                    // call runs the close handler below.
                    if (model.Fold.hasBackCamera.compareAndSet(channel, closeMarker, th)) {
                        closed = true;
                        break;
                    } else if (model.Fold.hasBackCamera.get(channel) != closeMarker) {
                        closed = false;
                        break;
                    }
                }
                // Move the state bits in the top of the counter to their closed values.
                AtomicLongFieldUpdater stateUpdater;
                long state;
                long count;
                int mode;
                do {
                    stateUpdater = model.Fold.setUpCamera;
                    state = stateUpdater.get(channel);
                    // The top four bits hold the status and the low 60 bits a count that is kept.
                    // For example, status 0 with count 5 becomes 5 + (2 << 60), and status 1 gets
                    // mode 3. Any other status, including the negative result of shifting a word
                    // with the top bit set, leaves the word untouched.
                    int status = (int) (state >> 60);
                    if (status == 0) {
                        count = state & 0xfffffffffffffffL;
                        mode = 2;
                    } else if (status == 1) {
                        count = state & 0xfffffffffffffffL;
                        mode = 3;
                    } else {
                        break;
                    }
                } while (!stateUpdater.compareAndSet(channel, state, count + ((long) mode << 60)));
                channel.observeCameraState();
                if (closed) {
                    AtomicReferenceFieldUpdater handlerUpdater = model.Fold.hasFrontCamera;
                    Object handler;
                    boolean swapped;
                    do {
                        // An absent handler is replaced by navigateToCapture and a present one by
                        // startRecording. If the field changes between the read and the swap, the
                        // outer loop reads it again.
                        handler = handlerUpdater.get(channel);
                        Object marker = handler == null ? model.CertificateFactorySpi.navigateToCapture : model.CertificateFactorySpi.startRecording;
                        while (true) {
                            if (handlerUpdater.compareAndSet(channel, handler, marker)) {
                                swapped = true;
                                break;
                            } else if (handlerUpdater.get(channel) != handler) {
                                swapped = false;
                                break;
                            }
                        }
                    } while (!swapped);
                    // The registered handler receives the cause stored in hasBackCamera, which is
                    // th because this call won the race above.
                    if (handler != null) {
                        android.AppFunctions.enumerateHighSpeedCameras(1, handler);
                        ((experimental.Function1) handler).hasFrontCamera((Throwable) model.Fold.hasBackCamera.get(channel));
                    }
                }
                // Hand every element still pending in the channel to the undelivered-element handler.
                room.ThaiBuddhistEra handled;
                // Each pass takes one element. A null or SpannedString result ends the loop, and
                // any other value goes to observeCameraState with th before the next pass.
                do {
                    model.Fold current = (model.Fold) owner.setUpCamera;
                    AtomicLongFieldUpdater receiveUpdater = model.Fold.bindCameraUseCases;
                    long received = receiveUpdater.get(current);
                    long sendState = model.Fold.setUpCamera.get(current);
                    Object element;
                    receive: {
                        if (current.getFileSizeFromUri(sendState, true)) {
                            element = new model.Rational((Throwable) model.Fold.hasBackCamera.get(current));
                        } else {
                            model.SpannedString failure = viewmodel.CoroutineBuilders.bindCameraUseCases;
                            // Elements are pending only while the receive counter is behind the
                            // send count in the low 60 bits. Otherwise the pass yields failure and
                            // the drain stops.
                            if (received < (sendState & 0xfffffffffffffffL)) {
                                jalrorix.AssistContent waiter = model.CertificateFactorySpi.hasFrontCamera;
                                model.QueueRequest segment = (model.QueueRequest) model.Fold.updateCameraUi.get(current);
                                while (true) {
                                    if (current.getFileSizeFromUri(model.Fold.setUpCamera.get(current), true)) {
                                        element = new model.Rational((Throwable) model.Fold.hasBackCamera.get(current));
                                        break receive;
                                    }
                                    // Each attempt claims a fresh index. With segments of 32
                                    // cells, index 70 falls in segment 2 at position 6.
                                    long index = receiveUpdater.getAndIncrement(current);
                                    long segmentSize = model.CertificateFactorySpi.setGalleryThumbnail;
                                    long segmentId = index / segmentSize;
                                    int position = (int) (index % segmentSize);
                                    model.QueueRequest target;
                                    // The cached segment is reused when its id matches. Otherwise
                                    // it is looked up, and a null result retries with the next
                                    // index.
                                    if (segment.bindCameraUseCases != segmentId) {
                                        target = current.updateCameraSwitchButton(segmentId, segment);
                                        if (target == null) {
                                            continue;
                                        }
                                    } else {
                                        target = segment;
                                    }
                                    element = current.enableUI(target, position, index, waiter);
                                    // The showVideo marker leaves the cell to the waiter and
                                    // cleans up at index, then breaks out so the pass ends with
                                    // failure.
                                    if (element == model.CertificateFactorySpi.showVideo) {
                                        NumberRangeFormatterSettings numberRangeFormatterSettings = (Object) waiter instanceof NumberRangeFormatterSettings ? (NumberRangeFormatterSettings) (Object) waiter : null;
                                        if (numberRangeFormatterSettings != null) {
                                            numberRangeFormatterSettings.hideSystemUI(target, position);
                                        }
                                        current.resetUIandState(index);
                                        target.updateCameraUi();
                                        break;
                                    }
                                    // The getFileSizeFromUri marker skips this cell and moves to
                                    // the next index, keeping target as the cached segment.
                                    if (element == model.CertificateFactorySpi.getFileSizeFromUri) {
                                        if (index < current.showVideo()) {
                                            target.hideSystemUI();
                                        }
                                        segment = target;
                                        continue;
                                    }
                                    if (element == model.CertificateFactorySpi.getAbsolutePathFromUri) {
                                        throw new IllegalStateException("unexpected".toString());
                                    }
                                    target.hideSystemUI();
                                    break receive;
                                }
                            }
                            element = failure;
                        }
                    }
                    if (element instanceof model.SpannedString) {
                        element = null;
                    }
                    if (element == null) {
                        handled = null;
                    } else {
                        ((experimental.Function2) this.observeCameraState).hasBackCamera(element, th);
                        handled = room.ThaiBuddhistEra.hideSystemUI;
                    }
                } while (handled != null);
                return;
            }
            case 1:
                if (this.bindCameraUseCases != model.CertificateFactorySpi.toCamera) {
                    experimental.Function1 produceImpl = ((model.Fold) this.removeCameraStateObservers).setGalleryThumbnail;
                    androidx.activity.SyntheticHelpers.showVideo(this.observeCameraState);
                    throw null;
                }
                return;
            default: {
                experimental.Function1 callback = (experimental.Function1) this.bindCameraUseCases;
                print.CoroutineContextSet finished = (print.CoroutineContextSet) this.observeCameraState;
                // The callback runs with removeCameraStateObservers as its argument, and only a
                // non-null result is passed on together with finished.
                androidx.fragment.app.ParseException result = viewmodel.CoroutineBuilders.updateCameraSwitchButton(callback, this.removeCameraStateObservers, null);
                if (result != null) {
                    viewmodel.CoroutineBuilders.initializeQualitySectionsUI(finished, result);
                }
                return;
            }
        }
    }

    /**
     * Arguments are stored in a different order from the field declarations: obj, obj2 and obj3
     * fill bindCameraUseCases, removeCameraStateObservers and observeCameraState, and i is the
     * tag.
     */
    public DownloadManager(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.setUpCamera = i;
        this.bindCameraUseCases = obj;
        this.removeCameraStateObservers = obj2;
        this.observeCameraState = obj3;
    }
}
