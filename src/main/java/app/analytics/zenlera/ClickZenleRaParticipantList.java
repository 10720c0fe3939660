/*
 * Holds the analytics event named click_zenlera_participant_list for a collect board id and
 * title plus a guest and an owner user id. The constructor checks only guestUserId for null,
 * stores all four strings as given and builds the data map from them once. getName and getData
 * return the fixed name and that map. equals, hashCode and toString use the four fields.
 */
package app.analytics.zenlera;

import java.util.Map;
import util.AppHelpersKt;

public final class ClickZenleRaParticipantList extends ZenleRaEvent {
    public final String zenleRaId;
    public final String zenleRaTitle;
    public final String guestUserId;
    public final String ownerUserId;
    public final String eventName = "click_zenlera_participant_list";
    public final Map data;

    public ClickZenleRaParticipantList(String zenleRaId, String zenleRaTitle, String guestUserId, String ownerUserId) {
        AppHelpersKt.checkParameterNotNull(guestUserId, "guestUserId");

        this.zenleRaId = zenleRaId;
        this.zenleRaTitle = zenleRaTitle;
        this.guestUserId = guestUserId;
        this.ownerUserId = ownerUserId;

        // guest_user_id and owner_user_id come after the board keys, in the same order as the
        // fields.
        kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair("zenlera_id", zenleRaId), new kotlin.Pair("zenlera_title", zenleRaTitle), new kotlin.Pair("guest_user_id", guestUserId), new kotlin.Pair("owner_user_id", ownerUserId)};
        this.data = kotlin.collections.MapsKt.mapOf(pairs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickZenleRaParticipantList)) {
            return false;
        } else {
            ClickZenleRaParticipantList that = (ClickZenleRaParticipantList) other;
            // Each field goes through AppHelpersKt.equalsNullSafe rather than a direct equals
            // call, and the first mismatch ends the check.
            if (!AppHelpersKt.equalsNullSafe(zenleRaId, that.zenleRaId)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(zenleRaTitle, that.zenleRaTitle)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(guestUserId, that.guestUserId)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(ownerUserId, that.ownerUserId)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public String getName() {
        return eventName;
    }

    @Override
    public Map getData() {
        return data;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with multiplier 31: with hashes 10, 20, 30, 40 the result is
        // ((10*31+20)*31+30)*31+40 = 318100.
        int result = zenleRaId == null ? 0 : zenleRaId.hashCode();
        result = result * 31 + (zenleRaTitle == null ? 0 : zenleRaTitle.hashCode());
        result = result * 31 + guestUserId.hashCode();
        result = result * 31 + (ownerUserId == null ? 0 : ownerUserId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClickZenleRaParticipantList(zenleRaId=");
        sb.append(zenleRaId);
        sb.append(", zenleRaTitle=");
        sb.append(zenleRaTitle);
        sb.append(", guestUserId=");
        sb.append(guestUserId);
        sb.append(", ownerUserId=");
        sb.append(ownerUserId);
        sb.append(')');
        return sb.toString();
    }

}
