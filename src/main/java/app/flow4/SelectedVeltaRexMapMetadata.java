package app.flow4;

public abstract class SelectedVeltaRexMapMetadata {
    public static final com.google.protobuf.s0 metadata = new com.google.protobuf.s0(com.google.protobuf.f2_2.INT32, 0, com.google.protobuf.f2_2.INT64, 0L);
}
