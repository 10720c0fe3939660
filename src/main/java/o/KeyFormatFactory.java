/*
 * Adapts a KeyFormat to the generic factory: validate checks key size and params, create makes a
 * new key with fresh random bytes, and parse reads a format from bytes.
 */
package o;

import java.security.GeneralSecurityException;

final class KeyFormatFactory extends FormatFactory {
    final SymmetricKeyManager mappings;

    KeyFormatFactory(SymmetricKeyManager keyManager, Class cls) {
        super(cls);
        this.mappings = keyManager;
    }

    @Override
    public final void validate(Message message) throws GeneralSecurityException {
        // Other message types fail the cast with ClassCastException.
        validateFormat((KeyFormat) message);
    }

    @Override
    public final Object create(Message message) {
        return createKey((KeyFormat) message);
    }

    public final void validateFormat(KeyFormat keyFormat) throws GeneralSecurityException {
        KeyValidator.validateKeySize(keyFormat.getKeySize());
        SymmetricKeyManager.access$3500(this.mappings, keyFormat.getParams());
    }

    public static final GeneratedKey createKey(KeyFormat keyFormat) {
        GeneratedKeyBuilder builder = GeneratedKey.newBuilder();
        builder.setParams(keyFormat.getParams());
        // Key material is keySize random bytes, so the size checked by validateFormat fixes the
        // key length.
        builder.setKeyValue(ByteSequence.copyFrom(ByteHelper.randomBytes(keyFormat.getKeySize())));
        // New keys always start at version 0.
        builder.setVersion(0);
        return (GeneratedKey) builder.build();
    }

    @Override
    public final Message parse(ByteSequence bytes) {
        return KeyFormat.parseFrom(bytes, ParseRegistry.getEmpty());
    }
}
