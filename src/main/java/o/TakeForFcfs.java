/*
 * Holds an immutable record of a take: a summary, total and remaining amounts, an optional edition
 * range, a price and a free flag. The public constructor rejects a null summary or price but
 * accepts a null range. equals, hashCode and toString cover all six fields in the same order. Two
 * instances with equal fields therefore compare equal and hash alike. A nested Runnable does
 * nothing when run.
 */
package o;

import common.Checks;

public final class TakeForFcfs {
    public final SliderDraggableState takeSummary;
    public final long totalAmount;
    public final long leftAmount;
    private final EditionRange rangeInEditions;
    public final Price price;
    private final boolean isFree;

    static {
        SliderDraggableState.Companion companion = SliderDraggableState.Companion;
        new TakeForFcfs(SliderDraggableState.getDefault());
    }

    private TakeForFcfs(SliderDraggableState takeSummary) {
        // Fills zero amounts, no range, a price of 0.0 and not free.
        this(takeSummary, 0, 0, (EditionRange) null, new Price(0.0d), false);
    }

    public TakeForFcfs(SliderDraggableState takeSummary, long totalAmount, long leftAmount, EditionRange rangeInEditions, Price price, boolean isFree) {
        // Only rangeInEditions may be null. The two checked arguments must be present.
        Checks.write(takeSummary, "");
        Checks.write(price, "");
        this.takeSummary = takeSummary;
        this.totalAmount = totalAmount;
        this.leftAmount = leftAmount;
        this.rangeInEditions = rangeInEditions;
        this.price = price;
        this.isFree = isFree;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeForFcfs)) {
            return false;
        }
        TakeForFcfs takeForFcfs = (TakeForFcfs) obj;
        // The object fields go through Checks.areEqual, while the amounts and the flag use ==.
        if (!Checks.areEqual(this.takeSummary, takeForFcfs.takeSummary)) {
            return false;
        }
        if (this.totalAmount != takeForFcfs.totalAmount) {
            return false;
        }
        if (this.leftAmount != takeForFcfs.leftAmount) {
            return false;
        }
        if (!Checks.areEqual(this.rangeInEditions, takeForFcfs.rangeInEditions)) {
            return false;
        }
        if (!Checks.areEqual(this.price, takeForFcfs.price)) {
            return false;
        }
        return this.isFree == takeForFcfs.isFree;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.takeSummary.hashCode();
        int hashCode2 = Long.hashCode(this.totalAmount);
        int hashCode3 = Long.hashCode(this.leftAmount);
        EditionRange range = this.rangeInEditions;
        // A missing range hashes as 0, in line with equals treating two null ranges as equal.
        int hashCode4 = range == null ? 0 : range.hashCode();
        int hashCode5 = this.price.hashCode();
        boolean free = this.isFree;
        // Folds the fields by multiplying by 31 and adding, in the order equals compares them. The
        // free flag adds 1 or 0.
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (free ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "TakeForFcfs(takeSummary=" + this.takeSummary + ", totalAmount=" + this.totalAmount + ", leftAmount=" + this.leftAmount + ", rangeInEditions=" + this.rangeInEditions + ", price=" + this.price + ", isFree=" + this.isFree + ')';
    }

    public static final class NoOpRunnable implements Runnable {
        @Override
        public final void run() {
        }

        private NoOpRunnable() {
        }

        /**
         * The marker and token are ignored.
         */
        public NoOpRunnable(AccessMarker marker, AccessMarker.Token token) {
            this();
        }
    }
}
