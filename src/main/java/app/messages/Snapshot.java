package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message with an int32 (1), a bool (2), a string (3), repeated strings (4, 5), two strings (6, 7)
 * and repeated strings (8, 9). Presence bits 1, 2, 4 cover fields 1-3; 8 and 16 cover fields 6, 7.
 */
public final class Snapshot extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<Snapshot> PARSER = new ReportParser();
    private static final Snapshot DEFAULT_INSTANCE = new Snapshot();
    private final l.b.h.i unknownFields;
    private int bitField;
    private int intValue;
    private boolean boolValue;
    private Object stringValue = "";
    private l.b.h.v3 firstList = l.b.h.u3.a_3;
    private l.b.h.v3 secondList = l.b.h.u3.a_3;
    private Object thirdText = "";
    private Object fourthText = "";
    private l.b.h.v3 thirdList = l.b.h.u3.a_3;
    private l.b.h.v3 fourthList = l.b.h.u3.a_3;
    private int memoizedSerializedSize = -1;

    public Snapshot() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public Snapshot(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public Snapshot(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField |= 1;
                        intValue = input.i();
                        break;
                    case 16:
                        bitField |= 2;
                        boolValue = input.d();
                        break;
                    case 26:
                        bitField |= 4;
                        stringValue = input.e();
                        break;
                    case 34:
                        firstList = owned(firstList);
                        firstList.B(input.e());
                        break;
                    case 42:
                        secondList = owned(secondList);
                        secondList.B(input.e());
                        break;
                    case 50:
                        bitField |= 8;
                        thirdText = input.e();
                        break;
                    case 58:
                        bitField |= 16;
                        fourthText = input.e();
                        break;
                    case 66:
                        thirdList = owned(thirdList);
                        thirdList.B(input.e());
                        break;
                    case 74:
                        fourthList = owned(fourthList);
                        fourthList.B(input.e());
                        break;
                    default:
                        if (!input.x(tag, unknownFieldsStream)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            firstList = firstList.getUnmodifiableView();
            secondList = secondList.getUnmodifiableView();
            thirdList = thirdList.getUnmodifiableView();
            fourthList = fourthList.getUnmodifiableView();
            try {
                unknownFieldsStream.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    /** The shared empty list is swapped for a private one before the first element is added. */
    private static l.b.h.v3 owned(l.b.h.v3 list) {
        return list == l.b.h.u3.a_3 ? new l.b.h.u3() : list;
    }

    private static l.b.h.i bytesOf(Object text) {
        return text instanceof String ? l.b.h.i.f((String) text) : (l.b.h.i) text;
    }

    public static Snapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return new OptionsBuilder().mergeFromMessage(this);
    }

    public static int setBitField(Snapshot message, int value) {
        return message.bitField = value;
    }

    public static int setIntValue(Snapshot message, int value) {
        return message.intValue = value;
    }

    public static boolean setBoolValue(Snapshot message, boolean value) {
        return message.boolValue = value;
    }

    public static Object stringValueOf(Snapshot message) {
        return message.stringValue;
    }

    public static Object setStringValue(Snapshot message, Object value) {
        return message.stringValue = value;
    }

    public static l.b.h.v3 firstListOf(Snapshot message) {
        return message.firstList;
    }

    public static l.b.h.v3 setFirstList(Snapshot message, l.b.h.v3 value) {
        return message.firstList = value;
    }

    public static l.b.h.v3 secondListOf(Snapshot message) {
        return message.secondList;
    }

    public static l.b.h.v3 setSecondList(Snapshot message, l.b.h.v3 value) {
        return message.secondList = value;
    }

    public static Object thirdTextOf(Snapshot message) {
        return message.thirdText;
    }

    public static Object setThirdText(Snapshot message, Object value) {
        return message.thirdText = value;
    }

    public static Object fourthTextOf(Snapshot message) {
        return message.fourthText;
    }

    public static Object setFourthText(Snapshot message, Object value) {
        return message.fourthText = value;
    }

    public static l.b.h.v3 thirdListOf(Snapshot message) {
        return message.thirdList;
    }

    public static l.b.h.v3 setThirdList(Snapshot message, l.b.h.v3 value) {
        return message.thirdList = value;
    }

    public static l.b.h.v3 fourthListOf(Snapshot message) {
        return message.fourthList;
    }

    public static l.b.h.v3 setFourthList(Snapshot message, l.b.h.v3 value) {
        return message.fourthList = value;
    }

    public static l.b.h.i unknownFieldsOf(Snapshot message) {
        return message.unknownFields;
    }

    public boolean hasIntValue() {
        return (bitField & 1) == 1;
    }

    public int getIntValue() {
        return intValue;
    }

    public boolean hasBoolValue() {
        return (bitField & 2) == 2;
    }

    public boolean getBoolValue() {
        return boolValue;
    }

    public boolean hasStringValue() {
        return (bitField & 4) == 4;
    }

    public boolean hasThirdText() {
        return (bitField & 8) == 8;
    }

    public boolean hasFourthText() {
        return (bitField & 16) == 16;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private static int listSize(int field, l.b.h.v3 list) {
        int size = 0;
        for (int k = 0; k < list.size(); k++) {
            size += CodedOutputStream.b(field, list.getByteString(k));
        }
        return size;
    }

    private static void writeList(CodedOutputStream output, int field, l.b.h.v3 list) throws IOException {
        for (int k = 0; k < list.size(); k++) {
            output.t(field, list.getByteString(k));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField & 1) == 1) size += CodedOutputStream.f(1, intValue);
        if ((bitField & 2) == 2) size += CodedOutputStream.a(2, boolValue);
        if ((bitField & 4) == 4) size += CodedOutputStream.b(3, bytesOf(stringValue));
        size += listSize(4, firstList) + listSize(5, secondList);
        if ((bitField & 8) == 8) size += CodedOutputStream.b(6, bytesOf(thirdText));
        if ((bitField & 16) == 16) size += CodedOutputStream.b(7, bytesOf(fourthText));
        size += listSize(8, thirdList) + listSize(9, fourthList);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField & 1) == 1) output.y(1, intValue);
        if ((bitField & 2) == 2) output.s(2, boolValue);
        if ((bitField & 4) == 4) output.t(3, bytesOf(stringValue));
        writeList(output, 4, firstList);
        writeList(output, 5, secondList);
        if ((bitField & 8) == 8) output.t(6, bytesOf(thirdText));
        if ((bitField & 16) == 16) output.t(7, bytesOf(fourthText));
        writeList(output, 8, thirdList);
        writeList(output, 9, fourthList);
        output.E(unknownFields);
    }
}
