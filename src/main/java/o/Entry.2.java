/*
 * Defines value types for entries: a Transaction hierarchy with six final subclasses, plus a
 * Separator that carries only a date. Each transaction kind carries a status and one or two
 * amounts, and some also carry a name, a thumbnail URL and a quantity. Every type sets its final
 * fields once in its constructor and bases equals, hashCode and toString on all of them, so
 * instances compare by content. Transaction's constructor is private, so only types declared
 * inside Entry can extend it. Each subclass passes id, createdAt and status up, keeps its own
 * copies, and returns them from its id() and createdAt() overrides.
 */
package o;

import common.Checks;

/**
 * Declares no methods of its own; its only role is to give Transaction and Separator a common
 * type, so code can hold either one behind a single reference.
 */
public interface Entry {
    /**
     * Abstract base of the six transaction kinds. It stores id and createdAt and exposes them
     * through id() and createdAt(), which every subclass overrides with its own fields.
     */
    public abstract class Transaction implements Entry {
        /**
         * Written once by the private constructor. The subclasses declare their own fields with
         * the same names, which hide these rather than replace them.
         */
        private final long id;
        private final long createdAt;

        /**
         * Outcome of a transaction. Every subclass takes one, and equals compares it with == since
         * each enum constant is a single instance.
         */
        public enum Status {
            COMPLETED,
            FAILED,
            CANCELED
        }

        /**
         * Carries an item name, thumbnail URL, quantity and withdrawal amount. It has the same
         * fields as FCFS, but the two never compare equal because each equals checks its own final
         * class.
         */
        public static final class Drawing extends Transaction {
            /**
             * Hides Transaction's private id. Both hold the same value because the constructor
             * passes id to super and then assigns it here.
             */
            public final long id;
            private final long createdAt;
            public final Status status;
            public final String name;
            public final String thumbnailUrl;
            public final int quantity;
            public final double withdrawalAmount;

            /**
             * super runs before any validation. This causes no problem with a null status, because
             * Transaction's constructor only copies id and createdAt and never reads status.
             */
            public Drawing(long id, long createdAt, Status status, String name, String thumbnailUrl, int quantity, double withdrawalAmount) {
                super(id, createdAt, status);
                // Status, name and thumbnailUrl each go through Checks.checkNotNull. hashCode
                // calls hashCode() on these three fields directly, so it depends on them being
                // non-null.
                Checks.checkNotNull(status, "");
                Checks.checkNotNull(name, "");
                Checks.checkNotNull(thumbnailUrl, "");
                this.id = id;
                this.createdAt = createdAt;
                this.status = status;
                this.name = name;
                this.thumbnailUrl = thumbnailUrl;
                this.quantity = quantity;
                this.withdrawalAmount = withdrawalAmount;
            }

            /**
             * Returns this class's own id field, not the hidden one in Transaction; as the
             * constructor is written, the two values are the same.
             */
            @Override
            public long id() {
                return this.id;
            }

            @Override
            public long createdAt() {
                return this.createdAt;
            }

            @Override
            public boolean equals(Object other) {
                // Checks for the same reference first, then the type, then compares field by field
                // and stops at the first mismatch.
                if (this == other) {
                    return true;
                } else if (! (other instanceof Drawing)) {
                    return false;
                } else {
                    Drawing that = (Drawing) other;

                    // Primitive and enum fields are compared with ==, while the strings and the
                    // withdrawal amount go through Checks.areEqual.
                    if (! (this.id == that.id)) {
                        return false;
                    } else if (! (this.createdAt == that.createdAt)) {
                        return false;
                    } else if (! (this.status == that.status)) {
                        return false;
                    } else if (! (Checks.areEqual(this.name, that.name))) {
                        return false;
                    } else if (! (Checks.areEqual(this.thumbnailUrl, that.thumbnailUrl))) {
                        return false;
                    } else if (! (this.quantity == that.quantity)) {
                        return false;
                    } else if (! (Checks.areEqual(this.withdrawalAmount, that.withdrawalAmount))) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @Override
            public int hashCode() {
                // Folds the seven fields in declaration order, multiplying the running result by
                // 31 before adding each one. Long.hashCode(v) is (int)(v ^ (v >>> 32)), so an id
                // of 4294967296 and an id of 1 both contribute 1.
                int result = 0;
                result = 31 * result + Long.hashCode(id);
                result = 31 * result + Long.hashCode(createdAt);
                result = 31 * result + status.hashCode();
                result = 31 * result + name.hashCode();
                result = 31 * result + thumbnailUrl.hashCode();
                result = 31 * result + Integer.hashCode(quantity);
                // Double.hashCode works from the value's bit pattern, so 0.0 and -0.0 give
                // different hashes.
                result = 31 * result + Double.hashCode(withdrawalAmount);
                return result;
            }

            @Override
            public String toString() {
                // Lists every field in constructor-parameter order, with createdAt printed as its
                // raw long.
                return "Drawing(id=" + id + ", createdAt=" + createdAt + ", status=" + status + ", name=" + name + ", thumbnailUrl=" + thumbnailUrl + ", quantity=" + quantity + ", withdrawalAmount=" + withdrawalAmount + ")";
            }
        }

        /**
         * Has the same fields, checks, equality and hashing as Drawing; only the class, which also
         * shows in toString, tells them apart.
         */
        public static final class FCFS extends Transaction {
            public final long id;
            private final long createdAt;
            public final Status status;
            public final String name;
            public final String thumbnailUrl;
            public final int quantity;
            public final double withdrawalAmount;

            /**
             * Follows the same order as Drawing: pass id, createdAt and status up, check the three
             * references, then assign all seven fields.
             */
            public FCFS(long id, long createdAt, Status status, String name, String thumbnailUrl, int quantity, double withdrawalAmount) {
                super(id, createdAt, status);
                Checks.checkNotNull(status, "");
                Checks.checkNotNull(name, "");
                Checks.checkNotNull(thumbnailUrl, "");
                this.id = id;
                this.createdAt = createdAt;
                this.status = status;
                this.name = name;
                this.thumbnailUrl = thumbnailUrl;
                this.quantity = quantity;
                this.withdrawalAmount = withdrawalAmount;
            }

            @Override
            public long id() {
                return this.id;
            }

            @Override
            public long createdAt() {
                return this.createdAt;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (! (other instanceof FCFS)) {
                    return false;
                } else {
                    FCFS that = (FCFS) other;

                    if (! (this.id == that.id)) {
                        return false;
                    } else if (! (this.createdAt == that.createdAt)) {
                        return false;
                    } else if (! (this.status == that.status)) {
                        return false;
                    } else if (! (Checks.areEqual(this.name, that.name))) {
                        return false;
                    } else if (! (Checks.areEqual(this.thumbnailUrl, that.thumbnailUrl))) {
                        return false;
                    } else if (! (this.quantity == that.quantity)) {
                        return false;
                    } else if (! (Checks.areEqual(this.withdrawalAmount, that.withdrawalAmount))) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @Override
            public int hashCode() {
                int result = 0;
                // Example: with id 1 and createdAt 2, the first two steps give 31 * 0 + 1 = 1 and
                // then 31 * 1 + 2 = 33, before status is folded in.
                result = 31 * result + Long.hashCode(id);
                result = 31 * result + Long.hashCode(createdAt);
                result = 31 * result + status.hashCode();
                result = 31 * result + name.hashCode();
                result = 31 * result + thumbnailUrl.hashCode();
                result = 31 * result + Integer.hashCode(quantity);
                result = 31 * result + Double.hashCode(withdrawalAmount);
                return result;
            }

            @Override
            public String toString() {
                return "FCFS(id=" + id + ", createdAt=" + createdAt + ", status=" + status + ", name=" + name + ", thumbnailUrl=" + thumbnailUrl + ", quantity=" + quantity + ", withdrawalAmount=" + withdrawalAmount + ")";
            }
        }

        /**
         * Like Drawing but without a quantity. It has six fields, and equals, hashCode and
         * toString cover exactly those.
         */
        public static final class WinAuction extends Transaction {
            public final long id;
            private final long createdAt;
            public final Status status;
            public final String name;
            public final String thumbnailUrl;
            public final double withdrawalAmount;

            /**
             * Same construction order as the other transaction kinds: status, name and
             * thumbnailUrl are checked after super returns.
             */
            public WinAuction(long id, long createdAt, Status status, String name, String thumbnailUrl, double withdrawalAmount) {
                super(id, createdAt, status);
                Checks.checkNotNull(status, "");
                Checks.checkNotNull(name, "");
                Checks.checkNotNull(thumbnailUrl, "");
                this.id = id;
                this.createdAt = createdAt;
                this.status = status;
                this.name = name;
                this.thumbnailUrl = thumbnailUrl;
                this.withdrawalAmount = withdrawalAmount;
            }

            @Override
            public long id() {
                return this.id;
            }

            @Override
            public long createdAt() {
                return this.createdAt;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (! (other instanceof WinAuction)) {
                    return false;
                } else {
                    WinAuction that = (WinAuction) other;

                    // The chain has no quantity step, so two WinAuction values can differ only in
                    // id, createdAt, status, name, thumbnailUrl or withdrawalAmount.
                    if (! (this.id == that.id)) {
                        return false;
                    } else if (! (this.createdAt == that.createdAt)) {
                        return false;
                    } else if (! (this.status == that.status)) {
                        return false;
                    } else if (! (Checks.areEqual(this.name, that.name))) {
                        return false;
                    } else if (! (Checks.areEqual(this.thumbnailUrl, that.thumbnailUrl))) {
                        return false;
                    } else if (! (Checks.areEqual(this.withdrawalAmount, that.withdrawalAmount))) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @Override
            public int hashCode() {
                // Six-step accumulation over the same fields equals checks, in the same order.
                int result = 0;
                result = 31 * result + Long.hashCode(id);
                result = 31 * result + Long.hashCode(createdAt);
                result = 31 * result + status.hashCode();
                result = 31 * result + name.hashCode();
                result = 31 * result + thumbnailUrl.hashCode();
                result = 31 * result + Double.hashCode(withdrawalAmount);
                return result;
            }

            @Override
            public String toString() {
                return "WinAuction(id=" + id + ", createdAt=" + createdAt + ", status=" + status + ", name=" + name + ", thumbnailUrl=" + thumbnailUrl + ", withdrawalAmount=" + withdrawalAmount + ")";
            }
        }

        /**
         * Carries a name and a withdrawal amount but no thumbnail URL or quantity.
         */
        public static final class FamilyPayment extends Transaction {
            public final long id;
            private final long createdAt;
            public final Status status;
            public final String name;
            public final double withdrawalAmount;

            /**
             * Only status and name are checked, since they are the only reference fields this
             * class has.
             */
            public FamilyPayment(long id, long createdAt, Status status, String name, double withdrawalAmount) {
                super(id, createdAt, status);
                Checks.checkNotNull(status, "");
                Checks.checkNotNull(name, "");
                this.id = id;
                this.createdAt = createdAt;
                this.status = status;
                this.name = name;
                this.withdrawalAmount = withdrawalAmount;
            }

            @Override
            public long id() {
                return this.id;
            }

            @Override
            public long createdAt() {
                return this.createdAt;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (! (other instanceof FamilyPayment)) {
                    return false;
                } else {
                    FamilyPayment that = (FamilyPayment) other;

                    if (! (this.id == that.id)) {
                        return false;
                    } else if (! (this.createdAt == that.createdAt)) {
                        return false;
                    } else if (! (this.status == that.status)) {
                        return false;
                    } else if (! (Checks.areEqual(this.name, that.name))) {
                        return false;
                    } else if (! (Checks.areEqual(this.withdrawalAmount, that.withdrawalAmount))) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @Override
            public int hashCode() {
                // Five-step accumulation; name.hashCode() here relies on name being non-null.
                int result = 0;
                result = 31 * result + Long.hashCode(id);
                result = 31 * result + Long.hashCode(createdAt);
                result = 31 * result + status.hashCode();
                result = 31 * result + name.hashCode();
                result = 31 * result + Double.hashCode(withdrawalAmount);
                return result;
            }

            @Override
            public String toString() {
                return "FamilyPayment(id=" + id + ", createdAt=" + createdAt + ", status=" + status + ", name=" + name + ", withdrawalAmount=" + withdrawalAmount + ")";
            }
        }

        /**
         * Carries two amounts, withdrawalAmount and paymentTotal, and no name or thumbnail.
         */
        public static final class CashOut extends Transaction {
            public final long id;
            private final long createdAt;
            public final Status status;
            public final double withdrawalAmount;
            public final double paymentTotal;

            /**
             * Status is the only reference argument, so it is the only one checked. Both amounts
             * are primitives stored without any range check, so negatives and NaN pass through
             * unchanged.
             */
            public CashOut(long id, long createdAt, Status status, double withdrawalAmount, double paymentTotal) {
                super(id, createdAt, status);
                Checks.checkNotNull(status, "");
                this.id = id;
                this.createdAt = createdAt;
                this.status = status;
                this.withdrawalAmount = withdrawalAmount;
                this.paymentTotal = paymentTotal;
            }

            @Override
            public long id() {
                return this.id;
            }

            @Override
            public long createdAt() {
                return this.createdAt;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (! (other instanceof CashOut)) {
                    return false;
                } else {
                    CashOut that = (CashOut) other;

                    // Compares the two amounts last, withdrawalAmount before paymentTotal.
                    if (! (this.id == that.id)) {
                        return false;
                    } else if (! (this.createdAt == that.createdAt)) {
                        return false;
                    } else if (! (this.status == that.status)) {
                        return false;
                    } else if (! (Checks.areEqual(this.withdrawalAmount, that.withdrawalAmount))) {
                        return false;
                    } else if (! (Checks.areEqual(this.paymentTotal, that.paymentTotal))) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @Override
            public int hashCode() {
                // Folds id, createdAt and status, then the two amounts in the same order equals
                // compares them.
                int result = 0;
                result = 31 * result + Long.hashCode(id);
                result = 31 * result + Long.hashCode(createdAt);
                result = 31 * result + status.hashCode();
                result = 31 * result + Double.hashCode(withdrawalAmount);
                result = 31 * result + Double.hashCode(paymentTotal);
                return result;
            }

            @Override
            public String toString() {
                return "CashOut(id=" + id + ", createdAt=" + createdAt + ", status=" + status + ", withdrawalAmount=" + withdrawalAmount + ", paymentTotal=" + paymentTotal + ")";
            }
        }

        /**
         * Mirrors CashOut, with chargeAmount in place of withdrawalAmount.
         */
        public static final class AddCash extends Transaction {
            public final long id;
            private final long createdAt;
            public final Status status;
            /**
             * Unlike the other amount fields, this one is private and has no accessor, so outside
             * this class it is visible only through equals, hashCode and toString.
             */
            private final double chargeAmount;
            public final double paymentTotal;

            /**
             * As in CashOut, only status is checked; chargeAmount and paymentTotal are stored as
             * given.
             */
            public AddCash(long id, long createdAt, Status status, double chargeAmount, double paymentTotal) {
                super(id, createdAt, status);
                Checks.checkNotNull(status, "");
                this.id = id;
                this.createdAt = createdAt;
                this.status = status;
                this.chargeAmount = chargeAmount;
                this.paymentTotal = paymentTotal;
            }

            @Override
            public long id() {
                return this.id;
            }

            @Override
            public long createdAt() {
                return this.createdAt;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (! (other instanceof AddCash)) {
                    return false;
                } else {
                    AddCash that = (AddCash) other;

                    // Every field takes part, so two AddCash values with the same id but a
                    // different chargeAmount are unequal.
                    if (! (this.id == that.id)) {
                        return false;
                    } else if (! (this.createdAt == that.createdAt)) {
                        return false;
                    } else if (! (this.status == that.status)) {
                        return false;
                    } else if (! (Checks.areEqual(this.chargeAmount, that.chargeAmount))) {
                        return false;
                    } else if (! (Checks.areEqual(this.paymentTotal, that.paymentTotal))) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @Override
            public int hashCode() {
                // Covers the same five fields equals does, with chargeAmount before paymentTotal.
                int result = 0;
                result = 31 * result + Long.hashCode(id);
                result = 31 * result + Long.hashCode(createdAt);
                result = 31 * result + status.hashCode();
                result = 31 * result + Double.hashCode(chargeAmount);
                result = 31 * result + Double.hashCode(paymentTotal);
                return result;
            }

            @Override
            public String toString() {
                return "AddCash(id=" + id + ", createdAt=" + createdAt + ", status=" + status + ", chargeAmount=" + chargeAmount + ", paymentTotal=" + paymentTotal + ")";
            }
        }

        /**
         * Private, so only types declared inside Entry can call it and thus extend Transaction.
         * The status argument is accepted but not stored; each subclass keeps status in its own
         * field.
         */
        private Transaction(long id, long createdAt, Status status) {
            this.id = id;
            this.createdAt = createdAt;
        }

        /**
         * Every subclass overrides this with its own field, and Transaction is abstract, so on any
         * instance the override runs instead.
         */
        public long id() {
            return this.id;
        }

        /**
         * Overridden in every subclass in the same way as id().
         */
        public long createdAt() {
            return this.createdAt;
        }
    }

    /**
     * Not a Transaction: it holds only a date and has no id, status or amounts.
     */
    public static final class Separator implements Entry {
        /**
         * The only field, and the sole basis of equals, hashCode and toString.
         */
        public final long createdDate;

        /**
         * Stores the value as given, with no range check.
         */
        public Separator(long createdDate) {
            this.createdDate = createdDate;
        }

        @Override
        public boolean equals(Object other) {
            // Two separators are equal exactly when their createdDate values match; null and any
            // other type give false.
            if (this == other) {
                return true;
            } else if (! (other instanceof Separator)) {
                return false;
            } else {
                Separator that = (Separator) other;

                if (! (this.createdDate == that.createdDate)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Example: createdDate 5 gives Long.hashCode(5) = 5 and a result of 31 * 0 + 5 = 5,
            // while createdDate 4294967296 hashes to 1, the same as createdDate 1.
            int result = 0;
            result = 31 * result + Long.hashCode(createdDate);
            return result;
        }

        @Override
        public String toString() {
            // Prints createdDate as its raw long value.
            return "Separator(createdDate=" + createdDate + ")";
        }
    }
}
