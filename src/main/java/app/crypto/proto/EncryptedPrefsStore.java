/*
 * Serializes LockScreenSettings2 to protobuf bytes and encrypts them with an AesStreamCipher on
 * write. parse reverses the steps: it decrypts the file stream, then calls parseFrom. An empty
 * file is treated as the default instance. Read failures become SerializationException, while
 * every other error passes through sneakyThrow untouched.
 */
package app.crypto.proto;

import app.export.SerializationException;
import app.export.Serializer;
import app.flow4.LockScreenSettings2;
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

public final class EncryptedPrefsStore implements Serializer {
    public final LockScreenSettings2 defaultMessage;
    public final AesStreamCipher crypto;

    public EncryptedPrefsStore(AesStreamCipher crypto) {
        this.crypto = crypto;
        // The protobuf default instance, kept so that empty reads and getDefaultMessage return the
        // same object.
        LockScreenSettings2 defaultInstance = LockScreenSettings2.getDefaultInstance();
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
        // Throws ClassCastException if value is not a LockScreenSettings2, before encryption
        // starts.
        LockScreenSettings2 msg = (LockScreenSettings2) value;
        byte[] bytes = msg.toByteArray();
        this.crypto.encrypt(sink, bytes);
    }

    @Override
    public Object parse(FileInputStream input) throws SerializationException {
        try {
            LockScreenSettings2 it;
            // Example: a zero-byte file gives 0 here and the method returns defaultMessage; a file
            // with content goes to decrypt.
            if (input.available() != 0) {
                try {
                    it = LockScreenSettings2.parseFrom(this.crypto.decrypt(input));
                } catch (IOException e) {
                    // Covers an IOException from both decrypt and parseFrom, since both run inside
                    // this try.
                    throw new SerializationException("Cannot read proto", e);
                }
            } else {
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
        // Returning RuntimeException lets the caller write throw, so the compiler accepts the
        // catch block without a return.
        throw (T) thrown;
    }
}
