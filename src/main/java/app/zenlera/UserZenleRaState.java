/*
 * Immutable collection progress for one user: total and owned counts, a completion rate supplied
 * by the caller, and an all-collected flag computed from the counts.
 */
package app.zenlera;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class UserZenleRaState {

    @NotNull
    public final String userName;

    public final long totalCount;
    public final long ownedCount;


    public final double completeRate;
    public final boolean isAllCollected;


    public UserZenleRaState(@NotNull String userName, long totalCount, long ownedCount, double completeRate) {

        this.userName = userName;
        this.totalCount = totalCount;
        this.ownedCount = ownedCount;
        this.completeRate = completeRate;
        // True whenever the counts match, including 0 owned of 0 total, and false when owned
        // exceeds total. The rate plays no part, so 10 of 10 with rate 0.5 still counts as all
        // collected.
        this.isAllCollected = ownedCount == totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UserZenleRaState)) {
            return false;
        }

        final UserZenleRaState userZenleRaState = (UserZenleRaState) obj;
        // Rates are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode. The derived flag is omitted because it follows from the
        // counts.
        return Objects.equals(this.userName, userZenleRaState.userName)
                && this.totalCount == userZenleRaState.totalCount
                && this.ownedCount == userZenleRaState.ownedCount
                && Double.compare(this.completeRate, userZenleRaState.completeRate) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.userName.hashCode() * 31;
        result = (result + Long.hashCode(this.totalCount)) * 31;
        result = (result + Long.hashCode(this.ownedCount)) * 31;
        return Double.hashCode(this.completeRate) + result;

    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserZenleRaState(userName=");
        sb.append(this.userName);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", ownedCount=");
        sb.append(this.ownedCount);
        sb.append(", completeRate=");
        sb.append(this.completeRate);
        sb.append(')');
        return sb.toString();
    }
}
