/*
 * Holds the analytics event named click_zenlera_capture_share. Its fields, keys and null
 * checks match ClickZenleRaCaptureSave, and only the event name differs. equals still keeps
 * the two apart, because it requires the same class. The constructor refuses null for every
 * argument, then stores the strings and builds the data map once. hashCode and toString read only
 * the four fields.
 */
package app.analytics.zenlera;

import java.util.Map;
import util.AppHelpersKt;

public final class ClickZenleRaCaptureShare extends ZenleRaEvent {
    public final String zenleRaId;
    public final String zenleRaTitle;
    public final String artistId;
    public final String artistName;
    public final String eventName = "click_zenlera_capture_share";
    public final Map data;

    public ClickZenleRaCaptureShare(String zenleRaId, String zenleRaTitle, String artistId, String artistName) {
        AppHelpersKt.checkParameterNotNull(zenleRaId, "zenleRaId");
        AppHelpersKt.checkParameterNotNull(zenleRaTitle, "zenleRaTitle");
        AppHelpersKt.checkParameterNotNull(artistId, "artistId");
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");

        this.zenleRaId = zenleRaId;
        this.zenleRaTitle = zenleRaTitle;
        this.artistId = artistId;
        this.artistName = artistName;

        // Four pairs in field order: zenlera_id, zenlera_title, artist_id, artist_name.
        // The map can't be replaced later, since data is final.
        kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair("zenlera_id", zenleRaId), new kotlin.Pair("zenlera_title", zenleRaTitle), new kotlin.Pair("artist_id", artistId), new kotlin.Pair("artist_name", artistName)};
        this.data = kotlin.collections.MapsKt.mapOf(pairs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickZenleRaCaptureShare)) {
            return false;
        } else {
            ClickZenleRaCaptureShare that = (ClickZenleRaCaptureShare) other;
            if (!AppHelpersKt.equalsNullSafe(zenleRaId, that.zenleRaId)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(zenleRaTitle, that.zenleRaTitle)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(artistId, that.artistId)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(artistName, that.artistName)) {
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
        // Folds the four string hashes with multiplier 31, e.g. hashes 1, 2, 3, 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        int result = zenleRaId.hashCode();
        result = result * 31 + zenleRaTitle.hashCode();
        result = result * 31 + artistId.hashCode();
        result = result * 31 + artistName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClickZenleRaCaptureShare(zenleRaId=");
        sb.append(zenleRaId);
        sb.append(", zenleRaTitle=");
        sb.append(zenleRaTitle);
        sb.append(", artistId=");
        sb.append(artistId);
        sb.append(", artistName=");
        sb.append(artistName);
        sb.append(')');
        return sb.toString();
    }

}
