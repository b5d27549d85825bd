/*
 * Returns the value type code of the attribute at an index in a TypedArray.
 */
package cursoradapter;

import android.content.res.TypedArray;

public abstract class CipherOutputStream {
    public static int hideSystemUI(TypedArray array, int id) {
        return array.getType(id);
    }
}
