package validator;

import android.graphics.Rect;
import android.util.Base64;

import com.google.android.gms.internal.wearable.DataMapMessage;
import com.google.android.gms.internal.wearable.DataMapEntry;
import com.google.android.gms.internal.wearable.InvalidProtocolBufferException;
import com.google.android.gms.wearable.Asset;

import inputmethod.RoomDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import vectordrawable.DataItemEntity;

/**
 * hideSystemUI is a kind tag fixed per constructor, and the other two fields are cast by kind. For
 * kind 1 they are an int[] with a float[] of matching positions.
 */
public final class UnlocalizedNumberRangeFormatter {
    public final int hideSystemUI;
    public Object setGalleryThumbnail;
    public Object setUpCamera;

    /**
     * Two values sit at positions 0 and 1, and three values add a midpoint at 0.5.
     */
    public UnlocalizedNumberRangeFormatter(int first, int second) {
        this.hideSystemUI = 1;
        this.setGalleryThumbnail = new int[]{first, second};
        this.setUpCamera = new float[]{0.0f, 1.0f};
    }

    public UnlocalizedNumberRangeFormatter(int i, int i2, int i3) {
        this.hideSystemUI = 1;
        this.setGalleryThumbnail = new int[]{i, i2, i3};
        this.setUpCamera = new float[]{0.0f, 0.5f, 1.0f};
    }

    public UnlocalizedNumberRangeFormatter() {
        this.hideSystemUI = 6;
        this.setGalleryThumbnail = new Rect();
        this.setUpCamera = new Rect();
    }

    /**
     * The first list sets the length, so a shorter second list throws IndexOutOfBoundsException
     * and extra entries are ignored. Elements must be Integer and Float respectively.
     */
    public UnlocalizedNumberRangeFormatter(ArrayList arrayList, ArrayList arrayList2) {
        this.hideSystemUI = 1;
        int size = arrayList.size();
        this.setGalleryThumbnail = new int[size];
        this.setUpCamera = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.setGalleryThumbnail)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.setUpCamera)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    public UnlocalizedNumberRangeFormatter(RoomDatabase resultSet) {
        this.hideSystemUI = 0;
        this.setGalleryThumbnail = resultSet;
        this.setUpCamera = new ResultCallback(this, resultSet, 3);
    }

    /**
     * Kind 4 collects name=value entries for toString, producing output such as Foo{a=1, b=2}.
     */
    public UnlocalizedNumberRangeFormatter(Object instance) {
        this.hideSystemUI = 4;
        Intrinsics.checkNotNull(instance);
        this.setUpCamera = instance;
        this.setGalleryThumbnail = new ArrayList();
    }

    public UnlocalizedNumberRangeFormatter(vectordrawable.DataItemRef dataItem) {
        this.hideSystemUI = 5;
        this.setGalleryThumbnail = dataItem.uri();
        DataItemEntity assistContent = new DataItemEntity(dataItem);
        byte[] data = assistContent.data();
        // Accepted only when there is payload data or no assets. Assets without data mean the item
        // was not built as a data map.
        if (data != null || assistContent.assets().isEmpty()) {
            splashscreens.DataMap spannedString = new splashscreens.DataMap();
            if (data != null) {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    ArrayList arrayList = new ArrayList();
                    int size = assistContent.assets().size();
                    for (int i = 0; i < size; i++) {
                        // Assets are looked up by the index keys "0", "1" and so on up to the
                        // asset count, and a missing key throws.
                        splashscreens.DataItemAsset rational = (splashscreens.DataItemAsset) assistContent.assets().get(Integer.toString(i));
                        if (rational == null) {
                            throw new IllegalStateException("Cannot find DataItemAsset referenced in data at " + i + " for " + assistContent.toString());
                        }
                        String assetId = rational.getId();
                        Intrinsics.checkNotNull(assetId);
                        arrayList.add(new Asset(null, assetId, null, null));
                    }
                    Iterator it = DataMapMessage.parseFrom(data, com.google.android.gms.internal.wearable.ExtensionRegistryLite.EMPTY_REGISTRY_LITE).getEntries().iterator();
                    while (it.hasNext()) {
                        DataMapEntry microphoneInfo = (DataMapEntry) it.next();
                        changes.MergedHelpers.putDataMapEntry(arrayList, spannedString, microphoneInfo.getKey(), microphoneInfo.getValue());
                    }
                } catch (InvalidProtocolBufferException | NullPointerException e) {
                    String uri = String.valueOf(assistContent.uri());
                    Base64.encodeToString(data, 0);
                    throw new IllegalStateException("Unable to parse datamap from dataItem.  uri=".concat(uri), e);
                }
            }
            // With no data, this is the freshly created instance with nothing added.
            this.setUpCamera = spannedString;
            return;
        }
        throw new IllegalArgumentException("Cannot create DataMapItem from a DataItem  that wasn't made with DataMapItem.");
    }

    public final void hideSystemUI(Object obj, String name) {
        List list = (List) this.setGalleryThumbnail;
        String value = String.valueOf(obj);
        // The capacity covers the name, the '=' and the value exactly.
        StringBuilder sb = new StringBuilder(name.length() + 1 + value.length());
        sb.append(name);
        sb.append("=");
        sb.append(value);
        list.add(sb.toString());
    }

    @Override
    public final String toString() {
        switch (this.hideSystemUI) {
            case 4:
                StringBuilder sb = new StringBuilder(100);
                String simpleName = this.setUpCamera.getClass().getSimpleName();
                sb.append(simpleName);
                sb.append('{');
                int size = ((List) this.setGalleryThumbnail).size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) ((List) this.setGalleryThumbnail).get(i));
                    // The separator goes only between entries, so an empty list gives Name{}.
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
