/*
 * Holds the analytics event named click_zenlera_take. It records a collect board, a take
 * given by clickTakeId and clickTakeTitle, and a guest and an owner user id. The constructor
 * rejects null for all six strings, stores them and builds the data map once from them in field
 * order. getName and getData return the fixed name and that map. equals, hashCode and toString
 * read the six fields and leave out eventName and data, because one is constant and the other is
 * derived.
 */
package app.analytics.zenlera;

import java.util.Map;
import util.AppHelpersKt;

public final class ClickZenleRaTake extends ZenleRaEvent {
    public final String zenleRaId;
    public final String zenleRaTitle;
    public final String clickTakeId;
    public final String clickTakeTitle;
    public final String guestUserId;
    public final String ownerUserId;
    public final String eventName = "click_zenlera_take";
    public final Map data;

    public ClickZenleRaTake(String zenleRaId, String zenleRaTitle, String clickTakeId, String clickTakeTitle, String guestUserId, String ownerUserId) {
        AppHelpersKt.checkParameterNotNull(zenleRaId, "zenleRaId");
        AppHelpersKt.checkParameterNotNull(zenleRaTitle, "zenleRaTitle");
        AppHelpersKt.checkParameterNotNull(clickTakeId, "clickTakeId");
        AppHelpersKt.checkParameterNotNull(clickTakeTitle, "clickTakeTitle");
        AppHelpersKt.checkParameterNotNull(guestUserId, "guestUserId");
        AppHelpersKt.checkParameterNotNull(ownerUserId, "ownerUserId");

        this.zenleRaId = zenleRaId;
        this.zenleRaTitle = zenleRaTitle;
        this.clickTakeId = clickTakeId;
        this.clickTakeTitle = clickTakeTitle;
        this.guestUserId = guestUserId;
        this.ownerUserId = ownerUserId;

        // Six pairs: zenlera_id, zenlera_title, click_take_id, click_take_title,
        // guest_user_id, owner_user_id. Changing a key here changes what getData reports, while
        // equality stays tied to the fields.
        kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair("zenlera_id", zenleRaId), new kotlin.Pair("zenlera_title", zenleRaTitle), new kotlin.Pair("click_take_id", clickTakeId), new kotlin.Pair("click_take_title", clickTakeTitle), new kotlin.Pair("guest_user_id", guestUserId), new kotlin.Pair("owner_user_id", ownerUserId)};
        this.data = kotlin.collections.MapsKt.mapOf(pairs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickZenleRaTake)) {
            return false;
        } else {
            ClickZenleRaTake that = (ClickZenleRaTake) other;
            // The checks go from board to take to users and return false at the first field that
            // differs; all six must match for true.
            if (!AppHelpersKt.equalsNullSafe(zenleRaId, that.zenleRaId)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(zenleRaTitle, that.zenleRaTitle)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(clickTakeId, that.clickTakeId)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(clickTakeTitle, that.clickTakeTitle)) {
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
        // Expands to id*28629151 + title*923521 + takeId*29791 + takeTitle*961 + guest*31 + owner,
        // with int wraparound, so different events can still collide.
        int result = zenleRaId.hashCode();
        result = 31 * result + zenleRaTitle.hashCode();
        result = 31 * result + clickTakeId.hashCode();
        result = 31 * result + clickTakeTitle.hashCode();
        result = 31 * result + guestUserId.hashCode();
        result = 31 * result + ownerUserId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output names all six fields, e.g. ClickZenleRaTake(zenleRaId=b1, ...,
        // ownerUserId=u2).
        sb.append("ClickZenleRaTake(zenleRaId=");
        sb.append(zenleRaId);
        sb.append(", zenleRaTitle=");
        sb.append(zenleRaTitle);
        sb.append(", clickTakeId=");
        sb.append(clickTakeId);
        sb.append(", clickTakeTitle=");
        sb.append(clickTakeTitle);
        sb.append(", guestUserId=");
        sb.append(guestUserId);
        sb.append(", ownerUserId=");
        sb.append(ownerUserId);
        sb.append(')');
        return sb.toString();
    }

}
