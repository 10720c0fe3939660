/*
 * Models a response with a sale status, minimum and maximum prices, purchased and remaining
 * edition counts and an optional finished-at string, and serializes it with kotlinx.serialization.
 * Decoding goes through serializer.deserialize, which reads six indexed elements in whatever order
 * the input gives, sets one mask bit per element and passes the mask to the constructor, which
 * throws unless all six bits are set. Encoding goes the other way: serialize brackets the static
 * write method, which emits the fields at indexes 0 to 5. The status enum is read and written by
 * an EnumSerializer that is rebuilt on each use.
 */
package io.brarotix.mmtc.datasource.remote.model.drop;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import o.SaleStatus;

@Serializable
public final class DropFcfsResponse {
    /**
     * Single companion instance whose serializer() returns the shared serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion((byte) 0);
    
    /**
     * Element index 0, which comes first here, unlike the auction response where the status sits
     * at index 3.
     */
    private final SaleStatus fcfsStatus;
    private final double fcfsMinPrice;
    private final double fcfsMaxPrice;
    private final long fcfsPurchasedEditionCount;
    /**
     * Element index 4; it is stored exactly as decoded, and nothing here relates it to the
     * purchased count.
     */
    public final long fcfsRemainingEditionCount;
    /**
     * May be null; element index 5, the only nullable element in this type.
     */
    public final String fcfsFinishedAt;

    
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DropFcfsResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    
    
    /**
     * seenMask carries bit n for each element index n read during decoding; 63 (binary 111111)
     * means all six were seen.
     */
    public DropFcfsResponse(int seenMask, SaleStatus fcfsStatus, double fcfsMinPrice, double fcfsMaxPrice, long fcfsPurchasedEditionCount, long fcfsRemainingEditionCount, String fcfsFinishedAt) {
        // All six fields are required; report any that were not present
        if (63 != (seenMask & 63)) {
            // Example: input lacking both prices yields 1 | 8 | 16 | 32 = 57, and 57 & 63 = 57,
            // not 63, so this throws and names the two missing elements.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, serializer.INSTANCE.getDescriptor());
        }
        this.fcfsStatus = fcfsStatus;
        this.fcfsMinPrice = fcfsMinPrice;
        this.fcfsMaxPrice = fcfsMaxPrice;
        this.fcfsPurchasedEditionCount = fcfsPurchasedEditionCount;
        this.fcfsRemainingEditionCount = fcfsRemainingEditionCount;
        this.fcfsFinishedAt = fcfsFinishedAt;
    }

    /**
     * Writes the six fields in descriptor order without opening or closing the structure;
     * serialize supplies that bracketing.
     */
    public static final void write(DropFcfsResponse dropFcfsResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(dropFcfsResponse, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        // A new EnumSerializer over SaleStatus's constants, under the serial name shown, encodes
        // the status; childSerializers and deserialize build an identical one.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.drop.DropStatusForResponse", (Enum[]) SaleStatus.values()), dropFcfsResponse.fcfsStatus);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, dropFcfsResponse.fcfsMinPrice);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, dropFcfsResponse.fcfsMaxPrice);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, dropFcfsResponse.fcfsPurchasedEditionCount);
        compositeEncoder.encodeLongElement(serialDescriptor, 4, dropFcfsResponse.fcfsRemainingEditionCount);
        // The nullable form lets a null finish time reach the encoder without being passed to the
        // plain String serializer.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) StringSerializer.INSTANCE, dropFcfsResponse.fcfsFinishedAt);
    }

    
    /**
     * Holds no per-call state, so one INSTANCE is shared; the static block builds the six-element
     * descriptor once.
     */
    public static final class serializer implements GeneratedSerializer<DropFcfsResponse> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            serializer serializerVar = new serializer();
            INSTANCE = serializerVar;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "io.brarotix.mmtc.datasource.remote.model.drop.DropFcfsResponse", serializerVar, 6);
            // The order of these calls fixes the indexes that write, childSerializers and
            // deserialize rely on, so reordering one without the others would mismatch fields.
            pluginGeneratedSerialDescriptor.addElement("fcfsStatus", false);
            pluginGeneratedSerialDescriptor.addElement("fcfsMinPrice", false);
            pluginGeneratedSerialDescriptor.addElement("fcfsMaxPrice", false);
            pluginGeneratedSerialDescriptor.addElement("fcfsPurchasedEditionCount", false);
            pluginGeneratedSerialDescriptor.addElement("fcfsRemainingEditionCount", false);
            // Every element has optional set to false, so the finish time must appear even though
            // its value may be null.
            pluginGeneratedSerialDescriptor.addElement("fcfsFinishedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        @Override 
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override 
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in index order: status enum, two doubles, two longs and a
            // nullable string.
            return new KSerializer[]{(KSerializer) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.drop.DropStatusForResponse", (Enum[]) SaleStatus.values()), (KSerializer) DoubleSerializer.INSTANCE, (KSerializer) DoubleSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
        }

        
        @Override 
        public final DropFcfsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            // Defaults of null and zero survive only when every element has been read, since the
            // constructor checks the mask first.
            Object status = null;
            boolean reading = true;
            double minPrice = 0.0;
            int seenMask = 0;
            double maxPrice = 0.0;
            long purchasedCount = 0;
            long remainingCount = 0;
            Object finishedAt = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain; the loop ends here.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        status = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.drop.DropStatusForResponse", (Enum[]) SaleStatus.values()), status);
                        // Bit 0 (value 1); a repeated key sets the same bit again, so duplicates
                        // are not counted and the last value wins.
                        seenMask |= 1;
                        continue;
                    case 1:
                        minPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        maxPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        purchasedCount = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        remainingCount = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                        // Example: index 4 sets 1 << 4 = 16 here.
                        seenMask |= 16;
                        continue;
                    case 5:
                        finishedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) StringSerializer.INSTANCE, finishedAt);
                        // Set even when the decoded value is null, so an explicit null counts as
                        // present.
                        seenMask |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes first so the constructor checks completeness before assigning; the
            // casts return the Object locals to their field types.
            return new DropFcfsResponse(seenMask, (SaleStatus) status, minPrice, maxPrice, purchasedCount, remainingCount, (String) finishedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        
        @Override 
        public final void serialize(Encoder encoder, DropFcfsResponse dropFcfsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(dropFcfsResponse, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            DropFcfsResponse.write(dropFcfsResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
