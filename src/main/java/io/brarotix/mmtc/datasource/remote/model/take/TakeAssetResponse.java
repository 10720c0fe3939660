/*
 * Maps a record of two MediaFileResponse values and a TakeAssetType to and from
 * kotlinx.serialization form, with value equality, hashing and a text form. The nested serializer
 * singleton holds a three-element descriptor. serialize wraps writeSelf in a structure, and
 * deserialize collects elements by index into a bitmask that the constructor checks. The two media
 * elements reuse MediaFileResponse.serializer.INSTANCE, so their nested format is defined there,
 * while type goes through TakeAssetTypeSerializer.INSTANCE.
 */
package io.brarotix.mmtc.datasource.remote.model.take;

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.DecodingStrategy;
import o.EmptySerializers;
import o.EncodingStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import o.MissingFieldChecker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.Serializable;
import o.TakeAssetType;
import o.TakeAssetTypeSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class TakeAssetResponse {

    public static final Companion Companion = new Companion((byte) 0);
    public final MediaFileResponse original;
    public final MediaFileResponse thumbnail;
    public final TakeAssetType type;


    /**
     * seen1 holds bit 1 for original, 2 for thumbnail and 4 for type. For example, a payload
     * lacking thumbnail gives 1 | 4 = 5, and 5 & 7 is not 7, so the mask and the descriptor go to
     * MissingFieldChecker.throwMissing.
     */
    public TakeAssetResponse(int seen1, MediaFileResponse original, MediaFileResponse thumbnail, TakeAssetType type) {
        // All three fields are required; one bit per decoded field
        if (7 != (seen1 & 7)) {
            MissingFieldChecker.throwMissing(seen1, 7, serializer.INSTANCE.getDescriptor());
        }
        this.original = original;
        this.thumbnail = thumbnail;
        this.type = type;
    }

    /**
     * Writes all three elements, original, thumbnail and type, at indices 0, 1 and 2, matching the
     * order fixed in the serializer's static block.
     */
    public static final void writeSelf(TakeAssetResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");
        output.encodeSerializableElement(serialDesc, 0, (EncodingStrategy) MediaFileResponse.serializer.INSTANCE, self.original);
        output.encodeSerializableElement(serialDesc, 1, (EncodingStrategy) MediaFileResponse.serializer.INSTANCE, self.thumbnail);
        output.encodeSerializableElement(serialDesc, 2, (EncodingStrategy) TakeAssetTypeSerializer.INSTANCE, self.type);
    }

    /**
     * Checks the two media objects with null-safe Intrinsics.areEqual, which falls through to
     * their own equals, and compares type by identity with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TakeAssetResponse)) {
            return false;
        }
        TakeAssetResponse response = (TakeAssetResponse) other;
        if (!Intrinsics.areEqual(this.original, response.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, response.thumbnail)) {
            return false;
        }
        return this.type == response.type;
    }


    /**
     * Combines the three field hashes in declaration order as (original * 31 + thumbnail) * 31 +
     * type, over the same fields equals compares.
     */
    @Override
    public final int hashCode() {

        return (((this.original.hashCode() * 31) + this.thumbnail.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "TakeAssetResponse(original=" + this.original + ", thumbnail=" + this.thumbnail + ", type=" + this.type + ')';
    }

    public static final class serializer implements GeneratedSerializer<TakeAssetResponse> {

        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned on its field line before this block runs, so the descriptor
            // receives a non-null owner. The three addElement calls fix indices 0 to 2 by their
            // order and mark each element as required, matching the mask 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.take.TakeAssetResponse", (GeneratedSerializer) INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("original", false);
            pluginGeneratedSerialDescriptor.addElement("thumbnail", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }


        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) MediaFileResponse.serializer.INSTANCE, (KSerializer) MediaFileResponse.serializer.INSTANCE, (KSerializer) TakeAssetTypeSerializer.INSTANCE};
        }


        /**
         * Reads elements in decoder-chosen order, and -1 ends the loop. Each known index decodes
         * through its child serializer, with the value read so far passed back in as the previous
         * value. Any other index throws UnknownFieldException.
         */
        @Override
        public final TakeAssetResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            Object type = null;
            Object thumbnail = null;
            Object original = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    original = input.decodeSerializableElement(serialDesc, 0, (DecodingStrategy) MediaFileResponse.serializer.INSTANCE, original);
                    seen |= 1;
                } else if (index == 1) {
                    thumbnail = input.decodeSerializableElement(serialDesc, 1, (DecodingStrategy) MediaFileResponse.serializer.INSTANCE, thumbnail);
                    seen |= 2;
                } else if (index == 2) {
                    type = input.decodeSerializableElement(serialDesc, 2, (DecodingStrategy) TakeAssetTypeSerializer.INSTANCE, type);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction; elements that were never read stay null
            // here and are caught by the constructor's mask check, not by this method.
            input.endStructure(serialDesc);
            return new TakeAssetResponse(seen, (MediaFileResponse) original, (MediaFileResponse) thumbnail, (TakeAssetType) type);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, delegates the three field writes to writeSelf and closes it again.
         */
        @Override
        public final void serialize(Encoder encoder, TakeAssetResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            writeSelf(self, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Exposes serializer(), which returns the shared serializer.INSTANCE; the byte-taking
     * constructor just forwards to the private one for the static Companion field.
     */
    public static final class Companion {


        private Companion() {
        }

        public final KSerializer<TakeAssetResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }
}
