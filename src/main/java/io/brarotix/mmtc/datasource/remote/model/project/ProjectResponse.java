/*
 * Holds one project record that kotlinx.serialization can encode and decode: sixteen fields of
 * ids, enums, text, a nested artist, four media files, three counters and an optional start
 * string. The nested serializer object owns a descriptor that lists those sixteen elements by name
 * and index. serialize hands the encoder to writeSelf$shared_release, which writes every element
 * in index order. deserialize reads elements in any order, records each index it sees as a bit,
 * and passes the bits to the constructor, which rejects the record unless all sixteen are present.
 * Companion exposes the serializer singleton, and equals, hashCode and toString cover all sixteen
 * fields in declaration order.
 */
package io.brarotix.mmtc.datasource.remote.model.project;

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse;
import o.OtherDefaultSerializer;
import io.brarotix.mmtc.domain.project.ProjectStatus;
import io.brarotix.mmtc.domain.project.ProjectType;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The annotation marks the class for kotlinx.serialization; the serializer and Companion classes
 * below are what encoders and decoders call.
 */
@Serializable
public final class ProjectResponse {
    /**
     * Built through the byte-taking constructor, because the no-argument Companion constructor is
     * private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final long projectId;
    public final ProjectStatus projectStatus;
    public final String pageUuid;
    public final ProjectType type;
    public final String title;
    /**
     * Private, like pcBannerLive and pcBannerAll; in this file it is read only by
     * writeSelf$shared_release, equals, hashCode and toString.
     */
    private final long artistId;
    public final ArtistSimpleResponse artist;
    public final boolean isDisplayDetailPage;
    private final MediaFileResponse pcBannerLive;
    private final MediaFileResponse pcBannerAll;
    public final MediaFileResponse mobileBannerLive;
    public final MediaFileResponse mobileBannerAll;
    public final long liveSpecialCount;
    public final long liveOriginalCount;
    public final long liveSurpriseCount;
    /**
     * Element 15, and the only field written and read through a nullable serializer, so null is a
     * legal value here. The key itself must still be present in the input, or the constructor
     * throws.
     */
    public final String upcomingNextStartAt;

    /**
     * The first argument is the bitmask built by deserialize, where bit i stands for descriptor
     * element i. Values are stored as given, with no null or range checks beyond the mask.
     */
    public ProjectResponse(int seenFields, long projectId, ProjectStatus projectStatus, String pageUuid, ProjectType type, String title, long artistId, ArtistSimpleResponse artist, boolean isDisplayDetailPage, MediaFileResponse pcBannerLive, MediaFileResponse pcBannerAll, MediaFileResponse mobileBannerLive, MediaFileResponse mobileBannerAll, long liveSpecialCount, long liveOriginalCount, long liveSurpriseCount, String upcomingNextStartAt) {
        // every one of the 16 fields is required
        if (65535 != (seenFields & 65535)) {
            // Example: a record missing only upcomingNextStartAt gives 0x7FFF (32767), and 32767 &
            // 65535 is 32767, not 65535, so this throws. The descriptor is passed so the missing
            // element names can be found; bits above 15 are masked off and ignored.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 65535, serializer.INSTANCE.getDescriptor());
        }
        this.projectId = projectId;
        this.projectStatus = projectStatus;
        this.pageUuid = pageUuid;
        this.type = type;
        this.title = title;
        this.artistId = artistId;
        this.artist = artist;
        this.isDisplayDetailPage = isDisplayDetailPage;
        this.pcBannerLive = pcBannerLive;
        this.pcBannerAll = pcBannerAll;
        this.mobileBannerLive = mobileBannerLive;
        this.mobileBannerAll = mobileBannerAll;
        this.liveSpecialCount = liveSpecialCount;
        this.liveOriginalCount = liveOriginalCount;
        this.liveSurpriseCount = liveSurpriseCount;
        this.upcomingNextStartAt = upcomingNextStartAt;
    }

    /**
     * Writes every element in index order 0 to 15, with no skipping of defaults, because the
     * descriptor marks each element as required. Each index and serializer here must match the
     * descriptor and deserialize; swapping two indices would put values under the wrong key.
     */
    public static final void writeSelf$shared_release(ProjectResponse projectResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeLongElement(serialDescriptor, 0, projectResponse.projectId);
        // A new EnumSerializer, keyed by the enum's qualified name and its values(), is built on
        // each call; childSerializers and deserialize build the same one.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, new EnumSerializer<>("io.brarotix.mmtc.domain.project.ProjectStatus", ProjectStatus.values()), projectResponse.projectStatus);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, projectResponse.pageUuid);
        // type goes through OtherDefaultSerializer rather than an EnumSerializer, and the same
        // object decodes index 3 and appears in childSerializers.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, OtherDefaultSerializer.INSTANCE, projectResponse.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, projectResponse.title);
        compositeEncoder.encodeLongElement(serialDescriptor, 5, projectResponse.artistId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, ArtistSimpleResponse.Companion.serializer(), projectResponse.artist);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 7, projectResponse.isDisplayDetailPage);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, MediaFileResponse.Companion.serializer(), projectResponse.pcBannerLive);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, MediaFileResponse.Companion.serializer(), projectResponse.pcBannerAll);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, MediaFileResponse.Companion.serializer(), projectResponse.mobileBannerLive);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 11, MediaFileResponse.Companion.serializer(), projectResponse.mobileBannerAll);
        compositeEncoder.encodeLongElement(serialDescriptor, 12, projectResponse.liveSpecialCount);
        compositeEncoder.encodeLongElement(serialDescriptor, 13, projectResponse.liveOriginalCount);
        compositeEncoder.encodeLongElement(serialDescriptor, 14, projectResponse.liveSurpriseCount);
        // The nullable encoding writes a null start string as an explicit null instead of passing
        // it to the string serializer.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, projectResponse.upcomingNextStartAt);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectResponse)) {
            return false;
        }
        ProjectResponse projectResponse = (ProjectResponse) obj;
        if (this.projectId != projectResponse.projectId) {
            return false;
        }
        // ProjectStatus values are enum constants, so reference comparison is exact.
        if (this.projectStatus != projectResponse.projectStatus) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so this works
        // when either side is null.
        if (!Intrinsics.areEqual((Object) this.pageUuid, (Object) projectResponse.pageUuid)) {
            return false;
        }
        if (this.type != projectResponse.type) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) projectResponse.title)) {
            return false;
        }
        if (this.artistId != projectResponse.artistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, projectResponse.artist)) {
            return false;
        }
        if (this.isDisplayDetailPage != projectResponse.isDisplayDetailPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pcBannerLive, projectResponse.pcBannerLive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pcBannerAll, projectResponse.pcBannerAll)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileBannerLive, projectResponse.mobileBannerLive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileBannerAll, projectResponse.mobileBannerAll)) {
            return false;
        }
        if (this.liveSpecialCount != projectResponse.liveSpecialCount) {
            return false;
        }
        if (this.liveOriginalCount != projectResponse.liveOriginalCount) {
            return false;
        }
        if (this.liveSurpriseCount != projectResponse.liveSurpriseCount) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.upcomingNextStartAt, (Object) projectResponse.upcomingNextStartAt)) {
            return false;
        }
        // Reached only when all sixteen fields match, the same sixteen that hashCode mixes, so
        // equal objects get equal hashes.
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix in declaration order, split over two statements; int
        // arithmetic wraps silently on overflow. Longs go through Long.hashCode, which folds the
        // high and low 32 bits, and the boolean adds 1 or 0.
        int hashCode = ((((((((((((((Long.hashCode(this.projectId) * 31) + this.projectStatus.hashCode()) * 31) + this.pageUuid.hashCode()) * 31) + this.type.hashCode()) * 31) + this.title.hashCode()) * 31) + Long.hashCode(this.artistId)) * 31) + this.artist.hashCode()) * 31) + (this.isDisplayDetailPage ? 1 : 0)) * 31;
        // Continues from the first eight fields; only upcomingNextStartAt is checked for null and
        // contributes 0 then, while the other reference fields call hashCode directly.
        return ((((((((((((((hashCode + this.pcBannerLive.hashCode()) * 31) + this.pcBannerAll.hashCode()) * 31) + this.mobileBannerLive.hashCode()) * 31) + this.mobileBannerAll.hashCode()) * 31) + Long.hashCode(this.liveSpecialCount)) * 31) + Long.hashCode(this.liveOriginalCount)) * 31) + Long.hashCode(this.liveSurpriseCount)) * 31) + (this.upcomingNextStartAt == null ? 0 : this.upcomingNextStartAt.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields as name=value pairs in declaration order; nested objects print
        // through their own toString, and a null start string prints as null.
        return "ProjectResponse(projectId=" + this.projectId + ", projectStatus=" + this.projectStatus + ", pageUuid=" + this.pageUuid + ", type=" + this.type + ", title=" + this.title + ", artistId=" + this.artistId + ", artist=" + this.artist + ", isDisplayDetailPage=" + this.isDisplayDetailPage + ", pcBannerLive=" + this.pcBannerLive + ", pcBannerAll=" + this.pcBannerAll + ", mobileBannerLive=" + this.mobileBannerLive + ", mobileBannerAll=" + this.mobileBannerAll + ", liveSpecialCount=" + this.liveSpecialCount + ", liveOriginalCount=" + this.liveOriginalCount + ", liveSurpriseCount=" + this.liveSurpriseCount + ", upcomingNextStartAt=" + this.upcomingNextStartAt + ')';
    }

    /**
     * Singleton that encodes and decodes ProjectResponse; Companion.serializer() returns INSTANCE.
     */
    public static final class serializer implements GeneratedSerializer<ProjectResponse> {
        public static final serializer INSTANCE = new serializer();
        /**
         * Shared by every serialize and deserialize call; built once in the static block below.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the class's qualified name and 16 is the element count. INSTANCE
            // is passed as the owning serializer; it is already set because its field initializer
            // comes first in the text and runs before this block.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.project.ProjectResponse", INSTANCE, 16);
            // The order of addElement calls fixes indices 0 to 15, which writeSelf$shared_release
            // and deserialize rely on. The names are the keys formats use for these elements, and
            // false marks each one as required.
            pluginGeneratedSerialDescriptor.addElement("projectId", false);
            pluginGeneratedSerialDescriptor.addElement("projectStatus", false);
            pluginGeneratedSerialDescriptor.addElement("pageUuid", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("artistId", false);
            pluginGeneratedSerialDescriptor.addElement("artist", false);
            pluginGeneratedSerialDescriptor.addElement("isDisplayDetailPage", false);
            pluginGeneratedSerialDescriptor.addElement("pcBannerLive", false);
            pluginGeneratedSerialDescriptor.addElement("pcBannerAll", false);
            pluginGeneratedSerialDescriptor.addElement("mobileBannerLive", false);
            pluginGeneratedSerialDescriptor.addElement("mobileBannerAll", false);
            pluginGeneratedSerialDescriptor.addElement("liveSpecialCount", false);
            pluginGeneratedSerialDescriptor.addElement("liveOriginalCount", false);
            pluginGeneratedSerialDescriptor.addElement("liveSurpriseCount", false);
            pluginGeneratedSerialDescriptor.addElement("upcomingNextStartAt", false);
            // Published only after all sixteen elements are added.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order; only the last is wrapped as
            // nullable, matching how upcomingNextStartAt is written and read. Changing a field's
            // serializer means changing it here, in writeSelf$shared_release and in deserialize
            // together.
            return new KSerializer[]{LongSerializer.INSTANCE, new EnumSerializer<>("io.brarotix.mmtc.domain.project.ProjectStatus", ProjectStatus.values()), StringSerializer.INSTANCE, OtherDefaultSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, ArtistSimpleResponse.Companion.serializer(), BooleanSerializer.INSTANCE, MediaFileResponse.Companion.serializer(), MediaFileResponse.Companion.serializer(), MediaFileResponse.Companion.serializer(), MediaFileResponse.Companion.serializer(), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ProjectResponse projectResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure must bracket the element writes, and the composite
            // encoder returned here, not the outer encoder, receives the fields.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ProjectResponse.writeSelf$shared_release(projectResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Rebuilds a ProjectResponse by reading indexed elements until the end marker, then leaves
         * the presence check to the constructor.
         */
        @Override
        public final ProjectResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The return value is discarded, so decoding always goes through the index loop below,
            // which accepts fields in any order.
            beginStructure.decodeSequentially();
            // Placeholder values for each element. A placeholder never reaches the built object:
            // an element that is never read leaves its bit clear, and the constructor then throws.
            long projectId = 0L;
            Object projectStatus = null;
            String pageUuid = null;
            Object type = null;
            String title = null;
            long artistId = 0L;
            Object artist = null;
            boolean isDisplayDetailPage = false;
            Object pcBannerLive = null;
            Object pcBannerAll = null;
            Object mobileBannerLive = null;
            Object mobileBannerAll = null;
            long liveSpecialCount = 0L;
            long liveOriginalCount = 0L;
            long liveSurpriseCount = 0L;
            Object upcomingNextStartAt = null;
            // one bit per decoded field, checked by the constructor
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // Yields the next element's descriptor index, or -1 once the structure has no more
                // elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        projectId = beginStructure.decodeLongElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index: index 0 sets 1, index 4 sets 16 and index
                        // 15 sets 32768. A repeated key overwrites the earlier value and sets the
                        // same bit again, so duplicates never change the mask.
                        seenFields |= 1;
                        continue;
                    case 1:
                        // Object-valued elements pass the previously decoded value as the old
                        // value, which the decoder may use when a key repeats.
                        projectStatus = beginStructure.decodeSerializableElement(serialDescriptor, 1, new EnumSerializer<>("io.brarotix.mmtc.domain.project.ProjectStatus", ProjectStatus.values()), projectStatus);
                        seenFields |= 2;
                        continue;
                    case 2:
                        pageUuid = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        type = beginStructure.decodeSerializableElement(serialDescriptor, 3, OtherDefaultSerializer.INSTANCE, type);
                        seenFields |= 8;
                        continue;
                    case 4:
                        title = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        artistId = beginStructure.decodeLongElement(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        artist = beginStructure.decodeSerializableElement(serialDescriptor, 6, ArtistSimpleResponse.Companion.serializer(), artist);
                        seenFields |= 64;
                        continue;
                    case 7:
                        isDisplayDetailPage = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                        seenFields |= 128;
                        continue;
                    case 8:
                        pcBannerLive = beginStructure.decodeSerializableElement(serialDescriptor, 8, MediaFileResponse.Companion.serializer(), pcBannerLive);
                        seenFields |= 256;
                        continue;
                    case 9:
                        pcBannerAll = beginStructure.decodeSerializableElement(serialDescriptor, 9, MediaFileResponse.Companion.serializer(), pcBannerAll);
                        seenFields |= 512;
                        continue;
                    case 10:
                        mobileBannerLive = beginStructure.decodeSerializableElement(serialDescriptor, 10, MediaFileResponse.Companion.serializer(), mobileBannerLive);
                        seenFields |= 1024;
                        continue;
                    case 11:
                        mobileBannerAll = beginStructure.decodeSerializableElement(serialDescriptor, 11, MediaFileResponse.Companion.serializer(), mobileBannerAll);
                        seenFields |= 2048;
                        continue;
                    case 12:
                        liveSpecialCount = beginStructure.decodeLongElement(serialDescriptor, 12);
                        seenFields |= 4096;
                        continue;
                    case 13:
                        liveOriginalCount = beginStructure.decodeLongElement(serialDescriptor, 13);
                        seenFields |= 8192;
                        continue;
                    case 14:
                        liveSurpriseCount = beginStructure.decodeLongElement(serialDescriptor, 14);
                        seenFields |= 16384;
                        continue;
                    case 15:
                        // A null in the input is accepted and still sets the bit, because the
                        // constructor checks that the key is present, not that its value is
                        // non-null.
                        upcomingNextStartAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, upcomingNextStartAt);
                        seenFields |= 32768;
                        continue;
                    // Any index outside 0 to 15 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Runs before construction, so a missing field is reported only after the whole input
            // structure has been read.
            beginStructure.endStructure(serialDescriptor);
            // Each Object local is cast back to its field type; every value came from the
            // serializer paired with that index, so the casts line up with what was decoded.
            return new ProjectResponse(seenFields, projectId, (ProjectStatus) projectStatus, pageUuid, (ProjectType) type, title, artistId, (ArtistSimpleResponse) artist, isDisplayDetailPage, (MediaFileResponse) pcBannerLive, (MediaFileResponse) pcBannerAll, (MediaFileResponse) mobileBannerLive, (MediaFileResponse) mobileBannerAll, liveSpecialCount, liveOriginalCount, liveSurpriseCount, (String) upcomingNextStartAt);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Gives callers this class's serializer and always returns the same INSTANCE.
         */
        public final KSerializer<ProjectResponse> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * The byte argument is unused; this constructor delegates to the private one and is what
         * the static Companion field calls.
         */
        public Companion(byte b) {
            this();
        }
    }
}
