package o;

import java.security.InvalidAlgorithmParameterException;

/**
 * Creates the AES-GCM cipher from the raw value of a key.
 */
final class KeyFactory extends PrimitiveBuilder {
    KeyFactory(Class keyFormatProtoClass) {
        super(keyFormatProtoClass);
    }

    @Override
    public final Object createPrimitive(Object keyFormat)
            throws InvalidAlgorithmParameterException {
        // Any argument that is not GcmKeyData fails here with ClassCastException.
        GcmKeyData aesGcmKeyFormat = (GcmKeyData) keyFormat;
        // Only the key value bytes reach the cipher.
        return new GcmCipher(aesGcmKeyFormat.getKeyValue().toByteArray());
    }
}
