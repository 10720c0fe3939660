/*
 * Keeps one SortOrderSetting protobuf message encrypted in a file. write takes the byte array from
 * the message's toByteArray() and hands it, with the sink, to the AesStreamCipher. parse runs the reverse
 * path: it decrypts the stream and feeds the result to SortOrderSetting.parseFrom. An empty stream
 * skips decryption and returns the default built once in the constructor, so a newly created,
 * empty file reads as that default instead of failing.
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
import app.flow4.SortOrderSetting;
import java.io.OutputStream;
import crypto.AesStreamCipher;

public final class EncryptedBuilderProtoSerializer implements Serializer {
    /**
     * Shared by write and parse, so both directions use the same cipher and keys.
     */
    public final AesStreamCipher crypto;
    public final SortOrderSetting defaultInstance;

    public EncryptedBuilderProtoSerializer(AesStreamCipher crypto) {
        this.crypto = crypto;
        // Sets the sort-order ordinal to -1; the built message is the instance that
        // getDefaultMessage and parse return for empty input.
        this.defaultInstance = SortOrderSetting.newBuilder().setSortOrderEnumOrdinal(-1).build();
    }

    @Override
    public Object getDefaultMessage() {
        return this.defaultInstance;
    }

    @Override
    public void write(Object obj, OutputStream outputSink) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // obj must be a SortOrderSetting or the cast throws ClassCastException; cipher and key
        // store failures propagate as the declared checked exceptions.
        this.crypto.encrypt(outputSink, ((SortOrderSetting) obj).toByteArray());
    }

    @Override
    public Object parse(FileInputStream fileInputStream) throws SerializationException {
        try {
            Object obj;
            // For a FileInputStream, available() estimates the bytes left, so 0 at the start means
            // an empty file.
            if (fileInputStream.available() != 0) {
                try {
                    obj = SortOrderSetting.parseFrom(this.crypto.decrypt(fileInputStream));
                } catch (IOException e) {
                    // Only an IOException from decrypt or parseFrom is wrapped here; other
                    // failures reach the outer catch unchanged.
                    throw new SerializationException("Cannot read proto", e);
                }
            } else {
                obj = this.defaultInstance;
            }
            return obj;
        } catch (Throwable undeclared) {
            // Rethrows every throwable as it is, including the SerializationException above and
            // checked cipher exceptions that parse does not declare.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
