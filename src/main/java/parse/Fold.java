package parse;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentActivity;

import futures.AutoFocusMoveCallback;

import gr.elsarel.batterylevel.R;

import kotlin.jvm.internal.Intrinsics;

import leanback.Snackbar;

import versioning.AlertDialogBuilder;

/**
 * Click listener for both dialog buttons. The kind comes only from which constructor is used:
 * (owner, builder, callback) gives 0 and (callback, owner, builder) gives 1. Swapping the argument
 * order changes the button's behaviour.
 */
public final class Fold implements DialogInterface.OnClickListener {

    public final int setGalleryThumbnail;
    public final AutoFocusMoveCallback setUpCamera;
    public final CipherOutputStream bindCameraUseCases;
    public final splashscreen.MaterialAlertDialogBuilder removeCameraStateObservers;

    public Fold(AutoFocusMoveCallback callback, CipherOutputStream owner, splashscreen.MaterialAlertDialogBuilder builder) {
        setGalleryThumbnail = 1;
        this.setUpCamera = callback;
        this.bindCameraUseCases = owner;
        this.removeCameraStateObservers = builder;
    }

    public Fold(CipherOutputStream owner, splashscreen.MaterialAlertDialogBuilder builder, AutoFocusMoveCallback callback) {
        setGalleryThumbnail = 0;
        this.bindCameraUseCases = owner;
        this.removeCameraStateObservers = builder;
        this.setUpCamera = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        int kind = this.setGalleryThumbnail;
        AutoFocusMoveCallback callback = this.setUpCamera;
        AlertDialogBuilder builder = this.removeCameraStateObservers;
        CipherOutputStream owner = this.bindCameraUseCases;
        switch (kind) {
            // Kind 0 closes the owner's stored dialog, if any, and goes on to generateFilename
            // with the builder's context.
            case 0:
                {
                    int ignored = CipherOutputStream.pickPreviewResolution;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(builder, "$this_apply");
                    Intrinsics.checkNotNullParameter(callback, "$batteryLevelViewModel");
                    Dialog dialog = owner.mDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Context context = ((versioning.AlertParams) builder.P).mContext;
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    owner.generateFilename(context, callback);
                    return;
                }
            // Every other kind first calls the view model, then shows the open_play_store message
            // over the host's content view, then does the same generateFilename step.
            default:
                {
                    int ignored = CipherOutputStream.pickPreviewResolution;
                    Intrinsics.checkNotNullParameter(callback, "$batteryLevelViewModel");
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(builder, "$this_apply");
                    callback.bindCameraUseCases();
                    FragmentHostCallback host = owner.mHost;
                    FragmentActivity activity;
                    // With no host, or a host that yields no activity, the message is skipped but
                    // generateFilename still runs.
                    if (host == null) {
                        activity = null;
                    } else {
                        activity = (FragmentActivity) host.mActivity;
                    }
                    if (activity != null) {
                        Snackbar.make(activity.findViewById(android.R.id.content),
                                activity.getString(R.string.open_play_store)).show();
                    }
                    Context context = ((versioning.AlertParams) builder.P).mContext;
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    owner.generateFilename(context, callback);
                    return;
                }
        }
    }
}
