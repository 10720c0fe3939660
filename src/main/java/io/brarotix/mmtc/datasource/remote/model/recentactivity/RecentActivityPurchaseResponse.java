/*
 * Holds one purchase entry (buyer, pack, price and take amount) and converts it to and from
 * kotlinx.serialization formats through the nested serializer singleton. On decode,
 * serializer.deserialize reads elements by index into locals, sets one bit per element it sees,
 * and hands that bit mask to the constructor. The constructor rejects the object unless all four
 * bits are set. On encode, serialize opens a structure, lets write$Self emit all four elements in
 * descriptor order, then closes it. Companion.serializer() returns the same singleton, and equals,
 * hashCode and toString compare or print all four fields.
 */
package io.brarotix.mmtc.datasource.remote.model.recentactivity;

import io.brarotix.mmtc.datasource.remote.model.drop.PackSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlinx.serialization.Serializable
public final class RecentActivityPurchaseResponse {
    /**
     * Entry point for callers needing the serializer; the byte-argument constructor only delegates
     * to the private one.
     */
    public static final @NotNull Companion Companion = new Companion((byte) 0);
    /**
     * Nullable, but the key itself is still required: a JSON null is accepted, a missing key is
     * not.
     */
    public final @Nullable PackSimpleResponse pack;
    /**
     * Included in equals, hashCode, toString and serialization like the public fields.
     */
    private final double price;
    public final long takeAmount;
    public final @Nullable UserSimpleResponse user;

    /**
     * Here i is the seen-element mask built by deserialize, with bits 1, 2, 4 and 8 for user,
     * pack, price and takeAmount. Any missing bit throws, so i=11 (no price) gives 11 & 15 = 11,
     * which is not 15, and the descriptor's missing-field exception is raised.
     */
    public RecentActivityPurchaseResponse(int i, UserSimpleResponse user, PackSimpleResponse pack, double d, long j) {
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, serializer.INSTANCE.getDescriptor());
        }
        this.user = user;
        this.pack = pack;
        this.price = d;
        this.takeAmount = j;
    }

    /**
     * Writes every element unconditionally, so null user or pack are emitted as explicit nulls.
     * The indices 0 to 3 must match the addElement order in the descriptor.
     */
    public static final void write$Self(@NotNull RecentActivityPurchaseResponse recentActivityPurchaseResponse, @NotNull CompositeEncoder compositeEncoder, @NotNull SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(recentActivityPurchaseResponse, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, UserSimpleResponse.serializer.INSTANCE, recentActivityPurchaseResponse.user);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PackSimpleResponse.serializer.INSTANCE, recentActivityPurchaseResponse.pack);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, recentActivityPurchaseResponse.price);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, recentActivityPurchaseResponse.takeAmount);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentActivityPurchaseResponse)) {
            return false;
        }
        RecentActivityPurchaseResponse recentActivityPurchaseResponse = (RecentActivityPurchaseResponse) obj;
        if (!Intrinsics.areEqual(this.user, recentActivityPurchaseResponse.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pack, recentActivityPurchaseResponse.pack)) {
            return false;
        }
        // Boxing makes the comparison use Double.equals, so NaN equals NaN and 0.0 differs from
        // -0.0. This keeps equals consistent with Double.hashCode in hashCode.
        if (Intrinsics.areEqual(Double.valueOf(this.price), Double.valueOf(recentActivityPurchaseResponse.price))) {
            return this.takeAmount == recentActivityPurchaseResponse.takeAmount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        UserSimpleResponse userResponse = this.user;
        // Uses the usual 31-multiplier chain in field order user, pack, price, takeAmount, with 0
        // for a null reference.
        int hashCode = (userResponse == null ? 0 : userResponse.hashCode()) * 31;
        PackSimpleResponse packResponse = this.pack;
        return ((Double.hashCode(this.price) + ((hashCode + (packResponse != null ? packResponse.hashCode() : 0)) * 31)) * 31) + Long.hashCode(this.takeAmount);
    }

    @Override
    @NotNull
    public final String toString() {
        return "RecentActivityPurchaseResponse(user=" + this.user + ", pack=" + this.pack + ", price=" + this.price + ", takeAmount=" + this.takeAmount + ')';
    }

    /**
     * Stateless singleton shared by Companion.serializer() and by the parent response's serializer
     * for its purchase element.
     */
    public static final class serializer implements GeneratedSerializer<RecentActivityPurchaseResponse> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            serializer serializer = new serializer();
            INSTANCE = serializer;
            // The descriptor has four elements, all flagged non-optional (false). This is why the
            // constructor demands mask 15.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.recentactivity.RecentActivityPurchaseResponse", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("pack", false);
            pluginGeneratedSerialDescriptor.addElement("price", false);
            pluginGeneratedSerialDescriptor.addElement("takeAmount", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array order must match element indices; user and pack are wrapped as nullable so
            // null values decode.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UserSimpleResponse.serializer.INSTANCE), BuiltinSerializersKt.getNullable(PackSimpleResponse.serializer.INSTANCE), DoubleSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final RecentActivityPurchaseResponse deserialize(Decoder decoder) {
            int i;
            Object packResult;
            double d;
            long j;
            Object userResult;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Its result is not used; decoding always goes through the index loop below.
            beginStructure.decodeSequentially();
            // Defaults are placeholders only; the constructor's mask check decides whether absent
            // elements are an error.
            Object user = null;
            long takeAmount = 0;
            double price = 0.0d;
            Object pack = null;
            i = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 signals the end of the structure. An index outside 0 to 3 throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The previous value is passed back so the decoder can merge if the same key
                    // appears twice; the bit is set either way.
                    user = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) UserSimpleResponse.serializer.INSTANCE, user);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    pack = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) PackSimpleResponse.serializer.INSTANCE, pack);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    price = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    takeAmount = beginStructure.decodeLongElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure must be closed after the loop and before the object is built.
            beginStructure.endStructure(serialDescriptor);
            userResult = user;
            packResult = pack;
            d = price;
            j = takeAmount;
            // Missing elements are detected here, not in the loop: the constructor throws if the
            // mask is not 15.
            return new RecentActivityPurchaseResponse(i, (UserSimpleResponse) userResult, (PackSimpleResponse) packResult, d, j);
        }

        @Override
        public final void serialize(Encoder encoder, RecentActivityPurchaseResponse recentActivityPurchaseResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(recentActivityPurchaseResponse, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Element writing lives in write$Self; this method only brackets it with
            // beginStructure and endStructure.
            RecentActivityPurchaseResponse.write$Self(recentActivityPurchaseResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no type-argument serializers exist.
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

        public final KSerializer<RecentActivityPurchaseResponse> serializer() {
            return serializer.INSTANCE;
        }
    }
}
