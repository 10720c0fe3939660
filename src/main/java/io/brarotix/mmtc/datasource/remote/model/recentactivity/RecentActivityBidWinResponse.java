/*
 * Holds one winning-bid entry from a recent-activity response (a user and a pack) and carries the
 * kotlinx.serialization code that encodes and decodes it. The nested serializer singleton builds a
 * descriptor with user at index 0 and pack at index 1. deserialize loops over decoded indices,
 * fills locals and sets one bit per element, then passes the mask and values to the three-argument
 * constructor, which requires both bits. serialize wraps the static write in beginStructure and
 * endStructure, the Companion returns the same singleton, and equals, hashCode and toString use
 * both fields.
 */
package io.brarotix.mmtc.datasource.remote.model.recentactivity;

import io.brarotix.mmtc.datasource.remote.model.drop.PackSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import o.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.SerializationHelper;
import o.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class RecentActivityBidWinResponse {
    /**
     * Shared entry point to serializer.INSTANCE; the byte argument only picks the public
     * constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final UserSimpleResponse user;
    public final PackSimpleResponse pack;

    /**
     * Called by deserialize with its bit mask. Either field may still be null, since both are
     * decoded as nullable elements.
     */
    public RecentActivityBidWinResponse(int seen, UserSimpleResponse user, PackSimpleResponse pack) {
        // Each bit of seen marks a field supplied by the decoder; both are required
        if (3 != (seen & 3)) {
            // Example: a payload carrying only pack gives seen = 2, and 2 & 3 = 2 is not 3, so
            // seen, the required mask 3 and the descriptor go to
            // SerializationHelper.throwMissingFieldException. With both present, seen is 3 and the
            // fields are assigned.
            SerializationHelper.throwMissingFieldException(seen, 3, serializer.INSTANCE.getDescriptor());
        }
        this.user = user;
        this.pack = pack;
    }

    /**
     * Writes index 0 then 1, matching the descriptor's addElement order and the deserialize cases;
     * all three must change together. Must be called inside an open structure, as serialize does.
     */
    public static final void write(RecentActivityBidWinResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {

        output.encodeNullableSerializableElement(serialDesc, 0, UserSimpleResponse.serializer.INSTANCE, self.user);
        output.encodeNullableSerializableElement(serialDesc, 1, PackSimpleResponse.serializer.INSTANCE, self.pack);
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof RecentActivityBidWinResponse)) {
            return false;
        }
        final var thatDrops = (RecentActivityBidWinResponse) that;
        if (!Intrinsics.areEqual(user, thatDrops.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(pack, thatDrops.pack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With user hash 5 and pack hash 7 the result is 5 * 31 + 7 = 162. A null field counts as
        // 0, consistent with equals treating two null fields as equal through Intrinsics.areEqual.
        return (
                (user == null ? 0 : user.hashCode()) * 31
                        + (pack == null ? 0 : pack.hashCode())
        );
    }

    @Override
    public final String toString() {
        return "RecentActivityBidWinResponse(" +
                "user=" + user + ", " +
                "pack=" + pack +
                ')'
                ;
    }

    /**
     * Singleton serializer; its descriptor is created once in the static block and reused for
     * every encode and decode and for the constructor's missing-field check.
     */
    public static final class serializer
        implements GeneratedSerializer<RecentActivityBidWinResponse> {

        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already assigned when this runs, so the descriptor can name its own
            // serializer. The count 2 must match the addElement calls.
            final var serialDesc = new PluginGeneratedSerialDescriptor(
                    "io.brarotix.mmtc.datasource.remote.model.recentactivity.RecentActivityBidWinResponse",
                    INSTANCE,
                    2
            );
            // Both elements are registered as not optional, in line with the constructor demanding
            // both mask bits.
            serialDesc.addElement("user", false);
            serialDesc.addElement("pack", false);
            descriptor = serialDesc;
        }

        private serializer() {
        }

        @Override
        public final RecentActivityBidWinResponse deserialize(Decoder input) {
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

            // Repeats until the decoder returns -1. A repeated index overwrites the local and
            // passes the old value back to the decoder as the previous one.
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
                    default:
                        // Indices other than 0 and 1 are rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is ended before the constructor checks the mask, so the decoder has
            // finished with it either way.
            struct.endStructure(serialDesc);
            return new RecentActivityBidWinResponse(
                    field, user, pack
            );
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries line up with element indices 0 and 1, and each goes through
            // SerializationHelper.getNullable, as the nullable decode and encode calls expect.
            return new KSerializer[]{
                    SerializationHelper.getNullable(UserSimpleResponse.serializer.INSTANCE),
                    SerializationHelper.getNullable(PackSimpleResponse.serializer.INSTANCE)
            };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            // No type parameters exist on this class, so an empty set of argument serializers is
            // returned.
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(final Encoder output, final RecentActivityBidWinResponse obj) {
            Intrinsics.checkNotNullParameter(output, "");
            Intrinsics.checkNotNullParameter(obj, "");
            final var serialDesc = getDescriptor();
            final var struct = output.beginStructure(serialDesc);
            RecentActivityBidWinResponse.write(obj, struct, serialDesc);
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
         * Hands out the nested singleton, so all callers share one descriptor instance.
         */
        public final KSerializer<RecentActivityBidWinResponse> serializer() {
            return serializer.INSTANCE;
        }
    }
}
