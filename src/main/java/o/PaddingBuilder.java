/*
 * Builds a PaddingNode starting from PaddingNode.INSTANCE. setSize writes the size field directly,
 * while setMeasureNode goes through PaddingNode.setMeasureNode, which throws on null. Both setters
 * return this, so calls can be chained.
 */
package o;

public final class PaddingBuilder extends access$getInterruptionSpec$p<PaddingNode, PaddingBuilder> {
        private PaddingBuilder() {
           super(PaddingNode.INSTANCE);
        }

        public final PaddingBuilder setSize(int size) {
            // The flag is checked and then cleared before the write, so
            // AudioAttributesImplBaseParcelizer() runs once for each time the flag is set.
            if (RemoteActionCompatParcelizer) {
                AudioAttributesImplBaseParcelizer();
                RemoteActionCompatParcelizer = false;
            }
            ((PaddingNode) this.read).size = size;
            return this;
        }

        public final PaddingBuilder setMeasureNode(MeasureNode measureNode) {
            if (RemoteActionCompatParcelizer) {
                AudioAttributesImplBaseParcelizer();
                RemoteActionCompatParcelizer = false;
            }
            // A null measureNode throws here, leaving the link already held in read unchanged.
            PaddingNode.setMeasureNode((PaddingNode) this.read, measureNode);
            return this;
        }

       /**
        * The PaddingModifier argument is ignored; PaddingNode's operation 5 calls this constructor
        * with null.
        */
       PaddingBuilder(PaddingModifier marker) {
            super(PaddingNode.INSTANCE);
        }
    }
