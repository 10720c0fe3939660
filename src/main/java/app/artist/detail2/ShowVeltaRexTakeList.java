/*
 * View event naming a collect book by two numeric ids, its owner's userId and its own
 * veltaRexId; both take part in equality.
 */
package app.artist.detail2;

public final class ShowVeltaRexTakeList extends ViewEvent {
    public final long userId;
    public final long veltaRexId;

    public ShowVeltaRexTakeList(long userId, long veltaRexId) {
        this.userId = userId;
        this.veltaRexId = veltaRexId;
    }

    @Override
    public final int hashCode() {
        // Combines both ids with the 31 multiplier. userId 1 and veltaRexId 2 give 1*31+2 = 33,
        // while swapping them gives 2*31+1 = 63.
        return (Long.hashCode(this.userId) * 31) + Long.hashCode(this.veltaRexId);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowVeltaRexTakeList)) {
            return false;
        }
        ShowVeltaRexTakeList showVeltaRexTakeList = (ShowVeltaRexTakeList) object;
        // Both ids are primitive longs, so they are compared with != and need no null handling.
        if (this.userId != showVeltaRexTakeList.userId) {
            return false;
        }
        if (this.veltaRexId != showVeltaRexTakeList.veltaRexId) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ShowVeltaRexTakeList(userId=" + this.userId + ", veltaRexId=" + this.veltaRexId + ")";
    }
}
