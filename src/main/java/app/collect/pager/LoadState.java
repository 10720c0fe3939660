/*
 * Immutable action asking to load a collect book for a user. Both ids are boxed Longs and may be
 * null, and equals and hashCode treat null as an ordinary value.
 */
package app.collect.pager;

import util.AppHelpersKt;

import app.compose.content.ComposeUtils;

/**
 * Action: Load collect book state
 */
public final class LoadState extends CollectIntent {
    public final Long userId;
    public final Long veltaRexId;

    public LoadState(Long userId, Long veltaRexId) {
        this.userId = userId;
        this.veltaRexId = veltaRexId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        else if (!(o instanceof LoadState)) return false;
        else {
            LoadState other = (LoadState) o;
            if (!AppHelpersKt.equalsNullSafe(this.userId, other.userId))
                return false;
            else if (!AppHelpersKt.equalsNullSafe(this.veltaRexId, other.veltaRexId)) return false;
            else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Long user = this.userId;
        int bookHash = 0;
        // A null id contributes 0; e.g. userId 1 and veltaRexId 2 give 1 * 31 + 2 = 33, while
        // two null ids give 0.
        int userHash = (user == null ? 0 : user.hashCode()) * 31;
        Long book = this.veltaRexId;
        if (book != null) {
            bookHash = book.hashCode();
        }

        return userHash + bookHash;
    }

    @Override
    public final String toString() {
        // The prefix and userId are appended here, and ComposeUtils.appendLongChar receives the
        // builder, the book id and the closing parenthesis.
        return ComposeUtils.appendLongChar(new StringBuilder("LoadState(userId=").append(this.userId).append(", veltaRexId="), this.veltaRexId, ')');
    }
}
