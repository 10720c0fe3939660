/*
 * Immutable snapshot of one user's standing: the user, an optional rank, completed and total
 * counts, and an all-clear flag. It also holds the name and profile image copied out of the user
 * when the snapshot is built.
 */
package app.zenlera;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.user2.User;

public final class MyDropZenleRaRankingState {

    @NotNull
    public final User user;

    @Nullable
    public final Integer rank;


    public final int completedZenleRaCount;
    public final int totalZenleRaCount;
    public final boolean isAllClear;


    @NotNull
    public final String displayName;


    @NotNull
    public final String profileImage;

    static {
        // Triggers initialization of User.
        User defaultUser = User.DELETED_USER;
    }

    /**
     * The all-clear flag is stored as given and is not derived from the counts, so completed 3 of
     * total 3 with allClear false stays false. The user's name and profile image are read once
     * here, so user must be non-null or this throws NullPointerException.
     */
    public MyDropZenleRaRankingState(@NotNull User user, @Nullable Integer rank, int completedZenleRaCount, int totalZenleRaCount, boolean allClear) {

        this.user = user;
        this.rank = rank;
        this.completedZenleRaCount = completedZenleRaCount;
        this.totalZenleRaCount = totalZenleRaCount;
        this.isAllClear = allClear;

        this.displayName = user.getName();
        this.profileImage = user.getProfileUrl();
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }


        if (!(obj instanceof MyDropZenleRaRankingState)) {
            return false;
        }

        final MyDropZenleRaRankingState myDropZenleRaRankingState = (MyDropZenleRaRankingState) obj;

        // Only the five constructor values are compared. The copied name and profile image are
        // left out, so they never affect equality, hashing or the text form.
        return Objects.equals(this.user, myDropZenleRaRankingState.user)
                && Objects.equals(this.rank, myDropZenleRaRankingState.rank)
                && this.completedZenleRaCount == myDropZenleRaRankingState.completedZenleRaCount
                && this.totalZenleRaCount == myDropZenleRaRankingState.totalZenleRaCount
                && this.isAllClear == myDropZenleRaRankingState.isAllClear;
    }

    @Override
    public final int hashCode() {
        int result = this.user.hashCode() * 31;
        Integer num = this.rank;
        // A null rank adds 0, the same as a rank of 0, so those two states share a hash code while
        // equals still tells them apart.
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        result = (result + Integer.hashCode(this.completedZenleRaCount)) * 31;
        result = (result + Integer.hashCode(this.totalZenleRaCount)) * 31;
        return Boolean.hashCode(this.isAllClear) + result;

    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyDropZenleRaRankingState(user=");
        sb.append(this.user);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", completedZenleRaCount=");
        sb.append(this.completedZenleRaCount);
        sb.append(", totalZenleRaCount=");
        sb.append(this.totalZenleRaCount);
        sb.append(", isAllClear=");
        sb.append(this.isAllClear);
        sb.append(')');
        return sb.toString();
    }
}
