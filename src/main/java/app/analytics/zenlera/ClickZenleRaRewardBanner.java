/*
 * Holds the analytics event for a collect-board reward banner, tied to a board id and title and to
 * a guest and an owner user id. All four constructor arguments must be non-null. They are stored
 * and turned into the data map once, under the same keys as ClickZenleRaParticipantList.
 * getName and getData return the fixed name and map, while equals, hashCode and toString cover the
 * four fields.
 */
package app.analytics.zenlera;

import java.util.Map;
import util.AppHelpersKt;

public final class ClickZenleRaRewardBanner extends ZenleRaEvent {
    public final String zenleRaId;
    public final String zenleRaTitle;
    public final String guestUserId;
    public final String ownerUserId;
    /**
     * This name spells zenleRa with a capital B, unlike the all-lower-case names of the other
     * events here. Anything that matches events by exact name must use this spelling.
     */
    public final String eventName = "click_zenleRa_reward_banner";
    public final Map data;

    public ClickZenleRaRewardBanner(String zenleRaId, String zenleRaTitle, String guestUserId, String ownerUserId) {
        AppHelpersKt.checkParameterNotNull(zenleRaId, "zenleRaId");
        AppHelpersKt.checkParameterNotNull(zenleRaTitle, "zenleRaTitle");
        AppHelpersKt.checkParameterNotNull(guestUserId, "guestUserId");
        AppHelpersKt.checkParameterNotNull(ownerUserId, "ownerUserId");

        this.zenleRaId = zenleRaId;
        this.zenleRaTitle = zenleRaTitle;
        this.guestUserId = guestUserId;
        this.ownerUserId = ownerUserId;

        // zenlera_id, zenlera_title, guest_user_id and owner_user_id are filled in field
        // order from the checked constructor arguments.
        kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair("zenlera_id", zenleRaId), new kotlin.Pair("zenlera_title", zenleRaTitle), new kotlin.Pair("guest_user_id", guestUserId), new kotlin.Pair("owner_user_id", ownerUserId)};
        this.data = kotlin.collections.MapsKt.mapOf(pairs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickZenleRaRewardBanner)) {
            return false;
        } else {
            ClickZenleRaRewardBanner that = (ClickZenleRaRewardBanner) other;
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
        // Folds with multiplier 31, e.g. hashes 1, 0, 0, 0 give 1*31*31*31 = 29791, so the board
        // id carries the largest weight.
        int result = zenleRaId.hashCode();
        result = 31 * result + zenleRaTitle.hashCode();
        result = 31 * result + guestUserId.hashCode();
        result = 31 * result + ownerUserId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClickZenleRaRewardBanner(zenleRaId=");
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
