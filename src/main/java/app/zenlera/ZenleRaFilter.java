/*
 * Holds an immutable filter made of a member list, a status list and an optional reward flag. It
 * has value equality, hashing and a readable string, so two filters with the same contents compare
 * equal. DEFAULT starts with both lists empty and no reward choice. copy$default builds a changed
 * filter from an existing one and leaves the source untouched.
 */
package app.zenlera;

import app.lib.defaults.Status2;
import app.playback.ArtistMember;
import collections.EmptyLists;
import java.util.List;
import util.AppHelpersKt;

public final class ZenleRaFilter {

    /**
     * Both list slots share EmptyLists.INSTANCE and reward is left null, so no reward choice is
     * set.
     */
    public static final ZenleRaFilter DEFAULT = new ZenleRaFilter(
            EmptyLists.INSTANCE, EmptyLists.INSTANCE, null);

    public final List<Status2> status;
    public final List<ArtistMember> member;
    public final Boolean reward;

    /**
     * Arguments go member, status, reward, which differs from the field declaration order; callers
     * must pass the two lists in this order.
     */
    public ZenleRaFilter(
            List member,
            List status,
            Boolean reward) {
        this.member = member;
        this.status = status;
        this.reward = reward;
    }

    /**
     * Each set bit in i keeps the current value instead of the argument: 1 keeps member, 2 keeps
     * status, 4 keeps reward. For example, i = 5 keeps member and reward and takes list2 as the
     * new status. Both lists are checked as non-null after this choice, while reward may stay
     * null.
     */
    public static ZenleRaFilter copy$default(ZenleRaFilter zenleRaFilter, List list, List list2, Boolean bool, int i) {
        if ((i & 1) != 0) {
            list = zenleRaFilter.member;
        }
        if ((i & 2) != 0) {
            list2 = zenleRaFilter.status;
        }
        if ((i & 4) != 0) {
            bool = zenleRaFilter.reward;
        }
        AppHelpersKt.checkParameterNotNull(list, "member");
        AppHelpersKt.checkParameterNotNull(list2, "status");
        return new ZenleRaFilter(list, list2, bool);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenleRaFilter)) {
            return false;
        }
        ZenleRaFilter zenleRaFilter = (ZenleRaFilter) obj;
        if (!AppHelpersKt.equalsNullSafe(this.member, zenleRaFilter.member)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.status, zenleRaFilter.status)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.reward, zenleRaFilter.reward);
    }

    public int hashCode() {
        Boolean reward = this.reward;
        // Combines as (member * 31 + status) * 31 + reward, with a null reward counting as 0; both
        // lists must be non-null here.
        return (reward == null ? 0 : reward.hashCode()) + ((this.status.hashCode() + (this.member.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder r = new StringBuilder("ZenleRaFilter(member=");
        r.append(this.member);
        r.append(", status=");
        r.append(this.status);
        r.append(", reward=");
        r.append(this.reward);
        r.append(')');
        return r.toString();
    }
}
