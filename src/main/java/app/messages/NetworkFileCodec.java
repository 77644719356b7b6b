package app.messages;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.device.Device2;
import app.model.device.NetworkNode;
import app.model.device.NetworkNodeBuilder;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Reads and writes network files (".fingnet"): a marker, the byte count, then a marshalled Parcel
 * of the network's public fields as name/value pairs. Fields whose values a Parcel cannot hold
 * (the record, events, contacts, schedules) are not stored; callers set the record.
 */
public final class NetworkFileCodec {
    private static final int MARKER = 0x464e4554;

    /** Resolves only what writeNetwork stores: enums, which a Parcel serializes, and Parcelables. */
    private static final ClassLoader VALUE_LOADER = new ClassLoader(NetworkFileCodec.class.getClassLoader()) {
        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            Class<?> type = super.loadClass(name, resolve);
            if (type == Enum.class || type.isEnum() || Parcelable.class.isAssignableFrom(type)) {
                return type;
            }
            throw new ClassNotFoundException(name);
        }
    };

    public void writeNetwork(Device2 network, OutputStream output) throws IOException {
        Parcel parcel = Parcel.obtain();
        try {
            for (Field field : Device2.class.getFields()) {
                if (!isStoredField(field)) {
                    continue;
                }
                Object value = field.get(network);
                if (storable(value)) {
                    parcel.writeString(field.getName());
                    parcel.writeValue(value);
                }
            }
            byte[] bytes = parcel.marshall();
            DataOutputStream out = new DataOutputStream(output);
            out.writeInt(MARKER);
            out.writeInt(bytes.length);
            out.write(bytes);
            out.flush();
        } catch (IllegalAccessException e) {
            throw new IOException(e);
        } finally {
            parcel.recycle();
        }
    }

    public Device2 readNetwork(InputStream input) throws IOException {
        DataInputStream in = new DataInputStream(input);
        if (in.readInt() != MARKER) {
            throw new IOException("Not a network file");
        }
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Device2 network = new Device2();
            while (parcel.dataAvail() > 0) {
                Field field = Device2.class.getField(parcel.readString());
                if (!isStoredField(field)) {
                    throw new IOException("Not a network field: " + field.getName());
                }
                field.set(network, parcel.readValue(VALUE_LOADER));
            }
            return network;
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IOException(e);
        } finally {
            parcel.recycle();
        }
    }

    /** The network's summary: its id, name, connection, subnet, node count and BSSIDs. */
    public NetworkNode readSummary(InputStream input, Record2 record) throws IOException {
        Device2 network = readNetwork(input);
        NetworkNodeBuilder builder = new NetworkNodeBuilder(null);
        builder.deviceType = record;
        builder.id = network.fallbackKey;
        builder.name = network.label;
        builder.lastSeen = network.lastSeen;
        builder.connection = network.connectionType;
        builder.network = network.subnet;
        builder.nodesCount = network.nodes == null ? 0 : network.nodes.size();
        builder.hardwareAddresses = network.hwAddresses;
        return new NetworkNode(builder, null);
    }

    /** Only instance fields that can be set are stored; the reader refuses any other name. */
    private static boolean isStoredField(Field field) {
        return !Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers());
    }

    private static boolean storable(Object value) {
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                if (!storable(item)) {
                    return false;
                }
            }
            return true;
        }
        return value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Enum || value instanceof Parcelable;
    }
}
