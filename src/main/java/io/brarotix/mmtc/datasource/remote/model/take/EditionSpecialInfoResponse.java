/*
 * Maps a record holding a long number, two enum-typed fields and four strings to and from
 * kotlinx.serialization form, and gives it value equality, hashing and a text form. The nested
 * serializer singleton owns one shared descriptor listing seven elements at indices 0 to 6.
 * serialize opens a structure and calls writeSelf. deserialize reads elements in whatever order
 * the decoder reports them, records each one in a bitmask and passes that mask to the checking
 * constructor. The element indices in the descriptor, writeSelf, childSerializers and the
 * deserialize switch must stay in the same order, because each side addresses fields only by
 * index.
 */
package io.brarotix.mmtc.datasource.remote.model.take;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.ArtistSpecialNumberInputType;
import o.ArtistSpecialNumberType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.DecodingStrategy;
import o.EmptySerializers;
import o.EncodingStrategy;
import o.EnumDescriptorSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import o.MissingFieldChecker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class EditionSpecialInfoResponse {

    public static final Companion Companion = new Companion((byte) 0);

    public final long number;
    private final ArtistSpecialNumberType type;
    private final ArtistSpecialNumberInputType inputType;

    public final String title;
    public final String description;
    public final String mobileImageUrl;
    private final String webImageUrl;


    /**
     * Serves deserialize: seen1 carries bit 1<<i for each element index i that was actually read,
     * and it is compared against the full mask before any field is assigned. For example, a
     * payload without title gives seen1 = 127 - 8 = 119, and 119 & 127 is not 127, so the mask and
     * the descriptor go to MissingFieldChecker.throwMissing.
     */
    public EditionSpecialInfoResponse(int seen1, long number, ArtistSpecialNumberType type, ArtistSpecialNumberInputType inputType, String title, String description, String mobileImageUrl, String webImageUrl) {
        // All seven fields are required; one bit per decoded field
        if (127 != (seen1 & 127)) {
            MissingFieldChecker.throwMissing(seen1, 127, serializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        this.type = type;
        this.inputType = inputType;
        this.title = title;
        this.description = description;
        this.mobileImageUrl = mobileImageUrl;
        this.webImageUrl = webImageUrl;
    }

    /**
     * Writes every field unconditionally, in element order 0 to 6, through the typed encode calls,
     * which matches the descriptor marking every element as non-optional.
     */
    public static final void writeSelf(EditionSpecialInfoResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");
        output.encodeLongElement(serialDesc, 0, self.number);
        // Each enum goes through an EnumDescriptorSerializer built on the spot from the enum's
        // fully qualified name and its values() array, the same construction that childSerializers
        // and deserialize use for indices 1 and 2.
        output.encodeSerializableElement(serialDesc, 1, (EncodingStrategy) new EnumDescriptorSerializer("io.brarotix.mmtc.datasource.remote.model.take.ArtistSpecialNumberType", (Enum[]) ArtistSpecialNumberType.values()), self.type);
        output.encodeSerializableElement(serialDesc, 2, (EncodingStrategy) new EnumDescriptorSerializer("io.brarotix.mmtc.datasource.remote.model.take.ArtistSpecialNumberInputType", (Enum[]) ArtistSpecialNumberInputType.values()), self.inputType);
        output.encodeStringElement(serialDesc, 3, self.title);
        output.encodeStringElement(serialDesc, 4, self.description);
        output.encodeStringElement(serialDesc, 5, self.mobileImageUrl);
        output.encodeStringElement(serialDesc, 6, self.webImageUrl);
    }

    /**
     * Compares the same seven fields that hashCode folds. The long is checked first, then the two
     * enums by reference, which suffices because each enum constant is a single instance. The
     * strings are compared last through Intrinsics.areEqual, which counts two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditionSpecialInfoResponse)) {
            return false;
        }
        EditionSpecialInfoResponse response = (EditionSpecialInfoResponse) other;
        if (this.number != response.number) {
            return false;
        }
        if (this.type != response.type) {
            return false;
        }
        if (this.inputType != response.inputType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) response.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.description, (Object) response.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.mobileImageUrl, (Object) response.mobileImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.webImageUrl, (Object) response.webImageUrl)) {
            return false;
        }
        return true;
    }


    /**
     * Folds the seven fields in declaration order as h = h * 31 + fieldHash, starting from
     * Long.hashCode(number), so objects that are equal under equals get the same hash.
     */
    @Override
    public final int hashCode() {

        return (((((((((((Long.hashCode(this.number) * 31) + this.type.hashCode()) * 31) + this.inputType.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.mobileImageUrl.hashCode()) * 31) + this.webImageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "EditionSpecialInfoResponse(number=" + this.number + ", type=" + this.type + ", inputType=" + this.inputType + ", title=" + this.title + ", description=" + this.description + ", mobileImageUrl=" + this.mobileImageUrl + ", webImageUrl=" + this.webImageUrl + ')';
    }

    /**
     * Stateless singleton holding the descriptor built once in its static block;
     * Companion.serializer() and the constructor's missing-field report both reach it through
     * INSTANCE.
     */
    public static final class serializer implements GeneratedSerializer<EditionSpecialInfoResponse> {

        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is initialised on its field line before this block runs, so it is already
            // non-null when passed here; moving this block above that field would pass null. The
            // argument 7 is the element count, each addElement call takes the next index, and the
            // false flag marks every element as required, in line with the 127 mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.take.EditionSpecialInfoResponse", (GeneratedSerializer) INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("inputType", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("mobileImageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("webImageUrl", false);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }


        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Lists one serializer per element in index order: the long, the two enums, then the
            // four strings.
            return new KSerializer[]{(KSerializer) LongSerializer.INSTANCE, (KSerializer) new EnumDescriptorSerializer("io.brarotix.mmtc.datasource.remote.model.take.ArtistSpecialNumberType", (Enum[]) ArtistSpecialNumberType.values()), (KSerializer) new EnumDescriptorSerializer("io.brarotix.mmtc.datasource.remote.model.take.ArtistSpecialNumberInputType", (Enum[]) ArtistSpecialNumberInputType.values()), (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE};
        }


        /**
         * Reads elements in the order the decoder reports their indices, so input order need not
         * match declaration order. The locals start at 0 and null and mean something only when
         * their bit is set in seen, which the constructor checks.
         */
        @Override
        public final EditionSpecialInfoResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            Object type = null;
            Object inputType = null;
            String title = null;
            String description = null;
            String mobileImageUrl = null;
            String webImageUrl = null;
            long number = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // An index of -1 means the structure has no more elements and ends the loop;
                    // any index outside -1 to 6 reaches the default branch and raises
                    // UnknownFieldException.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        number = input.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = input.decodeSerializableElement(serialDesc, 1, (DecodingStrategy) new EnumDescriptorSerializer("io.brarotix.mmtc.datasource.remote.model.take.ArtistSpecialNumberType", (Enum[]) ArtistSpecialNumberType.values()), type);
                        seen |= 2;
                        break;
                    case 2:
                        inputType = input.decodeSerializableElement(serialDesc, 2, (DecodingStrategy) new EnumDescriptorSerializer("io.brarotix.mmtc.datasource.remote.model.take.ArtistSpecialNumberInputType", (Enum[]) ArtistSpecialNumberInputType.values()), inputType);
                        seen |= 4;
                        break;
                    case 3:
                        // A repeated index overwrites the string read earlier and ORs in the same
                        // bit again, so duplicates pass the mask check and the last value is kept.
                        title = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        description = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        mobileImageUrl = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        webImageUrl = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure, only after the loop has seen -1 and
            // before the object is built.
            input.endStructure(serialDesc);
            // Casts the enum slots back from Object; the constructor, not this method, decides
            // whether the collected mask is complete.
            return new EditionSpecialInfoResponse(seen, number, (ArtistSpecialNumberType) type, (ArtistSpecialNumberInputType) inputType, title, description, mobileImageUrl, webImageUrl);
        }

        /**
         * Returns the shared empty array because the class has no type parameters.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Mirrors deserialize: opens the structure for the shared descriptor, delegates all field
         * writes to writeSelf, then closes it.
         */
        @Override
        public final void serialize(Encoder encoder, EditionSpecialInfoResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            writeSelf(self, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Exposes serializer() to callers; the public byte constructor only forwards to the private
     * one and is what the static Companion field uses.
     */
    public static final class Companion {


        private Companion() {
        }

        public final KSerializer<EditionSpecialInfoResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }
}
