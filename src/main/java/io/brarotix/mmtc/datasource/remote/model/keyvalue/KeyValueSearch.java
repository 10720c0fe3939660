/*
 * Holds one key string and one value string and turns them into and out of a serialized form
 * through the nested serializer class. On reading, deserialize takes indexed elements from the
 * decoder in whatever order they come, sets one bit per field it fills, and passes both strings
 * with that bit mask to the three-argument constructor, which checks the mask. On writing,
 * serialize opens a composite encoder, lets write$Self write key at index 0 and value at index 1,
 * then calls AudioAttributesCompatParcelizer on that encoder. The element indices in the
 * descriptor, childSerializers, deserialize and write$Self must stay in the same order.
 */
package io.brarotix.mmtc.datasource.remote.model.keyvalue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.access$discardUnusedValues;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class KeyValueSearch {
    public final String key;
    public final String value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyValueSearch)) return false;

        KeyValueSearch keyValueSearch = (KeyValueSearch) other;

        // Fields are compared in order, so a false result from
        // startReaderGroup.RemoteActionCompatParcelizer on key returns false without looking at
        // value.
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) key, (Object) keyValueSearch.key)) return false;

        return startReaderGroup.RemoteActionCompatParcelizer((Object) value, (Object) keyValueSearch.value);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null key or value throws NullPointerException here.
        // For key "a" (97) and value "b" (98) the result is 31 * 97 + 98 = 3105.
        int result = key.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "KeyValueSearch(key=" + key + ", value=" + value + ')';
    }

    /**
     * Companion.serializer() always returns the one INSTANCE; the serializer's private constructor
     * keeps other instances from being made.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<KeyValueSearch> serializer() {
            return serializer.INSTANCE;
        }
    }

    public static final class serializer implements GeneratedSerializer<KeyValueSearch> {
        /**
         * INSTANCE must be declared above the static block, because Java runs static initializers
         * in textual order and the descriptor is built with INSTANCE; moved below, the descriptor
         * would receive null.
         */
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count 2 matches the two names added next, and the order they are added
            // gives key index 0 and value index 1, the same indices deserialize and write$Self
            // use.
            PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.keyvalue.KeyValueSearch",
                    INSTANCE, 2);
            serialDescriptor.RemoteActionCompatParcelizer("key", false);
            serialDescriptor.RemoteActionCompatParcelizer("value", false);
            descriptor = (SerialDescriptor) serialDescriptor;
        }

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry per descriptor element, in index order; both fields share the serializer
            // access$discardUnusedValues.read.
            return new KSerializer[] {(KSerializer) access$discardUnusedValues.read,
                (KSerializer) access$discardUnusedValues.read};
        }

        @Override
        public final KeyValueSearch deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            String value;
            getKeyInfos compositeInput = decoder.AudioAttributesCompatParcelizer(serialDescriptor);
            compositeInput.AudioAttributesImplBaseParcelizer();
            int inputBits;
            String key;
            boolean keepReading = true;
            value = null;
            key = null;
            inputBits = 0;
            while (keepReading) {
                // The returned index picks the field to fill. A repeated index overwrites the
                // earlier string and leaves its bit set, so the last copy wins.
                int outputBits = compositeInput.IconCompatParcelizer(serialDescriptor);
                switch (outputBits) {
                    case -1:
                        keepReading = false;
                        break;
                    case 0:
                        key = compositeInput.MediaBrowserCompat$ItemReceiver(serialDescriptor, 0);
                        // Bit 0x1 records key and bit 0x2 records value, so after both are read
                        // inputBits is 0x3.
                        inputBits |= 0x1;
                        break;
                    case 1:
                        value = compositeInput.MediaBrowserCompat$ItemReceiver(serialDescriptor, 1);
                        inputBits |= 0x2;
                        break;
                    default:
                        throw new UnknownFieldException(outputBits);
                }
            }

            // Reached only after -1 has ended the loop; an UnknownFieldException skips this call
            // and the constructor.
            compositeInput.RemoteActionCompatParcelizer(serialDescriptor);
            // A field that never arrived is still null here; the constructor's mask check decides
            // what happens next.
            return new KeyValueSearch(inputBits, key, value);
        }

        @Override
        public final void serialize(Encoder encoder, KeyValueSearch value) {
            startReaderGroup.write(encoder, "");
            startReaderGroup.write(value, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeOutput = encoder.read(serialDescriptor);
            // write$Self runs between opening compositeOutput with encoder.read and calling
            // AudioAttributesCompatParcelizer on it, so these three calls must keep this order.
            KeyValueSearch.write$Self(value, compositeOutput, serialDescriptor);
            compositeOutput.AudioAttributesCompatParcelizer(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            startReaderGroup.write(this, "");
            return isInvalidFor.read;
        }
    }

    // Used by the serializer; every bit of inputBits marks a field that was read.
    public KeyValueSearch(int inputBits, String key, String value) {
        // With only key read, inputBits is 0x1 and 0x1 & 0x3 = 0x1, which differs from 0x3, so
        // AudioAttributesImplApi21Parcelizer.IconCompatParcelizer gets the mask, the expected 3
        // and the descriptor. Bits above 0x3 are masked off and do not affect the check.
        if ((inputBits & 0x3) != 0x3) {
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(inputBits, 3, serializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.value = value;
    }

    /**
     * Makes one output.read call per field, key at index 0 then value at index 1, with no
     * condition on either value.
     */
    public static final void write$Self(KeyValueSearch aSelf, CompositeEncoder output, SerialDescriptor serialDesc) {
        startReaderGroup.write(aSelf, "");
        startReaderGroup.write(output, "");
        startReaderGroup.write(serialDesc, "");
        output.read(serialDesc, 0, aSelf.key);
        output.read(serialDesc, 1, aSelf.value);
    }
}
