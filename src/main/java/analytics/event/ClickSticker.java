/*
 * Builds the click_sticker decoration event for one sticker name. The constructor rejects a null
 * name and stores it together with a one-entry property map under sticker_name. Name, data,
 * equality, hash and string form all follow from stickerName.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import util.AppHelpersKt;

import java.util.Map;

public final class ClickSticker
        extends DecoEvent {
    public final Map data;
    public final String eventName;
    public final String stickerName;

    public ClickSticker(String stickerName) {
        // Because this check runs first, hashCode can call stickerName.hashCode() directly.
        AppHelpersKt.checkParameterNotNull(stickerName, "stickerName");
        this.stickerName = stickerName;
        eventName = "click_sticker";
        data = FieldHelpers.singleEntryMap("sticker_name", stickerName);
    }

    @Override
    public final Map getData() {
        return data;
    }

    @Override
    public final String getName() {
        return eventName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickSticker)) {
            return false;
        }
        ClickSticker otherTyped = (ClickSticker) other;
        if (!AppHelpersKt.equalsNullSafe(this.stickerName, otherTyped.stickerName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stickerName.hashCode();
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("ClickSticker(stickerName="), this.stickerName, ')');
    }
}
