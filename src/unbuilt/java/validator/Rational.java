/*
 * Like the other holders, the class keeps a kind tag and two untyped fields, and each method casts
 * them for one kind. Kind 3 pairs a private lock with an insertion-ordered map from
 * PreferencesFactory keys to ParserAdapter values, and four methods read or change that map under
 * the lock. When setUpCamera is a RoomDatabase, it backs a single-value preference query and a
 * transactional insert through the adapter in bindCameraUseCases. Other kinds, set through the
 * three-argument constructor, send a path string over a binder call, apply window insets to a
 * view's padding and margins, or print a pair of bounds.
 */
package validator;

import android.app.AlertDialog;
import android.database.Cursor;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.wearable.Codecs;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import inputmethod.RoomDatabase;
import inputmethod.RoomSQLiteQuery;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import okio.AbstractWindowedCursor;

import vectordrawable.ResponseCallbacks;
import vectordrawable.WearableClientImpl;
import vectordrawable.WearableServiceProxy;

import versioning.StatsLog;

public final class Rational
        implements startup.UnlocalizedNumberRangeFormatter, okio.ParserAdapter {
    public final int setGalleryThumbnail;
    public final Object setUpCamera;
    public Object bindCameraUseCases;

    /**
     * Kind 3: the new Object exists only as a lock, so no outside code can synchronize on it, and
     * the map keeps insertion order.
     */
    public Rational() {
        this.setGalleryThumbnail = 3;
        this.setUpCamera = new Object();
        this.bindCameraUseCases = new LinkedHashMap();
    }

    /**
     * Kind 1 stores only the TextView and leaves bindCameraUseCases null.
     */
    public Rational(TextView textView) {
        this.setGalleryThumbnail = 1;
        Objects.requireNonNull(textView);
        this.setUpCamera = textView;
    }

    public Rational(androidx.appcompat.widget.ArrayList arrayList, AlertDialog alertDialog) {
        this.setGalleryThumbnail = 4;
        this.bindCameraUseCases = arrayList;
        this.setUpCamera = alertDialog;
    }

    /**
     * Kind 0: the insertion adapter is built with this holder, the database and tag 1.
     */
    public Rational(WorkDatabase workDatabase) {
        this.setGalleryThumbnail = 0;
        this.setUpCamera = workDatabase;
        this.bindCameraUseCases = new MultiRoleInsertionAdapter(this, workDatabase, 1);
    }

    /**
     * General form. The kind decides what the override methods expect: a String path for the
     * binder call, a StatsLog and padding record for the inset handler, and two bounds objects for
     * kind 2.
     */
    public Rational(Object first, int kind, Object second) {
        this.setGalleryThumbnail = kind;
        this.setUpCamera = first;
        this.bindCameraUseCases = second;
    }

    /**
     * Removes every entry whose key has a hideSystemUI equal to workSpecId and returns what
     * SubscriptionManager.S builds from the removed values. Matches are first copied to a separate
     * map and then deleted, so the map is never changed while its iterator is open, which would
     * throw ConcurrentModificationException. For example, with keys for ids "a", "b" and "a",
     * passing "a" removes two entries and leaves "b".
     */
    public final List bindCameraUseCases(String workSpecId) {
        List list;
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        synchronized (this.setUpCamera) {
            Map map = (Map) this.bindCameraUseCases;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator entries = map.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                if (Intrinsics.areEqual(
                        ((PreferencesFactory)entry.getKey()).hideSystemUI, workSpecId)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator keys = linkedHashMap.keySet().iterator();
            while (keys.hasNext()) {
                ((Map) this.bindCameraUseCases).remove((PreferencesFactory)keys.next());
            }
            list = serialization.SubscriptionManager.S(linkedHashMap.values());
        }
        return list;
    }

    @Override
    public final void hasFrontCamera(info.QueueRequest queueRequest, Object value) {
        // The path comes from bindCameraUseCases, and queueRequest must be a WearableClientImpl.
        // The callback wraps value as a TaskCompletionSource. The parcel is written as binder
        // first and path second, then sent with call code 63, so the order must match what the
        // receiving side reads.
        String path = (String) this.bindCameraUseCases;
        mediarouter.BaseProxy drmInfo = (WearableServiceProxy) ((WearableClientImpl) queueRequest).getAbsolutePathFromUri();
        final splashscreens.PreferencesFactory preferencesFactory = new splashscreens.PreferencesFactory(
                (list.TaskCompletionSource) value);
        ResponseCallbacks carExtender = new ResponseCallbacks(preferencesFactory, 1);
        Parcel parcel = drmInfo.updateCameraUi();
        int hideSystemUI = Codecs.hideSystemUI;
        parcel.writeStrongBinder(carExtender);
        parcel.writeString(path);
        drmInfo.bindCameraUseCases(parcel, 63);
    }

    /**
     * Reports whether the key has an entry, read under the same lock as every writer.
     */
    public final boolean hideSystemUI(PreferencesFactory preferencesFactory) {
        boolean containsKey;
        synchronized (this.setUpCamera) {
            containsKey = ((Map) this.bindCameraUseCases).containsKey(preferencesFactory);
        }
        return containsKey;
    }

    @Override
    public final AbstractWindowedCursor navigateToCapture(
            View view, AbstractWindowedCursor abstractWindowedCursor) {
        // The padding record in bindCameraUseCases gives the initial start, end and bottom
        // padding. These are added to the insets instead of being replaced by them.
        StatsLog setUpCamera = (StatsLog) this.setUpCamera;
        complications.NegativeArraySizeException bindCameraUseCases = (complications.NegativeArraySizeException) this.bindCameraUseCases;
        int initialStart = bindCameraUseCases.hideSystemUI;
        int initialEnd = bindCameraUseCases.setUpCamera;
        int initialBottom = bindCameraUseCases.bindCameraUseCases;
        Objects.requireNonNull(setUpCamera);
        processor.CertificateFactorySpi systemBarInsets = abstractWindowedCursor.hideSystemUI(7);
        processor.CertificateFactorySpi gestureInsets = abstractWindowedCursor.hideSystemUI(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) setUpCamera.setUpCamera;
        bottomSheetBehavior.showUI = systemBarInsets.setGalleryThumbnail;
        // In right-to-left layout the start value belongs on the right, so start and end swap
        // sides. For example, with RTL, initialEnd 16 and a left inset of 24, paddingLeft becomes
        // 40.
        boolean layoutRtl = changes.MergedHelpers.findNextJpegEndMarker(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // Bottom padding changes only when this flag is set, and otherwise keeps the view's
        // current value.
        if (bottomSheetBehavior.getFileSizeFromUri) {
            bottomSheetBehavior.enableUI = abstractWindowedCursor.setGalleryThumbnail();
            paddingBottom = bottomSheetBehavior.enableUI + initialBottom;
        }
        if (bottomSheetBehavior.navigateToCapture) {
            paddingLeft = (layoutRtl ? initialEnd : initialStart) + systemBarInsets.hideSystemUI;
        }
        if (bottomSheetBehavior.startRecording) {
            paddingRight = (layoutRtl ? initialStart : initialEnd) + systemBarInsets.setUpCamera;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Tracks whether any margin really changed, so setLayoutParams, which asks for a new
        // layout, is called only when needed.
        boolean unchanged = true;
        if (bottomSheetBehavior.initCameraFragment) {
            int leftMargin = marginLayoutParams.leftMargin;
            int insetLeft = systemBarInsets.hideSystemUI;
            if (leftMargin != insetLeft) {
                marginLayoutParams.leftMargin = insetLeft;
                unchanged = false;
            }
        }
        if (bottomSheetBehavior.initializeUI) {
            int rightMargin = marginLayoutParams.rightMargin;
            int insetRight = systemBarInsets.setUpCamera;
            if (rightMargin != insetRight) {
                marginLayoutParams.rightMargin = insetRight;
                unchanged = false;
            }
        }
        if (bottomSheetBehavior.updateUI) {
            int topMargin = marginLayoutParams.topMargin;
            int insetTop = systemBarInsets.setGalleryThumbnail;
            if (topMargin != insetTop) {
                marginLayoutParams.topMargin = insetTop;
                unchanged = false;
            }
        }
        if (!unchanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is always kept as it was, while the other three sides use the values worked
        // out above.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (setUpCamera.setGalleryThumbnail) {
            bottomSheetBehavior.showVideo = gestureInsets.bindCameraUseCases;
        }
        // The behavior is notified when either flag is set, after its inset fields have been
        // updated.
        if (bottomSheetBehavior.getFileSizeFromUri || setUpCamera.setGalleryThumbnail) {
            bottomSheetBehavior.onItemSelected();
        }
        // Returns the same insets object it was given.
        return abstractWindowedCursor;
    }

    /**
     * Get-or-create under the lock, so callers racing on one key all receive the same
     * ParserAdapter.
     */
    public final junit4.ParserAdapter observeCameraState(PreferencesFactory preferencesFactory) {
        junit4.ParserAdapter parserAdapter;
        synchronized (this.setUpCamera) {
            Map bindCameraUseCases = (Map) this.bindCameraUseCases;
            Object capturePhoto = bindCameraUseCases.get(preferencesFactory);
            if (capturePhoto == null) {
                capturePhoto = new junit4.ParserAdapter(preferencesFactory);
                bindCameraUseCases.put(preferencesFactory, capturePhoto);
            }
            parserAdapter = (junit4.ParserAdapter) capturePhoto;
        }
        return parserAdapter;
    }

    /**
     * Returns null when the key had no entry.
     */
    public final junit4.ParserAdapter removeCameraStateObservers(PreferencesFactory preferencesFactory) {
        junit4.ParserAdapter parserAdapter;
        Intrinsics.checkNotNullParameter(preferencesFactory, "id");
        synchronized (this.setUpCamera) {
            parserAdapter = (junit4.ParserAdapter) ((Map) this.bindCameraUseCases).remove(preferencesFactory);
        }
        return parserAdapter;
    }

    /**
     * Returns null both when no row matches the key and when the stored long_value is NULL, so a
     * caller cannot tell these two cases apart.
     */
    public final Long setGalleryThumbnail(String key) {
        RoomSQLiteQuery drmInfoRequestRemoveCameraStateObservers = RoomSQLiteQuery.removeCameraStateObservers("SELECT long_value FROM Preference where `key`=?", 1);
        drmInfoRequestRemoveCameraStateObservers.resetUIandState(key, 1);
        RoomDatabase database = (RoomDatabase) this.setUpCamera;
        database.setGalleryThumbnail();
        Cursor cursorPickPreviewResolution = android.AppFunctions.pickPreviewResolution(database, drmInfoRequestRemoveCameraStateObservers);
        try {
            Long value = null;
            if (cursorPickPreviewResolution.moveToFirst()) {
                if (!cursorPickPreviewResolution.isNull(0)) {
                    value = Long.valueOf(cursorPickPreviewResolution.getLong(0));
                }
            }
            return value;
        } finally {
            cursorPickPreviewResolution.close();
            drmInfoRequestRemoveCameraStateObservers.observeCameraState();
        }
    }

    /**
     * navigateToCapture runs only if the adapter's updateUI returns normally, while toCamera runs
     * in every case through finally.
     */
    public final void setUpCamera(CipherOutputStream cipherOutputStream) {
        Object lock = this.setUpCamera;
        RoomDatabase database = (RoomDatabase) lock;
        database.setGalleryThumbnail();
        database.setUpCamera();
        try {
            ((inputmethod.EntityInsertionAdapter) this.bindCameraUseCases).updateUI(cipherOutputStream);
            ((RoomDatabase) lock).navigateToCapture();
        } finally {
            database.toCamera();
        }
    }

    @Override
    public final String toString() {
        // Kind 2 prints both bounds, for example "Bounds{lower=… upper=…}". Every other kind uses
        // Object's default text.
        switch (this.setGalleryThumbnail) {
            case 2:
                return "Bounds{lower="
                        + (processor.CertificateFactorySpi) this.setUpCamera
                        + " upper="
                        + (processor.CertificateFactorySpi) this.bindCameraUseCases
                        + "}";
            default:
                return super.toString();
        }
    }
}
