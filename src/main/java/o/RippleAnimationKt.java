/*
 * Result type with three variants. write and IconCompatParcelizer each have one shared instance.
 * RemoteActionCompatParcelizer carries an int read, and its equals, hashCode and toString depend
 * on that int alone. The private constructor means subclasses must go through the byte
 * constructor.
 */
package o;

public abstract class RippleAnimationKt
{
    private RippleAnimationKt() {
    }

    /**
     * The byte is ignored; it only gives subclasses a constructor they can reach.
     */
    public RippleAnimationKt(final byte b) {
        this();
    }

    public static final class write extends RippleAnimationKt
    {
        /**
         * Its constructor is private, so this is the only instance and an identity check is enough
         * to test for this variant.
         */
        public static final RippleAnimationKt.write RemoteActionCompatParcelizer;

        static {
            RemoteActionCompatParcelizer = new RippleAnimationKt.write();
        }

        private write() {
            super((byte)0);
        }
    }

    public static final class RemoteActionCompatParcelizer extends RippleAnimationKt
    {
        public final int read;

        public RemoteActionCompatParcelizer(final int minAge) {
            super((byte)0);
            this.read = minAge;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RippleAnimationKt.RemoteActionCompatParcelizer)) {
                return false;
            }
            final RippleAnimationKt.RemoteActionCompatParcelizer minAge = (RippleAnimationKt.RemoteActionCompatParcelizer)o;
            // Two values are equal when read matches, e.g. minAge 18 and minAge 18.
            return this.read == minAge.read;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.read);
        }

        @Override
        public final String toString() {
            // For read 18 this gives "InvalidBirthday(minAge=18)".
            return new StringBuilder("InvalidBirthday(minAge=").append(this.read).append(')').toString();
        }
    }

    public static final class IconCompatParcelizer extends RippleAnimationKt
    {
        public static final RippleAnimationKt.IconCompatParcelizer write;

        static {
            write = new RippleAnimationKt.IconCompatParcelizer();
        }

        private IconCompatParcelizer() {
            super((byte)0);
        }
    }
}
