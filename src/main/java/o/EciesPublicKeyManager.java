/*
 * Key manager for ECIES public keys: it parses serialized bytes into EciesPublicKey, reports them
 * as asymmetric public material and validates version and parameters, with primitives made by a
 * KeyPrimitiveFactory for PublicKeyPrimitive.
 */
package o;

import java.security.GeneralSecurityException;

final class EciesPublicKeyManager extends KeyManagerBase {
    public EciesPublicKeyManager() {
        super(EciesPublicKey.class, new KeyPrimitiveFactory(PublicKeyPrimitive.class));
    }

    @Override
    public final KeyProto parseKey(ImmutableBytes keyValue) {
        return EciesPublicKey.parseFrom(keyValue,
                ParseRegistry.empty());
    }

    @Override
    public final KeyMaterialKind getKeyMaterialType() {
        return KeyMaterialKind.ASYMMETRIC_PUBLIC;
    }

    @Override
    public final void validateKey(KeyProto key) throws GeneralSecurityException {
        // The version is checked against 0 first and the parameters second; the method declares
        // GeneralSecurityException for rejected keys.
        KeyValidator.validateVersion(((EciesPublicKey)
                key)
                .getVersion(), 0);
        ParamsValidator.validate(((EciesPublicKey) key)
                .getParams());
    }

    @Override
    public final String getKeyType() {
        // Type identifier string for the Tink ECIES AEAD HKDF public key type, reported as this
        // manager's key type.
        return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey";
    }
}
