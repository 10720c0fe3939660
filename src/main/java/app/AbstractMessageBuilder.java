/*
 * Base for message builders that merges only a message of the builder's own type and clones itself
 * by asking for a new builder.
 */
package app;

public abstract class AbstractMessageBuilder<MessageType extends BaseMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements MessageBuilder {

    protected abstract BuilderType mergeFrom(MessageType message);

    @Override
    public final MessageBuilder mergeFromMessage(Message m) {
        // The check uses the runtime class of getDefaultInstance(), so a message of any other
        // class is rejected with IllegalArgumentException before the unchecked cast is reached.
        if (getDefaultInstance().getClass().isInstance(m)) {
            return mergeFrom((MessageType) m);
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }

    public abstract BuilderType newBuilder();


    @Override
    public Object clone() {
        return newBuilder();
    }
}
