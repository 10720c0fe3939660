/*
 * Subclass of wrapContentWidth$default whose newPrimitive builds a KeyedPrimitiveImpl from the key
 * and int it is given. The constructor passes the key to the superclass, which may reject it with
 * InvalidKeyException.
 */
package o;

import java.security.InvalidKeyException;

public final class SizeMode extends wrapContentWidth$default {
    public SizeMode(byte[] key) throws InvalidKeyException {
        super(key);
    }

    @Override
    final KeyedPrimitive newPrimitive(byte[] key, int i) throws InvalidKeyException {
        return new KeyedPrimitiveImpl(key, i);
    }
}
