/*
 * Persists AuthTokens as encrypted protobuf bytes. write serializes the message and passes the
 * bytes, with the sink, to the cipher. parse checks whether the file has any bytes, decrypts and
 * parses them if so, and otherwise returns the default instance. A failure to read the proto
 * surfaces as SerializationException, while other errors propagate unchanged.
 */
package app.crypto.proto;

import app.export.SerializationException;
import app.export.Serializer;
import app.flow4.AuthTokens;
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

public final class EncryptedSettingsStore implements Serializer {
    public final AuthTokens defaultMessage;
    /**
     * Shared by write and parse, so data written here is decrypted with the same cipher when it is
     * read back.
     */
    public final AesStreamCipher crypto;

    public EncryptedSettingsStore(AesStreamCipher crypto) {
        this.crypto = crypto;
        AuthTokens defaultInstance = AuthTokens.getDefaultInstance();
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
        AuthTokens msg = (AuthTokens) value;
        byte[] bytes = msg.toByteArray();
        // The plaintext bytes go to encrypt whole; this class adds no chunking or framing of its
        // own.
        this.crypto.encrypt(sink, bytes);
    }

    @Override
    public Object parse(FileInputStream input) throws SerializationException {
        try {
            AuthTokens it;
            if (input.available() != 0) {
                try {
                    // decrypt runs first and its output feeds parseFrom; an IOException from
                    // either becomes a SerializationException.
                    it = AuthTokens.parseFrom(this.crypto.decrypt(input));
                } catch (IOException e) {
                    throw new SerializationException("Cannot read proto", e);
                }
            } else {
                it = AuthTokens.getDefaultInstance();
            }
            return it;
        } catch (Throwable thrown) {
            // Declared to return RuntimeException but never returns; the throw keyword keeps the
            // compiler from demanding a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
