/*
 * Holds a nested phone object and two booleans, twoStepAuth and identified, as a value that
 * kotlinx.serialization can decode and encode. The nested serializer singleton describes three
 * required elements in the order phone, twoStepAuth, identified. deserialize fills local variables
 * in whatever order the input gives. Each element sets one bit in a mask, and the four-argument
 * constructor checks that all three bits are present. serialize writes the same three indices
 * through write$self, delegating phone to MyPhoneResponse's own serializer. Only the mask-checking
 * constructor exists, so instances are built by decoding.
 */
package io.brarotix.mmtc.datasource.remote.model.me;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import o.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.SerializationExceptions;
import kotlinx.serialization.SerializationStrategy;
import o.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class MySecurityResponse {
    public static final Companion Companion = new Companion();
    /**
     * Encoded and decoded as a nested structure by MyPhoneResponse.serializer.INSTANCE rather than
     * as a primitive.
     */
    public final MyPhoneResponse phone;
    public final boolean twoStepAuth;
    public final boolean identified;

    // Used by the generated deserializer; seen1 is the bit mask of decoded fields.
    public MySecurityResponse(int seen1, MyPhoneResponse phone, boolean twoStepAuth, boolean identified) {
        // The bits are 1 for phone, 2 for twoStepAuth and 4 for identified, so all present gives
        // 7. For example, input with only phone and identified gives seen1 = 1|4 = 5, and 5 & 7 =
        // 5 is not 7, so the gap at bit 2 (twoStepAuth) is reported.
        if ((7 & seen1) != 7) {
            SerializationExceptions.throwMissingFieldException(seen1, 7, serializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
        this.twoStepAuth = twoStepAuth;
        this.identified = identified;
    }

    /**
     * Indices 0, 1 and 2 must match the order of addElement calls in the descriptor. Changing one
     * without the other would write a value under the wrong name.
     */
    public static final void write$self(MySecurityResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) MyPhoneResponse.serializer.INSTANCE, self.phone);
        output.encodeBooleanElement(serialDesc, 1, self.twoStepAuth);
        output.encodeBooleanElement(serialDesc, 2, self.identified);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MySecurityResponse)) {
            return false;
        }
        MySecurityResponse that = (MySecurityResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to phone.equals. The
        // two booleans are then compared directly.
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (this.twoStepAuth != that.twoStepAuth) {
            return false;
        }
        if (this.identified != that.identified) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int phoneHashCode = this.phone.hashCode();
        int twoStepAuthHashCode = this.twoStepAuth ? 1 : 0;
        int identifiedHashCode = this.identified ? 1 : 0;
        // This uses the usual 31-multiplier combination over the three fields in declaration
        // order. For example, with a phone hash of 2, twoStepAuth true and identified false, the
        // result is (2*31+1)*31+0 = 1953.
        return ((phoneHashCode * 31) + twoStepAuthHashCode) * 31 + identifiedHashCode;
    }

    @Override
    public String toString() {
        return "MySecurityResponse(phone=" + this.phone + ", twoStepAuth=" + this.twoStepAuth + ", identified=" + this.identified + ')';
    }

    public final static class serializer implements GeneratedSerializer<MySecurityResponse> {
        /**
         * Assigned first in the static block, before the descriptor is built, because the
         * descriptor keeps a reference to it.
         */
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            BooleanSerializer booleanSerializer2 = BooleanSerializer.INSTANCE;
            // Order follows the element indices: the phone serializer for 0, then one boolean
            // serializer each for 1 and 2.
            return new KSerializer[]{MyPhoneResponse.serializer.INSTANCE, booleanSerializer, booleanSerializer2};
        }

        @Override
        public final MySecurityResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder it = decoder.beginStructure(descriptor);
            // The result is not used; elements are always decoded by index.
            it.decodeSequentially();
            boolean z = true;
            // Null until the phone element is read. It is also passed back to
            // decodeSerializableElement as the previous value for index 0.
            MyPhoneResponse obj = null;
            boolean twoStepAuth = false;
            boolean identified = false;
            int seen = 0;
            while (z) {
                // Elements may arrive in any order. The loop ends on -1, and any index beyond 2
                // raises UnknownFieldException.
                int index = it.decodeElementIndex(descriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    obj = (MyPhoneResponse) it.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) MyPhoneResponse.serializer.INSTANCE, obj);
                    seen |= 1;
                } else if (index == 1) {
                    twoStepAuth = it.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    identified = it.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            it.endStructure(descriptor);
            // Whatever bits remain unset in seen are reported by the constructor's check against
            // mask 7.
            return new MySecurityResponse(seen, obj, twoStepAuth, identified);
        }

        @Override
        public final void serialize(Encoder encoder, MySecurityResponse value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder it = encoder.beginStructure(descriptor2);
            MySecurityResponse.write$self(value, it, descriptor2);
            it.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        private serializer() {
        }

        static {
            INSTANCE = new serializer();

            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "io.brarotix.mmtc.datasource.remote.model.me.MySecurityResponse",
                    INSTANCE,
                    3
            );
            // Each element is added with false, meaning not optional, which is why the constructor
            // requires all three bits.
            generatedDescriptor.addElement("phone", false);
            generatedDescriptor.addElement("twoStepAuth", false);
            generatedDescriptor.addElement("identified", false);
            descriptor = generatedDescriptor;
        }

    }

    @SuppressWarnings("unused")
    public final static class Companion {
        private Companion() {
        }

        public final KSerializer<MySecurityResponse> serializer() {
            return MySecurityResponse.serializer.INSTANCE;
        }
    }
}
