// Stand-in for Play services' DataEventRef (scrambled names), written from its callers: one data event, the rows
// of its item in the DataHolder.
package vectordrawable;

import com.google.android.gms.common.data.DataHolder;

public class CustomFallbackBuilder extends selvavo.DataRowRef {

    public final DataHolder setGalleryThumbnail;
    public final int setUpCamera;
    public final int removeCameraStateObservers;

    public CustomFallbackBuilder(DataHolder dataHolder, int row, int rowCount) {
        super(dataHolder, row);
        this.setGalleryThumbnail = dataHolder;
        this.setUpCamera = row;
        this.removeCameraStateObservers = rowCount;
    }
}
