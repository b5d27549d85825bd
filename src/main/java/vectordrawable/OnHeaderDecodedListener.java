/*
 * Holds a status code and a text and writes them to a parcel as ids 2 and 3, between the begin and
 * finish calls. The ids and their order are the parcel layout.
 */
package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class OnHeaderDecodedListener extends res.AbstractSafeParcelable {
    /**
     * Each class here builds its own creator from a number it passes in.
     */
    public static final Parcelable.Creator<OnHeaderDecodedListener> CREATOR = new WearableParcelableCreator(5);
    public final int statusCode;
    public final String text;

    /**
     * Arguments come as text then code, the reverse of the field and id order.
     */
    public OnHeaderDecodedListener(String text, int code) {
        this.statusCode = code;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = changes.MergedHelpers.beginVariableData(out, 20293);
        // Ids start at 2 here. No field is written under id 1.
        changes.MergedHelpers.writeIntField(out, 2, this.statusCode);
        changes.MergedHelpers.writeStringField(out, 3, this.text);
        changes.MergedHelpers.finishVariableData(out, start);
    }
}
