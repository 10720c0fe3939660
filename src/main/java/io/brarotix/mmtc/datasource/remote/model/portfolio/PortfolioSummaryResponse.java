/*
 * Holds a portfolio summary made of one balance object and a list of take entries, and converts it
 * to and from any kotlinx.serialization format. The nested serializer singleton builds a
 * two-element descriptor ("balance", "takes") once, in its static block. serialize opens a
 * structure and hands off to the static write method, which emits both elements by index.
 * deserialize reads elements in whatever order the decoder yields them and records each one in a
 * bitmask. The constructor then checks that mask, so both fields are required. Companion exposes
 * the same singleton to callers.
 */
package io.brarotix.mmtc.datasource.remote.model.portfolio;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import lib.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import lib.MissingFieldHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class PortfolioSummaryResponse {

    /**
     * Shared Companion instance through which callers reach serializer(); its byte constructor
     * only delegates to the private one.
     */
    public final static Companion Companion = new Companion((byte) 0);

    private final PortfolioSummaryBalanceResponse balance;
    private final List<PortfolioSummaryTakeResponse> takes;

    /**
     * Entry point for deserialize, where seen says which fields arrived. For example, seen = 1
     * (only balance decoded) gives 1 & 3 = 1, not 3, so the missing-field helper is called with
     * the mask, the expected mask 3 and the descriptor before any field is assigned.
     */
    public PortfolioSummaryResponse(int seen, PortfolioSummaryBalanceResponse balance, List takes) {
        // Both fields are required: bit 0 is balance, bit 1 is takes
        if (3 != (seen & 3)) {
            MissingFieldHelper.throwMissingFieldException(seen, 3, serializer.INSTANCE.getDescriptor());
        }
        this.balance = balance;
        this.takes = takes;
    }

    /**
     * Element indices written here (0 for balance, 1 for takes) must match the addElement order in
     * the static block and the index branches in deserialize, or fields would be swapped or
     * rejected.
     */
    public static final void write(PortfolioSummaryResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) PortfolioSummaryBalanceResponse.Companion.serializer(), self.balance);
        // A fresh ArrayListSerializer around the take-entry serializer is built on each call, so
        // the list is encoded as a collection of nested take objects.
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) (new ArrayListSerializer((KSerializer) PortfolioSummaryTakeResponse.serializer.INSTANCE)), self.takes);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PortfolioSummaryResponse) {
                PortfolioSummaryResponse otherResponse = (PortfolioSummaryResponse) other;
                // Intrinsics.areEqual tolerates nulls; list comparison uses List.equals, so two
                // summaries with the same takes in a different order are not equal.
                if (Intrinsics.areEqual(this.balance, otherResponse.balance) && Intrinsics.areEqual(this.takes, otherResponse.takes)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike; the balance hash is
        // scaled by 31 before the list hash is added.
        return this.balance.hashCode() * 31 + this.takes.hashCode();
    }

    @Override
    public String toString() {
        return "PortfolioSummaryResponse(balance=" + this.balance + ", takes=" + this.takes + ')';
    }

    public static final class serializer implements GeneratedSerializer<PortfolioSummaryResponse> {

        public final static serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers are listed in index order, matching the descriptor: balance
            // first, then the take list.
            return (KSerializer<?>[]) (new KSerializer[]{(KSerializer) PortfolioSummaryBalanceResponse.Companion.serializer(), (KSerializer) (new ArrayListSerializer((KSerializer) PortfolioSummaryTakeResponse.serializer.INSTANCE))});
        }

        @Override
        public void serialize(Encoder encoder, PortfolioSummaryResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            // The structure must be opened before write and closed after it, so the format can
            // frame the object around its two elements.
            CompositeEncoder output = encoder.beginStructure(desc);
            PortfolioSummaryResponse.write(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PortfolioSummaryResponse deserialize(Decoder decoder) {
            // Both slots start as null and are filled only when their index arrives; the bitmask,
            // not the nulls, records what was read.
            Object takes = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // The result is not used; elements are always read by index
            input.decodeSequentially();
            boolean reading = true;
            Object balance = null;
            int seen = 0;
            while (reading) {
                // A return of -1 (CompositeDecoder.DECODE_DONE) ends the loop. Index 0 or 1
                // selects a field, and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        // If takes appears twice, the earlier value is passed as the
                        // previous-value argument and the bit is simply set again.
                        takes = input.decodeSerializableElement(desc, 1, (DeserializationStrategy) (new ArrayListSerializer((KSerializer) PortfolioSummaryTakeResponse.serializer.INSTANCE)), takes);
                        seen |= 2;
                    } else {
                        balance = input.decodeSerializableElement(desc, 0, (DeserializationStrategy) PortfolioSummaryBalanceResponse.Companion.serializer(), balance);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(desc);
            // Hands over the collected mask so the constructor can reject input that lacked either
            // element.
            return new PortfolioSummaryResponse(seen, (PortfolioSummaryBalanceResponse) balance, (List) takes);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            serializer instance = new serializer();
            INSTANCE = instance;
            // Descriptor name is the fully qualified class name, and it declares two elements.
            // Each addElement passes false, marking the element as not optional, which agrees with
            // the constructor's required mask of 3.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioSummaryResponse", (GeneratedSerializer) instance, 2);
            desc.addElement("balance", false);
            desc.addElement("takes", false);
            descriptor = (SerialDescriptor) desc;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns the same singleton used internally, so every caller shares one descriptor.
         */
        public final KSerializer<PortfolioSummaryResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        public Companion(byte unused) {
            this();
        }
    }
}
