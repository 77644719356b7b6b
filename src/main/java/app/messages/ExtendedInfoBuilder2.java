/*
 * Collects field values for a Sample2 in public fields, with a bit mask of which ones were set,
 * and turns them into a Sample2 through buildPartial. mergeFrom copies only the fields that the
 * other message has, merging details into an existing non-default value. mergeFromStream parses
 * from input and merges the result, including a message carried by a parse failure.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import l.b.h.a4;
import l.b.h.b4;
import l.b.h.c4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.t2;

public final class ExtendedInfoBuilder2 extends l3<Sample2, ExtendedInfoBuilder2> implements c4 {
    /**
     * Bits 1, 2, 4, 8 and 16 mark title, description, details, primaryValue and secondaryValue.
     */
    public int bitField;
    /**
     * title and description start as empty Strings but can take whatever object Sample2 holds;
     * mergeFrom copies that object as is.
     */
    public Object title = "";
    public Object description = "";
    public Envelope3 details = Envelope3.getDefaultInstance();
    public double primaryValue;
    public double secondaryValue;

    @Override
    public b4 build() {
        Sample2 result = this.buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        } else {
            return (b4)result;
        }
    }

    public Sample2 buildPartial() {
        Sample2 result = new Sample2(this, null);
        int from_bitField = this.bitField;
        // Every value is copied whether or not it was set, and only the mask decides which values
        // count as present. For example, a bitField of 9 yields a Sample2 with name and latitude
        // marked present and the other values left unmarked.
        int to_bitField = 0;
        if ((from_bitField & 1) == 1) {
            to_bitField |= 1;
        }

        Sample2.setNameObject(result, this.title);
        if ((from_bitField & 2) == 2) {
            to_bitField |= 2;
        }

        Sample2.setDescriptionObject(result, this.description);
        if ((from_bitField & 4) == 4) {
            to_bitField |= 4;
        }

        Sample2.setPosition(result, this.details);
        if ((from_bitField & 8) == 8) {
            to_bitField |= 8;
        }

        Sample2.setLatitude(result, this.primaryValue);
        if ((from_bitField & 16) == 16) {
            to_bitField |= 16;
        }

        Sample2.setLongitude(result, this.secondaryValue);
        Sample2.setBitField0_(result, to_bitField);
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ExtendedInfoBuilder2 builder = new ExtendedInfoBuilder2();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    public ExtendedInfoBuilder2 mergeFromStream(j_2 input, t2 extensionRegistry) throws IOException {
        Sample2 parsedMessage = null;

        try {
            parsedMessage = (Sample2)Sample2.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Sample2)e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }

        }

        return this;
    }

    public ExtendedInfoBuilder2 mergeFrom(Sample2 other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == Sample2.getDefaultInstance()) {
            return this;
        } else {
            if (other.hasName()) {
                this.bitField |= 1;
                this.title = Sample2.getNameObject(other);
            }

            if (other.hasDescription()) {
                this.bitField |= 2;
                this.description = Sample2.getDescriptionObject(other);
            }

            if (other.hasPosition()) {
                Envelope3 value = other.getPosition();
                // An existing details value is merged with the incoming one only when it was set
                // and is not the default instance; otherwise the incoming value replaces it.
                if ((this.bitField & 4) == 4 && this.details != Envelope3.getDefaultInstance()) {
                    this.details = app.util.Strings.mergeEnvelope(this.details, value);
                } else {
                    this.details = value;
                }

                this.bitField |= 4;
            }

            // Scalar values simply overwrite whatever this builder held before.
            if (other.hasLatitude()) {
                double value = other.getLatitude();
                this.bitField |= 8;
                this.primaryValue = value;
            }

            if (other.hasLongitude()) {
                double value = other.getLongitude();
                this.bitField |= 16;
                this.secondaryValue = value;
            }

            this.a_3 = this.a_3.c(Sample2.getUnknownFields(other));
            return this;
        }
    }

    @Override
    public a4 z(j_2 input, t2 extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }
}
