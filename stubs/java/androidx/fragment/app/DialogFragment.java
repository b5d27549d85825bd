// Stand-in for Fragment's DialogFragment, written from its callers: the dialog of onCreateDialog
// (onCreateDialog) is made when the fragment is created, shown while it is started, and dismissing it removes the
// fragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {

    /** mCancelable. */
    public boolean mCancelable = true;
    /** mDialog. */
    public Dialog mDialog;
    /** mDismissed. */
    public boolean mDismissed;
    /** mShownByMe. */
    public boolean mShownByMe;
    private boolean viewDestroyed;

    /** onCreateDialog. */
    public Dialog onCreateDialog() {
        return new Dialog(requireContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDialog = onCreateDialog();
        mDialog.setCancelable(mCancelable);
        mDialog.setOnDismissListener(this);
    }

    @Override
    public void onStart() {
        if (mDialog != null) {
            viewDestroyed = false;
            mDialog.show();
        }
    }

    @Override
    public void onStop() {
        if (mDialog != null) {
            mDialog.hide();
        }
    }

    @Override
    public void onDestroy() {
        if (mDialog != null) {
            viewDestroyed = true;
            mDialog.dismiss();
            mDialog = null;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (viewDestroyed || mDismissed || mHost == null) {
            return;
        }
        mDismissed = true;
        mShownByMe = false;
        FragmentManager manager = mHost.mFragmentManager;
        manager.schedule(() -> manager.remove(this));
    }
}
