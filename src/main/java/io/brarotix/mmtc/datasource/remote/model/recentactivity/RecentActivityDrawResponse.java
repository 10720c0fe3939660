/*
 * Holds one draw entry from a recent-activity response (a user, a pack, a price and a pack count)
 * and carries the kotlinx.serialization code that moves it to and from an encoded form. The nested
 * serializer singleton fixes the element indices user 0, pack 1, price 2 and packAmount 3.
 * deserialize fills locals by index and sets one bit per element, and the five-argument
 * constructor requires all four bits. serialize opens a structure and delegates to the static
 * write, which emits the same four indices. The Companion returns the singleton, and equals,
 * hashCode and toString span every field.
 */
package io.brarotix.mmtc.datasource.remote.model.recentactivity;

import io.brarotix.mmtc.datasource.remote.model.drop.PackSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import o.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.SerializationHelper;
import o.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class RecentActivityDrawResponse {
    /**
     * Shared entry point to serializer.INSTANCE; the byte argument only selects the public
     * constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final UserSimpleResponse user;
    public final PackSimpleResponse pack;
    /**
     * Private, but the static write still reads it, and equals, hashCode and toString include it.
     */
    private final double price;
    /**
     * Decoded and encoded as a long and compared with != in equals.
     */
    public final long packAmount;

    /**
     * Called by deserialize with the mask of elements read. user and pack can be null because they
     * are decoded as nullable elements.
     */
    public RecentActivityDrawResponse(int seen, UserSimpleResponse user, PackSimpleResponse pack, double price, long packAmount) {
        // Each bit of seen marks a field supplied by the decoder; all four are required
        if (15 != (seen & 0xf)) {
            // Example: a payload lacking packAmount yields seen = 7, and 7 & 0xf = 7 is not 15, so
            // seen, the required mask 15 and the descriptor go to
            // SerializationHelper.throwMissingFieldException. Higher bits are ignored by the mask.
            SerializationHelper.throwMissingFieldException(seen, 15, serializer.INSTANCE.getDescriptor());
        }
        this.user = user;
        this.pack = pack;
        this.price = price;
        this.packAmount = packAmount;
    }

    /**
     * Emits indices 0 to 3 in the order the descriptor registers them. A changed index here must
     * be matched in addElement order, the deserialize cases and childSerializers, or values land
     * under the wrong names. Must run inside beginStructure and endStructure.
     */
    public static final void write(RecentActivityDrawResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {

        output.encodeNullableSerializableElement(serialDesc, 0, UserSimpleResponse.serializer.INSTANCE, self.user);
        output.encodeNullableSerializableElement(serialDesc, 1, PackSimpleResponse.serializer.INSTANCE, self.pack);
        output.encodeDoubleElement(serialDesc, 2, self.price);
        output.encodeLongElement(serialDesc, 3, self.packAmount);
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof RecentActivityDrawResponse)) {
            return false;
        }
        final var thatDrops = (RecentActivityDrawResponse) that;
        if (!Intrinsics.areEqual(user, thatDrops.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(pack, thatDrops.pack)) {
            return false;
        }
        // Boxing routes the test through Double.equals, so NaN equals NaN while 0.0 and -0.0
        // differ.
        if (!Intrinsics.areEqual(Double.valueOf(price), Double.valueOf(thatDrops.price))) {
            return false;
        }
        if (packAmount != thatDrops.packAmount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 across four fields. With hashes 1 and 2 for user and pack,
        // price hash h and packAmount 5 (Long.hashCode of a small non-negative value is the
        // value), the result is ((1 * 31 + 2) * 31 + h) * 31 + 5 = 31718 + 31h, wrapping on
        // overflow. Null fields add 0.
        return ((((((user == null ? 0 : user.hashCode()) * 31
                + (pack == null ? 0 : pack.hashCode())) * 31
                + Double.hashCode(price)) * 31
                + Long.hashCode(packAmount))));
    }

    @Override
    public final String toString() {
        return "RecentActivityDrawResponse(" +
                "user=" + user + ", " +
                "pack=" + pack + ", " +
                "price=" + price + ", " +
                "packAmount=" + packAmount +
                ')'
                ;
    }

    /**
     * Singleton serializer whose descriptor, built once below, is shared by decoding, encoding and
     * the constructor's missing-field path.
     */
    public static final class serializer
        implements GeneratedSerializer<RecentActivityDrawResponse> {

        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before this block, so the descriptor can refer to it. The count
            // 4 must equal the addElement calls.
            final var serialDesc = new PluginGeneratedSerialDescriptor(
                    "io.brarotix.mmtc.datasource.remote.model.recentactivity.RecentActivityDrawResponse",
                    INSTANCE,
                    4
            );
            // Each element is flagged not optional, consistent with the constructor requiring mask
            // 15.
            serialDesc.addElement("user", false);
            serialDesc.addElement("pack", false);
            serialDesc.addElement("price", false);
            serialDesc.addElement("packAmount", false);
            descriptor = serialDesc;
        }

        private serializer() {
        }

        @Override
        public final RecentActivityDrawResponse deserialize(Decoder input) {
            Intrinsics.checkNotNullParameter(input, "");
            final var serialDesc = getDescriptor();
            final var struct = input.beginStructure(serialDesc);
            struct.decodeSequentially();
            int field;
            boolean charsRead;
            charsRead = true;
            field = 0;
            UserSimpleResponse user = null;
            PackSimpleResponse pack = null;
            double price = 0.0;
            long packAmount = 0L;

            // Consumes elements in decoder order until index -1. A duplicate index overwrites the
            // local, and for the nullable elements the old value is handed back as the previous
            // one.
            while (charsRead) {
                final int index = struct.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        charsRead = false;
                        break;
                    case 0:
                        user = (UserSimpleResponse) struct.decodeNullableSerializableElement(serialDesc, 0, UserSimpleResponse.serializer.INSTANCE, user);
                        field |= 0x1;
                        break;
                    case 1:
                        pack = (PackSimpleResponse) struct.decodeNullableSerializableElement(serialDesc, 1, PackSimpleResponse.serializer.INSTANCE, pack);
                        field |= 0x2;
                        break;
                    case 2:
                        price = struct.decodeDoubleElement(serialDesc, 2);
                        field |= 0x4;
                        break;
                    case 3:
                        // Sets bit 0x8, the highest of the four, so a full read gives 0x1 | 0x2 |
                        // 0x4 | 0x8 = 15.
                        packAmount = struct.decodeLongElement(serialDesc, 3);
                        field |= 0x8;
                        break;
                    default:
                        // Indices outside 0 to 3 raise an exception instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is ended before the mask is checked in the constructor.
            struct.endStructure(serialDesc);
            return new RecentActivityDrawResponse(
                    field, user, pack, price, packAmount
            );
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must follow indices 0 to 3. The two nested objects go through
            // SerializationHelper.getNullable, while price and packAmount use the plain double and
            // long serializers.
            return new KSerializer[]{
                    SerializationHelper.getNullable(UserSimpleResponse.serializer.INSTANCE),
                    SerializationHelper.getNullable(PackSimpleResponse.serializer.INSTANCE),
                    DoubleSerializer.INSTANCE,
                    LongSerializer.INSTANCE
            };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            // The class declares no type parameters, so there are no argument serializers.
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(final Encoder output, final RecentActivityDrawResponse obj) {
            Intrinsics.checkNotNullParameter(output, "");
            Intrinsics.checkNotNullParameter(obj, "");
            final var serialDesc = getDescriptor();
            final var struct = output.beginStructure(serialDesc);
            RecentActivityDrawResponse.write(obj, struct, serialDesc);
            struct.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns the nested singleton, so every caller shares one descriptor.
         */
        public final KSerializer<RecentActivityDrawResponse> serializer() {
            return serializer.INSTANCE;
        }
    }
}
