/*
 * Two-case result of an authorization: Success carries an authorization code and Failure carries
 * an error message. Each subclass is a value type whose equals, hashCode and toString depend only
 * on its single string field, so two results with the same code or message compare equal.
 */
package o;

public abstract class AuthResult {

    /**
     * Private, yet the nested Success and Failure reach it through their implicit super() calls.
     */
    private AuthResult() {}

    /**
     * The byte argument is ignored. It only sets this public constructor apart from the private
     * one.
     */
    public AuthResult(byte b) {
        this();
    }

    public final static class Success extends AuthResult {
        public final String authorizationCode;

        public Success(String authorizationCode) {
            startReaderGroup.write(authorizationCode, "");
            this.authorizationCode = authorizationCode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            Object obj2 = obj;
            if (!(obj2 instanceof Success)) {
                return false;
            }
            // Equality needs the same subclass, so a Success and a Failure holding the same text
            // are never equal.
            if (!startReaderGroup.areEqual(this.authorizationCode, ((Success) obj2).authorizationCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.authorizationCode.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(authorizationCode=" + this.authorizationCode + ')';
        }
    }

    public final static class Failure extends AuthResult {

        public final String error;

        public Failure(String error) {
            startReaderGroup.write(error, "");
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            Object obj2 = obj;
            if (!(obj2 instanceof Failure)) {
                return false;
            }
            if (!startReaderGroup.areEqual(this.error, ((Failure) obj2).error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(error=" + this.error + ')';
        }
    }
}
