/*
 * Builds an AbsolutePaddingNode. It starts from the object that AbsolutePaddingNode.getInstance()
 * returns and sends each size change through AbsolutePaddingNode.setSize, acting on the node held
 * in the inherited read field.
 */
package o;

public final class AbsolutePaddingBuilder extends
            access$getInterruptionSpec$p<AbsolutePaddingNode, AbsolutePaddingBuilder> {
        private AbsolutePaddingBuilder() {
           super(AbsolutePaddingNode.getInstance());
        }

        public final AbsolutePaddingBuilder setSize(int size) {
            // The inherited flag is checked before the write and cleared after
            // AudioAttributesImplBaseParcelizer() runs. That call therefore happens once, ahead of
            // the size change, and is skipped by later setters until something sets the flag
            // again.
            if (RemoteActionCompatParcelizer) {
                AudioAttributesImplBaseParcelizer();
                RemoteActionCompatParcelizer = false;
            }
            AbsolutePaddingNode.setSize((AbsolutePaddingNode) this.read, size);
            return this;
        }

       /**
        * The AbsolutePaddingOrdinals argument is never read; it only selects this constructor over
        * the private one.
        */
       AbsolutePaddingBuilder(AbsolutePaddingOrdinals marker) {
            super(AbsolutePaddingNode.getInstance());
        }
    }
