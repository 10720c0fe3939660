package app.navigation4;

import app.entries.EnumEntryList;
import app.marketplace.compose.SharedHelpersKt;

public enum MediaFormat {
    MP4(".mp4"),
    PNG(".png");

    private final String extension;
    private static final EnumEntryList entries = SharedHelpersKt.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return entries;
    }

    MediaFormat(String extension) {
        this.extension = extension;
    }

    public final String getExtension() {
        return extension;
    }
}
