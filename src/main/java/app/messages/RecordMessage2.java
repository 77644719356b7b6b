/*
 * Protobuf message with ten fields: eight text slots, an int count, a blob held as l.b.h.i, and a
 * Gender enum, each with a presence bit in bitField0. The parsing constructor resets every field
 * through initFields, then fills fields by tag and sets their bits, sending unmatched tags and
 * unmapped Gender numbers to an unknown-field buffer. Text slots hold either a String or an
 * l.b.h.i: getters decode to String and cache it when k() allows, while getSerializedSize and i()
 * convert Strings back to l.b.h.i and store that. Size and initialization results are cached, and
 * static raw accessors let other classes set fields and bits directly.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class RecordMessage2 extends l.b.h.m3
        implements l.b.h.c4 {
    public static l.b.h.i4<RecordMessage2> PARSER =
            new RecordParser2();
    private static final RecordMessage2 defaultInstance =
            new RecordMessage2();
    /**
     * Presence mask: 1 first, 2 second, 4 third, 8 fourth, 16 count, 32 sixth, 64 blob, 128
     * seventh, 256 eighth, 512 gender. On the wire, blob is field 7, seventh is field 8 and eighth
     * is field 9.
     */
    private int bitField0;
    private Gender gender;
    /**
     * Like every text slot, this can hold a String or an l.b.h.i and can flip between the two
     * across calls, so all readers check instanceof first.
     */
    private Object eighth;
    private Object seventh;
    private l.b.h.i blob;
    private Object sixth;
    private int count;
    private Object fourth;
    private Object third;
    private Object second;
    private Object first;
    /**
     * -1 means not computed; 1 and 0 are the cached true and false answers. Raw setters change
     * fields without resetting either cache.
     */
    private byte memoizedIsInitialized =
            -1;
    private int memoizedSerializedSize =
            -1;
    private final l.b.h.i unknownFields;

    @Override
    public int getSerializedSize() {
        // After the first call the cached total is returned even if raw setters have changed
        // fields since.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0 & 1) == 1)) {
            // String values are replaced by their encoded bytes on first use
            Object ref = first;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                first = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            size += com.google.protobuf.CodedOutputStream.b(
                    1,
                    bytes);
        }
        if (((bitField0 & 2) == 2)) {
            Object ref = second;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                second = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            size += com.google.protobuf.CodedOutputStream.b(
                    2,
                    bytes);
        }
        if (((bitField0 & 4) == 4)) {
            Object ref = third;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                third = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            size += com.google.protobuf.CodedOutputStream.b(
                    3,
                    bytes);
        }
        if (((bitField0 & 8) == 8)) {
            Object ref = fourth;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                fourth = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            size += com.google.protobuf.CodedOutputStream.b(
                    4,
                    bytes);
        }
        // count is a plain int, so it is sized directly as field 5 through CodedOutputStream.f,
        // with no conversion step.
        if (((bitField0 & 16) == 16)) {
            int fieldSize =
                    com.google.protobuf.CodedOutputStream.f(
                            5,
                            count);
            size += fieldSize;
        }
        if (((bitField0 & 32) == 32)) {
            Object ref = sixth;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                sixth = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            size += com.google.protobuf.CodedOutputStream.b(
                    6,
                    bytes);
        }
        // blob is already held as l.b.h.i, so it is sized as field 7 with no String check.
        if (((bitField0 & 64) == 64)) {
            int fieldSize =
                    com.google.protobuf.CodedOutputStream.b(
                            7,
                            blob);
            size += fieldSize;
        }
        // The seventh slot is field 8 here and in i(), matching tag 66 = (8 << 3) | 2 in the
        // parsing constructor.
        if (((bitField0 & 128) == 128)) {
            Object ref = seventh;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                seventh = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            size += com.google.protobuf.CodedOutputStream.b(
                    8,
                    bytes);
        }
        if (((bitField0 & 256) == 256)) {
            Object ref = eighth;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                eighth = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            size += com.google.protobuf.CodedOutputStream.b(
                    9,
                    bytes);
        }
        // gender is sized as field 10 from its getNumber value.
        if (((bitField0 & 512) == 512)) {
            int fieldSize =
                    com.google.protobuf.CodedOutputStream.e(
                            10,
                            gender.getNumber());
            size += fieldSize;
        }
        // Unknown fields, including any unmapped gender numbers kept during parsing, are counted
        // last.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static RecordMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Presence is not checked, so an unset slot returns whatever initFields left, the empty
     * string. An l.b.h.i value is decoded with r(), and the String replaces it only when k()
     * returns true; otherwise every call decodes again.
     */
    public String getSecond() {
        Object ref =
                second;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bytes =
                    (l.b.h.i) ref;
            String s =
                    ((l.b.h.i) bytes).r();
            if (bytes.k()) {
                second = (Object) s;
            }
            return s;
        }
    }

    public static l.b.h.i getUnknownFields(
            RecordMessage2 book) {
        return book.unknownFields;
    }

    /**
     * Raw setters change only the slot: the presence bit and both caches are left as they were.
     */
    public static Object setFirstRaw(
            RecordMessage2 book,
            Object count
    ) {
        book.first = count;
        return count;
    }

    /**
     * 0x10 is 16, the same bit that the count blocks in getSerializedSize and i() test.
     */
    public boolean hasCount() {
        return ((bitField0 & 0x10) == 16);
    }

    public static Object setSecondRaw(
            RecordMessage2 book,
            Object items
    ) {
        book.second = items;
        return items;
    }

    public String getThird() {
        Object ref =
                third;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bytes =
                    (l.b.h.i) ref;
            String s =
                    ((l.b.h.i) bytes).r();
            if (bytes.k()) {
                third = (Object) s;
            }
            return s;
        }
    }

    public boolean hasThird() {
        return ((bitField0 & 4) == 4);
    }

    /**
     * Leaves the value fields null; the default instance is filled in by the static block that
     * calls initFields.
     */
    public RecordMessage2() {
        unknownFields = l.b.h.i.a_3;
    }

    public String getFirst() {
        Object ref =
                first;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bytes =
                    (l.b.h.i) ref;
            String s =
                    ((l.b.h.i) bytes).r();
            if (bytes.k()) {
                first = (Object) s;
            }
            return s;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized =
                memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Only first and second are required: bitField0 = 0x3FD, which is every bit except 2,
        // fails and caches 0, while bitField0 = 3 passes with all other fields unset.
        boolean check =
                ((bitField0 & 1) == 1);
        if (!check) {
            memoizedIsInitialized = 0;
            return false;
        }
        check =
                ((bitField0 & 2) == 2);
        if (!check) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public boolean hasSixth() {
        return ((bitField0 & 0x20) == 32);
    }

    /**
     * Returns the stored value whether or not hasCount is true; it is 0 after initFields.
     */
    public int getCount() {
        return count;
    }

    public static Object getSixthRaw(
            RecordMessage2 book) {
        return book.sixth;
    }

    public boolean hasSeventh() {
        return ((bitField0 & 0x80) == 128);
    }

    public boolean hasBlob() {
        return ((bitField0 & 0x40) == 64);
    }

    public l.b.h.i getBlob() {
        return blob;
    }

    public Gender getGender() {
        return gender;
    }

    public static Object getSecondRaw(
            RecordMessage2 book) {
        return book.second;
    }

    /**
     * Resets the value fields only, leaving bitField0 alone. Right after this, gender is MALE but
     * hasGender is still false, so callers must go by the has methods, not the values.
     */
    public final void initFields() {
        first = (Object) "";
        second = (Object) "";
        third = (Object) "";
        fourth = (Object) "";
        count = 0;
        sixth = (Object) "";
        blob = l.b.h.i.a_3;
        seventh = (Object) "";
        eighth = (Object) "";
        gender = Gender.MALE;
    }

    public static Object getSeventhRaw(
            RecordMessage2 book) {
        return book.seventh;
    }

    public static Object getThirdRaw(
            RecordMessage2 book) {
        return book.third;
    }

    /**
     * Takes the unknown fields from the builder's a_3; the value fields stay null until the raw
     * setters assign them.
     */
    public RecordMessage2(
            l.b.h.l3 books,
            AbstractBase field) {
        super(books);
        unknownFields = books.a_3;
    }

    public static Object getFirstRaw(
            RecordMessage2 book) {
        return book.first;
    }

    public static Object setSeventhRaw(
            RecordMessage2 book,
            Object searchId
    ) {
        book.seventh = searchId;
        return searchId;
    }

    public static Object getFourthRaw(
            RecordMessage2 book) {
        return book.fourth;
    }

    public static Object setThirdRaw(
            RecordMessage2 book,
            Object id
    ) {
        book.third = id;
        return id;
    }

    public String getFourth() {
        Object ref =
                fourth;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bytes =
                    (l.b.h.i) ref;
            String s =
                    ((l.b.h.i) bytes).r();
            if (bytes.k()) {
                fourth = (Object) s;
            }
            return s;
        }
    }

    public boolean hasFourth() {
        return ((bitField0 & 8) == 8);
    }

    public boolean hasFirst() {
        return ((bitField0 & 1) == 1);
    }

    public boolean hasGender() {
        return ((bitField0 & 0x200) == 512);
    }

    /**
     * Replaces the whole mask: passing 3 marks only first and second as present and clears the
     * other eight bits.
     */
    public static int setBitField0(
            RecordMessage2 book,
            int iter
    ) {
        book.bitField0 = iter;
        return iter;
    }

    public String getEighth() {
        Object ref =
                eighth;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bytes =
                    (l.b.h.i) ref;
            String s =
                    ((l.b.h.i) bytes).r();
            if (bytes.k()) {
                eighth = (Object) s;
            }
            return s;
        }
    }

    /**
     * Writes fields in the same order and with the same field numbers as getSerializedSize sizes
     * them. Because the String-to-l.b.h.i conversion is stored back, it happens at most once per
     * slot across both methods.
     */
    @Override
    public void i(
            CodedOutputStream codedStream)
            throws IOException {
        getSerializedSize();

        if (((bitField0 & 1) == 1)) {
            Object ref = first;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                first = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            codedStream.t(
                    1,
                    bytes);
        }
        if (((bitField0 & 2) == 2)) {
            Object ref = second;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                second = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            codedStream.t(
                    2,
                    bytes);
        }
        if (((bitField0 & 4) == 4)) {
            Object ref = third;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                third = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            codedStream.t(
                    3,
                    bytes);
        }
        if (((bitField0 & 8) == 8)) {
            Object ref = fourth;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                fourth = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            codedStream.t(
                    4,
                    bytes);
        }
        if (((bitField0 & 16) == 16)) {
            // count is written as field 5 through y, with no conversion.
            codedStream.y(
                    5,
                    count);
        }
        if (((bitField0 & 32) == 32)) {
            Object ref = sixth;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                sixth = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            codedStream.t(
                    6,
                    bytes);
        }
        // blob is written as field 7 exactly as stored.
        if (((bitField0 & 64) == 64)) {
            codedStream.t(
                    7,
                    blob);
        }
        if (((bitField0 & 128) == 128)) {
            Object ref = seventh;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                seventh = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            codedStream.t(
                    8,
                    bytes);
        }
        if (((bitField0 & 256) == 256)) {
            Object ref = eighth;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                eighth = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            codedStream.t(
                    9,
                    bytes);
        }
        if (((bitField0 & 512) == 512)) {
            // gender is written as field 10 using its enum number.
            codedStream.w(
                    10,
                    gender.getNumber());
        }
        // Unknown fields go last, after field 10.
        codedStream.E(unknownFields);
    }

    /**
     * Returns the assigned value and leaves bit 512 unchanged.
     */
    public static Gender setGenderRaw(
            RecordMessage2 book,
            Gender images
    ) {
        return book.gender = images;
    }

    public boolean hasEighth() {
        return ((bitField0 & 256) == 256);
    }

    public String getSixth() {
        Object ref =
                sixth;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bytes =
                    (l.b.h.i) ref;
            String s =
                    ((l.b.h.i) bytes).r();
            if (bytes.k()) {
                sixth = (Object) s;
            }
            return s;
        }
    }

    public static Object getEighthRaw(
            RecordMessage2 book) {
        return book.eighth;
    }

    public String getSeventh() {
        Object ref =
                seventh;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bytes =
                    (l.b.h.i) ref;
            String s =
                    ((l.b.h.i) bytes).r();
            if (bytes.k()) {
                seventh = (Object) s;
            }
            return s;
        }
    }

    public static Object setEighthRaw(
            RecordMessage2 book,
            Object code
    ) {
        book.eighth = code;
        return code;
    }

    public boolean hasSecond() {
        return ((bitField0 & 2) == 2);
    }

    /**
     * toBuilder delegates here, so both return a fresh ProfileBuilder2 with this profile merged in
     * through mergeProfile.
     */
    public static ProfileBuilder2 newBuilderFrom(
            RecordMessage2 profile) {
        ProfileBuilder2 builder = new ProfileBuilder2();
        builder.mergeProfile(profile);
        return builder;
    }

    static {
        // Runs after defaultInstance is constructed, giving it empty text slots, count 0, blob
        // l.b.h.i.a_3 and gender MALE, with no presence bits set.
        defaultInstance.initFields();
    }

    public static Object setFourthRaw(
            RecordMessage2 book,
            Object format
    ) {
        book.fourth = format;
        return format;
    }

    public static Object setSixthRaw(
            RecordMessage2 book,
            Object keys
    ) {
        book.sixth = keys;
        return keys;
    }

    public RecordMessage2(
            l.b.h.j_2 codedStream,
            l.b.h.t2 fields,
            AbstractBase field)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs before reading so absent fields read as defaults rather than null.
        initFields();

        l.b.h.h output =
                l.b.h.i.l();
        com.google.protobuf.CodedOutputStream codedOutput =
                com.google.protobuf.CodedOutputStream.q(
                        output);

        try {
            int set =
                    0;
            while (set == 0) {
                int tag =
                        codedStream.t();
                // Case labels are protobuf tags, (field << 3) | wire type: 40 = (5 << 3) | 0 is
                // the varint count and 80 = (10 << 3) | 0 is gender, while 10, 18, 26, 34, 50, 58,
                // 66 and 74 are fields 1 to 4 and 6 to 9, length-delimited.
                switch (tag) {
                    case 0:
                        set = 1;
                        break;
                    default: {
                        if (!codedStream.x(
                                tag,
                                codedOutput)) {
                            set = 1;
                        }
                        break;
                    }
                    case 10: {
                        l.b.h.i bytes = codedStream.e();
                        // A repeated tag overwrites the earlier value; the bit simply stays set.
                        bitField0 |= 1;
                        first = bytes;
                        break;
                    }
                    case 18: {
                        l.b.h.i bytes = codedStream.e();
                        bitField0 |= 2;
                        second = bytes;
                        break;
                    }
                    case 26: {
                        l.b.h.i bytes = codedStream.e();
                        bitField0 |= 4;
                        third = bytes;
                        break;
                    }
                    case 34: {
                        l.b.h.i bytes = codedStream.e();
                        bitField0 |= 8;
                        fourth = bytes;
                        break;
                    }
                    case 40: {
                        // The bit is set before count is read, so if q() throws, the partial
                        // message attached to the exception reports hasCount as true.
                        bitField0 |= 0x10;
                        count = codedStream.q();
                        break;
                    }
                    case 50: {
                        l.b.h.i bytes = codedStream.e();
                        bitField0 |= 0x20;
                        sixth = bytes;
                        break;
                    }
                    case 58: {
                        bitField0 |= 0x40;
                        // blob is stored exactly as read; it has no String form.
                        blob = codedStream.e();
                        break;
                    }
                    case 66: {
                        l.b.h.i bytes = codedStream.e();
                        bitField0 |= 0x80;
                        seventh = bytes;
                        break;
                    }
                    case 74: {
                        l.b.h.i bytes = codedStream.e();
                        bitField0 |= 0x100;
                        eighth = bytes;
                        break;
                    }
                    case 80: {
                        int rawValue = codedStream.q();
                        // A number the enum does not map leaves gender at MALE from initFields
                        // with hasGender false. The tag and raw value are passed to codedOutput.I,
                        // and that buffer later becomes unknownFields.
                        Gender gender =
                                Gender.forNumber(
                                        rawValue);
                        if (gender == null) {
                            // unknown enum values are kept as unknown fields
                            codedOutput.I(
                                    tag);
                            codedOutput.I(
                                    rawValue);
                        } else {
                            bitField0 |= 0x200;
                            this.gender = gender;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly built message is attached to the exception as e.a; a plain IOException is
            // wrapped first, using its message.
            e.a = this;
            throw e;
        } catch (java.io.IOException e) {
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                    new com.google.protobuf.InvalidProtocolBufferException(
                            e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // unknownFields is collected from the buffer on success and failure alike, even if
            // codedOutput.p() throws, whose IOException is dropped.
            try {
                codedOutput.p();
            } catch (IOException e) {
            } finally {
                unknownFields = output.e();
            }
        }
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Sets the blob without touching bit 64 or the cached size.
     */
    public static l.b.h.i setBlobRaw(
            RecordMessage2 book,
            l.b.h.i results
    ) {
        book.blob = results;
        return results;
    }

    /**
     * Sets count without touching bit 16 or the cached size.
     */
    public static int setCountRaw(
            RecordMessage2 book,
            int dataLength
    ) {
        book.count = dataLength;
        return dataLength;
    }

}
