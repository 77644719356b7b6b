/*
 * A message with two optional nested submessages, a StatusMessage as field 1 and a ConfigMessage2
 * as field 2, whose presence is marked by bits 1 and 2 of bitField0. The parsing constructor reads
 * tags until the end of input. A field that appears again is merged into its earlier value, and
 * unrecognized fields are kept in unknownFields. Serialization writes the present fields and then
 * the unknown ones. The serialized size and the initialized result are computed once and cached,
 * and the static setters do not reset those caches.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

public final class SnapshotEntry extends l.b.h.m3 implements l.b.h.c4 {
    /**
     * A shared instance whose presence bits are all clear and whose fields are set to each
     * submessage's default instance.
     */
    private static final SnapshotEntry DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; the value is reused after that.
     */
    private int memoizedSerializedSize = -1;
    private final l.b.h.i unknownFields;
    public static l.b.h.i4<SnapshotEntry> PARSER = new ResponseParser3();
    private StatusMessage primary;
    private ConfigMessage2 secondary;

    @Override
    public int getSerializedSize() {
        // Returns the cached total if there is one. Otherwise it adds the contribution of each
        // field whose presence bit is set, then adds the size of the unknown fields, and caches
        // the result.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if ((this.bitField0 & 1) == 1) {
            fieldsSize = 0 + CodedOutputStream.k(1, this.primary);
        }
        if ((this.bitField0 & 2) == 2) {
            fieldsSize += CodedOutputStream.k(2, this.secondary);
        }
        int totalSize = this.unknownFields.size() + fieldsSize;
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    @Override
    public void i(CodedOutputStream codedOutputStream) throws IOException {
        // Makes sure the size is computed and cached before any field is written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.B(1, this.primary);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.B(2, this.secondary);
        }
        // Unknown fields are written after the known ones, so unrecognized data survives a parse
        // followed by a write.
        codedOutputStream.E(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        int bits = this.bitField0;
        // Both fields are required. A missing field gives false, and so does a present submessage
        // that is not itself initialized. For example, bitField0 == 1 (primary only) gives false,
        // and either result is cached.
        if (((bits & 1) == 1) && ((bits & 2) == 2) && this.primary.isInitialized()) {
            if (!this.secondary.isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    static {
        // DEFAULT_INSTANCE is assigned first, then given the default submessages, so after class
        // initialization neither of its fields is null.
        SnapshotEntry snapshotEntry = new SnapshotEntry();
        DEFAULT_INSTANCE = snapshotEntry;
        snapshotEntry.primary = StatusMessage.getDefaultInstance();
        snapshotEntry.secondary = ConfigMessage2.getDefaultInstance();
    }

    public static int setBitField0(SnapshotEntry snapshotEntry, int bitField0) {
        snapshotEntry.bitField0 = bitField0;
        return bitField0;
    }

    public static l.b.h.i getUnknownFields(SnapshotEntry snapshotEntry) {
        return snapshotEntry.unknownFields;
    }

    public static SnapshotEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * setPrimary and setSecondary leave bitField0 alone, so presence must be set separately
     * through setBitField0.
     */
    public static StatusMessage setPrimary(SnapshotEntry snapshotEntry, StatusMessage primary) {
        snapshotEntry.primary = primary;
        return primary;
    }

    public static ConfigMessage2 setSecondary(SnapshotEntry snapshotEntry, ConfigMessage2 secondary) {
        snapshotEntry.secondary = secondary;
        return secondary;
    }

    public StatusMessage getPrimary() {
        return this.primary;
    }

    public ConfigMessage2 getSecondary() {
        return this.secondary;
    }

    public boolean hasPrimary() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasSecondary() {
        return (this.bitField0 & 2) == 2;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        // Returns a ResponseBuilder seeded from this message through mergeFrom.
        ResponseBuilder builder = new ResponseBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Leaves primary and secondary null and bitField0 at zero, so they must be filled through the
     * static setters before use.
     */
    public SnapshotEntry(l.b.h.l3 builder, MessageBase messageBase) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public SnapshotEntry() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public SnapshotEntry(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, MessageBase messageBase) throws InvalidProtocolBufferException {
        BundleBuilder bundleBuilder;
        StatusMessageBuilder metadataBuilder = null;
        // Both fields start at their defaults, so a field absent from the input reads as its
        // default message rather than null.
        this.primary = StatusMessage.getDefaultInstance();
        this.secondary = ConfigMessage2.getDefaultInstance();
        l.b.h.h output = l.b.h.i.l();
        CodedOutputStream stream = CodedOutputStream.q(output);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.t();
                    // Tag 0 marks the end of input. Tags 10 and 18 are fields 1 and 2 in
                    // length-delimited form (field number times 8, plus wire type 2).
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // When field 1 has already been read, the new value is merged into the
                        // earlier one instead of replacing it, which is the protobuf rule for a
                        // singular message that appears more than once.
                        if ((this.bitField0 & 1) == 1) {
                            StatusMessage status = this.primary;
                            Objects.requireNonNull(status);
                            metadataBuilder = StatusMessage.newBuilderFrom(status);
                        }
                        this.primary = (StatusMessage) input.k(StatusMessage.PARSER, extensionRegistry);
                        if (metadataBuilder != null) {
                            metadataBuilder.mergeFromMessage(this.primary);
                            this.primary = metadataBuilder.buildPartial();
                        }
                        this.bitField0 |= 1;
                    } else if (tag == 18) {
                        // The same merging rule applies to field 2, this time through a
                        // BundleBuilder.
                        if ((this.bitField0 & 2) == 2) {
                            ConfigMessage2 configMessage = this.secondary;
                            Objects.requireNonNull(configMessage);
                            bundleBuilder = new BundleBuilder();
                            bundleBuilder.mergeBundle(configMessage);
                        } else {
                            bundleBuilder = null;
                        }
                        this.secondary = (ConfigMessage2) input.k(ConfigMessage2.PARSER, extensionRegistry);
                        if (bundleBuilder != null) {
                            bundleBuilder.mergeBundle(this.secondary);
                            this.secondary = bundleBuilder.buildBundle();
                        }
                        this.bitField0 |= 2;
                    } else if (!input.x(tag, stream)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    // Plain I/O errors are rewrapped as InvalidProtocolBufferException with the
                    // same message, so callers only see that exception type.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                    invalidProtocolBufferException.a = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                try {
                    stream.p();
                } catch (IOException ignored) {
                }
                // unknownFields is assigned on the failure path too, before the throwable is
                // rethrown.
                this.unknownFields = output.e();
                throw th;
            }
        }
        try {
            // Normal completion runs the same finishing steps as the failure path.
            stream.p();
        } catch (IOException ignored) {
        }
        this.unknownFields = output.e();
    }
}
