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

import multiprocess.MessageDigest;
import multiprocess.WifiP2pConfig;

import print.ApplicationExitInfo;

import validator.ParserAdapter;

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
                new ParserAdapter((ViewModelStoreOwner) this).hideSystemUI(AutoFocusMoveCallback.class));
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
     * CertificateFactorySpi for this view model and context to viewmodel.Fold.createRecorder.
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
            WifiP2pConfig job = new WifiP2pConfig(null);
            validation.CipherOutputStream dispatcher = MessageDigest.hideSystemUI;
            ApplicationExitInfo scopeContext = android.Fold.initializeCamera(job,
                    ((connection.CertificateFactorySpi) jalrorix.CallLog.hideSystemUI).aspectRatio);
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
                validation.CipherOutputStream mainDispatcher = MessageDigest.hideSystemUI;
                viewmodel.Fold.createRecorder(impl,
                        ((connection.CertificateFactorySpi) jalrorix.CallLog.hideSystemUI).aspectRatio,
                        new androidx.lifecycle.LifecycleScopeRegisterBlock(impl, null), 2);
                break;
            }
        }
        viewmodel.Fold.createRecorder(impl, null, new CertificateFactorySpi(batteryLevelViewModel, context, null), 3);
    }
}
