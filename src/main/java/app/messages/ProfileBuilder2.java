/*
 * Collects the ten fields of a RecordMessage2, with one presence bit per field, and turns them
 * into a message. Values arrive through mergeProfile from an existing message, or through
 * mergeFromStream, which parses with RecordMessage2.PARSER and then merges. buildPartial copies
 * every field plus the bits into a new message, and build additionally rejects a result that fails
 * isInitialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Objects;

public final class ProfileBuilder2 extends l.b.h.l3<RecordMessage2, ProfileBuilder2> implements l.b.h.c4 {
    /**
     * Presence bits: 1 firstName, 2 lastName, 4 email, 8 phone, 0x10 age, 0x20 address, 0x40
     * avatar, 0x80 city, 0x100 country, 0x200 gender.
     */
    public int bitField0;
    public int age;
    /**
     * Text fields are Object because they keep whatever form the RecordMessage2 raw getters hand
     * over.
     */
    public Object firstName = "";
    public Object lastName = "";
    public Object email = "";
    public Object phone = "";
    public Object address = "";
    public l.b.h.i avatar = l.b.h.i.a_3;
    public Object city = "";
    public Object country = "";
    public Gender gender = Gender.MALE;

    @Override
    public l.b.h.b4 build() {
        RecordMessage2 message = buildPartial();
        if (!message.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ProfileBuilder2 builder = new ProfileBuilder2();
        builder.mergeProfile(buildPartial());
        return builder;
    }

    public ProfileBuilder2 mergeFromStream(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        RecordMessage2 parsedPartial = null;
        RecordMessage2 parsed;
        try {
            try {
                parsed = RecordMessage2.PARSER.a(input, registry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message carried by the exception is kept so that what was read
                // before the error is not lost.
                parsedPartial = (RecordMessage2) e.a;
                throw e;
            }
        } catch (Throwable e) {
            // The partial data is merged into this builder before the exception is rethrown. If
            // e.a was null, nothing is merged.
            if (parsedPartial != null) {
                mergeProfile(parsedPartial);
            }
            throw e;
        }
        if (parsed != null) {
            mergeProfile(parsed);
        }
        return this;
    }

    public ProfileBuilder2 mergeProfile(RecordMessage2 profile) {
        // An identity check against the shared default instance. Another empty instance still runs
        // the checks and merges its unknown fields.
        if (profile == RecordMessage2.getDefaultInstance()) {
            return this;
        }
        if (profile.hasFirst()) {
            bitField0 |= 1;
            // Only fields whose has-method is true are copied, and each copy also sets that
            // field's bit, so absent fields keep their current builder values.
            firstName = RecordMessage2.getFirstRaw(profile);
        }
        if (profile.hasSecond()) {
            bitField0 |= 2;
            lastName = RecordMessage2.getSecondRaw(profile);
        }
        if (profile.hasThird()) {
            bitField0 |= 4;
            email = RecordMessage2.getThirdRaw(profile);
        }
        if (profile.hasFourth()) {
            bitField0 |= 8;
            phone = RecordMessage2.getFourthRaw(profile);
        }
        if (profile.hasCount()) {
            int count = profile.getCount();
            bitField0 |= 0x10;
            age = count;
        }
        if (profile.hasSixth()) {
            bitField0 |= 0x20;
            address = RecordMessage2.getSixthRaw(profile);
        }
        if (profile.hasBlob()) {
            l.b.h.i bytes = profile.getBlob();
            // A null from getBlob, or from getGender below, throws NullPointerException before the
            // bit is set.
            Objects.requireNonNull(bytes);
            bitField0 |= 0x40;
            avatar = bytes;
        }
        if (profile.hasSeventh()) {
            bitField0 |= 0x80;
            this.city = RecordMessage2.getSeventhRaw(profile);
        }
        if (profile.hasEighth()) {
            bitField0 |= 0x100;
            this.country = RecordMessage2.getEighthRaw(profile);
        }
        if (profile.hasGender()) {
            Gender value = profile.getGender();
            Objects.requireNonNull(value);
            bitField0 |= 0x200;
            gender = value;
        }
        // The message's unknown fields are combined onto the builder's a_3 through c, not
        // substituted for it.
        a_3 = a_3.c(RecordMessage2.getUnknownFields(profile));
        return this;
    }

    public RecordMessage2 buildPartial() {
        // Every field value is copied whatever its bit. Only the bits decide which fields count as
        // present.
        RecordMessage2 result = new RecordMessage2(this, null);
        int bits = this.bitField0;
        // toBits mirrors the builder bits one for one, so bitField0 = 0x211 gives fullBits 0x211.
        // Any bit above 0x200 is dropped.
        int toBits = 1;
        if ((bits & 1) != 1) {
            toBits = 0;
        }
        RecordMessage2.setFirstRaw(result, firstName);
        if ((bits & 2) == 2) {
            toBits |= 2;
        }
        RecordMessage2.setSecondRaw(result, lastName);
        if ((bits & 4) == 4) {
            toBits |= 4;
        }
        RecordMessage2.setThirdRaw(result, email);
        if ((bits & 8) == 8) {
            toBits |= 8;
        }
        RecordMessage2.setFourthRaw(result, phone);
        if ((bits & 0x10) == 16) {
            toBits |= 0x10;
        }
        RecordMessage2.setCountRaw(result, age);
        if ((bits & 0x20) == 32) {
            toBits |= 0x20;
        }
        RecordMessage2.setSixthRaw(result, address);
        if ((bits & 0x40) == 64) {
            toBits |= 0x40;
        }
        RecordMessage2.setBlobRaw(result, avatar);
        if ((bits & 0x80) == 128) {
            toBits |= 0x80;
        }
        RecordMessage2.setSeventhRaw(result, this.city);
        if ((bits & 0x100) == 256) {
            toBits |= 0x100;
        }
        RecordMessage2.setEighthRaw(result, this.country);
        int fullBits = (bits & 0x200) == 512 ? toBits | 0x200 : toBits;
        RecordMessage2.setGenderRaw(result, gender);
        RecordMessage2.setBitField0(result, fullBits);
        return result;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        mergeFromStream(input, registry);
        return this;
    }
}
