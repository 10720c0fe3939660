/*
 * Holds a 24-field response record and converts it to and from any kotlinx.serialization format
 * through the nested serializer class. That serializer builds one static descriptor that lists the
 * element names in index order. deserialize reads elements by index into locals, sets one bit per
 * element read, and passes the bitmask to the constructor, which rejects a record that lacks any
 * element. serialize hands the work to the static write$Self, which emits every element in index
 * order. Because of this, the descriptor, childSerializers, the decode switch, write$Self and the
 * constructor mask must all use the same index for each field.
 */
package io.brarotix.mmtc.datasource.remote.model.drop;

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMemberResponse;
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import o.DropType;
import o.DropTypeSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import o.MongoDropTakeListViewType;
import o.PackSaleType;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.PluginHelpers;
import kotlinx.serialization.Serializable;
import o.SerializationInternals;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import o.Tier;
import o.TierSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Every field is final and is assigned only in the constructor, so an instance cannot change after
 * decoding. The last three elements use nullable serializers, so they are the fields that may
 * legitimately hold null after a decode.
 */
@Serializable
public final class DropResponse {
    /**
     * Single companion built when the class initializes; it goes through the byte-taking
     * constructor because the no-argument one is private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final long packId;
    public final List<ArtistSimpleResponse> artists;
    public final List<ArtistMemberResponse> artistMembers;
    public final long cpId;
    public final String name;
    public final PackSaleType packSaleType;
    public final String description;
    public final MediaFileResponse thumbnail;
    public final MediaFileResponse cover;
    /**
     * The three video fields and isSaleStopped are private, yet write$Self still reads them
     * because it is a member of this class, so they still travel through serialization.
     */
    private final MediaFileResponse webOpeningVideo;
    private final MediaFileResponse mobileOpeningVideo;
    private final MediaFileResponse purchaseCompleteVideo;
    public final MongoDropTakeListViewType takeListViewType;
    public final DropType type;
    public final Tier tier;
    /**
     * Both sale times are kept as the raw strings read by decodeStringElement; no date parsing or
     * range check happens here.
     */
    public final String saleStartAt;
    public final String saleEndAt;
    private final boolean isSaleStopped;
    public final long totalDropEditionCount;
    public final boolean isAirDrop;
    public final boolean isChartDisabled;
    /**
     * These three are the only nullable elements: a null input value still counts as present and
     * sets its bit, but the key itself is still required because every element is added as
     * non-optional.
     */
    public final DropAuctionResponse auction;
    public final DropRandomResponse random;
    public final DropFcfsResponse fcfs;

    /**
     * Stateless singleton; INSTANCE and descriptor are static and shared by every caller of
     * Companion.serializer().
     */
    public static final class serializer implements GeneratedSerializer<DropResponse> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        private serializer() {}
        static {
            // INSTANCE is created first because the descriptor constructor below takes the
            // serializer instance as an argument.
            serializer instance = new serializer();
            INSTANCE = instance;
            // The element count of 24 matches the 24 low bits of the constructor's mask 0xFFFFFF
            // and the 24 switch cases in deserialize.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.DropResponse", instance, 24);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = $serialDesc;
            // The call order fixes each element's index, packId being 0 and fcfs being 23, and
            // that index is also its bit in deserialize. For example "type" is the 14th call, so
            // it gets index 13 and bit 8192. Inserting or reordering an element here shifts every
            // later index, so the switch, childSerializers and write$Self must be changed with it.
            // The false argument marks the element as not optional.
            pluginGeneratedSerialDescriptor.addElement("packId", false);
            pluginGeneratedSerialDescriptor.addElement("artists", false);
            pluginGeneratedSerialDescriptor.addElement("artistMembers", false);
            pluginGeneratedSerialDescriptor.addElement("cpId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("packSaleType", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("thumbnail", false);
            pluginGeneratedSerialDescriptor.addElement("cover", false);
            pluginGeneratedSerialDescriptor.addElement("webOpeningVideo", false);
            pluginGeneratedSerialDescriptor.addElement("mobileOpeningVideo", false);
            pluginGeneratedSerialDescriptor.addElement("purchaseCompleteVideo", false);
            pluginGeneratedSerialDescriptor.addElement("takeListViewType", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("tier", false);
            pluginGeneratedSerialDescriptor.addElement("saleStartAt", false);
            pluginGeneratedSerialDescriptor.addElement("saleEndAt", false);
            pluginGeneratedSerialDescriptor.addElement("isSaleStopped", false);
            pluginGeneratedSerialDescriptor.addElement("totalDropEditionCount", false);
            pluginGeneratedSerialDescriptor.addElement("isAirDrop", false);
            pluginGeneratedSerialDescriptor.addElement("isChartDisabled", false);
            pluginGeneratedSerialDescriptor.addElement("auction", false);
            pluginGeneratedSerialDescriptor.addElement("random", false);
            pluginGeneratedSerialDescriptor.addElement("fcfs", false);
            descriptor = $serialDesc;
        }
        /**
         * Returns one serializer per element in descriptor index order, so position 5 is the
         * PackSaleType enum serializer and position 13 is DropTypeSerializer. The last three are
         * wrapped by SerializationInternals.nullable to match the nullable decode and encode
         * calls. The list and enum serializers are built new on each call.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    (KSerializer)LongSerializer.INSTANCE,
                    (KSerializer)new ArrayListSerializer((KSerializer)ArtistSimpleResponse.Companion.serializer()),
                    (KSerializer)new ArrayListSerializer((KSerializer)ArtistMemberResponse.Companion.serializer()),
                    (KSerializer)LongSerializer.INSTANCE,
                    (KSerializer)StringSerializer.INSTANCE,
                    (KSerializer)new EnumSerializer("io.brarotix.mmtc.domain.drop.PackSaleType",
                     PackSaleType.values()),
                    (KSerializer)StringSerializer.INSTANCE,
                    (KSerializer)MediaFileResponse.Companion.serializer(),
                    (KSerializer)MediaFileResponse.Companion.serializer(),
                    (KSerializer)MediaFileResponse.Companion.serializer(),
                    (KSerializer)MediaFileResponse.Companion.serializer(),
                    (KSerializer)MediaFileResponse.Companion.serializer(),
                    (KSerializer)new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.drop.MongoDropTakeListViewType",
                     MongoDropTakeListViewType.values()),
                    (KSerializer)DropTypeSerializer.INSTANCE,
                    (KSerializer)TierSerializer.INSTANCE,
                    (KSerializer)StringSerializer.INSTANCE,
                    (KSerializer)StringSerializer.INSTANCE,
                    (KSerializer)BooleanSerializer.INSTANCE,
                    (KSerializer)LongSerializer.INSTANCE,
                    (KSerializer)BooleanSerializer.INSTANCE,
                    (KSerializer)BooleanSerializer.INSTANCE,
                    SerializationInternals.nullable((KSerializer)DropAuctionResponse.serializer.INSTANCE),
                    SerializationInternals.nullable((KSerializer)DropRandomResponse.serializer.INSTANCE),
                    SerializationInternals.nullable((KSerializer)DropFcfsResponse.serializer.INSTANCE)
            };
        }
        /**
         * Reads one object. It opens a composite decoder on the shared descriptor, loops over
         * element indices in whatever order the input supplies them, and records each index as a
         * bit in seen. It then closes the structure and lets the constructor reject any missing
         * element.
         */
        @Override
        public final DropResponse deserialize(Decoder decoder) {
            // A null decoder stops here with the Kotlin null-parameter exception, before any
            // structure is opened.
            Intrinsics.checkNotNullParameter((Object)decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            // The null, 0 and false starting values reach a finished object only if their element
            // was read. If an element is never read, its bit stays clear and the constructor's
            // mask check fails.
            Object thumbnail = null;
            long packId = 0L;
            long cpId = 0L;
            long totalDropEditionCount = 0L;
            Object artistMembers = null;
            Object purchaseCompleteVideo = null;
            Object fcfs = null;
            Object cover = null;
            Object type = null;
            Object webOpeningVideo = null;
            Object mobileOpeningVideo = null;
            Object packSaleType = null;
            Object takeListViewType = null;
            Object tier = null;
            Object auction = null;
            Object random = null;
            Object artists = null;
            String name = null;
            String description = null;
            String saleStartAt = null;
            String saleEndAt = null;
            // One bit per decoded element, checked by the constructor
            int seen = 0;
            boolean decoding = true;
            boolean isSaleStopped = false;
            boolean isAirDrop = false;
            boolean isChartDisabled = false;
            // decodeElementIndex returns -1 once the object has no more elements. Any other value
            // is an element index, so key order in the input does not matter.
            while (decoding) {
                // Each case sets bit to 1 shifted left by its index, for example index 5 gives 32
                // and index 23 gives 8388608.
                int bit;
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // continue goes straight back to the loop test, so the OR into seen below is
                    // skipped for the end marker and bit is never read unassigned.
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        packId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        bit = 1;
                        break;
                    }
                    case 1: {
                        // The list element uses a fresh ArrayListSerializer around the artist
                        // serializer, the same one childSerializers and write$Self build for index
                        // 1. The value already held is passed along as the previous value.
                        artists = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)new ArrayListSerializer((KSerializer)ArtistSimpleResponse.Companion.serializer()), artists);
                        bit = 2;
                        break;
                    }
                    case 2: {
                        artistMembers = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy)new ArrayListSerializer((KSerializer)ArtistMemberResponse.Companion.serializer()), artistMembers);
                        bit = 4;
                        break;
                    }
                    case 3: {
                        cpId = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        bit = 8;
                        break;
                    }
                    case 4: {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        bit = 16;
                        break;
                    }
                    case 5: {
                        // Enum elements are decoded with an EnumSerializer keyed by a serial name
                        // and the enum's values(), the same pair used in childSerializers and
                        // write$Self for index 5.
                        packSaleType = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy)new EnumSerializer("io.brarotix.mmtc.domain.drop.PackSaleType", PackSaleType.values()), packSaleType);
                        bit = 32;
                        break;
                    }
                    case 6: {
                        description = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        bit = 64;
                        break;
                    }
                    case 7: {
                        thumbnail = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy)MediaFileResponse.Companion.serializer(), thumbnail);
                        bit = 128;
                        break;
                    }
                    case 8: {
                        cover = compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy)MediaFileResponse.Companion.serializer(), cover);
                        bit = 256;
                        break;
                    }
                    case 9: {
                        webOpeningVideo = compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy)MediaFileResponse.Companion.serializer(), webOpeningVideo);
                        bit = 512;
                        break;
                    }
                    case 10: {
                        mobileOpeningVideo = compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy)MediaFileResponse.Companion.serializer(), mobileOpeningVideo);
                        bit = 1024;
                        break;
                    }
                    case 11: {
                        purchaseCompleteVideo = compositeDecoder.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy)MediaFileResponse.Companion.serializer(), purchaseCompleteVideo);
                        bit = 2048;
                        break;
                    }
                    case 12: {
                        takeListViewType = compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy)new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.drop.MongoDropTakeListViewType", MongoDropTakeListViewType.values()), takeListViewType);
                        bit = 4096;
                        break;
                    }
                    case 13: {
                        // type and tier go through their own serializer singletons rather than
                        // EnumSerializer, matching positions 13 and 14 in childSerializers.
                        type = compositeDecoder.decodeSerializableElement(serialDescriptor, 13, (DeserializationStrategy)DropTypeSerializer.INSTANCE, type);
                        bit = 8192;
                        break;
                    }
                    case 14: {
                        tier = compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (DeserializationStrategy)TierSerializer.INSTANCE, tier);
                        bit = 16384;
                        break;
                    }
                    case 15: {
                        saleStartAt = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                        bit = 32768;
                        break;
                    }
                    case 16: {
                        saleEndAt = compositeDecoder.decodeStringElement(serialDescriptor, 16);
                        bit = 65536;
                        break;
                    }
                    case 17: {
                        isSaleStopped = compositeDecoder.decodeBooleanElement(serialDescriptor, 17);
                        bit = 131072;
                        break;
                    }
                    case 18: {
                        totalDropEditionCount = compositeDecoder.decodeLongElement(serialDescriptor, 18);
                        bit = 262144;
                        break;
                    }
                    case 19: {
                        isAirDrop = compositeDecoder.decodeBooleanElement(serialDescriptor, 19);
                        bit = 524288;
                        break;
                    }
                    case 20: {
                        isChartDisabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 20);
                        bit = 1048576;
                        break;
                    }
                    case 21: {
                        // The nullable decode lets a null value for auction be read without
                        // failing, and the bit is still set for it. random and fcfs below follow
                        // the same rule.
                        auction = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, (DeserializationStrategy)DropAuctionResponse.serializer.INSTANCE, auction);
                        bit = 2097152;
                        break;
                    }
                    case 22: {
                        random = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, (DeserializationStrategy)DropRandomResponse.serializer.INSTANCE, random);
                        bit = 4194304;
                        break;
                    }
                    case 23: {
                        fcfs = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, (DeserializationStrategy)DropFcfsResponse.serializer.INSTANCE, fcfs);
                        bit = 8388608;
                        break;
                    }
                    // Any index other than -1 and 0 to 23 aborts the decode with
                    // UnknownFieldException, so an unrecognised index never falls through
                    // silently.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
                // ORing makes a repeated key harmless to the mask: the bit is already set, and the
                // later decode simply assigns the local again.
                seen |= bit;
            }
            // The structure is closed before the object is built, so a missing element is reported
            // only after the whole input object has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // The casts are unchecked at this point. The constructor's mask check is the only
            // guard, and it checks that each element was read, not its content.
            return new DropResponse(seen, packId, (List<ArtistSimpleResponse>)artists, (List<ArtistMemberResponse>)artistMembers, cpId, name, (PackSaleType)packSaleType, description, (MediaFileResponse)thumbnail, (MediaFileResponse)cover, (MediaFileResponse)webOpeningVideo, (MediaFileResponse)mobileOpeningVideo, (MediaFileResponse)purchaseCompleteVideo, (MongoDropTakeListViewType)takeListViewType, (DropType)type, (Tier)tier, saleStartAt, saleEndAt, isSaleStopped, totalDropEditionCount, isAirDrop, isChartDisabled, (DropAuctionResponse)auction, (DropRandomResponse)random, (DropFcfsResponse)fcfs);
        }
        /**
         * Null-checks both arguments, opens a composite encoder, lets write$Self emit all 24
         * elements, then closes it. Every element is written, so output produced here always
         * passes the constructor's mask check when it is read back by deserialize.
         */
        @Override
        public final void serialize(Encoder encoder, DropResponse dropResponse) {
            Intrinsics.checkNotNullParameter((Object)encoder, "");
            Intrinsics.checkNotNullParameter((Object)dropResponse, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            DropResponse.write$Self(dropResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
        /**
         * DropResponse has no type parameters, so an empty shared array is returned.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter((Object)this, "");
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
        /**
         * Returns the static descriptor built once in the static block, so deserialize, serialize
         * and the constructor's error path all describe the same element layout.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }

    /**
     * Gives callers access to the shared serializer without touching the nested class directly.
     */
    public static final class Companion {
        public final KSerializer<DropResponse> serializer() {
            return serializer.INSTANCE;
        }
        private Companion() {
        }

        /**
         * The byte argument is not read; it only gives the static Companion field a public way to
         * reach the private constructor.
         */
        public Companion(byte marker) {
            this();
        }

    }

    /**
     * Writes elements 0 to 23 in index order into an encoder that the caller has already opened
     * with beginStructure. The caller must also call endStructure afterwards, as serialize does.
     * Each element is written unconditionally, including a null auction, random or fcfs, which
     * makes the output complete for the decode-side mask.
     */
    public static final void write$Self(DropResponse dropResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter((Object)dropResponse, "");
        Intrinsics.checkNotNullParameter((Object)compositeEncoder, "");
        Intrinsics.checkNotNullParameter((Object)serialDescriptor, "");
        compositeEncoder.encodeLongElement(serialDescriptor, 0, dropResponse.packId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy)new ArrayListSerializer((KSerializer)ArtistSimpleResponse.Companion.serializer()), dropResponse.artists);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy)new ArrayListSerializer((KSerializer)ArtistMemberResponse.Companion.serializer()), dropResponse.artistMembers);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, dropResponse.cpId);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, dropResponse.name);
        // A new EnumSerializer with the same serial name as in deserialize, so an enum value
        // written here is read back by index 5 there.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy)new EnumSerializer("io.brarotix.mmtc.domain.drop.PackSaleType", PackSaleType.values()), dropResponse.packSaleType);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, dropResponse.description);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy)MediaFileResponse.Companion.serializer(), dropResponse.thumbnail);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy)MediaFileResponse.Companion.serializer(), dropResponse.cover);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (SerializationStrategy)MediaFileResponse.Companion.serializer(), dropResponse.webOpeningVideo);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, (SerializationStrategy)MediaFileResponse.Companion.serializer(), dropResponse.mobileOpeningVideo);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 11, (SerializationStrategy)MediaFileResponse.Companion.serializer(), dropResponse.purchaseCompleteVideo);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 12, (SerializationStrategy)new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.drop.MongoDropTakeListViewType", MongoDropTakeListViewType.values()), dropResponse.takeListViewType);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 13, (SerializationStrategy)DropTypeSerializer.INSTANCE, dropResponse.type);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 14, (SerializationStrategy)TierSerializer.INSTANCE, dropResponse.tier);
        compositeEncoder.encodeStringElement(serialDescriptor, 15, dropResponse.saleStartAt);
        compositeEncoder.encodeStringElement(serialDescriptor, 16, dropResponse.saleEndAt);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 17, dropResponse.isSaleStopped);
        compositeEncoder.encodeLongElement(serialDescriptor, 18, dropResponse.totalDropEditionCount);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 19, dropResponse.isAirDrop);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 20, dropResponse.isChartDisabled);
        // The nullable variants let null values pass through the encoder's null handling instead
        // of reaching the element serializer.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, (SerializationStrategy)DropAuctionResponse.serializer.INSTANCE, dropResponse.auction);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, (SerializationStrategy)DropRandomResponse.serializer.INSTANCE, dropResponse.random);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, (SerializationStrategy)DropFcfsResponse.serializer.INSTANCE, dropResponse.fcfs);
    }

    /**
     * Takes the decode bitmask as its first argument, followed by the 24 element values in index
     * order. Its only shown caller is deserialize.
     */
    public DropResponse(int seen, long packId, List<ArtistSimpleResponse> artists, List<ArtistMemberResponse> artistMembers, long cpId, String name, PackSaleType packSaleType, String description, MediaFileResponse thumbnail, MediaFileResponse cover, MediaFileResponse webOpeningVideo, MediaFileResponse mobileOpeningVideo, MediaFileResponse purchaseCompleteVideo, MongoDropTakeListViewType takeListViewType, DropType type, Tier tier, String saleStartAt, String saleEndAt, boolean isSaleStopped, long totalDropEditionCount, boolean isAirDrop, boolean isChartDisabled, DropAuctionResponse auction, DropRandomResponse random, DropFcfsResponse fcfs) {
        // All 24 elements are required
        if ((0xFFFFFF & seen) != 0xFFFFFF) {
            // For example, if only fcfs is absent, seen is 0x7FFFFF (8388607). ANDing it with
            // 0xFFFFFF leaves 0x7FFFFF, which differs from the mask, so this call receives seen,
            // the expected mask and the descriptor.
            SerializationInternals.throwMissingFieldException(seen, 0xFFFFFF, serializer.INSTANCE.getDescriptor());
        }
        // Fields are assigned only after the mask check passes, so a failed check leaves no partly
        // filled instance behind.
        this.packId = packId;
        this.artists = artists;
        this.artistMembers = artistMembers;
        this.cpId = cpId;
        this.name = name;
        this.packSaleType = packSaleType;
        this.description = description;
        this.thumbnail = thumbnail;
        this.cover = cover;
        this.webOpeningVideo = webOpeningVideo;
        this.mobileOpeningVideo = mobileOpeningVideo;
        this.purchaseCompleteVideo = purchaseCompleteVideo;
        this.takeListViewType = takeListViewType;
        this.type = type;
        this.tier = tier;
        this.saleStartAt = saleStartAt;
        this.saleEndAt = saleEndAt;
        this.isSaleStopped = isSaleStopped;
        this.totalDropEditionCount = totalDropEditionCount;
        this.isAirDrop = isAirDrop;
        this.isChartDisabled = isChartDisabled;
        this.auction = auction;
        this.random = random;
        this.fcfs = fcfs;
    }
}
