/*
 * Models a card payment method that is read from and written to a kotlinx.serialization format,
 * with a nested serializer object driving both directions. Decoding walks the five elements by
 * index, records each one it finds in a bit mask, and hands the mask to the class constructor. The
 * constructor rejects input that lacks cardBrand and sets to null every optional field whose bit
 * is clear. Encoding goes through the static write method, which always emits cardBrand and drops
 * null optional fields unless the encoder asks for defaults. Element indexes 0 to 4 link the
 * descriptor, childSerializers, deserialize and write, so all four must change together.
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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserPayMethodCardResponse {
    /**
     * Entry point to the shared serializer. It is built through the byte-taking Companion
     * constructor because the no-argument one is private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Element 0, optional. It stays null both when the input omits it and when the input sends
     * null, because both cases reach the constructor as null.
     */
    private final CardType cardType;
    /**
     * Element 1 and the single required element. hashCode calls its hashCode without a null check.
     */
    public final CardBrand cardBrand;
    public final String lastDigits;
    public final String holderName;
    public final String expireDate;

    // Bit n of seenMask is set when element n was present in the input; only cardBrand is required.
    public UserPayMethodCardResponse(final int seenMask, final CardType cardType, final CardBrand cardBrand,
                                     final String lastDigits, final String holderName,
                                     final String expireDate) {
        // Example: input carrying cardType and lastDigits gives seenMask 1|4 = 5, and 5 & 2 is 0,
        // so a missing-field exception is thrown for cardBrand. The 2 passed along is the mask of
        // required bits.
        if ((0x00000002 & seenMask) != 0x00000002) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, serializer.INSTANCE.getDescriptor());
        }
        // The checks on bits 1, 4, 8 and 16 make an absent optional field null, whatever argument
        // was passed for it.
        if ((0x00000001 & seenMask) == 0) {
            this.cardType = null;
        } else {
            this.cardType = cardType;
        }

        this.cardBrand = cardBrand;
        if ((0x00000004 & seenMask) == 0) {
            this.lastDigits = null;
        } else {
            this.lastDigits = lastDigits;
        }

        if ((0x00000008 & seenMask) == 0) {
            this.holderName = null;
        } else {
            this.holderName = holderName;
        }

        if ((0x00000010 & seenMask) == 0) {
            this.expireDate = null;
        } else {
            this.expireDate = expireDate;
        }
    }

    /**
     * Emits fields in element order 0 to 4 into a structure that is already begun. serialize makes
     * the beginStructure and endStructure calls around this one.
     */
    public static final void write(final UserPayMethodCardResponse self, final CompositeEncoder output,
                                   final SerialDescriptor serialDesc) {
        // A null optional field is skipped unless the encoder is set to encode defaults. Reading
        // the omission back still yields null, because the constructor defaults absent fields to
        // null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.cardType != null) {
            output.encodeNullableSerializableElement(serialDesc, 0,
                    new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.billing.CardType",
                            CardType.values()), self.cardType);
        }

        // cardBrand is written without any condition, matching its required flag in the
        // descriptor.
        output.encodeSerializableElement(serialDesc, 1,
                new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.billing.CardBrand",
                        CardBrand.values()), self.cardBrand);

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.lastDigits != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.lastDigits);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.holderName != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.holderName);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.expireDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.expireDate);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserPayMethodCardResponse)) {
            return false;
        } else {
            UserPayMethodCardResponse response = (UserPayMethodCardResponse) other;
            // Enums are compared by identity. The string fields use Intrinsics.areEqual, which
            // treats two nulls as equal.
            if (this.cardType != response.cardType) {
                return false;
            } else if (this.cardBrand != response.cardBrand) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastDigits, response.lastDigits)) {
                return false;
            } else if (!Intrinsics.areEqual(this.holderName, response.holderName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.expireDate, response.expireDate);
            }
        }
    }

    @Override
    public final int hashCode() {
        CardType cardType = this.cardType;
        int cardTypeHash = cardType == null ? 0 : cardType.hashCode();
        int cardBrandHash = this.cardBrand.hashCode();
        String lastDigits = this.lastDigits;
        int lastDigitsHash = lastDigits == null ? 0 : lastDigits.hashCode();
        String holderName = this.holderName;
        int holderNameHash = holderName == null ? 0 : holderName.hashCode();
        String expireDate = this.expireDate;
        int expireDateHash = expireDate == null ? 0 : expireDate.hashCode();

        // Folds the field hashes in field order with multiplier 31 and uses 0 for each null field,
        // so equal objects by equals get equal hashes.
        return (((cardTypeHash * 31 + cardBrandHash) * 31 + lastDigitsHash) * 31 + holderNameHash) * 31
                + expireDateHash;
    }

    @Override
    public final String toString() {
        return "UserPayMethodCardResponse(cardType=" + this.cardType + ", cardBrand=" + this.cardBrand + ", lastDigits=" + this.lastDigits + ", holderName=" + this.holderName + ", expireDate=" + this.expireDate + ')';
    }

    /**
     * Singleton serializer. The descriptor, childSerializers, deserialize and write all share one
     * element numbering.
     */
    public static final class serializer implements GeneratedSerializer<UserPayMethodCardResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block and static initialization runs in textual
            // order, so it is already assigned when passed here. Moving the block above INSTANCE
            // would hand the descriptor a null serializer.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "io.brarotix.mmtc.datasource.remote.model.billing.UserPayMethodCardResponse", INSTANCE, 5);
            // The boolean marks an element optional. Only cardBrand passes false, matching the
            // constructor's required-bit check on mask 2.
            pluginDescriptor.addElement("cardType", true);
            pluginDescriptor.addElement("cardBrand", false);
            pluginDescriptor.addElement("lastDigits", true);
            pluginDescriptor.addElement("holderName", true);
            pluginDescriptor.addElement("expireDate", true);
            descriptor = pluginDescriptor;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions must equal element indexes. Optional elements are wrapped as
            // nullable; cardBrand is not.
            return new KSerializer<?>[]{
                    BuiltinSerializersKt.getNullable(new EnumSerializer<>(
                            "io.brarotix.mmtc.datasource.remote.model.billing.CardType", CardType.values())),
                    new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.billing.CardBrand",
                            CardBrand.values()),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final UserPayMethodCardResponse deserialize(final Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            CardType cardType = null;
            CardBrand cardBrand = null;
            String lastDigits = null;
            String holderName = null;
            String expireDate = null;
            int seenMask = 0;
            boolean reading = true;

            // Reads elements in whatever order the decoder reports them, until it returns -1. A
            // key seen twice is decoded again, with the earlier value passed in as the old value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        cardType = input.decodeNullableSerializableElement(descriptor, 0,
                                new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.billing.CardType",
                                        CardType.values()), cardType);
                        // Each case sets the bit 1 << index, which the constructor later tests.
                        seenMask |= 1;
                        break;
                    case 1:
                        cardBrand = input.decodeSerializableElement(descriptor, 1,
                                new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.billing.CardBrand",
                                        CardBrand.values()), cardBrand);
                        seenMask |= 2;
                        break;
                    case 2:
                        lastDigits = input.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, lastDigits);
                        seenMask |= 4;
                        break;
                    case 3:
                        holderName = input.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, holderName);
                        seenMask |= 8;
                        break;
                    case 4:
                        expireDate = input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, expireDate);
                        seenMask |= 0x10;
                        break;
                    // Any index other than -1 or 0 through 4 aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // cardBrand can still be null here. When bit 2 is unset, the constructor throws before
            // the value would be stored.
            return new UserPayMethodCardResponse(seenMask, cardType, cardBrand, lastDigits, holderName, expireDate);
        }

        @Override
        public final void serialize(final Encoder encoder, final UserPayMethodCardResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // write needs the structure already begun and must finish before endStructure is
            // called.
            UserPayMethodCardResponse.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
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

        /**
         * Returns the shared singleton, so every caller gets the same descriptor instance.
         */
        public final KSerializer<UserPayMethodCardResponse> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * Public constructor used to build the static Companion field. The byte argument is
         * ignored.
         */
        public Companion(byte b) {
            this();
        }
    }
}
