/*
 * Accumulates the single settings field of a Header2 and turns it into a Header2 message. Values
 * arrive through mergeMessage, either from another Header2 or from parseMessage after it parses a
 * stream. Bit 1 of bitField0_ records that settings was set, and buildPartial copies that bit into
 * the message. build is buildPartial plus an initialization check.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigBuilder4 extends l.b.h.l3<Header2, ConfigBuilder4> implements l.b.h.c4 {

    @Override
    public l.b.h.b4 build() {
        Header2 msg = this.buildPartial();
        if (!msg.isInitialized()) {
            // buildPartial never checks required content, so in this class only build rejects an
            // incomplete Header2.
            throw new UninitializedMessageException();
        } else {
            return msg;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ConfigBuilder4 builder = new ConfigBuilder4();
        builder.mergeMessage(this.buildPartial());
        return builder;
    }

    public ConfigBuilder4 parseMessage(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        Header2 parsedMessage = null;

        try {
            parsedMessage = Header2.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // If parsing fails, whatever Header2 the exception carries in its a field is still
            // merged by the finally block before the exception propagates, so values read before
            // the error stay in this builder.
            parsedMessage = (Header2) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                this.mergeMessage(parsedMessage);
            }
        }

        return this;
    }

    public ConfigBuilder4 mergeMessage(Header2 input) {
        if (input == Header2.getDefaultInstance()) {
            return this;
        } else {
            if (input.hasHeader()) {
                ServiceEntry2 incoming = input.getHeader();
                // A set, non-default settings is combined with the incoming one through
                // DeviceBuilder2, current value first and incoming second; otherwise the incoming
                // value replaces it. The default test compares identity, not content.
                if ((bitField0_ & 1) == 1 && this.settings != ServiceEntry2.getDefaultInstance()) {
                    ServiceEntry2 current = this.settings;
                    DeviceBuilder2 builder = new DeviceBuilder2();
                    builder.mergeFrom(current);
                    builder.mergeFrom(incoming);
                    this.settings = builder.buildPartial();
                } else {
                    this.settings = incoming;
                }

                this.bitField0_ = this.bitField0_ | 1;
            }

            a_3 = a_3.c(Header2.getUnknownFields(input));
            return this;
        }
    }

    public Header2 buildPartial() {
        Header2 quote = new Header2(this, null);
        int mask = this.bitField0_;
        int bits_0 = 0;
        if ((mask & 1) == 1) {
            bits_0 = bits_0 | 1;
        }

        Header2.setHeader(quote, this.settings);
        Header2.setBitField(quote, bits_0);
        return quote;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        this.parseMessage(input, extensionRegistry);
        return this;
    }

    public int bitField0_;
    public ServiceEntry2 settings;

    public ConfigBuilder4() {
        this.settings = ServiceEntry2.getDefaultInstance();
    }
}
