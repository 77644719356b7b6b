package app.messages;

/**
 * Agent list request (the empty Header3, field 1002 of the envelope); the reply is the
 * ServiceListMessage variant (field 2002).
 */
public class AgentsRequest implements ResponseHandler<ServiceListMessage> {

    @Override
    public ServiceListMessage respond(Envelope2 env) {
        return env.hasItemList3() ? env.getItemList3() : null;
    }

    @Override
    public void dispatch(MessageBuilder target) {
        target.account = Header3.getDefaultInstance();
        target.bitField0 |= 0x00000200;
    }
}
