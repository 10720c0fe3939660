/*
 * Models the state of a title: Loading is one shared instance, Valid wraps an accepted title, and
 * Invalid pairs a title with an error message. Valid and Invalid compare by their fields rather
 * than by identity, so two states built from equal strings are interchangeable in maps or change
 * checks. A Valid never equals an Invalid, even with the same title, because each equals tests its
 * own class.
 */
package o;

public interface TitleState {

    final class Loading implements TitleState {
        /**
         * The private constructor makes this the only Loading object, so comparing it by identity
         * is enough.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    final class Valid implements TitleState {
        private final String title;

        public Valid(String str) {
            RuntimeChecks.checkNotNullParameter(str, "");
            this.title = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof check is false for null, so equals(null) returns false.
            if (!(obj instanceof Valid)) {
                return false;
            }
            Valid that = (Valid) obj;
            if (!RuntimeChecks.areEqual((Object) this.title, (Object) that.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Matches equals, which compares only the title.
            return this.title.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            // For example, the title "x" prints as "Valid(title=x)".
            sb.append("Valid(title=");
            sb.append(this.title);
            sb.append(')');
            return sb.toString();
        }
    }

    final class Invalid implements TitleState {
        public final String errorMessage;
        private final String title;

        public Invalid(String str, String str2) {
            RuntimeChecks.checkNotNullParameter(str, "");
            RuntimeChecks.checkNotNullParameter(str2, "");
            this.title = str;
            this.errorMessage = str2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // An instance of Valid with the same title fails here and is not equal.
            if (!(obj instanceof Invalid)) {
                return false;
            }
            Invalid that = (Invalid) obj;
            if (!RuntimeChecks.areEqual((Object) this.title, (Object) that.title)) {
                return false;
            }
            if (!RuntimeChecks.areEqual((Object) this.errorMessage, (Object) that.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For example, title "a" (hash 97) and message "b" (hash 98) give 97*31+98 = 3105.
            return (this.title.hashCode() * 31) + this.errorMessage.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            // For example, this gives "Invalid(title=abc, errorMessage=Too long)".
            sb.append("Invalid(title=");
            sb.append(this.title);
            sb.append(", errorMessage=");
            sb.append(this.errorMessage);
            sb.append(')');
            return sb.toString();
        }
    }
}
