/*
 * Keeps one SignUpRequest protobuf message encrypted in a file. write passes the message's toByteArray()
 * bytes to the shared AesStreamCipher, and parse decrypts the file stream and parses the plaintext
 * with SignUpRequest.parseFrom. When the stream has no bytes available, parse skips the cipher and
 * returns the generated default instance stored at construction. getDefaultMessage returns that
 * same stored instance.
 */
package app.crypto.proto;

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

import app.export.SerializationException;
import app.export.Serializer;
import app.flow4.SignUpRequest;
import java.io.OutputStream;
import crypto.AesStreamCipher;
import util.AppHelpersKt;

public final class EncryptedDefaultProtoSerializer implements Serializer {
    public final AesStreamCipher crypto;
    public final SignUpRequest defaultInstance;

    public EncryptedDefaultProtoSerializer(AesStreamCipher crypto) {
        this.crypto = crypto;
        // Unlike the sort-order serializer, no field is overridden here: the generated default
        // instance is stored as it is.
        SignUpRequest defaultInstance = SignUpRequest.getDefaultInstance();
        AppHelpersKt.checkExpressionNotNull(defaultInstance, "getDefaultInstance(...)");
        this.defaultInstance = defaultInstance;
    }

    @Override
    public Object getDefaultMessage() {
        return this.defaultInstance;
    }

    @Override
    public void write(Object obj, OutputStream outputSink) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A non-SignUpRequest argument fails the cast with ClassCastException before anything
        // reaches the sink.
        this.crypto.encrypt(outputSink, ((SignUpRequest) obj).toByteArray());
    }

    @Override
    public Object parse(FileInputStream fileInputStream) throws SerializationException {
        try {
            Object obj;
            // Zero available bytes is taken as an empty file and yields the default without
            // touching the cipher.
            if (fileInputStream.available() != 0) {
                try {
                    obj = SignUpRequest.parseFrom(this.crypto.decrypt(fileInputStream));
                } catch (IOException e) {
                    // Wraps only IOException; failures such as BadPaddingException or key store
                    // errors fall through to the outer catch.
                    throw new SerializationException("Cannot read proto", e);
                }
            } else {
                obj = this.defaultInstance;
            }
            return obj;
        } catch (Throwable undeclared) {
            // Every throwable leaves parse unchanged, so callers can receive checked crypto
            // exceptions that the signature does not list.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
