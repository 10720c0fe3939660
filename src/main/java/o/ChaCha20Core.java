/*
 * ChaCha20 core for 96-bit nonces, laying out the 16-word state from key words, a block counter
 * and three nonce words.
 */
package o;

import java.security.InvalidKeyException;

final class ChaCha20Core extends ChaChaCore {
    @Override
    final int nonceSizeInBytes() {
        return 12;
    }

    ChaCha20Core(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    final int[] createInitialState(int[] nonce, int counter) {
        if (nonce.length == 3) {
            int[] state = new int[16];
            ChaChaCore.setConstantsAndKey(state, this.keyWords);
            // Word 12 holds the counter and words 13 to 15 the nonce; any other nonce length is
            // rejected below.
            state[12] = counter;
            System.arraycopy(nonce, 0, state, 13, 3);
            return state;
        }
        throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(nonce.length * 32)}));
    }
}
