/*
 * Holds an immutable snapshot of four AddCashAmount values (locked, pending, available and total
 * balance) with value-style equals, hashCode and toString. A single zero instance is built once
 * when the class loads, from four AddCashAmount.zero() results, and empty() hands out that same
 * object. Each constructor argument goes through startReaderGroup.write before its field is set.
 * equals compares the four fields pairwise through startReaderGroup.RemoteActionCompatParcelizer.
 */
package o;

public final class AddCashCurrentBalance {
    /**
     * Only availableBalance is public; in the code here the other three are read only by equals,
     * hashCode and toString.
     */
    public final AddCashAmount availableBalance;
    private final AddCashAmount lockedBalance;
    private final AddCashAmount pendingBalance;
    private final AddCashAmount totalBalance;
    public static final Companion Companion = new Companion((byte)0);
    /**
     * Created in the static block and returned by empty() on every call, so callers share one
     * zero-balance object instead of allocating a new one.
     */
    private static final AddCashCurrentBalance instance;
    static {
        final AddCashAmount.Companion lockedCompanion = AddCashAmount.Companion;
        final AddCashAmount lockedBalance = AddCashAmount.zero();
        final AddCashAmount.Companion pendingCompanion = AddCashAmount.Companion;
        final AddCashAmount pendingBalance = AddCashAmount.zero();
        final AddCashAmount.Companion availableCompanion = AddCashAmount.Companion;
        final AddCashAmount availableBalance = AddCashAmount.zero();
        final AddCashAmount.Companion totalCompanion = AddCashAmount.Companion;
        final AddCashAmount totalBalance = AddCashAmount.zero();
        // Arguments follow the constructor order (locked, pending, available, total), not the
        // order in which the fields are declared.
        instance = new AddCashCurrentBalance(lockedBalance, pendingBalance, availableBalance, totalBalance);
    }
    
    /**
     * All four arguments pass through startReaderGroup.write before any field is assigned, so the
     * object is only built once every check has run.
     */
    public AddCashCurrentBalance(final AddCashAmount lockedBalance, final AddCashAmount pendingBalance, final AddCashAmount availableBalance, final AddCashAmount totalBalance) {
        startReaderGroup.write(lockedBalance, "");
        startReaderGroup.write(pendingBalance, "");
        startReaderGroup.write(availableBalance, "");
        startReaderGroup.write(totalBalance, "");
        this.lockedBalance = lockedBalance;
        this.pendingBalance = pendingBalance;
        this.availableBalance = availableBalance;
        this.totalBalance = totalBalance;
    }
    
    public static final AddCashCurrentBalance empty() {
        return AddCashCurrentBalance.instance;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof AddCashCurrentBalance)) {
                return false;
            }
            final AddCashCurrentBalance other = (AddCashCurrentBalance)o;
            // Fields are compared in the order locked, pending, available, total, and the first
            // mismatch returns false. A reference equal to this skips every check and returns
            // true.
            if (!startReaderGroup.RemoteActionCompatParcelizer((Object)this.lockedBalance, (Object)other.lockedBalance)) {
                return false;
            }
            if (!startReaderGroup.RemoteActionCompatParcelizer((Object)this.pendingBalance, (Object)other.pendingBalance)) {
                return false;
            }
            if (!startReaderGroup.RemoteActionCompatParcelizer((Object)this.availableBalance, (Object)other.availableBalance)) {
                return false;
            }
            if (!startReaderGroup.RemoteActionCompatParcelizer((Object)this.totalBalance, (Object)other.totalBalance)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in the same field order, with int overflow wrapping. If all
        // four hashes were 1, the result is ((1*31+1)*31+1)*31+1 = 30784.
        return ((this.lockedBalance.hashCode() * 31 + this.pendingBalance.hashCode()) * 31 + this.availableBalance.hashCode()) * 31 + this.totalBalance.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AddCashCurrentBalance(lockedBalance=");
        sb.append(this.lockedBalance);
        sb.append(", pendingBalance=");
        sb.append(this.pendingBalance);
        sb.append(", availableBalance=");
        sb.append(this.availableBalance);
        sb.append(", totalBalance=");
        sb.append(this.totalBalance);
        sb.append(')');
        return sb.toString();
    }
    
    /**
     * Has no members besides its constructors; the public byte constructor ignores its argument
     * and delegates to the private one.
     */
    public static final class Companion
    {
        private Companion() {
        }

        public Companion(final byte b) {
            this();
        }
    }
}
