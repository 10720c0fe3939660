/*
 * Models a response carrying an auction's start price, optional current bid, participant count,
 * sale status and optional won-at string, and converts it to and from any kotlinx.serialization
 * format. Decoding runs through serializer.deserialize, which reads elements by index into locals,
 * records each one in a bit mask and hands that mask to the constructor for a completeness check.
 * Encoding runs through serializer.serialize, which opens a structure, lets the static write
 * method emit the fields and closes the structure. Indexes 0 to 4 must mean the same field in the
 * descriptor, childSerializers, write and deserialize.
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
public final class DropAuctionResponse {
    /**
     * Single companion instance; callers reach the serializer through Companion.serializer(),
     * which returns the shared serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion((byte) 0);
    
    public final double auctionStartPrice;
    /**
     * Boxed so it can hold null; it is element index 1 and always goes through a nullable Double
     * serializer.
     */
    private final Double auctionCurrentBidPrice;
    private final long auctionParticipantCount;
    public final SaleStatus auctionStatus;
    /**
     * May be null; element index 4, read and written with a nullable String serializer.
     */
    private final String auctionWonAt;

    
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DropAuctionResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    
    
    /**
     * The first argument is the bit mask of elements seen while decoding, bit n for index n, so 31
     * (binary 11111) marks all five as present.
     */
    public DropAuctionResponse(int seenMask, double auctionStartPrice, Double auctionCurrentBidPrice, long auctionParticipantCount, SaleStatus auctionStatus, String auctionWonAt) {
        // All five fields are required; report any that were not present
        if (31 != (seenMask & 31)) {
            // Example: input lacking auctionWonAt leaves the mask at 15, and 15 & 31 = 15, not 31,
            // so this throws and names the elements whose bits are missing.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, serializer.INSTANCE.getDescriptor());
        }
        this.auctionStartPrice = auctionStartPrice;
        this.auctionCurrentBidPrice = auctionCurrentBidPrice;
        this.auctionParticipantCount = auctionParticipantCount;
        this.auctionStatus = auctionStatus;
        this.auctionWonAt = auctionWonAt;
    }

    /**
     * Emits all five fields in index order but neither opens nor closes the structure, so a caller
     * must wrap it in beginStructure and endStructure as serialize does.
     */
    public static final void write(DropAuctionResponse dropAuctionResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(dropAuctionResponse, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, dropAuctionResponse.auctionStartPrice);
        // The nullable form lets a null bid reach the encoder without being passed to the plain
        // Double serializer.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) DoubleSerializer.INSTANCE, dropAuctionResponse.auctionCurrentBidPrice);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, dropAuctionResponse.auctionParticipantCount);
        // The status goes through a new EnumSerializer over SaleStatus's constants under the
        // serial name shown; deserialize and childSerializers build the same one, so all three
        // must change together.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.drop.DropStatusForResponse", (Enum[]) SaleStatus.values()), dropAuctionResponse.auctionStatus);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) StringSerializer.INSTANCE, dropAuctionResponse.auctionWonAt);
    }

    
    /**
     * Holds no per-call state, so one INSTANCE serves every call; the static block builds the
     * descriptor once when the class loads.
     */
    public static final class serializer implements GeneratedSerializer<DropAuctionResponse> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            serializer serializerVar = new serializer();
            INSTANCE = serializerVar;
            // Five elements are added in the order that fixes each field's index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "io.brarotix.mmtc.datasource.remote.model.drop.DropAuctionResponse", serializerVar, 5);
            // Each element is added with optional set to false, so every one, nullable or not,
            // must be read or the constructor's mask check throws.
            pluginGeneratedSerialDescriptor.addElement("auctionStartPrice", false);
            pluginGeneratedSerialDescriptor.addElement("auctionCurrentBidPrice", false);
            pluginGeneratedSerialDescriptor.addElement("auctionParticipantCount", false);
            pluginGeneratedSerialDescriptor.addElement("auctionStatus", false);
            pluginGeneratedSerialDescriptor.addElement("auctionWonAt", false);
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
            // Element serializers in index order: double, nullable double, long, the status enum
            // and nullable string, matching the descriptor.
            return new KSerializer[]{(KSerializer) DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) DoubleSerializer.INSTANCE), (KSerializer) LongSerializer.INSTANCE, (KSerializer) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.drop.DropStatusForResponse", (Enum[]) SaleStatus.values()), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
        }

        
        /**
         * Fields may arrive in any order: each index reported by the decoder stores its value in a
         * local and sets bit 1 << index in seenMask.
         */
        @Override 
        public final DropAuctionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            // These defaults reach the object only when every element has been read, since the
            // constructor rejects any incomplete mask.
            Object currentBidPrice = null;
            Object status = null;
            Object wonAt = null;
            boolean reading = true;
            double startPrice = 0.0;
            int seenMask = 0;
            long participantCount = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // An index of -1 means no elements remain and ends the loop.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        wonAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) StringSerializer.INSTANCE, wonAt);
                                        // OR-ing in 16 (bit 4) has no extra effect when repeated,
                                        // so a key seen twice counts once and the later value
                                        // wins.
                                        seenMask |= 16;
                                    } else {
                                        // Any index outside 0 to 4 aborts decoding with
                                        // UnknownFieldException.
                                        throw new UnknownFieldException(index);
                                    }
                                } else {
                                    status = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.drop.DropStatusForResponse", (Enum[]) SaleStatus.values()), status);
                                    seenMask |= 8;
                                }
                            } else {
                                participantCount = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            // Bit value 2 is set even when the decoded bid is null, so an explicit
                            // null counts as present.
                            currentBidPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) DoubleSerializer.INSTANCE, currentBidPrice);
                            seenMask |= 2;
                        }
                    } else {
                        startPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed after the loop and before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The casts turn the Object locals back into their field types; the mask goes first so
            // the constructor can check completeness.
            return new DropAuctionResponse(seenMask, startPrice, (Double) currentBidPrice, participantCount, (SaleStatus) status, (String) wonAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        
        @Override 
        public final void serialize(Encoder encoder, DropAuctionResponse dropAuctionResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(dropAuctionResponse, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Field output is delegated to write between beginStructure and endStructure, so the
            // encoding order lives in one place.
            DropAuctionResponse.write(dropAuctionResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
