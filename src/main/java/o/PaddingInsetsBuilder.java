package o;

public final class PaddingInsetsBuilder extends
            access$getInterruptionSpec$p<MeasureNode, PaddingInsetsBuilder> {
        private PaddingInsetsBuilder() {
           super(MeasureNode.defaultInstance());
        }

        // Always passes 16; the argument is not used.
        public final PaddingInsetsBuilder setSize(int size) {
            if (RemoteActionCompatParcelizer) {
                AudioAttributesImplBaseParcelizer();
                RemoteActionCompatParcelizer = false;
            }
            MeasureNode.setSize((MeasureNode) this.read, 16);
            return this;
        }

       PaddingInsetsBuilder(OrdinalMap marker) {
            super(MeasureNode.defaultInstance());
        }
    }
