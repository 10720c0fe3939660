/*
 * Summary of the shuffle pool: a take count and whether that count is enabled. EMPTY holds zero
 * and false as a shared default value.
 */
package shuffle;

import common.ComposeNodeHelper;

public final class ShufflePoolSummary {
    public static final ShufflePoolSummary EMPTY = new ShufflePoolSummary(0L, false);

    public final long shuffleTakesCount;
    public final boolean shuffleTakesCountEnable;

    /**
     * No checks are made; any count, including a negative one, is accepted.
     */
    public ShufflePoolSummary(long shuffleTakesCount, boolean shuffleTakesCountEnable) {
        this.shuffleTakesCount = shuffleTakesCount;
        this.shuffleTakesCountEnable = shuffleTakesCountEnable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShufflePoolSummary)) return false;
        ShufflePoolSummary shufflePoolSummary = (ShufflePoolSummary) o;
        if (this.shuffleTakesCount != shufflePoolSummary.shuffleTakesCount) return false;
        return this.shuffleTakesCountEnable == shufflePoolSummary.shuffleTakesCountEnable;
    }

    @Override
    public int hashCode() {
        // Example: for EMPTY, Long.hashCode(0) is 0 and Boolean.hashCode(false) is 1237, so the
        // hash is 1237.
        return Boolean.hashCode(this.shuffleTakesCountEnable) + (Long.hashCode(this.shuffleTakesCount) * 31);
    }

    @Override
    public String toString() {
        return ComposeNodeHelper.appendBoolean(new StringBuilder("ShufflePoolSummary(shuffleTakesCount=").append(this.shuffleTakesCount)
                .append(", shuffleTakesCountEnable="), this.shuffleTakesCountEnable, ')');
    }
}
