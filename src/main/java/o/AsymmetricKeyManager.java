/*
 * Derives the public half of a serialized private key: the bytes are parsed into a key proto, its
 * public key proto is extracted, and that proto's serialized form is wrapped in a key-data record
 * tagged with an ECIES AEAD HKDF public-key type URL and the ASYMMETRIC_PUBLIC material type.
 */
package o;

import java.security.GeneralSecurityException;

public final class AsymmetricKeyManager<PrimitiveT, KeyProtoT extends getMinHeight_D9Ej5fM, PublicKeyProtoT extends getMinHeight_D9Ej5fM>
  extends FillModifier$measure$1<PrimitiveT, KeyProtoT> {
  private final setPrepared<KeyProtoT, PublicKeyProtoT> keyFactory;
  private final InsetsConsumingModifier<PublicKeyProtoT> publicKeyFactory;

  public AsymmetricKeyManager(
    setPrepared<KeyProtoT, PublicKeyProtoT> keyFactory,
    InsetsConsumingModifier<PublicKeyProtoT> publicKeyFactory,
    Class<PrimitiveT> primitiveClass) {
    // The private-key factory also goes to the superclass together with the primitive class.
    super(keyFactory, primitiveClass);
    this.keyFactory = keyFactory;
    this.publicKeyFactory = publicKeyFactory;
  }

  public final RowScopeInstance getPublicKey(LazyListBeyondBoundsModifierLocal serializedKey)
    throws GeneralSecurityException {
    try {
      // A parse failure surfaces as getDefaultBoxMeasurePolicy and is rethrown below as
      // GeneralSecurityException.
      intrinsicCrossAxisSize keyProto =
        intrinsicCrossAxisSize.IconCompatParcelizer(
          serializedKey, getItemSize.AudioAttributesCompatParcelizer());
      calculateContentConstraints_l58MMJ0.RemoteActionCompatParcelizer(keyProto);
      // The extracted public proto is passed to publicKeyFactory before it is serialized.
      getMinHeight_D9Ej5fM publicKeyProto = keyProto.MediaBrowserCompat$CustomActionResultReceiver();
      ((InsetsConsumingModifier) publicKeyFactory).RemoteActionCompatParcelizer(publicKeyProto);
      RowScopeInstance$align$$inlined$debugInspectorInfo$1 keyData = RowScopeInstance.MediaBrowserCompat$ItemReceiver();
      keyData.RemoteActionCompatParcelizer("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey");
      keyData.IconCompatParcelizer(publicKeyProto.IconCompatParcelizer());
      keyData.IconCompatParcelizer(RowScopeInstance$alignBy$$inlined$debugInspectorInfo$1.ASYMMETRIC_PUBLIC);
      return (RowScopeInstance) keyData.MediaBrowserCompat$CustomActionResultReceiver();
    } catch (getDefaultBoxMeasurePolicy e) {
      throw new GeneralSecurityException("expected serialized proto of type ", e);
    }
  }
}
