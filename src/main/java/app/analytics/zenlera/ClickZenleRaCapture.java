/*
 * Carries the analytics event named click_zenlera_capture for one collect board, given by id
 * and title. The constructor rejects null for both strings, stores them and builds the data map
 * once under the keys zenlera_id and zenlera_title. getName and getData then return the
 * fixed event name and that prebuilt map. equals, hashCode and toString work only on the two
 * stored strings.
 */
package app.analytics.zenlera;

import java.util.Map;
import util.AppHelpersKt;

public final class ClickZenleRaCapture extends BaseEvent {
    public final String zenleRaId;
    public final String zenleRaTitle;
    public final String eventName = "click_zenlera_capture";
    public final Map data;

    public ClickZenleRaCapture(String zenleRaId, String zenleRaTitle) {
        AppHelpersKt.checkParameterNotNull(zenleRaId, "zenleRaId");
        AppHelpersKt.checkParameterNotNull(zenleRaTitle, "zenleRaTitle");

        this.zenleRaId = zenleRaId;
        this.zenleRaTitle = zenleRaTitle;

        // The pairs go in field order and the map is built only here. Because the fields are
        // final, data always matches the id and title it was built from.
        kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair("zenlera_id", zenleRaId), new kotlin.Pair("zenlera_title", zenleRaTitle)};
        this.data = kotlin.collections.MapsKt.mapOf(pairs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickZenleRaCapture)) {
            return false;
        } else {
            ClickZenleRaCapture that = (ClickZenleRaCapture) other;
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
        // Combines the two string hashes with multiplier 31, e.g. hashes 97 and 98 give 97*31+98 =
        // 3105. eventName and data are left out because one is constant and the other is derived
        // from the fields.
        int result = zenleRaId.hashCode();
        result = result * 31 + zenleRaTitle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClickZenleRaCapture(zenleRaId=");
        sb.append(zenleRaId);
        sb.append(", zenleRaTitle=");
        sb.append(zenleRaTitle);
        sb.append(')');
        return sb.toString();
    }
}
