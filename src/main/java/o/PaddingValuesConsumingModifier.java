/*
 * Builds a ConsumingPaddingNode starting from ConsumingPaddingNode.INSTANCE. setSize writes the
 * size field of the node in read directly and returns this for chaining.
 */
package o;

public final class PaddingValuesConsumingModifier extends access$getInterruptionSpec$p<ConsumingPaddingNode, PaddingValuesConsumingModifier> {

        private PaddingValuesConsumingModifier() {
            super(ConsumingPaddingNode.INSTANCE);
        }

        public final PaddingValuesConsumingModifier setSize(int size) {
            // The flag is cleared right after AudioAttributesImplBaseParcelizer(), so later setter
            // calls skip that step until the flag is set again.
            if (RemoteActionCompatParcelizer) {
                AudioAttributesImplBaseParcelizer();
                RemoteActionCompatParcelizer = false;
            }
            ((ConsumingPaddingNode) this.read).size = size;
            return this;
        }

        /**
         * The ConsumingPaddingOrdinals argument is never read.
         */
        PaddingValuesConsumingModifier(ConsumingPaddingOrdinals marker) {
            super(ConsumingPaddingNode.INSTANCE);
        }
    }
