package app.flow4;

public final class LockScreenSettingsBuilder extends com.google.protobuf.w_2 {
    public LockScreenSettingsBuilder(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}
