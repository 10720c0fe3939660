/*
 * Decorate event fired when a top loader is finished, carrying the artist, the take title, a
 * sticker count and two boolean settings. The constructor null-checks the two strings, stores all
 * five values and builds the data map once. equals, hashCode and toString all cover the same five
 * fields, so two events with identical settings compare equal and hash alike.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import o.RuntimeChecks;
import common.ComposeNodeHelper;
import java.util.Map;
import maps.MapBuilders;
import tuples.Pair2;

public final class CompleteDecorateBrireBex extends DecoEvent {
    public final Map data;
    public final String name;
    public final String artistName;
    public final String takeTitle;
    public final int numberOfStickers;
    public final boolean isPrimary;
    public final boolean uploadToSnapshot;

    public CompleteDecorateBrireBex(int numberOfStickers, String artistName, String takeTitle, boolean isPrimary, boolean uploadToSnapshot) {
        // Both strings must be non-null, because hashCode calls artistName.hashCode() directly and
        // the map would otherwise hold null values.
        RuntimeChecks.checkNotNullParameter(artistName, "artistName");
        RuntimeChecks.checkNotNullParameter(takeTitle, "takeTitle");
        this.artistName = artistName;
        this.takeTitle = takeTitle;
        this.numberOfStickers = numberOfStickers;
        this.isPrimary = isPrimary;
        this.uploadToSnapshot = uploadToSnapshot;
        this.name = "complete_decorate_brirebex";
        // The map keys differ from the Java names: isPrimary is sent as representation_setting and
        // uploadToSnapshot as brirebex_post_setting, so renaming either side changes the reported
        // keys.
        this.data = MapBuilders.mapOfPairs(
                new Pair2("artist_name", artistName),
                new Pair2("take_title", takeTitle),
                new Pair2("number_of_stickers", Integer.valueOf(numberOfStickers)),
                new Pair2("representation_setting", Boolean.valueOf(isPrimary)),
                new Pair2("brirebex_post_setting", Boolean.valueOf(uploadToSnapshot)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompleteDecorateBrireBex)) return false;
        CompleteDecorateBrireBex that = (CompleteDecorateBrireBex) obj;
        return RuntimeChecks.equalsNullSafe(this.artistName, that.artistName)
                && RuntimeChecks.equalsNullSafe(this.takeTitle, that.takeTitle)
                && this.numberOfStickers == that.numberOfStickers
                && this.isPrimary == that.isPrimary
                && this.uploadToSnapshot == that.uploadToSnapshot;
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Chains the five fields in the same order as equals. It starts from artistName.hashCode()
        // * 31 and ends by adding Boolean.hashCode(uploadToSnapshot), which is 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.uploadToSnapshot) + ComposeNodeHelper.hashBoolean(this.isPrimary, HashTextHelpers.foldHash(this.numberOfStickers, HashTextHelpers.foldHash(this.takeTitle, this.artistName.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompleteDecorateBrireBex(artistName=");
        sb.append(this.artistName);
        sb.append(", takeTitle=");
        sb.append(this.takeTitle);
        sb.append(", numberOfStickers=");
        sb.append(this.numberOfStickers);
        sb.append(", isPrimary=");
        sb.append(this.isPrimary);
        sb.append(", uploadToSnapshot=");
        return ComposeNodeHelper.finishWithBoolean(sb, this.uploadToSnapshot, ')');
    }
}
