// Stand-in for a Play services Wearable parcelable that sharing.SafeParcelableCreator builds (kind 5), written from its
// callers; compile only.
package vectordrawable;

public class ChannelEventParcelable {
    public ChannelEventParcelable(PreferencesFactory channel, int first, int second, int third) {
    }
}
