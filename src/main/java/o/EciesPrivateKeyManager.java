/*
 * Handles ECIES private keys: the base-class constructor gets the key and public-key classes plus
 * a factory for hybrid-decrypt primitives, and the overrides supply the type URL, key parsing,
 * validation and a key factory. createKeyFormat nests KEM parameters (curve, HKDF hash, salt) and
 * DEM parameters (a copied key template) into ECIES parameters with a point format, then pairs the
 * resulting key format with an output prefix type. validateKey routes every key through
 * validatePrivateKey.
 */
package o;

import java.security.GeneralSecurityException;

public final class EciesPrivateKeyManager extends PrivateKeyManagerBase {
    /**
     * One zero-length array, handed back by every call to emptyBytes().
     */
    private static final byte[] emptyBytes = new byte[0];

    static byte[] emptyBytes() {
        return emptyBytes;
    }

    EciesPrivateKeyManager() {
        super(EciesPrivateKey.class, EciesPublicKey.class, new HybridDecryptFactory(HybridDecryptPrimitive.class));
    }

    static KeyFormatEntry createKeyFormat(CurveType curveType, HkdfHashType hashType, PointFormat pointFormat,
            KeyTemplateSpec demKeyTemplate, byte[] salt, int outputPrefixType) {
        EciesKeyFormatBuilder formatBuilder = EciesKeyFormat.newBuilder();
        KemParamsBuilder kemBuilder = KemParams.newBuilder();
        kemBuilder.setCurveType(curveType);
        kemBuilder.setHashType(hashType);
        kemBuilder.setSalt(ProtoBytes.copyFrom(salt));
        KemParams kemParams = (KemParams) kemBuilder.build();
        KeyTemplateProtoBuilder templateBuilder = KeyTemplateProto.newBuilder();
        templateBuilder.setTypeUrl(demKeyTemplate.getTypeUrl());
        templateBuilder.setValue(ProtoBytes.copyFrom(demKeyTemplate.getValue()));
        // Maps the template's 1-based output prefix index onto the prefix constants.
        int prefixIndex = demKeyTemplate.getOutputPrefixType() - 1;
        // Worked values: a template prefix type of 1 gives index 0 and TINK, 2 gives LEGACY, 3
        // gives RAW, and any other value, such as 0 or 5, falls through to CRUNCHY.
        templateBuilder.setOutputPrefix(prefixIndex != 0
                ? prefixIndex != 1 ? prefixIndex != 2 ? OutputPrefix.CRUNCHY : OutputPrefix.RAW : OutputPrefix.LEGACY
                : OutputPrefix.TINK);
        KeyTemplateProto demTemplate = (KeyTemplateProto) templateBuilder.build();
        DemParamsBuilder demBuilder = DemParams.newBuilder();
        demBuilder.setDemKeyTemplate(demTemplate);
        DemParams demParams = (DemParams) demBuilder.build();
        EciesParamsBuilder paramsBuilder = EciesParams.newBuilder();
        paramsBuilder.setKemParams(kemParams);
        paramsBuilder.setDemParams(demParams);
        paramsBuilder.setPointFormat(pointFormat);
        formatBuilder.setParams((EciesParams) paramsBuilder.build());
        // This outputPrefixType belongs to the new key format and is separate from the DEM
        // template's prefix set above.
        return new KeyFormatEntry<>((EciesKeyFormat) formatBuilder.build(), outputPrefixType);
    }

    public static final void validatePrivateKey(EciesPrivateKey eciesPrivateKey) throws GeneralSecurityException {
        // An empty key value is rejected at once, so the version and the public key's parameters
        // are only checked for keys with material.
        if (eciesPrivateKey.getKeyValue().size() != 0) {
            KeyValidator.validateVersion(eciesPrivateKey.getVersion(), 0);
            EciesValidator.validateParams(eciesPrivateKey.getPublicKey().getParams());
            return;
        }
        throw new GeneralSecurityException("invalid ECIES private key");
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey";
    }

    @Override
    public final KeyMaterialKind keyMaterialType() {
        return KeyMaterialKind.ASYMMETRIC_PRIVATE;
    }

    @Override
    public final ProtoMessage parseKey(ProtoBytes keyBytes) {
        // Parsing uses an empty extension registry, so no proto extensions are recognized.
        return EciesPrivateKey.parseFrom(keyBytes, ProtoExtensionRegistry.getEmpty());
    }

    @Override
    public final KeyFactoryBase<EciesKeyFormat, EciesPrivateKey> keyFactory() {
        return new EciesKeyFactory(this, EciesKeyFormat.class);
    }

    @Override
    public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
        // A key of any other message type fails this cast with ClassCastException instead of
        // GeneralSecurityException.
        validatePrivateKey((EciesPrivateKey) key);
    }
}
