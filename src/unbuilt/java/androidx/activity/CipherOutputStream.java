/*
 * Runs one of several small deferred actions, chosen by the integer code given to the constructor,
 * on the stored target object. Each branch of run casts the target to a different class, so the
 * target must match the class its branch expects or run fails with ClassCastException. Branch 9
 * calls hideSystemUI while holding a read lock to collect the ids of invalidated tables from the
 * modification log, then passes that set to every observer in the target's map.
 */
package androidx.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.MicrophoneInfo;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Worker;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import kotlin.jvm.internal.Intrinsics;

import okio.OnItemClickListener;
import okio.WebMessagePort;

import versioning.ToolbarActionBar;

public final class CipherOutputStream implements Runnable {
    /**
     * Selects the branch of run. Values without a case of their own fall to the default branch,
     * which treats the target as a View.
     */
    public final int setGalleryThumbnail;
    /**
     * Object that the chosen branch casts and acts on; its class must match the one that branch
     * expects.
     */
    public final Object setUpCamera;

    public CipherOutputStream(int type, Object target) {
        this.setGalleryThumbnail = type;
        this.setUpCamera = target;
    }

    /**
     * Reads each row flagged invalidated = 1 from room_table_modification_log and collects the
     * integer in column 0, then derives the result set with MergedHelpers.updateUI. The target's
     * statement runs only when the derived set is non-empty, so a pass that finds nothing leaves
     * the statement untouched; a null statement at that point throws instead.
     */
    public final layout.PreferencesFactory hideSystemUI() {
        inputmethod.UnlocalizedNumberRangeFormatter tracker = (inputmethod.UnlocalizedNumberRangeFormatter) setUpCamera;
        layout.PreferencesFactory tables = new layout.PreferencesFactory();
        Cursor cursor = tracker.hideSystemUI.getAbsolutePathFromUri(
                new handlers.Fold("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getInt(0));
            }
        } catch (Throwable e) {
            // close the cursor, keeping the original failure
            changes.MergedHelpers.distanceToMiddleView(cursor, e);
            throw e;
        }
        // The same helper as in the catch, here with null because there is no failure to carry, so
        // it is called on both the normal and the failing path.
        changes.MergedHelpers.distanceToMiddleView(cursor, null);

        layout.PreferencesFactory invalidatedTables = changes.MergedHelpers.updateUI(tables);
        if (!invalidatedTables.isEmpty()) {
            if (((inputmethod.UnlocalizedNumberRangeFormatter) setUpCamera).updateCameraUi == null) {
                throw new IllegalStateException("Required value was null.");
            }
            handlers.SupportSQLiteStatement statement = ((inputmethod.UnlocalizedNumberRangeFormatter) setUpCamera).updateCameraUi;
            if (statement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            statement.navigateToCapture();
        }
        return invalidatedTables;
    }

    @Override
    public final void run() {

        switch (setGalleryThumbnail) {

            case 0:
                try {
                    ArrayList.hasBackCamera((ArrayList) setUpCamera);
                } catch (IllegalStateException e) {
                    // ignore the error raised after the state was saved, otherwise rethrow
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                }
                return;

            case 1:
                Window.Callback callback = ((ToolbarActionBar) setUpCamera).setGalleryThumbnail;
                Menu menu = ((ToolbarActionBar) setUpCamera).removePaddingNotCompact();
                remote.NfcV menuBuilder;
                if (menu instanceof remote.NfcV) {
                    menuBuilder = (remote.NfcV) menu;
                } else {
                    menuBuilder = null;
                }
                // When the menu is a remote.NfcV, showUI and enableUI bracket the rebuild;
                // enableUI sits in finally so it still runs if the window callback throws.
                if (menuBuilder != null)
                    menuBuilder.showUI();
                try {
                    menu.clear();
                    // The menu is cleared first and cleared again if the callback declines to
                    // create or prepare panel 0, so a refused panel ends with an empty menu rather
                    // than a half-built one.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, (View) null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.enableUI();
                    }
                }
                return;

            case 2:
                accessibility.ResultCallback resultCallback = ((accessibility.ResultCallback) setUpCamera);
                resultCallback.hideSystemUI(true);
                resultCallback.invalidateSelf();
                return;

            case 3:
                MicrophoneInfo microphoneInfo = ((MicrophoneInfo) setUpCamera);
                // Cleared before drawableStateChanged runs, so that call already sees the field as
                // null.
                microphoneInfo.showVideo = null;
                microphoneInfo.drawableStateChanged();
                return;

            case 4:
                ActionMenuView actionMenuView = ((Toolbar) setUpCamera).setGalleryThumbnail;
                // Either link may be null; in that case nothing happens.
                if (actionMenuView != null) {
                    androidx.appcompat.widget.DownloadManager downloadManager = actionMenuView.updateUI;
                    if (downloadManager != null) {
                        downloadManager.toCamera();
                    }
                }
                return;

            case 5:
                renderer.QueueRequest scrollHelper = (renderer.QueueRequest) setUpCamera;
                // This flag gates the whole step; once it is cleared below, later runs do nothing
                // until something sets it true again.
                if (scrollHelper.navigateToCapture) {
                    // Setup on the first run after a start: both timestamps are set to now, and
                    // aspectRatio -1 marks no stop time, which the finished test below treats as
                    // never timed out.
                    if (scrollHelper.getAbsolutePathFromUri) {
                        scrollHelper.getAbsolutePathFromUri = false;
                        renderer.Fold scroller = scrollHelper.setGalleryThumbnail;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.removeCameraStateObservers = currentAnimationTimeMillis;
                        scroller.aspectRatio = -1L;
                        scroller.observeCameraState = currentAnimationTimeMillis;
                        scroller.updateCameraUi = 0.5f;
                    }

                    renderer.Fold scroller = scrollHelper.setGalleryThumbnail;
                    int finished = 1;
                    // Finished only when a stop time is set (aspectRatio > 0) and now is past it
                    // by more than updateCameraSwitchButton; for example, with a stop time of 1000
                    // and 200 it is finished at 1201 but not at 1200.
                    if (scroller.aspectRatio <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.aspectRatio + scroller.updateCameraSwitchButton) {
                        finished = 0;
                    }
                    if ((finished != 0) || !scrollHelper.observeCameraState()) {
                        scrollHelper.navigateToCapture = false;
                        return;
                    }
                    // The flag is cleared before sending, so the cancel event (action 3,
                    // ACTION_CANCEL) goes out at most once until the flag is set again.
                    if (scrollHelper.getFileSizeFromUri) {
                        scrollHelper.getFileSizeFromUri = false;
                        // cancel the touch gesture in progress
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        scrollHelper.bindCameraUseCases.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }

                    // observeCameraState holds the time of the last step; 0 means the first-run
                    // setup above never happened.
                    if (scroller.observeCameraState == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long now = AnimationUtils.currentAnimationTimeMillis();
                    float value = scroller.hideSystemUI(now);
                    long elapsed = now - scroller.observeCameraState;
                    scroller.observeCameraState = now;
                    // The scroll amount is elapsed × (4v − 4v²) × bindCameraUseCases, truncated to
                    // int. The factor is 0 at v = 0 and at v = 1 and peaks at 1 when v = 0.5, so
                    // 16 ms at v = 0.5 with a field of 2.0 gives 32.
                    renderer.ApplicationExitInfo.setGalleryThumbnail(scrollHelper.getCameraSelector, (int) (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.bindCameraUseCases));
                    View view = scrollHelper.bindCameraUseCases;
                    WeakHashMap weakHashMap = WebMessagePort.hideSystemUI;
                    // Hands this same runnable and the view to showVideo after each step that
                    // scrolled.
                    OnItemClickListener.showVideo(view, this);
                    return;
                }
                return;

            case 6:
                ((concurrent.CipherOutputStream) setUpCamera).getFileSizeFromUri(0);
                return;

            case 7:
                Object obj;
                // The value is swapped under the lock but handed on outside it, so aspectRatio
                // never runs holding the lock. The field keeps MutableLiveData.hasFrontCamera afterwards.
                synchronized (((MutableLiveData) setUpCamera).hideSystemUI) {
                    obj = ((MutableLiveData) setUpCamera).observeCameraState;
                    ((MutableLiveData) setUpCamera).observeCameraState = MutableLiveData.hasFrontCamera;
                }
                ((MutableLiveData) setUpCamera).aspectRatio(obj);
                return;

            case 9:
                // Held across the whole check and query and released in finally, including on the
                // early return when a condition fails.
                Lock readLock = ((inputmethod.UnlocalizedNumberRangeFormatter) setUpCamera).hideSystemUI.updateCameraUi.readLock();
                Intrinsics.checkNotNullExpressionValue(readLock, "readWriteLock.readLock()");
                readLock.lock();
                Set invalidatedTables;

                try {
                    // Short-circuit order matters: the flag is swapped from true to false only
                    // after setGalleryThumbnail() passes, and once it is swapped, later runs skip
                    // the query until it is set true again.
                    if (((inputmethod.UnlocalizedNumberRangeFormatter) setUpCamera).setGalleryThumbnail()
                            && ((inputmethod.UnlocalizedNumberRangeFormatter) setUpCamera).observeCameraState.compareAndSet(true, false)
                            && !((inputmethod.UnlocalizedNumberRangeFormatter) setUpCamera).hideSystemUI.updateCameraUi().removePadding().getConstrainedPreviewOutputSize()) {
                        handlers.ResultCallback writableDatabase = ((inputmethod.UnlocalizedNumberRangeFormatter) setUpCamera).hideSystemUI.updateCameraUi().removePadding();
                        writableDatabase.initCameraFragment();
                        try {
                            // getFileSizeFromUri runs only if the query returns normally, while
                            // setUpCamera in finally runs either way.
                            invalidatedTables = hideSystemUI();
                            writableDatabase.getFileSizeFromUri();
                        } finally {
                            writableDatabase.setUpCamera();
                        }
                    } else return;
                } catch (IllegalStateException e) {
                    // An IllegalStateException or SQLiteException replaces the result with
                    // EncoderProfiles.setGalleryThumbnail and is not rethrown, so observers can
                    // still be notified below.
                    invalidatedTables = serialization.EncoderProfiles.setGalleryThumbnail;
                } catch (SQLiteException e2) {
                    invalidatedTables = serialization.EncoderProfiles.setGalleryThumbnail;
                } finally {
                    readLock.unlock();
                    ((inputmethod.UnlocalizedNumberRangeFormatter) setUpCamera).getClass();
                }

                if (!invalidatedTables.isEmpty()) {
                    // Observers are notified while holding the map's monitor, so other code that
                    // synchronizes on it cannot change the map during the walk; each entry's value
                    // receives the same set.
                    synchronized (((inputmethod.UnlocalizedNumberRangeFormatter) setUpCamera).hasBackCamera) {
                        Iterator iterator = ((inputmethod.UnlocalizedNumberRangeFormatter) setUpCamera).hasBackCamera.iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            ((inputmethod.ArrayList) entry.getValue()).hideSystemUI(invalidatedTables);
                        }
                    }
                }
                return;

            case 10:
                try {
                    // A Throwable from either the work itself or the delivery of its result goes
                    // to hasBackCamera, so nothing escapes run.
                    db.ResultSuccess result = ((Worker) setUpCamera).aspectRatio();
                    ((Worker) setUpCamera).observeCameraState.updateCameraSwitchButton(result);
                    return;
                } catch (Throwable e) {
                    ((Worker) setUpCamera).observeCameraState.hasBackCamera(e);
                    return;
                }

            case 11:
                startup.ServiceBindConfig subscriptionManager = (startup.ServiceBindConfig) setUpCamera;
                // Cleared before either path below runs.
                subscriptionManager.setUpCamera = false;

                concurrent.CipherOutputStream bottomSheetCallback = ((BottomSheetBehavior) subscriptionManager.setGalleryThumbnail).hidePhoto;
                // When the callback is absent or its aspectRatio() is false, the behavior acts
                // only if its showPhoto equals 2; otherwise nothing happens.
                if (bottomSheetCallback != null && bottomSheetCallback.aspectRatio()) {
                    subscriptionManager.hideSystemUI(subscriptionManager.bindCameraUseCases);
                }
                else
                {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) subscriptionManager.setGalleryThumbnail;
                    if (behavior.showPhoto == 2) {
                        behavior.getConstrainedPreviewOutputSize(subscriptionManager.bindCameraUseCases);
                    }
                }
                return;

            default:
                InputMethodManager inputMethodManager = (InputMethodManager) ((View) setUpCamera).getContext().getSystemService("input_method");
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT; the target must be a View, since the
                // context lookup above also depends on it.
                inputMethodManager.showSoftInput((View) setUpCamera, 1);
        }
    }
}
