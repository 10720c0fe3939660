/*
 * Manages AES-GCM keys: it parses serialized key data, validates its version and key size, and
 * hands key formats to GcmKeyCreator. The KeyFactory given to the superclass builds the
 * AuthenticatedCipher primitive from a key's raw bytes.
 */
package o;

import java.security.GeneralSecurityException;

/**
 * Key manager for keys of the AES-GCM key type.
 */
public final class KeyHandler extends BaseKeyHandler {
    KeyHandler() {
        super(GcmKeyData.class, new KeyFactory(AuthenticatedCipher.class));
    }

    /**
     * Sets only the key size on the format and pairs it with the output prefix value.
     */
    static KeyFormatEntry createKeyFormat(int keySize, int outputPrefix) {
        GcmKeyFormatBuilder builder = GcmKeyFormat.newBuilder();
        builder.setKeySize(keySize);
        GcmKeyFormat format = (GcmKeyFormat) builder.build();
        return new KeyFormatEntry<>(format, outputPrefix);
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }

    @Override
    public final KeyMaterialKind keyMaterialType() {
        return KeyMaterialKind.SYMMETRIC;
    }

    @Override
    public final void validateKey(KeyMessage key) throws GeneralSecurityException {
        GcmKeyData aesEaxKey = (GcmKeyData) key;
        KeyValidator.checkVersion(aesEaxKey.getVersion(), 0);
        // The size checked is the byte length of the raw key value, not a bit count.
        KeyValidator.checkKeySize(aesEaxKey.getKeyValue().size());
    }

    @Override
    public final KeyMessage parseKey(ByteBlock byteString) {
        return GcmKeyData.parse(byteString, ParseExtensions.empty());
    }

    @Override
    public final KeyCreator<GcmKeyFormat, GcmKeyData> keyCreator() {
        return new GcmKeyCreator(this, GcmKeyFormat.class);
    }
}
