/*
 * Models one recent-activity entry: a required activity type and timestamp string, plus four
 * optional detail objects (bid, bid win, draw, purchase). The nested serializer singleton converts
 * it to and from kotlinx.serialization formats. During decoding, deserialize reads elements by
 * index, records each one it sees in a bit mask, and passes the mask to the constructor. The
 * constructor requires only the first two bits and sets any unseen optional detail to null. During
 * encoding, write$Self always writes the first two elements and writes each detail only if it is
 * non-null or the encoder asks for defaults, so a decoded and re-encoded object keeps the same
 * fields.
 */
package io.brarotix.mmtc.datasource.remote.model.recentactivity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import o.TransactionType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlinx.serialization.Serializable
public final class RecentActivityResponse {
    /**
     * Entry point for callers needing the serializer; the byte-argument constructor only
     * delegates.
     */
    public static final @NotNull Companion Companion = new Companion((byte) 0);
    /**
     * Serialized through an EnumSerializer whose serial name is given as a literal and whose
     * constants come from TransactionType.values(). The serial name does not follow the Java type
     * name.
     */
    public final @NotNull TransactionType activityType;
    /**
     * Kept as the raw string from the payload; no date parsing happens here.
     */
    public final @NotNull String activityAt;
    /**
     * The four detail fields are null either when their key is absent or when it carries an
     * explicit null.
     */
    public final @Nullable RecentActivityBidResponse bid;
    public final @Nullable RecentActivityBidWinResponse bidWin;
    public final @Nullable RecentActivityDrawResponse draw;
    public final @Nullable RecentActivityPurchaseResponse purchase;

    /**
     * Here i is the seen-element mask from deserialize, with bits 1 and 2 for activityType and
     * activityAt and bits 4, 8, 16 and 32 for bid, bidWin, draw and purchase. For example, i=35
     * (1+2+32) passes the check and leaves only purchase set. i=37 (1+4+32) gives 37 & 3 = 1, so
     * activityAt is reported missing.
     */
    public RecentActivityResponse(int i, TransactionType transactionType, String activityAt, RecentActivityBidResponse recentActivityBidResponse, RecentActivityBidWinResponse recentActivityBidWinResponse, RecentActivityDrawResponse recentActivityDrawResponse, RecentActivityPurchaseResponse recentActivityPurchaseResponse) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, serializer.INSTANCE.getDescriptor());
        }
        this.activityType = transactionType;
        this.activityAt = activityAt;
        // When a bit is clear, the argument is ignored and the field is forced to null. The
        // default therefore does not depend on what the caller passed.
        if ((i & 4) == 0) {
            this.bid = null;
        } else {
            this.bid = recentActivityBidResponse;
        }
        if ((i & 8) == 0) {
            this.bidWin = null;
        } else {
            this.bidWin = recentActivityBidWinResponse;
        }
        if ((i & 16) == 0) {
            this.draw = null;
        } else {
            this.draw = recentActivityDrawResponse;
        }
        if ((i & 32) == 0) {
            this.purchase = null;
        } else {
            this.purchase = recentActivityPurchaseResponse;
        }
    }

    public static final void write$Self(@NotNull RecentActivityResponse recentActivityResponse, @NotNull CompositeEncoder compositeEncoder, @NotNull SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(recentActivityResponse, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        // A new EnumSerializer is built on each call with the same name and constants as
        // childSerializers and deserialize. These three must stay in step.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.recentactivity.RecentActivityType", TransactionType.values()), recentActivityResponse.activityType);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, recentActivityResponse.activityAt);
        // A null detail is skipped unless the encoder is configured to encode defaults. Decoding
        // an omitted key restores null through the constructor, so the round trip is unchanged.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || recentActivityResponse.bid != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, RecentActivityBidResponse.serializer.INSTANCE, recentActivityResponse.bid);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || recentActivityResponse.bidWin != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, RecentActivityBidWinResponse.serializer.INSTANCE, recentActivityResponse.bidWin);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || recentActivityResponse.draw != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, RecentActivityDrawResponse.serializer.INSTANCE, recentActivityResponse.draw);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || recentActivityResponse.purchase != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, RecentActivityPurchaseResponse.serializer.INSTANCE, recentActivityResponse.purchase);
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentActivityResponse)) {
            return false;
        }
        RecentActivityResponse recentActivityResponse = (RecentActivityResponse) obj;
        // Enum constants are compared by identity; the other fields use null-safe equals.
        if (this.activityType != recentActivityResponse.activityType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityAt, recentActivityResponse.activityAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bid, recentActivityResponse.bid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bidWin, recentActivityResponse.bidWin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draw, recentActivityResponse.draw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchase, recentActivityResponse.purchase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // activityType and activityAt are hashed directly because they are declared non-null. The
        // nullable details contribute 0 when null, combined with the 31-multiplier chain in field
        // order.
        int hashCode = this.activityType.hashCode();
        int hashCode2 = this.activityAt.hashCode();
        RecentActivityBidResponse recentActivityBidResponse = this.bid;
        int hashCode3 = recentActivityBidResponse == null ? 0 : recentActivityBidResponse.hashCode();
        RecentActivityBidWinResponse recentActivityBidWinResponse = this.bidWin;
        int hashCode4 = recentActivityBidWinResponse == null ? 0 : recentActivityBidWinResponse.hashCode();
        RecentActivityDrawResponse recentActivityDrawResponse = this.draw;
        int hashCode5 = recentActivityDrawResponse == null ? 0 : recentActivityDrawResponse.hashCode();
        RecentActivityPurchaseResponse recentActivityPurchaseResponse = this.purchase;
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (recentActivityPurchaseResponse != null ? recentActivityPurchaseResponse.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        return "RecentActivityResponse(activityType=" + this.activityType + ", activityAt=" + this.activityAt + ", bid=" + this.bid + ", bidWin=" + this.bidWin + ", draw=" + this.draw + ", purchase=" + this.purchase + ')';
    }

    public static final class serializer implements GeneratedSerializer<RecentActivityResponse> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            serializer serializer = new serializer();
            INSTANCE = serializer;
            // The descriptor has six elements: the first two are flagged required (false), and the
            // four details optional (true). This matches the constructor's mask 3 check and its
            // null defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.recentactivity.RecentActivityResponse", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("activityType", false);
            pluginGeneratedSerialDescriptor.addElement("activityAt", false);
            pluginGeneratedSerialDescriptor.addElement("bid", true);
            pluginGeneratedSerialDescriptor.addElement("bidWin", true);
            pluginGeneratedSerialDescriptor.addElement("draw", true);
            pluginGeneratedSerialDescriptor.addElement("purchase", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array order must match element indices 0 to 5. The details are wrapped nullable so
            // explicit nulls decode.
            return new KSerializer[]{(KSerializer) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.recentactivity.RecentActivityType", TransactionType.values()), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RecentActivityBidResponse.serializer.INSTANCE), BuiltinSerializersKt.getNullable(RecentActivityBidWinResponse.serializer.INSTANCE), BuiltinSerializersKt.getNullable(RecentActivityDrawResponse.serializer.INSTANCE), BuiltinSerializersKt.getNullable(RecentActivityPurchaseResponse.serializer.INSTANCE)};
        }

        @Override
        public final RecentActivityResponse deserialize(Decoder decoder) {
            int i;
            String activityAtResult;
            Object purchaseResult;
            Object drawResult;
            Object bidWinResult;
            Object bidResult;
            Object purchase = null;
            String activityAtCopy;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Its result is not used; decoding always goes through the index loop below.
            beginStructure.decodeSequentially();
            Object activityType = null;
            Object bid = null;
            Object bidWin = null;
            Object draw = null;
            boolean decoding = true;
            // Collects one bit per element actually read, for the constructor's required and
            // default checks.
            int seenMask = 0;
            String activityAt = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the structure. Indices above 5 throw UnknownFieldException.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // A payload value that does not name one of the TransactionType constants
                    // fails inside the enum serializer.
                    activityType = beginStructure.decodeSerializableElement(serialDescriptor, 0, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.recentactivity.RecentActivityType", TransactionType.values()), activityType);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    activityAt = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    bid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) RecentActivityBidResponse.serializer.INSTANCE, bid);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    bidWin = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) RecentActivityBidWinResponse.serializer.INSTANCE, bidWin);
                    seenMask |= 8;
                } else if (decodeElementIndex == 4) {
                    draw = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) RecentActivityDrawResponse.serializer.INSTANCE, draw);
                    seenMask |= 16;
                } else if (decodeElementIndex == 5) {
                    // The earlier value is passed back so a repeated key can be merged; its
                    // decoder is the purchase serializer singleton.
                    purchase = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) RecentActivityPurchaseResponse.serializer.INSTANCE, purchase);
                    seenMask |= 32;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure must be closed after the loop and before the result is built.
            beginStructure.endStructure(serialDescriptor);
            activityAtCopy = activityAt;
            i = seenMask;
            activityAtResult = activityAtCopy;
            purchaseResult = purchase;
            drawResult = draw;
            bidWinResult = bidWin;
            bidResult = bid;
            // If activityType or activityAt was absent, their locals are still null here, but the
            // constructor throws before storing them.
            return new RecentActivityResponse(i, (TransactionType) activityType, activityAtResult, (RecentActivityBidResponse) bidResult, (RecentActivityBidWinResponse) bidWinResult, (RecentActivityDrawResponse) drawResult, (RecentActivityPurchaseResponse) purchaseResult);
        }

        @Override
        public final void serialize(Encoder encoder, RecentActivityResponse recentActivityResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(recentActivityResponse, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Element writing, including the skipping of null details, lives in write$Self; this
            // method only opens and closes the structure.
            RecentActivityResponse.write$Self(recentActivityResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the array of type-argument serializers is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public final KSerializer<RecentActivityResponse> serializer() {
            // Returns the shared singleton, so every caller uses the same descriptor instance.
            return io.brarotix.mmtc.datasource.remote.model.recentactivity.RecentActivityResponse.serializer.INSTANCE;
        }
    }
}
