/*
 * Pairs a list of representative thumbnails with a participant count as an immutable value, with
 * equality, hashing and a string built from both fields.
 */
package app.zenlera;

import java.util.ArrayList;
import java.util.List;
import util.AppHelpersKt;

public final class ZenleRaParticipantsState {
    public final List representativeThumbnails;
    public final long participantCount;

    /**
     * The thumbnail list is stored as the same reference, with no null check, even though hashCode
     * reads it directly; participantCount has no range check.
     */
    public ZenleRaParticipantsState(ArrayList representativeThumbnails, long participantCount) {
        this.representativeThumbnails = representativeThumbnails;
        this.participantCount = participantCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenleRaParticipantsState)) {
            return false;
        }
        ZenleRaParticipantsState zenleRaParticipantsState = (ZenleRaParticipantsState) obj;
        if (!AppHelpersKt.equalsNullSafe(this.representativeThumbnails, zenleRaParticipantsState.representativeThumbnails)) {
            return false;
        }
        return this.participantCount == zenleRaParticipantsState.participantCount;
    }

    public int hashCode() {
        // Computes thumbnails.hashCode() * 31 plus the count's hash, so equal lists with equal
        // counts always hash alike.
        return Long.hashCode(this.participantCount) + (this.representativeThumbnails.hashCode() * 31);
    }

    public String toString() {
        StringBuilder r = new StringBuilder("ZenleRaParticipantsState(representativeThumbnails=");
        r.append(this.representativeThumbnails);
        r.append(", participantCount=");
        r.append(this.participantCount);
        r.append(')');
        return r.toString();
    }
}
