package o;

import java.security.InvalidAlgorithmParameterException;

/**
 * Creates the cipher from the raw value of a key.
 */
final class ProtoKeyFactory extends PrimitiveBuilder {
    ProtoKeyFactory(Class keyFormatClass) {
        super(keyFormatClass);
    }

    @Override
    public final Object createPrimitive(Object keyFormat)
            throws InvalidAlgorithmParameterException {
        // Any argument that is not RawKeyData fails here with ClassCastException.
        RawKeyData key = (RawKeyData) keyFormat;
        // The cipher is built from the raw key bytes alone.
        return new ByteKeyCipher(key.getKeyBytes()
                .toByteArray());
    }

}
