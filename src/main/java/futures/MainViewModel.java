/*
 * Feeds three LiveData fields from the preferences flows and builds its client objects only when
 * they are first used. The constructor makes a repository over the shared store from AppDataStore.
 * It then launches three collection jobs in viewModelScope, one for each LiveData.
 * openPlayStoreOnWatch and sendCheckRequest each launch one more job in the same scope, so all
 * these jobs share the view model's lifetime. Each client field wraps a ClientLambda whose kind
 * picks the type it builds.
 */
package futures;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/**
 * The three MutableLiveData fields are fed by PreferenceStateCollector. Kind 0 writes darkModeEnabled, kind 1 writes
 * mobileBatteryState and any other kind writes watchBatteryState.
 */
public final class MainViewModel extends androidx.lifecycle.AndroidViewModel {
    public final androidx.lifecycle.MutableLiveData watchBatteryState = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData mobileBatteryState = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData darkModeEnabled = new androidx.lifecycle.MutableLiveData();
    public final room.SynchronizedLazyImpl capabilityClientDelegate;
    public final room.SynchronizedLazyImpl messageClientDelegate;
    public final room.SynchronizedLazyImpl remoteActivityHelperDelegate;
    public final room.SynchronizedLazyImpl nodeClientDelegate;
    public final boolean isWatch;
    public final PreferencesRepository repository;

    public MainViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The client is not built here; only the ClientLambda that will build it is stored.
        this.capabilityClientDelegate = new room.SynchronizedLazyImpl(new ClientLambda(application, 0));
        this.messageClientDelegate = new room.SynchronizedLazyImpl(new ClientLambda(application, 1));
        // The kinds are not in field order: remoteActivityHelperDelegate gets kind 3, the default branch, and
        // nodeClientDelegate gets kind 2. Swapping them swaps the types built.
        this.remoteActivityHelperDelegate = new room.SynchronizedLazyImpl(new ClientLambda(application, 3));
        this.nodeClientDelegate = new room.SynchronizedLazyImpl(new ClientLambda(application, 2));
        // isWatch is worked out once, when the view model is constructed.
        this.isWatch = android.AppFunctions.isWatch(application);
        // getDataStore returns the same store every time, so constructing more view models never
        // creates more stores.
        this.repository = new PreferencesRepository(AppDataStore.getDataStore(application));
        // Each of the three jobs collects one flow on its own, so a value arriving on one flow
        // does not wait for the others.
        viewmodel.CoroutineBuilders.launch(multiprocess.ClientBuilderAndHelpers.getViewModelScope(this), null,
                new CollectDarkModeJob(this, null), 3);
        viewmodel.CoroutineBuilders.launch(multiprocess.ClientBuilderAndHelpers.getViewModelScope(this), null,
                new CollectMobileBatteryInfoJob(this, null), 3);
        viewmodel.CoroutineBuilders.launch(multiprocess.ClientBuilderAndHelpers.getViewModelScope(this), null,
                new CollectWatchBatteryInfoJob(this, null), 3);
    }

    public final void openPlayStoreOnWatch() {
        // The URI is fixed here. The intent is built on the calling thread and then handed to
        // IntentJob, which runs in viewModelScope.
        Intent data = new Intent("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE").setData(Uri.parse("market://details?id=com.example.batterylevel"));
        Intrinsics.checkNotNullExpressionValue(data, "setData(...)");
        viewmodel.CoroutineBuilders.launch(multiprocess.ClientBuilderAndHelpers.getViewModelScope(this), null,
                new IntentJob(this, data, null), 3);
    }

    /**
     * The path goes to the task as given, with no check here for null or empty.
     */
    public final void sendCheckRequest(String path) {
        viewmodel.CoroutineBuilders.launch(multiprocess.ClientBuilderAndHelpers.getViewModelScope(this), null,
                new CheckRequestJob(this, path, null), 3);
    }
}
