/*
 * Stores NightSilentSettings encrypted with an AesStreamCipher. The constructor builds the default
 * message through a builder with nightSilent set to false, and that instance is what
 * getDefaultMessage returns and what parse yields for an empty file. Otherwise write serializes
 * the message and encrypts the bytes into the sink, and parse decrypts the file stream and parses
 * the plaintext.
 */
package app.crypto.proto;

import app.export.SerializationException;
import app.export.Serializer;
import app.flow4.NightSilentSettings;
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

public final class EncryptedLedgerStore implements Serializer {
    public final NightSilentSettings defaultMessage;
    public final AesStreamCipher crypto;

    public EncryptedLedgerStore(AesStreamCipher crypto) {
        this.crypto = crypto;
        // Built once per store; the result is never rebuilt or changed by this class.
        // An empty file therefore reads back with nightSilent explicitly false.
        NightSilentSettings nightSilentSettings = NightSilentSettings.newBuilder().setNightSilent(false).build();
        this.defaultMessage = nightSilentSettings;
    }

    @Override
    public Object getDefaultMessage() {
        return this.defaultMessage;
    }

    @Override
    public void write(Object value, OutputStream sink) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        NightSilentSettings msg = (NightSilentSettings) value;
        byte[] bytes = msg.toByteArray();
        // Encrypts the full serialized message in one call; its checked exceptions propagate
        // through write's throws clause.
        this.crypto.encrypt(sink, bytes);
    }

    @Override
    public Object parse(FileInputStream input) throws SerializationException {
        try {
            NightSilentSettings it;
            // Zero available bytes skips decrypt entirely and returns the built default.
            if (input.available() != 0) {
                try {
                    it = NightSilentSettings.parseFrom(this.crypto.decrypt(input));
                } catch (IOException e) {
                    // The original IOException becomes the cause of the SerializationException.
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
        // T is inferred as RuntimeException where it is called, which keeps parse's throws clause
        // limited to SerializationException.
        throw (T) thrown;
    }
}
