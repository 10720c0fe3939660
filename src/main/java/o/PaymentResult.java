/*
 * Models the outcome of a payment attempt as a closed set of nested subclasses. Cancelled and
 * Success are singletons with no data. IllegalState and Unknown carry a title and a message.
 * InAppPurchaseFailed wraps a PurchaseException, and RequestPaymentFailed wraps a PaymentReceipt.
 * Every subclass reaches the base through the byte constructor, whose argument is ignored. The
 * data-carrying subclasses pass each value through startReaderGroup.write and compare fields with
 * startReaderGroup.RemoteActionCompatParcelizer.
 */
package o;

public abstract class PaymentResult {
    private PaymentResult() {
    }

    /**
     * The byte argument only selects this overload and is never read; every subclass passes 0.
     */
    public PaymentResult(final byte b) {
        this();
    }
    /**
     * Only INSTANCE exists in the shown code, so the inherited identity-based equals is enough to
     * tell a cancellation apart.
     */
    public static final class Cancelled extends PaymentResult
    {
        public static final Cancelled INSTANCE = new Cancelled();
        
        private Cancelled() {
            super((byte) 0);
        }
    }
    
    public static final class IllegalState extends PaymentResult
    {
        public final String message;
        public final String title;
        
        /**
         * Private, so outside callers reach it only through the mask constructor, which can
         * replace either string first.
         */
        private IllegalState(final String title, final String message) {
            super((byte) 0);
            startReaderGroup.write(title, "");
            startReaderGroup.write(message, "");
            this.title = title;
            this.message = message;
        }

        // Bit 0 of the mask replaces the title with "", bit 1 the message.
        public IllegalState(final String title, final String message, final int mask) {
            // With mask 3 both strings become "", with mask 1 only the title does, and with mask 0
            // both are kept as given.
            this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : message);
        }

        /**
         * Passing null with mask 3 means both nulls are swapped for "" before the private
         * constructor runs, so title and message both end up "".
         */
        public IllegalState() {
            this(null, null, 3);
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this != o) {
                if (!(o instanceof IllegalState)) {
                    return false;
                }
                final IllegalState other = (IllegalState)o;
                // Title is compared before message, and the first difference returns false.
                if (!startReaderGroup.RemoteActionCompatParcelizer((Object)this.title, (Object)other.title)) {
                    return false;
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer((Object)this.message, (Object)other.message)) {
                    return false;
                }
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            // Calls hashCode on both strings directly. The shown constructors feed them through
            // startReaderGroup.write or swap them for "" by mask.
            return this.title.hashCode() * 31 + this.message.hashCode();
        }
        
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("IllegalState(title=");
            sb.append(this.title);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }
    }
    
    /**
     * Mirrors IllegalState with the same fields, mask rules and comparisons, except that its
     * two-string constructor is public.
     */
    public static final class Unknown extends PaymentResult
    {
        public final String message;
        public final String title;
        
        public Unknown(final String title, final String message) {
            super((byte) 0);
            startReaderGroup.write(title, "");
            startReaderGroup.write(message, "");
            this.title = title;
            this.message = message;
        }

        // Bit 0 of the mask replaces the title with "", bit 1 the message.
        public Unknown(final String title, final String message, final int mask) {
            this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : message);
        }

        public Unknown() {
            // As with IllegalState, mask 3 turns both null arguments into "", so this yields title
            // "" and message "".
            this(null, null, 3);
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this != o) {
                if (!(o instanceof Unknown)) {
                    return false;
                }
                final Unknown other = (Unknown)o;
                if (!startReaderGroup.RemoteActionCompatParcelizer((Object)this.title, (Object)other.title)) {
                    return false;
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer((Object)this.message, (Object)other.message)) {
                    return false;
                }
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            // Same 31-multiplier fold as IllegalState, with title first, so equal titles and
            // messages give equal hashes across both classes.
            return this.title.hashCode() * 31 + this.message.hashCode();
        }
        
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("Unknown(title=");
            sb.append(this.title);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }
    }
    
    /**
     * Carries the PurchaseException from a failed in-app purchase, and equality depends only on
     * that exception.
     */
    public static final class InAppPurchaseFailed extends PaymentResult
    {
        private final PurchaseException exception;
        
        public InAppPurchaseFailed(final PurchaseException exception) {
            super((byte) 0);
            startReaderGroup.write(exception, "");
            this.exception = exception;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this != o) {
                if (!(o instanceof InAppPurchaseFailed)) {
                    return false;
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer((Object)this.exception, (Object)((InAppPurchaseFailed)o).exception)) {
                    return false;
                }
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }
        
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("InAppPurchaseFailed(exception=");
            sb.append(this.exception);
            sb.append(')');
            return sb.toString();
        }
    }
    
    /**
     * Like Cancelled, a data-free singleton whose equality is identity-based and which has only
     * INSTANCE.
     */
    public static final class Success extends PaymentResult
    {
        public static final Success INSTANCE = new Success();
        
        private Success() {
            super((byte) 0);
        }
    }
    
    /**
     * Carries the PaymentReceipt of a payment request that failed. hashCode delegates straight to
     * the receipt, so equal receipts give equal results.
     */
    public static final class RequestPaymentFailed extends PaymentResult
    {
        private final PaymentReceipt receipt;
        
        public RequestPaymentFailed(final PaymentReceipt receipt) {
            super((byte) 0);
            startReaderGroup.write(receipt, "");
            this.receipt = receipt;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this != o) {
                if (!(o instanceof RequestPaymentFailed)) {
                    return false;
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer((Object)this.receipt, (Object)((RequestPaymentFailed)o).receipt)) {
                    return false;
                }
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            return this.receipt.hashCode();
        }
        
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("RequestPaymentFailed(receipt=");
            sb.append(this.receipt);
            sb.append(')');
            return sb.toString();
        }
    }
}
