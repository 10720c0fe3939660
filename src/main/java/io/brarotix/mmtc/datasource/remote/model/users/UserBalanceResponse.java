/*
 * Holds a user's locked, pending, available and total balances plus a currency code, and converts
 * them to and from kotlinx.serialization formats. The nested serializer singleton owns one
 * descriptor that fixes the five elements as indices 0 to 4. Decoding reads those elements into
 * locals and records in a bitmask which ones arrived, then hands both to the mask-checking
 * constructor. Encoding opens the structure and lets write$Self emit every element in the same
 * index order. Companion.serializer() returns that same singleton, and equals, hashCode and
 * toString compare, hash and print all five fields.
 */
package io.brarotix.mmtc.datasource.remote.model.users;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import io.brarotix.mmtc.datasource.remote.model.billing.CurrencyCode;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class UserBalanceResponse {
    /**
     * Single shared companion whose serializer() is the entry point for looking up this class's
     * KSerializer.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * The constructor stores each amount exactly as received, with no range check and no check
     * that the parts add up to the total.
     */
    public final double lockedBalance;
    public final double pendingBalance;
    public final double availableBalance;
    public final double totalBalance;
    /**
     * Private, unlike the amounts, and read in this class only by write$Self, equals, hashCode and
     * toString; it is encoded with an EnumSerializer built over CurrencyCode.values().
     */
    private final CurrencyCode currencyCode;

    /**
     * Called from deserialize, where seenFields carries one bit per element index, so 31 (binary
     * 11111) means indices 0 to 4 all arrived. For example, a payload without currencyCode gives
     * 1+2+4+8 = 15, and 15 & 31 is 15, not 31, so the call throws with the descriptor rather than
     * building an object whose currency is null.
     */
    public UserBalanceResponse(int seenFields, double lockedBalance, double pendingBalance, double availableBalance, double totalBalance, CurrencyCode currencyCode) {
        // All five fields are required.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, serializer.INSTANCE.getDescriptor());
        }
        this.lockedBalance = lockedBalance;
        this.pendingBalance = pendingBalance;
        this.availableBalance = availableBalance;
        this.totalBalance = totalBalance;
        this.currencyCode = currencyCode;
    }

    /**
     * Writes all five elements unconditionally at the descriptor's indices, so every key always
     * appears in the output; the caller must already have begun the structure, as serialize does,
     * since this method neither begins nor ends it.
     */
    public static final void write$Self(UserBalanceResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeDoubleElement(serialDesc, 0, self.lockedBalance);
        output.encodeDoubleElement(serialDesc, 1, self.pendingBalance);
        output.encodeDoubleElement(serialDesc, 2, self.availableBalance);
        output.encodeDoubleElement(serialDesc, 3, self.totalBalance);
        // A fresh EnumSerializer is built on each call; childSerializers and deserialize build the
        // same one, and all three must name the same enum so written values can be read back.
        output.encodeSerializableElement(serialDesc, 4, (SerializationStrategy)new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.CurrencyCode", (Enum[])CurrencyCode.values()), self.currencyCode);
    }

    /**
     * Each amount is boxed and compared through Intrinsics.areEqual, which follows Double.equals:
     * NaN equals NaN, while 0.0 and -0.0 count as different. The enum is compared by identity.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserBalanceResponse)) {
            return false;
        }
        UserBalanceResponse userBalanceResponse = (UserBalanceResponse)object;
        if (!Intrinsics.areEqual((Object)Double.valueOf(this.lockedBalance), (Object)Double.valueOf(userBalanceResponse.lockedBalance))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)Double.valueOf(this.pendingBalance), (Object)Double.valueOf(userBalanceResponse.pendingBalance))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)Double.valueOf(this.availableBalance), (Object)Double.valueOf(userBalanceResponse.availableBalance))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)Double.valueOf(this.totalBalance), (Object)Double.valueOf(userBalanceResponse.totalBalance))) {
            return false;
        }
        return this.currencyCode == userBalanceResponse.currencyCode;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("UserBalanceResponse(lockedBalance=").append(this.lockedBalance).append(", pendingBalance=").append(this.pendingBalance).append(", availableBalance=").append(this.availableBalance).append(", totalBalance=").append(this.totalBalance).append(", currencyCode=").append((Object)this.currencyCode).append(')').toString();
    }

    /**
     * Multiply-by-31 chain over the fields in declaration order; Double.hashCode follows the same
     * rule as Double.equals, so objects that are equal under equals get equal hashes.
     */
    @Override
    public final int hashCode() {
        return (((Double.hashCode(this.lockedBalance) * 31 + Double.hashCode(this.pendingBalance)) * 31
                + Double.hashCode(this.availableBalance)) * 31 + Double.hashCode(this.totalBalance)) * 31
                + this.currencyCode.hashCode();
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UserBalanceResponse> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * The byte argument is ignored; this public constructor only forwards to the private one
         * so the static Companion field can be created.
         */
        public Companion(byte by) {
            this();
        }
    }

    /**
     * Stateless singleton whose descriptor is set once in the static block below and shared by
     * every encode and decode.
     */
    public static final class serializer
    implements GeneratedSerializer<UserBalanceResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order; these positions must stay
            // aligned with the indices used in write$Self and deserialize.
            return new KSerializer[]{(KSerializer)DoubleSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.CurrencyCode", (Enum[])CurrencyCode.values())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UserBalanceResponse deserialize(Decoder decoder) {
            // The locals start at 0.0 and null, so any field absent from the input leaves its bit
            // clear and the constructor rejects the result.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            // Typed as Object because decodeSerializableElement takes the previous value and
            // returns Object; it is cast to CurrencyCode only when the result is built.
            Object currencyCode = null;
            boolean reading = true;
            int seenFields = 0;
            double lockedBalance = 0.0;
            double pendingBalance = 0.0;
            double availableBalance = 0.0;
            double totalBalance = 0.0;
            // Reads elements in any order until the end of the structure; each bit of seenFields marks a read field.
            while (reading) {
                // An index of -1 marks the end of the structure; a repeated index overwrites the
                // earlier local and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        lockedBalance = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                        // Sets the bit for index 0; the other cases compute 1 << index, which
                        // gives 2, 4, 8 and 16.
                        seenFields |= 1;
                        continue;
                    }
                    case 1: {
                        pendingBalance = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        seenFields |= 1 << index;
                        continue;
                    }
                    case 2: {
                        availableBalance = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                        seenFields |= 1 << index;
                        continue;
                    }
                    case 3: {
                        totalBalance = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        seenFields |= 1 << index;
                        continue;
                    }
                    case 4: {
                        currencyCode = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy)new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.CurrencyCode", (Enum[])CurrencyCode.values()), currencyCode);
                        seenFields |= 1 << index;
                        continue;
                    }
                    default: {
                        // Any index outside 0 to 4 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before the constructor's mask check, so an incomplete object is
            // rejected only after its whole structure has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new UserBalanceResponse(seenFields, lockedBalance, pendingBalance, availableBalance, totalBalance, (CurrencyCode)currencyCode);
        }

        /**
         * beginStructure and endStructure must bracket the element writes done by write$Self.
         */
        @Override
        public final void serialize(Encoder encoder, UserBalanceResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UserBalanceResponse.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so it returns an empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The order of addElement calls fixes indices 0 to 4, and the names are the keys a
            // format reads and writes; false marks each element as required, which matches the
            // mask 31 checked by the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.users.UserBalanceResponse", (GeneratedSerializer)INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("lockedBalance", false);
            pluginGeneratedSerialDescriptor.addElement("pendingBalance", false);
            pluginGeneratedSerialDescriptor.addElement("availableBalance", false);
            pluginGeneratedSerialDescriptor.addElement("totalBalance", false);
            pluginGeneratedSerialDescriptor.addElement("currencyCode", false);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }
    }
}
