package app.flow4;

import com.google.protobuf.GeneratedMessageLite;

public final class TakeBuilder extends GeneratedMessageLite.Builder {
    public TakeBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
