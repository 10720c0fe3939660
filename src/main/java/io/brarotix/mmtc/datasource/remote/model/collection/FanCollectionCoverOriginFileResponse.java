/*
 * Holds a long id and three nested values and converts instances to and from kotlinx.serialization
 * formats. The nested values are handled by ViewModeSerializer, by an EnumSerializer over
 * TakeOriginalViewType.values() and by TakeMediaResponse's serializer. serializer.deserialize
 * reads the four elements in any order, sets bit 1 << index for each, and passes the mask to the
 * masked constructor, which rejects the result unless all four bits are set. serializer.serialize
 * opens a structure and calls the static write to emit the elements by index.
 * FanCollectionCoverImageResponse nests this type as its element 2.
 */
package io.brarotix.mmtc.datasource.remote.model.collection;

import io.brarotix.mmtc.datasource.remote.model.take.TakeMediaResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import o.TakeOriginalViewType;
import o.ViewMode;
import o.ViewModeSerializer;

@Serializable
public final class FanCollectionCoverOriginFileResponse {
    /**
     * Element 0 is a primitive long. Its presence shows only in mask bit 1, never in the value,
     * because deserialize starts it at 0.
     */
    public final long coverImageReferenceId;
    /**
     * Element 1 is encoded and decoded only through ViewModeSerializer.
     */
    private final ViewMode type;
    /**
     * Element 2 is an enum constant, handled by an EnumSerializer built from the serial-name
     * string and TakeOriginalViewType.values().
     */
    private final TakeOriginalViewType originalViewType;
    /**
     * Element 3 is handed whole to TakeMediaResponse.serializer.INSTANCE in both directions.
     */
    private final TakeMediaResponse contents;

    public static final Companion Companion = new Companion((byte)0);

    /**
     * Expects mask bits 1, 2, 4 and 8 for elements 0 to 3. For example, input without contents
     * gives 1 | 2 | 4 = 7, and 7 & 15 = 7 is not 15, so it throws before any field is set.
     */
    public FanCollectionCoverOriginFileResponse(int n, long l, ViewMode viewMode,
                                                TakeOriginalViewType takeOriginalViewType, TakeMediaResponse takeMediaResponse) {
        super();
        // All four fields are required; the mask records which ones were decoded.
        if (15 != (n & 15)) {
            PluginExceptionsKt.throwMissingFieldException(n, 15,
                    FanCollectionCoverOriginFileResponse.serializer.INSTANCE.getDescriptor());
        }
        this.coverImageReferenceId = l;
        this.type = viewMode;
        this.originalViewType = takeOriginalViewType;
        this.contents = takeMediaResponse;
    }

    /**
     * Writes elements 0 to 3 in the index order fixed by the descriptor. It must be called inside
     * an open structure, as serialize does.
     */
    public static final void write(FanCollectionCoverOriginFileResponse self, CompositeEncoder output,
                                   SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter((Object)self, "");
        Intrinsics.checkNotNullParameter((Object)output, "");
        Intrinsics.checkNotNullParameter((Object)serialDesc, "");
        output.encodeLongElement(serialDesc, 0, self.coverImageReferenceId);
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy)ViewModeSerializer.INSTANCE, self.type);
        // A new EnumSerializer is built on each call. The name and the values() array must match
        // those used in childSerializers and deserialize, so an encoded constant reads back as the
        // same constant.
        output.encodeSerializableElement(serialDesc, 2,
                (SerializationStrategy)new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType", TakeOriginalViewType.values()),
                self.originalViewType);
        output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy)TakeMediaResponse.serializer.INSTANCE,
                self.contents);
    }

    @Override
    public final String toString() {
        return new StringBuilder("FanCollectionCoverOriginFileResponse(coverImageReferenceId=").append(
                this.coverImageReferenceId).append(", type=").append(this.type).append(", originalViewType=").append(
                this.originalViewType).append(", contents=").append(this.contents).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 in declaration order. For example, hashes 1, 2,
        // 3 and 4 give ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810. Long.hashCode mixes the id's high
        // and low 32 bits.
        return ((Long.hashCode(this.coverImageReferenceId) * 31 + this.type.hashCode()) * 31 + this.originalViewType.hashCode()) * 31 + this.contents.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FanCollectionCoverOriginFileResponse) {
                // The id is compared as a primitive and type and originalViewType by reference,
                // which for enum constants is equality. Only contents goes through
                // Intrinsics.areEqual and thus its own equals.
                if (this.coverImageReferenceId != ((FanCollectionCoverOriginFileResponse)object).coverImageReferenceId) {
                    return false;
                }
                if (this.type != ((FanCollectionCoverOriginFileResponse)object).type) {
                    return false;
                }
                if (this.originalViewType != ((FanCollectionCoverOriginFileResponse)object).originalViewType) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object)this.contents,
                        (Object)((FanCollectionCoverOriginFileResponse)object).contents)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer whose descriptor, built once in the static block, defines the four
     * indices used by write and deserialize.
     */
    public static final class serializer implements GeneratedSerializer<FanCollectionCoverOriginFileResponse> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private serializer() {
            super();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Ordered by element index to match the descriptor. The enum entry is a fresh
            // EnumSerializer on each call.
            return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)ViewModeSerializer.INSTANCE, (KSerializer)
                    new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType", TakeOriginalViewType.values()),
                    (KSerializer)TakeMediaResponse.serializer.INSTANCE};
        }

        @Override
        public final FanCollectionCoverOriginFileResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            // These defaults are never seen by callers: if an element never arrives, its bit stays
            // clear and the constructor throws before storing anything.
            long l = 0;
            boolean bl = true;
            Object object = null;
            Object object2 = null;
            Object object3 = null;
            int n = 0;
            while (bl) {
                // Returns the next element index, or -1 at the end of the structure. The cases are
                // out of index order, which does no harm because each sets only its own bit.
                int n3 = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (n3) {
                    case -1: {
                        bl = false;
                        break;
                    }
                    case 2: {
                        object2 = compositeDecoder.decodeSerializableElement(serialDescriptor, 2,
                                (DeserializationStrategy)new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType", TakeOriginalViewType.values()), object2);
                        n |= 4;
                        break;
                    }
                    case 1: {
                        object = compositeDecoder.decodeSerializableElement(serialDescriptor, 1,
                                (DeserializationStrategy)ViewModeSerializer.INSTANCE, object);
                        n |= 2;
                        break;
                    }
                    case 3: {
                        object3 = compositeDecoder.decodeSerializableElement(serialDescriptor, 3,
                                (DeserializationStrategy)TakeMediaResponse.serializer.INSTANCE, object3);
                        n |= 8;
                        break;
                    }
                    case 0: {
                        l = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        n |= 1;
                        break;
                    }
                    default: {
                        // Any index other than 0 to 3 aborts decoding with the offending index.
                        throw new UnknownFieldException(n3);
                    }
                }
            }
            // The structure is closed before construction, so the input element is fully consumed
            // even if the constructor then throws.
            compositeDecoder.endStructure(serialDescriptor);
            return new FanCollectionCoverOriginFileResponse(n, l, (ViewMode)object,
                    (TakeOriginalViewType)object2, (TakeMediaResponse)object3);
        }

        @Override
        public final void serialize(Encoder encoder, FanCollectionCoverOriginFileResponse fanCollectionCoverOriginFileResponse) {
            Intrinsics.checkNotNullParameter((Object)encoder, "");
            Intrinsics.checkNotNullParameter((Object)fanCollectionCoverOriginFileResponse, "");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // write emits the elements; this method only brackets it with beginStructure and
            // endStructure, in the order the encoder requires.
            FanCollectionCoverOriginFileResponse.write(fanCollectionCoverOriginFileResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter((Object)this, "");
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            serializer serializer;
            INSTANCE = serializer = new serializer();
            // The count of 4 must match the addElement calls below. The descriptor also keeps a
            // reference to this serializer instance.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.collection.FanCollectionCoverOriginFileResponse", (GeneratedSerializer<?>)serializer, 4);
            // Elements are non-optional and added in index order. Their names are the encoded
            // keys, and the order sets indices 0 to 3.
            pluginGeneratedSerialDescriptor.addElement("coverImageReferenceId", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("originalViewType", false);
            pluginGeneratedSerialDescriptor.addElement("contents", false);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public final KSerializer<FanCollectionCoverOriginFileResponse> serializer() {
            // Returns the singleton; FanCollectionCoverImageResponse's serializer also uses this
            // same INSTANCE directly for its nested element.
            return (KSerializer)FanCollectionCoverOriginFileResponse.serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }
}
