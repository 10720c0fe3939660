/*
 * A hand-built instance of the Protobuf annotation interface that carries a field number and an
 * IntEncoding. ProtobufEncoder reads it from a field descriptor to choose the tag and the wire
 * form for integers.
 */
package protobuf;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtobufConfig implements Protobuf {
    public final int tag;

    public final IntEncoding intEncoding;

    public ProtobufConfig(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final IntEncoding intEncoding() {
        return this.intEncoding;
    }

    @Override
    public final Class<Protobuf> annotationType() {
        // Returning Protobuf.class lets this object be treated as that annotation type.
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        Protobuf it = (Protobuf) obj;
        // Two configs match only when both tag and intEncoding match, and hashCode mixes the same
        // two values so equal configs hash alike.
        return this.tag == it.tag() && this.intEncoding.equals(it.intEncoding());
    }

    @Override
    public final int hashCode() {
        return (this.tag ^ 14552422) +
                (this.intEncoding.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag +
                ", intEncoding=" + this.intEncoding + ")";
    }
}
