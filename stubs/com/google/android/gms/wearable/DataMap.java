// Stand-in for play-services-wearable's DataMap: typed values by key (int, long, boolean, String) and
// their byte form, the payload of a data item.
package com.google.android.gms.wearable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds only int, long, boolean and String values and offers no getLong, where the library's
 * DataMap takes many more types.
 */
public class DataMap {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public String getString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    /**
     * Writes its own tagged format (an entry count, then key, type byte and value for each entry),
     * not the library's protobuf-based encoding.
     */
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                out.writeUTF(entry.getKey());
                Object value = entry.getValue();
                if (value instanceof Integer) {
                    out.writeByte('I');
                    out.writeInt((Integer) value);
                } else if (value instanceof Long) {
                    out.writeByte('J');
                    out.writeLong((Long) value);
                } else if (value instanceof Boolean) {
                    out.writeByte('Z');
                    out.writeBoolean((Boolean) value);
                } else {
                    out.writeByte('S');
                    out.writeUTF((String) value);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static DataMap fromByteArray(byte[] bytes) {
        DataMap map = new DataMap();
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            for (int count = in.readInt(); count > 0; count--) {
                String key = in.readUTF();
                switch (in.readByte()) {
                    case 'I':
                        map.putInt(key, in.readInt());
                        break;
                    case 'J':
                        map.putLong(key, in.readLong());
                        break;
                    case 'Z':
                        map.putBoolean(key, in.readBoolean());
                        break;
                    default:
                        map.putString(key, in.readUTF());
                        break;
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("not a DataMap", e);
        }
        return map;
    }
}
