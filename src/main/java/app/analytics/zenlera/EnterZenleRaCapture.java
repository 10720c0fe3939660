/*
 * Records entry into a collect board capture as an analytics event named
 * enter_zenlera_capture. It carries the collect board's id and title and an artist's id and
 * name. All four arguments go through checkParameterNotNull before being stored, and the
 * constructor then copies them into the data map that getData returns. equals, hashCode and
 * toString work on the four strings and leave out name and data, which follow from them.
 */
package app.analytics.zenlera;

import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;
import util.AppHelpersKt;

public final class EnterZenleRaCapture extends ZenleRaEvent {

    public final String name;
    public final Map data;
    public final String zenleRaId;
    public final String zenleRaTitle;
    public final String artistId;
    public final String artistName;

    public EnterZenleRaCapture(String zenleRaId, String zenleRaTitle, String artistId,
                                    String artistName) {
        // Every argument is passed to checkParameterNotNull before the first field is assigned.
        AppHelpersKt.checkParameterNotNull(zenleRaId, "zenleRaId");
        AppHelpersKt.checkParameterNotNull(zenleRaTitle, "zenleRaTitle");
        AppHelpersKt.checkParameterNotNull(artistId, "artistId");
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        this.zenleRaId = zenleRaId;
        this.zenleRaTitle = zenleRaTitle;
        this.artistId = artistId;
        this.artistName = artistName;
        this.name = "enter_zenlera_capture";
        // The keys are zenlera_id, zenlera_title, artist_id and artist_name, each paired
        // with the matching argument.
        this.data = FilesKt.mapOf(new Pair2("zenlera_id", zenleRaId),
                new Pair2("zenlera_title", zenleRaTitle),
                new Pair2("artist_id", artistId),
                new Pair2("artist_name", artistName));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof EnterZenleRaCapture)) return false;

        EnterZenleRaCapture that = (EnterZenleRaCapture) o;

        // The fields are compared one by one through areEqual; the first difference ends the
        // comparison.
        if (!AppHelpersKt.equalsNullSafe(zenleRaId, that.zenleRaId)) return false;
        if (!AppHelpersKt.equalsNullSafe(zenleRaTitle, that.zenleRaTitle)) return false;
        if (!AppHelpersKt.equalsNullSafe(artistId, that.artistId)) return false;
        return AppHelpersKt.equalsNullSafe(artistName, that.artistName);
    }

    @Override
    public int hashCode() {
        // Folds the hashes as ((h1*31+h2)*31+h3)*31+h4, where h1 to h4 are the four field hashes
        // in declaration order, and wraps on int overflow.
        int result = zenleRaId.hashCode();
        result = 31 * result + zenleRaTitle.hashCode();
        result = 31 * result + artistId.hashCode();
        result = 31 * result + artistName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EnterZenleRaCapture(" +
                "zenleRaId=" + zenleRaId +
                ", zenleRaTitle=" + zenleRaTitle +
                ", artistId=" + artistId +
                ", artistName=" + artistName +
                ')';
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Map getData() {
        return data;
    }
}
