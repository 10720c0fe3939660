/*
 * Holds one drop entry from a remote response: a pack id, sale type, two banner media objects, a
 * name, status, tier, a take count, and sale start and end times kept as plain strings. The nested
 * serializer handles both directions through one ten-element descriptor. On reading, deserialize
 * takes elements in whatever order the decoder reports them, records each in a bit mask and hands
 * the mask to the constructor, which rejects the object unless all ten bits are set. On writing,
 * serialize delegates to write$Self, which emits the elements in index order 0 to 9. Companion
 * exposes the single serializer instance, and equals, hashCode and toString cover every field.
 */
package io.brarotix.mmtc.datasource.remote.model.project;

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AuctionType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.EnumSerializer;
import o.EventStatus;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import o.PackTier;
import o.PackTierSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ProjectDropResponse {

    public static final Companion Companion = new Companion((byte) 0);

    private final long packId;

    private final AuctionType packSaleType;

    private final MediaFileResponse pcBanner;

    private final MediaFileResponse mobileBanner;

    private final String name;

    private final EventStatus status;

    private final PackTier tier;

    private final long takeCount;

    /**
     * The sale window bounds stay as raw strings: no date parsing and no check that the start
     * comes before the end happens in this class.
     */
    private final String saleStartAt;

    private final String saleEndAt;

    /**
     * Writes all ten elements in index order inside a structure the caller has already begun;
     * serialize opens that structure and closes it after this returns. Each of the three
     * parameters is checked for null before anything is written.
     */
    public static final void write$Self(ProjectDropResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");
        // Element indices here must match the addElement order in the descriptor, because a format
        // uses the index to pick the key name; swapping two indices would write a value under the
        // wrong key.
        output.encodeLongElement(serialDesc, 0, self.packId);
        // A fresh EnumSerializer is built on each call from the serial name given as its first
        // argument and the AuctionType constants; the status element at index 5 is written the
        // same way with EventStatus.
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) new EnumSerializer("io.brarotix.mmtc.domain.drop.PackSaleType", AuctionType.values()), self.packSaleType);
        output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) MediaFileResponse.Companion.serializer(), self.pcBanner);
        output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) MediaFileResponse.Companion.serializer(), self.mobileBanner);
        output.encodeStringElement(serialDesc, 4, self.name);
        output.encodeSerializableElement(serialDesc, 5, (SerializationStrategy) new EnumSerializer("io.brarotix.mmtc.domain.drop.DropStatus", EventStatus.values()), self.status);
        output.encodeSerializableElement(serialDesc, 6, (SerializationStrategy) PackTierSerializer.INSTANCE, self.tier);
        output.encodeLongElement(serialDesc, 7, self.takeCount);
        output.encodeStringElement(serialDesc, 8, self.saleStartAt);
        output.encodeStringElement(serialDesc, 9, self.saleEndAt);
    }

    /**
     * Called only from deserialize, with a mask in which bit n means element n was read; the
     * values arrive already decoded and are stored as given.
     */
    public ProjectDropResponse(int seen, long packId, AuctionType packSaleType, MediaFileResponse pcBanner, MediaFileResponse mobileBanner, String name, EventStatus status, PackTier tier, long takeCount, String saleStartAt, String saleEndAt) {
        // all ten elements are required
        if (1023 != (seen & 1023)) {
            // For example, if the input lacks saleEndAt (index 9), the mask is 0x1FF = 511, 511 &
            // 1023 gives 511 rather than 1023, and the call throws a missing-field exception
            // naming the absent element before any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, ProjectDropResponse.serializer.INSTANCE.getDescriptor());
        }
        this.packId = packId;
        this.packSaleType = packSaleType;
        this.pcBanner = pcBanner;
        this.mobileBanner = mobileBanner;
        this.name = name;
        this.status = status;
        this.tier = tier;
        this.takeCount = takeCount;
        this.saleStartAt = saleStartAt;
        this.saleEndAt = saleEndAt;
    }

    /**
     * Compares all ten fields in declaration order and returns false at the first difference.
     */
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof ProjectDropResponse)) {
            return false;
        }
        ProjectDropResponse projectDropResponse = (ProjectDropResponse) p0;
        if (this.packId != projectDropResponse.packId) {
            return false;
        }
        // Enum fields use reference comparison, which for enum constants is the same as value
        // equality; reference-typed fields go through the null-tolerant Intrinsics.areEqual.
        if (this.packSaleType != projectDropResponse.packSaleType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pcBanner, projectDropResponse.pcBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileBanner, projectDropResponse.mobileBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) projectDropResponse.name)) {
            return false;
        }
        if (this.status != projectDropResponse.status) {
            return false;
        }
        if (this.tier != projectDropResponse.tier) {
            return false;
        }
        if (this.takeCount != projectDropResponse.takeCount) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.saleStartAt, (Object) projectDropResponse.saleStartAt)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.saleEndAt, (Object) projectDropResponse.saleEndAt);
    }

    /**
     * Hashes the same ten fields that equals compares, so equal objects give equal hashes; it
     * calls hashCode on each reference field directly and so relies on every one of them being
     * non-null.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.packId);
        int hashCode2 = this.packSaleType.hashCode();
        int hashCode3 = this.pcBanner.hashCode();
        int hashCode4 = this.mobileBanner.hashCode();
        int hashCode5 = this.name.hashCode();
        int hashCode6 = this.status.hashCode();
        int hashCode7 = this.tier.hashCode();
        int hashCode8 = Long.hashCode(this.takeCount);
        // Folds the parts in field order with the usual multiply-by-31-and-add step, letting int
        // overflow wrap.
        return (((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + this.saleStartAt.hashCode()) * 31) + this.saleEndAt.hashCode();
    }

    /**
     * Produces text of the form ProjectDropResponse(packId=5, packSaleType=..., ...); the banners
     * print through MediaFileResponse's own toString.
     */
    public final String toString() {
        long j = this.packId;
        AuctionType auctionType = this.packSaleType;
        MediaFileResponse mediaFileResponse = this.pcBanner;
        MediaFileResponse mediaFileResponse2 = this.mobileBanner;
        String str = this.name;
        EventStatus eventStatus = this.status;
        PackTier packTier = this.tier;
        long j2 = this.takeCount;
        String str2 = this.saleStartAt;
        String str3 = this.saleEndAt;
        StringBuilder sb = new StringBuilder();
        sb.append("ProjectDropResponse(packId=");
        sb.append(j);
        sb.append(", packSaleType=");
        sb.append(auctionType);
        sb.append(", pcBanner=");
        sb.append(mediaFileResponse);
        sb.append(", mobileBanner=");
        sb.append(mediaFileResponse2);
        sb.append(", name=");
        sb.append(str);
        sb.append(", status=");
        sb.append(eventStatus);
        sb.append(", tier=");
        sb.append(packTier);
        sb.append(", takeCount=");
        sb.append(j2);
        sb.append(", saleStartAt=");
        sb.append(str2);
        sb.append(", saleEndAt=");
        sb.append(str3);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Singleton serializer. Formats reach it through Companion.serializer() and use its descriptor
     * for element names and indices, its childSerializers for element types, and deserialize or
     * serialize for the data.
     */
    public static final class serializer implements GeneratedSerializer<ProjectDropResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count of 10 must equal the number of addElement calls below and the ten
            // mask bits that the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.project.ProjectDropResponse", (GeneratedSerializer) INSTANCE, 10);
            // The false flag marks each element as not optional, so a format may not skip any of
            // them; the names given here are the keys used in the serialized form.
            pluginGeneratedSerialDescriptor.addElement("packId", false);
            pluginGeneratedSerialDescriptor.addElement("packSaleType", false);
            pluginGeneratedSerialDescriptor.addElement("pcBanner", false);
            pluginGeneratedSerialDescriptor.addElement("mobileBanner", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("tier", false);
            pluginGeneratedSerialDescriptor.addElement("takeCount", false);
            pluginGeneratedSerialDescriptor.addElement("saleStartAt", false);
            pluginGeneratedSerialDescriptor.addElement("saleEndAt", false);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE is the only serializer, created during class initialisation
         * before the static block reads it.
         */
        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in descriptor index order: longs for 0 and 7,
            // strings for 4, 8 and 9, enum serializers for 1 and 5, the media serializer for 2 and
            // 3, and PackTierSerializer for 6.
            return new KSerializer[]{(KSerializer) LongSerializer.INSTANCE, (KSerializer) new EnumSerializer<>("io.brarotix.mmtc.domain.drop.PackSaleType", (Enum[]) AuctionType.values()), (KSerializer) MediaFileResponse.Companion.serializer(), (KSerializer) MediaFileResponse.Companion.serializer(), (KSerializer) StringSerializer.INSTANCE, (KSerializer) new EnumSerializer<>("io.brarotix.mmtc.domain.drop.DropStatus", (Enum[]) EventStatus.values()), (KSerializer) PackTierSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE};
        }

        /**
         * Reads one structure from the decoder, accepting elements in any order the decoder
         * reports them, then builds the object through the mask-checking constructor.
         */
        @Override
        public final ProjectDropResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // Locals start at null or zero; an element that never arrives leaves its default here,
            // and the mask check in the constructor rejects the result.
            Object mobileBanner = null;
            long packId = 0L;
            long takeCount = 0L;
            Object status = null;
            Object pcBanner = null;
            Object packSaleType = null;
            Object tier = null;
            String name = null;
            String saleStartAt = null;
            String saleEndAt = null;
            // bit n is set once element n has been read
            int seen = 0;
            int running = 1;
            while (running != 0) {
                // The decoder reports the descriptor index of the next element it has, or a
                // negative code when none are left.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the library's end-of-structure code, so the loop stops and decoding
                    // moves on to endStructure.
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        packId = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The previous value is passed back in, so if a key appears twice the
                        // later read replaces the earlier one while the mask bit simply stays set.
                        packSaleType = input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.domain.drop.PackSaleType", (Enum[]) AuctionType.values()), packSaleType);
                        seen |= 2;
                        continue;
                    case 2:
                        pcBanner = input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) MediaFileResponse.Companion.serializer(), pcBanner);
                        seen |= 4;
                        continue;
                    case 3:
                        mobileBanner = input.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) MediaFileResponse.Companion.serializer(), mobileBanner);
                        seen |= 8;
                        continue;
                    case 4:
                        name = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        status = input.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.domain.drop.DropStatus", (Enum[]) EventStatus.values()), status);
                        seen |= 0x20;
                        continue;
                    case 6:
                        tier = input.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) PackTierSerializer.INSTANCE, tier);
                        seen |= 0x40;
                        continue;
                    case 7:
                        takeCount = input.decodeLongElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        saleStartAt = input.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        saleEndAt = input.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    // Any other index, such as the library's code for an unrecognised key name,
                    // aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing-field error is
            // raised only after the whole input element has been read.
            input.endStructure(descriptor);
            // The casts restore the concrete types of the values that were held as Object during
            // the loop.
            return new ProjectDropResponse(seen, packId, (AuctionType) packSaleType, (MediaFileResponse) pcBanner, (MediaFileResponse) mobileBanner, name, (EventStatus) status, (PackTier) tier, takeCount, saleStartAt, saleEndAt);
        }

        /**
         * Checks both arguments for null, then wraps write$Self in beginStructure and endStructure
         * so the format can open and close the enclosing object around the ten elements.
         */
        @Override
        public final void serialize(Encoder encoder, ProjectDropResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ProjectDropResponse.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Reached as ProjectDropResponse.Companion, which the static field creates once when the class
     * is loaded.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor used only by the static Companion field; the byte argument is ignored
         * and the call goes on to the private constructor.
         */
        public Companion(byte b) {
            this();
        }

        /**
         * Returns the same singleton each time, so callers can compare or cache it freely.
         */
        public final KSerializer<ProjectDropResponse> serializer() {
            return (KSerializer) ProjectDropResponse.serializer.INSTANCE;
        }
    }
}
