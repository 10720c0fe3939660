/*
 * Reads and writes a SettingsMessage through a ProtoSerializer. read takes bytes from the
 * serializer and parses them with SettingsMessage.PARSER. write encodes the message with that
 * adapter into a MessageBuffer and passes the bytes to the serializer. An empty stream gives a new
 * message built like the default, with a zero long, a false flag and null elsewhere, rather than
 * an error.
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
import app.UnitValue;
import kotlin.Unit;

public final class SettingsSerializer implements DataSerializer {
    /**
     * Built once in the constructor, so getDefaultValue returns the same instance on every call,
     * while read on an empty stream builds a new one.
     */
    private final SettingsMessage defaultValue;
    private final ProtoSerializer serializer;

    public SettingsSerializer(ProtoSerializer serializer) {
        // A null serializer is rejected here, before any field is set.
        NullChecks.checkNotNullParameter(serializer, "");
        this.serializer = serializer;
        this.defaultValue = new SettingsMessage(0L, null, null, null, null, null, null, null, null, false, null, 2047);
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Object read(InputStream stream) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SettingsMessage message;
        // available() counts the bytes readable without blocking; when it reports 0, no bytes are
        // read and the default branch runs.
        if (stream.available() != 0) {
            try {
                // The serializer turns the stream into bytes first, and PARSER then decodes them;
                // an IOException from either step is caught below.
                message = SettingsMessage.PARSER.parseFrom(this.serializer.read(stream));
            } catch (IOException e) {
                // The IOException is wrapped with its cause; the other declared exceptions are not
                // caught and reach the caller unchanged.
                throw new ProtoParseException("Cannot read proto", e);
            }
        } else {
            // Uses the same twelve constructor arguments as the default field, but makes a
            // separate instance.
            message = new SettingsMessage(0L, null, null, null, null, null, null, null, null, false, null, 2047);
        }

        return message;
    }

    @Override
    public final Object write(Object value, OutputStream stream) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A value that is not a SettingsMessage fails this cast with ClassCastException before
        // anything is written.
        SettingsMessage message = (SettingsMessage)value;
        ProtoSerializer serializer = this.serializer;
        MessageAdapter<SettingsMessage> adapter = SettingsMessage.PARSER;
        MessageBuffer buffer = new MessageBuffer();
        // The message is encoded into the in-memory buffer first, and the serializer writes only
        // the finished bytes to the stream.
        adapter.writeTo((MessageSink)buffer, message);
        serializer.write(buffer.toByteArray(buffer.data), stream);
        // The write result carries no data beyond the Unit marker.
        return UnitValue.INSTANCE;
    }
}
