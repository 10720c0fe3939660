/*
 * FollowState variant carrying a follower count, compared and hashed by that count alone.
 */
package app.artist2;

import app.core.FollowState;
import common.ComposeNodeHelper;

public final class ActiveFollowerCount extends FollowState {
    public final long followerCount;

    public ActiveFollowerCount(long followerCount) {
        this.followerCount = followerCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveFollowerCount)) {
            return false;
        }
        ActiveFollowerCount activeFollowerCount = (ActiveFollowerCount) o;
        return this.followerCount == activeFollowerCount.followerCount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.followerCount);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is Active, not the class name.
        return ComposeNodeHelper.appendLongAndFinish(new StringBuilder("Active(followerCount="), this.followerCount, ')');
    }
}
