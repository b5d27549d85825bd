// Stand-in for Play services Wearable's DataMap message and its byte form, written from its
// callers. The bytes: the entry count, then per entry the key, a type byte and the value, as DataOutputStream
// writes them. A data item's DataMap is written with encode and read back with parseFrom.
package com.google.android.gms.internal.wearable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DataMapMessage {

    private static final byte BYTES = 1;
    private static final byte STRING = 2;
    private static final byte DOUBLE = 3;
    private static final byte FLOAT = 4;
    private static final byte LONG = 5;
    private static final byte INT = 6;
    private static final byte BYTE = 7;
    private static final byte BOOLEAN = 8;

    private final List<DataMapEntry> entries;

    private DataMapMessage(List<DataMapEntry> entries) {
        this.entries = entries;
    }

    /** The entries. */
    public List<DataMapEntry> getEntries() {
        return entries;
    }

    /** parseFrom. */
    public static DataMapMessage parseFrom(byte[] data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        // This parseFrom ignores the registry argument and reads only its own layout written by
        // encode. Protobuf's parseFrom reads the protobuf wire format and uses the registry to
        // parse extensions.
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            int count = in.readInt();
            List<DataMapEntry> entries = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                String key = in.readUTF();
                Object value;
                byte type = in.readByte();
                switch (type) {
                    case BYTES:
                        value = new byte[in.readInt()];
                        in.readFully((byte[]) value);
                        break;
                    case STRING:
                        byte[] text = new byte[in.readInt()];
                        in.readFully(text);
                        value = new String(text, java.nio.charset.StandardCharsets.UTF_8);
                        break;
                    case DOUBLE:
                        value = in.readDouble();
                        break;
                    case FLOAT:
                        value = in.readFloat();
                        break;
                    case LONG:
                        value = in.readLong();
                        break;
                    case INT:
                        value = in.readInt();
                        break;
                    case BYTE:
                        value = in.readByte();
                        break;
                    case BOOLEAN:
                        value = in.readBoolean();
                        break;
                    default:
                        throw new InvalidProtocolBufferException("Unknown value type " + type + " of key " + key);
                }
                entries.add(new DataMapEntry(key, value));
            }
            if (in.available() != 0) {
                throw new InvalidProtocolBufferException("Bytes left after the last entry");
            }
            return new DataMapMessage(entries);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.toString());
        }
    }

    /** The bytes of a DataMap (toByteArray). */
    public static byte[] encode(splashscreens.DataMap dataMap) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(dataMap.map.size());
            for (Map.Entry<String, Object> entry : dataMap.map.entrySet()) {
                out.writeUTF(entry.getKey());
                Object value = entry.getValue();
                if (value instanceof byte[]) {
                    out.writeByte(BYTES);
                    out.writeInt(((byte[]) value).length);
                    out.write((byte[]) value);
                } else if (value instanceof String) {
                    byte[] text = ((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                    out.writeByte(STRING);
                    out.writeInt(text.length);
                    out.write(text);
                } else if (value instanceof Double) {
                    out.writeByte(DOUBLE);
                    out.writeDouble((Double) value);
                } else if (value instanceof Float) {
                    out.writeByte(FLOAT);
                    out.writeFloat((Float) value);
                } else if (value instanceof Long) {
                    out.writeByte(LONG);
                    out.writeLong((Long) value);
                } else if (value instanceof Integer) {
                    out.writeByte(INT);
                    out.writeInt((Integer) value);
                } else if (value instanceof Byte) {
                    out.writeByte(BYTE);
                    out.writeByte((Byte) value);
                } else if (value instanceof Boolean) {
                    out.writeByte(BOOLEAN);
                    out.writeBoolean((Boolean) value);
                } else {
                    throw new IllegalArgumentException("Unsupported value of key " + entry.getKey() + ": " + value);
                }
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
