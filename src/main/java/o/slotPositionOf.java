/*
 * Serializes byte arrays as a list of byte elements, on top of ArrayElementsSerializer with
 * ByteElementSerializer. Encoding passes each byte to the encoder at its index. Decoding reads one
 * byte per index and appends it to a ByteArrayAccumulator. write() gives an empty array, and
 * write(Object) wraps an existing array in an accumulator. INSTANCE is the single shared
 * serializer, since the constructor is private.
 */
package o;

import kotlinx.serialization.KSerializer;
import common.Checks;

public final class slotPositionOf extends ArrayElementsSerializer implements KSerializer<byte[]> {
    @Override
    public final void writeContent(ElementEncoder encoder, Object content, int size) {
        byte[] bytes = (byte[]) content;
        Checks.write(encoder, "");
        Checks.write(bytes, "");
        // Only the first size bytes are written. A size above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            encoder.write(getDescriptor(), index, bytes[index]);
        }
    }

    @Override
    public final int read(Object content) {
        byte[] bytes = (byte[]) content;
        Checks.write(bytes, "");
        // The element count is always the whole array length.
        return bytes.length;
    }

    private slotPositionOf() {
        super(ByteElementSerializer.INSTANCE);
        Checks.write(ByteCompanion.INSTANCE, "");
    }

    @Override
    public final void read(ElementDecoder decoder, int index, Object builder, boolean checkIndex) {
        ByteArrayAccumulator accumulator = (ByteArrayAccumulator) builder;
        Checks.write(decoder, "");
        Checks.write(accumulator, "");
        byte value = decoder.readByte(getDescriptor(), index);
        ArrayAccumulator base = (ArrayAccumulator) accumulator;
        // The position plus one is passed to the accumulator before the store below, which writes
        // at read and then advances it by one.
        base.read(base.getPosition() + 1);
        accumulator.buffer[accumulator.read++] = value;
    }

    @Override
    public final Object write() {
        return new byte[0];
    }

    @Override
    public final Object write(Object content) {
        byte[] bytes = (byte[]) content;
        Checks.write(bytes, "");
        // The accumulator starts from the given array, so decoded bytes build on its contents.
        return new ByteArrayAccumulator(bytes);
    }

    public static final slotPositionOf INSTANCE = new slotPositionOf();
}
