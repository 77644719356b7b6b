package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with repeated contacts (1) and repeated int32 ids (2, read plain or packed).
 */
public final class ContactRequest extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<ContactRequest> PARSER = new ContactRequestParser();
    private static final ContactRequest DEFAULT_INSTANCE = new ContactRequest();
    private final l.b.h.i unknownFields;
    private List<StatusMessage> contactList = Collections.emptyList();
    private List<Integer> idList = Collections.emptyList();
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public ContactRequest() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public ContactRequest(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public ContactRequest(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
        int mutableBits = 0;
        boolean done = false;
        try {
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mutableBits & 1) != 1) {
                            contactList = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        contactList.add(input.k(StatusMessage.PARSER, extensionRegistry));
                        break;
                    case 16:
                        if ((mutableBits & 2) != 2) {
                            idList = new ArrayList<>();
                            mutableBits |= 2;
                        }
                        idList.add(input.i());
                        break;
                    case 18: {
                        int limit = input.c(input.q());
                        if ((mutableBits & 2) != 2 && input.b() > 0) {
                            idList = new ArrayList<>();
                            mutableBits |= 2;
                        }
                        while (input.b() > 0) {
                            idList.add(input.i());
                        }
                        input.i_2 = limit;
                        input.u();
                        break;
                    }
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
            if ((mutableBits & 1) == 1) {
                contactList = Collections.unmodifiableList(contactList);
            }
            if ((mutableBits & 2) == 2) {
                idList = Collections.unmodifiableList(idList);
            }
            try {
                unknownFieldsStream.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    public static ContactRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public IdListBuilder3 newBuilder() {
        return new IdListBuilder3().mergeFrom(this);
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return newBuilder();
    }

    public static List getContactList(ContactRequest message) {
        return message.contactList;
    }

    public static List setContactList(ContactRequest message, List contactList) {
        return message.contactList = contactList;
    }

    public static List getIdList(ContactRequest message) {
        return message.idList;
    }

    public static List setIdList(ContactRequest message, List idList) {
        return message.idList = idList;
    }

    public static l.b.h.i getUnknownFields(ContactRequest message) {
        return message.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        if (memoizedIsInitialized != -1) return memoizedIsInitialized == 1;
        for (StatusMessage contact : contactList) {
            if (!contact.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (StatusMessage contact : contactList) {
            size += CodedOutputStream.k(1, contact);
        }
        for (Integer id : idList) {
            size += CodedOutputStream.f(2, id);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        for (StatusMessage contact : contactList) {
            output.B(1, contact);
        }
        for (Integer id : idList) {
            output.y(2, id);
        }
        output.E(unknownFields);
    }
}
