/*
 * Shows the first-run dialog and turns either button press into markNgInstalled. That method finds
 * the fragment lifecycle's coroutine scope, creating and storing one if the slot is empty, and
 * launches an NgInstalledJob in it. onCreateDialog fetches the view model once and hands the same
 * instance to both listeners. The argument order given to each listener's constructor decides what
 * its button does before that shared call.
 */
package parse;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelStoreOwner;

import futures.MainViewModel;

import gr.elsarel.batterylevel.R;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import multiprocess.Dispatchers;
import multiprocess.SupervisorJob;

import print.CoroutineContextSet;

import validator.MultiRoleObject;

public final class CustomAlertDialog extends DialogFragment {

    public static final int pickPreviewResolution;

    static {
        pickPreviewResolution = 0;
    }

    /**
     * Builds the first-run dialog with a title, a message, an "OK" button and a neutral button
     * labelled from menu_find_in_watch. Both buttons end in markNgInstalled.
     */
    @Override
    public final Dialog onCreateDialog() {
        // Looked up through MultiRoleObject with this fragment as owner; both listeners below
        // receive this one reference.
        MainViewModel viewModel =
                new MultiRoleObject((ViewModelStoreOwner) this).get(MainViewModel.class);
        splashscreen.MaterialAlertDialogBuilder builder = new splashscreen.MaterialAlertDialogBuilder(requireContext());
        versioning.AlertParams params = builder.P;
        params.mTitle = params.mContext.getText(R.string.first_time_ng_dialog_title);
        params.mMessage = params.mContext.getText(R.string.first_time_ng_dialog_message);
        // This argument order picks DialogButtonListener's click behaviour 0; the neutral listener below uses the
        // other overload and gets behaviour 1.
        DialogButtonListener positiveListener = new DialogButtonListener(this, builder, viewModel);
        params.mPositiveButtonText = "OK";
        params.mPositiveButtonListener = positiveListener;
        DialogButtonListener neutralListener = new DialogButtonListener(viewModel, this, builder);
        params.mNeutralButtonText = params.mContext.getText(R.string.menu_find_in_watch);
        params.mNeutralButtonListener = neutralListener;
        final Dialog dialog = builder.create();
        // Back presses and outside touches do not cancel it, so the user leaves through a button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * Gets or creates the scope held in lifecycle, then passes a new
     * NgInstalledJob for this view model and context to viewmodel.CoroutineBuilders.launch.
     */
    public final void markNgInstalled(Context context, MainViewModel viewModel) {
        Lifecycle lifecycle = this.mLifecycleRegistry;
        // Throws before any scope work if the lifecycle registry is null.
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        // Lazily create the lifecycle scope; another thread may have stored one first.
        LifecycleCoroutineScopeImpl scope;
        // Repeats until a scope is read from internalScopeRef or the scope built in this pass is
        // stored there.
        while (true) {
            AtomicReference scopeReference = lifecycle.internalScopeRef;
            scope = (LifecycleCoroutineScopeImpl) scopeReference.get();
            if (scope != null) {
                break;
            }
            SupervisorJob job = new SupervisorJob(null);
            validation.MainCoroutineDispatcher dispatcher = Dispatchers.Main;
            // The new scope's context joins a SupervisorJob with the main dispatcher's immediate
            // form.
            CoroutineContextSet scopeContext = android.AppFunctions.plus(job,
                    ((connection.HandlerContext) jalrorix.MainDispatcherLoader.dispatcher).immediate);
            scope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
            boolean stored;
            // compareAndSet stores only into an empty slot. If another thread stored first, the
            // get check ends this loop with stored false. The outer loop then rereads the slot,
            // and the scope built here is dropped.
            while (true) {
                if (scopeReference.compareAndSet(null, scope)) {
                    stored = true;
                    break;
                }
                if (scopeReference.get() != null) {
                    stored = false;
                    break;
                }
            }
            // Only the thread whose scope was stored launches the register block, so each stored
            // scope gets it once.
            if (stored) {
                validation.MainCoroutineDispatcher mainDispatcher = Dispatchers.Main;
                viewmodel.CoroutineBuilders.launch(scope,
                        ((connection.HandlerContext) jalrorix.MainDispatcherLoader.dispatcher).immediate,
                        new androidx.lifecycle.LifecycleScopeRegisterBlock(scope, null), 2);
                break;
            }
        }
        // Runs in whichever scope the loop ended with, whether newly built or already stored.
        viewmodel.CoroutineBuilders.launch(scope, null, new NgInstalledJob(viewModel, context, null), 3);
    }
}
