/*
 * Writes objects to an output stream in the protocol buffer wire format. Each value is written as
 * a key of tag << 3 | wire type, followed by its payload: a varint for integers, little-endian
 * fixed bytes for fixed-width values, or a length prefix and the raw bytes for strings, byte
 * arrays and nested messages. encodeValue dispatches on the runtime type and recurses into
 * collections and maps. Nested values go through encodeNested, which swaps the shared output field
 * to a counting stream to measure the message before writing it for real. Because of that swap,
 * one instance must not serve two encodings at once.
 */
package protobuf;

import com.google.android.gms.internal.measurement.h3;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptorFactory;
import encoders.ScalarEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import enums.EnumValue;

import factories.EncoderFactory;

import app.camera.reader.MultiTypeHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import support.ByteCountingStream;
import support.ValueContextAdapter;

public final class ProtobufEncoder implements ValueEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Maps an exact runtime class to the ScalarEncoder used when no object encoder is registered
     * for that class.
     */
    public final Map valueEncoders;
    /**
     * Used by encodeNested for any object that no other branch of encodeValue accepts.
     */
    public final ValueEncoder fallbackEncoder;
    /**
     * Maps an exact runtime class to the ValueEncoder that writes it as a nested length-delimited
     * message. It is checked before valueEncoders.
     */
    public final Map objectEncoders;
    /**
     * The destination for every written byte. encodeNested replaces it with a counting stream for
     * the measuring pass and then puts it back.
     */
    public OutputStream output;
    /**
     * One adapter is reused for every value that goes through a scalar encoder, and encodeValue
     * resets its fields before each use.
     */
    public final ValueContextAdapter valueEncoder;
    public static final FieldDescriptorFactory KEY_DESCRIPTOR;
    public static final FieldDescriptorFactory VALUE_DESCRIPTOR;

    // Descriptors for the key and value of an encoded map entry.
    static {
        h3 keyBuilder = FieldDescriptorFactory.builder("key");
        MultiTypeHolder keyConfig = MultiTypeHolder.createDefault();
        keyConfig.size = 1;
        keyBuilder.t(keyConfig.createOrNull());
        KEY_DESCRIPTOR = keyBuilder.d();
        h3 valueBuilder = FieldDescriptorFactory.builder("value");
        MultiTypeHolder valueConfig = MultiTypeHolder.createDefault();
        valueConfig.size = 2;
        valueBuilder.t(valueConfig.createOrNull());
        VALUE_DESCRIPTOR = valueBuilder.d();
    }

    /**
     * Handed to encodeNested for each Map.Entry, so every entry is written as its own nested
     * message.
     */
    public static final EncoderFactory ENCODER_FACTORY = new EncoderFactory(1);

    @Override
    public final ValueEncoderContext add(FieldDescriptorFactory field, int value) throws IOException {
        encodeInt(field, value, true);
        return this;
    }

    /**
     * When skipDefault is true, a zero value writes nothing at all, not even the key. add always
     * passes true.
     */
    public final void encodeInt(FieldDescriptorFactory field, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            // A field with no Protobuf property has no tag, so encoding stops with an
            // EncodingException instead of writing a value without a key.
            Protobuf annotation = (Protobuf) field.getProperty(Protobuf.class);
            if (annotation == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            ProtobufConfig config = (ProtobufConfig) annotation;
            IntEncoding encoding = config.intEncoding;
            int tag = config.tag;
            // Ordinal 0 writes a plain varint, ordinal 1 a zigzag varint and ordinal 2 four fixed
            // bytes. Any other ordinal writes nothing.
            switch (encoding.ordinal()) {
                case 0:
                    // Wire type 0 (varint) leaves the low three bits clear, so for tag 1 the key
                    // byte is 8. A negative value takes five bytes here, because writeVarint
                    // shifts unsigned across the 32 bits.
                    writeVarint(tag << 3);
                    writeVarint(value);
                    break;
                case 1:
                    writeVarint(tag << 3);
                    // Zigzag maps small magnitudes to small codes. For -1 it gives (-2) ^ (-1) =
                    // 1, and for 1 it gives 2 ^ 0 = 2, so negative values stay short.
                    writeVarint(value << 1 ^ value >> 31);
                    break;
                case 2:
                    // Wire type 5 is the 32-bit fixed form. The buffer is switched to
                    // little-endian because ByteBuffer defaults to big-endian, so the value 1 is
                    // written as the bytes 01 00 00 00.
                    writeVarint(tag << 3 | 5);
                    ByteBuffer buffer = ByteBuffer.allocate(4);

                    ByteOrder order = ByteOrder.LITTLE_ENDIAN;
                    output.write(buffer.order(order).putInt(value).array());
            }

        }
    }

    @Override
    public final ValueEncoderContext add(FieldDescriptorFactory field, long value) throws IOException {
        encodeLong(field, value, true);
        return this;
    }

    /**
     * Follows the same scheme as encodeInt for 64-bit values: a varint, a zigzag varint using a
     * 63-bit sign shift, or eight little-endian bytes under wire type 1.
     */
    public final void encodeLong(FieldDescriptorFactory field, long value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0L) {
            Protobuf annotation = (Protobuf) field.getProperty(Protobuf.class);
            if (annotation == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            ProtobufConfig it = (ProtobufConfig) annotation;
            IntEncoding encoding = it.intEncoding;
            int tag = it.tag;
            switch (encoding.ordinal()) {
                case 0:
                    writeVarint(tag << 3);
                    writeVarintLong(value);
                    break;
                case 1:
                    writeVarint(tag << 3);
                    // For -1L this gives (-2L) ^ (-1L) = 1, the same code as the int form.
                    writeVarintLong(value << 1 ^ value >> 63);
                    break;
                case 2:
                    writeVarint(tag << 3 | 1);

                    ByteBuffer buffer = ByteBuffer.allocate(8);
                    ByteOrder order = ByteOrder.LITTLE_ENDIAN;
                    output.write(buffer.order(order).putLong(value).array());
            }

        }
    }

    @Override
    public final ValueEncoderContext add(FieldDescriptorFactory field, boolean value) throws IOException {
        // A boolean is written as the varint 1 or 0, so false is skipped as a default value.
        this.encodeInt(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final ValueEncoderContext add(FieldDescriptorFactory field, Object obj) throws IOException {
        this.encodeValue(field, obj, true);
        return this;
    }

    /**
     * Dispatches on the runtime type of obj, and a null obj writes nothing. The order of the tests
     * matters: Double and Float are tested before Number so they keep their fixed-width forms, and
     * registered encoders are tried before the enum and fallback cases.
     */
    public final void encodeValue(FieldDescriptorFactory field,
                                  Object obj,
                                  boolean skipDefault) throws IOException {
        if (obj != null) {
            if (obj instanceof CharSequence) {

                // The emptiness test counts chars, but the length prefix counts UTF-8 bytes. For
                // example, "é" is one char but two bytes, so its prefix is 2.
                if (!skipDefault || ((CharSequence) obj).length() != 0) {
                    // Wire type 2 marks a length-delimited payload, so for tag 1 the key byte is
                    // 10.
                    writeVarint(getTag(field) << 3 | 2);
                    String text = obj.toString();
                    Charset utf8 = UTF_8;
                    byte[] bytes = text.getBytes(utf8);

                    writeVarint(bytes.length);
                    output.write(bytes);
                }

            } else if (obj instanceof Collection) {
                // Each element is written as a separate field with the same tag. skipDefault is
                // false, so zero or empty elements are kept, but null elements still write
                // nothing.
                for (Object element : (Collection) obj) {
                    this.encodeValue(field, element, false);
                }

            } else {
                if (obj instanceof Map) {
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                        // Every entry is written, even one that measures zero bytes, because
                        // skipDefault is false.
                        this.encodeNested(ENCODER_FACTORY, field, entry, false);
                    }

                } else if (obj instanceof Double) {
                    double doubleValue = (Double) obj;
                    if (!skipDefault || doubleValue != 0.0) {
                        // Uses wire type 1 with the eight little-endian bytes of the IEEE 754
                        // double.
                        writeVarint(getTag(field) << 3 | 1);

                        ByteBuffer buffer = ByteBuffer.allocate(8);
                        ByteOrder order = ByteOrder.LITTLE_ENDIAN;
                        output.write(buffer.order(order).putDouble(doubleValue).array());
                    }

                } else if (obj instanceof Float) {
                    float floatValue = (Float) obj;
                    if (!skipDefault || floatValue != 0.0F) {
                        // Uses wire type 5 with the four little-endian bytes of the IEEE 754
                        // float.
                        writeVarint(getTag(field) << 3 | 5);

                        ByteBuffer buffer = ByteBuffer.allocate(4);
                        ByteOrder order = ByteOrder.LITTLE_ENDIAN;
                        output.write(buffer.order(order).putFloat(floatValue).array());
                    }

                } else if (obj instanceof Number) {
                    // The remaining Number types, such as Integer, Long and Short, are widened to
                    // long and follow the field's IntEncoding.
                    this.encodeLong(field, ((Number) obj).longValue(), skipDefault);

                } else if (obj instanceof Boolean) {
                    this.encodeInt(field, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);

                } else if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    // An empty array is skipped only when defaults are skipped. Otherwise it is
                    // written as the key followed by a zero length.
                    if (skipDefault && ((byte[]) obj).length == 0) {
                        return;
                    }

                    writeVarint(getTag(field) << 3 | 2);
                    writeVarint(bytes.length);

                    output.write(bytes);

                } else {
                    Class objectType = obj.getClass();

                    // Lookups use the exact class, so a subclass of a registered type does not
                    // pick up its parent's encoder.
                    ValueEncoder objectEncoder = (ValueEncoder) this.objectEncoders.get(objectType);
                    if (objectEncoder != null) {
                        this.encodeNested(objectEncoder, field, obj, skipDefault);

                    } else {
                        Class valueType = obj.getClass();

                        Encoder scalarEncoder = (ScalarEncoder) this.valueEncoders.get(valueType);
                        if (scalarEncoder != null) {
                            ValueContextAdapter context = this.valueEncoder;
                            // Resets the shared adapter so that no state is left over from the
                            // previous value, then gives it the current field and skip flag.
                            context.didWriteValue = false;
                            context.field = field;
                            context.skipNullValues = skipDefault;
                            scalarEncoder.encode(obj, context);

                        } else if (obj instanceof ProtoEnum) {
                            // Both enum branches always pass true, so an enum whose number or
                            // ordinal is zero is left out even inside a collection.
                            encodeInt(field, ((EnumValue) (ProtoEnum) obj).number, true);

                        } else if (obj instanceof Enum) {
                            // A plain enum is written by its ordinal, so reordering its constants
                            // changes the numbers that are written.
                            encodeInt(field, ((Enum) obj).ordinal(), true);

                        } else {
                            // Any other object is written as a nested message by fallbackEncoder.
                            this.encodeNested(this.fallbackEncoder, field, obj, skipDefault);
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes value as a length-delimited field by running the encoder twice: once to learn the
     * size, then into the real stream after the key and length. The encoder must write the same
     * bytes on both runs. Deeper levels of nesting are measured again at every level above them,
     * so the cost grows with depth.
     */
    public final void encodeNested(ValueEncoder encoder,
                                   FieldDescriptorFactory field,
                                   Object value,
                                   boolean skipDefault) throws IOException {
        // The nested message is encoded once into a counting stream to learn its length.
        long size;
        try (ByteCountingStream counter = new ByteCountingStream(3)) {
            OutputStream previous = this.output;
            output = counter;
            try {
                encoder.encode(value, this);
            } finally {
                // Restoring the stream in finally leaves the real stream in place even when the
                // encoder throws during measurement.
                output = previous;
            }
            size = counter.size;
        }

        // A message that measures zero bytes is dropped when defaults are skipped, so a nested
        // object with only default values leaves no key.
        if (skipDefault && size == 0L) {
            return;
        }

        writeVarint(getTag(field) << 3 | 2);
        // The length prefix is a varint: a 300-byte message gets the prefix bytes AC 02.
        writeVarintLong(size);
        encoder.encode(value, this);
    }

    /**
     * Writes seven bits per byte, lowest group first, and sets the high bit on every byte except
     * the last. For 300, the loop writes 300 & 127 | 128 = 172, shifts the value to 2, then writes
     * 2. The unsigned shift means a negative int stops after five bytes.
     */
    public final void writeVarint(int value) throws IOException {
        while ((value & -128) != 0) {
            output.write(value & 127 | 128);
            value = value >>> 7;
        }

        output.write(value & 127);

    }

    /**
     * The 64-bit form of writeVarint, in which a negative long takes ten bytes.
     */
    public final void writeVarintLong(long value) throws IOException {
        while ((value & -128L) != 0L) {
            output.write((int) value & 127 | 128);
            value = value >>> 7;
        }

        output.write((int) value & 127);
    }

    public ProtobufEncoder(ByteArrayOutputStream output,
                           Map objectEncoders,
                           Map valueEncoders,
                           ValueEncoder fallbackEncoder) {
        this.valueEncoder = new ValueContextAdapter(this, 3);
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Reads the field number from the field's Protobuf property, and throws EncodingException when
     * that property is missing.
     */
    public static int getTag(FieldDescriptorFactory fieldDescriptor) {
        Protobuf config = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
        if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufConfig) config).tag;
    }
}
