/*
 * Models a response with a price, processed-at and finished-at strings that may be null, drawn,
 * remaining and total pack stock counts, a sale status and a draw amount, and serializes it with
 * kotlinx.serialization. serializer.deserialize reads eight indexed elements in any order, records
 * each in a bit mask and passes the mask to the constructor, which throws unless all eight bits
 * are set. serializer.serialize wraps the static write method, which emits the fields by index.
 * Field declaration order here differs from the element index order, which is fixed by the
 * descriptor and matched by the constructor's parameters, write, childSerializers and deserialize.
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
public final class DropRandomResponse {
    /**
     * Single companion instance whose serializer() returns the shared serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion((byte) 0);
    
    /**
     * Declared first but element index 1; indexes follow the descriptor, not this declaration
     * order.
     */
    private final String randomProcessedAt;
    private final long randomDrawnPackStockCount;
    /**
     * Element index 4; stored as decoded with no check against the drawn or total counts.
     */
    public final long randomRemainingPackStockCount;
    public final long randomTotalPackStockCount;
    /**
     * Element index 6, encoded and decoded by name through an EnumSerializer over SaleStatus's
     * constants.
     */
    private final SaleStatus randomStatus;
    /**
     * Element index 0, the first field written and listed in the descriptor.
     */
    public final double randomPrice;
    /**
     * May be null; element index 2.
     */
    public final String randomFinishedAt;
    public final long randomDrawAmount;

    
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DropRandomResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    
    
    /**
     * After seenMask the parameters follow element index order 0 to 7, and seenMask holds bit n
     * for each index n read, so 255 (binary 11111111) means all eight.
     */
    public DropRandomResponse(int seenMask, double randomPrice, String randomProcessedAt, String randomFinishedAt, long randomDrawnPackStockCount, long randomRemainingPackStockCount, long randomTotalPackStockCount, SaleStatus randomStatus, long randomDrawAmount) {
        // All eight fields are required; report any that were not present
        if (255 != (seenMask & 255)) {
            // Example: input lacking randomDrawAmount, index 7, gives 1 + 2 + 4 + 8 + 16 + 32 + 64
            // = 127, and 127 & 255 = 127, not 255, so this throws and names the missing element.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, serializer.INSTANCE.getDescriptor());
        }
        // The assignments copy the checked arguments into the final fields.
        this.randomPrice = randomPrice;
        this.randomProcessedAt = randomProcessedAt;
        this.randomFinishedAt = randomFinishedAt;
        this.randomDrawnPackStockCount = randomDrawnPackStockCount;
        this.randomRemainingPackStockCount = randomRemainingPackStockCount;
        this.randomTotalPackStockCount = randomTotalPackStockCount;
        this.randomStatus = randomStatus;
        this.randomDrawAmount = randomDrawAmount;
    }

    /**
     * Emits the eight fields in index order without beginning or ending the structure; serialize
     * provides that bracketing.
     */
    public static final void write(DropRandomResponse dropRandomResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(dropRandomResponse, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, dropRandomResponse.randomPrice);
        // The two time strings use the nullable form, so a null reaches the encoder without being
        // passed to the plain String serializer.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) StringSerializer.INSTANCE, dropRandomResponse.randomProcessedAt);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) StringSerializer.INSTANCE, dropRandomResponse.randomFinishedAt);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, dropRandomResponse.randomDrawnPackStockCount);
        compositeEncoder.encodeLongElement(serialDescriptor, 4, dropRandomResponse.randomRemainingPackStockCount);
        compositeEncoder.encodeLongElement(serialDescriptor, 5, dropRandomResponse.randomTotalPackStockCount);
        // A new EnumSerializer is built here under the serial name shown; childSerializers and
        // deserialize build the same one, so they must stay in step.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.drop.DropStatusForResponse", (Enum[]) SaleStatus.values()), dropRandomResponse.randomStatus);
        // Last element, index 7; its bit value 128 is the highest one in the mask.
        compositeEncoder.encodeLongElement(serialDescriptor, 7, dropRandomResponse.randomDrawAmount);
    }

    
    /**
     * Holds no per-call state, so one INSTANCE is shared; the static block builds the
     * eight-element descriptor once when the class loads.
     */
    public static final class serializer implements GeneratedSerializer<DropRandomResponse> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            serializer serializerVar = new serializer();
            INSTANCE = serializerVar;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "io.brarotix.mmtc.datasource.remote.model.drop.DropRandomResponse", serializerVar, 8);
            // The order of these calls fixes each element's index, and every element has optional
            // set to false, so all eight, nullable ones included, must appear in the input.
            pluginGeneratedSerialDescriptor.addElement("randomPrice", false);
            pluginGeneratedSerialDescriptor.addElement("randomProcessedAt", false);
            pluginGeneratedSerialDescriptor.addElement("randomFinishedAt", false);
            pluginGeneratedSerialDescriptor.addElement("randomDrawnPackStockCount", false);
            pluginGeneratedSerialDescriptor.addElement("randomRemainingPackStockCount", false);
            pluginGeneratedSerialDescriptor.addElement("randomTotalPackStockCount", false);
            pluginGeneratedSerialDescriptor.addElement("randomStatus", false);
            pluginGeneratedSerialDescriptor.addElement("randomDrawAmount", false);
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
            // Element serializers in index order: double, two nullable strings, three longs, the
            // status enum and a long.
            return new KSerializer[]{(KSerializer) DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) LongSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE, (KSerializer) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.drop.DropStatusForResponse", (Enum[]) SaleStatus.values()), (KSerializer) LongSerializer.INSTANCE};
        }

        
        @Override 
        public final DropRandomResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            // The null and zero defaults reach the object only when all eight elements were read,
            // because the constructor rejects any incomplete mask.
            Object finishedAt = null;
            boolean reading = true;
            long drawnCount = 0;
            long remainingCount = 0;
            long totalCount = 0;
            long drawAmount = 0;
            double price = 0.0;
            int seenMask = 0;
            Object processedAt = null;
            Object status = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means the decoder has no more elements; the loop ends and decoding moves
                    // on to endStructure.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        price = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        processedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) StringSerializer.INSTANCE, processedAt);
                        // Set even when the decoded string is null, so an explicit null counts as
                        // present.
                        seenMask |= 2;
                        continue;
                    case 2:
                        finishedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) StringSerializer.INSTANCE, finishedAt);
                        seenMask |= 4;
                        continue;
                    case 3:
                        drawnCount = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        // Each long count case sets its own bit: 8 for index 3, 16 for index 4, 32
                        // for index 5.
                        seenMask |= 8;
                        continue;
                    case 4:
                        remainingCount = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        totalCount = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        status = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.drop.DropStatusForResponse", (Enum[]) SaleStatus.values()), status);
                        // 1 << 6 = 64 marks the status as read; a repeated status key sets the
                        // same bit, and the later value wins.
                        seenMask |= 64;
                        continue;
                    case 7:
                        drawAmount = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                        // 1 << 7 = 128; with every case run the bits add up to 255.
                        seenMask |= 128;
                        continue;
                    default:
                        // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the last element and before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments are passed in index order after the mask so each local lands in its
            // matching field; the casts undo the Object locals.
            return new DropRandomResponse(seenMask, price, (String) processedAt, (String) finishedAt, drawnCount, remainingCount, totalCount, (SaleStatus) status, drawAmount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        
        @Override 
        public final void serialize(Encoder encoder, DropRandomResponse dropRandomResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(dropRandomResponse, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            DropRandomResponse.write(dropRandomResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
