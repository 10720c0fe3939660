/*
 * Keeps one ArtistViewRequest protobuf message encrypted in a file. Writing encrypts the bytes
 * returned by the message's toByteArray() into the sink through the AesStreamCipher. Reading decrypts the
 * file stream and rebuilds the message with ArtistViewRequest.parseFrom. An empty file, detected
 * when available() returns 0, produces the stored default instance rather than an error. That
 * default is also what getDefaultMessage hands out.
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
import app.flow4.ArtistViewRequest;
import java.io.OutputStream;
import crypto.AesStreamCipher;
import util.AppHelpersKt;

public final class EncryptedDefaultProtoSerializerAlt implements Serializer {
    public final AesStreamCipher crypto;
    public final ArtistViewRequest defaultInstance;

    public EncryptedDefaultProtoSerializerAlt(AesStreamCipher crypto) {
        this.crypto = crypto;
        // The default comes from getDefaultInstance and passes checkNotNullMessage before it is
        // stored for parse and getDefaultMessage.
        ArtistViewRequest defaultInstance = ArtistViewRequest.getDefaultInstance();
        AppHelpersKt.checkExpressionNotNull(defaultInstance, "getDefaultInstance(...)");
        this.defaultInstance = defaultInstance;
    }

    @Override
    public Object getDefaultMessage() {
        return this.defaultInstance;
    }

    @Override
    public void write(Object obj, OutputStream outputSink) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The cast requires an ArtistViewRequest; any other object throws ClassCastException.
        this.crypto.encrypt(outputSink, ((ArtistViewRequest) obj).toByteArray());
    }

    @Override
    public Object parse(FileInputStream fileInputStream) throws SerializationException {
        try {
            Object obj;
            // With 0 available bytes the stream is treated as empty, and the default is returned
            // without decrypting.
            if (fileInputStream.available() != 0) {
                try {
                    obj = ArtistViewRequest.parseFrom(this.crypto.decrypt(fileInputStream));
                } catch (IOException e) {
                    // An IOException while decrypting or parsing becomes a SerializationException
                    // with the cause attached.
                    throw new SerializationException("Cannot read proto", e);
                }
            } else {
                obj = this.defaultInstance;
            }
            return obj;
        } catch (Throwable undeclared) {
            // The catch-all rethrows without wrapping, so the SerializationException above and
            // undeclared checked exceptions reach the caller as thrown.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
