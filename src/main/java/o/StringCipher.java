/*
 * Contract for turning a string into ciphertext and back; decrypt may raise padding or block-size
 * errors.
 */
package o;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface StringCipher {
   String encrypt(String value);

   String decrypt(String value) throws BadPaddingException, IllegalBlockSizeException;
}
