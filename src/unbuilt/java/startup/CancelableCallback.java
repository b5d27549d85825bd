/*
 * Abstract lifecycle callback that also listens for dialog cancellation.
 */
package startup;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class CancelableCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
}
