/*
 * Holds a total count and a list of user editions, and converts it to and from a serialized form
 * through its nested serializer, which the Companion hands out. To encode, serialize opens a
 * structure and calls the static write method, which emits totalCount as element 0 and the list as
 * element 1. To decode, deserialize reads elements in whatever order the decoder reports them and
 * records each index it sees as a bit. It then passes that mask to the constructor, which throws
 * unless both bits are set. The element indices in write, childSerializers, deserialize and the
 * descriptor must stay in step.
 */
package io.brarotix.mmtc.datasource.remote.model.useredition;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class FailedNftTransferEditionResponse {

    /**
     * Element 0 of the descriptor, read and written as a primitive long, so it has no null state.
     */
    private final long totalCount;

    /**
     * Element 1, written through a list serializer that hands each entry to UserEditionResponse's
     * own serializer.
     */
    public final List<UserEditionResponse> editions;


    /**
     * Expects an encoder that serialize has already opened with beginStructure, and writes the
     * fields in descriptor index order; the caller closes the structure afterwards.
     */
    public static final void write(FailedNftTransferEditionResponse self, CompositeEncoder compositeEncoder, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(descriptor, "");
        compositeEncoder.encodeLongElement(descriptor, 0, self.totalCount);
        compositeEncoder.encodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(UserEditionResponse.serializer.INSTANCE), self.editions);
    }
    /**
     * A stateless singleton whose descriptor is built once, in the static block below.
     */
    public static final class serializer implements GeneratedSerializer<FailedNftTransferEditionResponse> {
        public static final serializer INSTANCE = new serializer();
        @Override
                public final SerialDescriptor getDescriptor() {
            return FailedNftTransferEditionResponse.serializer.descriptor;
        }

        /**
         * Assigned in the static block; INSTANCE is declared earlier, so it is already set when
         * that block passes it to the descriptor.
         */
        public static final SerialDescriptor descriptor;
        @Override
                public final KSerializer<?>[] childSerializers() {
            // One serializer per element in index order: a long for 0 and a list of
            // UserEditionResponse for 1.
            return new KSerializer<?>[]{LongSerializer.INSTANCE, new ArrayListSerializer((KSerializer)UserEditionResponse.serializer.INSTANCE)};
        }

            @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
           @Override
           public final FailedNftTransferEditionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor d = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(d);
            compositeDecoder.decodeSequentially();
            // These defaults hold until the matching element arrives; n collects one bit per
            // element seen, bit 0 for totalCount and bit 1 for editions.
            long totalCount = 0L;
            Object obj = null;
            int n = 0;
            boolean decoding = true;
            while (decoding) {              int idx = compositeDecoder.decodeElementIndex(d);
                // -1 means the decoder has no more elements, and any index other than 0 or 1 is
                // rejected with UnknownFieldException.
                switch (idx) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        totalCount = compositeDecoder.decodeLongElement(d, 0);
                        n |= 1;
                        break;
                    case 1:
                        // The value held so far is passed in as the previous value, and a repeated
                        // editions element overwrites obj.
                        obj = compositeDecoder.decodeSerializableElement(d, 1, new ArrayListSerializer((KSerializer)UserEditionResponse.serializer.INSTANCE), obj);
                        n |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            compositeDecoder.endStructure(d);
            // Example: input with only totalCount leaves n = 1, so 3 & 1 = 1 and the constructor
            // throws a missing-field error that names the mask.
            return new FailedNftTransferEditionResponse(n, totalCount, (List<UserEditionResponse>)obj);
        }
        @Override
        public final void serialize(Encoder encoder, FailedNftTransferEditionResponse failedNftTransferEditionResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter((Object)failedNftTransferEditionResponse, "");
            SerialDescriptor d = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(d);
            FailedNftTransferEditionResponse.write(failedNftTransferEditionResponse, compositeEncoder, d);
            compositeEncoder.endStructure(d);
        }
        private serializer() {
        }
        static {
            // Both elements are added as non-optional, so a decoded object must contain each of
            // them.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.useredition.FailedNftTransferEditionResponse", (GeneratedSerializer)INSTANCE, 2);
            serialDesc.addElement("totalCount", false);
            serialDesc.addElement("editions", false);
            descriptor = (SerialDescriptor)serialDesc;
        }
    }

    public static final Companion Companion = new Companion((byte)0);
    public static final class Companion {
        private Companion() {

        }

        public final KSerializer<FailedNftTransferEditionResponse> serializer() {
            return serializer.INSTANCE;
        }
        /**
         * The byte parameter only separates this public constructor from the private no-argument
         * one it delegates to.
         */
        public Companion(byte b) {
            this();

        }
    }

    /**
     * deserialize calls this with the mask of elements it has read, and only bits 0 and 1 are
     * checked.
     */
    public FailedNftTransferEditionResponse( int n,  long totalCount,  List<UserEditionResponse> editions) {
        // both fields are required
        if (3 != (3 & n)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, FailedNftTransferEditionResponse.serializer.INSTANCE.getDescriptor());
        }
        this.totalCount = totalCount;

        this.editions = editions;
    }
    @Override
    public final boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedNftTransferEditionResponse)) {
            return false;
        }

            // totalCount is compared first as a primitive; editions are then compared with
            // null-safe equality.
            if (this.totalCount != ((FailedNftTransferEditionResponse)other).totalCount) {
                return false;
            } else {
                return Intrinsics.areEqual(this.editions, ((FailedNftTransferEditionResponse)other).editions);
            }
        }

        @Override
        public final int hashCode() {
        // Example: totalCount 2 and an empty list give 2 * 31 + 1 = 63, because an empty List
        // hashes to 1.
        return Long.hashCode(this.totalCount) * 31 + this.editions.hashCode();
        }

        @Override
        public final String toString() {
            return "FailedNftTransferEditionResponse(totalCount=" + this.totalCount + ", editions=" + this.editions + ')';
        }
    }
