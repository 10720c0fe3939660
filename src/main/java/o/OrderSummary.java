/*
 * Represents one order's summary as an immutable value in three shapes: ByMe, ByFamily (which adds
 * an expiry time and a payment requester), and Empty, a single shared placeholder. Each subclass
 * constructor passes its values up through the public byte-taking constructor, which forwards to
 * the private one that fills the base fields. ByMe and ByFamily then check and store their own
 * copies, and override every accessor to read those copies. Both define equality, hashing and text
 * over all their fields; Empty keeps the base accessors and Object identity equality.
 */
package o;

import java.time.LocalDateTime;
import common.Checks;

public abstract class OrderSummary {
    private final OrderId orderId;
    /**
     * The only value the constructors do not pass to Checks.requireNonNull, so it may be null; the
     * hash code methods map null to 0 for it.
     */
    private final Long dropsId;
    private final SaleType saleType;
    private final PaymentCategory paymentCategory;
    private final ProductOffering representativeProduct;
    private final Price amount;
    private final Price fee;
    private final Price total;

    /**
     * Holds the same eight values as the base class. Its own field copies are what equals,
     * hashCode and toString read.
     */
    public static final class ByMe extends OrderSummary {
        private final OrderId orderId;
        private final Long dropsId;
        private final SaleType saleType;
        private final PaymentCategory paymentCategory;
        private final ProductOffering representativeProduct;
        private final Price amount;
        private final Price fee;
        private final Price total;

        public ByMe(OrderId orderId, Long l, SaleType saleType, PaymentCategory paymentCategory, ProductOffering productOffering, Price price, Price price2, Price price3) {
            // The base fields are filled with the same references before the null checks run. So a
            // failing check aborts construction only after the super call has already finished.
            super(orderId, l, saleType, paymentCategory, productOffering, price, price2, price3, (byte) 0);
            Checks.requireNonNull(orderId, "");
            Checks.requireNonNull(saleType, "");
            Checks.requireNonNull(paymentCategory, "");
            Checks.requireNonNull(productOffering, "");
            Checks.requireNonNull(price, "");
            Checks.requireNonNull(price2, "");
            Checks.requireNonNull(price3, "");
            this.orderId = orderId;
            this.dropsId = l;
            this.saleType = saleType;
            this.paymentCategory = paymentCategory;
            this.representativeProduct = productOffering;
            this.amount = price;
            this.fee = price2;
            this.total = price3;
        }

        /**
         * Returns the subclass field, not the base one. Both hold the same reference because the
         * constructor assigns each value to both.
         */
        @Override // o.OrderSummary
        public final OrderId orderId() {
            return this.orderId;
        }

        @Override // o.OrderSummary
        public final Long dropsId() {
            return this.dropsId;
        }

        @Override // o.OrderSummary
        public final SaleType saleType() {
            return this.saleType;
        }

        @Override // o.OrderSummary
        public final PaymentCategory paymentCategory() {
            return this.paymentCategory;
        }

        @Override // o.OrderSummary
        public final ProductOffering representativeProduct() {
            return this.representativeProduct;
        }

        @Override // o.OrderSummary
        public final Price amount() {
            return this.amount;
        }

        @Override // o.OrderSummary
        public final Price fee() {
            return this.fee;
        }

        @Override // o.OrderSummary
        public final Price total() {
            return this.total;
        }

        /**
         * Matches only another ByMe, so a ByFamily with identical shared values is never equal to
         * a ByMe. Checks.areEqual is used for the object-valued fields, and the nullable dropsId
         * goes through it as well.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ByMe)) {
                return false;
            }
            ByMe byMe = (ByMe) obj;
            if (!Checks.areEqual(this.orderId, byMe.orderId)) {
                return false;
            }
            if (!Checks.areEqual(this.dropsId, byMe.dropsId)) {
                return false;
            }
            // saleType and paymentCategory are compared by reference with != rather than through
            // Checks.areEqual.
            if (this.saleType != byMe.saleType) {
                return false;
            }
            if (this.paymentCategory != byMe.paymentCategory) {
                return false;
            }
            if (!Checks.areEqual(this.representativeProduct, byMe.representativeProduct)) {
                return false;
            }
            if (!Checks.areEqual(this.amount, byMe.amount)) {
                return false;
            }
            if (!Checks.areEqual(this.fee, byMe.fee)) {
                return false;
            }
            return Checks.areEqual(this.total, byMe.total);
        }

        public final int hashCode() {
            int hashCode = this.orderId.hashCode();
            Long l = this.dropsId;
            // Folds each field into the running value as h * 31 + next, in the same order as
            // equals. For example, an orderId hash of 1 and a null dropsId give 1 * 31 + 0 = 31
            // before saleType is added. Every field except dropsId is hashed directly, which
            // relies on the constructor's null checks.
            return (((((((((((((hashCode * 31) + (l == null ? 0 : l.hashCode())) * 31) + this.saleType.hashCode()) * 31) + this.paymentCategory.hashCode()) * 31) + this.representativeProduct.hashCode()) * 31) + this.amount.hashCode()) * 31) + this.fee.hashCode()) * 31) + this.total.hashCode();
        }

        public final String toString() {
            return "ByMe(orderId=" + this.orderId + ", dropsId=" + this.dropsId + ", saleType=" + this.saleType + ", paymentCategory=" + this.paymentCategory + ", representativeProduct=" + this.representativeProduct + ", amount=" + this.amount + ", fee=" + this.fee + ", total=" + this.total + ')';
        }
    }

    /**
     * Reached from the subclasses only through the public byte overload below.
     */
    private OrderSummary(OrderId orderId, Long l, SaleType saleType, PaymentCategory paymentCategory, ProductOffering productOffering, Price price, Price price2, Price price3) {
        this.orderId = orderId;
        this.dropsId = l;
        this.saleType = saleType;
        this.paymentCategory = paymentCategory;
        this.representativeProduct = productOffering;
        this.amount = price;
        this.fee = price2;
        this.total = price3;
    }

    /**
     * Extends the ByMe shape with expiredAt and paymentRequester, which exist only here and not in
     * the base class. Several fields are public, so callers can read them directly as well as
     * through the accessors.
     */
    public static final class ByFamily extends OrderSummary {
        private final OrderId orderId;
        private final Long dropsId;
        public final SaleType saleType;
        private final PaymentCategory paymentCategory;
        public final ProductOffering representativeProduct;
        public final Price amount;
        public final Price fee;
        public final Price total;
        public final LocalDateTime expiredAt;
        public final PaymentRequester paymentRequester;

        /**
         * The ten arguments follow the ByMe order, with the expiry time and payment requester
         * last. Every argument except the dropsId is passed to Checks.requireNonNull.
         */
        public ByFamily(OrderId orderId, Long l, SaleType saleType, PaymentCategory paymentCategory, ProductOffering productOffering, Price price, Price price2, Price price3, LocalDateTime localDateTime, PaymentRequester paymentRequester) {
            super(orderId, l, saleType, paymentCategory, productOffering, price, price2, price3, (byte) 0);
            Checks.requireNonNull(orderId, "");
            Checks.requireNonNull(saleType, "");
            Checks.requireNonNull(paymentCategory, "");
            Checks.requireNonNull(productOffering, "");
            Checks.requireNonNull(price, "");
            Checks.requireNonNull(price2, "");
            Checks.requireNonNull(price3, "");
            Checks.requireNonNull(localDateTime, "");
            Checks.requireNonNull(paymentRequester, "");
            this.orderId = orderId;
            this.dropsId = l;
            this.saleType = saleType;
            this.paymentCategory = paymentCategory;
            this.representativeProduct = productOffering;
            this.amount = price;
            this.fee = price2;
            this.total = price3;
            this.expiredAt = localDateTime;
            this.paymentRequester = paymentRequester;
        }

        @Override // o.OrderSummary
        public final OrderId orderId() {
            return this.orderId;
        }

        @Override // o.OrderSummary
        public final Long dropsId() {
            return this.dropsId;
        }

        @Override // o.OrderSummary
        public final SaleType saleType() {
            return this.saleType;
        }

        @Override // o.OrderSummary
        public final PaymentCategory paymentCategory() {
            return this.paymentCategory;
        }

        @Override // o.OrderSummary
        public final ProductOffering representativeProduct() {
            return this.representativeProduct;
        }

        @Override // o.OrderSummary
        public final Price amount() {
            return this.amount;
        }

        @Override // o.OrderSummary
        public final Price fee() {
            return this.fee;
        }

        @Override // o.OrderSummary
        public final Price total() {
            return this.total;
        }

        /**
         * Compares the eight shared fields in the same order as ByMe, then the two extra fields.
         * Two ByFamily values that differ only in expiry time are therefore unequal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ByFamily)) {
                return false;
            }
            ByFamily byFamily = (ByFamily) obj;
            if (!Checks.areEqual(this.orderId, byFamily.orderId)) {
                return false;
            }
            if (!Checks.areEqual(this.dropsId, byFamily.dropsId)) {
                return false;
            }
            if (this.saleType != byFamily.saleType) {
                return false;
            }
            if (this.paymentCategory != byFamily.paymentCategory) {
                return false;
            }
            if (!Checks.areEqual(this.representativeProduct, byFamily.representativeProduct)) {
                return false;
            }
            if (!Checks.areEqual(this.amount, byFamily.amount)) {
                return false;
            }
            if (!Checks.areEqual(this.fee, byFamily.fee)) {
                return false;
            }
            if (!Checks.areEqual(this.total, byFamily.total)) {
                return false;
            }
            if (!Checks.areEqual(this.expiredAt, byFamily.expiredAt)) {
                return false;
            }
            return Checks.areEqual(this.paymentRequester, byFamily.paymentRequester);
        }

        /**
         * Uses the same 31-multiplier chain as ByMe, extended by two steps for expiredAt and
         * paymentRequester, which the constructor checks for null.
         */
        public final int hashCode() {
            int hashCode = this.orderId.hashCode();
            Long l = this.dropsId;
            return (((((((((((((((((hashCode * 31) + (l == null ? 0 : l.hashCode())) * 31) + this.saleType.hashCode()) * 31) + this.paymentCategory.hashCode()) * 31) + this.representativeProduct.hashCode()) * 31) + this.amount.hashCode()) * 31) + this.fee.hashCode()) * 31) + this.total.hashCode()) * 31) + this.expiredAt.hashCode()) * 31) + this.paymentRequester.hashCode();
        }

        public final String toString() {
            return "ByFamily(orderId=" + this.orderId + ", dropsId=" + this.dropsId + ", saleType=" + this.saleType + ", paymentCategory=" + this.paymentCategory + ", representativeProduct=" + this.representativeProduct + ", amount=" + this.amount + ", fee=" + this.fee + ", total=" + this.total + ", expiredAt=" + this.expiredAt + ", paymentRequester=" + this.paymentRequester + ')';
        }
    }

    /**
     * The base accessors are used as-is only by Empty; ByMe and ByFamily override all eight.
     */
    public OrderId orderId() {
        return this.orderId;
    }

    public Long dropsId() {
        return this.dropsId;
    }

    public SaleType saleType() {
        return this.saleType;
    }

    public PaymentCategory paymentCategory() {
        return this.paymentCategory;
    }

    public ProductOffering representativeProduct() {
        return this.representativeProduct;
    }

    public Price amount() {
        return this.amount;
    }

    public Price fee() {
        return this.fee;
    }

    public Price total() {
        return this.total;
    }

    /**
     * The byte argument is ignored. Its only effect is to give a public entry point that forwards
     * to the private constructor, and every subclass passes 0.
     */
    public OrderSummary(OrderId orderId, Long l, SaleType saleType, PaymentCategory paymentCategory, ProductOffering productOffering, Price price, Price price2, Price price3, byte b) {
        this(orderId, l, saleType, paymentCategory, productOffering, price, price2, price3);
    }

    /**
     * Overrides neither the accessors nor equals or hashCode. Its values come from the base
     * fields, and two references compare equal only if they are the same object.
     */
    public static final class Empty extends OrderSummary {
        /**
         * The private constructor makes this the only instance, so callers can test for it by
         * reference.
         */
        public static final Empty DEFAULT = new Empty();

        private Empty() {
            // Uses fixed placeholder values: a null dropsId, FCFS and NONE as the sale type and
            // payment category, the Placeholder product, and empty prices for the amount, fee and
            // total.
            super(OrderId.empty(), null, SaleType.FCFS, PaymentCategory.NONE, (ProductOffering) ProductOffering.Placeholder.INSTANCE, Price.empty(), Price.empty(), Price.empty(), (byte) 0);
        }
    }
}
