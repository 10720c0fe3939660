/*
 * A stateless kotlinx.serialization serializer for Int values, exposed as the singleton INSTANCE.
 * deserialize reads one int from the decoder, serialize writes one int to the encoder, and both
 * report the descriptor named "kotlin.Int".
 */
package o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    private static final SerialDescriptor DESCRIPTOR = (SerialDescriptor) new rereadTrackedInstances("kotlin.Int",
            (ParcelableSnapshotMutableState$Companion) ParcelableSnapshotMutableState$Companion.AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer);

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private IntSerializer() {}

    @Override
    public final Object deserialize(Decoder decoder) {
        startReaderGroup.write(decoder, "");
        return decoder.decodeInt();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the encoder argument is checked. A non-Number value throws
        // ClassCastException and null throws NullPointerException. A Long is narrowed by intValue,
        // so 4294967297L is written as 1.
        int intValue = ((Number) value).intValue();
        startReaderGroup.write(encoder, "");
        encoder.encodeInt(intValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
