// Stand-in for a saved-state parcelable, a parcelable that android.support.wearable.complications.SpannedString builds (kind 6) (scrambled names), written from its callers; compile only.
package renderer;

public class SubscriptionManager {
    public SubscriptionManager(android.os.Parcel in) {
    }
}
