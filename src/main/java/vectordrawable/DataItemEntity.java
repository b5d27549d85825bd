/*
 * Holds a fixed snapshot of a splashscreens.DataItem. The constructor reads the source's uri, data
 * and assets once, and every getter afterwards returns those stored fields. data() and getData(),
 * uri() and getUri(), and assets() and getAssets() are pairs that return the same field. toString
 * builds a one-line summary, and it lists the assets only when debug logging is on for the
 * "DataItem" tag.
 */
package vectordrawable;

import android.net.Uri;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class DataItemEntity implements splashscreens.DataItem
{
    public final Uri uri;
    public final byte[] data;
    /**
     * Keys are Strings and values are frozen assets. The map is wrapped unmodifiable, so a put
     * through assets() or getAssets() throws UnsupportedOperationException.
     */
    public final Map assets;
    
    public DataItemEntity(final splashscreens.DataItem dataItem) {
        this.uri = dataItem.getUri();
        this.data = dataItem.getData();
        final HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
        // Keep a frozen copy of every asset that has a key
        for (final Map.Entry entry : (Set<Map.Entry>) dataItem.getAssets().entrySet()) {
            // An entry with a null key is dropped, so numAssets can be smaller than the source's
            // asset count.
            if (entry.getKey() != null) {
                hashMap.put((String) entry.getKey(), (splashscreens.DataItemAsset) ((splashscreens.DataItemAsset)entry.getValue()).freeze());
            }
        }
        this.assets = Collections.unmodifiableMap(hashMap);
    }
    
    @Override
    public final byte[] getData() {
        return this.data;
    }

    public final byte[] data() {
        return this.data;
    }

    public final Map assets() {
        return this.assets;
    }

    public final Uri uri() {
        return this.uri;
    }
    
    @Override
    public final Object freeze() {
        // Returns this same instance rather than a new copy.
        return this;
    }
    
    @Override
    public final Uri getUri() {
        return this.uri;
    }
    
    @Override
    public final Map getAssets() {
        return this.assets;
    }
    
    @Override
    public final String toString() {
        // Level 3 is Log.DEBUG.
        final boolean loggable = Log.isLoggable("DataItem", 3);
        final StringBuilder sb = new StringBuilder("DataItemEntity{ ");
        String s = "uri=" + String.valueOf(this.uri);
        final StringBuilder append = sb.append(s).append(", dataSz=");
        final byte[] data = this.data;
        // A null array prints dataSz=null instead of throwing. A 5-byte array prints dataSz=5.
        if (data == null) {
            s = "null";
        }
        else {
            s = String.valueOf(data.length);
        }
        append.append(s).append(", numAssets=").append(this.assets.size());
        // Asset details are only listed when debug logging is enabled
        if (loggable && !this.assets.isEmpty()) {
            sb.append(", assets=[");
            // The separator starts empty, so only entries after the first get a leading comma. Two
            // assets print as assets=[a: idA, b: idB].
            String separator = "";
            for (final Map.Entry entry : (Set<Map.Entry>) this.assets.entrySet()) {
                sb.append(separator).append((String) entry.getKey()).append(": ").append(((splashscreens.DataItemAsset)entry.getValue()).getId());
                separator = ", ";
            }
            sb.append("]");
        }
        sb.append(" }");
        return sb.toString();
    }
}
