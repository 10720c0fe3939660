package o;

public final class AbsolutePaddingBuilder extends
            access$getInterruptionSpec$p<AbsolutePaddingNode, AbsolutePaddingBuilder> {
        private AbsolutePaddingBuilder() {
           super(AbsolutePaddingNode.getInstance());
        }

        // Always passes 16; the argument is not used.
        public final AbsolutePaddingBuilder setSize(int size) {
            if (RemoteActionCompatParcelizer) {
                AudioAttributesImplBaseParcelizer();
                RemoteActionCompatParcelizer = false;
            }
            AbsolutePaddingNode.setSize((AbsolutePaddingNode) this.read, 16);
            return this;
        }

       AbsolutePaddingBuilder(AbsolutePaddingOrdinals marker) {
            super(AbsolutePaddingNode.getInstance());
        }
    }
