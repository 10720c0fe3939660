/*
 * Carries a pay method's balance figures: pending, available and total amounts as doubles, a
 * currency code, and an optional locked-balance object. It converts them to and from
 * kotlinx.serialization formats. The nested serializer singleton lists five elements by index and
 * decodes them in a loop that sets one bit per element found. It passes that mask to the
 * constructor, which requires every element but the locked balance and sets that one to null when
 * absent. Encoding runs through the static write method, which leaves out a null locked balance
 * unless the encoder asks for defaults, and the Companion returns the same serializer singleton.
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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class UserPayMethodBalanceResponse {
    public static final Companion Companion = new Companion((byte) 0);
    public final double availableBalance;
    private final CurrencyCode currencyCode;
    private final UserPayMethodLockedBalanceResponse lockedBalance;
    private final double pendingBalance;
    private final double totalBalance;

    /**
     * Mask bits are 1 lockedBalance, 2 pendingBalance, 4 availableBalance, 8 totalBalance and 16
     * currencyCode, and 30 covers the four required ones; for example, input without currencyCode
     * gives seen = 15, 15 & 30 = 14, and the missing-field exception is thrown.
     */
    public UserPayMethodBalanceResponse(int seen, UserPayMethodLockedBalanceResponse lockedBalance, double pendingBalance, double availableBalance, double totalBalance, CurrencyCode currencyCode) {
        // every element except lockedBalance is required
        if (30 != (seen & 30)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 30, serializer.INSTANCE.getDescriptor());
        }
        // An absent lockedBalance takes its default of null whatever argument was passed.
        if ((seen & 1) == 0) {
            this.lockedBalance = null;
        } else {
            this.lockedBalance = lockedBalance;
        }
        this.pendingBalance = pendingBalance;
        this.availableBalance = availableBalance;
        this.totalBalance = totalBalance;
        this.currencyCode = currencyCode;
    }

    // writes the fields of the given response into an already opened structure
    public static final void write(UserPayMethodBalanceResponse userPayMethodBalanceResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(userPayMethodBalanceResponse, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        // Skips the element when it is null and the encoder does not encode defaults, matching its
        // optional flag in the descriptor; a non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || userPayMethodBalanceResponse.lockedBalance != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer<? super UserPayMethodLockedBalanceResponse>) UserPayMethodLockedBalanceResponse.serializer.INSTANCE, userPayMethodBalanceResponse.lockedBalance);
        }
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, userPayMethodBalanceResponse.pendingBalance);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, userPayMethodBalanceResponse.availableBalance);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 3, userPayMethodBalanceResponse.totalBalance);
        // A new EnumSerializer over CurrencyCode.values() is built on each call, the same way
        // childSerializers and deserialize build theirs, so the enum's constants define the values
        // that can be written and read.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.CurrencyCode", CurrencyCode.values()), userPayMethodBalanceResponse.currencyCode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPayMethodBalanceResponse)) {
            return false;
        }
        UserPayMethodBalanceResponse userPayMethodBalanceResponse = (UserPayMethodBalanceResponse) other;
        // Boxing the doubles makes the comparison follow Double.equals rather than ==, so two NaN
        // balances compare equal while 0.0 and -0.0 do not; this keeps equals consistent with the
        // Double.hashCode calls below.
        return Intrinsics.areEqual(this.lockedBalance, userPayMethodBalanceResponse.lockedBalance) && Intrinsics.areEqual(Double.valueOf(this.pendingBalance), Double.valueOf(userPayMethodBalanceResponse.pendingBalance)) && Intrinsics.areEqual(Double.valueOf(this.availableBalance), Double.valueOf(userPayMethodBalanceResponse.availableBalance)) && Intrinsics.areEqual(Double.valueOf(this.totalBalance), Double.valueOf(userPayMethodBalanceResponse.totalBalance)) && this.currencyCode == userPayMethodBalanceResponse.currencyCode;
    }

    @Override
    public final int hashCode() {
        UserPayMethodLockedBalanceResponse userPayMethodLockedBalanceResponse = this.lockedBalance;
        // Folds the five fields in element order with multiplier 31; a null lockedBalance
        // contributes 0.
        return ((((((((userPayMethodLockedBalanceResponse == null ? 0 : userPayMethodLockedBalanceResponse.hashCode()) * 31) + Double.hashCode(this.pendingBalance)) * 31) + Double.hashCode(this.availableBalance)) * 31) + Double.hashCode(this.totalBalance)) * 31) + this.currencyCode.hashCode();
    }

    @Override
    public final String toString() {
        return "UserPayMethodBalanceResponse(lockedBalance=" + this.lockedBalance + ", pendingBalance=" + this.pendingBalance + ", availableBalance=" + this.availableBalance + ", totalBalance=" + this.totalBalance + ", currencyCode=" + this.currencyCode + ')';
    }

    public static final class serializer implements GeneratedSerializer<UserPayMethodBalanceResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.billing.UserPayMethodBalanceResponse", INSTANCE, 5);
            // Only lockedBalance is marked optional, matching the required mask of 30 in the
            // constructor; the order of these calls fixes the indices used by write and
            // deserialize.
            pluginGeneratedSerialDescriptor.addElement("lockedBalance", true);
            pluginGeneratedSerialDescriptor.addElement("pendingBalance", false);
            pluginGeneratedSerialDescriptor.addElement("availableBalance", false);
            pluginGeneratedSerialDescriptor.addElement("totalBalance", false);
            pluginGeneratedSerialDescriptor.addElement("currencyCode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in index order, with the locked balance wrapped as
            // nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UserPayMethodLockedBalanceResponse.serializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.CurrencyCode", CurrencyCode.values())};
        }

        @Override
        public final UserPayMethodBalanceResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            compositeDecoderBeginStructure.decodeSequentially();
            boolean running = true;
            // lockedBalance and currencyCode are held as Object and cast when the instance is
            // built; the 0.0 starting doubles only matter if an element is missing, and then the
            // constructor throws before storing them.
            Object lockedBalance = null;
            double pendingBalance = 0.0d;
            double availableBalance = 0.0d;
            double totalBalance = 0.0d;
            int seen = 0;
            Object currencyCode = null;
            while (running) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure; an index above 4 throws
                // UnknownFieldException.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // Decodes a nested locked-balance object that may be null, passing the current
                    // value as the previous one; the bit is set even for an explicit null, which
                    // the constructor then keeps as null.
                    lockedBalance = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, UserPayMethodLockedBalanceResponse.serializer.INSTANCE, lockedBalance);
                    seen |= 1;
                } else if (index == 1) {
                    pendingBalance = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    availableBalance = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    totalBalance = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // Reads the currency through the enum serializer, so a value outside
                    // CurrencyCode's constants makes decoding fail.
                    currencyCode = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.CurrencyCode", CurrencyCode.values()), currencyCode);
                    seen |= 16;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Casts the two Object locals back to their types; the constructor checks the mask
            // before any field is set.
            return new UserPayMethodBalanceResponse(seen, (UserPayMethodLockedBalanceResponse) lockedBalance, pendingBalance, availableBalance, totalBalance, (CurrencyCode) currencyCode);
        }

        @Override
        public final void serialize(Encoder encoder, UserPayMethodBalanceResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // write must run between beginStructure and endStructure on the same composite
            // encoder.
            UserPayMethodBalanceResponse.write(value, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            // The class has no type parameters, so the shared empty array is returned.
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

        public final KSerializer<UserPayMethodBalanceResponse> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * Called by the static Companion field initializer; it delegates to the private
         * constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
