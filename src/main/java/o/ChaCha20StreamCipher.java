/*
 * Stream cipher that plugs the 96-bit-nonce ChaCha20Core into the shared ChaChaCipherBase through
 * createCore.
 */
package o;

import java.security.InvalidKeyException;

public final class ChaCha20StreamCipher extends ChaChaCipherBase {
    public ChaCha20StreamCipher(byte[] key) throws InvalidKeyException {
        super(key);
    }

    @Override
    final ChaChaCore createCore(byte[] key, int initialCounter) throws InvalidKeyException {
        return new ChaCha20Core(key, initialCounter);
    }
}
