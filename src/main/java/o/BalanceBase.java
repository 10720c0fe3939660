/*
 * Models the payment methods a user can hold as immutable value classes nested under one abstract
 * base: a stored balance, a credit card, an in-app purchase, a zero payment, IxviFen, a wrapped
 * payment-model Lemon, and an Unspecified singleton. Every subclass passes an id and a payUserId
 * up to the base constructor. Balance, CreditCard, InAppPurchase, ZeroPayment and IxviFen also
 * keep their own copies of both and override id() and payUserId(), while Lemon and Unspecified
 * rely on the base fields. Each concrete equals tests its own final type with instanceof or
 * identity, so instances of different subclasses never compare equal, even with matching ids.
 */
package o;

import app.media.model.Price;
import app.payment.model.Availability;
import app.payment.model.FamilyLinkState;
import java.time.LocalDate;
import common.Checks;

/**
 * Both constructors end in the private one; nested subclasses can call that private constructor
 * because they share the enclosing class.
 */
public abstract class BalanceBase {
    /**
     * Base copy of the id, returned by id() only in subclasses that do not override it: here Lemon
     * and Unspecified.
     */
    private final long id;
    private final long payUserId;

    /**
     * Only this constructor stores the fields. The public byte-taking constructor and each
     * subclass's super(id, payUserId) call land here.
     */
    private BalanceBase(long id,
                        long payUserId) {
        this.id = id;
        this.payUserId = payUserId;
    }

    /**
     * Through this base version, Lemon yields the wrapped lemon's id5 and Unspecified yields -1.
     */
    public long id() {
        return id;
    }

    /**
     * Through this base version, Lemon yields lemon.payUserId and Unspecified yields -1.
     */
    public long payUserId() {
        return payUserId;
    }

    /**
     * The byte argument is ignored; only id and payUserId are forwarded to the private
     * constructor.
     */
    public BalanceBase(long id,
                       long payUserId,
                       byte b) {
        this(id,
             payUserId
        );
    }

    /**
     * Stored balance for a pay user. Equality covers both ids plus the state and the available
     * amount.
     */
    public static final class Balance extends BalanceBase {
        /**
         * Shadows the base id. The constructor writes the same argument to both fields, so the
         * overriding id() and the base field agree.
         */
        public final long id;
        private final long payUserId;
        public final Availability state;
        public final Price availableBalance;

        public Balance(long id,
                       long payUserId,
                       Availability state,
                       Price availableBalance) {
            super(id,
                  payUserId
            );
            // State and availableBalance must be non-null, because hashCode calls hashCode() on
            // both without a null guard.
            Checks.requireNonNull(state, "");
            Checks.requireNonNull(availableBalance, "");
            this.id = id;
            this.payUserId = payUserId;
            this.state = state;
            this.availableBalance = availableBalance;
        }

        /**
         * Reads this class's shadowing field, not the base field.
         */
        @Override
        public final long id() {
            return id;
        }

        @Override
        public final long payUserId() {
            return payUserId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Balance)) {
                return false;
            }
            Balance o = (Balance) other;
            if (id != o.id) {
                return false;
            }
            if (payUserId != o.payUserId) {
                return false;
            }
            // State is compared with != (reference identity), while availableBalance goes through
            // Checks.areEqual.
            if (state != o.state) {
                return false;
            }
            if (!Checks.areEqual(availableBalance, o.availableBalance)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in the same order as equals, using the 31 multiplier and wrapping
            // int arithmetic. For example, id=1 and payUserId=2 give 1, then 31*1+2=33, before
            // state and availableBalance are mixed in.
            int hash = Long.hashCode(id);
            hash = 31 * hash + Long.hashCode(payUserId);
            hash = 31 * hash + state.hashCode();
            hash = 31 * hash + availableBalance.hashCode();
            return hash;
        }

        @Override
        public final String toString() {
            // Produces Balance(id=1, payUserId=2, state=..., availableBalance=...), using each
            // field's own toString.
            StringBuilder sb = new StringBuilder();
            sb.append("Balance");
            sb.append('(');
            sb.append("id=").append(id);
            sb.append(", payUserId=").append(payUserId);
            sb.append(", state=").append(state);
            sb.append(", availableBalance=").append(availableBalance);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Card payment method. expiryDate and holderName are not null-checked and may be null;
     * hashCode maps a null to 0, and toString prints it as null.
     */
    public static final class CreditCard extends BalanceBase {
        public final long id;
        private final long payUserId;
        public final CardBrand brand;
        public final String lastCardNumber;
        public final LocalDate expiryDate;
        public final String holderName;
        public final CardStatus state;
        /**
         * No accessor exposes this flag, yet it takes part in equals, hashCode and toString. The
         * public constructor always passes false.
         */
        private final boolean idDefaultCard;

        /**
         * Public entry point that fixes idDefaultCard to false by delegating to the private
         * constructor.
         */
        public CreditCard(long id,
                          long payUserId,
                          CardBrand brand,
                          String lastCardNumber,
                          LocalDate expiryDate,
                          String holderName,
                          CardStatus state) {

            this(id,
                 payUserId,
                 brand,
                 lastCardNumber,
                 expiryDate,
                 holderName,
                 state,
                 false
            );
        }

        /**
         * Full constructor. brand, lastCardNumber and state must be non-null, while expiryDate and
         * holderName are stored unchecked.
         */
        private CreditCard(long id,
                           long payUserId,
                           CardBrand brand,
                           String lastCardNumber,
                           LocalDate expiryDate,
                           String holderName,
                           CardStatus state,
                           boolean idDefaultCard) {
            super(id,
                  payUserId
            );
            Checks.requireNonNull(brand, "");
            Checks.requireNonNull(lastCardNumber, "");
            Checks.requireNonNull(state, "");
            this.id = id;
            this.payUserId = payUserId;
            this.brand = brand;
            this.lastCardNumber = lastCardNumber;
            this.expiryDate = expiryDate;
            this.holderName = holderName;
            this.state = state;
            this.idDefaultCard = idDefaultCard;
        }

        @Override
        public final long id() {
            return id;
        }

        @Override
        public final long payUserId() {
            return payUserId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreditCard)) {
                return false;
            }
            CreditCard o = (CreditCard) other;
            if (id != o.id) {
                return false;
            }
            if (payUserId != o.payUserId) {
                return false;
            }
            // brand and state use reference comparison. The string and date fields go through
            // Checks.areEqual, which may receive a null expiryDate or holderName.
            if (brand != o.brand) {
                return false;
            }
            if (!Checks.areEqual(lastCardNumber, o.lastCardNumber)) {
                return false;
            }
            if (!Checks.areEqual(expiryDate, o.expiryDate)) {
                return false;
            }
            if (!Checks.areEqual(holderName, o.holderName)) {
                return false;
            }
            if (state != o.state) {
                return false;
            }
            // The default-card flag is compared too, so two cards that differ only in that flag
            // are unequal.
            if (idDefaultCard != o.idDefaultCard) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = Long.hashCode(id);
            hash = 31 * hash + Long.hashCode(payUserId);
            hash = 31 * hash + brand.hashCode();
            hash = 31 * hash + lastCardNumber.hashCode();
            // A null field contributes 0, so hashCode throws no NullPointerException for a card
            // without an expiry date or holder name.
            hash = 31 * hash + (expiryDate == null ? 0 : expiryDate.hashCode());
            hash = 31 * hash + (holderName != null ? holderName.hashCode() : 0);
            hash = 31 * hash + state.hashCode();
            // The boolean is folded in as 1 or 0.
            hash = 31 * hash + (idDefaultCard ? 1 : 0);
            return hash;
        }

        @Override
        public final String toString() {
            // Lists every field, including the private default-card flag, in declaration order.
            StringBuilder sb = new StringBuilder();
            sb.append("CreditCard");
            sb.append('(');
            sb.append("id=").append(id);
            sb.append(", payUserId=").append(payUserId);
            sb.append(", brand=").append(brand);
            sb.append(", lastCardNumber=").append(lastCardNumber);
            sb.append(", expiryDate=").append(expiryDate);
            sb.append(", holderName=").append(holderName);
            sb.append(", state=").append(state);
            sb.append(", idDefaultCard=").append(idDefaultCard);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Payment method with no data beyond the two ids; equals and hashCode use only those.
     */
    public static final class InAppPurchase extends BalanceBase {
        private final long id;
        private final long payUserId;

        public InAppPurchase(long id,
                             long payUserId) {
            super(id,
                  payUserId
            );
            this.id = id;
            this.payUserId = payUserId;
        }

        @Override
        public final long id() {
            return id;
        }

        @Override
        public final long payUserId() {
            return payUserId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof on this final class means an InAppPurchase never equals a ZeroPayment,
            // even with the same ids.
            if (!(other instanceof InAppPurchase)) {
                return false;
            }
            InAppPurchase o = (InAppPurchase) other;
            if (id != o.id) {
                return false;
            }
            if (payUserId != o.payUserId) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For example, id=3 and payUserId=5 give 3, then 31*3+5=98.
            int hash = Long.hashCode(id);
            hash = 31 * hash + Long.hashCode(payUserId);
            return hash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("InAppPurchase");
            sb.append('(');
            sb.append("id=").append(id);
            sb.append(", payUserId=").append(payUserId);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Same shape as InAppPurchase and distinguished only by type, so its equals rejects an
     * InAppPurchase with identical ids.
     */
    public static final class ZeroPayment extends BalanceBase {
        private final long id;
        private final long payUserId;

        public ZeroPayment(long id,
                           long payUserId) {
            super(id,
                  payUserId
            );
            this.id = id;
            this.payUserId = payUserId;
        }

        @Override
        public final long id() {
            return id;
        }

        @Override
        public final long payUserId() {
            return payUserId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ZeroPayment)) {
                return false;
            }
            ZeroPayment o = (ZeroPayment) other;
            if (id != o.id) {
                return false;
            }
            if (payUserId != o.payUserId) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode XORs the upper and lower 32 bits. For example, id 4294967296 hashes to
            // 1, the same as id 1, so such ids collide but stay unequal.
            int hash = Long.hashCode(id);
            hash = 31 * hash + Long.hashCode(payUserId);
            return hash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ZeroPayment");
            sb.append('(');
            sb.append("id=").append(id);
            sb.append(", payUserId=").append(payUserId);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Entry holding a FamilyLinkState and an approver's name and profile image URL. It has no id
     * of its own, because the constructor pins id to -1.
     */
    public static final class IxviFen extends BalanceBase {
        /**
         * Created once when the class loads, through Marker's private constructor.
         */
        public static final Marker marker = new Marker();
        private final long id;
        public final long payUserId;
        public final String approverName;
        public final String approverProfileImageUrl;
        public final FamilyLinkState state;

        /**
         * Shared instance returned by every empty() call, with payUserId -1 and state UNLINKED. An
         * IxviFen built elsewhere with the same values is equal to it but not the same object.
         */
        private static final IxviFen EMPTY = new IxviFen(-1,
                                                                       "",
                                                                       "",
                                                                       FamilyLinkState.UNLINKED
        );

        public static final IxviFen empty() {
            return EMPTY;
        }

        /**
         * Has a private no-argument constructor and a public one whose byte argument is ignored;
         * neither stores any state.
         */
        public static final class Marker {
            private Marker() {
            }

            public Marker(byte b) {
                this();
            }
        }

        /**
         * Takes no id: both the base and this class store -1. The three reference arguments must
         * be non-null.
         */
        public IxviFen(long payUserId,
                              String approverName,
                              String approverProfileImageUrl,
                              FamilyLinkState state) {
            super(-1,
                  payUserId
            );
            Checks.requireNonNull(approverName, "");
            Checks.requireNonNull(approverProfileImageUrl, "");
            Checks.requireNonNull(state, "");
            this.id = -1;
            this.payUserId = payUserId;
            this.approverName = approverName;
            this.approverProfileImageUrl = approverProfileImageUrl;
            this.state = state;
        }

        @Override
        public final long id() {
            return id;
        }

        @Override
        public final long payUserId() {
            return payUserId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IxviFen)) {
                return false;
            }
            IxviFen o = (IxviFen) other;
            // id is skipped because every instance holds -1. Equality rests on payUserId, approver
            // name, image URL and state.
            if (payUserId != o.payUserId) {
                return false;
            }
            if (!Checks.areEqual(approverName, o.approverName)) {
                return false;
            }
            if (!Checks.areEqual(approverProfileImageUrl, o.approverProfileImageUrl)) {
                return false;
            }
            if (state != o.state) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode(-1) is 0, because XOR-ing -1 with its upper 32 bits leaves zero in the
            // low word. The constant id therefore adds nothing before payUserId is folded in.
            int hash = Long.hashCode(id);
            hash = 31 * hash + Long.hashCode(payUserId);
            hash = 31 * hash + approverName.hashCode();
            hash = 31 * hash + approverProfileImageUrl.hashCode();
            hash = 31 * hash + state.hashCode();
            return hash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("IxviFen");
            sb.append('(');
            sb.append("id=").append(id);
            sb.append(", payUserId=").append(payUserId);
            sb.append(", approverName=").append(approverName);
            sb.append(", approverProfileImageUrl=").append(approverProfileImageUrl);
            sb.append(", state=").append(state);
            sb.append(')');
            return sb.toString();
        }
    }

    /** The user's lemons: the payment model's Lemon, its id and payUserId passed to the base. */
    public static final class Lemon extends BalanceBase {
        /**
         * Wrapped payment-model object. Equality and hashing defer to it, and this class adds no
         * toString, so it prints with Object's default.
         */
        public final app.payment.model.Lemon lemon;

        public Lemon(app.payment.model.Lemon lemon) {
            // Reads id5 and payUserId from the wrapped object, so a null lemon throws
            // NullPointerException here, before the field is set.
            super(lemon.id5, lemon.payUserId);
            this.lemon = lemon;
        }

        @Override
        public final boolean equals(Object other) {
            // Tests for the nested Lemon type, not the payment-model class, so a bare
            // payment-model Lemon never equals this wrapper.
            return other instanceof Lemon && lemon.equals(((Lemon) other).lemon);
        }

        @Override
        public final int hashCode() {
            // Consistent with equals: wrappers of equal lemons hash alike.
            return lemon.hashCode();
        }
    }

    /**
     * Placeholder with id and payUserId both -1. It does not override equals, so equality is
     * identity.
     */
    public static final class Unspecified extends BalanceBase {
        /**
         * Built once at class load. The private constructor keeps code outside BalanceBase from
         * creating more instances.
         */
        public static final Unspecified INSTANCE = new Unspecified();

        private Unspecified() {
            super(-1,
                  -1
            );
        }
    }
}
