/*
 * Holds two strings and one nested object, and converts instances to and from any
 * kotlinx.serialization format. Decoding goes through serializer.deserialize, which reads elements
 * in whatever order the decoder reports them, sets bit 1 << index for each one seen, and passes
 * that mask to the masked constructor. Encoding goes through serializer.serialize, which opens a
 * structure and lets the static write method emit the three elements by index. The descriptor
 * built once in the static block fixes the element names and indices that both directions share.
 * The nested element is handed to FanCollectionCoverOriginFileResponse's serializer.
 */
package io.brarotix.mmtc.datasource.remote.model.collection;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FanCollectionCoverImageResponse {
    /**
     * Element 0 is read with decodeStringElement and written with encodeStringElement, so it is
     * always a plain string value in the encoded form.
     */
    public final String coverImageUuid;
    public final String coverImageUrl;
    /**
     * Element 2 is encoded and decoded wholly by
     * FanCollectionCoverOriginFileResponse.serializer.INSTANCE, so that type's own required-field
     * check also runs when this object is read.
     */
    public final FanCollectionCoverOriginFileResponse originFile;

    /**
     * This static handle's serializer() returns the shared serializer instance.
     */
    public static final Companion Companion = new Companion((byte)0);

    /**
     * deserialize calls this with the mask of decoded elements. For example, input without
     * coverImageUrl gives 1 | 4 = 5, and 5 & 7 = 5 is not 7, so construction stops before any
     * field is assigned.
     */
    public FanCollectionCoverImageResponse(int n, String str, String str2,
                                           FanCollectionCoverOriginFileResponse fanCollectionCoverOriginFileResponse) {
        super();
        // All three fields are required; the mask records which ones were decoded.
        if (7 != (n & 7)) {
            // Passes the actual mask, the expected 7 and the descriptor so kotlinx.serialization
            // can name the elements whose bits are clear; this call throws.
            PluginExceptionsKt.throwMissingFieldException(n, 7,
                    FanCollectionCoverImageResponse.serializer.INSTANCE.getDescriptor());
        }
        this.coverImageUuid = str;
        this.coverImageUrl = str2;
        this.originFile = fanCollectionCoverOriginFileResponse;
    }

    /**
     * Emits elements in index order 0, 1, 2, and these indices must match the addElement order in
     * the serializer's static block or decoding puts values in the wrong fields. It neither opens
     * nor closes the structure, so it must run between beginStructure and endStructure, as
     * serialize calls it.
     */
    public static final void write(FanCollectionCoverImageResponse self, CompositeEncoder output,
                                   SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter((Object)self, "");
        Intrinsics.checkNotNullParameter((Object)output, "");
        Intrinsics.checkNotNullParameter((Object)serialDesc, "");
        output.encodeStringElement(serialDesc, 0, self.coverImageUuid);
        output.encodeStringElement(serialDesc, 1, self.coverImageUrl);
        output.encodeSerializableElement(serialDesc, 2,
                (SerializationStrategy)FanCollectionCoverOriginFileResponse.serializer.INSTANCE, self.originFile);
    }

    @Override
    public final String toString() {
        return new StringBuilder("FanCollectionCoverImageResponse(coverImageUuid=").append(this.coverImageUuid).append(
                ", coverImageUrl=").append(this.coverImageUrl).append(", originFile=").append(this.originFile).append(
                ')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in declaration order. For example, hashes 1, 2
        // and 3 give (1 * 31 + 2) * 31 + 3 = 1026. It calls hashCode on each field directly, so
        // every field must be non-null.
        return (this.coverImageUuid.hashCode() * 31 + this.coverImageUrl.hashCode()) * 31 + this.originFile.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        // Checks identity first, then the type, then each field through Intrinsics.areEqual, which
        // treats two nulls as equal; the first field that differs returns false.
        if (this != object) {
            if (object instanceof FanCollectionCoverImageResponse) {
                if (!Intrinsics.areEqual((Object)this.coverImageUuid, (Object)((FanCollectionCoverImageResponse)object).coverImageUuid)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object)this.coverImageUrl, (Object)((FanCollectionCoverImageResponse)object).coverImageUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object)this.originFile, (Object)((FanCollectionCoverImageResponse)object).originFile)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer. INSTANCE and descriptor are set once in the static block and shared by
     * every encode and decode.
     */
    public static final class serializer implements GeneratedSerializer<FanCollectionCoverImageResponse> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private serializer() {
            super();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Listed in element index order to match the descriptor, so each element is paired
            // with the serializer that handles it.
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)
                    StringSerializer.INSTANCE, (KSerializer)FanCollectionCoverOriginFileResponse.serializer.INSTANCE};
        }

        @Override
        public final FanCollectionCoverImageResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            int n = 0;
            boolean bl = true;
            String string = null;
            String string2 = null;
            Object object = null;
            // Runs until the decoder returns -1 for the end of the structure. Elements may arrive
            // in any order, which is why each case sets its own bit instead of counting elements.
            while (bl) {
                int n3 = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (n3) {
                    case -1: {
                        bl = false;
                        break;
                    }
                    case 1: {
                        string2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        n |= 2;
                        break;
                    }
                    case 0: {
                        string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        n |= 1;
                        break;
                    }
                    case 2: {
                        object = compositeDecoder.decodeSerializableElement(serialDescriptor, 2,
                                (DeserializationStrategy)FanCollectionCoverOriginFileResponse.serializer.INSTANCE, object);
                        n |= 4;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 2 aborts decoding with that index.
                        throw new UnknownFieldException(n3);
                    }
                }
            }
            // The structure is closed before construction, so the whole input element is consumed
            // even when the constructor then throws for a missing field.
            compositeDecoder.endStructure(serialDescriptor);
            return new FanCollectionCoverImageResponse(n, string, string2,
                    (FanCollectionCoverOriginFileResponse)object);
        }

        @Override
        public final void serialize(Encoder encoder, FanCollectionCoverImageResponse fanCollectionCoverImageResponse) {
            Intrinsics.checkNotNullParameter((Object)encoder, "");
            Intrinsics.checkNotNullParameter((Object)fanCollectionCoverImageResponse, "");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Element writing is delegated to write, bracketed by beginStructure and endStructure
            // in the order the encoder requires.
            FanCollectionCoverImageResponse.write(fanCollectionCoverImageResponse, compositeEncoder, serialDescriptor);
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
            // The descriptor holds this same serializer instance, and its element count of 3 must
            // equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.collection.FanCollectionCoverImageResponse", (GeneratedSerializer<?>)serializer, 3);
            // Each element is added as non-optional (false), which is why the constructor demands
            // every mask bit. These names are the keys used in the encoded form.
            pluginGeneratedSerialDescriptor.addElement("coverImageUuid", false);
            pluginGeneratedSerialDescriptor.addElement("coverImageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("originFile", false);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        /**
         * Returns the shared singleton, which is the usual argument to a format's encode or decode
         * call.
         */
        public final KSerializer<FanCollectionCoverImageResponse> serializer() {
            return (KSerializer)FanCollectionCoverImageResponse.serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }
}
