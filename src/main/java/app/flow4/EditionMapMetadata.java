/*
 * Describes entries of VeltaRexStore's collectBooks_ map: int64 keys defaulting to 0, and values
 * defaulting to Edition's default instance.
 */
package app.flow4;

public abstract class EditionMapMetadata {
    public static final com.google.protobuf.MapEntryLite<Long, Edition> metadata = com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.INT64, 0L, com.google.protobuf.WireFormat.FieldType.MESSAGE, Edition.getDefaultInstance());
}
