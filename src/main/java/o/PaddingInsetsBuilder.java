/*
 * Builds a MeasureNode starting from MeasureNode.defaultInstance(), with one setter that routes
 * through MeasureNode.setSize.
 */
package o;

public final class PaddingInsetsBuilder extends
            access$getInterruptionSpec$p<MeasureNode, PaddingInsetsBuilder> {
        private PaddingInsetsBuilder() {
           super(MeasureNode.defaultInstance());
        }

        public final PaddingInsetsBuilder setSize(int size) {
            if (RemoteActionCompatParcelizer) {
                AudioAttributesImplBaseParcelizer();
                RemoteActionCompatParcelizer = false;
            }
            // MeasureNode.setSize ignores its argument, so setSize(5) leaves the node's size at
            // 16.
            MeasureNode.setSize((MeasureNode) this.read, size);
            return this;
        }

       /**
        * The OrdinalMap argument is never read; MeasureNode's operation 5 passes null.
        */
       PaddingInsetsBuilder(OrdinalMap marker) {
            super(MeasureNode.defaultInstance());
        }
    }
