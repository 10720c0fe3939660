/*
 * Models an in-app store payment method holding one InAppStoreBrand value and converts it to and
 * from kotlinx.serialization formats via the nested serializer singleton. It follows the card
 * response's pattern with a single element. deserialize loops over element indices, records index
 * 0 in a bitmask and passes that mask to the constructor. write emits the brand at index 0 on
 * every call.
 */
package io.brarotix.mmtc.datasource.remote.model.portfolio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import io.brarotix.mmtc.datasource.remote.model.billing.InAppStoreBrand;
import o.AudioAttributesImplApi21Parcelizer;
import kotlinx.serialization.DeserializationStrategy;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@MutableState
public final class PaymentMethodInAppResponse {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Set only in the constructor, after the bit 0 check; hashCode treats a null value as 0.
     */
    public final InAppStoreBrand inAppStoreBrand;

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
         * Returns the shared serializer.INSTANCE, so every caller sees the one descriptor built in
         * its static block.
         */
        public final KSerializer<PaymentMethodInAppResponse> serializer() {
            return (KSerializer)PaymentMethodInAppResponse.serializer.INSTANCE;
        }
    }

    public static final class serializer implements GeneratedSerializer<PaymentMethodInAppResponse> {
        public static final SerialDescriptor descriptor;
        public static final serializer INSTANCE;

        @Override
        public final void serialize(Encoder encoder, PaymentMethodInAppResponse obj) {
            SerialDescriptor desc = serializer.descriptor;
            CompositeEncoder output = encoder.read(desc);
            PaymentMethodInAppResponse.write(obj, output, desc);
            output.AudioAttributesCompatParcelizer(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single entry for element 0: the InAppStoreBrand enum serializer wrapped by
            // AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer.
            return new KSerializer<?>[]{AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.InAppStoreBrand", (Enum[])InAppStoreBrand.values())))};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PaymentMethodInAppResponse deserialize(Decoder decoder) {
            int seen;
            InAppStoreBrand local_inAppStoreBrand;
            SerialDescriptor desc = serializer.descriptor;
            getKeyInfos input = decoder.AudioAttributesCompatParcelizer(desc);
            // Called once before the index loop on the same input; its result is not used.
            input.AudioAttributesImplBaseParcelizer();
            boolean reading = true;
            // The brand starts null and the mask at 0, so an input with no elements yields a mask
            // of 0.
            local_inAppStoreBrand = null;
            seen = 0;

            // The update step copies reading into running, so the -1 case ends the loop once that
            // pass finishes. Any index other than -1 or 0 throws UnknownFieldException.
            for(boolean running = true; running; running = reading) {
                int index = input.IconCompatParcelizer(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        local_inAppStoreBrand = (InAppStoreBrand)input.IconCompatParcelizer(desc, 0, (DeserializationStrategy)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.InAppStoreBrand", (Enum[])InAppStoreBrand.values())), local_inAppStoreBrand);
                        // Only bit 0 exists here; a repeated index 0 keeps the mask at 1 and
                        // passes the earlier value into the decode call.
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Runs only after -1 has ended the loop and before construction.
            input.RemoteActionCompatParcelizer(desc);
            // If the input never held index 0, seen stays 0 and the constructor's bit 0 check
            // receives that 0.
            return new PaymentMethodInAppResponse(seen, local_inAppStoreBrand);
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
            // The singleton is created first because the builder takes it; the count 1 matches the
            // single element added below.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.portfolio.PaymentMethodInAppResponse", (GeneratedSerializer)instance, 1);
            // Becomes element index 0, the only case the switch in deserialize accepts. It is
            // flagged false, matching the constructor's bit 0 check.
            builder.RemoteActionCompatParcelizer("inAppStoreBrand", false);
            descriptor = (SerialDescriptor)builder;
        }
    }

    public PaymentMethodInAppResponse(int seen1, InAppStoreBrand inAppStoreBrand) {
        super();
        // bit 0 marks the required inAppStoreBrand element
        if(1 != (seen1 & 1)) {
            // Receives the actual mask seen1, the required mask 1 and the descriptor; if it
            // returns, the field below is still assigned.
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen1, 1, serializer.INSTANCE.getDescriptor());
        }

        this.inAppStoreBrand = inAppStoreBrand;
    }

    public static final void write(PaymentMethodInAppResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The brand is written at index 0 on every call, with no null check and no conditional
        // skip.
        output.AudioAttributesCompatParcelizer(serialDesc, 0, (SerializationStrategy)(new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.billing.InAppStoreBrand", (Enum[])InAppStoreBrand.values())), self.inAppStoreBrand);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof PaymentMethodInAppResponse)) {
            return false;
        } else {
            PaymentMethodInAppResponse other = (PaymentMethodInAppResponse)obj;
            // Identity comparison of the enum value, which also treats two nulls as equal.
            return this.inAppStoreBrand == other.inAppStoreBrand;
        }
    }

    @Override
    public final int hashCode() {
        // A null brand hashes to 0; otherwise the identity-based enum hash is used, so values can
        // differ between processes.
        return this.inAppStoreBrand == null?0:this.inAppStoreBrand.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentMethodInAppResponse(inAppStoreBrand=" + this.inAppStoreBrand + ')';
    }
}
