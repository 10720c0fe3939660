/*
 * Gives each thread its own lazily created AES cipher in CTR mode with no padding, because a
 * javax.crypto.Cipher keeps per-operation state.
 */
package app;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

final class CounterModeCipherLocal extends ThreadLocal {
    protected static final Cipher createCipher() {
        try {
            return CryptoEngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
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
