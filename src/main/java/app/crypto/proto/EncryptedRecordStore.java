/*
 * Reads and writes an AgreementStatus message through an AesStreamCipher. write turns the message
 * into protobuf bytes and encrypts them into the sink, and parse decrypts a file stream and parses
 * the result. getDefaultMessage and the empty-file branch of parse both supply the default
 * instance, so an empty file reads as an empty status.
 */
package app.crypto.proto;

import app.export.SerializationException;
import app.export.Serializer;
import app.flow4.AgreementStatus;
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

public final class EncryptedRecordStore implements Serializer {
    public final AgreementStatus defaultMessage;
    public final AesStreamCipher crypto;

    public EncryptedRecordStore(AesStreamCipher crypto) {
        this.crypto = crypto;
        AgreementStatus defaultInstance = AgreementStatus.getDefaultInstance();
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
        // The caller must pass an AgreementStatus; anything else throws ClassCastException and
        // nothing is encrypted.
        AgreementStatus msg = (AgreementStatus) value;
        byte[] bytes = msg.toByteArray();
        this.crypto.encrypt(sink, bytes);
    }

    @Override
    public Object parse(FileInputStream input) throws SerializationException {
        try {
            AgreementStatus it;
            // available() is 0 for an empty file, so decrypt is never asked to handle zero bytes.
            if (input.available() != 0) {
                try {
                    it = AgreementStatus.parseFrom(this.crypto.decrypt(input));
                } catch (IOException e) {
                    // Only an IOException from decrypt or parseFrom is wrapped here; other
                    // exceptions from decrypt pass through untouched.
                    throw new SerializationException("Cannot read proto", e);
                }
            } else {
                it = AgreementStatus.getDefaultInstance();
            }
            return it;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at runtime. The RuntimeException return type
        // lets the caller write throw, so the compiler sees the catch block end.
        throw (T) thrown;
    }
}
