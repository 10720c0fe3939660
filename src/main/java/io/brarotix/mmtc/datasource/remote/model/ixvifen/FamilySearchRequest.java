/*
 * Wraps one search keyword together with its serializer. Callers build it with the one-argument
 * constructor. deserialize reads element 0, records it as bit 1 in seenFields and uses the
 * two-argument constructor, which checks that bit. serialize writes the keyword as element 0
 * through write$Self between opening and closing a structure.
 */
package io.brarotix.mmtc.datasource.remote.model.ixvifen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.access$discardUnusedValues;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class FamilySearchRequest {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * keyword is private, so it is read only by equals, hashCode, toString and write$Self.
     */
    private final String keyword;

    /**
     * Constructor for callers; the keyword is first passed with an empty string to
     * startReaderGroup.write, the same call the serializer methods make on their inputs.
     */
    public FamilySearchRequest(String str) {
        startReaderGroup.write(str, "");
        this.keyword = str;
    }

    /**
     * Writes the single keyword element at index 0, which must match the one name registered in
     * the static block.
     */
    public static final void write$Self(FamilySearchRequest familySearchRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        startReaderGroup.write(familySearchRequest, "");
        startReaderGroup.write(compositeEncoder, "");
        startReaderGroup.write(serialDescriptor, "");
        compositeEncoder.read(serialDescriptor, 0, familySearchRequest.keyword);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilySearchRequest)) {
            return false;
        }
        // Equal only when the other object is a FamilySearchRequest whose keyword passes the same
        // comparison helper used in the sibling classes.
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.keyword, (Object) ((FamilySearchRequest) obj).keyword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the keyword's own hash, so objects that equals treats as equal by their keyword
        // also hash alike.
        return this.keyword.hashCode();
    }

    @Override
    public final String toString() {
        return "FamilySearchRequest(keyword=" + this.keyword + ')';
    }

    /**
     * Stateless singleton; INSTANCE is set before the descriptor that refers to it is built.
     */
    public static final class serializer implements GeneratedSerializer<FamilySearchRequest> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            startReaderGroup.write(this, "");
            // FamilySearchRequest has no type parameters; the shared static array is returned.
            return isInvalidFor.read;
        }

        private serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            serializer instance = new serializer();
            INSTANCE = instance;
            // One element, keyword, added with false like every field of FamilyRequestResponse.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilySearchRequest", instance, 1);
            pluginGeneratedSerialDescriptor.RemoteActionCompatParcelizer("keyword", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single string serializer for element 0.
            return new KSerializer[]{access$discardUnusedValues.read};
        }

        @Override
        public final FamilySearchRequest deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            getKeyInfos beginStructure = decoder.AudioAttributesCompatParcelizer(serialDescriptor);
            beginStructure.AudioAttributesImplBaseParcelizer();
            boolean decoding = true;
            int seenFields = 0;
            String keyword = null;
            // Only index 0 is accepted; any other index besides -1 throws before keyword changes,
            // and a repeated keyword just overwrites the local.
            while (decoding) {
                int decodeElementIndex = beginStructure.IconCompatParcelizer(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    keyword = beginStructure.MediaBrowserCompat$ItemReceiver(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    decoding = false;
                }
            }
            beginStructure.RemoteActionCompatParcelizer(serialDescriptor);
            // The int first argument selects the mask-checking constructor at the end of the
            // class, not the one-argument constructor.
            return new FamilySearchRequest(seenFields, keyword);
        }

        @Override
        public final void serialize(Encoder encoder, FamilySearchRequest familySearchRequest) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(familySearchRequest, "");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here must be closed after write$Self, in this order.
            CompositeEncoder beginStructure = encoder.read(serialDescriptor);
            FamilySearchRequest.write$Self(familySearchRequest, beginStructure, serialDescriptor);
            beginStructure.AudioAttributesCompatParcelizer(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<FamilySearchRequest> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * The byte is ignored; it only delegates so the outer class can create its Companion.
         */
        public Companion(byte b) {
            this();
        }
    }

    /**
     * Deserialization constructor; it skips the startReaderGroup.write call the public constructor
     * makes, so the mask check below is its only check.
     */
    public FamilySearchRequest(int seenFields, String str) {
        // keyword is required
        if (1 != (seenFields & 1)) {
            // Example: an empty object gives seenFields 0, and 0 & 1 is 0, so the masks and
            // descriptor go to this call before keyword is assigned null.
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seenFields, 1, serializer.INSTANCE.getDescriptor());
        }
        this.keyword = str;
    }
}
