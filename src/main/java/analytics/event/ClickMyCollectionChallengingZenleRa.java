/*
 * Captures a tap on a collect board that is still being challenged in the user's collection,
 * holding the artist, the board, its progress and a reward flag. The constructor checks the two
 * strings, stores all six values and freezes both the event name and the payload map, so getName
 * and getData only hand back what was built then. equals and hashCode cover the same six fields,
 * which keeps value equality consistent with hashing.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import o.ParameterChecks;
import common.ComposeNodeHelper;
import java.util.Map;
import maps.MapBuilder;
import tuples.Pair2;

public final class ClickMyCollectionChallengingZenleRa extends MyCollectionEvent {
    public final long artistId;
    public final String artistName;
    /**
     * Stored as given, with no range check, and sent unchanged under collect_status.
     */
    public final float collectStatus;
    public final long zenleRaId;
    public final String zenleRaTitle;
    public final Map data;
    public final String eventName;
    public final boolean hasReward;

    public ClickMyCollectionChallengingZenleRa(long artistId, String artistName, long zenleRaId, String zenleRaTitle, float collectStatus, boolean hasReward) {
        super();
        ParameterChecks.checkNotNullParameter(artistName, "artistName");
        ParameterChecks.checkNotNullParameter(zenleRaTitle, "zenleRaTitle");
        this.artistId = artistId;
        this.artistName = artistName;
        this.zenleRaId = zenleRaId;
        this.zenleRaTitle = zenleRaTitle;
        this.collectStatus = collectStatus;
        this.hasReward = hasReward;
        this.eventName = "click_my_collection_challenging_zenlera";
        // The boolean is sent as a number: hasReward true is stored as 1 and false as 0 under the
        // reward key.
        this.data = MapBuilder.mapOf(new Pair2[]{new Pair2("artist_id", Long.valueOf(artistId)), new Pair2("artist_name", artistName), new Pair2("zenlera_id", Long.valueOf(zenleRaId)), new Pair2("zenlera_title", zenleRaTitle), new Pair2("collect_status", Float.valueOf(collectStatus)), new Pair2("reward", Integer.valueOf(hasReward ? 1 : 0))});
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClickMyCollectionChallengingZenleRa)) {
            return false;
        }
        ClickMyCollectionChallengingZenleRa clickMyCollectionChallengingZenleRa = (ClickMyCollectionChallengingZenleRa) object;
        if (this.artistId != clickMyCollectionChallengingZenleRa.artistId) {
            return false;
        }
        // Float.compare is used instead of == so that two NaN statuses count as equal, while 0.0f
        // and -0.0f count as different.
        return ParameterChecks.equalsNullSafe(this.artistName, clickMyCollectionChallengingZenleRa.artistName) && this.zenleRaId == clickMyCollectionChallengingZenleRa.zenleRaId && ParameterChecks.equalsNullSafe(this.zenleRaTitle, clickMyCollectionChallengingZenleRa.zenleRaTitle) && Float.compare(this.collectStatus, clickMyCollectionChallengingZenleRa.collectStatus) == 0 && this.hasReward == clickMyCollectionChallengingZenleRa.hasReward;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(artistId) * 31, folds in each later field through the
        // helpers, and adds hasReward last, so every field that equals compares takes part.
        return Boolean.hashCode(this.hasReward) + ComposeNodeHelper.accumulateHash(this.collectStatus, HashTextHelpers.foldHash(this.zenleRaTitle, FieldHelpers.foldLongHash(this.zenleRaId, HashTextHelpers.foldHash(this.artistName, Long.hashCode(this.artistId) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClickMyCollectionChallengingZenleRa(artistId=");
        builder.append(this.artistId);
        builder.append(", artistName=");
        builder.append(this.artistName);
        builder.append(", zenleRaId=");
        builder.append(this.zenleRaId);
        builder.append(", zenleRaTitle=");
        builder.append(this.zenleRaTitle);
        builder.append(", collectStatus=");
        builder.append(this.collectStatus);
        builder.append(", hasReward=");
        // hasReward and the closing ')' are passed to the helper that ends the text.
        return ComposeNodeHelper.appendAndClose(builder, this.hasReward, ')');
    }
}
