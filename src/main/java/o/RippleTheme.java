/*
 * Wraps one IconCompatParcelizer of five floats. The constructor passes the argument to
 * startReaderGroup.write with an empty string before storing it.
 */
package o;

public final class RippleTheme {
    public final IconCompatParcelizer RemoteActionCompatParcelizer;

    public RippleTheme(final IconCompatParcelizer remoteActionCompatParcelizer) {
        // This runs before the field is set, so an exception thrown here stops the object from
        // being built.
        startReaderGroup.write(remoteActionCompatParcelizer, "");
        this.RemoteActionCompatParcelizer = remoteActionCompatParcelizer;
    }

    public static final class IconCompatParcelizer {
        public final float AudioAttributesCompatParcelizer;
        public final float IconCompatParcelizer;
        public final float RemoteActionCompatParcelizer;
        public final float read;
        public final float write;

        /**
         * The third argument goes to write, the fourth to read and the fifth to
         * RemoteActionCompatParcelizer, which is not the order the fields are declared in.
         */
        private IconCompatParcelizer(final float audioAttributesCompatParcelizer, final float iconCompatParcelizer, final float write, final float read, final float remoteActionCompatParcelizer) {
            this.AudioAttributesCompatParcelizer = audioAttributesCompatParcelizer;
            this.IconCompatParcelizer = iconCompatParcelizer;
            this.write = write;
            this.read = read;
            this.RemoteActionCompatParcelizer = remoteActionCompatParcelizer;
        }

        // The last value is not stored.
        public IconCompatParcelizer(final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
            this(n, n2, n3, n4, n5);
        }
    }
}
