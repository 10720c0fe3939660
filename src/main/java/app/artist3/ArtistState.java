/*
 * Immutable UI state for the artist screen: a loading flag plus the on-sale take list. The list
 * may be null, as it is in DEFAULT.
 */
package app.artist3;

import app.artist2.ArtistOnSaleTakeList;

import mvi.UiState;

import util.AppHelpersKt;

public final class ArtistState implements UiState {
    /**
     * Starts in the loading state with no list.
     */
    public static final ArtistState DEFAULT = new ArtistState(true, null);

    public final boolean isLoading;

    public final ArtistOnSaleTakeList artistOnSaleTakeList;

    public ArtistState(boolean isLoading, ArtistOnSaleTakeList artistOnSaleTakeList) {
        this.isLoading = isLoading;
        this.artistOnSaleTakeList = artistOnSaleTakeList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ArtistState)) {
            return false;
        }

        ArtistState that = (ArtistState) other;

        if (this.isLoading != that.isLoading) {
            return false;
        }

        // Null-safe, so two states that both have no list compare equal.
        if (!AppHelpersKt.equalsNullSafe(this.artistOnSaleTakeList, that.artistOnSaleTakeList)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isLoading);

        // Multiplies the flag's hash by 31 and adds the list's hash, counting a null list as 0.
        // For DEFAULT this gives 31 * 1231 + 0 = 38161.
        result = 31 * result + (this.artistOnSaleTakeList == null ? 0 : this.artistOnSaleTakeList.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        // Labelled "State(" just like AlarmState.
        return "State(isLoading=" + this.isLoading + ", artistOnSaleTakeList=" + this.artistOnSaleTakeList + ")";
    }
}
