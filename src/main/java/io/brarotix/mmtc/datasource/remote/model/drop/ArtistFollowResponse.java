/*
 * Models a response that pairs a required artist (ArtistSimpleResponse) with an optional Boolean
 * isFollow, and supplies its kotlinx.serialization serializer. serialize opens a structure and
 * hands the work to write. deserialize reads elements by index and records the ones it has seen in
 * a bitmask, which the three-argument constructor checks. The input must contain artist; a missing
 * isFollow becomes null, and a null isFollow is left out when encoding unless the encoder asks for
 * default values.
 */
package io.brarotix.mmtc.datasource.remote.model.drop;

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import o.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import o.SerializationUtils;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ArtistFollowResponse {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * isFollow is null both when the input omitted it and when the input gave an explicit null.
     */
    public final ArtistSimpleResponse artist;
    public final Boolean isFollow;

    public static final class serializer implements GeneratedSerializer<ArtistFollowResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        public final KSerializer<?>[] childSerializers() {
            // The nested serializer for artist, then the Boolean serializer wrapped as nullable
            // for isFollow, in descriptor order.
            return new KSerializer[]{ArtistSimpleResponse.Companion.serializer(), SerializationUtils.getNullable(BooleanSerializer.INSTANCE)};
        }

        public final ArtistFollowResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            Object obj = null;
            int i = 0;
            int i2 = 1;
            // obj2 holds artist (index 0) and obj holds isFollow (index 1); each is passed back as
            // the previous value if its index is read again.
            Object obj2 = null;
            while (i2 != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    i2 = 0;
                } else if (decodeElementIndex == 0) {
                    obj2 = beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) ArtistSimpleResponse.Companion.serializer(), obj2);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The nullable decode lets an explicit null through, and bit 2 is set either
                    // way, so the constructor keeps that null as given.
                    obj = beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) BooleanSerializer.INSTANCE, obj);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: input carrying only artist yields i = 1, which passes the required check,
            // and isFollow is set to null because bit 2 is clear.
            return new ArtistFollowResponse(i, (ArtistSimpleResponse) obj2, (Boolean) obj);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.ArtistFollowResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("artist", false);
            // true marks isFollow as optional, which matches the constructor's null default;
            // artist is marked required.
            pluginGeneratedSerialDescriptor.addElement("isFollow", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, ArtistFollowResponse artistFollowResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(artistFollowResponse, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ArtistFollowResponse.write(artistFollowResponse, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            return EmptySerializers.EMPTY;
        }
    }

    public final String toString() {
        return "ArtistFollowResponse(artist=" + this.artist + ", isFollow=" + this.isFollow + ')';
    }

    public final int hashCode() {
        int hashCode = this.artist.hashCode();
        Boolean bool = this.isFollow;
        // A null isFollow contributes 0, so an instance with a null isFollow hashes to
        // artist.hashCode() * 31.
        return (hashCode * 31) + (bool == null ? 0 : bool.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistFollowResponse)) {
            return false;
        }
        ArtistFollowResponse artistFollowResponse = (ArtistFollowResponse) obj;
        return Intrinsics.areEqual((Object) this.artist, (Object) artistFollowResponse.artist) && Intrinsics.areEqual(this.isFollow, artistFollowResponse.isFollow);
    }

    // Used by the serializer; i is the bitmask of the fields that were decoded.
    public ArtistFollowResponse(int i, ArtistSimpleResponse artistSimpleResponse, Boolean bool) {
        // Only bit 1 (artist) is required. A missing artist sends i and the required mask 1 to
        // throwMissingFields.
        if (1 != (i & 1)) {
            SerializationUtils.throwMissingFields(i, 1, serializer.INSTANCE.getDescriptor());
        }
        this.artist = artistSimpleResponse;
        // The element was not in the input, so isFollow falls back to null.
        if ((i & 2) == 0) {
            this.isFollow = null;
        } else {
            this.isFollow = bool;
        }
    }

    public static final void write(ArtistFollowResponse artistFollowResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(artistFollowResponse, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ArtistSimpleResponse.Companion.serializer(), artistFollowResponse.artist);
        // A null isFollow is skipped unless the encoder asks for default values; a non-null value
        // is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || artistFollowResponse.isFollow != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, artistFollowResponse.isFollow);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<ArtistFollowResponse> serializer() {
            return serializer.INSTANCE;
        }

        // Marker overload used to create the shared Companion instance.
        public Companion(byte b) {
            this();
        }
    }
}
