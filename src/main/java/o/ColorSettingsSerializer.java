/*
 * Reads and writes a ColorMessage through a ProtoSerializer. read takes bytes from the serializer
 * and parses them with ColorMessage.PARSER. write encodes the message with that adapter into a
 * MessageBuffer and passes the bytes to the serializer. An empty stream gives a fresh default
 * message rather than an error.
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

public final class ColorSettingsSerializer implements DataSerializer {
    /**
     * Built once in the constructor, so getDefaultValue returns the same instance on every call,
     * while read on an empty stream builds a new one.
     */
    private final ColorMessage defaultValue;
    private final ProtoSerializer serializer;

    public ColorSettingsSerializer(ProtoSerializer serializer) {
        // A null serializer is rejected here, before any field is set.
        NullChecks.checkNotNullParameter(serializer, "");
        this.serializer = serializer;
        this.defaultValue = new ColorMessage((byte)0);
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Object read(InputStream stream) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        ColorMessage message;
        // available() counts the bytes readable without blocking; when it reports 0, no bytes are
        // read and the default branch runs.
        if (stream.available() != 0) {
            try {
                // The serializer turns the stream into bytes first, and PARSER then decodes them;
                // an IOException from either step is caught below.
                message = ColorMessage.PARSER.parseFrom(this.serializer.read(stream));
            } catch (IOException e) {
                // The IOException is wrapped with its cause; the other declared exceptions are not
                // caught and reach the caller unchanged.
                throw new ProtoParseException("Cannot read proto", e);
            }
        } else {
            // The same construction as the default field, but a separate instance.
            message = new ColorMessage((byte)0);
        }

        return message;
    }

    @Override
    public final Object write(Object value, OutputStream stream) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A value that is not a ColorMessage fails this cast with ClassCastException before
        // anything is written.
        ColorMessage message = (ColorMessage)value;
        ProtoSerializer serializer = this.serializer;
        MessageAdapter<ColorMessage> adapter = ColorMessage.PARSER;
        MessageBuffer buffer = new MessageBuffer();
        // The message is encoded into the in-memory buffer first, and the serializer writes only
        // the finished bytes to the stream.
        adapter.writeTo((MessageSink)buffer, message);
        serializer.write(buffer.toByteArray(buffer.data), stream);
        // The write result carries no data beyond the Unit marker.
        return UnitValue.INSTANCE;
    }
}
