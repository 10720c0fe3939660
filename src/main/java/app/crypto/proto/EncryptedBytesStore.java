/*
 * Stores a TakeInfo message in encrypted form. write serializes it to protobuf bytes and encrypts
 * them into the sink, and parse decrypts the stream and parses the bytes back. Both directions use
 * the same crypto instance, so a file this store writes is read back with the cipher that wrote
 * it. Empty input yields the default message without any decryption.
 */
package app.crypto.proto;

import app.export.SerializationException;
import app.export.Serializer;
import app.flow4.TakeInfo;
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

public final class EncryptedBytesStore implements Serializer {
    public final TakeInfo defaultMessage;
    public final AesStreamCipher crypto;

    public EncryptedBytesStore(AesStreamCipher crypto) {
        this.crypto = crypto;
        TakeInfo defaultInstance = TakeInfo.getDefaultInstance();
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
        // Any other type fails here with ClassCastException before anything is written to the
        // sink.
        TakeInfo msg = (TakeInfo) value;
        byte[] bytes = msg.toByteArray();
        this.crypto.encrypt(sink, bytes);
    }

    @Override
    public Object parse(FileInputStream input) throws SerializationException {
        try {
            TakeInfo it;
            // An empty file reports 0 and skips decrypt. An IOException from available() itself
            // lies outside the inner try, so it leaves unwrapped through the outer catch.
            if (input.available() != 0) {
                try {
                    it = TakeInfo.parseFrom(this.crypto.decrypt(input));
                } catch (IOException e) {
                    throw new SerializationException("Cannot read proto", e);
                }
            } else {
                // Equal to defaultMessage, since the constructor took its value from the same
                // call.
                it = TakeInfo.getDefaultInstance();
            }
            return it;
        } catch (Throwable thrown) {
            // Every Throwable leaves as is, including the wrapped SerializationException and any
            // checked exception from decrypt.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
