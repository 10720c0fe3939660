/*
 * Immutable load action carrying a user id and a collect-book id. Equality, hashing and the text
 * form are all built from that pair, so two instances with the same ids, including both null, are
 * equal and hash alike.
 */
package app.veltarex.state2;

import java.util.Objects;

public final class LoadState extends LoadStateBase {
    /**
     * Both ids are boxed and may be null; the constructor does no checking.
     */
    public final Long userId;
    public final Long veltaRexId;

    public LoadState(Long userId, Long veltaRexId) {
        this.userId = userId;
        this.veltaRexId = veltaRexId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadState)) {
            return false;
        }
        LoadState other = (LoadState) o;
        Long otherUserId = other.userId;
        if (!Objects.equals(userId, otherUserId)) {
            return false;
        }
        if (!Objects.equals(veltaRexId, other.veltaRexId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long userId = this.userId;
        // A null id contributes 0. For ids 2 and 3 the result is 2*31+3 = 65.
        int i = (userId == null ? 0 : userId.hashCode()) * 31;
        Long veltaRexId = this.veltaRexId;
        return i + (veltaRexId != null ? veltaRexId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("LoadState(userId=").append(userId).append(", veltaRexId=")
                .append(veltaRexId).append(')').toString();
    }
}
