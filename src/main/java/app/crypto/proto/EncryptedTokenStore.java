/*
 * Stores the SelectedVeltaRex message encrypted through an AesStreamCipher. Unlike a plain
 * default instance, the default here is built in the constructor with selectedVeltaRexId set to
 * -1L, and parse returns that built message when the file is empty. write serializes to protobuf
 * bytes and encrypts them into the sink; parse decrypts the file and parses the bytes.
 */
package app.crypto.proto;

import app.export.SerializationException;
import app.export.Serializer;
import app.flow4.SelectedVeltaRex;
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

public final class EncryptedTokenStore implements Serializer {
    public final SelectedVeltaRex defaultMessage;
    public final AesStreamCipher crypto;

    public EncryptedTokenStore(AesStreamCipher crypto) {
        this.crypto = crypto;
        // The builder steps below run once per store; the resulting message is kept in
        // defaultMessage and never rebuilt.
        // Sets -1L on the message under construction, so an empty file reads back with -1L rather
        // than the default instance's value.
        SelectedVeltaRex selectedVeltaRex = SelectedVeltaRex.newBuilder().setSelectedVeltaRexId(-1L).build();
        this.defaultMessage = selectedVeltaRex;
    }

    @Override
    public Object getDefaultMessage() {
        return this.defaultMessage;
    }

    @Override
    public void write(Object value, OutputStream sink) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SelectedVeltaRex msg = (SelectedVeltaRex) value;
        byte[] bytes = msg.toByteArray();
        // The whole serialized message is encrypted in one call.
        this.crypto.encrypt(sink, bytes);
    }

    @Override
    public Object parse(FileInputStream input) throws SerializationException {
        try {
            SelectedVeltaRex it;
            if (input.available() != 0) {
                try {
                    it = SelectedVeltaRex.parseFrom(this.crypto.decrypt(input));
                } catch (IOException e) {
                    throw new SerializationException("Cannot read proto", e);
                }
            } else {
                // Returns the -1L default built above, not
                // SelectedVeltaRex.getDefaultInstance().
                it = this.defaultMessage;
            }
            return it;
        } catch (Throwable thrown) {
            // Wraps nothing: the SerializationException and any exception from decrypt or
            // available() pass out unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
