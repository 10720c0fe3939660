/*
 * Single shared serializer for float arrays. Decoding goes through a FloatArrayBuilder: toBuilder
 * wraps an array, and readElement decodes the float at index i and appends it. Encoding writes the
 * first i elements by index.
 */
package o;

import kotlinx.serialization.KSerializer;
import common.Checks;
import kotlinx.serialization.internal.FloatArrayBuilder;

public final class FloatArraySerializer extends ArraySerializerBase implements KSerializer<float[]> {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer();

    private FloatArraySerializer() {
        // Each element goes through the float primitive serializer.
        super((KSerializer) PrimitiveSerializers.FLOAT);
        Checks.notNullParam(FloatCompanion.INSTANCE, "");
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] fArr = (float[]) obj;
        Checks.notNullParam(fArr, "");
        return new FloatArrayBuilder(fArr);
    }

    @Override
    public final int sizeOf(Object obj) {
        float[] fArr = (float[]) obj;
        Checks.notNullParam(fArr, "");
        return fArr.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj, boolean z) {
        FloatArrayBuilder builder = (FloatArrayBuilder) obj;
        Checks.notNullParam(decoder, "");
        Checks.notNullParam(builder, "");
        float value = decoder.decodeFloat(getDescriptor(), i);
        ArrayBuilder arrayBuilder = (ArrayBuilder) builder;
        // Makes room for one more slot before writing at size, so the write cannot run past the
        // buffer.
        arrayBuilder.ensureCapacity(arrayBuilder.getSize() + 1);
        float[] fArr = builder.buffer;
        // The value goes at size, not at i: with size 3 it lands at index 3 and size becomes 4.
        int i2 = builder.size;
        builder.size = i2 + 1;
        fArr[i2] = value;
    }

    @Override
    public final Object emptyArray() {
        return new float[0];
    }

    @Override
    public final void writeElements(ElementEncoder encoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        Checks.notNullParam(encoder, "");
        Checks.notNullParam(fArr, "");
        // Only indices 0 to i-1 are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeFloat(getDescriptor(), i2, fArr[i2]);
        }
    }
}
