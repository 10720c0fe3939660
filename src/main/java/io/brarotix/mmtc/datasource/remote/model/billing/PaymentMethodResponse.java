/*
 * Models a payment method entry that kotlinx.serialization reads and writes, with seven required
 * properties and two optional nested ones, card and balance. The nested serializer class holds a
 * nine-element descriptor whose indices 0 to 8 follow the same order as write, childSerializers
 * and deserialize, so those four must change together. Decoding reads each element into a local
 * and records each index it sees as a bit in an int mask. That mask goes to the constructor, which
 * rejects a missing required element and turns an absent optional one into null.
 * Companion.serializer() returns the shared serializer instance.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import common.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.CurrencyCode;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import o.PayMethodType;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.SerialHelper;
import o.Serializable;
import kotlinx.serialization.SerializationStrategy;
import o.Serializers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import o.UserPayMethodStatus;

@Serializable
public final class PaymentMethodResponse {
    /**
     * The single Companion through which callers get the serializer; the byte argument is ignored
     * and only selects the public constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final long payUserId;
    public final long paymentMethodId;
    public final PayMethodType paymentMethodType;
    public final UserPayMethodCardResponse card;
    public final UserPayMethodBalanceResponse balance;
    private final String name;
    public final UserPayMethodStatus status;
    private final CurrencyCode currencyCode;
    private final UserSimpleResponse payUser;

    /**
     * Bit i of seenMask is set when element i was read, matching the seen |= values in
     * deserialize. Bits 0 to 6 (0x7f, 127) cover the required elements. The required fields are
     * stored exactly as passed.
     */
    public PaymentMethodResponse(int seenMask, PayMethodType paymentMethodType, UserSimpleResponse payUser,
            long payUserId, long paymentMethodId, UserPayMethodStatus status, CurrencyCode currencyCode,
            String name, UserPayMethodCardResponse card, UserPayMethodBalanceResponse balance) {
        // the first seven properties are required
        if (127 != (seenMask & 0x7f)) {
            // Reached when any required bit is clear. For example, a mask of 0x7b, where payUserId
            // at bit 2 was never read, gives 0x7b & 0x7f = 0x7b, which is not 127. The mask, the
            // expected 127 and the descriptor are then handed to SerialHelper.
            SerialHelper.throwMissingFieldException(seenMask, 127, serializer.INSTANCE.getDescriptor());
        }
        this.paymentMethodType = paymentMethodType;
        this.payUser = payUser;
        this.payUserId = payUserId;
        this.paymentMethodId = paymentMethodId;
        this.status = status;
        this.currencyCode = currencyCode;
        this.name = name;
        // Bit 0x80 stands for element 7 (card). If that bit was never seen, the field becomes null
        // whatever argument was passed. For example, mask 383 (127 | 256) gives a null card and
        // keeps balance.
        if ((seenMask & 0x80) == 0) {
            this.card = null;
        } else {
            this.card = card;
        }
        // Same rule for element 8 (balance), checked through bit 0x100.
        if ((seenMask & 0x100) == 0) {
            this.balance = null;
        } else {
            this.balance = balance;
        }
    }

    /**
     * Writes every property into a structure the caller has already opened, in descriptor index
     * order 0 to 8; serialize begins and ends the structure around this call. Each enum is written
     * through an EnumSerializer built on each call from its values() array, and the longs and the
     * name go through the primitive element encoders.
     */
    public static final void write(PaymentMethodResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Checks.checkNotNullParameter(self, "");
        Checks.checkNotNullParameter(output, "");
        Checks.checkNotNullParameter(serialDesc, "");
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PayMethodType.values())), self.paymentMethodType);
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy)UserSimpleResponse.serializer.INSTANCE, self.payUser);
        output.encodeLongElement(serialDesc, 2, self.payUserId);
        output.encodeLongElement(serialDesc, 3, self.paymentMethodId);
        output.encodeSerializableElement(serialDesc, 4, (SerializationStrategy)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.UserPayMethodStatus", UserPayMethodStatus.values())), self.status);
        output.encodeSerializableElement(serialDesc, 5, (SerializationStrategy)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.CurrencyCode", CurrencyCode.values())), self.currencyCode);
        output.encodeStringElement(serialDesc, 6, self.name);
        // optional properties are written only when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.card != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, (SerializationStrategy)UserPayMethodCardResponse.serializer.INSTANCE, self.card);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.balance != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, (SerializationStrategy)UserPayMethodBalanceResponse.serializer.INSTANCE, self.balance);
        }
    }

    /**
     * Compares all nine properties: enums by reference, longs by value, and the other references
     * through Checks.areEqual. Any property added here must also go into hashCode so that equal
     * instances keep equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodResponse)) {
            return false;
        }
        PaymentMethodResponse response = (PaymentMethodResponse) other;
        if (paymentMethodType != response.paymentMethodType) {
            return false;
        }
        if (!Checks.areEqual(payUser, response.payUser)) {
            return false;
        }
        if (payUserId != response.payUserId) {
            return false;
        }
        if (paymentMethodId != response.paymentMethodId) {
            return false;
        }
        if (status != response.status) {
            return false;
        }
        if (currencyCode != response.currencyCode) {
            return false;
        }
        if (!Checks.areEqual((Object) name, (Object) response.name)) {
            return false;
        }
        if (!Checks.areEqual(card, response.card)) {
            return false;
        }
        if (!Checks.areEqual(balance, response.balance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the property hashes with multiply-by-31 in the same order as equals. card and
        // balance add 0 when null, while the other reference fields are dereferenced directly.
        int typeHash = paymentMethodType.hashCode();
        int payUserHash = payUser.hashCode();
        int payUserIdHash = Long.hashCode(payUserId);
        int paymentMethodIdHash = Long.hashCode(paymentMethodId);
        int statusHash = status.hashCode();
        int currencyCodeHash = currencyCode.hashCode();
        int nameHash = name.hashCode();
        UserPayMethodCardResponse card = this.card;
        int cardHash = card == null ? 0 : card.hashCode();
        UserPayMethodBalanceResponse balance = this.balance;
        return (((((((typeHash * 31 + payUserHash) * 31 + payUserIdHash) * 31 + paymentMethodIdHash) * 31 + statusHash)
                * 31 + currencyCodeHash) * 31 + nameHash) * 31 + cardHash) * 31 + (balance != null ? balance.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the properties in descriptor order; StringBuilder.append renders a null card or
        // balance as the text null.
        return new StringBuilder("PaymentMethodResponse(paymentMethodType=").append(paymentMethodType).append(", payUser=")
                .append(payUser).append(", payUserId=").append(payUserId)
                .append(", paymentMethodId=").append(paymentMethodId).append(", status=")
                .append(status).append(", currencyCode=")
                .append(currencyCode).append(", name=").append(name)
                .append(", card=").append(card).append(", balance=")
                .append(balance).append(')').toString();
    }

    /**
     * Holds the descriptor and the encode and decode logic for the class. The constructor is
     * private, so INSTANCE is the only instance.
     */
    public static final class serializer implements GeneratedSerializer<PaymentMethodResponse> {
        public static final PaymentMethodResponse.serializer INSTANCE = new PaymentMethodResponse.serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor is named after the fully qualified class and declares 9 elements. The
            // second addElement argument marks an element optional, and it is true only for card
            // and balance, which is why their bits lie outside the 0x7f required mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodResponse", (GeneratedSerializer)INSTANCE, 9);
            generatedDescriptor.addElement("paymentMethodType", false);
            generatedDescriptor.addElement("payUser", false);
            generatedDescriptor.addElement("payUserId", false);
            generatedDescriptor.addElement("paymentMethodId", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("currencyCode", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("card", true);
            generatedDescriptor.addElement("balance", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist, so the shared Serializers.EMPTY array is returned.
            Checks.checkNotNullParameter(this, "");
            return Serializers.EMPTY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in index order. card and balance are wrapped with
            // SerialHelper.nullable to match the nullable encode and decode calls used for them.
            return new KSerializer[] {(KSerializer)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PayMethodType.values())), (KSerializer)UserSimpleResponse.serializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.UserPayMethodStatus", UserPayMethodStatus.values())), (KSerializer)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.CurrencyCode", CurrencyCode.values())), (KSerializer)StringSerializer.INSTANCE, SerialHelper.nullable((KSerializer)UserPayMethodCardResponse.serializer.INSTANCE), SerialHelper.nullable((KSerializer)UserPayMethodBalanceResponse.serializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, PaymentMethodResponse value) {
            Checks.checkNotNullParameter(encoder, "");
            Checks.checkNotNullParameter(value, "");

            final SerialDescriptor serialDesc = this.getDescriptor();

            // The structure must be opened before write and closed after it, because write itself
            // neither begins nor ends a structure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PaymentMethodResponse.write(value, output, serialDesc);

            output.endStructure(serialDesc);
        }

        @Override
        public final PaymentMethodResponse deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "");

            final SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // Locals start as null or 0. A value that is never read is caught by the seen mask in
            // the constructor, not by these defaults.
            Object balance = null;
            long payUserId = 0L;
            long paymentMethodId = 0L;
            Object currencyCode = null;
            Object status = null;
            Object paymentMethodType = null;
            Object payUser = null;
            Object card = null;
            String name = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // decodeElementIndex returns the next element index present in the input, or -1
                // (CompositeDecoder.DECODE_DONE) when the structure ends. Elements may arrive in
                // any order.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed back, so if an element repeats, the decoder
                        // decides how to combine or replace it.
                        paymentMethodType = input.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PayMethodType.values())), paymentMethodType);
                        seen |= 1;
                        break;
                    case 1:
                        payUser = input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy)UserSimpleResponse.serializer.INSTANCE, payUser);
                        seen |= 2;
                        break;
                    case 2:
                        payUserId = input.decodeLongElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        paymentMethodId = input.decodeLongElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        status = input.decodeSerializableElement(serialDesc, 4, (DeserializationStrategy)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.UserPayMethodStatus", UserPayMethodStatus.values())), status);
                        seen |= 16;
                        break;
                    case 5:
                        currencyCode = input.decodeSerializableElement(serialDesc, 5, (DeserializationStrategy)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.CurrencyCode", CurrencyCode.values())), currencyCode);
                        seen |= 32;
                        break;
                    case 6:
                        name = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        card = input.decodeNullableSerializableElement(serialDesc, 7, (DeserializationStrategy)UserPayMethodCardResponse.serializer.INSTANCE, card);
                        // Bit 128 is set even when the decoded card is null. As a result, an
                        // explicit null and a missing key both end up as a null card.
                        seen |= 128;
                        break;
                    case 8:
                        balance = input.decodeNullableSerializableElement(serialDesc, 8, (DeserializationStrategy)UserPayMethodBalanceResponse.serializer.INSTANCE, balance);
                        seen |= 256;
                        break;
                    default:
                        // Only indices 0 to 8 are handled, so this switch must stay in step with
                        // the descriptor's nine elements.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, so a missing required element is
            // detected only after the whole input structure has been consumed.
            input.endStructure(serialDesc);
            return new PaymentMethodResponse(seen, (PayMethodType) paymentMethodType, (UserSimpleResponse) payUser,
                    payUserId, paymentMethodId, (UserPayMethodStatus) status, (CurrencyCode) currencyCode, name,
                    (UserPayMethodCardResponse) card, (UserPayMethodBalanceResponse) balance);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor)descriptor;
        }

        private serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<PaymentMethodResponse> serializer() {
            // Every call returns the same shared serializer object.
            return (KSerializer)PaymentMethodResponse.serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
