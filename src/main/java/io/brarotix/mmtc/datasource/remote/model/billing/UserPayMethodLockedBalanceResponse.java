/*
 * Models a locked-balance payment method, made of a required double balance and an optional Long
 * count, serialized through kotlinx.serialization by a nested singleton. Decoding fills locals
 * from element indexes 0 and 1, records each element in a bit mask, and builds the object through
 * the mask-taking constructor. That constructor throws when balance is missing and sets count to
 * null when it is absent. Encoding always writes balance and writes count only when it is non-null
 * or the encoder requests defaults.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class UserPayMethodLockedBalanceResponse {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Element 0, required. As a primitive it has no null state, so its absence is detected only
     * through the mask.
     */
    private final double balance;
    /**
     * Element 1, optional. null stands for both an absent count and an explicit null in the input.
     */
    private final Long count;

    // Bit n of seenMask is set when element n was present in the input; balance is required.
    public UserPayMethodLockedBalanceResponse(final int seenMask, final double balance, final Long count) {
        // Example: input with only count gives seenMask 2, and 2 & 1 is 0, so this throws even
        // though balance holds the 0.0 placeholder from deserialize.
        if ((0x00000001 & seenMask) != 0x00000001) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serializer.INSTANCE.getDescriptor());
        }
        this.balance = balance;
        // If bit 2 is clear, count is forced to null whatever argument was passed.
        if ((0x00000002 & seenMask) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    public static final void write(final UserPayMethodLockedBalanceResponse self,
                                   final CompositeEncoder output, final SerialDescriptor serialDesc) {
        // balance goes through the primitive double encoder and is always written.
        output.encodeDoubleElement(serialDesc, 0, self.balance);
        // A null count is omitted unless defaults are encoded. Decoding the omission restores
        // null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.count != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.count);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserPayMethodLockedBalanceResponse)) {
            return false;
        } else {
            UserPayMethodLockedBalanceResponse response = (UserPayMethodLockedBalanceResponse) other;
            // Boxing sends the comparison through Double.equals, so NaN equals NaN and 0.0 differs
            // from -0.0, unlike the primitive == operator.
            if (!Intrinsics.areEqual(Double.valueOf(this.balance), Double.valueOf(response.balance))) {
                return false;
            } else {
                return Intrinsics.areEqual(this.count, response.count);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Double.hashCode hashes the bit pattern, which is consistent with the Double.equals
        // comparison used in equals.
        int balanceHash = Double.hashCode(this.balance);
        Long count = this.count;
        int countHash;
        if (count == null) {
            countHash = 0;
        } else {
            countHash = count.hashCode();
        }

        // Example: a balance hash of h with a null count gives h * 31 + 0.
        return balanceHash * 31 + countHash;
    }

    @Override
    public final String toString() {
        return "UserPayMethodLockedBalanceResponse(balance=" + this.balance + ", count=" + this.count + ')';
    }

    public static final class serializer implements GeneratedSerializer<UserPayMethodLockedBalanceResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "io.brarotix.mmtc.datasource.remote.model.billing.UserPayMethodLockedBalanceResponse", INSTANCE, 2);
            pluginDescriptor.addElement("balance", false);
            pluginDescriptor.addElement("count", true);
            descriptor = pluginDescriptor;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order matches the element indexes: the plain double serializer for balance, then
            // a nullable Long serializer for count.
            return new KSerializer<?>[]{DoubleSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final UserPayMethodLockedBalanceResponse deserialize(final Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // Placeholder value. It reaches an object only if bit 0 gets set, since the
            // constructor rejects a mask without that bit.
            double balance = 0.0D;
            Long count = null;
            int seenMask = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // The nested tests send index 0 to balance, index 1 to count, and any other
                    // index to UnknownFieldException.
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        count = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE,
                                count);
                        seenMask |= 2;
                    } else {
                        // Decoded directly as a double. A repeated key overwrites the earlier
                        // value.
                        balance = input.decodeDoubleElement(descriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(descriptor);
            return new UserPayMethodLockedBalanceResponse(seenMask, balance, count);
        }

        @Override
        public final void serialize(final Encoder encoder, final UserPayMethodLockedBalanceResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // write expects the structure to be open already. endStructure closes it afterward.
            UserPayMethodLockedBalanceResponse.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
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

        public final KSerializer<UserPayMethodLockedBalanceResponse> serializer() {
            // Returns the shared singleton serializer.
            return serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }
}
