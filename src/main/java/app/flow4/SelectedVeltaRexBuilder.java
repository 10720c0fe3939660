package app.flow4;

import com.google.protobuf.GeneratedMessageLite;

public final class SelectedVeltaRexBuilder extends GeneratedMessageLite.Builder {
    public SelectedVeltaRexBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
