/*
 * Groups the checked billing errors as nested subclasses of one abstract exception, each carrying
 * the detail that identifies its failure: an int error code from a consume or purchase call, a
 * product id, a purchase receipt, or nothing. The value-carrying subclasses compare, hash and
 * print by that one value, so two instances with the same code or id are equal whatever their
 * stack traces. The three field-less ones are shared singletons.
 */
package o;

public abstract class BillingException extends Exception {
    /**
     * Takes no arguments and only runs Exception's no-arg constructor, so no message or cause is
     * ever set. Subclasses reach it through the byte-taking constructor at the bottom.
     */
    private BillingException() {
    }

    public static final class BillingClientConsumeException extends BillingException {
        private final int errorCode;

        public boolean equals(Object o) {
            // Equality rests on errorCode alone, and hashCode below uses the same field so equal
            // instances hash alike; for example, two exceptions with code 7 are equal and both
            // hash to 7.
            return this == o || (o instanceof BillingClientConsumeException && this.errorCode == ((BillingClientConsumeException) o).errorCode);
        }

        public int hashCode() {
            return Integer.hashCode(this.errorCode);
        }

        public String toString() {
            return "BillingClientConsumeException(errorCode=" + this.errorCode + ')';
        }

        public BillingClientConsumeException(int i) {
            super((byte) 0);
            this.errorCode = i;
        }
    }

    public static final class BillingClientPurchaseException extends BillingException {
        private final int errorCode;

        public boolean equals(Object o) {
            return this == o || (o instanceof BillingClientPurchaseException && this.errorCode == ((BillingClientPurchaseException) o).errorCode);
        }

        public int hashCode() {
            return Integer.hashCode(this.errorCode);
        }

        public String toString() {
            return "BillingClientPurchaseException(errorCode=" + this.errorCode + ')';
        }

        public BillingClientPurchaseException(int i) {
            super((byte) 0);
            this.errorCode = i;
        }
    }

    public static final class OrderException extends BillingException {
        private final String productId;

        public boolean equals(Object o) {
            return this == o || (o instanceof OrderException && NullSafety.areEqual(this.productId, ((OrderException) o).productId));
        }

        public int hashCode() {
            // Calls productId.hashCode() directly, so it relies on the constructor having passed
            // productId through NullSafety.checkNotNull before storing it.
            return this.productId.hashCode();
        }

        public String toString() {
            return "OrderException(productId=" + this.productId + ')';
        }

        public OrderException(String productId) {
            super((byte) 0);
            NullSafety.checkNotNull(productId, "");
            this.productId = productId;
        }
    }

    public static final class CouldNotConsumeToIAP extends BillingException {
        private final PurchaseReceipt receipt;

        public boolean equals(Object o) {
            return this == o || (o instanceof CouldNotConsumeToIAP && NullSafety.areEqual(this.receipt, ((CouldNotConsumeToIAP) o).receipt));
        }

        public int hashCode() {
            return this.receipt.hashCode();
        }

        public String toString() {
            return "CouldNotConsumeToIAP(receipt=" + this.receipt + ')';
        }

        public CouldNotConsumeToIAP(PurchaseReceipt receipt) {
            super((byte) 0);
            NullSafety.checkNotNull(receipt, "");
            this.receipt = receipt;
        }
    }

    public static final class Generic extends BillingException {
        /**
         * The constructor is private, so this is the only instance. With no equals override,
         * comparison is by identity, which is enough since there is just one.
         */
        public static final Generic INSTANCE = new Generic();
        private Generic() {
            super((byte) 0);
        }
    }

    public static final class Unspecified extends BillingException {
        /**
         * Same single-instance pattern as Generic, with identity equality.
         */
        public static final Unspecified INSTANCE = new Unspecified();

        private Unspecified() {
            super((byte) 0);
        }
    }

    public static final class Unrecognized extends BillingException {
        public static final Unrecognized INSTANCE = new Unrecognized();
        private Unrecognized() {
            super((byte) 0);
        }
    }

    public static final class UnknownException extends BillingException {
        private final String productId;

        public boolean equals(Object o) {
            return this == o || (o instanceof UnknownException && NullSafety.areEqual(this.productId, ((UnknownException) o).productId));
        }

        public int hashCode() {
            return this.productId.hashCode();
        }

        public String toString() {
            return "UnknownException(productId=" + this.productId + ')';
        }

        public UnknownException(String productId) {
            super((byte) 0);
            NullSafety.checkNotNull(productId, "");
            this.productId = productId;
        }
    }

    /**
     * The byte value is ignored. It only gives subclasses a distinct signature through which they
     * delegate to the private no-arg constructor.
     */
    public BillingException(byte discriminator) {
        this();
    }
}
