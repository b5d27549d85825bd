// Kotlin's Intrinsics and a few stdlib helpers, kotlinx.serialization's JSON encoder that the code casts to this
// class, and Play services' SafeParcelWriter / SafeParcelReader, Preconditions and Objects, written
// from their callers; and the app's own widget update (updateAppWidget), which the files call by this name.
package changes;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MergedHelpers implements contract.Encoder, contract.CompositeEncoder {

    private final StringBuilder json;

    /** A JSON encoder writing into the builder. */
    public MergedHelpers(StringBuilder json) {
        this.json = json;
    }

    /** beginStructure. */
    @Override
    public contract.CompositeEncoder beginStructure(work.SerialDescriptor descriptor) {
        json.append('{');
        return this;
    }

    /** encodeElement: starts the element of the index. */
    public boolean encodeElement(work.SerialDescriptor descriptor, int index) {
        if (index > 0) {
            json.append(',');
        }
        json.append('"').append(descriptor.getElementName(index)).append("\":");
        return true;
    }

    /** encodeLong. */
    public void encodeLong(long value) {
        json.append(value);
    }

    /** encodeInt. */
    public void encodeInt(int value) {
        json.append(value);
    }

    /** endStructure. */
    @Override
    public void endStructure(work.SerialDescriptor descriptor) {
        json.append('}');
    }

    /** sanitizeStackTrace: drops the frames up to the last one of the class. */
    public static void sanitizeStackTrace(String className, Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
    }

    /** String concatenation: the head, then the tail. */
    public static String appendTo(String tail, String head) {
        return head + tail;
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** CoroutineContext.plus. */
    public static print.CoroutineContextSet plus(print.CoroutineContextSet context,
            print.CoroutineContextSet other) {
        return context.plusContext(other);
    }

    // Members DataListenerService's run calls.

    /** The DataMap from its message: puts an entry's value under its key. */
    public static void putDataMapEntry(java.util.ArrayList assets, splashscreens.DataMap dataMap, String key, Object value) {
        dataMap.map.put(key, value);
    }

    /** The app's widget update (updateAppWidget): the stored watch battery level, drawn into the widget. */
    public static void updateAppWidget(android.content.Context context,
            android.appwidget.AppWidgetManager appWidgetManager, int appWidgetId) {
        layouts.IntRef level = new layouts.IntRef();
        futures.PreferencesRepository preferences = new futures.PreferencesRepository(futures.AppDataStore.getDataStore(context));
        viewmodel.CoroutineBuilders.runBlocking(new parse.ReadWatchLevelJob(level, preferences, null));
        android.widget.RemoteViews views = new android.widget.RemoteViews(context.getPackageName(),
                gr.elsarel.batterylevel.R.layout.widget_watch_battery_level);
        // -1 is the level stored for a watch that is not reachable.
        views.setTextViewText(gr.elsarel.batterylevel.R.id.widget_battery_level, level.element == -1
                ? context.getString(gr.elsarel.batterylevel.R.string.title_disconnected)
                : context.getString(gr.elsarel.batterylevel.R.string.battery_level_text, level.element));
        // A tap on the widget asks the watch for its level again.
        views.setOnClickPendingIntent(gr.elsarel.batterylevel.R.id.widget_root, android.app.PendingIntent.getBroadcast(
                context, 0, new android.content.Intent(context, gr.elsarel.batterylevel.WatchBatteryLevelWidget.class)
                        .setAction("ACTION_REQUEST_BATTERY_UPDATE"), android.app.PendingIntent.FLAG_IMMUTABLE));
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    // Play services' SafeParcelWriter / SafeParcelReader, Preconditions, Objects and the status helpers.

    private static final int OBJECT_HEADER = 20293;

    /** beginObjectHeader / beginVariableData: the field header with a size to backfill; returns the start. */
    public static int beginVariableData(android.os.Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    public static int beginObjectHeader(android.os.Parcel out, int id) {
        return beginVariableData(out, id);
    }

    /** finishObjectHeader / finishVariableData: backfills the size. */
    public static void finishVariableData(android.os.Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void finishObjectHeader(android.os.Parcel out, int start) {
        finishVariableData(out, start);
    }

    private static void header(android.os.Parcel out, int id, int size) {
        out.writeInt((size << 16) | id);
    }

    /** writeInt. */
    public static void writeIntField(android.os.Parcel out, int id, int value) {
        header(out, id, 4);
        out.writeInt(value);
    }

    /** writeBoolean. */
    public static void writeBooleanField(android.os.Parcel out, int id, boolean value) {
        header(out, id, 4);
        out.writeInt(value ? 1 : 0);
    }

    /** writeLong. */
    public static void writeLong(android.os.Parcel out, int id, long value) {
        header(out, id, 8);
        out.writeLong(value);
    }

    /** writeString; a null string is left out. */
    public static void writeStringField(android.os.Parcel out, int id, String value) {
        if (value != null) {
            int start = beginVariableData(out, id);
            out.writeString(value);
            finishVariableData(out, start);
        }
    }

    public static void writeString(android.os.Parcel out, int id, String value) {
        writeStringField(out, id, value);
    }

    /** writeIBinder; null is left out. */
    public static void writeIBinder(android.os.Parcel out, int id, android.os.IBinder value) {
        if (value != null) {
            int start = beginVariableData(out, id);
            out.writeStrongBinder(value);
            finishVariableData(out, start);
        }
    }

    /** writeParcelable; null is left out. */
    public static void writeParcelableField(android.os.Parcel out, int id, android.os.Parcelable value, int flags) {
        if (value != null) {
            int start = beginVariableData(out, id);
            value.writeToParcel(out, flags);
            finishVariableData(out, start);
        }
    }

    /** writeByteArray; null is left out. */
    public static void writeByteArrayField(android.os.Parcel out, int id, byte[] value) {
        if (value != null) {
            int start = beginVariableData(out, id);
            out.writeByteArray(value);
            finishVariableData(out, start);
        }
    }

    /** writeBundle; null is left out. */
    public static void writeBundle(android.os.Parcel out, int id, android.os.Bundle value) {
        if (value != null) {
            int start = beginVariableData(out, id);
            out.writeBundle(value);
            finishVariableData(out, start);
        }
    }

    /** writeTypedList; null is left out. */
    public static void writeTypedList(android.os.Parcel out, int id, List value) {
        if (value != null) {
            int start = beginVariableData(out, id);
            out.writeInt(value.size());
            for (Object element : value) {
                writeElement(out, (android.os.Parcelable) element, 0);
            }
            finishVariableData(out, start);
        }
    }

    /** writeTypedArray; null is left out. */
    public static void writeTypedArray(android.os.Parcel out, int id, android.os.Parcelable[] value, int flags) {
        if (value != null) {
            int start = beginVariableData(out, id);
            out.writeInt(value.length);
            for (android.os.Parcelable element : value) {
                writeElement(out, element, flags);
            }
            finishVariableData(out, start);
        }
    }

    /** An element of a typed list or array: 0 for null, else its size (never 0) and its form. */
    private static void writeElement(android.os.Parcel out, android.os.Parcelable element, int flags) {
        if (element == null) {
            out.writeInt(0);
            return;
        }
        int sizePosition = out.dataPosition();
        out.writeInt(1);
        int start = out.dataPosition();
        element.writeToParcel(out, flags);
        int end = out.dataPosition();
        out.setDataPosition(sizePosition);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    /** The size of the field whose header was read (readSize). */
    public static int readSize(android.os.Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : in.readInt();
    }

    /** validateObjectHeader: returns the end position of the object. */
    public static int validateObjectHeader(android.os.Parcel in) {
        int header = in.readInt();
        int size = readSize(in, header);
        int start = in.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > in.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** skipUnknownField. */
    public static void skipUnknownField(android.os.Parcel in, int header) {
        in.setDataPosition(in.dataPosition() + readSize(in, header));
    }

    /** ensureAtEnd. */
    public static void ensureAtEnd(android.os.Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    /** readInt. */
    public static int readInt(android.os.Parcel in, int header) {
        readSize(in, header);
        return in.readInt();
    }

    /** readBoolean. */
    public static boolean readBoolean(android.os.Parcel in, int header) {
        return readInt(in, header) != 0;
    }

    /** readByte, kept in a four-byte slot. */
    public static byte readByte(android.os.Parcel in, int header) {
        return (byte) readInt(in, header);
    }

    /** readLong. */
    public static long readLong(android.os.Parcel in, int header) {
        readSize(in, header);
        return in.readLong();
    }

    /** The variable field's size and start, or null when it is empty. */
    private static int[] variable(android.os.Parcel in, int header) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        return size == 0 ? null : new int[] {start, start + size};
    }

    /** createString. */
    public static String createString(android.os.Parcel in, int header) {
        int[] field = variable(in, header);
        if (field == null) {
            return null;
        }
        String value = in.readString();
        in.setDataPosition(field[1]);
        return value;
    }

    /** createByteArray. */
    public static byte[] createByteArray(android.os.Parcel in, int header) {
        int[] field = variable(in, header);
        if (field == null) {
            return null;
        }
        byte[] value = in.createByteArray();
        in.setDataPosition(field[1]);
        return value;
    }

    /** readIBinder. */
    public static android.os.IBinder readIBinder(android.os.Parcel in, int header) {
        int[] field = variable(in, header);
        if (field == null) {
            return null;
        }
        android.os.IBinder value = in.readStrongBinder();
        in.setDataPosition(field[1]);
        return value;
    }

    /** createParcelable. */
    public static android.os.Parcelable createParcelable(android.os.Parcel in, int header, android.os.Parcelable.Creator creator) {
        int[] field = variable(in, header);
        if (field == null) {
            return null;
        }
        android.os.Parcelable value = (android.os.Parcelable) creator.createFromParcel(in);
        in.setDataPosition(field[1]);
        return value;
    }

    /** createTypedList. */
    public static java.util.ArrayList createTypedList(android.os.Parcel in, int header, android.os.Parcelable.Creator creator) {
        int[] field = variable(in, header);
        if (field == null) {
            return null;
        }
        int count = in.readInt();
        java.util.ArrayList value = new java.util.ArrayList(count);
        for (int i = 0; i < count; i++) {
            value.add(readElement(in, creator));
        }
        in.setDataPosition(field[1]);
        return value;
    }

    /** createTypedArray, built with the creator's newArray. */
    public static Object[] createTypedArray(android.os.Parcel in, int header, android.os.Parcelable.Creator creator) {
        int[] field = variable(in, header);
        if (field == null) {
            return null;
        }
        int count = in.readInt();
        Object[] value = creator.newArray(count);
        for (int i = 0; i < count; i++) {
            value[i] = readElement(in, creator);
        }
        in.setDataPosition(field[1]);
        return value;
    }

    /** An element of a typed list or array, as Parcel.createTypedArray reads it: null after a 0. */
    private static Object readElement(android.os.Parcel in, android.os.Parcelable.Creator creator) {
        return in.readInt() == 0 ? null : creator.createFromParcel(in);
    }

    /** createStringList. */
    public static java.util.ArrayList createStringList(android.os.Parcel in, int header) {
        int[] field = variable(in, header);
        if (field == null) {
            return null;
        }
        java.util.ArrayList value = in.createStringArrayList();
        in.setDataPosition(field[1]);
        return value;
    }

    /** Preconditions.checkNotNull with a message. */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Objects.equal. */
    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /** Preconditions.checkHandlerThread: the caller runs on the handler's looper. */
    public static void checkHandlerThread(android.os.Handler handler) {
        if (android.os.Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }

    /** The Wearable status of a status code. */
    public static com.google.android.gms.common.api.Status toStatus(int statusCode) {
        return new com.google.android.gms.common.api.Status(statusCode);
    }

    /** ApiExceptionUtil.fromStatus: the ApiException of a failed status. */
    public static Exception fromStatus(com.google.android.gms.common.api.Status status) {
        return new ui.ApiException(status);
    }

    /** writeInt, under its other name. */
    public static void writeInt(android.os.Parcel out, int id, int value) {
        writeIntField(out, id, value);
    }

    /** writeBoolean, under its other name. */
    public static void writeBoolean(android.os.Parcel out, int id, boolean value) {
        writeBooleanField(out, id, value);
    }

    /** writeByteArray, under its other name. */
    public static void writeByteArray(android.os.Parcel out, int id, byte[] value) {
        writeByteArrayField(out, id, value);
    }

    /** writeParcelable, under its other name. */
    public static void writeParcelable(android.os.Parcel out, int id, android.os.Parcelable value, int flags) {
        writeParcelableField(out, id, value, flags);
    }

    /** writeTypedArray, under its other name. */
    public static void writeTypedArrayField(android.os.Parcel out, int id, android.os.Parcelable[] value, int flags) {
        writeTypedArray(out, id, value, flags);
    }

    /** writeStringList; null is left out. */
    public static void writeStringList(android.os.Parcel out, int id, List value) {
        if (value != null) {
            int start = beginVariableData(out, id);
            out.writeStringList(value);
            finishVariableData(out, start);
        }
    }

    /** createBundle. */
    public static android.os.Bundle createBundle(android.os.Parcel in, int header) {
        int[] field = variable(in, header);
        if (field == null) {
            return null;
        }
        android.os.Bundle value = in.readBundle();
        in.setDataPosition(field[1]);
        return value;
    }
}
