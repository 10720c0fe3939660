/*
 * Holds the analytics event named click_zenlera_capture_save, tied to a collect board and an
 * artist. The constructor rejects null for all four strings, keeps them in fields and builds the
 * data map from them once. getName returns the fixed event name and getData returns the prebuilt
 * map. equals, hashCode and toString use the four fields in declaration order and ignore eventName
 * and data, which are constant or derived from those fields.
 */
package app.analytics.zenlera;

import java.util.Map;
import util.AppHelpersKt;

public final class ClickZenleRaCaptureSave extends ZenleRaEvent {
    public final String zenleRaId;
    public final String zenleRaTitle;
    public final String artistId;
    public final String artistName;
    public final String eventName = "click_zenlera_capture_save";
    public final Map data;

    public ClickZenleRaCaptureSave(String zenleRaId, String zenleRaTitle, String artistId, String artistName) {
        // Parameter null checks
        AppHelpersKt.checkParameterNotNull(zenleRaId, "zenleRaId");
        AppHelpersKt.checkParameterNotNull(zenleRaTitle, "zenleRaTitle");
        AppHelpersKt.checkParameterNotNull(artistId, "artistId");
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");

        this.zenleRaId = zenleRaId;
        this.zenleRaTitle = zenleRaTitle;
        this.artistId = artistId;
        this.artistName = artistName;


        // The snake-case keys follow the field order. artist_id and artist_name are what set this
        // event's data apart from ClickZenleRaCapture.
        kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair("zenlera_id", zenleRaId), new kotlin.Pair("zenlera_title", zenleRaTitle), new kotlin.Pair("artist_id", artistId), new kotlin.Pair("artist_name", artistName)};
        this.data = kotlin.collections.MapsKt.mapOf(pairs);
    }

    /**
     * Returns false at the first field that differs, so two events are equal only when all four
     * strings match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickZenleRaCaptureSave)) {
            return false;
        } else {
            ClickZenleRaCaptureSave that = (ClickZenleRaCaptureSave) other;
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
        // Works out to id*29791 + title*961 + artistId*31 + artistName using each string's hash,
        // and int overflow wraps silently.
        int result = zenleRaId.hashCode();
        result = result * 31 + zenleRaTitle.hashCode();
        result = result * 31 + artistId.hashCode();
        result = result * 31 + artistName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Output looks like ClickZenleRaCaptureSave(zenleRaId=b1, zenleRaTitle=T,
        // artistId=a1, artistName=N).
        StringBuilder sb = new StringBuilder();
        sb.append("ClickZenleRaCaptureSave(zenleRaId=");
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
