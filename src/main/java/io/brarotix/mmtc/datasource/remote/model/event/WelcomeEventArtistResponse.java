/*
 * Carries an artist entry of the welcome event, made of two longs and two strings, and converts it
 * to and from kotlinx.serialization formats. The descriptor in the nested serializer fixes the
 * element order as id, name, symbolImageUrl, packId at indices 0 to 3. serialize wraps the static
 * write, which emits the values by those indices. deserialize collects them in any order into
 * locals plus a four-bit mask, which the constructor checks. Equality, hashing and toString all
 * work on the same four values.
 */
package io.brarotix.mmtc.datasource.remote.model.event;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.access$discardUnusedValues;
import o.adoptedBy;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class WelcomeEventArtistResponse {
    public static final Companion Companion = new Companion((byte) 0);
    public final long id;
    public final String name;
    public final long packId;
    public final String symbolImageUrl;

    /**
     * Writes in descriptor index order, which differs from the order the fields are declared in:
     * symbolImageUrl is element 2 and packId is element 3.
     */
    public static final void write(WelcomeEventArtistResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        startReaderGroup.write(self, "");
        startReaderGroup.write(output, "");
        startReaderGroup.write(serialDesc, "");
        // Longs go through the encoder's IconCompatParcelizer and strings through its read, each
        // tagged with its element index.
        output.IconCompatParcelizer(serialDesc, 0, self.id);
        output.read(serialDesc, 1, self.name);
        output.read(serialDesc, 2, self.symbolImageUrl);
        output.IconCompatParcelizer(serialDesc, 3, self.packId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelcomeEventArtistResponse)) {
            return false;
        }
        WelcomeEventArtistResponse welcomeEventArtistResponse = (WelcomeEventArtistResponse) other;
        if (this.id != welcomeEventArtistResponse.id) {
            return false;
        }
        // The two strings are compared with startReaderGroup.RemoteActionCompatParcelizer, while
        // the longs are compared directly with !=.
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.name, welcomeEventArtistResponse.name)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.symbolImageUrl, welcomeEventArtistResponse.symbolImageUrl)) {
            return false;
        }
        return this.packId == welcomeEventArtistResponse.packId;
    }

    @Override
    public final int hashCode() {
        // Folds the four values in index order with the usual multiplier of 31, and the leading 0
        // * 31 adds nothing. name and symbolImageUrl are dereferenced here, so hashing expects
        // both to be non-null.
        return ((((((((0 * 31) + Long.hashCode(this.id)) * 31) + this.name.hashCode()) * 31) + this.symbolImageUrl.hashCode()) * 31) + Long.hashCode(this.packId));
    }

    public static final class serializer implements GeneratedSerializer<WelcomeEventArtistResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The four elements added below define indices 0 to 3, and the count 4 must equal that
            // number. write, childSerializers and deserialize all rely on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.event.WelcomeEventArtistResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("id", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("name", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("symbolImageUrl", false);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("packId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow the element indices. The two long elements (0 and 3) share
            // adoptedBy.read, and the two string elements (1 and 2) share
            // access$discardUnusedValues.read.
            return new KSerializer[]{adoptedBy.read, access$discardUnusedValues.read, access$discardUnusedValues.read, adoptedBy.read};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            startReaderGroup.write(this, "");
            // The class declares no type parameters, and the shared isInvalidFor.read value is
            // returned.
            return isInvalidFor.read;
        }

        @Override
        public final WelcomeEventArtistResponse deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            getKeyInfos beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.AudioAttributesImplBaseParcelizer();
            // Locals start at 0 and null, so only the mask records whether a value was actually
            // read; a received id of 0 looks the same as the default.
            long id = 0;
            String name = null;
            String symbolImageUrl = null;
            boolean hasMore = true;
            long packId = 0;
            // bit mask of the elements read so far
            int seenMask = 0;
            while (hasMore) {
                int decodeElementIndex = beginStructure.IconCompatParcelizer(serialDescriptor);
                // The value -1 ends the loop. Indices 0 to 3 fill the matching local and set bits
                // 1, 2, 4 and 8, and any other index raises UnknownFieldException. A repeated
                // element overwrites the earlier value.
                if (decodeElementIndex == -1) {
                    hasMore = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.MediaBrowserCompat$ItemReceiver(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    symbolImageUrl = beginStructure.MediaBrowserCompat$ItemReceiver(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    packId = beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            beginStructure.RemoteActionCompatParcelizer(serialDescriptor);
            // A payload without packId yields seenMask 1 | 2 | 4 = 7, which fails the
            // constructor's all-present test against 15.
            return new WelcomeEventArtistResponse(seenMask, id, name, symbolImageUrl, packId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, WelcomeEventArtistResponse welcomeEventArtistResponse) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(welcomeEventArtistResponse, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            WelcomeEventArtistResponse.write(welcomeEventArtistResponse, beginStructure, serialDescriptor);
            beginStructure.AudioAttributesCompatParcelizer(serialDescriptor);
        }
    }

    /**
     * The arguments come in the order mask, id, name, symbolImageUrl, packId, which matches the
     * element indices. Callers that build an instance directly must pass 15 to mark every element
     * present.
     */
    public WelcomeEventArtistResponse(int seenMask, long id, String name, String symbolImageUrl, long packId) {
        // all four elements are required
        if (!((seenMask & 15) == 15)) {
            // With seenMask 7, the test gives 7 & 15 = 7, so this call receives 7, the required 15
            // and the descriptor. If it returns, the assignments below still run.
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seenMask, 15, serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.symbolImageUrl = symbolImageUrl;
        this.packId = packId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns the same singleton on every call, so all callers share one serializer and one
         * descriptor.
         */
        public final KSerializer<WelcomeEventArtistResponse> serializer() {
            return serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // Produces, for example, WelcomeEventArtistResponse(id=5, name=A, symbolImageUrl=u,
        // packId=9), with the strings printed without quotes.
        return "WelcomeEventArtistResponse(id=" + this.id + ", name=" + this.name + ", symbolImageUrl=" + this.symbolImageUrl + ", packId=" + this.packId + ')';
    }
}
