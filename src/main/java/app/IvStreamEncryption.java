/*
 * Encrypts a byte array to a stream and decrypts it back, with CipherFactory supplying both
 * ciphers; decrypt expects exactly the layout that encrypt writes.
 */
package app;

import java.io.ByteArrayOutputStream;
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

/**
 * Writes encrypted data as one byte holding the IV length, the IV, then the ciphertext,
 * and reads that layout back.
 */
public final class IvStreamEncryption implements StreamEncryption {
    private final CipherFactory cipherFactory;

    public IvStreamEncryption(CipherFactory cipherFactory) {
        this.cipherFactory = cipherFactory;
    }

    @Override
    public final void encrypt(byte[] data, OutputStream outputStream) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = this.cipherFactory.createEncryptCipher();
        byte[] encrypted = cipher.doFinal(data);
        // The IV is read from the cipher after doFinal and follows its length; write(int) keeps
        // only the low eight bits of that length.
        outputStream.write(cipher.getIV().length);
        outputStream.write(cipher.getIV());
        outputStream.write(encrypted);
    }

    @Override
    public final byte[] decrypt(InputStream inputStream) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The first byte gives the IV length; readFully blocks until that many bytes arrive, or
        // throws EOFException if the stream ends first.
        byte[] iv = new byte[inputStream.read()];
        new DataInputStream(inputStream).readFully(iv);
        // Everything after the IV is taken as ciphertext and copied until the stream ends, into a
        // buffer that starts at no fewer than 8192 bytes.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        StreamUtils.copy(inputStream, buffer);
        byte[] encrypted = buffer.toByteArray();
        // The IV read from the stream builds the decrypt cipher, whose doFinal returns the
        // plaintext.
        return this.cipherFactory.createDecryptCipher(iv).doFinal(encrypted);
    }
}
