/*
 * Holds one terms record (two long ids, language, type, a required flag, title, optional
 * description and URL, and a change date) and converts it to and from kotlinx.serialization
 * formats. Decoding goes through serializer.deserialize, which reads elements by index, records
 * each one in a bit mask, and passes the values and mask to the constructor. The constructor
 * rejects the result unless all nine bits are set. Encoding goes through serializer.serialize into
 * write$Self, which writes the nine elements in order. The descriptor, childSerializers,
 * deserialize and write$Self share one index order, so adding or moving a field means changing all
 * four.
 */
package io.brarotix.mmtc.datasource.remote.model.signup;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TermsResponseDto {
    
    /**
     * Singleton serializer whose descriptor lists the nine elements at indices 0 to 8; deserialize
     * and write$Self address elements by those same indices.
     */
    public static final class serializer implements GeneratedSerializer<TermsResponseDto> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        
        private serializer() {
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers in descriptor index order. Slots 6 and 7 are wrapped as nullable, so a
            // present null is accepted for description and termsUrl, while every other slot must
            // carry a non-null value.
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[1] = LongSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = BooleanSerializer.INSTANCE;
            serializers[5] = StringSerializer.INSTANCE;
            serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[8] = StringSerializer.INSTANCE;
            return serializers;
        }
        
        @Override
        public final TermsResponseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The return value is not used; the loop below reads elements in whatever order the
            // decoder reports them.
            beginStructure.decodeSequentially();
            String language = null;
            String termsType = null;
            String title = null;
            String changedDate = null;
            boolean required = false;
            // Held as Object because each is passed back as the previous value to
            // decodeNullableSerializableElement, and is cast to String only when the constructor
            // is called.
            Object description = null;
            Object termsUrl = null;
            // Bit i is set once element i has been read; for example, reading only id, seq and
            // language gives 1|2|4 = 7.
            int seen = 0;
            long id = 0;
            long seq = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // The decoder returns -1 when no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        seq = beginStructure.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        language = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        termsType = beginStructure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        required = beginStructure.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        title = beginStructure.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // A present null decodes to null and still sets bit 64, so only an absent
                        // key fails the missing-field check.
                        description = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, description);
                        seen |= 64;
                        break;
                    case 7:
                        termsUrl = beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, termsUrl);
                        seen |= 128;
                        break;
                    case 8:
                        changedDate = beginStructure.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0..8 is an element the descriptor does not declare.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // The constructor checks the mask, so input missing any key fails here instead of
            // producing an object with null fields that are meant to be non-null.
            return new TermsResponseDto(seen, id, seq, language, termsType, required, title, (String) description, (String) termsUrl, changedDate);
        }
        
        @Override
        public final void serialize(Encoder encoder, TermsResponseDto termsResponseDto) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Element writing is done in write$Self; this method only opens and closes the
            // structure around it.
            TermsResponseDto.write$Self(termsResponseDto, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        static {
            serializer instance = new serializer();
            INSTANCE = instance;
            // Nine elements, each added with optional set to false, which is why the constructor
            // demands all nine mask bits; these names are the keys used in the serialized form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.signup.TermsResponseDto", (GeneratedSerializer<?>) instance, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("seq", false);
            pluginGeneratedSerialDescriptor.addElement("language", false);
            pluginGeneratedSerialDescriptor.addElement("termsType", false);
            pluginGeneratedSerialDescriptor.addElement("required", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("termsUrl", false);
            pluginGeneratedSerialDescriptor.addElement("changedDate", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
    
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    
        /**
         * Returns the shared singleton, so every caller gets the same descriptor instance.
         */
        public final KSerializer<TermsResponseDto> serializer() {
            return serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion((byte)0);
    public final String description;
    public final long id;
    private final String changedDate;
    private final String language;
    private final long seq;
    public final boolean required;
    private final String termsType;
    public final String termsUrl;
    public final String title;

    /**
     * Takes the decoder's mask plus the values. Example: with termsUrl absent the mask is 511 -
     * 128 = 383, and 383 & 511 is 383, not 511, so throwMissingFieldException reports the missing
     * element.
     */
    public TermsResponseDto(int seen, long id, long seq, String language, String termsType, boolean required, String title, String description, String termsUrl, String changedDate) {
        // all nine fields are required; a missing bit in the mask means a missing field
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, TermsResponseDto.serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.seq = seq;
        this.language = language;
        this.termsType = termsType;
        this.required = required;
        this.title = title;
        this.description = description;
        this.termsUrl = termsUrl;
        this.changedDate = changedDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsResponseDto)) {
            return false;
        }
        TermsResponseDto termsResponseDto = (TermsResponseDto) obj;
        if (this.id != termsResponseDto.id) {
            return false;
        }
        if (this.seq != termsResponseDto.seq) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.language, (Object) termsResponseDto.language)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.termsType, (Object) termsResponseDto.termsType)) {
            return false;
        }
        if (this.required != termsResponseDto.required) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) termsResponseDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.description, (Object) termsResponseDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.termsUrl, (Object) termsResponseDto.termsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.changedDate, (Object) termsResponseDto.changedDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id);
        int seqHash = Long.hashCode(this.seq);
        int languageHash = this.language.hashCode();
        int termsTypeHash = this.termsType.hashCode();
        boolean required = this.required;
        int titleHash = this.title.hashCode();
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        String termsUrl = this.termsUrl;
        return (((((((idHash * 31 + seqHash) * 31 + languageHash) * 31 + termsTypeHash) * 31 + (required ? 1 : 0)) * 31 + titleHash) * 31 + descriptionHash) * 31 + (termsUrl != null ? termsUrl.hashCode() : 0)) * 31 + this.changedDate.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TermsResponseDto(id=");
        sb.append(this.id);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", termsType=");
        sb.append(this.termsType);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", termsUrl=");
        sb.append(this.termsUrl);
        sb.append(", changedDate=");
        sb.append(this.changedDate);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Writes every element unconditionally, in index order 0 to 8, to match the descriptor. The
     * nullable elements go through encodeNullableSerializableElement with StringSerializer, so a
     * null value is handed to the encoder as null.
     */
    public static final void write$Self(TermsResponseDto termsResponseDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(termsResponseDto, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        compositeEncoder.encodeLongElement(serialDescriptor, 0, termsResponseDto.id);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, termsResponseDto.seq);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, termsResponseDto.language);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, termsResponseDto.termsType);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, termsResponseDto.required);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, termsResponseDto.title);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, termsResponseDto.description);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, termsResponseDto.termsUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, termsResponseDto.changedDate);
    }
}
