/*
 * Encrypts UnpaidReceipts messages on write and decrypts them on parse, using one AesStreamCipher
 * for both so the two directions stay compatible. The message is serialized with toByteArray
 * before encryption and rebuilt with parseFrom after decryption. A file with no bytes yields the
 * default instance stored at construction.
 */
package app.crypto.proto;

import app.export.SerializationException;
import app.export.Serializer;
import app.flow4.UnpaidReceipts;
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

public final class EncryptedStatusStore implements Serializer {
    public final UnpaidReceipts defaultMessage;
    public final AesStreamCipher crypto;

    public EncryptedStatusStore(AesStreamCipher crypto) {
        this.crypto = crypto;
        UnpaidReceipts defaultInstance = UnpaidReceipts.getDefaultInstance();
        // The protobuf default instance, with every field unset.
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
        UnpaidReceipts msg = (UnpaidReceipts) value;
        byte[] bytes = msg.toByteArray();
        // encrypt receives the sink and the full plaintext; the checked exceptions declared by
        // write pass to the caller.
        this.crypto.encrypt(sink, bytes);
    }

    @Override
    public Object parse(FileInputStream input) throws SerializationException {
        try {
            UnpaidReceipts it;
            // The check happens before any decryption, so a zero-length file never reaches
            // decrypt.
            if (input.available() != 0) {
                try {
                    it = UnpaidReceipts.parseFrom(this.crypto.decrypt(input));
                } catch (IOException e) {
                    // Keeps the original IOException as the cause, so the underlying read or
                    // decrypt error stays visible.
                    throw new SerializationException("Cannot read proto", e);
                }
            } else {
                it = this.defaultMessage;
            }
            return it;
        } catch (Throwable thrown) {
            // A SerializationException thrown above also lands here and leaves as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
