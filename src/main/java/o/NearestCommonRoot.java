/*
 * Abstract closeable dispatcher whose nested Key ties it to DispatcherBase.KEY and uses
 * KeySelector to pick it out of a scope entry.
 */
package o;

import java.io.Closeable;

/** class NearestCommonRoot
 */
public abstract class NearestCommonRoot extends DispatcherBase implements Closeable {
    static {
        new NearestCommonRoot.Key((byte) 0);
    }

    public static final class Key extends AbstractKey<DispatcherBase, NearestCommonRoot> {
        private Key() {
            super(DispatcherBase.KEY, KeySelector.INSTANCE);
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public Key(byte b) {
            this();
        }
    }
}
