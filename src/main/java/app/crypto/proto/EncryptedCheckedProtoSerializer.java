/*
 * Keeps one UserAccount protobuf message encrypted in a file. write gets the message's bytes from
 * toByteArray() and encrypts them into the output sink through the AesStreamCipher, and parse decrypts the
 * stream and parses it with UserAccount.parseFrom. An empty stream short-circuits to the default
 * instance taken at construction. Unlike the other serializers, this constructor rejects the
 * cipher argument through checkParameterNotNull before storing it.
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
import app.flow4.UserAccount;
import java.io.OutputStream;
import crypto.AesStreamCipher;
import util.AppHelpersKt;

public final class EncryptedCheckedProtoSerializer implements Serializer {
    public final AesStreamCipher crypto;
    public final UserAccount defaultInstance;

    public EncryptedCheckedProtoSerializer(AesStreamCipher aesStreamCipher) {
        // Rejects the cipher argument before any field is assigned, so construction stops at this
        // step.
        AppHelpersKt.checkParameterNotNull(aesStreamCipher, "crypto");
        this.crypto = aesStreamCipher;
        UserAccount defaultInstance = UserAccount.getDefaultInstance();
        AppHelpersKt.checkExpressionNotNull(defaultInstance, "getDefaultInstance(...)");
        this.defaultInstance = defaultInstance;
    }

    @Override
    public Object getDefaultMessage() {
        return this.defaultInstance;
    }

    @Override
    public void write(Object obj, OutputStream outputSink) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The cast fails with ClassCastException unless obj is a UserAccount; the bytes from toByteArray()
        // are what the cipher encrypts.
        byte[] bytes = ((UserAccount) obj).toByteArray();
        this.crypto.encrypt(outputSink, bytes);
    }

    @Override
    public Object parse(FileInputStream fileInputStream) throws SerializationException {
        try {
            Object obj;
            // available() of 0 on a FileInputStream at its start means the file is empty, so the
            // stored default is returned.
            if (fileInputStream.available() != 0) {
                try {
                    obj = UserAccount.parseFrom(this.crypto.decrypt(fileInputStream));
                } catch (IOException e) {
                    // Only IOException is turned into SerializationException; other decrypt
                    // failures go to the outer catch.
                    throw new SerializationException("Cannot read proto", e);
                }
            } else {
                obj = this.defaultInstance;
            }
            return obj;
        } catch (Throwable undeclared) {
            // Rethrows whatever was caught without wrapping, including checked key store and
            // cipher exceptions not named in the signature.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
