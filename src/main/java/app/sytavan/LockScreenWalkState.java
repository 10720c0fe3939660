/*
 * Immutable pair of step counts for today, the total and the amount already sent, with value
 * equality. The no-argument constructor gives zero for both.
 */
package app.sytavan;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 歩数情報。
 */
public final class LockScreenWalkState {

    /**
     * 当日歩数の総数。
     */
    public final long todayWalkCount;

    /**
     * 当日送信済みの歩数。
     */
    public final long todaySentWalkCount;


    public LockScreenWalkState() {
        this(0L, 0L);
    }


    /**
     * Both values are stored as given; nothing here requires the sent count to be at most the
     * total or either value to be non-negative.
     */
    public LockScreenWalkState(long todayWalkCount, long todaySentWalkCount) {
        super();
        this.todayWalkCount = todayWalkCount;
        this.todaySentWalkCount = todaySentWalkCount;
    }


    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof LockScreenWalkState)) return false;

        if (todayWalkCount != ((LockScreenWalkState) other).todayWalkCount) return false;
        if (todaySentWalkCount != ((LockScreenWalkState) other).todaySentWalkCount) return false;

        return true;
    }


    @Override
    public int hashCode() {
        long todayWalkCount  = this.todayWalkCount;
        int result = Long.valueOf(todayWalkCount).hashCode();
        long todaySentWalkCount = this.todaySentWalkCount;
        // Example: (10, 3) gives 31*10+3 = 313, because a small non-negative Long hashes to its
        // own value; swapping the counts gives 31*3+10 = 103.
        result = 31 * result + Long.valueOf(todaySentWalkCount).hashCode();
        return result;
    }


    @NotNull
    @Override
    public String toString() {
        return "LockScreenWalkState(todayWalkCount=" + todayWalkCount + ", todaySentWalkCount=" + todaySentWalkCount + ')';
    }

}
