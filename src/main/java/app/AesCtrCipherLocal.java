/*
 * Gives each thread its own lazily created AES cipher in CTR mode without padding, because a
 * javax.crypto.Cipher keeps per-operation state.
 */
package app;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

final class AesCtrCipherLocal extends ThreadLocal {
    protected static final Cipher createCipher() {
        try {
            return CryptoEngineFactory.CIPHER.getInstance("AES/CTR/NOPADDING");
        }
        catch (GeneralSecurityException ex) {
            // Wraps the checked failure because initialValue cannot throw checked exceptions.
            throw new IllegalStateException(ex);
        }
    }

    @Override
    protected final Object initialValue() {
        return createCipher();
    }
}
