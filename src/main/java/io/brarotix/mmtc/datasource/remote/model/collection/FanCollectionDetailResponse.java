/*
 * Pairs one FanCollectionResponse with a list of UserEditionResponse values, and converts the pair
 * to and from kotlinx.serialization formats. serializer.deserialize decodes element 0 with
 * FanCollectionResponse's serializer and element 1 with an ArrayListSerializer wrapping
 * UserEditionResponse's serializer, setting bits 1 and 2 as each arrives. The masked constructor
 * accepts the result only when both bits are set. serializer.serialize brackets the static write
 * between beginStructure and endStructure. The descriptor from the static block fixes the names
 * and indices that both directions rely on.
 */
package io.brarotix.mmtc.datasource.remote.model.collection;

import io.brarotix.mmtc.datasource.remote.model.useredition.UserEditionResponse;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class FanCollectionDetailResponse {
    /**
     * Element 0 is handed whole to FanCollectionResponse.serializer.INSTANCE, so that type's
     * required-field rules apply when this object is decoded.
     */
    public final FanCollectionResponse fanCollection;
    /**
     * Element 1 is decoded by ArrayListSerializer, keeping the encoded element order. An empty
     * encoded list gives an empty list and still sets mask bit 2.
     */
    public final List<UserEditionResponse> editions;

    public static final Companion Companion = new Companion((byte)0);

    /**
     * deserialize passes the mask here. For example, input with only fanCollection gives n = 1,
     * and 1 & 3 = 1 is not 3, so it throws before either field is set.
     */
    public FanCollectionDetailResponse(int n, FanCollectionResponse fanCollectionResponse,
                                       List list) {
        super();
        // Both fields are required; the mask records which ones were decoded.
        if (3 != (n & 3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3,
                    io.brarotix.mmtc.datasource.remote.model.collection.FanCollectionDetailResponse.serializer.INSTANCE.getDescriptor());
        }
        this.fanCollection = fanCollectionResponse;
        this.editions = list;
    }

    /**
     * Writes element 0 then element 1. The indices must match the addElement order in the static
     * block, and the call must sit inside an open structure.
     */
    public static final void write(FanCollectionDetailResponse self, CompositeEncoder output,
                                   SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter((Object)self, "");
        Intrinsics.checkNotNullParameter((Object)output, "");
        Intrinsics.checkNotNullParameter((Object)serialDesc, "");
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy)FanCollectionResponse.serializer.INSTANCE,
                self.fanCollection);
        // A new ArrayListSerializer wrapping the edition serializer is built on each call. It
        // writes each list item with UserEditionResponse's serializer in list order.
        output.encodeSerializableElement(serialDesc, 1,
                (SerializationStrategy)new ArrayListSerializer<>((KSerializer)UserEditionResponse.serializer.INSTANCE),
                self.editions);
    }

    @Override
    public final String toString() {
        return new StringBuilder("FanCollectionDetailResponse(fanCollection=").append(this.fanCollection).append(
                ", editions=").append(this.editions).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as a * 31 + b; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        // List.hashCode depends on element order, so the same editions in another order usually
        // hash differently.
        return this.fanCollection.hashCode() * 31 + this.editions.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FanCollectionDetailResponse) {
                if (!Intrinsics.areEqual((Object)this.fanCollection, (Object)((FanCollectionDetailResponse)object).fanCollection)) {
                    return false;
                }
                // List equality compares sizes and then elements pairwise in order, so reordered
                // editions make two instances unequal.
                if (!Intrinsics.areEqual(this.editions, ((FanCollectionDetailResponse)object).editions)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer; INSTANCE and descriptor are assigned once in the static block.
     */
    public static final class serializer implements GeneratedSerializer<FanCollectionDetailResponse> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private serializer() {
            super();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index order matches the descriptor: the collection serializer for element 0 and the
            // list serializer for element 1.
            return new KSerializer[]{(KSerializer)FanCollectionResponse.serializer.INSTANCE, (KSerializer)
                    new ArrayListSerializer<>((KSerializer)UserEditionResponse.serializer.INSTANCE)};
        }

        @Override
        public final FanCollectionDetailResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean bl = true;
            int n = 0;
            Object object = null;
            Object object2 = null;
            // Runs until -1 ends the structure. The two elements may arrive in either order,
            // because each case sets only its own bit.
            while (bl) {
                int n3 = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (n3) {
                    case -1: {
                        bl = false;
                        break;
                    }
                    case 0: {
                        object = compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                                (DeserializationStrategy)FanCollectionResponse.serializer.INSTANCE, object);
                        n |= 1;
                        break;
                    }
                    case 1: {
                        object2 = compositeDecoder.decodeSerializableElement(serialDescriptor, 1,
                                (DeserializationStrategy)new ArrayListSerializer<>((KSerializer)UserEditionResponse.serializer.INSTANCE), object2);
                        n |= 2;
                        break;
                    }
                    default: {
                        // Any index other than 0 or 1 aborts decoding with that index.
                        throw new UnknownFieldException(n3);
                    }
                }
            }
            // The structure is closed before construction, so the whole element is consumed even
            // when the constructor then throws for a missing field.
            compositeDecoder.endStructure(serialDescriptor);
            return new FanCollectionDetailResponse(n, (FanCollectionResponse)object, (List)object2);
        }

        @Override
        public final void serialize(Encoder encoder, FanCollectionDetailResponse fanCollectionDetailResponse) {
            Intrinsics.checkNotNullParameter((Object)encoder, "");
            Intrinsics.checkNotNullParameter((Object)fanCollectionDetailResponse, "");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Element writing is delegated to write, between opening and closing the structure.
            FanCollectionDetailResponse.write(fanCollectionDetailResponse, compositeEncoder, serialDescriptor);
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
            // The element count of 2 must equal the addElement calls below. The descriptor holds
            // this serializer instance.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.collection.FanCollectionDetailResponse", (GeneratedSerializer<?>)serializer, 2);
            // Both elements are non-optional, matching the constructor's expected mask of 3. The
            // names are the keys of the encoded form.
            pluginGeneratedSerialDescriptor.addElement("fanCollection", false);
            pluginGeneratedSerialDescriptor.addElement("editions", false);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public final KSerializer<FanCollectionDetailResponse> serializer() {
            // Returns the shared singleton for callers that encode or decode this type.
            return (KSerializer)FanCollectionDetailResponse.serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }
}
