/*
 * Holds one device record as a protobuf-lite message and converts it to and from its wire form. It
 * has three optional strings (name, hostname, vendor), two repeated string lists (IP addresses,
 * services) and a 64-bit last-seen value. The parsing constructor fills fields as tags arrive and
 * marks each singular field it sees in presenceBits. writeTo and getSerializedSize emit only the
 * marked singular fields, then every list element, then the preserved unknown-field bytes. String
 * fields hold either a String or a ByteString and are converted lazily in whichever direction a
 * caller needs, with the result cached back into the field.
 */
package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DeviceRecord2 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<DeviceRecord2> PARSER = new PrimaryParser();

    /**
     * Raw bytes of every field this class does not recognise, kept so that writeTo re-emits them
     * unchanged after the known fields.
     */
    private final ByteString unknownFields;
    /**
     * Presence mask for the singular fields: 0x1 name, 0x2 hostname, 0x4 vendor, 0x8 lastSeen. The
     * two lists have no bit; an empty list simply writes nothing.
     */
    private int presenceBits;
    /**
     * This field and vendor and name each hold either a String or a ByteString, and they switch
     * form as the getters and the byte accessors are called.
     */
    private Object hostname;
    private Object vendor;
    private LazyStringList services;
    private long lastSeen;
    private Object name;
    private LazyStringList ipAddresses;

    /**
     * -1 means not computed yet, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Byte count cached by getSerializedSize; -1 until the first call. It is never reset, so
     * fields must not change after the size is first computed, or writeTo and the cached size
     * disagree.
     */
    private int memoizedSize = -1;

    /**
     * Takes over the builder's unknown-field bytes; the marker argument is not read here.
     */
    public DeviceRecord2(GeneratedMessageLite.Builder builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }


    /**
     * Starts with no unknown fields; DEFAULT_INSTANCE is built this way and then filled by the
     * static block.
     */
    public DeviceRecord2() {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Like the other static setters, this assigns the field directly and returns the value it was
     * given. It leaves presenceBits untouched, so the matching bit must also be set through
     * setBits for has-methods and serialization to see the value.
     */
    public static long setLastSeen(DeviceRecord2 value, long lastSeen) {
        value.lastSeen = lastSeen;
        return lastSeen;
    }

    /**
     * Replaces the whole presence mask rather than OR-ing bits into it.
     */
    public static int setBits(DeviceRecord2 value, int bits) {
        value.presenceBits = bits;
        return bits;
    }

    /**
     * Stores the list reference as passed; no read-only view is made here, unlike at the end of
     * parsing.
     */
    public static LazyStringList setIpAddresses(DeviceRecord2 value, LazyStringList addresses) {
        value.ipAddresses = addresses;
        return addresses;
    }

    public static LazyStringList setServicesList(DeviceRecord2 value, LazyStringList services) {
        value.services = services;
        return services;
    }

    /**
     * Accepts either a String or a ByteString; both getName and getNameBytes handle each form.
     */
    public static Object setNameRaw(DeviceRecord2 value, Object name) {
        value.name = name;
        return name;
    }

    public static Object setVendorRaw(DeviceRecord2 value, Object vendor) {
        value.vendor = vendor;
        return vendor;
    }

    public static Object setHostnameRaw(DeviceRecord2 value, Object hostname) {
        value.hostname = hostname;
        return hostname;
    }

    /**
     * The shared instance has empty strings, the shared empty list for both repeated fields, a
     * lastSeen of 0 and no presence bits.
     */
    public static DeviceRecord2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final DeviceRecord2 DEFAULT_INSTANCE = new DeviceRecord2();

    static {
        // This block reads DEFAULT_INSTANCE, so it must stay below that declaration in the class
        // body.
        DEFAULT_INSTANCE.name = "";
        // One shared empty list serves both repeated fields; parsing replaces it before adding
        // anything.
        LazyStringList empty = LazyStringArrayList.EMPTY;
        DEFAULT_INSTANCE.ipAddresses = empty;
        DEFAULT_INSTANCE.hostname = "";
        DEFAULT_INSTANCE.vendor = "";
        DEFAULT_INSTANCE.services = empty;
        DEFAULT_INSTANCE.lastSeen = 0L;
    }

    /**
     * Decodes a message from input. Defaults are set first, then each tag is dispatched until tag
     * 0 arrives or skipField returns false. Unrecognised fields go into a side buffer that becomes
     * unknownFields.
     */
    public DeviceRecord2(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {

        // Local to this parse and separate from presenceBits: 0x2 marks that ipAddresses has been
        // swapped for a fresh mutable list, and 0x10 marks the same for services.
        int mutableBits = 0;

        // Defaults come first so an absent field reads as empty or zero, and so a message left
        // unfinished by an early error has no null fields.
        name = "";
        ipAddresses = LazyStringArrayList.EMPTY;
        hostname = "";
        vendor = "";
        services = LazyStringArrayList.EMPTY;
        lastSeen = 0L;

        // skipField copies unknown fields into this stream, and the bytes are captured in the
        // finally block.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

        boolean done = false;
        try {
            while (!done) {
                try {
                    // Each case value is a protobuf tag, equal to the field number times 8 plus
                    // the wire type. For example, 10 is field 1 as length-delimited and 48 is
                    // field 6 as varint.
                    int currentTag = input.t();
                    switch (currentTag) {
                        case 0:
                            done = true;
                            break;
                        // Any other tag goes to skipField, including a known field number that
                        // arrives with a different wire type.
                        default:
                            if (!input.skipField(currentTag, codedOutput)) {
                                done = true;
                            }
                            break;

                        // Field 1 is stored as raw bytes, and the UTF-8 decode waits until
                        // getName.
                        case 10: {
                            ByteString bytes = input.readBytes();
                            presenceBits |= 0x00000001;
                            this.name = bytes;
                            break;
                        }

                        // Field 2 repeats. Its first occurrence swaps the shared empty list for a
                        // new one, so the shared list is never modified, and every occurrence
                        // appends. For example, three field-2 entries allocate one list and add
                        // three elements.
                        case 18: {
                            ByteString bytes = input.readBytes();
                            if ((mutableBits & 0x00000002) != 0x00000002) {
                                ipAddresses = new LazyStringArrayList();
                                mutableBits |= 0x00000002;
                            }
                            ipAddresses.add(bytes);
                            break;
                        }

                        case 26: {
                            ByteString bytes = input.readBytes();
                            presenceBits |= 0x00000002;
                            hostname = bytes;
                            break;
                        }

                        case 34: {
                            ByteString bytes = input.readBytes();
                            presenceBits |= 0x00000004;
                            vendor = bytes;
                            break;
                        }

                        // Field 5 follows the same first-use swap as field 2, tracked by mutable
                        // bit 0x10.
                        case 42: {
                            ByteString bytes = input.readBytes();
                            if ((mutableBits & 0x00000010) != 0x00000010) {
                                services = new LazyStringArrayList();
                                mutableBits |= 0x00000010;
                            }
                            services.add(bytes);
                            break;
                        }

                        // Field 6: the bit is set and the value read in the same step, as for the
                        // other singular fields.
                        case 48: {
                            presenceBits |= 0x00000008;
                            lastSeen = input.r();
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception, so a caller can still
                    // merge what was read before the error.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    // Other I/O errors are rewrapped and carry the same partial message.
                    InvalidProtocolBufferException wrapper = new InvalidProtocolBufferException(e.getMessage());
                    wrapper.unfinishedMessage = this;
                    throw wrapper;
                }
            }
        } finally {
            // Runs on success and on failure. Lists created during this parse become read-only
            // views, while untouched lists stay the shared empty list.
            if ((mutableBits & 0x00000002) == 0x00000002) {
                ipAddresses = ipAddresses.getUnmodifiableView();
            }
            if ((mutableBits & 0x00000010) == 0x00000010) {
                services = services.getUnmodifiableView();
            }
            try {
                // An IOException here is ignored so that the inner finally still stores whatever
                // bytes the stream holds as unknownFields.
                codedOutput.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            
        }
    }

    /**
     * Returns the stored object as is, which may be a String or a ByteString.
     */
    public static Object getNameRaw(DeviceRecord2 instance) {
        return instance.name;
    }

    /**
     * The first call decodes the stored bytes as UTF-8. The String replaces the bytes only when
     * bytes.k() is true; otherwise each call decodes again.
     */
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            if (bytes.k()) {
                name = s;
            }
            return s;
        }
    }

    public static LazyStringList getIpAddressesList(DeviceRecord2 instance) {
        return instance.ipAddresses;
    }

    /**
     * Valid indexes run from 0 to getIpAddressCount() - 1; the list's get throws for any other
     * index.
     */
    public String getIpAddress(int index) {
        return ipAddresses.get(index);
    }

    public int getIpAddressCount() {
        return ipAddresses.size();
    }

    public static Object getHostnameRaw(DeviceRecord2 instance) {
        return instance.hostname;
    }

    /**
     * Same lazy decode and conditional caching as getName, applied to the hostname field.
     */
    public String getHostname() {
        Object ref = hostname;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            if (bytes.k()) {
                hostname = s;
            }
            return s;
        }
    }


    public static Object getVendorRaw(DeviceRecord2 instance) {
        return instance.vendor;
    }

    /**
     * Same lazy decode and conditional caching as getName, applied to the vendor field.
     */
    public String getVendor() {
        Object ref = vendor;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            if (bytes.k()) {
                vendor = s;
            }
            return s;
        }
    }

    public static LazyStringList getServicesRaw(DeviceRecord2 instance) {
        return instance.services;
    }

    public String getService(int index) {
        return services.get(index);
    }

    public int getServicesCount() {
        return services.size();
    }

    /**
     * Returns 0 when field 6 never arrived; hasLastSeen tells that apart from an explicit 0.
     */
    public long getLastSeen() {
        return lastSeen;
    }

    /**
     * Presence comes only from the mask, so a hostname stored through setHostnameRaw without its
     * bit counts as absent.
     */
    public boolean hasHostname() {
        return (presenceBits & 0x00000002) == 0x00000002;
    }

    public boolean hasVendor() {
        return (presenceBits & 0x00000004) == 0x00000004;
    }

    public boolean hasName() {
        return (presenceBits & 0x00000001) == 0x00000001;
    }

    public boolean hasLastSeen() {
        return (presenceBits & 0x00000008) == 0x00000008;
    }

    /**
     * No field is required, so once the cache is unset the answer is true and is cached as 1.
     */
    @Override
    public final boolean isInitialized() {
        byte isInit = memoizedIsInitialized;
        if (isInit == 1)
            return true;
        if (isInit == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so memoizedSize is filled; its return value is not used here.
        getSerializedSize();
        // Fields go out in field-number order. Each singular string is written only when its bit
        // is set, and every list element, even an empty string, becomes its own field-2 or field-5
        // entry.
        if ((presenceBits & 0x00000001) == 0x00000001) {
            output.t(1, getNameBytes());
        }

        for (int i = 0; i < ipAddresses.size(); i++) {
            output.t(2, ipAddresses.getByteString(i));
        }

        if ((presenceBits & 0x00000002) == 0x00000002) {
            output.t(3, getHostnameBytes());
        }

        if ((presenceBits & 0x00000004) == 0x00000004) {
            output.t(4, getVendorBytes());
        }

        for (int i = 0; i < services.size(); i++) {
            output.t(5, services.getByteString(i));
        }

        if ((presenceBits & 0x00000008) == 0x00000008) {
            output.A(6, lastSeen);
        }

        // Unknown bytes are written last, after all known fields.
        output.E(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // Computed once; every later call returns the first result.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = ((presenceBits & 0x00000001) == 0x00000001)
                ? CodedOutputStream.b(1, getNameBytes()) : 0;

        {
            int dataSize = 0;
            for (int i = 0; i < ipAddresses.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(ipAddresses.getByteString(i));
            }
            size += dataSize;
            // Each element adds one tag byte. For example, addresses of 7 and 9 bytes give a data
            // size of (1+7) + (1+9) = 18 including length prefixes, plus 2 tag bytes, for 20.
            size += 1 * ipAddresses.size();
        }

        if ((presenceBits & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.b(3, getHostnameBytes());
        }

        if ((presenceBits & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.b(4, getVendorBytes());
        }

        {
            int dataSize = 0;
            for (int i = 0; i < services.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(services.getByteString(i));
            }
            size += dataSize;
            // Same per-element tag byte as the address list, applied to the services.
            size += 1 * services.size();
        }

        if ((presenceBits & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.h(6, lastSeen);
        }

        // Unknown fields count at their raw length because they are copied verbatim.
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    /**
     * Returns a new ThresholdBuilder seeded from this message through its mergeFrom.
     */
    public ThresholdBuilder createBuilder() {
        ThresholdBuilder builder = new ThresholdBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public static ByteString getUnknownFields(DeviceRecord2 instance) {
        return instance.unknownFields;
    }

    /**
     * Encodes the String as UTF-8 and stores the bytes back in the field, so repeated
     * serialization encodes only once. A later getName may flip the field back to a String.
     */
    private ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            ByteString bytes =
                ByteString.copyFromUtf8((String) ref);
            name = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    private ByteString getHostnameBytes() {
        Object ref = hostname;
        if (ref instanceof String) {
            ByteString bytes =
                    ByteString.copyFromUtf8((String) ref);
            hostname = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    private ByteString getVendorBytes() {
        Object ref = vendor;
        if (ref instanceof String) {
            ByteString bytes =
                    ByteString.copyFromUtf8((String) ref);
            vendor = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }


    /**
     * Does the same as createBuilder but is typed as the protobuf builder interface.
     */
    @Override
    public MessageLite.Builder toBuilder() {
        ThresholdBuilder builder = new ThresholdBuilder();
        builder.mergeFrom(this);
        return builder;
    }

}
