/*
 * Models one headline: an id, a HeadlineType, three strings and two nested payloads, a
 * HeadlineBannerResponse and a HeadlineDropsResponse, either of which may be null. Serialization
 * follows the same shape as HeadlineDropsResponse: serializer.serialize calls the static write for
 * element indices 0 to 6. serializer.deserialize gathers fields by index into a seven-bit mask,
 * which the constructor checks against 127. The static descriptor, childSerializers, write and
 * deserialize all rely on one shared index order. The nested drop payload is written and read
 * through HeadlineDropsResponse.serializer.INSTANCE.
 */
package io.brarotix.mmtc.datasource.remote.model.home;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import model.HeadlineType;

import o.AudioAttributesImplApi21Parcelizer;
import kotlinx.serialization.DeserializationStrategy;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.access$discardUnusedValues;
import o.adoptedBy;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class HeadlineResponse {
    public static final Companion Companion = new Companion((byte) 0);

    public final long id;
    /**
     * equals compares type by reference, which holds for enum constants because each constant has
     * exactly one instance.
     */
    public final HeadlineType type;
    public final String title;
    public final String description;
    /**
     * indicator is private, yet it takes part in write, deserialize, equals, hashCode and toString
     * just like the public fields.
     */
    private final String indicator;
    /**
     * bannerData and dropsData may be null, and hashCode maps null to 0. Each still needs its bit
     * in the constructor mask, so indices 5 and 6 must still be decoded even when the decoded
     * value is null.
     */
    public final HeadlineBannerResponse bannerData;
    public final HeadlineDropsResponse dropsData;

    /**
     * Emits the seven fields at indices 0 to 6 in descriptor order. The three strings go through
     * output.read, while the two payloads use output.AudioAttributesCompatParcelizer rather than
     * the RemoteActionCompatParcelizer call used for type.
     */
    public static final void write(
        HeadlineResponse self,
        CompositeEncoder output,
        SerialDescriptor serialDescriptor
    ) {
        startReaderGroup.write(self, "");
        startReaderGroup.write(output, "");
        startReaderGroup.write(serialDescriptor, "");
        output.IconCompatParcelizer(serialDescriptor, 0, self.id);
        // A new EnumSerializer over HeadlineType.values() is made on each call. Its name string must
        // stay identical to the one in childSerializers and deserialize.
        output.RemoteActionCompatParcelizer(serialDescriptor, 1, (SerializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.home.HeadlineType", (Enum[]) HeadlineType.values()), self.type);
        output.read(serialDescriptor, 2, self.title);
        output.read(serialDescriptor, 3, self.description);
        output.read(serialDescriptor, 4, self.indicator);
        output.AudioAttributesCompatParcelizer(serialDescriptor, 5, (SerializationStrategy) HeadlineBannerResponse.serializer.INSTANCE, self.bannerData);
        output.AudioAttributesCompatParcelizer(serialDescriptor, 6, (SerializationStrategy) HeadlineDropsResponse.serializer.INSTANCE, self.dropsData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeadlineResponse)) return false;
        HeadlineResponse that = (HeadlineResponse) other;
        // The primitive id and the enum type are compared directly. The five object fields then go
        // pairwise through startReaderGroup.RemoteActionCompatParcelizer, and the method stops at
        // the first mismatch.
        if (this.id != that.id) return false;
        if (this.type != that.type) return false;
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.title, (Object) that.title)) return false;
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.description, (Object) that.description)) return false;
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.indicator, (Object) that.indicator)) return false;
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.bannerData, (Object) that.bannerData)) return false;
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.dropsData, (Object) that.dropsData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven field hashes in declaration order with multiplier 31. The strings and
        // type are dereferenced directly, while a null bannerData or dropsData adds 0. With both
        // null, the last two steps turn the running value h into (h*31 + 0)*31 + 0 = h*961.
        return (((((Long.hashCode(this.id) * 31 + this.type.hashCode()) * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + this.indicator.hashCode()) * 31 + (this.bannerData == null ? 0 : this.bannerData.hashCode())) * 31 + (this.dropsData != null ? this.dropsData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints every field, including the private indicator. A null payload appears as the text
        // null through StringBuilder.append.
        builder.append("HeadlineResponse(");
        builder.append("id=").append(this.id).append(", ");
        builder.append("type=").append(this.type).append(", ");
        builder.append("title=").append(this.title).append(", ");
        builder.append("description=").append(this.description).append(", ");
        builder.append("indicator=").append(this.indicator).append(", ");
        builder.append("bannerData=").append(this.bannerData).append(", ");
        builder.append("dropsData=").append(this.dropsData);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same shared singleton that the nested class holds in INSTANCE.
         */
        public final KSerializer<HeadlineResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Called from deserialize. Bits 1, 2, 4, 8, 16, 32 and 64 stand for id, type, title,
     * description, indicator, bannerData and dropsData, and 127 is the sum of all seven.
     */
    public HeadlineResponse(
        int seen1,
        long id,
        HeadlineType type,
        String title,
        String description,
        String indicator,
        HeadlineBannerResponse bannerData,
        HeadlineDropsResponse dropsData
    ) {
        // every field is required: each one sets a bit in seen1
        if (127 != (seen1 & 127)) {
            // For example, if bannerData is never decoded the mask is 127 - 32 = 95, and 95 & 127
            // = 95 differs from 127. The mask, 127 and the descriptor are then passed to this
            // call.
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen1, 127, serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        this.title = title;
        this.description = description;
        this.indicator = indicator;
        this.bannerData = bannerData;
        this.dropsData = dropsData;
    }

    /**
     * Singleton built in the static block, with a descriptor that holds seven elements.
     */
    public static final class serializer implements GeneratedSerializer<HeadlineResponse> {

        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            serializer instance = new serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.home.HeadlineResponse", instance, 7);
            // Element names are registered in index order 0 to 6. Every index used in write,
            // childSerializers and the deserialize switch refers to this order.
            serialDescriptor.RemoteActionCompatParcelizer("id", false);
            serialDescriptor.RemoteActionCompatParcelizer("type", false);
            serialDescriptor.RemoteActionCompatParcelizer("title", false);
            serialDescriptor.RemoteActionCompatParcelizer("description", false);
            serialDescriptor.RemoteActionCompatParcelizer("indicator", false);
            serialDescriptor.RemoteActionCompatParcelizer("bannerData", false);
            serialDescriptor.RemoteActionCompatParcelizer("dropsData", false);
            descriptor = (SerialDescriptor) serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow element order. The three string slots share
            // access$discardUnusedValues.read, and the two payload serializers are passed through
            // AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer; these are the two
            // fields that hashCode allows to be null.
            return new KSerializer[] {
                    (KSerializer) adoptedBy.read,
                    (KSerializer) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.home.HeadlineType", (Enum[]) HeadlineType.values()),
                    (KSerializer) access$discardUnusedValues.read,
                    (KSerializer) access$discardUnusedValues.read,
                    (KSerializer) access$discardUnusedValues.read,
                    AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer) HeadlineBannerResponse.serializer.INSTANCE),
                    AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer) HeadlineDropsResponse.serializer.INSTANCE)
            };
        }

        @Override
        public final HeadlineResponse deserialize(Decoder decoder) {
            int decoding = 1;
            startReaderGroup.write(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            getKeyInfos input = decoder.AudioAttributesCompatParcelizer(serialDescriptor);
            input.AudioAttributesImplBaseParcelizer();
            // bit mask of the fields read so far
            int seenMask = 0;
            long id = 0;
            HeadlineType type = null;
            String title = null;
            String description = null;
            String indicator = null;
            HeadlineBannerResponse bannerData = null;
            HeadlineDropsResponse dropsData = null;
            // Reads elements in whatever order the input gives them until it returns index -1,
            // setting one bit per field. Any other unknown index throws UnknownFieldException. A
            // repeated index overwrites the earlier value, and for type and the payloads the old
            // value is passed back into the read call.
            while (decoding != 0) {
                int index = input.IconCompatParcelizer(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = input.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // A fresh EnumSerializer is built each time index 1 appears. The
                        // concatenated name yields the same text as the literals in write and
                        // childSerializers.
                        type = (HeadlineType) input.RemoteActionCompatParcelizer(serialDescriptor, 1, (DeserializationStrategy) (new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.home" + ".HeadlineType", (Enum[]) HeadlineType.values())), type);
                        seenMask |= 2;
                        continue;
                    case 2:
                        title = input.MediaBrowserCompat$ItemReceiver(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        description = input.MediaBrowserCompat$ItemReceiver(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        indicator = input.MediaBrowserCompat$ItemReceiver(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        // Payloads are read with input.IconCompatParcelizer instead of the
                        // RemoteActionCompatParcelizer call used for type. This is the same split
                        // that write makes between type and these two indices.
                        bannerData = (HeadlineBannerResponse) input.IconCompatParcelizer(serialDescriptor, 5, (DeserializationStrategy) HeadlineBannerResponse.serializer.INSTANCE, bannerData);
                        seenMask |= 32;
                        continue;
                    case 6:
                        dropsData = (HeadlineDropsResponse) input.IconCompatParcelizer(serialDescriptor, 6, (DeserializationStrategy) HeadlineDropsResponse.serializer.INSTANCE, dropsData);
                        seenMask |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // After the loop the input gets one last call with the descriptor before the object is
            // built. Fields never read stay 0 or null, and only the constructor's mask check
            // catches them.
            input.RemoteActionCompatParcelizer(serialDescriptor);
            return new HeadlineResponse(seenMask, Long.valueOf(id).longValue(), type, title, description, indicator, bannerData, dropsData);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, HeadlineResponse value) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(value, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.read(serialDescriptor);
            HeadlineResponse.write(value, output, serialDescriptor);
            output.AudioAttributesCompatParcelizer(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // This class also declares no type parameters; the array comes from isInvalidFor.read.
            startReaderGroup.write(this, "");
            return isInvalidFor.read;
        }

        private serializer() {
        }
    }
}
