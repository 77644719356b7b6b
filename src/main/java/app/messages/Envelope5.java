/*
 * Message with a name (field 1, bit 0x1), a Stats header (field 2, bit 0x2) and a Schedule meta
 * (field 3, bit 0x4). Instances come from the parsing constructor, which reads tagged fields from
 * input, or from the builder constructor, which takes only unknown fields from the builder's a_3;
 * the static setters then write fields and bits directly. getSerializedSize and i walk the present
 * fields in the same order, and both replace a String name with its encoded form. The size and the
 * isInitialized result are cached after the first call.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Envelope5 extends l.b.h.m3
        implements l.b.h.c4 {

    public static l.b.h.i4<Envelope5> PARSER = new RecordParser4();
    private static final Envelope5 DEFAULT_INSTANCE = new Envelope5();
    private final l.b.h.i unknownFields;
    private int bits;
    private Object name;
    private Stats header;
    private Schedule meta;
    /**
     * -1 until computed, then 1 for initialized or 0 for not.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs, then the cached byte count.
     */
    private int memoizedSize = -1;

    static {
        // The default instance comes from the no-arg constructor, which leaves these fields null,
        // so they are filled here; name starts as the empty String.
        DEFAULT_INSTANCE.name = "";
        DEFAULT_INSTANCE.header = Stats.getDefaultInstance();
        DEFAULT_INSTANCE.meta = Schedule.getDefaultInstance();
    }

    public static Envelope5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Schedule getMeta() {
        return meta;
    }

    public Stats getHeader() {
        return header;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        Envelope5Builder n = new Envelope5Builder();
        n.mergeFrom(this);
        return n;
    }

    public static l.b.h.i getUnknownFields(Envelope5 m) {
        return m.unknownFields;
    }

    /**
     * Field values and bits stay at their Java defaults here and are set afterwards through the
     * static setters.
     */
    public Envelope5(l.b.h.l3 n, ExtensionRegistry2 marker) {

        super(n);

        unknownFields = n.a_3;
    }

    public Envelope5Builder newBuilder() {
        Envelope5Builder n = new Envelope5Builder();
        n.mergeFrom(this);
        return n;
    }

    public boolean hasName() {
        return (bits & 0x00000001) == 0x00000001;
    }

    public boolean hasMeta() {
        return (bits & 0x00000004) == 0x00000004;
    }

    public boolean hasHeader() {
        return (bits & 0x00000002) == 0x00000002;
    }

    @Override
    public int getSerializedSize() {

        // Once cached, the size is returned without recomputing, even if fields change later
        // through the static setters.
        int n = memoizedSize;

        if (n != -1)
            return n;

        n = 0;

        if ((bits & 0x00000001) == 0x00000001) {

            Object s = name;
            l.b.h.i v;

            // a String name is replaced by its encoded bytes for later reuse
            if (s instanceof String) {

                String z = (String) s;

                v = l.b.h.i.f(z);

                name = v;

            } else {
                v = (l.b.h.i) s;
            }

            // Only fields whose bit is set add to n, and the unknown fields' size is added last.
            n = CodedOutputStream.b(1, v) + n;
        }

        if ((bits & 0x00000002) == 0x00000002) {
            n = CodedOutputStream.k(2, header) + n;
        }

        if ((bits & 0x00000004) == 0x00000004) {
            n = CodedOutputStream.k(3, meta) + n;
        }

        n = n + unknownFields.size();

        memoizedSize = n;

        return n;
    }

    public static Object getName(Envelope5 r) {
        return r.name;
    }

    public static int setBits(Envelope5 r, int a) {
        r.bits = a;
        return a;
    }

    public static Schedule setMeta(Envelope5 r, Schedule a) {
        r.meta = a;
        return a;
    }

    public static Stats setHeader(Envelope5 r, Stats a) {
        r.header = a;
        return a;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {

        // Fills memoizedSize and turns a String name into bytes before any field is written; the
        // returned size itself is not used.
        getSerializedSize();

        if ((bits & 0x00000001) == 0x00000001) {

            Object s = name;

            l.b.h.i v;

            if (s instanceof String) {

                String z = (String) s;

                v = l.b.h.i.f(z);

                name = v;

            } else {
                v = (l.b.h.i) s;
            }

            output.t(1, v);
        }

        if ((bits & 0x00000002) == 0x00000002) {
            output.B(2, header);
        }

        if ((bits & 0x00000004) == 0x00000004) {
            output.B(3, meta);
        }

        // Unknown fields go out after the known ones, matching the order of the size computation.
        output.E(unknownFields);
    }

    @Override
    public final boolean isInitialized() {

        byte isInitialized = memoizedIsInitialized;

        if (isInitialized == 1)
            return true;

        if (isInitialized == 0)
            return false;

        // name is required, so a missing bit 0x1 always yields false. header and meta are checked
        // only when their bits are set.
        if ((!((bits & 0x00000001) == 0x00000001))) {
            memoizedIsInitialized = 0;
            return false;
        }

        if ((((bits & 0x00000002) == 0x00000002))) {

            if (!header.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }

        if ((((bits & 0x00000004) == 0x00000004))) {

            if (!meta.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }

        memoizedIsInitialized = 1;

        return true;
    }

    public Envelope5() {
        unknownFields = l.b.h.i.a_3;
    }

    public Envelope5(l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {

        int done = 0;

        name = "";
        header = Stats.getDefaultInstance();
        meta = Schedule.getDefaultInstance();

        // Fields the loop does not recognise are written through s into output, which becomes
        // unknownFields in the finally block.
        l.b.h.h output = l.b.h.i.l();
        CodedOutputStream s = CodedOutputStream.q(output);

        try {
            while (done == 0) {

                int j = input.t();

                if (j != 0) {

                    // Tags combine field number and wire type as (number << 3) | type. 10 is field
                    // 1 with type 2, 18 is field 2 and 26 is field 3.
                    if (j == 10) {
                        l.b.h.i v = input.e();
                        bits |= 0x00000001;
                        name = v;
                    } else if (j == 18) {
                        // a repeated occurrence is merged into the value read before
                        ScanResultBuilder2 z = null;
                        if ((bits & 0x00000002) == 0x00000002) {
                            z = new ScanResultBuilder2();
                            z.mergeFrom(header);
                        }
                        Stats v = input.k(Stats.PARSER, registry);
                        header = v;
                        if (z != null) {
                            z.mergeFrom(v);
                            header = z.buildPartial();
                        }
                        bits |= 0x00000002;
                    } else if (j == 26) {
                        // Repeated meta occurrences are merged in the same way as header, here
                        // through StatusBuilder.
                        StatusBuilder z = null;
                        if ((bits & 0x00000004) == 0x00000004) {
                            z = new StatusBuilder();
                            z.mergeFromMessage(meta);
                        }
                        Schedule v = input.k(Schedule.PARSER, registry);
                        meta = v;
                        if (z != null) {
                            z.mergeFromMessage(v);
                            meta = z.buildPartial();
                        }
                        bits |= 0x00000004;
                    } else if (input.x(j, s)) {
                        // unknown field, kept in unknownFields
                    } else {
                        done = 1;
                    }

                } else {
                    done = 1;
                }
            }

        } catch (InvalidProtocolBufferException v) {
            // Attaching the partly filled message lets a builder's mergeFromStream merge what was
            // read before the error is rethrown.
            v.a = this;
            throw v;
        } catch (IOException v) {
            // Other I/O failures are converted, so callers only see
            // InvalidProtocolBufferException, still carrying this partial message.
            InvalidProtocolBufferException z = new InvalidProtocolBufferException(v.getMessage());
            z.a = this;
            throw z;
        } finally {
            try {
                // A failure from s.p() is ignored, so the inner finally always assigns the final
                // unknownFields field, even after a parse error.
                s.p();
            } catch (IOException ignored) {
            } finally {
                unknownFields = output.e();
            }
        }
    }

    public static Object setName(Envelope5 r, Object a) {
        r.name = a;
        return a;
    }
}
