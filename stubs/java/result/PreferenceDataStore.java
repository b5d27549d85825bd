// Stand-in for DataStore's PreferenceDataStore, written from its callers: the DataStore<Preferences>
// that the app's dataStore property gives.
package result;

public final class PreferenceDataStore {

    private final ambient.SingleProcessDataStore delegate;

    public PreferenceDataStore(ambient.SingleProcessDataStore delegate) {
        this.delegate = delegate;
    }

    /** data: the stored Preferences, now and after each change. */
    public final viewpager.Flow getData() {
        return delegate.data;
    }

    /** updateData: stores what the transform makes of the current Preferences, and returns it. */
    public final Object updateData(experimental.Function2 transform, print.CoroutineContinuation completion) {
        return delegate.updateData(transform, completion);
    }
}
