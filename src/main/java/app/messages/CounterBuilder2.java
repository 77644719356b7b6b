/*
 * Collects the label, count and total of a Measurement and builds the message from them.
 * mergeMessage copies each field the input reports as present and sets its bit in bitField0_
 * (label 1, count 2, total 4). buildPartial copies those bits into the message and always passes
 * all three values, so unset ones go in as their defaults, an empty label and zeros. parseMessage
 * parses a stream and feeds the result into mergeMessage.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class CounterBuilder2 extends l.b.h.l3<Measurement, CounterBuilder2> implements l.b.h.c4 {

    @Override
    public l.b.h.b4 build() {
        Measurement msg = this.buildPartial();
        if (!msg.isInitialized()) {
            throw new UninitializedMessageException();
        } else {
            return msg;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        CounterBuilder2 builder = new CounterBuilder2();
        builder.mergeMessage(this.buildPartial());
        return builder;
    }

    public CounterBuilder2 parseMessage(l.b.h.j_2 input, l.b.h.t2 extension) throws IOException {
        Measurement parsedMessage = null;

        try {
            parsedMessage = Measurement.PARSER.a(input, extension);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the partial Measurement held by the exception, if any, is still
            // merged in finally before the rethrow.
            parsedMessage = (Measurement) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                this.mergeMessage(parsedMessage);
            }
        }

        return this;
    }

    public CounterBuilder2 mergeMessage(Measurement input) {
        if (input == Measurement.getDefaultInstance()) {
            return this;
        } else {
            if (input.hasLabel()) {
                this.bitField0_ = this.bitField0_ | 1;
                label = Measurement.getLabel(input);
            }

            // Scalars are overwritten, not combined: merging count 5 and then count 7 leaves
            // firstSeen at 7 with bit 2 set.
            if (input.hasCount()) {
                long count = input.getCount();
                this.bitField0_ = this.bitField0_ | 2;
                firstSeen = count;
            }

            if (input.hasTotal()) {
                long total = input.getTotal();
                this.bitField0_ = this.bitField0_ | 4;
                lastSeen = total;
            }

            a_3 = a_3.c(Measurement.getUnknownFields(input));
            return this;
        }
    }

    public Measurement buildPartial() {
        Measurement measurement = new Measurement(this, null);
        int mask = this.bitField0_;
        // Builder bits map one to one onto message bits, so a bitField0_ of 5 (label and total)
        // yields a message bit field of 5.
        int bits_0 = 0;
        if ((mask & 1) == 1) {
            bits_0 = bits_0 | 1;
        }

        Measurement.setLabel(measurement, label);

        if ((mask & 2) == 2) {
            bits_0 = bits_0 | 2;
        }

        Measurement.setCount(measurement, firstSeen);

        if ((mask & 4) == 4) {
            bits_0 = bits_0 | 4;
        }

        Measurement.setTotal(measurement, lastSeen);

        Measurement.setBitField(measurement, bits_0);
        return measurement;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extension) throws IOException {
        this.parseMessage(input, extension);
        return this;
    }

    public int bitField0_;
    public Object label;
    /**
     * firstSeen holds the merged count and lastSeen the merged total; buildPartial writes them
     * back through setCount and setTotal.
     */
    public long firstSeen;
    public long lastSeen;

    public CounterBuilder2() {
        this.label = "";
    }
}
