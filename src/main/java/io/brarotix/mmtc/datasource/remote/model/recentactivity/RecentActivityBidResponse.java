/*
 * Holds one bid entry from a recent-activity response (a user, a pack and a price) and carries the
 * kotlinx.serialization code that moves it to and from an encoded form. The nested serializer
 * singleton owns a descriptor that puts user at index 0, pack at 1 and price at 2. deserialize
 * reads elements by index into locals, sets one bit per element and hands the mask and values to
 * the four-argument constructor. serialize opens a structure and lets the static write emit the
 * same indices in order. The Companion exposes that same singleton, and equals, hashCode and
 * toString cover all three fields.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.SerializationHelper;
import o.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class RecentActivityBidResponse {
    /**
     * Shared entry point that returns serializer.INSTANCE; the byte argument only selects the
     * public constructor, which delegates to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final UserSimpleResponse user;
    public final PackSimpleResponse pack;
    /**
     * Compared in equals through Double.equals, so two NaN prices count as equal while 0.0 and
     * -0.0 do not.
     */
    public final double price;

    /**
     * Called by deserialize with the mask of elements it read; user and pack may arrive as null
     * because they are decoded as nullable elements.
     */
    public RecentActivityBidResponse(int seen, UserSimpleResponse user, PackSimpleResponse pack, double price) {
        // Each bit of seen marks a field supplied by the decoder; all three are required
        if (7 != (seen & 7)) {
            // Example: a payload without price leaves seen at 3, and 3 & 7 = 3 differs from 7, so
            // seen, the required mask 7 and the descriptor go to
            // SerializationHelper.throwMissingFieldException. Bits above the lowest three are
            // masked off and play no part.
            SerializationHelper.throwMissingFieldException(seen, 7, serializer.INSTANCE.getDescriptor());
        }
        this.user = user;
        this.pack = pack;
        this.price = price;
    }

    /**
     * Emits the fields under the indices the descriptor assigns, so an index changed here without
     * the matching addElement order and deserialize case would put values under the wrong names.
     * Must run between beginStructure and endStructure on output, as serialize arranges.
     */
    public static final void write(RecentActivityBidResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {

        output.encodeNullableSerializableElement(serialDesc, 0, UserSimpleResponse.serializer.INSTANCE, self.user);
        output.encodeNullableSerializableElement(serialDesc, 1, PackSimpleResponse.serializer.INSTANCE, self.pack);
        output.encodeDoubleElement(serialDesc, 2, self.price);
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof RecentActivityBidResponse)) {
            return false;
        }
        final var thatDrops = (RecentActivityBidResponse) that;
        if (!Intrinsics.areEqual(user, thatDrops.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(pack, thatDrops.pack)) {
            return false;
        }
        // Boxing makes the comparison go through Double.equals, which compares bit patterns rather
        // than using the == operator.
        if (!Intrinsics.areEqual(Double.valueOf(price), Double.valueOf(thatDrops.price))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31. With user hash 1, pack hash 2 and price hash h, the result is
        // (1 * 31 + 2) * 31 + h = 1023 + h, wrapping on int overflow. A null field adds 0, which
        // agrees with equals treating two nulls as equal.
        return ((((user == null ? 0 : user.hashCode()) * 31
                + (pack == null ? 0 : pack.hashCode())) * 31
                + Double.hashCode(price)));
    }

    @Override
    public final String toString() {
        return "RecentActivityBidResponse(" +
                "user=" + user + ", " +
                "pack=" + pack + ", " +
                "price=" + price +
                ')';
    }

    /**
     * Singleton serializer whose descriptor is built once in the static block and shared by
     * deserialize, serialize and the constructor's missing-field path.
     */
    public static final class serializer
        implements GeneratedSerializer<RecentActivityBidResponse> {

        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned above this block, so the descriptor can refer to the serializer
            // it belongs to. The element count 3 must equal the number of addElement calls below.
            final var serialDesc = new PluginGeneratedSerialDescriptor(
                    "io.brarotix.mmtc.datasource.remote.model.recentactivity.RecentActivityBidResponse",
                    INSTANCE,
                    3
            );
            // The false flag marks each element as not optional, which agrees with the constructor
            // requiring all three bits.
            serialDesc.addElement("user", false);
            serialDesc.addElement("pack", false);
            serialDesc.addElement("price", false);
            descriptor = serialDesc;
        }

        private serializer() {
        }

        @Override
        public final RecentActivityBidResponse deserialize(Decoder input) {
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

            // Takes elements in whatever order the decoder yields them until index -1 ends the
            // loop. An index seen twice overwrites the earlier value, and for user and pack the
            // earlier value is passed in as the previous one.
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
                    default:
                        // Any index outside 0 to 2 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so the decoder has finished with it
            // even when the constructor then finds a field missing.
            struct.endStructure(serialDesc);
            return new RecentActivityBidResponse(
                    field, user, pack, price
            );
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must follow element indices 0, 1 and 2. user and pack go through
            // SerializationHelper.getNullable, and price uses the plain double serializer.
            return new KSerializer[]{
                    SerializationHelper.getNullable(UserSimpleResponse.serializer.INSTANCE),
                    SerializationHelper.getNullable(PackSimpleResponse.serializer.INSTANCE),
                    DoubleSerializer.INSTANCE
            };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            // The class has no type parameters, so there are no argument serializers to return.
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(final Encoder output, final RecentActivityBidResponse obj) {
            Intrinsics.checkNotNullParameter(output, "");
            Intrinsics.checkNotNullParameter(obj, "");
            final var serialDesc = getDescriptor();
            final var struct = output.beginStructure(serialDesc);
            RecentActivityBidResponse.write(obj, struct, serialDesc);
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
         * Returns the singleton held by the nested class, so every caller shares one descriptor.
         */
        public final KSerializer<RecentActivityBidResponse> serializer() {
            return serializer.INSTANCE;
        }
    }
}
