/*
 * Response handler for service-list replies. respond pulls the item list out of an envelope, or
 * returns null when absent. dispatch stores an empty Header3 in the result's account and sets flag
 * 0x200 (512) in result.bitField0.
 */
package app.messages;

import com.google.protobuf.UninitializedMessageException;

public class MessageAdapter implements ResponseHandler<ServiceListMessage> {
    @Override
    public ServiceListMessage respond(Envelope2 msg) {
        return msg.hasItemList3() ? msg.getItemList3() : null;
    }

    @Override
    public void dispatch(MessageBuilder result) {
        final l.b.h.i4<Header3> PARSER = Header3.parser;
        Header3 header = new HeaderBuilder().buildPartial();
        // A message from an empty HeaderBuilder passes this check, since Header3.isInitialized
        // returns true.
        if (!header.isInitialized()) {
            throw new UninitializedMessageException();
        }
        result.account = header;
        result.bitField0 |= 0x200;
    }
}
