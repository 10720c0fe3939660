/*
 * Reads and writes InAppPurchaseData for a store serializer. The message is encoded with its
 * ADAPTER, and the resulting bytes are encrypted by the EncryptedStreamCodec on write and
 * decrypted by it on read. An empty stream yields a fresh empty message instead of a decryption
 * attempt.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class ProtoSerializer implements StoreSerializer {
    private final EncryptedStreamCodec delegate;
    /**
     * Created once and returned by every getDefaultValue call, so all callers share this one
     * instance.
     */
    private final InAppPurchaseData defaultValue;

    public ProtoSerializer(EncryptedStreamCodec delegate) {
        NullChecks.checkParameter(delegate, "");
        this.delegate = delegate;
        this.defaultValue = new InAppPurchaseData();
    }

    @Override
    public final InAppPurchaseData getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Object readFrom(InputStream inputStream) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        InAppPurchaseData builder;
        // An available() of zero is taken to mean no stored data, and a new InAppPurchaseData is
        // returned rather than the shared defaultValue.
        if (inputStream.available() == 0) {
            builder = new InAppPurchaseData();
        } else {
            try {
                builder = InAppPurchaseData.ADAPTER.decode(this.delegate.readDecrypted(inputStream));
            } catch (IOException e) {
                throw new CorruptedDataException("Cannot read proto", e);
            }
        }
        return builder;
    }

    @Override
    public final Object writeTo(Object obj, OutputStream outputStream) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The cast throws ClassCastException if obj is not an InAppPurchaseData.
        InAppPurchaseData builder = (InAppPurchaseData) obj;
        EncryptedStreamCodec codec = this.delegate;
        codec.writeEncrypted(InAppPurchaseData.ADAPTER.encode(builder), outputStream);
        return kotlin.Unit.INSTANCE;
    }
}
