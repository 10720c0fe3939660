/*
 * Persists LockScreenSettings in encrypted form. write turns the message into protobuf bytes and
 * encrypts them into the sink, and parse decrypts the file stream and parses it back. The default
 * message is assembled once in the constructor through a builder with selectedVeltaRexId
 * cleared. Both getDefaultMessage and the empty-file path of parse return that same object.
 */
package app.crypto.proto;

import app.export.SerializationException;
import app.export.Serializer;
import app.flow4.LockScreenSettings;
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

public final class EncryptedKeysetStore implements Serializer {
    public final LockScreenSettings defaultMessage;
    public final AesStreamCipher crypto;

    public EncryptedKeysetStore(AesStreamCipher crypto) {
        this.crypto = crypto;
        // clearSelectedVeltaRexId stores -1, the id that stands for no selected book.
        LockScreenSettings lockScreenSettings = LockScreenSettings.newBuilder().clearSelectedVeltaRexId().build();
        this.defaultMessage = lockScreenSettings;
    }

    @Override
    public Object getDefaultMessage() {
        return this.defaultMessage;
    }

    @Override
    public void write(Object value, OutputStream sink) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The caller must pass a LockScreenSettings; any other type throws ClassCastException.
        LockScreenSettings msg = (LockScreenSettings) value;
        byte[] bytes = msg.toByteArray();
        this.crypto.encrypt(sink, bytes);
    }

    @Override
    public Object parse(FileInputStream input) throws SerializationException {
        try {
            LockScreenSettings it;
            // An available() of 0 marks an empty file, which is read as the built default without
            // calling decrypt.
            if (input.available() != 0) {
                try {
                    it = LockScreenSettings.parseFrom(this.crypto.decrypt(input));
                } catch (IOException e) {
                    // Only IOException is converted; other exceptions from decrypt reach the outer
                    // catch and are rethrown as they are.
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
        // Generic T is inferred as RuntimeException at the call site, and its erased cast checks
        // nothing, so checked exceptions pass straight through.
        throw (T) thrown;
    }
}
