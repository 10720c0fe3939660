/*
 * Holds the shared summary of a series: its id, title, description, thumbnail, reward and template
 * kinds, and an optional take count. It converts that summary to and from kotlinx.serialization
 * formats. For decoding, the nested serializer's deserialize reads elements by index into locals
 * and records each one as a bit in a mask. It then hands the mask to the constructor, which
 * rejects the object unless all seven bits are set. For encoding, serializer.serialize opens a
 * structure and delegates to the static write method. The descriptor built in the static block
 * fixes the element names and indices that both directions share.
 */
package io.brarotix.mmtc.datasource.remote.model.series;

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lib.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import lib.EmptySerializers;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import lib.SerializationUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SeriesCommonResponse {

    /**
     * Single companion instance, reached as SeriesCommonResponse.Companion, whose serializer()
     * hands out the shared serializer singleton.
     */
    public static final Companion Companion = new Companion((byte) 0);

    public final long seriesId;

    public final String title;

    public final String description;

    public final MediaFileResponse thumbnail;

    /**
     * Private with no accessor, so within this class these two enum values are read only by write,
     * equals, hashCode and toString.
     */
    private final SeriesCommonResponse.RewardType rewardType;

    private final SeriesCommonResponse.TemplateType templateType;

    /**
     * Boxed so it can hold null; the element must still appear in the input, but its value may be
     * null.
     */
    public final Long takeCount;

    /**
     * The seen mask carries one bit per element, bit n for descriptor index n, as deserialize sets
     * them; the remaining arguments arrive in that same index order.
     */
    public SeriesCommonResponse(
            int seen,
            long seriesId,
            String title,
            String description,
            MediaFileResponse thumbnail,
            RewardType rewardType,
            TemplateType templateType,
            Long takeCount)
    {
        // All seven fields are required
        if (127 != (seen & 127)) {
            // Example: input lacking takeCount gives seen = 0x3F; 0x3F & 127 = 63, not 127, so
            // throwMissingField is called with the mask, the required 127 and the descriptor.
            SerializationUtils.throwMissingField(seen, 127, serializer.INSTANCE.getDescriptor());
        }
        this.seriesId = seriesId;
        this.title = title;
        this.description = description;
        this.thumbnail = thumbnail;
        this.rewardType = rewardType;
        this.templateType = templateType;
        this.takeCount = takeCount;
    }

    /**
     * Writes the seven elements in descriptor index order 0 to 6; the caller must already have
     * begun the structure on the encoder and must end it afterwards, as serializer.serialize does.
     */
    public static final void write(SeriesCommonResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Checks.checkParameterIsNotNull(self, "");
        Checks.checkParameterIsNotNull(output, "");
        Checks.checkParameterIsNotNull(serialDesc, "");
        output.encodeLongElement(serialDesc, 0, self.seriesId);
        output.encodeStringElement(serialDesc, 1, self.title);
        output.encodeStringElement(serialDesc, 2, self.description);
        // Nested objects go through their own serializers; the same strategies appear in
        // childSerializers and deserialize, so changing one element's serializer means changing
        // all three places.
        output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy)MediaFileResponse.Companion.serializer(), self.thumbnail);
        // Each call builds a new EnumSerializer over values(), so what is written follows the
        // constants declared in the enums below.
        output.encodeSerializableElement(serialDesc, 4, (SerializationStrategy) (new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.series.SeriesCommonResponse.RewardType", SeriesCommonResponse.RewardType.values())), self.rewardType);
        output.encodeSerializableElement(serialDesc, 5, (SerializationStrategy)
                new EnumSerializer(
                        "io.brarotix.mmtc.datasource.remote.model.series.SeriesCommonResponse.TemplateType",
                        SeriesCommonResponse.TemplateType.values()
                ),
                self.templateType
        );
        // The nullable variant lets a null takeCount be written as an explicit null instead of
        // being refused.
        output.encodeNullableSerializableElement(serialDesc, 6, (SerializationStrategy)LongSerializer.INSTANCE, self.takeCount);
    }

    /**
     * Compares every field, seriesId and the two enums with == and the rest through
     * Checks.areEqual, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeriesCommonResponse)) {
            return false;
        } else {
            SeriesCommonResponse that = (SeriesCommonResponse)other;
            if (this.seriesId != that.seriesId) {
                return false;
            } else if (!Checks.areEqual(this.title, that.title)) {
                return false;
            } else if (!Checks.areEqual(this.description, that.description)) {
                return false;
            } else if (!Checks.areEqual(this.thumbnail, that.thumbnail)) {
                return false;
            } else if (this.rewardType != that.rewardType) {
                return false;
            } else if (this.templateType != that.templateType) {
                return false;
            } else {
                return Checks.areEqual(this.takeCount, that.takeCount);
            }
        }
    }

    /**
     * Folds the fields in the same order equals checks them, using the multiplier 31; takeCount
     * alone is null-checked and contributes 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.seriesId);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.thumbnail.hashCode();
        result = result * 31 + this.rewardType.hashCode();
        result = result * 31 + this.templateType.hashCode();
        Long count = this.takeCount;
        return result * 31 + (count == null ? 0 : count.hashCode());
    }

    /**
     * Produces text of the form SeriesCommonResponse(seriesId=5, title=..., takeCount=null), with
     * each field appended in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder chain = builder.append("SeriesCommonResponse(seriesId=").append(this.seriesId);
        String text = this.title;

        chain = chain.append(", title=").append(text).append(", description=");
        text = this.description;
        return chain.append(text).append(", thumbnail=").append(this.thumbnail).append(", rewardType=").append(this.rewardType)
                .append(", templateType=").append(this.templateType).append(", takeCount=").append(this.takeCount)
                .append(')').toString();
    }

    /**
     * The lowercase name is kept as it stands; this singleton is the KSerializer that
     * Companion.serializer() returns.
     */
    public static final class serializer implements GeneratedSerializer<SeriesCommonResponse> {
        public static final SeriesCommonResponse.serializer INSTANCE = new serializer();

        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        /**
         * One serializer per element in descriptor index order; the last is wrapped as nullable to
         * match takeCount.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) LongSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE,
                    (KSerializer) StringSerializer.INSTANCE, (KSerializer) MediaFileResponse.Companion.serializer(),
                    (KSerializer) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.series.SeriesCommonResponse.RewardType",
                    SeriesCommonResponse.RewardType.values()),
                    (KSerializer) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.series.SeriesCommonResponse.TemplateType",
                    SeriesCommonResponse.TemplateType.values()),
                    SerializationUtils.nullable((KSerializer) LongSerializer.INSTANCE)};
        }

        /**
         * Elements are taken in whatever order decodeElementIndex yields them; locals start at 0
         * or null and are replaced only when their element appears.
         */
        @Override
        public final SeriesCommonResponse deserialize(Decoder decoder) {
            Checks.checkParameterIsNotNull(decoder, "");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            input.prepare();
            boolean reading = true;
            int seen = 0;
            long seriesId = 0L;
            String title = null;
            String description = null;
            Object thumbnail = null;
            Object rewardType = null;
            Object templateType = null;
            Object takeCount = null;

            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index outside 0 to 6
                // reaches the default branch and throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seriesId = input.decodeLongElement(desc, 0);
                        // OR-ing keeps repeats harmless: a repeated element overwrites its local
                        // and leaves the mask unchanged.
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        description = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current value is passed back in, so a repeated element is decoded
                        // with the earlier one as its previous value.
                        thumbnail = input.decodeSerializableElement(desc, 3, (DeserializationStrategy) MediaFileResponse.Companion.serializer(), thumbnail);
                        seen |= 8;
                        break;
                    case 4:
                        rewardType = input.decodeSerializableElement(desc, 4, (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.series.SeriesCommonResponse.RewardType", SeriesCommonResponse.RewardType.values()), rewardType);
                        seen |= 0x10;
                        break;
                    case 5:
                        templateType = input.decodeSerializableElement(desc, 5, (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.series.SeriesCommonResponse.TemplateType", SeriesCommonResponse.TemplateType.values()), templateType);
                        seen |= 0x20;
                        break;
                    case 6:
                        takeCount = input.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy) LongSerializer.INSTANCE, takeCount);
                        seen |= 0x40;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so the constructor's missing-field
            // check runs only after the whole input has been read.
            input.endStructure(desc);
            // Example: all seven elements present gives seen = 1+2+4+8+0x10+0x20+0x40 = 127, which
            // passes the constructor check.
            return new SeriesCommonResponse(seen, seriesId, title, description, (MediaFileResponse)thumbnail, (RewardType)rewardType, (TemplateType)templateType, (Long)takeCount);
        }

        @Override
        public final void serialize(Encoder encoder, SeriesCommonResponse obj) {
            Checks.checkParameterIsNotNull(encoder, "");
            Checks.checkParameterIsNotNull(obj, "");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Element writing lives in the static write, so the element order is kept in one
            // place.
            SeriesCommonResponse.write(obj, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Checks.checkParameterIsNotNull(this, "");
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        static {
            // Seven elements; the names added below, in this order, become the element names and
            // fix indices 0 to 6 used by write, deserialize and childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.series.SeriesCommonResponse", (GeneratedSerializer)INSTANCE, 7);
            generated.addElement("seriesId", false);
            generated.addElement("title", false);
            generated.addElement("description", false);
            generated.addElement("thumbnail", false);
            generated.addElement("rewardType", false);
            generated.addElement("templateType", false);
            // Marked not optional like the rest, which is why takeCount must be present in the
            // input even though its value may be null.
            generated.addElement("takeCount", false);
            descriptor = (SerialDescriptor)generated;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte unused) {
            this();
        }

        public final KSerializer<SeriesCommonResponse> serializer() {
            return (KSerializer)SeriesCommonResponse.serializer.INSTANCE;
        }
    }

    /**
     * Matched through the EnumSerializer built from values(), so renaming or reordering constants
     * changes the serialized form.
     */
    public static enum RewardType {
        NONE,
        NORMAL,
        TEMPLATE,
        CUSTOM
    }

    public static enum TemplateType {
        NONE,
        TEMPLATE_3X3,
        TEMPLATE_3X4,
        TEMPLATE_4X3,
        TEMPLATE_4X4,
        CUSTOM_A
    }
}
