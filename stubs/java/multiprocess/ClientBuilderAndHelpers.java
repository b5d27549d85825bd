// Stand-in for ViewBindings' findChildViewById and Lifecycle's viewModelScope, written from their
// callers.
package multiprocess;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public class ClientBuilderAndHelpers {

    private static final Map<Object, CoroutineScope> VIEW_MODEL_SCOPES = new WeakHashMap<>();

    /** findChildViewById: the view with the id among the root's children and their descendants, else null. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** PendingResultUtil.toTask: a task that the pending result's status completes, through the converter. */
    public static list.Task toTask(vectordrawable.ApiMethodImpl pendingResult, info.ResultConverter converter) {
        list.TaskCompletionSource source = new list.TaskCompletionSource();
        pendingResult.addStatusListener(new info.ThaiBuddhistEra(pendingResult, source, converter));
        return source.task;
    }

    /** viewModelScope: one scope per ViewModel, a supervisor job on the main thread's immediate dispatcher. */
    public static CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        synchronized (VIEW_MODEL_SCOPES) {
            CoroutineScope scope = VIEW_MODEL_SCOPES.get(viewModel);
            if (scope == null) {
                scope = new jalrorix.ContextScope(new SupervisorJob(null)
                        .plusContext(((connection.HandlerContext) jalrorix.MainDispatcherLoader.dispatcher).immediate));
                VIEW_MODEL_SCOPES.put(viewModel, scope);
            }
            return scope;
        }
    }

    // Play services' Api.AbstractClientBuilder: an API's client builder is an instance of this class.

    /** buildClient: the client of the API; each API's builder overrides this. */
    public info.QueueRequest buildClient(android.content.Context context, android.os.Looper looper,
            info.CipherOutputStream settings, Object options, startup.ConnectionCallbacks connected, startup.ConnectionFailureHandler failed) {
        return null;
    }
}
