/*
 * Models a card payment method as a brand, an optional card type and optional last digits, and
 * converts it to and from kotlinx.serialization formats through the nested serializer singleton.
 * Decoding reads element indices until -1, keeps each value in a local and records it in a
 * bitmask. It then hands that mask to the four-argument constructor, which checks the brand bit
 * and sets any optional field whose bit is clear to null. Encoding goes through the static write
 * method, which always emits the brand and emits type and digits only under a condition. The
 * descriptor built in the serializer's static block fixes element indices 0 to 2, and both paths
 * rely on them.
 */
package io.brarotix.mmtc.datasource.remote.model.portfolio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import kotlinx.serialization.DeserializationStrategy;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.access$discardUnusedValues;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class PaymentMethodCardResponse {
    /**
     * Null whenever bit 1 of the decoded mask is clear, whatever value was passed for it.
     */
    private final CardType cardType;
    public final CardBrand cardBrand;
    /**
     * Null whenever bit 2 of the mask is clear; equals compares it through
     * startReaderGroup.RemoteActionCompatParcelizer rather than with ==.
     */
    public final String lastDigits;
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Each EnumSerializer for this type in the file is built from values() with the same qualified
     * name string.
     */
    public static enum CardBrand {
        VISA,
        MASTER_CARD,
        AMEX,
        DISCOVER,
        DINERS_CLUB,
        JCB,
        UNION_PAY
    }

    public static enum CardType {
        CREDIT_CARD,
        DEBIT_CARD
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The static Companion field is the only caller in this file; the byte argument is
         * ignored.
         */
        public Companion(byte marker) {
            this();
        }

        /**
         * Returns the shared serializer.INSTANCE, so every caller gets the descriptor built in its
         * static block.
         */
        public final KSerializer<PaymentMethodCardResponse> serializer() {
            return (KSerializer)PaymentMethodCardResponse.serializer.INSTANCE;
        }
    }

    public static final class serializer implements GeneratedSerializer<PaymentMethodCardResponse> {
        public static final SerialDescriptor descriptor;
        public static final serializer INSTANCE;

        @Override
        public final void serialize(Encoder encoder, PaymentMethodCardResponse obj) {
            SerialDescriptor desc = serializer.descriptor;
            CompositeEncoder output = encoder.read(desc);
            PaymentMethodCardResponse.write(obj, output, desc);
            output.AudioAttributesCompatParcelizer(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow element order: brand, type, digits. The type and digits serializers
            // pass through AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer and the
            // brand serializer does not, in line with brand being the one element flagged false in
            // the descriptor.
            return new KSerializer<?>[]{(KSerializer)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.portfolio.PaymentMethodCardResponse.CardBrand", (Enum[])PaymentMethodCardResponse.CardBrand.values())), AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.portfolio.PaymentMethodCardResponse.CardType", (Enum[])PaymentMethodCardResponse.CardType.values()))), AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer)access$discardUnusedValues.read)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PaymentMethodCardResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = serializer.descriptor;
            getKeyInfos input = decoder.AudioAttributesCompatParcelizer(desc);
            input.AudioAttributesImplBaseParcelizer();
            // Locals start null, so an element absent from the input stays null. Each decode call
            // receives the current local as its last argument, so a repeated index is handed the
            // earlier value.
            PaymentMethodCardResponse.CardBrand local_cardBrand = null;
            PaymentMethodCardResponse.CardType local_cardType = null;
            String local_lastDigits = null;
            // one bit per decoded element
            int seen = 0;

            boolean reading = true;
            while(reading) {
                // -1 ends the loop. Any index outside 0 to 2 is thrown as
                // UnknownFieldException.
                int index = input.IconCompatParcelizer(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        local_cardBrand = (PaymentMethodCardResponse.CardBrand)input.RemoteActionCompatParcelizer(desc, 0, (DeserializationStrategy)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.portfolio.PaymentMethodCardResponse.CardBrand", (Enum[])PaymentMethodCardResponse.CardBrand.values())), local_cardBrand);
                        // Bits are 1 for brand, 2 for type and 4 for digits. OR makes a repeated
                        // element harmless to the mask: reading cardBrand twice still leaves only
                        // bit 0 set, and the local holds what the second call returned.
                        seen |= 1;
                        break;
                    case 1:
                        local_cardType = (PaymentMethodCardResponse.CardType)input.IconCompatParcelizer(desc, 1, (DeserializationStrategy)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.portfolio.PaymentMethodCardResponse.CardType", (Enum[])PaymentMethodCardResponse.CardType.values())), local_cardType);
                        seen |= 2;
                        break;
                    case 2:
                        local_lastDigits = (String)input.IconCompatParcelizer(desc, 2, (DeserializationStrategy)access$discardUnusedValues.read, local_lastDigits);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Runs only after -1 has ended the loop and before construction, with the same
            // descriptor as the call made before the loop.
            input.RemoteActionCompatParcelizer(desc);
            // Example: input holding only cardBrand and lastDigits gives seen = 1 | 4 = 5, so the
            // constructor keeps brand and digits and sets cardType to null.
            return new PaymentMethodCardResponse(seen, local_cardBrand, local_cardType, local_lastDigits);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return isInvalidFor.read;
        }

        private serializer() {
        }

        static {
            serializer instance = new serializer();
            INSTANCE = instance;
            // The singleton is assigned first because the builder takes it; the count 3 matches
            // the three elements added below.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.portfolio.PaymentMethodCardResponse", (GeneratedSerializer)instance, 3);
            // The order of addition fixes indices 0, 1 and 2 used by the switch in deserialize and
            // by write, so reordering these lines would remap every element. Only cardBrand is
            // flagged false, which matches the constructor's bit 0 check.
            builder.RemoteActionCompatParcelizer("cardBrand", false);
            builder.RemoteActionCompatParcelizer("cardType", true);
            builder.RemoteActionCompatParcelizer("lastDigits", true);
            descriptor = (SerialDescriptor)builder;
        }
    }

    public PaymentMethodCardResponse(int seen1, PaymentMethodCardResponse.CardBrand cardBrand, PaymentMethodCardResponse.CardType cardType, String lastDigits) {
        super();
        // bit 0 marks the required cardBrand element
        if(1 != (seen1 & 1)) {
            // Receives the actual mask seen1, the required mask 1 and the descriptor; if it
            // returns, the fields below are still assigned.
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen1, 1, serializer.INSTANCE.getDescriptor());
        }

        this.cardBrand = cardBrand;
        // A clear bit 1 means cardType was never decoded, so the argument is ignored and the field
        // is null.
        if((seen1 & 2) == 0) {
            this.cardType = null;
        } else {
            this.cardType = cardType;
        }

        if((seen1 & 4) == 0) {
            this.lastDigits = null;
        } else {
            this.lastDigits = lastDigits;
        }

    }

    public static final void write(PaymentMethodCardResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The brand is written at index 0 on every call, with no null check.
        output.RemoteActionCompatParcelizer(serialDesc, 0, (SerializationStrategy)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.portfolio.PaymentMethodCardResponse.CardBrand", (Enum[])PaymentMethodCardResponse.CardBrand.values())), self.cardBrand);
        // A null optional field is left out unless output.IconCompatParcelizer(serialDesc) returns
        // true; a non-null one is always written. Decoding such output leaves bit 1 clear, so the
        // field comes back null.
        if(output.IconCompatParcelizer(serialDesc) || self.cardType != null) {
            output.AudioAttributesCompatParcelizer(serialDesc, 1, (SerializationStrategy)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.portfolio.PaymentMethodCardResponse.CardType", (Enum[])PaymentMethodCardResponse.CardType.values())), self.cardType);
        }

        if(output.IconCompatParcelizer(serialDesc) || self.lastDigits != null) {
            output.AudioAttributesCompatParcelizer(serialDesc, 2, (SerializationStrategy)access$discardUnusedValues.read, self.lastDigits);
        }

    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof PaymentMethodCardResponse)) {
            return false;
        } else {
            PaymentMethodCardResponse other = (PaymentMethodCardResponse)obj;
            // Enum fields compare by identity, which also treats two nulls as equal.
            if(this.cardBrand != other.cardBrand) {
                return false;
            } else if(this.cardType != other.cardType) {
                return false;
            } else {
                return startReaderGroup.RemoteActionCompatParcelizer((Object)this.lastDigits, (Object)other.lastDigits);
            }
        }
    }

    @Override
    public final int hashCode() {
        int brandHash = this.cardBrand.hashCode();
        int typeHash = this.cardType == null?0:this.cardType.hashCode();
        String digits = this.lastDigits;
        // Combines the fields with multiplier 31; with cardType and lastDigits null it reduces to
        // brandHash * 961. Enum.hashCode is identity-based, so the result can differ between
        // processes.
        return (brandHash * 31 + typeHash) * 31 + (digits == null?0:digits.hashCode());
    }

    @Override
    public final String toString() {
        return "PaymentMethodCardResponse(cardBrand=" + this.cardBrand + ", cardType=" + this.cardType + ", lastDigits=" + this.lastDigits + ')';
    }
}
