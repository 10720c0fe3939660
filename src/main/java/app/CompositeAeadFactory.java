/*
 * Turns a CompositeKey into a SizeInfo primitive. The cipher key yields a cipher primitive and the
 * MAC key yields a MAC primitive, and both are paired with the tag size taken from the MAC key's
 * parameters.
 */
package app;

import java.security.GeneralSecurityException;

final class CompositeAeadFactory extends KeyPrimitiveFactory {
    CompositeAeadFactory(final Class clazz) {
        super(clazz);
    }

    @Override
    public final Object createPrimitive(final Object o) throws GeneralSecurityException {
        final CompositeKey compositeKey = (CompositeKey) o;
        // New managers are created for each call, so no manager state is kept between keys.
        return new SizeInfo(new CipherKeyManager().getPrimitive(compositeKey.getCipherKey(), HeightClass.class), new MacKeyManager().getPrimitive(compositeKey.getMacKey(), MessageAuthenticator.class), compositeKey.getMacKey().getParams().getTagSize());
    }
}
