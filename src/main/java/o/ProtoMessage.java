/*
 * Defines a lite protobuf message with a name and a list of items, whose shared default instance
 * is created and registered when the class loads.
 */
package o;

import java.util.List;

public final class ProtoMessage extends LiteMessage {
    static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";
    private ProtoList items = emptyProtoList();

    private ProtoMessage() {
    }

    public final String getName() {
        return this.name;
    }

    public final List getItems() {
        return this.items;
    }

    // Answers the runtime's requests by index: initialization flag, message info, new instance, builder, default instance.
    @Override
    protected final Object handleMethod(int methodId, Object first, Object second) {
        // Request ids start at 1, so methodId 4 gives index 3 and a new empty message, while index
        // 1, a methodId of 0 or below, and any methodId above 6 fall through to null.
        int index = methodId - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new ProtoMessage();
            }
            if (index == 4) {
                return new ProtoMessageBuilder(null);
            }
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoItem.class});
    }

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        LiteMessage.registerDefault(ProtoMessage.class, protoMessage);
    }
}
