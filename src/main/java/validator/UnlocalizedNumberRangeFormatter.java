/*
 * Holds one of several unrelated payloads in two untyped fields, with a kind tag fixed by
 * whichever constructor ran. Kind 1 holds gradient colors and stop offsets, kind 6 holds two
 * Rects, kind 0 holds a database with an insertion adapter, kind 4 collects "name=value" strings,
 * and kind 5 holds a data item's URI with a DataMap parsed from its bytes. Only kind 4 has
 * behavior here: add appends to the list in first, and toString prints that list after the simple
 * class name of second. Callers must use the fields and methods that match the kind, because each
 * cast is unchecked and fails on any other kind.
 */
package validator;

import android.graphics.Rect;
import android.util.Base64;

import com.google.android.gms.internal.wearable.DataMapEntry;
import com.google.android.gms.internal.wearable.DataMapMessage;
import com.google.android.gms.internal.wearable.InvalidProtocolBufferException;
import com.google.android.gms.wearable.Asset;

import inputmethod.RoomDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import vectordrawable.DataItemEntity;

/**
 * kind is a kind tag fixed per constructor, and the other two fields are cast by kind. For
 * kind 1 they are an int[] with a float[] of matching positions.
 */
public final class UnlocalizedNumberRangeFormatter {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Two stops, with startColor at offset 0 and endColor at offset 1.
     */
    public UnlocalizedNumberRangeFormatter(int startColor, int endColor) {
        this.kind = 1;
        this.first = new int[]{startColor, endColor};
        this.second = new float[]{0.0f, 1.0f};
    }

    /**
     * Three stops, with centerColor placed halfway at offset 0.5.
     */
    public UnlocalizedNumberRangeFormatter(int startColor, int centerColor, int endColor) {
        this.kind = 1;
        this.first = new int[]{startColor, centerColor, endColor};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    public UnlocalizedNumberRangeFormatter() {
        this.kind = 6;
        this.first = new Rect();
        this.second = new Rect();
    }

    /**
     * The length comes from colors alone, so offsets needs at least that many elements. Every
     * element must be a non-null Integer or Float, or the unboxing below throws.
     */
    public UnlocalizedNumberRangeFormatter(ArrayList colors, ArrayList offsets) {
        this.kind = 1;
        int size = colors.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = ((Integer) colors.get(i)).intValue();
            ((float[]) this.second)[i] = ((Float) offsets.get(i)).floatValue();
        }
    }

    /**
     * The adapter is built with this holder, the database and tag 3.
     */
    public UnlocalizedNumberRangeFormatter(RoomDatabase database) {
        this.kind = 0;
        this.first = database;
        this.second = new MultiRoleInsertionAdapter(this, database, 3);
    }

    /**
     * instance is kept only so toString can print its simple class name, and the list of entries
     * starts empty.
     */
    public UnlocalizedNumberRangeFormatter(Object instance) {
        this.kind = 4;
        Intrinsics.checkNotNull(instance);
        this.second = instance;
        this.first = new ArrayList();
    }

    public UnlocalizedNumberRangeFormatter(vectordrawable.DataItemRef dataItem) {
        this.kind = 5;
        this.first = dataItem.uri();
        DataItemEntity frozenItem = new DataItemEntity(dataItem);
        byte[] data = frozenItem.data();
        // Rejects only items that have assets but no data bytes. An item with neither yields an
        // empty DataMap.
        if (data != null || frozenItem.assets().isEmpty()) {
            splashscreens.DataMap dataMap = new splashscreens.DataMap();
            if (data != null) {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    ArrayList assets = new ArrayList();
                    int size = frozenItem.assets().size();
                    // Assets are looked up under the keys "0", "1", … in order, so index i of the
                    // list matches the asset index the data refers to. A missing key stops
                    // construction with IllegalStateException.
                    for (int i = 0; i < size; i++) {
                        splashscreens.DataItemAsset asset = (splashscreens.DataItemAsset) frozenItem.assets().get(Integer.toString(i));
                        if (asset == null) {
                            throw new IllegalStateException("Cannot find DataItemAsset referenced in data at " + i + " for " + frozenItem.toString());
                        }
                        String assetId = asset.getId();
                        Intrinsics.checkNotNull(assetId);
                        assets.add(new Asset(null, assetId, null, null));
                    }
                    // Each entry of the parsed message goes into dataMap, and the assets list is
                    // passed along for any entry that refers to an asset by index.
                    Iterator it = DataMapMessage.parseFrom(data, com.google.android.gms.internal.wearable.ExtensionRegistryLite.EMPTY_REGISTRY_LITE).getEntries().iterator();
                    while (it.hasNext()) {
                        DataMapEntry entry = (DataMapEntry) it.next();
                        changes.MergedHelpers.putDataMapEntry(assets, dataMap, entry.getKey(), entry.getValue());
                    }
                } catch (InvalidProtocolBufferException | NullPointerException e) {
                    String uri = String.valueOf(frozenItem.uri());
                    Base64.encodeToString(data, 0);
                    throw new IllegalStateException("Unable to parse datamap from dataItem.  uri=".concat(uri), e);
                }
            }
            this.second = dataMap;
            return;
        }
        throw new IllegalArgumentException("Cannot create DataMapItem from a DataItem  that wasn't made with DataMapItem.");
    }

    /**
     * Kind 4 only. For example, add(3, "width") appends "width=3", and a null value is written as
     * "null". The builder is sized to the exact result length.
     */
    public final void add(Object value, String name) {
        List list = (List) this.first;
        String valueText = String.valueOf(value);
        StringBuilder sb = new StringBuilder(name.length() + 1 + valueText.length());
        sb.append(name);
        sb.append("=");
        sb.append(valueText);
        list.add(sb.toString());
    }

    @Override
    public final String toString() {
        // Kind 4 joins the entries with ", " inside braces after the simple class name of second.
        // For example, with entries "a=1" and "b=2" and a Foo instance, the result is "Foo{a=1,
        // b=2}". Every other kind uses Object's default text.
        switch (this.kind) {
            case 4:
                StringBuilder sb = new StringBuilder(100);
                String simpleName = this.second.getClass().getSimpleName();
                sb.append(simpleName);
                sb.append('{');
                int size = ((List) this.first).size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) ((List) this.first).get(i));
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
