// Stand-in for Play services Wearable's converter of a GetConnectedNodesResult to its nodes (scrambled names),
// written from its callers.
package vectordrawable;

public final class TaiwanCalendar implements info.ArrayList {
    public static final TaiwanCalendar setGalleryThumbnail = new TaiwanCalendar();

    @Override
    public Object removeCameraStateObservers(ui.ArrayList result) {
        return ((ActivityId) result).items;
    }
}
