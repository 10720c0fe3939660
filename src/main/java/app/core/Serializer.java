/*
 * Serializer serves two roles chosen by kind. With encoder maps, it writes a ComponentHolder to
 * bytes through the ObjectEncoder registered for that class. With kind 0, its toString renders a
 * name followed by the values of a linked chain of ActionWrapper nodes. The three untyped fields
 * hold the maps and fallback encoder for encoding, or the name and chain head for printing.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import encoding.Encoder;
import encoding.EncodingException;
import encoding.ObjectEncoder;

public final class Serializer {
    // Selects which of the merged behaviours this instance has.
    public final int kind;

    /**
     * Their meaning depends on kind, and each use casts them to the type that kind expects.
     */
    public Object first;
    public Object second;
    public Object third;

    public Serializer() {
        kind = 2;
    }

    public Serializer(HashMap first, HashMap second, FallbackEncoder third) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final byte[] encode(ComponentHolder appComponent) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            Map objectEncoders = (Map) this.first;
            // The context gets the stream, both maps and the fallback encoder, so whatever the
            // encoder writes through it lands in this stream.
            EncoderContext context = new EncoderContext(byteArrayOutputStream, objectEncoders, (Map) this.second, (ObjectEncoder) this.third);
            Encoder encoder = (ObjectEncoder) objectEncoders.get(ComponentHolder.class);
            // A missing encoder for ComponentHolder raises EncodingException.
            if (encoder == null) {
                throw new EncodingException("No encoder for ".concat(String.valueOf(ComponentHolder.class)));
            }
            encoder.encode(appComponent, context);
        } catch (IOException unused) {
        }
        // An IOException is dropped, so the result holds whatever was written before the failure,
        // possibly nothing.
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.first);
                sb.append('{');
                String str2 = "";
                // The walk starts at second's next node, so the head node's own value is never
                // printed; items are joined with ", ".
                for (ActionWrapper actionWrapper = (ActionWrapper) ((ActionWrapper) this.second).next; actionWrapper != null; actionWrapper = (ActionWrapper) actionWrapper.next) {
                    Object obj = actionWrapper.value;
                    sb.append(str2);
                    if (obj != null && obj.getClass().isArray()) {
                        // Wrapping an array in a one-element array and trimming the outer brackets
                        // prints its contents, nested arrays included: int[]{1, 2} becomes "[[1,
                        // 2]]" and then "[1, 2]".
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(obj);
                    }
                    str2 = ", ";
                }
                return sb.append('}').toString();
            }
            // Other kinds fall back to Object's default string.
            default:
                return super.toString();
        }
    }
}
