package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for {@link Record} messages.
 */
public final class DeviceBuilder extends
        l.b.h.l3<Record, DeviceBuilder>
        implements l.b.h.c4 {
    /**
     * Bit n follows field order starting from metadata at bit 1, up to ownerId at bit 33554432 (1
     * << 25); the builder bits are copied unchanged into the message.
     */
    public int bitField;

    public Envelope3 metadata = Envelope3.getDefaultInstance();
    public long timestamp;
    /**
     * String fields hold either a String or raw bytes and are handed to the message without
     * conversion.
     */
    public Object title = "";
    public Object subtitle = "";
    public Object description = "";
    public Object author = "";
    public Object url = "";
    public Object imagePath = "";
    public Object thumbnail = "";
    public Object caption = "";
    public double latitude;
    public double longitude;
    public int count;
    public int rank;
    public Object label = "";
    public Object note = "";
    public Object tag = "";
    public Object category = "";
    public Object source = "";
    public Object region = "";
    public Object locale = "";
    public Object timezone = "";
    public Object version = "";
    public Object platform = "";
    public Object ownerName = "";
    public Object ownerId = "";

    public DeviceBuilder() {
    }

    /**
     * Every field value is copied whatever its bit, so an unset field carries its default value,
     * with the matching message bit left clear.
     */
    public Record buildPartial() {
        Record record = new Record(this, null);
        int builderBits = this.bitField;
        // Bit 1 is the only bit computed by reset-then-OR; the remaining bits are ORed in one by
        // one, so their values line up with the builder bits.
        int messageBits = 1;
        if ((builderBits & 1) != 1) {
            messageBits = 0;
        }
        Record.setMetadata(record, this.metadata);
        if ((builderBits & 2) == 2) {
            messageBits |= 2;
        }
        Record.setTimestamp(record, this.timestamp);
        if ((builderBits & 4) == 4) {
            messageBits |= 4;
        }
        Record.setTitle(record, this.title);
        if ((builderBits & 8) == 8) {
            messageBits |= 8;
        }
        Record.setSubtitle(record, this.subtitle);
        if ((builderBits & 16) == 16) {
            messageBits |= 16;
        }
        Record.setDescription(record, this.description);
        if ((builderBits & 32) == 32) {
            messageBits |= 32;
        }
        Record.setAuthor(record, this.author);
        if ((builderBits & 64) == 64) {
            messageBits |= 64;
        }
        Record.setUrl(record, this.url);
        if ((builderBits & 128) == 128) {
            messageBits |= 128;
        }
        Record.setImagePath(record, this.imagePath);
        if ((builderBits & 256) == 256) {
            messageBits |= 256;
        }
        Record.setThumbnail(record, this.thumbnail);
        if ((builderBits & 512) == 512) {
            messageBits |= 512;
        }
        Record.setCaption(record, this.caption);
        if ((builderBits & 1024) == 1024) {
            messageBits |= 1024;
        }
        Record.setLabel(record, this.label);
        if ((builderBits & 2048) == 2048) {
            messageBits |= 2048;
        }
        Record.setNote(record, this.note);
        if ((builderBits & 4096) == 4096) {
            messageBits |= 4096;
        }
        Record.setLatitude(record, this.latitude);
        if ((builderBits & 8192) == 8192) {
            messageBits |= 8192;
        }
        Record.setLongitude(record, this.longitude);
        if ((builderBits & 16384) == 16384) {
            messageBits |= 16384;
        }
        Record.setCount(record, this.count);
        if ((builderBits & 32768) == 32768) {
            messageBits |= 32768;
        }
        Record.setRank(record, this.rank);
        if ((builderBits & 65536) == 65536) {
            messageBits |= 65536;
        }
        Record.setTag(record, this.tag);
        if ((builderBits & 131072) == 131072) {
            messageBits |= 131072;
        }
        Record.setCategory(record, this.category);
        if ((builderBits & 262144) == 262144) {
            messageBits |= 262144;
        }
        Record.setSource(record, this.source);
        if ((builderBits & 524288) == 524288) {
            messageBits |= 524288;
        }
        Record.setRegion(record, this.region);
        if ((builderBits & 1048576) == 1048576) {
            messageBits |= 1048576;
        }
        Record.setLocale(record, this.locale);
        if ((builderBits & 2097152) == 2097152) {
            messageBits |= 2097152;
        }
        Record.setTimezone(record, this.timezone);
        if ((4194304 & builderBits) == 4194304) {
            messageBits |= 4194304;
        }
        Record.setVersion(record, this.version);
        if ((8388608 & builderBits) == 8388608) {
            messageBits |= 8388608;
        }
        Record.setPlatform(record, this.platform);
        if ((16777216 & builderBits) == 16777216) {
            messageBits |= 16777216;
        }
        Record.setOwnerName(record, this.ownerName);
        if ((builderBits & 33554432) == 33554432) {
            messageBits |= 33554432;
        }
        Record.setOwnerId(record, this.ownerId);
        Record.setBitField(record, messageBits);
        return record;
    }

    @Override
    public l.b.h.b4 build() {
        Record record = buildPartial();
        if (record.isInitialized()) {
            return record;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        DeviceBuilder builder = new DeviceBuilder();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        mergeFromStream(input, registry);
        return this;
    }

    /**
     * If parsing fails, the fields read so far are merged in first and the exception is then
     * rethrown, so the builder may be left partly updated.
     */
    public DeviceBuilder mergeFromStream(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        Record partial = null;
        Record parsed;
        try {
            try {
                parsed = Record.PARSER.a(input, registry);
            } catch (InvalidProtocolBufferException e) {
                // keep what was read before the failure
                partial = (Record) e.a;
                throw e;
            }
        } catch (Throwable e) {
            if (partial != null) {
                mergeFromMessage(partial);
            }
            throw e;
        }
        if (parsed != null) {
            mergeFromMessage(parsed);
        }
        return this;
    }

    public DeviceBuilder mergeFromMessage(Record record) {
        if (record == Record.getDefaultInstance()) {
            return this;
        }
        if (record.hasMetadata()) {
            Envelope3 envelope = record.getMetadata();
            // The existing metadata is combined with the incoming one only when it is set and is
            // not the default; otherwise the incoming one replaces it.
            if ((this.bitField & 1) == 1 && this.metadata != Envelope3.getDefaultInstance()) {
                this.metadata = app.util.Strings.mergeEnvelope(this.metadata, envelope);
            } else {
                this.metadata = envelope;
            }
            this.bitField |= 1;
        }
        // Scalar and string fields present in the incoming record overwrite ours; they are never
        // combined.
        if (record.hasTimestamp()) {
            long value = record.getTimestamp();
            this.bitField |= 2;
            this.timestamp = value;
        }
        if (record.hasTitle()) {
            this.bitField |= 4;
            this.title = Record.getTitle(record);
        }
        if (record.hasSubtitle()) {
            this.bitField |= 8;
            this.subtitle = Record.getSubtitle(record);
        }
        if (record.hasDescription()) {
            this.bitField |= 16;
            this.description = Record.getDescription(record);
        }
        if (record.hasAuthor()) {
            this.bitField |= 32;
            this.author = Record.getAuthor(record);
        }
        if (record.hasUrl()) {
            this.bitField |= 64;
            this.url = Record.getUrl(record);
        }
        if (record.hasImagePath()) {
            this.bitField |= 128;
            this.imagePath = Record.getImagePath(record);
        }
        if (record.hasThumbnail()) {
            this.bitField |= 256;
            this.thumbnail = Record.getThumbnail(record);
        }
        if (record.hasCaption()) {
            this.bitField |= 512;
            this.caption = Record.getCaption(record);
        }
        if (record.hasLabel()) {
            this.bitField |= 1024;
            this.label = Record.getLabel(record);
        }
        if (record.hasNote()) {
            this.bitField |= 2048;
            this.note = Record.getNote(record);
        }
        if (record.hasLatitude()) {
            double latitude2 = record.getLatitude();
            this.bitField |= 4096;
            this.latitude = latitude2;
        }
        if (record.hasLongitude()) {
            double longitude2 = record.getLongitude();
            this.bitField |= 8192;
            this.longitude = longitude2;
        }
        if (record.hasCount()) {
            int count2 = record.getCount();
            this.bitField |= 16384;
            this.count = count2;
        }
        if (record.hasRank()) {
            int rank2 = record.getRank();
            this.bitField |= 32768;
            this.rank = rank2;
        }
        if (record.hasTag()) {
            this.bitField |= 65536;
            this.tag = Record.getTag(record);
        }
        if (record.hasCategory()) {
            this.bitField |= 131072;
            this.category = Record.getCategory(record);
        }
        if (record.hasSource()) {
            this.bitField |= 262144;
            this.source = Record.getSource(record);
        }
        if (record.hasRegion()) {
            this.bitField |= 524288;
            this.region = Record.getRegion(record);
        }
        if (record.hasLocale()) {
            this.bitField |= 1048576;
            this.locale = Record.getLocale(record);
        }
        if (record.hasTimezone()) {
            this.bitField |= 2097152;
            this.timezone = Record.getTimezone(record);
        }
        if (record.hasVersion()) {
            this.bitField |= 4194304;
            this.version = Record.getVersion(record);
        }
        if (record.hasPlatform()) {
            this.bitField |= 8388608;
            this.platform = Record.getPlatform(record);
        }
        if (record.hasOwnerName()) {
            this.bitField |= 16777216;
            this.ownerName = Record.getOwnerName(record);
        }
        if (record.hasOwnerId()) {
            this.bitField |= 33554432;
            this.ownerId = Record.getOwnerId(record);
        }
        // Unknown fields are appended rather than replaced.
        this.a_3 = this.a_3.c(Record.getUnknownFields(record));
        return this;
    }

}
