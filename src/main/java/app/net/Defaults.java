package app.net;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class Defaults {
    // Default entry with string keys and string values
    public static final MapEntryLite defaultParam = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
