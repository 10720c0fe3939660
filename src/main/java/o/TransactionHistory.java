/*
 * Immutable record of one past order or payment: identifiers, kind of sale, status, four money
 * amounts, pack and edition counts, and an optional pack. The constructor only stores its
 * arguments, after passing the four enum arguments to startReaderGroup.write. equals, hashCode and
 * toString all walk the same fourteen fields in the same order, so a field added to one must be
 * added to all three to keep equal objects hashing alike.
 */
package o;

public final class TransactionHistory {
    /**
     * Private with no accessor here, as are fee, isFamilyOrder, paymentCategory and saleType, so
     * outside this class these values show up only through equals, hashCode and toString.
     */
    private final double amount;
    public final double chargeAmount;
    public final long createdAt;
    public final long editionCount;
    private final double fee;
    private final boolean isFamilyOrder;
    public final long orderId;
    private final PaymentCategory paymentCategory;
    public final double paymentTotal;
    /**
     * The one reference field not passed to startReaderGroup.write in the constructor; hashCode
     * allows it to be null and hashes it as 0.
     */
    public final Pack pack;
    public final long packCount;
    private final SaleType saleType;
    public final TransactionStatus transactionStatus;
    public final TransactionType transactionType;

    /**
     * Its constants are ordered differently from TransactionStatusFilter, where FAILED comes
     * before CANCELED, so mapping between the two must go by name, not by ordinal.
     */
    public enum TransactionStatus {
        COMPLETED,
        CANCELED,
        FAILED
    }

    public enum TransactionType {
        AUCTION,
        FCFS,
        RANDOM,
        CHARGE,
        WITHDRAW,
        FAMILY_PAYMENT
    }

    public TransactionHistory(long orderId, TransactionType transactionType, SaleType saleType, long createdAt, PaymentCategory paymentCategory, boolean isFamilyOrder, TransactionStatus transactionStatus, double paymentTotal, double fee, double amount, double chargeAmount, long packCount, long editionCount, Pack pack) {
        // Only the four enum arguments go through this call; pack and the primitives are stored
        // without it.
        startReaderGroup.write(transactionType, "");
        startReaderGroup.write(saleType, "");
        startReaderGroup.write(paymentCategory, "");
        startReaderGroup.write(transactionStatus, "");
        this.orderId = orderId;
        this.transactionType = transactionType;
        this.saleType = saleType;
        this.createdAt = createdAt;
        this.paymentCategory = paymentCategory;
        this.isFamilyOrder = isFamilyOrder;
        this.transactionStatus = transactionStatus;
        this.paymentTotal = paymentTotal;
        this.fee = fee;
        this.amount = amount;
        this.chargeAmount = chargeAmount;
        this.packCount = packCount;
        this.editionCount = editionCount;
        this.pack = pack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionHistory)) {
            return false;
        }
        TransactionHistory other = (TransactionHistory) obj;
        // The longs, the boolean and the enums are compared with != directly, enums by identity.
        // The four doubles are boxed and, like pack, passed to
        // startReaderGroup.RemoteActionCompatParcelizer instead.
        if (this.orderId != other.orderId || this.transactionType != other.transactionType || this.saleType != other.saleType || this.createdAt != other.createdAt || this.paymentCategory != other.paymentCategory || this.isFamilyOrder != other.isFamilyOrder || this.transactionStatus != other.transactionStatus || !startReaderGroup.RemoteActionCompatParcelizer(Double.valueOf(this.paymentTotal), Double.valueOf(other.paymentTotal)) || !startReaderGroup.RemoteActionCompatParcelizer(Double.valueOf(this.fee), Double.valueOf(other.fee)) || !startReaderGroup.RemoteActionCompatParcelizer(Double.valueOf(this.amount), Double.valueOf(other.amount)) || !startReaderGroup.RemoteActionCompatParcelizer(Double.valueOf(this.chargeAmount), Double.valueOf(other.chargeAmount)) || this.packCount != other.packCount || this.editionCount != other.editionCount || !startReaderGroup.RemoteActionCompatParcelizer(this.pack, other.pack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode computes (int)(x ^ x >>> 32), folding the high word into the low one. For
        // example, orderId 4294967297 (2^32 + 1) gives 0, the same as orderId 0.
        int hashCode = Long.hashCode(this.orderId);
        int hashCode2 = this.transactionType.hashCode();
        int hashCode3 = this.saleType.hashCode();
        int hashCode4 = Long.hashCode(this.createdAt);
        int hashCode5 = this.paymentCategory.hashCode();
        int i = this.isFamilyOrder ? 1 : 0;
        // Each step multiplies the running value by 31 and adds the next field's hash in
        // constructor order, and int overflow wraps silently. Enum hashes are identity-based, so
        // the result can differ between runs and should not be stored.
        return (((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + i) * 31) + this.transactionStatus.hashCode()) * 31) + Double.hashCode(this.paymentTotal)) * 31) + Double.hashCode(this.fee)) * 31) + Double.hashCode(this.amount)) * 31) + Double.hashCode(this.chargeAmount)) * 31) + Long.hashCode(this.packCount)) * 31) + Long.hashCode(this.editionCount)) * 31) + (this.pack == null ? 0 : this.pack.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are copied into locals before concatenation; the output lists all fourteen in
        // constructor order, the private ones included.
        long orderId = this.orderId;
        TransactionType transactionType = this.transactionType;
        SaleType saleType = this.saleType;
        long createdAt = this.createdAt;
        PaymentCategory paymentCategory = this.paymentCategory;
        boolean isFamilyOrder = this.isFamilyOrder;
        TransactionStatus transactionStatus = this.transactionStatus;
        double paymentTotal = this.paymentTotal;
        double fee = this.fee;
        double amount = this.amount;
        double chargeAmount = this.chargeAmount;
        long packCount = this.packCount;
        long editionCount = this.editionCount;
        Pack pack = this.pack;
        return "TransactionHistory(orderId=" + orderId + ", transactionType=" + transactionType + ", saleType=" + saleType + ", createdAt=" + createdAt + ", paymentCategory=" + paymentCategory + ", isFamilyOrder=" + isFamilyOrder + ", transactionStatus=" + transactionStatus + ", paymentTotal=" + paymentTotal + ", fee=" + fee + ", amount=" + amount + ", chargeAmount=" + chargeAmount + ", packCount=" + packCount + ", editionCount=" + editionCount + ", pack=" + pack + ")";
    }
}
