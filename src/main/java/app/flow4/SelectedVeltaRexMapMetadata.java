/*
 * Describes entries of VeltaRexStore's selectedVeltaRexMap_ map: int32 keys and int64 values, both
 * defaulting to zero.
 */
package app.flow4;

public abstract class SelectedVeltaRexMapMetadata {
    public static final com.google.protobuf.MapEntryLite<Integer, Long> metadata = com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.INT32, 0, com.google.protobuf.WireFormat.FieldType.INT64, 0L);
}
