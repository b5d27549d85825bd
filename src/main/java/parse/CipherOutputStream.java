package parse;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelStoreOwner;

import futures.AutoFocusMoveCallback;

import gr.elsarel.batterylevel.R;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import multiprocess.Dispatchers;
import multiprocess.SupervisorJob;

import print.CoroutineContextSet;

import validator.MultiRoleObject;

public final class CipherOutputStream extends DialogFragment {

    public static final int pickPreviewResolution;

    static {
        pickPreviewResolution = 0;
    }

    /**
     * Builds the first-run dialog with a title, a message, an "OK" button and a neutral button
     * labelled from menu_find_in_watch. Both buttons end in generateFilename.
     */
    @Override
    public final Dialog onCreateDialog() {
        AutoFocusMoveCallback batteryLevelViewModel = ((AutoFocusMoveCallback)
                new MultiRoleObject((ViewModelStoreOwner) this).get(AutoFocusMoveCallback.class));
        splashscreen.MaterialAlertDialogBuilder builder = new splashscreen.MaterialAlertDialogBuilder(requireContext());
        versioning.AlertParams params = (versioning.AlertParams) builder.P;
        params.mTitle = params.mContext.getText(R.string.first_time_ng_dialog_title);
        params.mMessage = params.mContext.getText(R.string.first_time_ng_dialog_message);
        // This argument order picks Fold's click behaviour 0; the neutral listener below uses the
        // other overload and gets behaviour 1.
        Fold positiveListener = new Fold(this, builder, batteryLevelViewModel);
        params.mPositiveButtonText = "OK";
        params.mPositiveButtonListener = positiveListener;
        Fold neutralListener = new Fold(batteryLevelViewModel, this, builder);
        params.mNeutralButtonText = params.mContext.getText(R.string.menu_find_in_watch);
        params.mNeutralButtonListener = neutralListener;
        final Dialog dialog = builder.create();
        // Neither back nor an outside tap closes the dialog, so it only closes through one of its
        // buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * Gets or creates the scope held in cameraScreenViewState, then passes a new
     * CertificateFactorySpi for this view model and context to viewmodel.Fold.launch.
     */
    public final void generateFilename(Context context, AutoFocusMoveCallback batteryLevelViewModel) {
        Lifecycle cameraScreenViewState = this.mLifecycleRegistry;
        Intrinsics.checkNotNullParameter(cameraScreenViewState, "<this>");
        // Lazily create the lifecycle scope; another thread may have stored one first.
        LifecycleCoroutineScopeImpl impl;
        while (true) {
            AtomicReference atomicReference = cameraScreenViewState.internalScopeRef;
            impl = (LifecycleCoroutineScopeImpl) atomicReference.get();
            if (impl != null) {
                break;
            }
            SupervisorJob job = new SupervisorJob(null);
            validation.MainCoroutineDispatcher dispatcher = Dispatchers.Main;
            CoroutineContextSet scopeContext = android.Fold.initializeCamera(job,
                    ((connection.HandlerContext) jalrorix.MainDispatcherLoader.dispatcher).immediate);
            impl = new LifecycleCoroutineScopeImpl(cameraScreenViewState, scopeContext);
            boolean stored;
            // Retries the swap only while the slot is still empty. If another thread filled it,
            // this instance is dropped and the outer loop reads the stored one.
            while (true) {
                if (atomicReference.compareAndSet(null, impl)) {
                    stored = true;
                    break;
                }
                if (atomicReference.get() != null) {
                    stored = false;
                    break;
                }
            }
            // Only the thread whose instance was stored does this extra registration, so it runs
            // once per stored scope.
            if (stored) {
                validation.MainCoroutineDispatcher mainDispatcher = Dispatchers.Main;
                viewmodel.CoroutineBuilders.launch(impl,
                        ((connection.HandlerContext) jalrorix.MainDispatcherLoader.dispatcher).immediate,
                        new androidx.lifecycle.LifecycleScopeRegisterBlock(impl, null), 2);
                break;
            }
        }
        viewmodel.CoroutineBuilders.launch(impl, null, new CertificateFactorySpi(batteryLevelViewModel, context, null), 3);
    }
}
