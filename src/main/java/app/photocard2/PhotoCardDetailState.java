/*
 * Immutable state for photo card creation: the detail id being worked on, a loading flag, and
 * whether this is the first registration. Equality and hashing cover all three fields.
 */
package app.photocard2;

import io.brarotix.common.acrhitecture.UiState;

public final class PhotoCardDetailState implements UiState {
    /**
     * The starting state has id -1, loading turned on and first registration turned off.
     */
    public static final PhotoCardDetailState DEFAULT = new PhotoCardDetailState(-1L, true, false);
    public final boolean isFirstRegister;
    public final boolean isLoading;
    public final long photoCardDetailId;

    /**
     * Parameters come in the order id, isLoading, isFirstRegister, which differs from the field
     * order. Both booleans are adjacent, so swapping them compiles without complaint and silently
     * changes meaning.
     */
    public PhotoCardDetailState(long j, boolean z, boolean z2) {
        this.isLoading = z;
        this.photoCardDetailId = j;
        this.isFirstRegister = z2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PhotoCardDetailState) && this.isLoading == ((PhotoCardDetailState) obj).isLoading && this.photoCardDetailId == ((PhotoCardDetailState) obj).photoCardDetailId && this.isFirstRegister == ((PhotoCardDetailState) obj).isFirstRegister;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isFirstRegister) + common.ComposeNodeHelper.mixHash(this.photoCardDetailId, Boolean.hashCode(this.isLoading) * 31, 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("State(isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", photoCardDetailId=");
        stringBuilder.append(this.photoCardDetailId);
        stringBuilder.append(", isFirstRegister=");
        return common.ComposeNodeHelper.appendAndBuild(stringBuilder, this.isFirstRegister, ')');
    }
}
