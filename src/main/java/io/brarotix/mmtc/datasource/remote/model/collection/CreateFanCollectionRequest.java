/*
 * Carries a title, a cover image given by a UUID string and a numeric reference id, a view type
 * chosen from two layouts, and a list of edition ids, with kotlinx.serialization serializers for
 * both the outer type and the nested CoverImage. Callers build instances through the public field
 * constructors, which reject nulls. Encoding opens a structure in serialize and hands it to the
 * static write, which passes coverImage to CoverImage's own serializer so that it nests as a
 * sub-object. Decoding goes the other way: each element is collected into a local slot, the
 * elements seen are recorded in a bit mask, and the mask-taking constructors refuse any object
 * with an element absent.
 */
package io.brarotix.mmtc.datasource.remote.model.collection;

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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateFanCollectionRequest {

    /**
     * Gives callers the outer serializer through Companion.serializer(); the byte constructor
     * argument is not used.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private final String title;
    private final CoverImage coverImage;
    private final ViewType viewType;
    private final List<Long> editionIds;

    /**
     * Names a cover picture by a UUID string and a numeric reference id, and serializes as its own
     * object with two required elements, coverImageUuid and coverImageReferenceId.
     */
    @Serializable
    public static final class CoverImage {

        public static final Companion Companion = new Companion((byte) 0);
        private final String coverImageUuid;
        private final long coverImageReferenceId;

        /**
         * Writes the uuid as element 0 and the reference id as element 1 into an opened structure;
         * the outer write reaches this method through CoverImage.serializer when it encodes
         * element 1 of the request.
         */
        public static final void write(CoverImage coverImage, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(coverImage, "");
            Intrinsics.checkNotNullParameter(compositeEncoder, "");
            Intrinsics.checkNotNullParameter(serialDescriptor, "");
            compositeEncoder.encodeStringElement(serialDescriptor, 0, coverImage.coverImageUuid);
            compositeEncoder.encodeLongElement(serialDescriptor, 1, coverImage.coverImageReferenceId);
        }

        @Override
        public final int hashCode() {
            // Example: a uuid hashing to 10 with reference id 3 gives 10*31 + 3 = 313;
            // Long.hashCode folds the high 32 bits into the low ones, so ids above the int range
            // still spread.
            return (this.coverImageUuid.hashCode() * 31) + Long.hashCode(this.coverImageReferenceId);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CoverImage)) {
                return false;
            }
            CoverImage coverImage = (CoverImage) obj;
            // The uuid is compared by string content and then the id by value; both must match.
            if (!Intrinsics.areEqual((Object) this.coverImageUuid, (Object) coverImage.coverImageUuid)) {
                return false;
            }
            if (this.coverImageReferenceId == coverImage.coverImageReferenceId) {
                return true;
            }
            return false;
        }

        @Override
        public final String toString() {
            return "CoverImage(coverImageUuid=" + this.coverImageUuid + ", coverImageReferenceId=" + this.coverImageReferenceId + ')';
        }

        public static final class serializer implements GeneratedSerializer<CoverImage> {
            public static final serializer INSTANCE = new serializer();
            public static final SerialDescriptor descriptor;

            private serializer() {
            }

            static {
                // Two elements, neither optional, so a cover image object that lacks either key
                // fails to decode.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.collection.CreateFanCollectionRequest.CoverImage", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("coverImageUuid", false);
                pluginGeneratedSerialDescriptor.addElement("coverImageReferenceId", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, CoverImage coverImage) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(coverImage, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                CoverImage.write(coverImage, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                Intrinsics.checkNotNullParameter(this, "");
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
            }

            @Override
            public final CoverImage deserialize(Decoder decoder) {
                // j and str hold the decoded values until the loop ends, and i records which ones
                // arrived: bit 1 for the uuid, bit 2 for the id.
                long j = 0;
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                beginStructure.decodeSequentially();
                int i = 0;
                String str = null;
                boolean z = true;
                while (z) {
                    // Reads elements in input order until -1: index 0 is handled in the last
                    // branch, index 1 in the nested one, and any other index throws
                    // UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            j = beginStructure.decodeLongElement(serialDescriptor, 1);
                            i |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // The mask constructor checks that both bits are set before it stores str and j.
                return new CoverImage(i, str, j);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }

            public final KSerializer<CoverImage> serializer() {
                return serializer.INSTANCE;
            }
        }

        /**
         * Called by deserialize, where a mask of 3 means both elements were read. With only the
         * uuid present the mask is 1, and 1 & 3 = 1, so throwMissingFieldException reports the gap
         * using the descriptor. This constructor does no null check of its own.
         */
        public CoverImage(int i, String str, long j) {
            if (3 != (i & 3)) {
                PluginExceptionsKt.throwMissingFieldException(i, 3, serializer.INSTANCE.getDescriptor());
            }
            this.coverImageUuid = str;
            this.coverImageReferenceId = j;
        }

        /**
         * For callers building a cover image directly; a null uuid throws here at once instead of
         * failing later in hashCode.
         */
        public CoverImage(String str, long j) {
            Intrinsics.checkNotNullParameter(str, "");
            this.coverImageUuid = str;
            this.coverImageReferenceId = j;
        }
    }

    /**
     * Each enum serializer in this class is built from values(), so an added constant is accepted
     * and written without changing those calls.
     */
    public enum ViewType {
        COVER_FLOW,
        FRAMED
    }

    /**
     * Emits title, coverImage, viewType and editionIds as elements 0 to 3, matching the order in
     * which the descriptor adds them. The cover image goes through its own serializer and the
     * edition ids through a list serializer of longs.
     */
    public static final void write(CreateFanCollectionRequest createFanCollectionRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(createFanCollectionRequest, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        compositeEncoder.encodeStringElement(serialDescriptor, 0, createFanCollectionRequest.title);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, CoverImage.serializer.INSTANCE, createFanCollectionRequest.coverImage);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.collection.CreateFanCollectionRequest.ViewType", ViewType.values()), createFanCollectionRequest.viewType);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(LongSerializer.INSTANCE), createFanCollectionRequest.editionIds);
    }

    @Override
    public final int hashCode() {
        // Folds title, coverImage, viewType and editionIds with 31 at each step: field hashes 1,
        // 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810. The enum's hash is its identity hash, so
        // the total can differ between runs even for equal fields.
        return (((((this.title.hashCode() * 31) + this.coverImage.hashCode()) * 31) + this.viewType.hashCode()) * 31) + this.editionIds.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateFanCollectionRequest)) {
            return false;
        }
        CreateFanCollectionRequest createFanCollectionRequest = (CreateFanCollectionRequest) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) createFanCollectionRequest.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverImage, createFanCollectionRequest.coverImage)) {
            return false;
        }
        // Each enum constant is a single instance, so comparing references settles viewType
        // equality.
        if (this.viewType != createFanCollectionRequest.viewType) {
            return false;
        }
        // Edition ids must match in count and in order; the same ids in a different order are
        // unequal.
        if (Intrinsics.areEqual(this.editionIds, createFanCollectionRequest.editionIds)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "CreateFanCollectionRequest(title=" + this.title + ", coverImage=" + this.coverImage + ", viewType=" + this.viewType + ", editionIds=" + this.editionIds + ')';
    }

    public static final class serializer implements GeneratedSerializer<CreateFanCollectionRequest> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        static {
            // Four required elements; the order in which they are added sets the indices 0 to 3
            // that write and deserialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.collection.CreateFanCollectionRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("coverImage", false);
            pluginGeneratedSerialDescriptor.addElement("viewType", false);
            pluginGeneratedSerialDescriptor.addElement("editionIds", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CreateFanCollectionRequest createFanCollectionRequest) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(createFanCollectionRequest, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CreateFanCollectionRequest.write(createFanCollectionRequest, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in index order: string, cover image, an enum serializer over
            // ViewType.values(), and a list of longs. Each call builds new enum and list
            // serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, CoverImage.serializer.INSTANCE, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.collection.CreateFanCollectionRequest.ViewType", ViewType.values()), new ArrayListSerializer<>(LongSerializer.INSTANCE)};
        }

        @Override
        public final CreateFanCollectionRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            // obj2 holds the title, obj3 the cover image, obj4 the view type and obj the edition
            // ids; each stays null until its element is read, and i collects bits 1, 2, 4 and 8
            // for them.
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                // Elements may arrive in any order. A repeated element overwrites its slot and
                // sets the same bit again, -1 ends the loop, and any index above 3 throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj3 = beginStructure.decodeSerializableElement(serialDescriptor, 1, CoverImage.serializer.INSTANCE, obj3);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    obj4 = beginStructure.decodeSerializableElement(serialDescriptor, 2, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.collection.CreateFanCollectionRequest.ViewType", ViewType.values()), obj4);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(LongSerializer.INSTANCE), obj);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Slots for absent elements are still null at this point; the constructor's mask test
            // is what rejects them.
            return new CreateFanCollectionRequest(i, (String) obj2, (CoverImage) obj3, (ViewType) obj4, (List) obj);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public final KSerializer<CreateFanCollectionRequest> serializer() {
            return serializer.INSTANCE;
        }
    }

    public CreateFanCollectionRequest(int i, String str, CoverImage coverImage, ViewType viewType, List list) {
        // 15 is bits 1|2|4|8. Input that lacks only viewType leaves a mask of 1|2|8 = 11, and 11 &
        // 15 = 11 is not 15, so a missing-field exception is thrown and no object is built. Bits
        // above 8 are masked off and have no effect.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, serializer.INSTANCE.getDescriptor());
        }
        this.title = str;
        this.coverImage = coverImage;
        this.viewType = viewType;
        this.editionIds = list;
    }

    /**
     * For direct use: every argument is null-checked, so objects built here never hold a null
     * title, cover image, view type or list. The list is stored as passed in, so later changes to
     * it show up in this object.
     */
    public CreateFanCollectionRequest(String str, CoverImage coverImage, ViewType viewType, List<Long> list) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(coverImage, "");
        Intrinsics.checkNotNullParameter(viewType, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.title = str;
        this.coverImage = coverImage;
        this.viewType = viewType;
        this.editionIds = list;
    }
}
