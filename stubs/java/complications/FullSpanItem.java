// Stand-in for a saved-state parcelable, kind 12 of android.support.wearable.complications.SharedParcelableCreator,
// written from its callers; compile only.
package complications;

public class FullSpanItem {
    public FullSpanItem(android.os.Parcel in) {
    }
}
