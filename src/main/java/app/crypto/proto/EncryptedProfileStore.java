/*
 * Saves a VeltaRexStore message encrypted with an AesStreamCipher and loads it back. write
 * encodes the message with toByteArray and encrypts it into the sink. parse decrypts the file
 * stream and decodes it, falling back to the stored default when the file is empty. Exceptions
 * other than the wrapped IOException are rethrown unchanged through sneakyThrow.
 */
package app.crypto.proto;

import app.export.SerializationException;
import app.export.Serializer;
import app.flow4.VeltaRexStore;
import crypto.AesStreamCipher;
import java.io.OutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class EncryptedProfileStore implements Serializer {
    /**
     * Built once in the constructor and handed out by both getDefaultMessage and the empty-file
     * path of parse.
     */
    public final VeltaRexStore defaultMessage;
    public final AesStreamCipher crypto;

    public EncryptedProfileStore(AesStreamCipher crypto) {
        this.crypto = crypto;
        VeltaRexStore defaultInstance = VeltaRexStore.getDefaultInstance();
        this.defaultMessage = defaultInstance;
    }

    @Override
    public Object getDefaultMessage() {
        return this.defaultMessage;
    }

    @Override
    public void write(Object value, OutputStream sink) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Throws ClassCastException for any value that is not a VeltaRexStore.
        VeltaRexStore msg = (VeltaRexStore) value;
        byte[] bytes = msg.toByteArray();
        this.crypto.encrypt(sink, bytes);
    }

    @Override
    public Object parse(FileInputStream input) throws SerializationException {
        try {
            VeltaRexStore it;
            // Zero available bytes means an empty file, which is read as the default rather than
            // passed to decrypt.
            if (input.available() != 0) {
                try {
                    it = VeltaRexStore.parseFrom(this.crypto.decrypt(input));
                } catch (IOException e) {
                    throw new SerializationException("Cannot read proto", e);
                }
            } else {
                // Returns the field itself, so every empty read yields the same object.
                it = this.defaultMessage;
            }
            return it;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
