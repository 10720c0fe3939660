/*
 * Represents a small set of result states as subclasses of one abstract type. Idle and Loading are
 * stateless singletons, Failed holds a keyword, and Succeed holds a keyword plus an ExitToAppKt
 * result. Subclasses reach the private constructor through the public byte-argument one. Failed
 * and Succeed compare by field values, while the two singletons fall back to identity equality.
 */
package o;

public abstract class FavoriteKt {
    private FavoriteKt() {
    }

    /**
     * The byte argument is never read; every shown subclass passes 0 just to reach the private
     * no-argument constructor.
     */
    public FavoriteKt(byte b) {
        this();
    }

    public static final class Idle extends FavoriteKt {
        /**
         * Sole instance, since the constructor is private; Idle does not override equals, so
         * identity comparison against IDLE is the only equality it has.
         */
        public static final Idle IDLE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }

    public static final class Loading extends FavoriteKt {
        public static final Loading LOADING = new Loading();

        private Loading() {
            super((byte) 0);
        }
    }

    public static final class Failed extends FavoriteKt {
        public final String keyword;

        public Failed(String str) {
            super((byte) 0);
            Preconditions.checkNotNull(str, "");
            this.keyword = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            // The keyword is the only field, so two Failed values are equal exactly when their
            // keywords match.
            if (!Preconditions.areEqual((Object) this.keyword, (Object) failed.keyword)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.keyword.hashCode();
        }

        public final String toString() {
            return "Failed(keyword=" + this.keyword + ')';
        }
    }

    public static final class Succeed extends FavoriteKt {
        public final String keyword;
        public final ExitToAppKt searchResults;

        public Succeed(String str, ExitToAppKt exitToAppKt) {
            super((byte) 0);
            Preconditions.checkNotNull(str, "");
            Preconditions.checkNotNull(exitToAppKt, "");
            this.keyword = str;
            this.searchResults = exitToAppKt;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Succeed)) {
                return false;
            }
            Succeed succeed = (Succeed) obj;
            if (!Preconditions.areEqual((Object) this.keyword, (Object) succeed.keyword)) {
                return false;
            }
            if (!Preconditions.areEqual(this.searchResults, succeed.searchResults)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Uses the 31-multiplier combination of both field hashes, e.g. keyword hash 97 and
            // result hash 5 give 97*31+5 = 3012, so values that are equal under equals share a
            // hash.
            return (this.keyword.hashCode() * 31) + this.searchResults.hashCode();
        }

        public final String toString() {
            return "Succeed(keyword=" + this.keyword + ", searchResults=" + this.searchResults + ')';
        }
    }
}
