/*
 * Builds an Instruction from an address mode, a PairMessage2 route, an Envelope3 gateway and a
 * list of Envelope3 hops. mergeMessage copies the mode, merges the two nested messages when they
 * are already set and appends hops. parseMessage parses a stream and merges the result, including
 * a partial message attached to a parse failure. buildPartial copies bits 1, 2 and 4 into the
 * message and freezes hops. Bit 8 of bitField0_ only marks that hops is an ArrayList owned by this
 * builder.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class RouteBuilder extends l.b.h.l3<Instruction, RouteBuilder> implements l.b.h.c4 {

    @Override
    public l.b.h.b4 build() {
        Instruction msg = this.buildPartial();
        if (!msg.isInitialized()) {
            throw new UninitializedMessageException();
        } else {
            return msg;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        var builder = new RouteBuilder();
        builder.mergeMessage(this.buildPartial());
        return builder;
    }

    public RouteBuilder parseMessage(l.b.h.j_2 input, l.b.h.t2 extension) throws IOException {
        var parsedMessage = (Instruction) null;

        try {
            parsedMessage = (Instruction) Instruction.PARSER.a(input, extension);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Instruction) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                this.mergeMessage(parsedMessage);
            }
        }

        return this;
    }

    public RouteBuilder mergeMessage(Instruction input) {
        if (input == Instruction.getDefaultInstance()) {
            return this;
        } else {
            if (input.hasMode()) {
                AddressMode fromQuestion = input.getMode();
                // A null mode from the input fails here with NullPointerException before any
                // builder state changes.
                Objects.requireNonNull(fromQuestion);
                this.bitField0_ = this.bitField0_ | 1;
                addressMode = fromQuestion;
            }

            if (input.hasAddress()) {
                PairMessage2 fromQuestion = input.getAddress();
                // When routeInfo is already set and is not the default instance, the two are
                // merged through a LocationBuilder seeded with the current value; otherwise the
                // incoming one replaces it.
                if ((this.bitField0_ & 2) == 2 && routeInfo != PairMessage2.getDefaultInstance()) {
                    LocationBuilder builder = PairMessage2.newBuilder(this.routeInfo);
                    builder.mergeFromMessage(fromQuestion);
                    this.routeInfo = builder.buildPartial();
                } else {
                    this.routeInfo = fromQuestion;
                }

                this.bitField0_ = this.bitField0_ | 2;
            }

            if (input.hasValue()) {
                Envelope3 fromQuestion = input.getValue();
                if ((this.bitField0_ & 4) == 4 && this.gateway != Envelope3.getDefaultInstance()) {
                    // Same merge rule for gateway.
                    this.gateway = Envelope3.newBuilderFrom(this.gateway).mergeFrom(fromQuestion).buildPartial();
                } else {
                    this.gateway = fromQuestion;
                }

                this.bitField0_ = this.bitField0_ | 4;
            }

            if (!Instruction.getOperands(input).isEmpty()) {
                // The first non-empty list is adopted as it is, with bit 8 cleared; the next one
                // triggers a copy into an ArrayList. This way neither the input's list nor the
                // empty or unmodifiable lists this field can hold is ever added to, and adding to
                // those would throw UnsupportedOperationException. Example: merging [g1] and then
                // [g2] holds the input's [g1], then a new ArrayList [g1, g2].
                if (this.hops.isEmpty()) {
                    this.hops = Instruction.getOperands(input);
                    this.bitField0_ = this.bitField0_ & -9;
                } else {
                    if ((this.bitField0_ & 8) != 8) {
                        this.hops = new ArrayList<>(this.hops);
                        this.bitField0_ = this.bitField0_ | 8;
                    }

                    this.hops.addAll(Instruction.getOperands(input));
                }
            }

            this.a_3 = this.a_3.c(Instruction.getUnknownFields(input));
            return this;
        }
    }

    public Instruction buildPartial() {
        Instruction argument = new Instruction(this, null);
        int mask = this.bitField0_;
        int bits_0 = 0;
        if ((mask & 1) == 1) {
            bits_0 = bits_0 | 1;
        }

        Instruction.setMode(argument, this.addressMode);

        if ((mask & 2) == 2) {
            bits_0 = bits_0 | 2;
        }

        Instruction.setAddress(argument, this.routeInfo);

        if ((mask & 4) == 4) {
            bits_0 = bits_0 | 4;
        }

        Instruction.setValue(argument, this.gateway);

        if ((this.bitField0_ & 8) == 8) {
            // Wrapping only when bit 8 is set keeps repeated buildPartial calls from stacking
            // wrappers, and clearing the bit forces a fresh copy before the next append.
            this.hops = Collections.unmodifiableList(this.hops);
            this.bitField0_ = this.bitField0_ & -9;
        }

        Instruction.setOperands(argument, this.hops);
        Instruction.setBitField(argument, bits_0);
        return argument;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extension) throws IOException {
        this.parseMessage(input, extension);
        return this;
    }

    public int bitField0_;
    public AddressMode addressMode;
    public PairMessage2 routeInfo;
    public Envelope3 gateway;
    public List<Envelope3> hops;

    public RouteBuilder() {
        // Defaults: ADDRMODE_STATIC, default nested messages and an empty immutable hops list.
        this.addressMode = AddressMode.ADDRMODE_STATIC;
        this.routeInfo = PairMessage2.getDefaultInstance();
        this.gateway = Envelope3.getDefaultInstance();
        this.hops = Collections.emptyList();
    }
}
