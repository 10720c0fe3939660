/*
 * Holds one artist record of 13 immutable fields and converts it to and from a structured
 * encoding. The nested serializer singleton builds a static descriptor with 13 named elements. Its
 * deserialize reads elements in whatever order the decoder returns them and sets one mask bit per
 * element, then hands the mask to the constructor, which rejects the record unless all 13 bits are
 * set. Its serialize opens a structure, lets writeSelf emit the elements in index order, and
 * closes the structure. Companion exposes the same serializer singleton, and equals, hashCode and
 * toString cover every field.
 */
package io.brarotix.mmtc.datasource.remote.model.artist;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lib.ArtistType;
import kotlinx.serialization.internal.BooleanSerializer;
import common.Checks;
import lib.CollectionSerializer;
import lib.DescriptorBuilder;
import lib.ElementReader;
import lib.ElementWriter;
import lib.EmptySerializers;
import lib.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import lib.Serializable;
import lib.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import lib.ValueDeserializer;
import lib.ValueSerializer;

@Serializable
public final class ArtistResponse {

    /**
     * Created through the public byte-taking constructor, which simply delegates to the private
     * one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final long id;
    private final long cpId;
    public final String name;
    public final String pageUuid;
    public final String slogan;
    public final String description;
    /**
     * Nullable: it is encoded with writeNullableValue and decoded with a nullable-wrapped string
     * serializer, so null is a valid value here.
     */
    private final String debutDate;
    private final boolean displayFollowCount;
    public final String symbolImageUrl;
    /**
     * Encoded as a collection whose items use ArtistSpecialNumber's own serializer.
     */
    public final List<ArtistSpecialNumber> specialNumbers;
    private final ArtistType artistType;
    /**
     * The only other nullable field besides debutDate; equals and hashCode both tolerate null
     * here.
     */
    public final DiveColor artistColor;
    public final String notAcquiredSeriesLogoImageUrl;

    /**
     * seen1 is the presence mask built by deserialize, where bit i means element i was read. For
     * example, if artistColor (index 11) never arrived, the mask is 8191 - 2048 = 6143, the check
     * fails, and the exception receives both the actual mask and the expected 8191.
     */
    public ArtistResponse(int seen1, long id, long cpId, String name, String pageUuid, String slogan, String description, String debutDate, boolean displayFollowCount, String symbolImageUrl, List specialNumbers, ArtistType artistType, DiveColor artistColor, String notAcquiredSeriesLogoImageUrl) {
        // All 13 fields are required, so every bit of the mask must be set
        if (8191 != (seen1 & 0x1fff)) {
            SerializationHelper.throwMissingFieldException(seen1, 8191, serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.cpId = cpId;
        this.name = name;
        this.pageUuid = pageUuid;
        this.slogan = slogan;
        this.description = description;
        this.debutDate = debutDate;
        this.displayFollowCount = displayFollowCount;
        this.symbolImageUrl = symbolImageUrl;
        this.specialNumbers = specialNumbers;
        this.artistType = artistType;
        this.artistColor = artistColor;
        this.notAcquiredSeriesLogoImageUrl = notAcquiredSeriesLogoImageUrl;
    }

    /**
     * Writes every element, in index order 0 to 12, matching the descriptor built in the
     * serializer's static block. Null debutDate or artistColor values are still written, via
     * writeNullableValue, rather than skipped. The caller must already have opened the structure
     * and must close it afterwards.
     */
    public static final void writeSelf(ArtistResponse self, ElementWriter output, SerialDescriptor serialDesc) {
        Checks.checkParam(self, "");
        Checks.checkParam(output, "");
        Checks.checkParam(serialDesc, "");
        output.writeLong(serialDesc, 0, self.id);
        output.writeLong(serialDesc, 1, self.cpId);
        output.writeString(serialDesc, 2, self.name);
        output.writeString(serialDesc, 3, self.pageUuid);
        output.writeString(serialDesc, 4, self.slogan);
        output.writeString(serialDesc, 5, self.description);
        output.writeNullableValue(serialDesc, 6, (ValueSerializer<String>) StringSerializer.INSTANCE, self.debutDate);
        output.writeBoolean(serialDesc, 7, self.displayFollowCount);
        output.writeString(serialDesc, 8, self.symbolImageUrl);
        // A new collection serializer wrapping the ArtistSpecialNumber serializer is created on
        // each call.
        output.writeValue(serialDesc, 9, (ValueSerializer<List<ArtistSpecialNumber>>) new CollectionSerializer((KSerializer) ArtistSpecialNumber.serializer.INSTANCE), self.specialNumbers);
        // The enum serializer is built from the enum's fully qualified name and the full
        // ArtistType.values() array, and must match the one used in deserialize and
        // childSerializers.
        output.writeValue(serialDesc, 10, (ValueSerializer<ArtistType>) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.artist.ArtistType", ArtistType.values()), self.artistType);
        output.writeNullableValue(serialDesc, 11, (ValueSerializer<DiveColor>) DiveColor.serializer.INSTANCE, self.artistColor);
        output.writeString(serialDesc, 12, self.notAcquiredSeriesLogoImageUrl);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all 13 fields in declaration order and returns at the first difference.
        // artistType is compared by reference, which is sufficient for enum constants.
        if (this == o) return true;
        if (!(o instanceof ArtistResponse)) return false;
        ArtistResponse that = (ArtistResponse) o;
        if (this.id != that.id) return false;
        if (this.cpId != that.cpId) return false;
        if (!Checks.areEqual(this.name, that.name)) return false;
        if (!Checks.areEqual(this.pageUuid, that.pageUuid)) return false;
        if (!Checks.areEqual(this.slogan, that.slogan)) return false;
        if (!Checks.areEqual(this.description, that.description)) return false;
        if (!Checks.areEqual(this.debutDate, that.debutDate)) return false;
        if (this.displayFollowCount != that.displayFollowCount) return false;
        if (!Checks.areEqual(this.symbolImageUrl, that.symbolImageUrl)) return false;
        if (!Checks.areEqual(this.specialNumbers, that.specialNumbers)) return false;
        if (this.artistType != that.artistType) return false;
        if (!Checks.areEqual(this.artistColor, that.artistColor)) return false;
        if (!Checks.areEqual(this.notAcquiredSeriesLogoImageUrl, that.notAcquiredSeriesLogoImageUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over all 13 fields, with the same ordering as equals.
        // Only debutDate and artistColor map null to 0; every other field is dereferenced
        // directly, so it is expected to be non-null.
        int result = Long.hashCode(this.id);
        result = (31 * result) + Long.hashCode(this.cpId);
        result = (31 * result) + this.name.hashCode();
        result = (31 * result) + this.pageUuid.hashCode();
        result = (31 * result) + this.slogan.hashCode();
        result = (31 * result) + this.description.hashCode();
        result = (31 * result) + (this.debutDate == null ? 0 : this.debutDate.hashCode());
        result = (31 * result) + (this.displayFollowCount ? 1 : 0);
        result = (31 * result) + this.symbolImageUrl.hashCode();
        result = (31 * result) + this.specialNumbers.hashCode();
        result = (31 * result) + this.artistType.hashCode();
        result = (31 * result) + (this.artistColor == null ? 0 : this.artistColor.hashCode());
        result = (31 * result) + this.notAcquiredSeriesLogoImageUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Includes the private fields cpId, debutDate, displayFollowCount and artistType as well
        // as the public ones.
        return "ArtistResponse(id=" + this.id + ", cpId=" + this.cpId + ", name=" + this.name + ", pageUuid=" + this.pageUuid + ", slogan=" + this.slogan + ", description=" + this.description + ", debutDate=" + this.debutDate + ", displayFollowCount=" + this.displayFollowCount + ", symbolImageUrl=" + this.symbolImageUrl + ", specialNumbers=" + this.specialNumbers + ", artistType=" + this.artistType + ", artistColor=" + this.artistColor + ", notAcquiredSeriesLogoImageUrl=" + this.notAcquiredSeriesLogoImageUrl + ')';
    }

    /**
     * Stateless serializer reached through INSTANCE. The descriptor is built once, during class
     * initialisation.
     */
    public static final class serializer implements GeneratedSerializer<ArtistResponse> {

        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Declares 13 elements. Each element's position here is the index used by writeSelf,
            // by childSerializers and by the switch in deserialize, so reordering or inserting an
            // element shifts all of them. Every element is added with the flag set to false.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder("io.brarotix.mmtc.datasource.remote.model.artist.ArtistResponse", INSTANCE, 13);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("cpId", false);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("pageUuid", false);
            descriptorBuilder.addElement("slogan", false);
            descriptorBuilder.addElement("description", false);
            descriptorBuilder.addElement("debutDate", false);
            descriptorBuilder.addElement("displayFollowCount", false);
            descriptorBuilder.addElement("symbolImageUrl", false);
            descriptorBuilder.addElement("specialNumbers", false);
            descriptorBuilder.addElement("artistType", false);
            descriptorBuilder.addElement("artistColor", false);
            descriptorBuilder.addElement("notAcquiredSeriesLogoImageUrl", false);
            descriptor = descriptorBuilder;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order. Indices 6 and 11 are wrapped
            // as nullable to match the two nullable fields, and the ArtistType serializer is built
            // the same way as in writeSelf and deserialize.
            return new KSerializer[] {LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializationHelper.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, new CollectionSerializer((KSerializer)ArtistSpecialNumber.serializer.INSTANCE), new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.artist.ArtistType", ArtistType.values()), SerializationHelper.nullable(DiveColor.serializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final ArtistResponse deserialize(Decoder decoder) {
            Checks.checkParam(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure opens the element scope; the matching close call after the loop must
            // run before the object is built.
            ElementReader input = decoder.beginStructure(descriptor);
            input.open();
            int shouldDecode = 1;
            // Collects one bit per element read: bit i, worth 2^i, is set for element i. This mask
            // is the seen1 value checked by the constructor.
            int bitMask0 = 0;
            // Placeholders until the matching element arrives. Primitive defaults of 0 and false
            // never reach a constructed object, because a missing element leaves its bit clear and
            // the constructor then throws.
            long local0 = 0;
            long local1 = 0;
            String local2 = null;
            String local3 = null;
            String local4 = null;
            String local5 = null;
            String local6 = null;
            boolean local7 = false;
            String local8 = null;
            List local9 = null;
            ArtistType local10 = null;
            DiveColor local11 = null;
            String local12 = null;
            // Elements can arrive in any order. If an index appears twice, the later value
            // overwrites the earlier one, and its bit is simply set again.
            while (shouldDecode != 0) {
                int index = input.nextIndex(descriptor);
                switch(index) {
                    // nextIndex returns -1 when no elements remain, which ends the loop.
                    case -1:
                        shouldDecode = 0;
                        break;
                    case 0:
                        local0 = input.readLong(descriptor, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        local1 = input.readLong(descriptor, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        local2 = input.readString(descriptor, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        local3 = input.readString(descriptor, 3);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        local4 = input.readString(descriptor, 4);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        local5 = input.readString(descriptor, 5);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        // The current value of local6 is passed in as the previous value, so the
                        // reader can build on an earlier read of the same index.
                        local6 = input.readNullableValue(descriptor, 6, (ValueDeserializer<String>) StringSerializer.INSTANCE, local6);
                        bitMask0 |= 64;
                        break;
                    case 7:
                        local7 = input.readBoolean(descriptor, 7);
                        bitMask0 |= 128;
                        break;
                    case 8:
                        local8 = input.readString(descriptor, 8);
                        bitMask0 |= 256;
                        break;
                    case 9:
                        // As with index 6, the previously decoded list is passed back in, in case
                        // index 9 appears more than once.
                        local9 = input.readValue(descriptor, 9, (ValueDeserializer<List>) new CollectionSerializer((KSerializer<ArtistSpecialNumber>)ArtistSpecialNumber.serializer.INSTANCE), local9);
                        bitMask0 |= 512;
                        break;
                    case 10:
                        local10 = input.readValue(descriptor, 10, (ValueDeserializer<ArtistType>) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.artist.ArtistType", ArtistType.values()), local10);
                        bitMask0 |= 1024;
                        break;
                    case 11:
                        local11 = input.readNullableValue(descriptor, 11, (ValueDeserializer<DiveColor>) DiveColor.serializer.INSTANCE, local11);
                        bitMask0 |= 2048;
                        break;
                    case 12:
                        local12 = input.readString(descriptor, 12);
                        bitMask0 |= 4096;
                        break;
                    default:
                        // Any index other than -1 or 0 to 12 is rejected, so an element the
                        // descriptor does not know about aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.close(descriptor);
            // The accumulated mask goes first. The constructor throws a missing-field exception
            // unless it equals 8191.
            return new ArtistResponse(bitMask0, local0, local1, local2, local3, local4, local5, local6, local7, local8, local9, local10, local11, local12);
        }

        @Override
        public final void serialize(Encoder encoder, ArtistResponse obj) {
            Checks.checkParam(encoder, "");
            Checks.checkParam(obj, "");
            SerialDescriptor descriptor = getDescriptor();
            // Writing follows the order open, writeSelf, close. writeSelf assumes the structure is
            // already open, and close ends the element scope.
            ElementWriter output = encoder.beginStructure(descriptor);
            writeSelf(obj, output, descriptor);
            output.close(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Checks.checkParam(this, "");
            // This type has no type parameters, so the shared empty serializer array is returned.
            return EmptySerializers.INSTANCE;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Static-style access point for the serializer singleton, the same instance that the
         * constructor uses for its descriptor on a failed presence check.
         */
        public final KSerializer<ArtistResponse> serializer() {
            return (KSerializer)serializer.INSTANCE;
        }

        public Companion(byte unusedParameter) {
            this();
        }
    }
}
