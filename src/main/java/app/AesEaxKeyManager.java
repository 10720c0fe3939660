/*
 * Manages EAX keys: the base class gets the key class and a factory that turns an EaxKey into an
 * EaxPrimitive. Keys are parsed from bytes with an empty registry, checked for version, key length
 * and IV size, and created from an EaxKeyFormat through EaxKeyCreator, while createKeyFormat
 * builds templates for such formats.
 */
package app;

import java.security.GeneralSecurityException;

public final class AesEaxKeyManager extends BaseKeyManager {
    AesEaxKeyManager() {
        super(EaxKey.class, new EaxPrimitiveFactory(EaxPrimitive.class));
    }

    // The IV size is always 16 bytes here; ivSize is not used.
    static KeyFormatTemplate createKeyFormat(int keySize, int ivSize, int variant) {
        EaxKeyFormatBuilder formatBuilder = EaxKeyFormat.newBuilder();
        formatBuilder.setKeySize(keySize);
        EaxParamsBuilder paramsBuilder = EaxParams.newBuilder();
        paramsBuilder.setIvSize(16);
        formatBuilder.setParams((EaxParams) paramsBuilder.build());
        EaxKeyFormat format = (EaxKeyFormat) formatBuilder.build();
        // The variant is stored beside the format as given, so one format can back templates of
        // several variants.
        return new KeyFormatTemplate<>(format, variant);
    }

    @Override
    public final ProtoMessage parseKey(ByteData bytes) {
        return EaxKey.parseFrom(bytes, ParseRegistry.emptyRegistry());
    }

    @Override
    public final KeyMaterialKind keyMaterialKind() {
        return KeyMaterialKind.SYMMETRIC;
    }

    @Override
    public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
        EaxKey eaxKey = (EaxKey) key;
        KeyValidator.validateVersion(eaxKey.getVersion(), 0);
        KeyValidator.validateKeySize(eaxKey.getKeyValue().size());
        // Only 12 and 16 pass. For example, a key with IV size 8 throws here, while keys made from
        // createKeyFormat carry 16 and pass.
        if (eaxKey.getParams().getIvSize() != 12 && eaxKey.getParams().getIvSize() != 16) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }

    @Override
    public final KeyCreator<EaxKeyFormat, EaxKey> keyCreator() {
        return new EaxKeyCreator(this, EaxKeyFormat.class);
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesEaxKey";
    }
}
