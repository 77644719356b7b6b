/*
 * Accumulates Profile messages: a StatusMessage header from the position field, a description kept
 * in tag, and the code and severity ints kept in count and limit. mergeFrom(Profile) copies each
 * set field, mergeFrom(input, registry) parses with Profile.PARSER and merges the result, and
 * buildPartial copies every field into a new Profile. presenceBits uses 0x1 for header, 0x2 for
 * tag, 0x4 for count and 0x8 for limit, and buildPartial passes all four bits to the Profile.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProfileBuilder extends l.b.h.l3<Profile, ProfileBuilder> implements l.b.h.c4
{
    public int presenceBits;
    public StatusMessage header;
    public Object tag;
    public int count;
    public int limit;
    
    @Override
    public l.b.h.b4 build() {
        // Throws when the built Profile reports isInitialized false; buildPartial skips the check.
        final Profile result = this.buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException {
        final ProfileBuilder b = new ProfileBuilder();
        // Copies by building and merging the result into a new builder.
        b.mergeFrom(this.buildPartial());
        return b;
    }
    
    public ProfileBuilder mergeFrom(final Profile profile) {
        if (profile == Profile.getDefaultInstance()) {
            return this;
        }
        if (profile.hasPosition()) {
            final StatusMessage header = profile.getPosition();
            // A header already set and not the default is combined with the incoming one by
            // mergeStatus; otherwise the incoming header replaces it.
            if ((this.presenceBits & 0x1) == 0x1 && this.header != StatusMessage.getDefaultInstance()) {
                this.header = app.util.Strings.mergeStatus(this.header, header);
            }
            else {
                this.header = header;
            }
            this.presenceBits |= 0x1;
        }
        if (profile.hasDescription()) {
            this.presenceBits |= 0x2;
            // Stored raw as Object, without conversion.
            this.tag = Profile.getRawDescription(profile);
        }
        if (profile.hasCode()) {
            // Scalars overwrite: merging code 3 and then code 7 leaves count at 7.
            final int count = profile.getCode();
            this.presenceBits |= 0x4;
            this.count = count;
        }
        if (profile.hasSeverity()) {
            final int limit = profile.getSeverity();
            this.presenceBits |= 0x8;
            this.limit = limit;
        }
        // The Profile's unknown fields are passed to c on a_3 and the result replaces a_3.
        this.a_3 = this.a_3.c(Profile.getUnknownFields(profile));
        return this;
    }
    
    @Override
    public l.b.h.a4 z(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry) throws IOException {
        return this.mergeFrom(input, extensionRegistry);
    }
    
    public ProfileBuilder() {
        super();
        this.header = StatusMessage.getDefaultInstance();
        this.tag = "";
    }
    
    public Profile buildPartial() {
        final Profile profile = new Profile(this, null);
        final int presenceBits = this.presenceBits;
        int n;
        // Example: presenceBits 0x5 gives n = 1, n2 = 1, n3 = 5 and n4 = 5, so only position and
        // code are marked set; unset values are still stored with their defaults.
        if ((presenceBits & 0x1) == 0x1) {
            n = 1;
        }
        else {
            n = 0;
        }
        Profile.setPosition(profile, this.header);
        int n2 = n;
        if ((presenceBits & 0x2) == 0x2) {
            n2 = (n | 0x2);
        }
        Profile.setDescription(profile, this.tag);
        int n3 = n2;
        if ((presenceBits & 0x4) == 0x4) {
            n3 = (n2 | 0x4);
        }
        Profile.setCode(profile, this.count);
        int n4 = n3;
        if ((presenceBits & 0x8) == 0x8) {
            n4 = (n3 | 0x8);
        }
        Profile.setSeverity(profile, this.limit);
        Profile.setBitField(profile, n4);
        return profile;
    }
    
    public ProfileBuilder mergeFrom(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry) throws IOException {
        Profile parsed = null;
        try {
            parsed = Profile.PARSER.a(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException ex) {
            // keep whatever was read before the failure
            parsed = (Profile) ex.a;
            throw ex;
        }
        finally {
            // Merges any partial Profile after success or failure; null means nothing is merged.
            if (parsed != null) {
                this.mergeFrom(parsed);
            }
        }
        return this;
    }
}
