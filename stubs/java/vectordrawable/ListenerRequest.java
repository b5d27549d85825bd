// Stand-in for a Play services Wearable parcelable that vectordrawable.WearableParcelableCreator builds (kind 9), written from its
// callers; compile only.
package vectordrawable;

public class ListenerRequest {
    public ListenerRequest(android.os.IBinder binder, android.content.IntentFilter[] filters, String firstText, String secondText) {
    }
}
