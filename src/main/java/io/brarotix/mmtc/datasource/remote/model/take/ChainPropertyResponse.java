/*
 * Holds five response values (a long id, title and value text, an optional float rarity and a
 * nullable rarity text) and converts them to and from a kotlinx.serialization structure. The
 * nested serializer singleton builds a five-element descriptor once, decodes by reading elements
 * in any order into locals while recording each one in a seen mask, then hands that mask to the
 * constructor, which checks which elements were required. Encoding goes through the static write
 * method in the same index order. The Companion only hands out the singleton, and equals, hashCode
 * and toString cover all five fields.
 */
package io.brarotix.mmtc.datasource.remote.model.take;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.DecodingCursor;
import runtime.DescriptorBuilder;
import runtime.EmptySerializers;
import runtime.EncodingCursor;
import runtime.FloatSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import runtime.LongSerializers;
import runtime.SerializableType;
import runtime.SerializationUtils;
import runtime.StringSerializers;
import kotlinx.serialization.UnknownFieldException;

@SerializableType
public final /* data */ class ChainPropertyResponse {
    private final long id;
    public final String title;
    public final String value;
    /**
     * Null when the input had no rarity element, because the constructor ignores the passed value
     * when bit 8 of the mask is unset.
     */
    public final Float rarity;
    /**
     * Nullable, yet its element must still appear in the input; an explicit null counts as present
     * and sets its bit.
     */
    private final String rarityString;

    /**
     * Writes elements by descriptor index 0 to 4; these indices must match the addElement order in
     * the serializer's static block and the decode switch, or values would be read back under the
     * wrong names.
     */
    public static final void write(ChainPropertyResponse self, EncodingCursor output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.title);
        output.encodeStringElement(serialDesc, 2, self.value);
        // rarity is optional and only written when it differs from its default
        if (output.shouldEncodeElementDefault(serialDesc) || self.rarity != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, FloatSerializers.SERIALIZER, self.rarity);
        }
        // Written even when null, because decoding demands this element's bit.
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializers.SERIALIZER, self.rarityString);
    }

    public static final class serializer implements GeneratedSerializer<ChainPropertyResponse> {
        /**
         * INSTANCE is declared above the static block, so it is already set when passed to
         * DescriptorBuilder; moving it below would pass null.
         */
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The boolean on each addElement marks the element optional; only rarity is optional,
            // which is why the constructor's required mask 23 leaves out bit 8.
            DescriptorBuilder serialClassDescImpl = new DescriptorBuilder("io.brarotix.mmtc.datasource.remote.model.take.ChainPropertyResponse", INSTANCE, 5);
            serialClassDescImpl.addElement("id", false);
            serialClassDescImpl.addElement("title", false);
            serialClassDescImpl.addElement("value", false);
            serialClassDescImpl.addElement("rarity", true);
            serialClassDescImpl.addElement("rarityString", false);
            descriptor = serialClassDescImpl;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order; the two nullable elements are
            // wrapped with nullable so null values are accepted.
            return new KSerializer[]{LongSerializers.SERIALIZER, StringSerializers.SERIALIZER, StringSerializers.SERIALIZER, SerializationUtils.nullable(FloatSerializers.SERIALIZER), SerializationUtils.nullable(StringSerializers.SERIALIZER)};
        }

        @Override
        public final ChainPropertyResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            DecodingCursor beginStructure = decoder.beginStructure(descriptor);
            beginStructure.startDecoding();
            Object rarityString = null;
            boolean reading = true;
            String title = null;
            String value = null;
            long id = 0L;
            // bit mask of the elements that were read
            int seen = 0;
            Object rarity = null;
            // Elements arrive in whatever order the input gives them; a repeated element
            // overwrites the earlier value (the nullable ones receive the previous value as their
            // old value), and only index -1 ends the loop.
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        value = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        rarity = beginStructure.decodeNullableSerializableElement(descriptor, 3, FloatSerializers.SERIALIZER, rarity);
                        seen |= 8;
                        break;
                    case 4:
                        rarityString = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializers.SERIALIZER, rarityString);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // Elements never read keep their initial null or 0 here; the constructor decides from
            // seen whether that is allowed.
            return new ChainPropertyResponse(seen, id, title, value, (Float) rarity, (String) rarityString);
        }

        @Override
        public final void serialize(Encoder encoder, ChainPropertyResponse obj) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(obj, "");
            SerialDescriptor descriptor = getDescriptor();
            EncodingCursor beginStructure = encoder.beginStructure(descriptor);
            // Element writing lives in write so encode order is defined in one place; endStructure
            // must follow to close the structure opened above.
            ChainPropertyResponse.write(obj, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares all five fields, private ones included; rarity and rarityString are compared
        // through areEqual, so two nulls are equal.
        if (!(obj instanceof ChainPropertyResponse)) {
            return false;
        }
        ChainPropertyResponse chainPropertyResponse = (ChainPropertyResponse) obj;
        if (this.id != chainPropertyResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) chainPropertyResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) chainPropertyResponse.value)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.rarity, (Object) chainPropertyResponse.rarity)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.rarityString, (Object) chainPropertyResponse.rarityString)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ChainPropertyResponse(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", rarity=");
        stringBuilder.append(this.rarity);
        stringBuilder.append(", rarityString=");
        stringBuilder.append(this.rarityString);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the five field hashes with multiplier 31 in declaration order, using 0 for a
        // null rarity or rarityString, so objects equal under equals hash alike.
        int hashCode = Long.hashCode(this.id);
        int hashCode2 = this.title.hashCode();
        int hashCode3 = this.value.hashCode();
        Float f = this.rarity;
        int i = 0;
        if (f != null) {
            i = f.hashCode();
        }
        String rarityString = this.rarityString;
        return (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + i) * 31 + (rarityString != null ? rarityString.hashCode() : 0);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the single shared serializer rather than building a new one.
         */
        public final KSerializer<ChainPropertyResponse> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * The byte argument only selects this constructor for the static Companion field.
         */
        public Companion(byte b) {
            this();
        }
    }

    /**
     * Receives the seen mask from deserialize. Example: input with id, title, value and
     * rarityString but no rarity gives seen 1|2|4|16 = 23, and 23 & 23 = 23 passes with rarity
     * left null; input missing rarityString gives seen 7, 7 & 23 = 7, so 7, 23 and the descriptor
     * go to throwMissingFieldException.
     */
    public ChainPropertyResponse(int seen, long id, String title, String value, Float rarity, String rarityString) {
        // every element except rarity is required
        if (23 != (seen & 23)) {
            SerializationUtils.throwMissingFieldException(seen, 23, serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.value = value;
        // Bit 8 belongs to rarity at index 3; when it is unset null is stored whatever value was
        // passed.
        if ((seen & 8) == 0) {
            this.rarity = null;
        } else {
            this.rarity = rarity;
        }
        this.rarityString = rarityString;
    }

    public static final Companion Companion = new Companion((byte) 0);
}
