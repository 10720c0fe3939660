/*
 * Keeps a VeltaRexRequest message encrypted at rest. write casts the value, serializes it with
 * toByteArray and passes the bytes, with the sink, to the cipher's encrypt. parse decrypts the
 * stream and parses the plaintext, returning the default instance for an empty file.
 */
package app.crypto.proto;

import app.export.SerializationException;
import app.export.Serializer;
import app.flow4.VeltaRexRequest;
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

public final class EncryptedConfigStore implements Serializer {
    /**
     * The protobuf default instance, returned by getDefaultMessage and by parse when there is
     * nothing to read.
     */
    public final VeltaRexRequest defaultMessage;
    /**
     * The same cipher encrypts in write and decrypts in parse, so files written here are read back
     * with the cipher that wrote them.
     */
    public final AesStreamCipher crypto;

    public EncryptedConfigStore(AesStreamCipher crypto) {
        this.crypto = crypto;
        VeltaRexRequest defaultInstance = VeltaRexRequest.getDefaultInstance();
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
        VeltaRexRequest msg = (VeltaRexRequest) value;
        byte[] bytes = msg.toByteArray();
        this.crypto.encrypt(sink, bytes);
    }

    @Override
    public Object parse(FileInputStream input) throws SerializationException {
        try {
            VeltaRexRequest it;
            // Reads nothing itself; it only decides whether to decrypt or to return the default.
            if (input.available() != 0) {
                try {
                    it = VeltaRexRequest.parseFrom(this.crypto.decrypt(input));
                } catch (IOException e) {
                    // The IOException stays attached as the cause.
                    throw new SerializationException("Cannot read proto", e);
                }
            } else {
                it = this.defaultMessage;
            }
            return it;
        } catch (Throwable thrown) {
            // Any caught Throwable, checked or not, leaves without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
