/*
 * Carries four required strings for the user's phone: a flag emoji, a country region code, a
 * country dialing code and the phone number. It converts them to and from a structured encoding.
 * The nested serializer singleton drives both directions: serialize delegates to the static write
 * method, and deserialize reads indices 0 to 3 in any order into a bit mask. The mask-checking
 * constructor then fails unless all four elements appeared. Every element is written and read with
 * plain string calls, so none of the four can be encoded as null.
 */
package io.brarotix.mmtc.datasource.remote.model.me;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import common.Checks;
import support.GeneratedDescriptor;
import support.GeneratedModelSerializer;
import support.SerializableModel;
import support.SerializationHelpers;
import support.SerializerArrays;
import support.StringValueSerializer;
import support.StructureDecoder;
import support.StructureEncoder;
import support.UnknownFieldIndexException;

@SerializableModel
public final class MyPhoneResponse {
    /**
     * Lets callers fetch the serializer singleton through the Companion rather than the nested
     * class name.
     */
    public static final Companion Companion = new Companion((byte) 0);

    public final String flagEmoji;
    public final String countryRegionCode;
    public final String countryDialingCode;
    public final String phoneNumber;

    // Used by the serializer; each bit of seenFields marks a field that was read
    public MyPhoneResponse(final int seenFields, final String flagEmoji, final String countryRegionCode, final String countryDialingCode, final String phoneNumber) {
        // All four bits must be present, so the mask must contain 15. For example, if
        // countryDialingCode is absent, bit 4 is missing and seenFields & 0xf is 11, so
        // throwMissingFields reports that element through the descriptor.
        if (15 != (seenFields & 0xf)) {
            SerializationHelpers.throwMissingFields(seenFields, 15, serializer.INSTANCE.getDescriptor());
        }
        this.flagEmoji = flagEmoji;
        this.countryRegionCode = countryRegionCode;
        this.countryDialingCode = countryDialingCode;
        this.phoneNumber = phoneNumber;
    }

    public String toString() {
        return "MyPhoneResponse(flagEmoji=" + this.flagEmoji + ", countryRegionCode=" + this.countryRegionCode + ", countryDialingCode=" + this.countryDialingCode + ", phoneNumber=" + this.phoneNumber + ')';
    }

    public static final class Companion {
        public final KSerializer<MyPhoneResponse> serializer() {
            return (KSerializer) MyPhoneResponse.serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Writes flagEmoji, countryRegionCode, countryDialingCode and phoneNumber at indices 0 to 3.
     * These must stay aligned with the addElement order in the static block and the case numbers
     * in deserialize.
     */
    public static final void write(MyPhoneResponse self, StructureEncoder output, SerialDescriptor serialDesc) {

        String str = "";

        Checks.checkNotNullParameter((Object)self, str);
        Checks.checkNotNullParameter((Object)output, str);
        Checks.checkNotNullParameter((Object)serialDesc, str);
        output.encodeStringElement(serialDesc, 0, self.flagEmoji);
        output.encodeStringElement(serialDesc, 1, self.countryRegionCode);
        output.encodeStringElement(serialDesc, 2, self.countryDialingCode);
        output.encodeStringElement(serialDesc, 3, self.phoneNumber);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when the other object is a MyPhoneResponse and all four strings match in
        // declaration order.
        if (this == (Object) other) {
            return true;
        } else if (!(other instanceof MyPhoneResponse)) {
            return false;
        } else {
            MyPhoneResponse response = (MyPhoneResponse) other;
            if (!Checks.areEqual((Object) this.flagEmoji, (Object) response.flagEmoji)) {
                return false;
            } else if (!Checks.areEqual((Object) this.countryRegionCode, (Object) response.countryRegionCode)) {
                return false;
            } else if (!Checks.areEqual((Object) this.countryDialingCode, (Object) response.countryDialingCode)) {
                return false;
            } else if (!Checks.areEqual((Object) this.phoneNumber, (Object) response.phoneNumber)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the four string hashes left to right with multiplier 31, so the same strings in a
        // different order usually give a different hash. The strings are dereferenced directly,
        // with no null branch.
        return ((this.flagEmoji.hashCode() * 31 + this.countryRegionCode.hashCode()) * 31 + this.countryDialingCode.hashCode()) * 31 + this.phoneNumber.hashCode();
    }

    public static final class serializer implements GeneratedModelSerializer<MyPhoneResponse> {

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] childSerializers() {
            // One string serializer per element, listed in index order 0 to 3.
            return new KSerializer[]{(KSerializer) StringValueSerializer.INSTANCE, (KSerializer) StringValueSerializer.INSTANCE, (KSerializer) StringValueSerializer.INSTANCE, (KSerializer) StringValueSerializer.INSTANCE};
        }

        public MyPhoneResponse deserialize(Decoder decoder) {

            String str = "";

            Checks.checkNotNullParameter((Object)decoder, str);
            SerialDescriptor serialDesc = this.getDescriptor();
            // The structure decoder returned here feeds every read in the loop and is closed by
            // endStructure afterwards.
            StructureDecoder input = decoder.AudioAttributesCompatParcelizer(serialDesc);
            String flagEmoji = null;
            String countryRegionCode = null;
            String countryDialingCode = null;
            String phoneNumber = null;
            boolean reading = true;
            input.decodeSequentially();

            int seenFields = 0;
            // Stops on -1 and throws UnknownFieldIndexException for any index outside 0 to 3. A
            // repeated index overwrites the earlier value and sets the same bit again, so
            // duplicates are accepted silently.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        flagEmoji = input.decodeStringElement(serialDesc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        countryRegionCode = input.decodeStringElement(serialDesc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        countryDialingCode = input.decodeStringElement(serialDesc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        phoneNumber = input.decodeStringElement(serialDesc, 3);
                        seenFields |= 8;
                        break;
                    default:
                        throw new UnknownFieldIndexException(index);
                }
            }

            input.endStructure(serialDesc);
            // Missing elements are detected here, because the constructor throws when seenFields
            // lacks any of its four bits.
            return new MyPhoneResponse(seenFields, flagEmoji, countryRegionCode, countryDialingCode, phoneNumber);
        }

        public void serialize(Encoder encoder, MyPhoneResponse value) {
            String str = "";

            Checks.checkNotNullParameter((Object)encoder, str);
            Checks.checkNotNullParameter((Object) value, str);
            SerialDescriptor serialDesc = this.getDescriptor();
            // The encoder's read call opens the structure that write fills and endStructure
            // closes.
            StructureEncoder output = encoder.read(serialDesc);
            MyPhoneResponse.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * MyPhoneResponse is not generic, so this always returns SerializerArrays.EMPTY.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            Checks.checkNotNullParameter((Object) this, "");
            return SerializerArrays.EMPTY;
        }

        /**
         * Declared textually before the static block, so INSTANCE is already non-null when the
         * block hands it to GeneratedDescriptor.
         */
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The count of 4 must match the four addElement calls below, whose order sets the
            // element indices.
            GeneratedDescriptor generated = new GeneratedDescriptor("io.brarotix.mmtc.datasource.remote.model.me.MyPhoneResponse", (GeneratedModelSerializer) INSTANCE, 4);

            generated.addElement("flagEmoji", false);
            generated.addElement("countryRegionCode", false);
            generated.addElement("countryDialingCode", false);
            generated.addElement("phoneNumber", false);

            descriptor = (SerialDescriptor)generated;
        }

        private serializer() {
        }

    }
}
