/*
 * An enum serializer that writes a constant by its name and reads a name no constant has as the
 * fallback constant, so a value added on the server later doesn't fail the whole response.
 */
package options;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class FallbackEnumSerializer implements KSerializer {
    public final Enum[] cases;
    public final Enum fallbackValue;
    public final SerialDescriptor descriptor;

    public FallbackEnumSerializer(Enum[] cases, Enum fallbackValue) {
        this.cases = cases;
        this.fallbackValue = fallbackValue;
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(
                fallbackValue.getDeclaringClass().getName(), PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((Enum) value).name());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String name = decoder.decodeString();
        for (Enum value : cases) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return fallbackValue;
    }
}
