package io.brarotix.mmtc.datasource.remote.model.portfolio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import lib.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import lib.MissingFieldHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import lib.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class PortfolioSummaryLockedBalanceResponse {

    public final static Companion Companion = new Companion((byte) 0);

    public final double balance;

    public final long count;

    /**
     * seen is a bit mask of decoded fields. With only balance read, seen is 1, and 1 & 3 is 1, not
     * 3, so this throws before any field is set.
     */
    public PortfolioSummaryLockedBalanceResponse(int seen, double balance, long count) {
        // Both fields are required: bit 0 is balance, bit 1 is count
        if (3 != (seen & 3)) {
            MissingFieldHelper.throwMissingFieldException(seen, 3, serializer.INSTANCE.getDescriptor());
        }
        this.balance = balance;
        this.count = count;
    }

    /**
     * Element indexes must match the addElement order in the descriptor and the childSerializers
     * order: 0 is balance, 1 is count.
     */
    public final static void write(PortfolioSummaryLockedBalanceResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeDoubleElement(serialDesc, 0, self.balance);
        output.encodeLongElement(serialDesc, 1, self.count);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PortfolioSummaryLockedBalanceResponse) {
                PortfolioSummaryLockedBalanceResponse otherResponse = (PortfolioSummaryLockedBalanceResponse) other;
                // Both doubles are boxed before the comparison, so Double objects are compared
                // rather than primitives with ==.
                if (Intrinsics.areEqual((Object) this.balance, (Object) otherResponse.balance)) {
                    if (this.count == otherResponse.count) {
                        return true;
                    }
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Keep this in step with equals; any field compared there must be mixed in here too.
        return Double.hashCode(this.balance) * 31 + Long.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "PortfolioSummaryLockedBalanceResponse(balance=" + this.balance + ", count=" + this.count + ')';
    }

    public static final class Companion {

        private Companion() {
        }

        public final KSerializer<PortfolioSummaryLockedBalanceResponse> serializer() {
            return (KSerializer) serializer.INSTANCE;
        }

        /**
         * The no-arg constructor is private; this overload lets the static Companion field be
         * built. The byte is ignored.
         */
        public Companion(byte unused) {
            this();
        }
    }

    public static final class serializer implements GeneratedSerializer<PortfolioSummaryLockedBalanceResponse> {

        public final static serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return (KSerializer<?>[]) (new KSerializer[]{(KSerializer<?>) DoubleSerializer.INSTANCE, (KSerializer<?>) LongSerializer.INSTANCE});
        }

        @Override
        public void serialize(Encoder encoder, PortfolioSummaryLockedBalanceResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            PortfolioSummaryLockedBalanceResponse.write(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PortfolioSummaryLockedBalanceResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // The result is not used; elements are always read by index
            input.decodeSequentially();
            boolean reading = true;
            // Placeholders only. They reach the constructor only when the matching bit is clear,
            // and then it throws.
            double balance = 0.0D;
            long count = 0L;

            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // -1 marks the end of the structure. Any index other than 0 or 1 is rejected
                // rather than skipped.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        count = input.decodeLongElement(desc, 1);
                        seen |= 2;
                    } else {
                        // A repeated key overwrites the earlier value; the mask bit is simply set
                        // again.
                        balance = input.decodeDoubleElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(desc);
            return new PortfolioSummaryLockedBalanceResponse(seen, balance, count);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            serializer instance = new serializer();
            INSTANCE = instance;
            // The serial name is a fixed string, so renaming or moving the class leaves it
            // unchanged. The last argument is the element count.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioSummaryLockedBalanceResponse", (GeneratedSerializer<?>) instance, 2);
            // false marks the element as not optional, matching the mask 3 checked in the
            // constructor.
            desc.addElement("balance", false);
            desc.addElement("count", false);
            descriptor = (SerialDescriptor) desc;
        }
    }
}
