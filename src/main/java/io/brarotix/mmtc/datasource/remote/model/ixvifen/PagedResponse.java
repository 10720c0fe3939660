/*
 * Holds one page of a list result (the items plus totalCount, pageNumber, pageSize and totalPages)
 * and converts it to and from a kotlinx.serialization structure of five elements. The item type is
 * generic, so each serializer is built through Companion.serializer for one item serializer, which
 * it wraps in a ListValueSerializer for element 0. Decoding reads elements by index into locals
 * and records each one in a bit mask. The constructor then checks that mask for all five elements.
 * Encoding goes through writeSelf in the same index order.
 */
package io.brarotix.mmtc.datasource.remote.model.ixvifen;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import common.Checks;
import support.FieldHelper;
import support.GeneratedModelSerializer;
import support.IntValueSerializer;
import support.ListValueSerializer;
import support.LongValueSerializer;
import support.PluginDescriptor;
import support.SerializableModel;
import support.StructureDecoder;
import support.StructureEncoder;
import support.UnknownElementException;

@SerializableModel
public final class PagedResponse<T> {
    /**
     * Built once in the static block with no owning serializer; within this class only the
     * constructor reads it, to report missing elements.
     */
    private static final SerialDescriptor DESCRIPTOR;
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Element indices follow declaration order: data 0, totalCount 1, pageNumber 2, pageSize 3,
     * totalPages 4. The descriptors, childSerializers, deserialize and writeSelf all rely on this
     * numbering.
     */
    private final List<T> data;
    private final long totalCount;
    private final int pageNumber;
    private final int pageSize;
    private final int totalPages;

    /**
     * Each instance is tied to one item serializer, so pages of different item types need separate
     * instances rather than a shared singleton.
     */
    public static final class serializer<T> implements GeneratedModelSerializer<PagedResponse<T>> {
        private KSerializer<T> typeSerial;
        public final SerialDescriptor descriptor;

        private serializer() {
            PluginDescriptor pluginGeneratedSerialDescriptor = new PluginDescriptor("io.brarotix.mmtc.datasource.remote.model.ixvifen.PagedResponse", this, 5);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("totalCount", false);
            pluginGeneratedSerialDescriptor.addElement("pageNumber", false);
            pluginGeneratedSerialDescriptor.addElement("pageSize", false);
            pluginGeneratedSerialDescriptor.addElement("totalPages", false);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Runs the private constructor first so the descriptor exists before typeSerial is stored;
         * childSerializers, deserialize and typeParametersSerializers all reuse typeSerial.
         */
        public serializer(KSerializer<T> typeSerial) {
            this();
            Checks.checkParameter(typeSerial, "");
            this.typeSerial = typeSerial;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions match element indices: a list of T at 0, a long at 1 and ints at 2
            // to 4.
            return new KSerializer[]{new ListValueSerializer(this.typeSerial), LongValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
        }

        @Override
        public final PagedResponse<T> deserialize(Decoder decoder) {
            Checks.checkParameter(decoder, "");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            StructureDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            // Omitted elements keep these defaults; the seen mask, not these values, decides
            // whether the result is complete.
            Object data = null;
            int pageNumber = 0;
            int pageSize = 0;
            int totalPages = 0;
            long totalCount = 0;
            int decoding = 1;
            // One bit per decoded element, checked by the constructor
            int seen = 0;
            // Each case ends with continue, which skips the throw below, so only an index outside
            // -1 to 4 reaches UnknownElementException.
            while (decoding != 0) {
                int i = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (i) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        // The current data value is passed back as the previous value, so a
                        // repeated element 0 is decoded with the earlier list available.
                        data = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ListValueSerializer(this.typeSerial), data);
                        seen |= 1;
                        continue;
                    case 1:
                        totalCount = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        pageNumber = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        pageSize = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        totalPages = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 4);
                        seen |= 16;
                        continue;
                    default:
                        break;
                }
                throw new UnknownElementException(i);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input with everything but totalPages leaves seen = 1|2|4|8 = 15, and the
            // constructor detects this because 15 & 31 is not 31.
            return new PagedResponse<>(seen, (List<T>)(data), totalCount, pageNumber, pageSize, totalPages);
        }

        @Override
        public final void serialize(Encoder encoder, PagedResponse<T> value) {
            Checks.checkParameter(encoder, "");
            Checks.checkParameter(value, "");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            StructureEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            PagedResponse.writeSelf(value, beginStructure, pluginGeneratedSerialDescriptor, this.typeSerial);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final <T> KSerializer<PagedResponse<T>> serializer(KSerializer<T> typeSerial) {
            Checks.checkParameter(typeSerial, "");
            return new serializer<>(typeSerial);
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * The first argument is the decoder's bit mask; 31 is binary 11111, one bit for each of the
     * five elements.
     */
    public PagedResponse(int seen, List<T> data, long totalCount, int pageNumber, int pageSize, int totalPages) {
        // All five elements are required
        if ((seen & 31) != 31) {
            FieldHelper.throwMissingField(seen, 31, DESCRIPTOR);
        }
        this.data = data;
        this.totalCount = totalCount;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.totalPages = totalPages;
    }

    /**
     * Writes elements 0 to 4 in the order and with the serializers that childSerializers lists, so
     * the output can be read back by deserialize; the caller supplies typeSerial.
     */
    public static final <T> void writeSelf(PagedResponse<T> self, StructureEncoder output, SerialDescriptor serialDesc, KSerializer<T> typeSerial) {
        Checks.checkParameter(self, "");
        Checks.checkParameter(output, "");
        Checks.checkParameter(serialDesc, "");
        Checks.checkParameter(typeSerial, "");
        output.encodeSerializableElement(serialDesc, 0, new ListValueSerializer(typeSerial), self.data);
        output.encodeLongElement(serialDesc, 1, self.totalCount);
        output.encodeIntElement(serialDesc, 2, self.pageNumber);
        output.encodeIntElement(serialDesc, 3, self.pageSize);
        output.encodeIntElement(serialDesc, 4, self.totalPages);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {return true;}
        if (!(other instanceof PagedResponse)) {return false;}
        PagedResponse<?> pagedResponse = (PagedResponse<?>) other;
        // The type argument is erased, so pages with different T but equal lists and numbers
        // compare equal.
        if (!Checks.areEqual(this.data, pagedResponse.data)) {return false;}
        if (this.totalCount != pagedResponse.totalCount) {return false;}
        if (this.pageNumber != pagedResponse.pageNumber) {return false;}
        if (this.pageSize != pagedResponse.pageSize) {return false;}
        if (this.totalPages != pagedResponse.totalPages) {return false;}
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31; for example, with a data hash
        // of 0 and totalPages 1 as the only nonzero number, the result is 1.
        return (((this.data.hashCode() * 31 + Long.hashCode(this.totalCount)) * 31 + Integer.hashCode(this.pageNumber)) * 31 + Integer.hashCode(this.pageSize)) * 31 + Integer.hashCode(this.totalPages);
    }

    @Override
    public final String toString() {
        return "PagedResponse(data=" + this.data + ", totalCount=" + this.totalCount + ", pageNumber=" + this.pageNumber + ", pageSize=" + this.pageSize + ", totalPages=" + this.totalPages + ')';
    }

    static {
        // The names and order here must match the serializer's own descriptor, because the
        // constructor reports missing elements against this one.
        PluginDescriptor pluginGeneratedSerialDescriptor = new PluginDescriptor("io.brarotix.mmtc.datasource.remote.model.ixvifen.PagedResponse", null, 5);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("totalCount", false);
        pluginGeneratedSerialDescriptor.addElement("pageNumber", false);
        pluginGeneratedSerialDescriptor.addElement("pageSize", false);
        pluginGeneratedSerialDescriptor.addElement("totalPages", false);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }
}
