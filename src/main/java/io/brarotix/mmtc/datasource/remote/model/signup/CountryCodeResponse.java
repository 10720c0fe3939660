/*
 * Describes one country entry (name, flag emoji, dialing code, region code, an availability flag
 * and a minimum age) and converts it to and from kotlinx.serialization formats. The nested
 * serializer singleton defines a six-element descriptor whose order (country, flagEmoji,
 * dialingCode, regionCode, available, minAge) sets the indices shared by write and deserialize,
 * and Companion.serializer() returns that singleton. deserialize collects elements in any order
 * the decoder gives them, tracks them in a bitmask and hands the mask to the constructor, which
 * throws unless all six bits are set. serialize opens a structure, delegates to write, and then
 * closes it.
 */
package io.brarotix.mmtc.datasource.remote.model.signup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import o.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CountryCodeResponse {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Fields are public and final, and their declaration order differs from the descriptor; the
     * constructor parameters, write, equals, hashCode and toString all follow descriptor order.
     */
    public final String country;
    public final String dialingCode;
    public final String flagEmoji;
    public final boolean available;
    public final int minAge;
    public final String regionCode;
    /**
     * Bit value 1<<i of the mask marks element i as decoded. Example: with minAge absent, the mask
     * is 1+2+4+8+16=31, and 31 & 63 = 31 differs from 63, so throwMissingFieldException is called.
     * The string parameters arrive in descriptor order, not in field declaration order.
     */
    public CountryCodeResponse(int seen, String country, String flagEmoji, String dialingCode, String regionCode, boolean available, int minAge) {
        // all six fields are required
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, serializer.INSTANCE.getDescriptor());
        }
        this.country = country;
        this.flagEmoji = flagEmoji;
        this.dialingCode = dialingCode;
        this.regionCode = regionCode;
        this.available = available;
        this.minAge = minAge;
    }

    // Writes every field of the response into the given encoder in descriptor order.
    public static final void write(CountryCodeResponse countryCodeResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(countryCodeResponse, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        output.encodeStringElement(serialDescriptor, 0, countryCodeResponse.country);
        output.encodeStringElement(serialDescriptor, 1, countryCodeResponse.flagEmoji);
        output.encodeStringElement(serialDescriptor, 2, countryCodeResponse.dialingCode);
        output.encodeStringElement(serialDescriptor, 3, countryCodeResponse.regionCode);
        // The boolean and the int go through dedicated primitive encoders at indices 4 and 5,
        // matching the element order in the descriptor.
        output.encodeBooleanElement(serialDescriptor, 4, countryCodeResponse.available);
        output.encodeIntElement(serialDescriptor, 5, countryCodeResponse.minAge);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryCodeResponse)) {
            return false;
        }
        CountryCodeResponse other2 = (CountryCodeResponse) other;
        if (!Intrinsics.areEqual((Object) this.country, (Object) other2.country)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.flagEmoji, (Object) other2.flagEmoji)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.dialingCode, (Object) other2.dialingCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.regionCode, (Object) other2.regionCode)) {
            return false;
        }
        if (this.available != other2.available) {
            return false;
        }
        return this.minAge == other2.minAge;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in descriptor order; the boolean contributes 1 for
        // true and 0 for false, so two entries that differ only in availability get hash codes 31
        // apart.
        return (((((((((this.country.hashCode() * 31) + this.flagEmoji.hashCode()) * 31) + this.dialingCode.hashCode()) * 31) + this.regionCode.hashCode()) * 31) + (this.available ? 1 : 0)) * 31) + Integer.hashCode(this.minAge);
    }

    public final String toString() {
        return "CountryCodeResponse(country=" + this.country + ", flagEmoji=" + this.flagEmoji + ", dialingCode=" + this.dialingCode + ", regionCode=" + this.regionCode + ", available=" + this.available + ", minAge=" + this.minAge + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CountryCodeResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final class serializer implements GeneratedSerializer<CountryCodeResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;
        static {
            // Six non-optional elements; the order of the addElement calls fixes the indices 0 to
            // 5 used by write, deserialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.signup.CountryCodeResponse", INSTANCE, 6);
            serialDescriptor.addElement("country", false);
            serialDescriptor.addElement("flagEmoji", false);
            serialDescriptor.addElement("dialingCode", false);
            serialDescriptor.addElement("regionCode", false);
            serialDescriptor.addElement("available", false);
            serialDescriptor.addElement("minAge", false);
            descriptor = serialDescriptor;
        }
        public final KSerializer<?>[] childSerializers() {
            // Serializers are listed in descriptor index order: four strings, then a boolean, then
            // an int.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        public final CountryCodeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            // String locals are typed Object and cast only when the constructor is called. An
            // element that never arrives stays null and leaves its bit unset, so the constructor
            // rejects the entry before the null reaches a field.
            Object country = null;
            Object flagEmoji = null;
            Object dialingCode = null;
            Object regionCode = null;
            boolean available = false;
            int minAge = 0;
            while (reading) {
                // decodeElementIndex returns -1 at the end of the structure or otherwise the next
                // element's descriptor index; each case stores the value and ORs in bit 1<<index.
                int indexOf = beginStructure.decodeElementIndex(serialDescriptor);
                switch (indexOf) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        country = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        flagEmoji = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        dialingCode = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        regionCode = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        available = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        minAge = beginStructure.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index other than -1 or 0..5 is reported as an unknown field rather
                        // than ignored.
                        throw new UnknownFieldException(indexOf);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask is validated inside the constructor, after endStructure has closed the
            // decoder structure.
            return new CountryCodeResponse(seen, (String) country, (String) flagEmoji, (String) dialingCode, (String) regionCode, available, minAge);
        }
        public final void serialize(Encoder encoder, CountryCodeResponse countryCodeResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(countryCodeResponse, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // write only emits the elements; opening and closing the structure stays in serialize.
            CountryCodeResponse.write(countryCodeResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
        private serializer() {
        }
    }
}
