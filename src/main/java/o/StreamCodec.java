/*
 * Contract for a codec that writes values of type T to an OutputStream and reads them back from an
 * InputStream, plus a key() accessor that returns a T. Both stream methods declare I/O, keystore
 * and cipher exceptions, so implementations may encrypt or decrypt the data and callers must
 * handle all of these checked failures.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/** interface StreamCodec
 */
public interface StreamCodec<T> {
    T key();

    /**
     * Returns Object rather than T, so callers must cast the decoded result themselves.
     */
    Object read(final InputStream input) throws IllegalBlockSizeException, InvalidAlgorithmParameterException, UnrecoverableEntryException, NoSuchProviderException, IOException, KeyStoreException, NoSuchPaddingException, InvalidKeyException, BadPaddingException, NoSuchAlgorithmException;

    /**
     * The return value is also typed Object, and nothing in this contract ties it to T.
     */
    Object write(final T value, final OutputStream output) throws IOException, InvalidKeyException, IllegalBlockSizeException, KeyStoreException, NoSuchPaddingException, BadPaddingException, InvalidAlgorithmParameterException, UnrecoverableEntryException, NoSuchAlgorithmException, NoSuchProviderException;
}
