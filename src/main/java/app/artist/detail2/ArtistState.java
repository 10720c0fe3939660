/*
 * Immutable UI state for the artist detail screen. It holds a loading flag, an illegal-access
 * flag, the artist kind, and one sub-state for each kind: normalViewState is used for NORMAL and
 * projectViewState for PROJECT. Updates never mutate the state. copy builds a new instance from a
 * bitmask that chooses which fields to keep. withArtistDetail routes a fetched ArtistDetail into
 * the sub-state that matches the given kind. equals and hashCode cover all five fields, so
 * identical states compare equal.
 */
package app.artist.detail2;

import kotlin.NoWhenBranchMatchedException;
import app.artist2.ArtistDetail;
import app.playback.ArtistMemberKind;
import io.brarotix.common.acrhitecture.UiState;
import util.AppHelpersKt;

public final class ArtistState implements UiState {
    public final boolean isLoading;
    public final boolean isIllegalAccess;
    public final ArtistMemberKind artistType;
    public final ArtistDetailState normalViewState;
    public final ScreenState projectViewState;

    public ArtistState(boolean isLoading, boolean isIllegalAccess, ArtistMemberKind artistType, ArtistDetailState normalViewState, ScreenState projectViewState) {
        this.isLoading = isLoading;
        this.isIllegalAccess = isIllegalAccess;
        this.artistType = artistType;
        this.normalViewState = normalViewState;
        this.projectViewState = projectViewState;
    }

    /**
     * Each set bit in mask keeps the old field from artistState, and each clear bit takes the
     * argument instead: 1 isLoading, 2 isIllegalAccess, 4 artistType, 8 normalViewState, 16
     * projectViewState. There is no isIllegalAccess argument, so when bit 2 is clear the flag
     * becomes false.
     */
    public static ArtistState copy(ArtistState artistState, boolean isLoading, ArtistMemberKind artistMemberKind, ArtistDetailState artistDetailState, ScreenState screenState, int mask) {
        isLoading = (mask & 1) != 0 ? artistState.isLoading : isLoading;
        boolean isIllegalAccess = (mask & 2) != 0 ? artistState.isIllegalAccess : false;
        if ((mask & 4) != 0) {
            artistMemberKind = artistState.artistType;
        }
        ArtistMemberKind artistType = artistMemberKind;
        artistDetailState = (mask & 8) != 0 ? artistState.normalViewState : artistDetailState;
        screenState = (mask & 16) != 0 ? artistState.projectViewState : screenState;
        // Dereferencing artistState here makes a null receiver fail even when the mask read no
        // field from it.
        artistState.getClass();
        return new ArtistState(isLoading, isIllegalAccess, artistType, artistDetailState, screenState);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier chain, and null fields add 0. For INITIAL: 1231*31 =
        // 38161, plus 1237 gives 39398, then three multiplications by 31 with zero terms give
        // 1173705818.
        int hash1 = Boolean.hashCode(this.isLoading) * 31;
        int illegalAccessHash = Boolean.hashCode(this.isIllegalAccess);
        int hash2 = (hash1 + illegalAccessHash) * 31;
        ArtistMemberKind artistMemberKind = this.artistType;
        int hash3 = hash2 + (artistMemberKind == null ? 0 : artistMemberKind.hashCode());
        int hash4 = hash3 * 31;
        ArtistDetailState normalViewState = this.normalViewState;
        int hash5 = hash4 + (normalViewState == null ? 0 : normalViewState.hashCode());
        int hash6 = hash5 * 31;
        ScreenState projectViewState = this.projectViewState;
        int i = hash6 + (projectViewState == null ? 0 : projectViewState.hashCode());
        return i;
    }

    /**
     * Puts the detail into the existing sub-state for artistType and keeps every other field. If
     * that sub-state is null, it stays null and the detail is dropped.
     */
    public final ArtistState withArtistDetail(ArtistMemberKind artistType, ArtistDetail detail) {
        ArtistState artistState;
        AppHelpersKt.checkParameterNotNull(artistType, "artistType");
        AppHelpersKt.checkParameterNotNull(detail, "artistDetail");
        switch (artistType) {
            case NORMAL: {
                ArtistDetailState normalViewState = this.normalViewState;
                ArtistDetailState updatedNormalViewState = normalViewState != null ?
                        ArtistDetailState.copy(normalViewState, false, detail) :
                        null;
                // Mask 23 sets bits 1, 2, 4 and 16, so only normalViewState is replaced.
                artistState = copy(this, false, null, updatedNormalViewState, null, 23);
                break;
            }
            case PROJECT: {
                ScreenState projectViewState = this.projectViewState;
                ScreenState updatedProjectViewState = projectViewState != null ?
                        ScreenState.copy$default(projectViewState, false, detail, null, null, false, 29) :
                        null;
                // Mask 15 sets bits 1 through 8, so only projectViewState is replaced.
                artistState = ArtistState.copy(this, false, null, null, updatedProjectViewState, 15);
                break;
            }
            // UNKNOWN has no sub-state to update, so it throws instead of returning a state.
            case UNKNOWN:
                throw new IllegalStateException();
            default:
                throw new NoWhenBranchMatchedException();
        }
        return artistState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ArtistState)) {
                return false;
            }
            ArtistState thatState = (ArtistState) object;
            if (this.isLoading != thatState.isLoading) {
                return false;
            }
            if (this.isIllegalAccess != thatState.isIllegalAccess) {
                return false;
            }
            // The kinds are compared by reference, which is enough for enum constants.
            if (this.artistType != thatState.artistType) {
                return false;
            }
            if (!AppHelpersKt.equalsNullSafe(this.normalViewState, thatState.normalViewState)) {
                return false;
            }
            if (!AppHelpersKt.equalsNullSafe(this.projectViewState, thatState.projectViewState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "State(isLoading=" + this.isLoading + ", isIllegalAccess=" + this.isIllegalAccess + ", artistType=" + this.artistType + ", normalViewState=" + this.normalViewState + ", " + "projectViewState=" + this.projectViewState + ")";
    }

    public static final ArtistState INITIAL;

    static {
        // Starts in the loading state with no kind and no sub-states chosen yet.
        INITIAL = new ArtistState(true, false, null, null, null);
    }
}
