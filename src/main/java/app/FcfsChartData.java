/*
 * Holds one chart snapshot: a state, a chart interval, a list of purchase points and two amounts.
 * Every instance is immutable once built, and the private constructor rejects null for the three
 * reference fields. The public constructors and copy$default take a bitmask in which bit 1 stands
 * for state, 2 for interval, 4 for the list, 8 for leftAmount and 16 for totalAmount. The shared
 * DEFAULT uses mask 31, so every field takes its default.
 */
package app;

import java.util.List;
import common.Checks;

public final class FcfsChartData {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Mask 31 sets all five bits, giving IDLE, ONE_MINUTE, the shared empty list, 0 and 0; the
     * null arguments are never used.
     */
    private static final FcfsChartData DEFAULT = new FcfsChartData(null, null, null, 0L, 0L, 31);
    public final RadioButtonColors state;
    public final CardDuration chartInterval;
    public final List<PurchasePoint> purchasePoints;
    public final long leftAmount;
    public final long totalAmount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FcfsChartData)) {
            return false;
        }
        FcfsChartData other = (FcfsChartData) obj;
        // State and interval are compared by reference, the list through Checks.areEqual, and both
        // amounts by value.
        if (this.state != other.state) {
            return false;
        }
        if (this.chartInterval != other.chartInterval) {
            return false;
        }
        if (!Checks.areEqual(this.purchasePoints, other.purchasePoints)) {
            return false;
        }
        if (this.leftAmount != other.leftAmount) {
            return false;
        }
        return this.totalAmount == other.totalAmount;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; state, interval and list can
        // be dereferenced because the constructor refuses null for them.
        return (((((((this.state.hashCode() * 31) + this.chartInterval.hashCode()) * 31) + this.purchasePoints.hashCode()) * 31) + Long.hashCode(this.leftAmount)) * 31) + Long.hashCode(this.totalAmount);
    }

    @Override
    public final String toString() {
        return "FcfsChartData(state=" + this.state + ", chartInterval=" + this.chartInterval + ", purchasePoints=" + this.purchasePoints + ", leftAmount=" + this.leftAmount + ", totalAmount=" + this.totalAmount + ')';
    }

    private FcfsChartData(RadioButtonColors radioButtonColors, CardDuration cardDuration, List<PurchasePoint> list, long leftAmount, long totalAmount) {
        // Every other construction path ends here, so these checks guard all instances.
        Checks.requireNotNull(radioButtonColors, "");
        Checks.requireNotNull(cardDuration, "");
        Checks.requireNotNull(list, "");
        this.state = radioButtonColors;
        this.chartInterval = cardDuration;
        this.purchasePoints = list;
        this.leftAmount = leftAmount;
        this.totalAmount = totalAmount;
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public FcfsChartData(RadioButtonColors radioButtonColors, CardDuration cardDuration, List list, long leftAmount, long totalAmount, int defaults) {
        // For example, defaults 6 sets bits 2 and 4, so the interval becomes ONE_MINUTE and the
        // list becomes the shared empty list, while state and both amounts come from the
        // arguments.
        this((defaults & 1) != 0 ? RadioButtonColors.IDLE : radioButtonColors, (defaults & 2) != 0 ? CardDuration.ONE_MINUTE : cardDuration, (defaults & 4) != 0 ? (List) SharedEmptyList.INSTANCE : list, (defaults & 8) != 0 ? 0L : leftAmount, (defaults & 16) != 0 ? 0L : totalAmount);
    }

    public FcfsChartData() {
        // Builds a new object with the same field references as DEFAULT, so it equals getDefault()
        // without being the same instance.
        this(null, null, null, 0L, 0L, 31);
    }

    public static final FcfsChartData getDefault() {
        return DEFAULT;
    }

    // Each set bit of defaults keeps the matching value of data.
    public static FcfsChartData copy$default(FcfsChartData data, RadioButtonColors radioButtonColors, CardDuration cardDuration, List list, long leftAmount, long totalAmount, int defaults) {
        // For example, defaults 24 keeps leftAmount and totalAmount from data and takes state,
        // interval and list from the arguments. The null checks run after merging, so a null
        // argument is accepted only when its bit is set.
        if ((defaults & 1) != 0) {
            radioButtonColors = data.state;
        }
        if ((defaults & 2) != 0) {
            cardDuration = data.chartInterval;
        }
        if ((defaults & 4) != 0) {
            list = data.purchasePoints;
        }
        if ((defaults & 8) != 0) {
            leftAmount = data.leftAmount;
        }
        if ((defaults & 16) != 0) {
            totalAmount = data.totalAmount;
        }
        Checks.requireNotNull(radioButtonColors, "");
        Checks.requireNotNull(cardDuration, "");
        Checks.requireNotNull(list, "");
        return new FcfsChartData(radioButtonColors, cardDuration, list, leftAmount, totalAmount);
    }

    /**
     * Has no state; the byte-argument constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
