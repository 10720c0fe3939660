/*
 * Converts a drop summary to and from kotlinx.serialization formats as a fixed structure of 17
 * elements. The nested serializer builds one static descriptor that gives each element a name and
 * an index. deserialize reads elements in whatever order the decoder yields them and records each
 * index as a bit in an int mask. It then passes the values and the mask to the constructor, which
 * throws if any bit is missing. serialize delegates to encodeBody, which writes all 17 elements in
 * index order, so the descriptor, childSerializers, deserialize and encodeBody must all keep the
 * same index for each field.
 */
package io.brarotix.mmtc.datasource.remote.model.drop;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AuctionType;
import common.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import shared.DropTier;
import shared.DropTierSerializer;
import shared.DropType;
import shared.DropTypeSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import shared.TakeListViewType;
import kotlinx.serialization.UnknownFieldException;

/**
 * Every field is final and assigned only after the mask check in the constructor, so a built
 * instance always has a value read for each of the 17 elements.
 */
@Serializable
public final class DropSimpleResponse {
    /**
     * The Companion is created eagerly through its byte constructor, and its serializer() method
     * is how callers reach the shared serializer instance.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final long packId;
    private final long cpId;
    public final AuctionType packSaleType;
    public final String name;
    private final String description;
    public final MediaFileResponse thumbnail;
    private final MediaFileResponse cover;
    private final MediaFileResponse webOpeningVideo;
    private final MediaFileResponse mobileOpeningVideo;
    private final DropType type;
    private final DropTier tier;
    private final TakeListViewType takeListViewType;
    public final String saleStartAt;
    private final String saleEndAt;
    private final String displayStartAt;
    private final String displayEndAt;
    private final long totalDropEditionCount;

    /**
     * Bit i of seen is set when element i of the descriptor was read; deserialize builds this
     * mask, so any other caller must pass 131071 to state that all elements are present.
     */
    public DropSimpleResponse(int seen, long packId, long cpId, AuctionType auctionType, String name, String description, MediaFileResponse thumbnail, MediaFileResponse cover, MediaFileResponse webOpeningVideo, MediaFileResponse mobileOpeningVideo, DropType dropType, DropTier dropTier, TakeListViewType takeListViewType, String saleStartAt, String saleEndAt, String displayStartAt, String displayEndAt, long totalDropEditionCount) {
        // all 17 fields are required
        if (131071 != (seen & 131071)) {
            // 131071 is 2^17 - 1, the low 17 bits. If only description (index 4, bit 16) was
            // absent, seen is 131055, and the AND also gives 131055. That differs from 131071, so
            // this call runs with the descriptor, which lets the exception name the absent
            // element.
            PluginExceptionsKt.throwMissingFieldException(seen, 131071, serializer.INSTANCE.getDescriptor());
        }
        // The fields are assigned only after the mask check, so a failed check leaves no partly
        // filled object.
        this.packId = packId;
        this.cpId = cpId;
        // The auctionType parameter is stored in packSaleType, which matches the wire name of
        // element 2.
        this.packSaleType = auctionType;
        this.name = name;
        this.description = description;
        this.thumbnail = thumbnail;
        this.cover = cover;
        this.webOpeningVideo = webOpeningVideo;
        this.mobileOpeningVideo = mobileOpeningVideo;
        this.type = dropType;
        this.tier = dropTier;
        this.takeListViewType = takeListViewType;
        this.saleStartAt = saleStartAt;
        this.saleEndAt = saleEndAt;
        this.displayStartAt = displayStartAt;
        this.displayEndAt = displayEndAt;
        this.totalDropEditionCount = totalDropEditionCount;
    }

    public static final class serializer implements GeneratedSerializer<DropSimpleResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The serial name and the element count of 17 fix the structure's shape. INSTANCE is
            // handed to the builder so that element descriptors can come from childSerializers().
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.DropSimpleResponse", (GeneratedSerializer) INSTANCE, 17);
            // The order of the addElement calls sets the index used everywhere else, from packId
            // at 0 to totalDropEditionCount at 16. The false flag marks each element as not
            // optional, which agrees with the constructor requiring every mask bit.
            builder.addElement("packId", false);
            builder.addElement("cpId", false);
            builder.addElement("packSaleType", false);
            builder.addElement("name", false);
            builder.addElement("description", false);
            builder.addElement("thumbnail", false);
            builder.addElement("cover", false);
            builder.addElement("webOpeningVideo", false);
            builder.addElement("mobileOpeningVideo", false);
            builder.addElement("type", false);
            builder.addElement("tier", false);
            builder.addElement("takeListViewType", false);
            builder.addElement("saleStartAt", false);
            builder.addElement("saleEndAt", false);
            builder.addElement("displayStartAt", false);
            builder.addElement("displayEndAt", false);
            builder.addElement("totalDropEditionCount", false);
            descriptor = (SerialDescriptor) builder;
        }

        /**
         * The private constructor leaves INSTANCE as the only serializer object.
         */
        private serializer() {
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Checks.checkParameter(this, "");
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position i of this array is the serializer for element i and must agree with the
            // serializers used in deserialize and encodeBody. Each EnumSerializer takes its
            // descriptor name from the given string and its constants from values().
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, new EnumSerializer("io.brarotix.mmtc.domain.drop.PackSaleType", AuctionType.values()), StringSerializer.INSTANCE, StringSerializer.INSTANCE, MediaFileResponse.Companion.serializer(), MediaFileResponse.Companion.serializer(), MediaFileResponse.Companion.serializer(), MediaFileResponse.Companion.serializer(), DropTypeSerializer.INSTANCE, DropTierSerializer.INSTANCE, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.drop.MongoDropTakeListViewType", TakeListViewType.values()), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final DropSimpleResponse deserialize(Decoder decoder) {
            Checks.checkParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.startDecoding();
            // Locals start at 0 or null. These defaults cannot reach a built object, because an
            // unread element keeps its mask bit clear and the constructor rejects it.
            Object cover = null;
            long packId = 0;
            long cpId = 0;
            long totalDropEditionCount = 0;
            AuctionType auctionType = null;
            Object thumbnail = null;
            Object webOpeningVideo = null;
            Object mobileOpeningVideo = null;
            Object takeListViewType = null;
            DropType dropType = null;
            DropTier dropTier = null;
            String saleStartAt = null;
            String saleEndAt = null;
            String displayStartAt = null;
            String displayEndAt = null;
            String name = null;
            String description = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // The decoder decides the order of the indices, so elements may arrive in any
                // order. -1 ends the loop, and any index outside 0 to 16 throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each case stores its value and ORs in 1 shifted left by its index, so
                        // case 0 sets 1 and case 16 sets 65536.
                        packId = beginStructure.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        cpId = beginStructure.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value held so far is passed as the previous value. If the same
                        // element appears twice, it is decoded again, and its mask bit, already
                        // set, stays set.
                        auctionType = (AuctionType) beginStructure.decodeSerializableElement(descriptor, 2, new EnumSerializer("io.brarotix.mmtc.domain.drop.PackSaleType", AuctionType.values()), auctionType);
                        seen |= 4;
                        break;
                    case 3:
                        name = beginStructure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        description = beginStructure.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        thumbnail = beginStructure.decodeSerializableElement(descriptor, 5, MediaFileResponse.Companion.serializer(), thumbnail);
                        seen |= 32;
                        break;
                    case 6:
                        cover = beginStructure.decodeSerializableElement(descriptor, 6, MediaFileResponse.Companion.serializer(), cover);
                        seen |= 64;
                        break;
                    case 7:
                        webOpeningVideo = beginStructure.decodeSerializableElement(descriptor, 7, MediaFileResponse.Companion.serializer(), webOpeningVideo);
                        seen |= 128;
                        break;
                    case 8:
                        mobileOpeningVideo = beginStructure.decodeSerializableElement(descriptor, 8, MediaFileResponse.Companion.serializer(), mobileOpeningVideo);
                        seen |= 256;
                        break;
                    case 9:
                        dropType = (DropType) beginStructure.decodeSerializableElement(descriptor, 9, DropTypeSerializer.INSTANCE, dropType);
                        seen |= 512;
                        break;
                    case 10:
                        dropTier = (DropTier) beginStructure.decodeSerializableElement(descriptor, 10, DropTierSerializer.INSTANCE, dropTier);
                        seen |= 1024;
                        break;
                    case 11:
                        // This result is kept as an Object and cast to TakeListViewType only when
                        // the constructor is called.
                        takeListViewType = beginStructure.decodeSerializableElement(descriptor, 11, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.drop.MongoDropTakeListViewType", TakeListViewType.values()), takeListViewType);
                        seen |= 2048;
                        break;
                    case 12:
                        saleStartAt = beginStructure.decodeStringElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        saleEndAt = beginStructure.decodeStringElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        displayStartAt = beginStructure.decodeStringElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        displayEndAt = beginStructure.decodeStringElement(descriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        totalDropEditionCount = beginStructure.decodeLongElement(descriptor, 16);
                        seen |= 65536;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure runs only after the loop has seen -1; an exception thrown inside the
            // loop skips it.
            beginStructure.endStructure(descriptor);
            // The Object locals are cast back to their declared types here; each holds either null
            // or the result of its matching serializer.
            return new DropSimpleResponse(seen, packId, cpId, auctionType, name, description, (MediaFileResponse) thumbnail, (MediaFileResponse) cover, (MediaFileResponse) webOpeningVideo, (MediaFileResponse) mobileOpeningVideo, dropType, dropTier, (TakeListViewType) takeListViewType, saleStartAt, saleEndAt, displayStartAt, displayEndAt, totalDropEditionCount);
        }

        @Override
        public final void serialize(Encoder encoder, DropSimpleResponse dropSimpleResponse) {
            // serialize only opens and closes the structure, and encodeBody does the per-element
            // writing.
            Checks.checkParameter(encoder, "");
            Checks.checkParameter(dropSimpleResponse, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            DropSimpleResponse.encodeBody(dropSimpleResponse, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Writes every element unconditionally, in index order from 0 to 16, with the same serializers
     * that childSerializers lists. It skips nothing because no element is optional in the
     * descriptor. Being a static member of DropSimpleResponse, it can read the private fields
     * directly.
     */
    public static final void encodeBody(DropSimpleResponse dropSimpleResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Checks.checkParameter(dropSimpleResponse, "");
        Checks.checkParameter(compositeEncoder, "");
        Checks.checkParameter(serialDescriptor, "");
        compositeEncoder.encodeLongElement(serialDescriptor, 0, dropSimpleResponse.packId);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, dropSimpleResponse.cpId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, new EnumSerializer("io.brarotix.mmtc.domain.drop.PackSaleType", AuctionType.values()), dropSimpleResponse.packSaleType);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, dropSimpleResponse.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, dropSimpleResponse.description);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, MediaFileResponse.Companion.serializer(), dropSimpleResponse.thumbnail);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, MediaFileResponse.Companion.serializer(), dropSimpleResponse.cover);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, MediaFileResponse.Companion.serializer(), dropSimpleResponse.webOpeningVideo);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, MediaFileResponse.Companion.serializer(), dropSimpleResponse.mobileOpeningVideo);
        // type and tier use DropTypeSerializer and DropTierSerializer rather than an
        // EnumSerializer built here, the same pairing used at indices 9 and 10 in deserialize and
        // childSerializers.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, DropTypeSerializer.INSTANCE, dropSimpleResponse.type);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, DropTierSerializer.INSTANCE, dropSimpleResponse.tier);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 11, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.drop.MongoDropTakeListViewType", TakeListViewType.values()), dropSimpleResponse.takeListViewType);
        compositeEncoder.encodeStringElement(serialDescriptor, 12, dropSimpleResponse.saleStartAt);
        compositeEncoder.encodeStringElement(serialDescriptor, 13, dropSimpleResponse.saleEndAt);
        compositeEncoder.encodeStringElement(serialDescriptor, 14, dropSimpleResponse.displayStartAt);
        compositeEncoder.encodeStringElement(serialDescriptor, 15, dropSimpleResponse.displayEndAt);
        // totalDropEditionCount is written last because it is element 16, the final bit of the
        // 131071 mask.
        compositeEncoder.encodeLongElement(serialDescriptor, 16, dropSimpleResponse.totalDropEditionCount);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the one shared serializer rather than building a new one on each call.
         */
        public final KSerializer<DropSimpleResponse> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * The byte argument is not used; this constructor only delegates to the private one so
         * that the outer class can create its Companion.
         */
        public Companion(byte b) {
            this();
        }
    }
}
