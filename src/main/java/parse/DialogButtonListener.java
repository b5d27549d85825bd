package parse;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;

import futures.MainViewModel;

import gr.elsarel.batterylevel.R;

import kotlin.jvm.internal.Intrinsics;

import leanback.Snackbar;

import versioning.AlertDialogBuilder;

/**
 * Click listener for both dialog buttons. The kind comes only from which constructor is used:
 * (dialog, builder, viewModel) gives 0 and (viewModel, dialog, builder) gives 1. Swapping the argument
 * order changes the button's behaviour.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final MainViewModel viewModel;
    public final CustomAlertDialog dialog;
    public final splashscreen.MaterialAlertDialogBuilder builder;

    public DialogButtonListener(MainViewModel viewModel, CustomAlertDialog dialog, splashscreen.MaterialAlertDialogBuilder builder) {
        kind = 1;
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.builder = builder;
    }

    public DialogButtonListener(CustomAlertDialog dialog, splashscreen.MaterialAlertDialogBuilder builder, MainViewModel viewModel) {
        kind = 0;
        this.dialog = dialog;
        this.builder = builder;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        MainViewModel viewModel = this.viewModel;
        AlertDialogBuilder builder = this.builder;
        CustomAlertDialog dialogFragment = this.dialog;
        switch (kind) {
            // Kind 0 closes the owner's stored dialog, if any, and goes on to markNgInstalled
            // with the builder's context.
            case 0:
                {
                    int ignored = CustomAlertDialog.pickPreviewResolution;
                    Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                    Intrinsics.checkNotNullParameter(builder, "$this_apply");
                    Intrinsics.checkNotNullParameter(viewModel, "$batteryLevelViewModel");
                    Dialog shownDialog = dialogFragment.mDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                    Context context = builder.P.mContext;
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    dialogFragment.markNgInstalled(context, viewModel);
                    return;
                }
            // Every other kind first calls the view model, then shows the open_play_store message
            // over the host's content view, then does the same markNgInstalled step.
            default:
                {
                    int ignored = CustomAlertDialog.pickPreviewResolution;
                    Intrinsics.checkNotNullParameter(viewModel, "$batteryLevelViewModel");
                    Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                    Intrinsics.checkNotNullParameter(builder, "$this_apply");
                    viewModel.openPlayStoreOnWatch();
                    FragmentHostCallback host = dialogFragment.mHost;
                    FragmentActivity activity;
                    // With no host, or a host that yields no activity, the message is skipped but
                    // markNgInstalled still runs.
                    if (host == null) {
                        activity = null;
                    } else {
                        activity = (FragmentActivity) host.mActivity;
                    }
                    if (activity != null) {
                        Snackbar.make(activity.findViewById(android.R.id.content),
                                activity.getString(R.string.open_play_store)).show();
                    }
                    Context context = builder.P.mContext;
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    dialogFragment.markNgInstalled(context, viewModel);
                    return;
                }
        }
    }
}
