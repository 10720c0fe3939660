/*
 * Two media formats, each holding its file extension with the leading dot, for example MP4 gives
 * ".mp4".
 */
package app.navigation4;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;


public enum MediaFormat {
    MP4(".mp4"),
    PNG(".png");

    private final String extension;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    MediaFormat(String extension) {
        this.extension = extension;
    }

    public final String getExtension() {
        return extension;
    }
}
