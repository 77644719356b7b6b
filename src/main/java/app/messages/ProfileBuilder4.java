/*
 * Builds a DetailMessage from five parts: a nested RecordMessage2 config, a title, a subtitle, a
 * repeated tags list and a note. mergeMessage folds in the fields the input reports and records
 * them in bitField0_. parseMessage parses a stream and merges the result, even a partial one left
 * by a failure. buildPartial turns the builder state into the message, and build also checks
 * initialization. Bit 8 of bitField0_ is not a presence bit; it marks that tags is a private copy
 * this builder may add to.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProfileBuilder4 extends l.b.h.l3<DetailMessage, ProfileBuilder4> implements l.b.h.c4 {

    @Override
    public l.b.h.b4 build() {
        DetailMessage msg = this.buildPartial();
        if (!msg.isInitialized()) {
            throw new UninitializedMessageException();
        } else {
            return msg;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        var builder = new ProfileBuilder4();
        builder.mergeMessage(this.buildPartial());
        return builder;
    }

    public ProfileBuilder4 parseMessage(l.b.h.j_2 input, l.b.h.t2 extension) throws IOException {
        var parsedMessage = (DetailMessage) null;

        try {
            parsedMessage = (DetailMessage) DetailMessage.PARSER.a(input, extension);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (DetailMessage) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                this.mergeMessage(parsedMessage);
            }
        }

        return this;
    }

    public ProfileBuilder4 mergeMessage(DetailMessage input) {
        if (input == DetailMessage.getDefaultInstance()) {
            return this;
        } else {
            if (input.hasHeader()) {
                RecordMessage2 fromQuestion = input.getHeader();
                // A set, non-default config is merged with the incoming one through a
                // ProfileBuilder2 started from the current value; otherwise the incoming config
                // replaces it.
                if ((this.bitField0_ & 1) == 1 && this.config != RecordMessage2.getDefaultInstance()) {
                    ProfileBuilder2 builder = RecordMessage2.newBuilderFrom(this.config);
                    builder.mergeProfile(fromQuestion);
                    this.config = builder.buildPartial();
                } else {
                    this.config = fromQuestion;
                }

                this.bitField0_ = this.bitField0_ | 1;
            }

            if (input.hasName()) {
                this.bitField0_ = this.bitField0_ | 2;
                this.title = DetailMessage.nameOf(input);
            }

            if (input.hasDescription()) {
                this.bitField0_ = this.bitField0_ | 4;
                this.subtitle = DetailMessage.descriptionOf(input);
            }

            if (!DetailMessage.tagsOf(input).isEmpty()) {
                // An empty builder list adopts the input's list and clears bit 8, so that shared
                // list is never added to; the next merge copies it into a new l.b.h.u3 before
                // adding. Example: merging tags [a] and then [b] first holds the input's [a], then
                // a copy [a, b] with bit 8 set.
                if (tags.isEmpty()) {
                    tags = DetailMessage.tagsOf(input);
                    this.bitField0_ = this.bitField0_ & -9;
                } else {
                    if ((this.bitField0_ & 8) != 8) {
                        tags = new l.b.h.u3(tags);
                        this.bitField0_ = this.bitField0_ | 8;
                    }

                    tags.addAll(DetailMessage.tagsOf(input));
                }
            }

            if (input.hasComment()) {
                this.bitField0_ = this.bitField0_ | 16;
                note = DetailMessage.commentOf(input);
            }

            this.a_3 = this.a_3.c(DetailMessage.unknownFieldsOf(input));
            return this;
        }
    }

    public DetailMessage buildPartial() {
        DetailMessage quote = new DetailMessage(this);
        int mask = this.bitField0_;
        int bits_0 = 0;
        if ((mask & 1) == 1) {
            bits_0 = 0 | 1;
        }

        DetailMessage.setHeader(quote, this.config);

        if ((mask & 2) == 2) {
            bits_0 = bits_0 | 2;
        }


        DetailMessage.setName(quote, this.title);

        if ((mask & 4) == 4) {
            bits_0 = bits_0 | 4;
        }

        DetailMessage.setDescription(quote, this.subtitle);

        if ((this.bitField0_ & 8) == 8) {
            // The owned list is frozen before the message gets it, and clearing bit 8 makes the
            // next merge copy again instead of adding to the list the message now holds.
            this.tags = this.tags.getUnmodifiableView();
            this.bitField0_ = this.bitField0_ & -9;
        }

        DetailMessage.setTags(quote, this.tags);

        // the repeated tags have no presence bit in the message, so the comment moves to bit 8
        if ((mask & 16) == 16) {
            bits_0 = bits_0 | 8;
        }

        DetailMessage.setComment(quote, this.note);
        DetailMessage.setBitField(quote, bits_0);
        return quote;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extension) throws IOException {
        this.parseMessage(input, extension);
        return this;
    }

    /**
     * Presence bits: 1 config, 2 title, 4 subtitle, 16 note; 8 marks tags as owned.
     */
    public int bitField0_;
    public RecordMessage2 config;
    public Object title;
    public Object subtitle;
    public l.b.h.v3 tags;
    public Object note;

    public ProfileBuilder4() {
        this.config = RecordMessage2.getDefaultInstance();
        this.title = "";
        this.subtitle = "";
        this.tags = l.b.h.u3.a_3;
        this.note = "";
    }
}
