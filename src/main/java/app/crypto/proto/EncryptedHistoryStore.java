/*
 * Persists a Take message as encrypted protobuf. write serializes and encrypts into the sink, and
 * parse decrypts and parses, returning the stored default when the file has no bytes. write and
 * parse share one crypto instance, so they must agree on the cipher.
 */
package app.crypto.proto;

import app.export.SerializationException;
import app.export.Serializer;
import app.flow4.Take;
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

public final class EncryptedHistoryStore implements Serializer {
    public final Take defaultMessage;
    public final AesStreamCipher crypto;

    public EncryptedHistoryStore(AesStreamCipher crypto) {
        this.crypto = crypto;
        // The default instance, with every field unset, kept for getDefaultMessage and for empty
        // reads.
        Take defaultInstance = Take.getDefaultInstance();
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
        // Any value that is not a Take fails here with ClassCastException.
        Take msg = (Take) value;
        byte[] bytes = msg.toByteArray();
        this.crypto.encrypt(sink, bytes);
    }

    @Override
    public Object parse(FileInputStream input) throws SerializationException {
        try {
            Take it;
            // An empty file never reaches decrypt. An IOException from available() itself escapes
            // the inner try and is rethrown unwrapped.
            if (input.available() != 0) {
                try {
                    it = Take.parseFrom(this.crypto.decrypt(input));
                } catch (IOException e) {
                    throw new SerializationException("Cannot read proto", e);
                }
            } else {
                // The same object on every empty read.
                it = this.defaultMessage;
            }
            return it;
        } catch (Throwable thrown) {
            // Everything thrown above, checked or unchecked, leaves as the same exception object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
