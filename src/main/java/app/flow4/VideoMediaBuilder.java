package app.flow4;

import com.google.protobuf.GeneratedMessageLite;

public final class VideoMediaBuilder extends GeneratedMessageLite.Builder {
    public VideoMediaBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
