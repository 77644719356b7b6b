/*
 * Builder for a Snapshot holding three scalars, two texts and four lists, merged from existing
 * messages or a stream parsed by Snapshot.PARSER. For scalars and texts a bitField bit marks the
 * value as set; for each list its bit instead means the builder already holds its own l.b.h.u3,
 * and buildPartial clears that bit when it hands the list to the message. build adds an
 * isInitialized check over buildPartial.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class OptionsBuilder extends l.b.h.l3<Snapshot, OptionsBuilder> implements l.b.h.c4 {
    public int bitField;
    public int intValue;
    public boolean boolValue;
    public Object stringValue = "";
    /**
     * Lists start as the shared l.b.h.u3.a_3 with their ownership bits clear, so addAll is never
     * called on it directly.
     */
    public l.b.h.v3 firstList = l.b.h.u3.a_3;
    public l.b.h.v3 secondList = l.b.h.u3.a_3;
    public Object thirdText = "";
    public Object fourthText = "";
    public l.b.h.v3 thirdList = l.b.h.u3.a_3;
    public l.b.h.v3 fourthList = l.b.h.u3.a_3;

    @Override
    public l.b.h.b4 build() {
        Snapshot result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        OptionsBuilder builder = new OptionsBuilder();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public l.b.h.a4 z(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }

    public OptionsBuilder mergeFromStream(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        Snapshot parsedMessage = null;
        try {
            parsedMessage = Snapshot.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The exception's a field is merged in the finally before the exception propagates.
            parsedMessage = (Snapshot) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    public OptionsBuilder mergeFromMessage(Snapshot other) {
        if (other == Snapshot.getDefaultInstance()) {
            return this;
        }
        if (other.hasIntValue()) {
            int value = other.getIntValue();
            bitField |= 0x00000001;
            intValue = value;
        }
        if (other.hasBoolValue()) {
            boolean flag = other.getBoolValue();
            bitField |= 0x00000002;
            boolValue = flag;
        }
        if (other.hasStringValue()) {
            bitField |= 0x00000004;
            stringValue = Snapshot.stringValueOf(other);
        }
        if (!Snapshot.firstListOf(other).isEmpty()) {
            // An empty builder list adopts other's list and clears bit 0x08; otherwise, with the
            // bit clear, a new l.b.h.u3 is built from the current contents before addAll, so
            // addAll never runs on a list taken from another message or handed to a built one.
            // Lists append, so merging [a] then [b] gives [a, b]; the same pattern repeats for
            // bits 0x10, 0x80 and 0x100.
            if (firstList.isEmpty()) {
                firstList = Snapshot.firstListOf(other);
                bitField = (bitField & ~0x00000008);
            } else {
                if ((bitField & 0x00000008) != 0x00000008) {
                    firstList = new l.b.h.u3(firstList);
                    bitField |= 0x00000008;
                }
                firstList.addAll(Snapshot.firstListOf(other));
            }
        }
        if (!Snapshot.secondListOf(other).isEmpty()) {
            if (secondList.isEmpty()) {
                secondList = Snapshot.secondListOf(other);
                bitField = (bitField & ~0x00000010);
            } else {
                if ((bitField & 0x00000010) != 0x00000010) {
                    secondList = new l.b.h.u3(secondList);
                    bitField |= 0x00000010;
                }
                secondList.addAll(Snapshot.secondListOf(other));
            }
        }
        if (other.hasThirdText()) {
            bitField |= 0x00000020;
            thirdText = Snapshot.thirdTextOf(other);
        }
        if (other.hasFourthText()) {
            bitField |= 0x00000040;
            fourthText = Snapshot.fourthTextOf(other);
        }
        if (!Snapshot.thirdListOf(other).isEmpty()) {
            if (thirdList.isEmpty()) {
                thirdList = Snapshot.thirdListOf(other);
                bitField = (bitField & ~0x00000080);
            } else {
                if ((bitField & 0x00000080) != 0x00000080) {
                    thirdList = new l.b.h.u3(thirdList);
                    bitField |= 0x00000080;
                }
                thirdList.addAll(Snapshot.thirdListOf(other));
            }
        }
        if (!Snapshot.fourthListOf(other).isEmpty()) {
            if (fourthList.isEmpty()) {
                fourthList = Snapshot.fourthListOf(other);
                bitField = (bitField & ~0x00000100);
            } else {
                if ((bitField & 0x00000100) != 0x00000100) {
                    fourthList = new l.b.h.u3(fourthList);
                    bitField |= 0x00000100;
                }
                fourthList.addAll(Snapshot.fourthListOf(other));
            }
        }
        // Runs even when no known field was set: a_3 is replaced by a_3.c applied to other's
        // unknown fields.
        a_3 = a_3.c(Snapshot.unknownFieldsOf(other));
        return this;
    }

    public Snapshot buildPartial() {
        Snapshot result = new Snapshot(this, null);
        int from_bitField = bitField;
        int to_bitField = 0;
        // Message bits are renumbered because lists get none there: 0x01, 0x02 and 0x04 keep their
        // values, while thirdText's 0x20 becomes 0x08 and fourthText's 0x40 becomes 0x10, so
        // bitField 0x61 yields message bits 0x19.
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        // Scalars are copied whether or not they were set; unset ones carry the builder defaults
        // of 0, false or an empty string.
        Snapshot.setIntValue(result, intValue);
        if ((from_bitField & 0x00000002) == 0x00000002) {
            to_bitField |= 0x00000002;
        }
        Snapshot.setBoolValue(result, boolValue);
        if ((from_bitField & 0x00000004) == 0x00000004) {
            to_bitField |= 0x00000004;
        }
        Snapshot.setStringValue(result, stringValue);
        // Tests the live bitField, not the from_bitField snapshot: an owned list is frozen with
        // getUnmodifiableView and its bit cleared, so builder and message share the view and the
        // builder's next merge into it builds a new l.b.h.u3.
        if ((bitField & 0x00000008) == 0x00000008) {
            firstList = firstList.getUnmodifiableView();
            bitField = (bitField & ~0x00000008);
        }
        Snapshot.setFirstList(result, firstList);
        if ((bitField & 0x00000010) == 0x00000010) {
            secondList = secondList.getUnmodifiableView();
            bitField = (bitField & ~0x00000010);
        }
        Snapshot.setSecondList(result, secondList);
        if ((from_bitField & 0x00000020) == 0x00000020) {
            to_bitField |= 0x00000008;
        }
        Snapshot.setThirdText(result, thirdText);
        if ((from_bitField & 0x00000040) == 0x00000040) {
            to_bitField |= 0x00000010;
        }
        Snapshot.setFourthText(result, fourthText);
        if ((bitField & 0x00000080) == 0x00000080) {
            thirdList = thirdList.getUnmodifiableView();
            bitField = (bitField & ~0x00000080);
        }
        Snapshot.setThirdList(result, thirdList);
        if ((bitField & 0x00000100) == 0x00000100) {
            fourthList = fourthList.getUnmodifiableView();
            bitField = (bitField & ~0x00000100);
        }
        Snapshot.setFourthList(result, fourthList);
        Snapshot.setBitField(result, to_bitField);
        return result;
    }

    // buildPartial() under the scrambled name its callers use.
    public Snapshot m() {
        return buildPartial();
    }
}
