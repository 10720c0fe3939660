/*
 * Makes a TwoPartKeyPrimitive from a TwoPartKey by turning both parts into byte arrays and passing
 * them first part first.
 */
package app;

import java.security.GeneralSecurityException;

final class TwoPartKeyFactory extends KeyPrimitiveFactory {
    TwoPartKeyFactory(final Class clazz) {
        super(clazz);
    }

    @Override
    public final Object createPrimitive(final Object o) throws GeneralSecurityException {
        final TwoPartKey key = (TwoPartKey) o;
        return new TwoPartKeyPrimitive(key.getFirstPart().toByteArray(), key.getSecondPart().toByteArray());
    }
}
