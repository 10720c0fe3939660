/*
 * Encrypts a byte array to a stream and decrypts it back with AES in CBC mode with PKCS7 padding,
 * using the key from AndroidKeyStoreKey. encrypt writes a one-byte IV length, then the IV, then
 * the ciphertext. decrypt reads the same layout in the same order, so the two methods must change
 * together.
 */
package crypto;

import android.security.keystore.KeyProperties;

import kotlin.io.ByteStreamsKt;

import java.io.DataInputStream;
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
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;

public final class AesStreamCipher {
    public final KeyProvider keyProvider;

    public AesStreamCipher(AndroidKeyStoreKey keyProvider) {
        this.keyProvider = keyProvider;
    }

    // Stream layout: one byte IV length, the IV, then the ciphertext
    public final byte[] decrypt(InputStream inputStream) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // read() returns the first byte as 0 to 255, or -1 at end of stream, in which case this
        // allocation throws NegativeArraySizeException.
        byte[] iv = new byte[inputStream.read()];
        new DataInputStream(inputStream).readFully(iv);
        byte[] encryptedBytes = ByteStreamsKt.readBytes(inputStream);
        // The constructor accepts only AndroidKeyStoreKey, so this cast always succeeds.
        AndroidKeyStoreKey keyStoreKey = (AndroidKeyStoreKey) keyProvider;
        Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/"
                + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        cipher.init(Cipher.DECRYPT_MODE, keyStoreKey.getOrCreateKey(), new IvParameterSpec(iv));
        // A wrong key or damaged data usually shows up here as BadPaddingException.
        return cipher.doFinal(encryptedBytes);
    }

    public final void encrypt(OutputStream outputStream, byte[] data) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        AndroidKeyStoreKey keyStoreKey = (AndroidKeyStoreKey) keyProvider;
        Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/"
                + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        // No IV is passed, so the cipher generates a fresh random IV for each call, and getIV
        // returns it below.
        cipher.init(Cipher.ENCRYPT_MODE, keyStoreKey.getOrCreateKey());
        byte[] encrypted = cipher.doFinal(data);
        // write(int) keeps only the low 8 bits, so the IV length must stay under 256; AES IVs are
        // 16 bytes.
        outputStream.write(cipher.getIV().length);
        outputStream.write(cipher.getIV());
        outputStream.write(encrypted);
    }
}
