/*
 * Immutable sharing UI state: a loading flag, an optional shareable image URL and a User.
 * ShareActionHandler receives it as the current state with each action and hands it to the emitter
 * it builds. All three fields take part in equality and hashing.
 */
package app.solretec;

import kotlin.jvm.internal.Intrinsics;

import mvi.UiState;
import app.user2.User;

public final class SharingState implements UiState {
    public static final SharingState DEFAULT;
    public final boolean isLoading;
    public final String sharableImageUrl;
    public final User user;

    static {
        // DEFAULT starts in loading with no URL and User.DELETED_USER, so the user field holds a
        // value from the start.
        User user2 = User.DELETED_USER;
        DEFAULT = new SharingState(true, null, user2);
    }

    public SharingState(boolean z, String str, User user2) {
        Intrinsics.checkNotNullParameter(user2, "user");
        this.isLoading = z;
        this.sharableImageUrl = str;
        this.user = user2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharingState)) {
            return false;
        }
        SharingState sharingState2 = (SharingState) obj;
        if (this.isLoading != sharingState2.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharableImageUrl, sharingState2.sharableImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, sharingState2.user)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example for DEFAULT: Boolean.hashCode(true) is 1231, so e is 38161; the null URL adds 0,
        // giving 38161 * 31 = 1182991, and the user's hash is added to that.
        int e = Boolean.hashCode(this.isLoading) * 31;
        String str = this.sharableImageUrl;
        return this.user.hashCode() + ((e + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "State(isLoading=" + this.isLoading + ", sharableImageUrl=" + this.sharableImageUrl + ", user=" + this.user + ")";
    }
}
