/*
 * Event asking the planned-content screen to load data for one artist, identified by UUID and
 * carrying a display name. ArtistActionTransformer answers it with a PlannedContentCollector flow,
 * and equals, hashCode and toString give it value semantics over both fields.
 */
package app.artist.plannedcontent;

import util.AppHelpersKt;

import androidx.compose.foundation.HashTextHelpers;

public final class LoadInitialData extends ArtistEvent {
    public final String artistUuid;
    public final String artistName;

    public LoadInitialData(String artistUuid, String artistName) {
        // Only the UUID is checked here; artistName is not passed through the null check.
        AppHelpersKt.checkParameterNotNull(artistUuid, "artistUuid");
        this.artistUuid = artistUuid;
        this.artistName = artistName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadInitialData)) {
            return false;
        }
        LoadInitialData loadInitialData = (LoadInitialData) obj;
        if (!AppHelpersKt.equalsNullSafe(this.artistUuid, loadInitialData.artistUuid)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistName, loadInitialData.artistName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold, e.g. a UUID hash of 2 and a name hash of 5 give 2*31 + 5 =
        // 67.
        int hashCode = this.artistUuid.hashCode() * 31;
        return this.artistName.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LoadInitialData(artistUuid=");
        sb.append(this.artistUuid);
        sb.append(", artistName=");
        return HashTextHelpers.endToString(sb, this.artistName, ')');
    }
}
