/*
 * Declares a key type with two singleton variants, Primary and Secondary, each built through the
 * byte constructor and handing zero to BaseKey.
 */
package o;

public abstract class OpaqueKey extends BaseKey {

    public static final class Secondary extends OpaqueKey {
        public static final Secondary INSTANCE = new Secondary();

        private Secondary() {
            super((byte) 0);
        }
    }

    private OpaqueKey() {
        super((byte) 0);
    }

    // Constructor used by the nested subclasses.
    public OpaqueKey(byte b) {
        // This delegates to the private constructor, so the byte argument is dropped and BaseKey
        // always receives zero.
        this();
    }

    public static final class Primary extends OpaqueKey {
        public static final Primary INSTANCE = new Primary();

        private Primary() {
            super((byte) 0);
        }
    }
}
