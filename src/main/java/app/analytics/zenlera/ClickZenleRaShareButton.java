/*
 * Holds the analytics event named click_zenlera_share_button for a collect board given by id
 * and title. Both strings must be non-null; they are stored and fill the data map once under
 * zenlera_id and zenlera_title. getName and getData hand back the fixed name and that
 * map. equals, hashCode and toString use only the two strings, so two instances built from the
 * same strings are equal and hash alike.
 */
package app.analytics.zenlera;

import java.util.Map;
import util.AppHelpersKt;

public final class ClickZenleRaShareButton extends ZenleRaEvent {
    public final String zenleRaId;
    public final String zenleRaTitle;
    public final String eventName = "click_zenlera_share_button";
    public final Map data;

    public ClickZenleRaShareButton(String zenleRaId, String zenleRaTitle) {
        AppHelpersKt.checkParameterNotNull(zenleRaId, "zenleRaId");
        AppHelpersKt.checkParameterNotNull(zenleRaTitle, "zenleRaTitle");

        this.zenleRaId = zenleRaId;
        this.zenleRaTitle = zenleRaTitle;

        kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair("zenlera_id", zenleRaId), new kotlin.Pair("zenlera_title", zenleRaTitle)};
        this.data = kotlin.collections.MapsKt.mapOf(pairs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickZenleRaShareButton)) {
            return false;
        } else {
            ClickZenleRaShareButton that = (ClickZenleRaShareButton) other;
            // Returns false as soon as the id differs, before looking at the title.
            if (!AppHelpersKt.equalsNullSafe(zenleRaId, that.zenleRaId)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(zenleRaTitle, that.zenleRaTitle)) {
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
        // Combines the id and title hashes as id*31 + title; for hashes 2 and 3 that is 65.
        int result = zenleRaId.hashCode();
        result = result * 31 + zenleRaTitle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClickZenleRaShareButton(zenleRaId=");
        sb.append(zenleRaId);
        sb.append(", zenleRaTitle=");
        sb.append(zenleRaTitle);
        sb.append(')');
        return sb.toString();
    }

}
