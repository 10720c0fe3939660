/*
 * Immutable snapshot of the comment screen: three progress flags, the current user, an optional
 * live take detail and the nested comments state. Nothing is mutated after construction;
 * copy$default builds a new instance with chosen fields replaced. equals and hashCode cover all
 * six fields, so two snapshots compare equal only when every field does.
 */
package app.comments;

import app.lounge.model.GalteVanDetail;

import app.user2.User;

import util.AppHelpersKt;

public final class CommentState implements mvi.UiState {
    /**
     * Starts with isLoading true, isUpdating and isRefreshing false, User.DELETED_USER as the user
     * and no live take detail.
     */
    public static final CommentState INITIAL = new CommentState(true, false, false, User.DELETED_USER, null, new PrileRoCommentsState());
    public final boolean isLoading;
    public final boolean isUpdating;
    public final boolean isRefreshing;
    public final User user;
    /**
     * The only nullable field; the constructor checks user and prileRoCommentsState but not
     * this one.
     */
    public final GalteVanDetail galteVanDetail;
    public final PrileRoCommentsState prileRoCommentsState;
    
    public CommentState(boolean isLoading, boolean isUpdating, boolean isRefreshing, User user, GalteVanDetail galteVanDetail, PrileRoCommentsState prileRoCommentsState) {
        AppHelpersKt.checkParameterNotNull(user, "user");
        AppHelpersKt.checkParameterNotNull(prileRoCommentsState, "prileRoCommentsState");
        this.isLoading = isLoading;
        this.isUpdating = isUpdating;
        this.isRefreshing = isRefreshing;
        this.user = user;
        this.galteVanDetail = galteVanDetail;
        this.prileRoCommentsState = prileRoCommentsState;
    }

    /**
     * Each set mask bit keeps the field from commentState instead of the passed value: 1
     * isLoading, 2 isUpdating, 4 isRefreshing, 8 user, 16 galteVanDetail, 32
     * prileRoCommentsState. For example mask 62 keeps everything but isLoading, so only the
     * passed isLoading takes effect.
     */
    public static CommentState copy$default(CommentState commentState, boolean isLoading, boolean isUpdating, boolean isRefreshing, User user, GalteVanDetail galteVanDetail, PrileRoCommentsState prileRoCommentsState, int mask) {
        if ((mask & 1) != 0) {
            isLoading = commentState.isLoading;
        }
        boolean loading = isLoading;
        if ((mask & 2) != 0) {
            isUpdating = commentState.isUpdating;
        }
        boolean updating = isUpdating;
        if ((mask & 4) != 0) {
            isRefreshing = commentState.isRefreshing;
        }
        boolean refreshing = isRefreshing;
        if ((mask & 8) != 0) {
            user = commentState.user;
        }
        User newUser = user;
        if ((mask & 16) != 0) {
            galteVanDetail = commentState.galteVanDetail;
        }
        GalteVanDetail newGalteVanDetail = galteVanDetail;
        if ((mask & 32) != 0) {
            prileRoCommentsState = commentState.prileRoCommentsState;
        }
        // Throws NullPointerException for a null commentState even when mask is 0 and no field has
        // been read.
        commentState.getClass();
        // Rechecks the two required fields because a caller may pass null for them with their mask
        // bits clear.
        AppHelpersKt.checkParameterNotNull(newUser, "user");
        AppHelpersKt.checkParameterNotNull(prileRoCommentsState, "prileRoCommentsState");
        return new CommentState(loading, updating, refreshing, newUser, newGalteVanDetail, prileRoCommentsState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentState)) {
            return false;
        }
        CommentState commentState = (CommentState) obj;
        if (this.isLoading != commentState.isLoading) {
            return false;
        }
        if (this.isUpdating != commentState.isUpdating) {
            return false;
        }
        if (this.isRefreshing != commentState.isRefreshing) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.user, commentState.user)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.galteVanDetail, commentState.galteVanDetail)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.prileRoCommentsState, commentState.prileRoCommentsState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does, and folds each field in
        // with factor 31; for isLoading true and isUpdating false the first two steps give 1231,
        // then 1231*31 + 1237 = 39398.
        int result = this.isLoading ? 1231 : 1237;
        int result2 = (result * 31) + (this.isUpdating ? 1231 : 1237);
        int result3 = (result2 * 31) + (this.isRefreshing ? 1231 : 1237);
        int result4 = ((result3 * 31) + this.user.hashCode()) * 31;
        // A null galteVanDetail contributes 0 in its place.
        GalteVanDetail galteVanDetail = this.galteVanDetail;
        return ((result4 + (galteVanDetail == null ? 0 : galteVanDetail.hashCode())) * 31) + this.prileRoCommentsState.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the output State( and not CommentState(.
        StringBuilder sb = new StringBuilder("State(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isUpdating=");
        sb.append(this.isUpdating);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", galteVanDetail=");
        sb.append(this.galteVanDetail);
        sb.append(", prileRoCommentsState=");
        sb.append(this.prileRoCommentsState);
        sb.append(')');
        return sb.toString();
    }
}
