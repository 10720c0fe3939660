/*
 * Wraps a dot-separated version string and orders versions numerically, part by part; compareTo
 * and equals both delegate to compareVersion.
 */
package app.media.model;

import java.util.List;

import kotlin.text.StringsKt;
import util.AppHelpersKt;

public final class AppVersion implements Comparable {

    public AppVersion(String version) {
        super();
        AppHelpersKt.checkParameterNotNull(version, "version");
        this.version = version;
    }

    public final String version;

    // Compares dot-separated numeric parts; missing parts count as 0.
    public final int compareVersion(AppVersion otherVersion) {
        AppHelpersKt.checkParameterNotNull(otherVersion, "other");
        String[] delimiters = {"."};
        List parts = StringsKt.split(version, delimiters, false, 0);
        List otherParts = StringsKt.split(otherVersion.version, new String[]{"."}, false, 0);
        // Loops over the longer part count and pads the shorter list with zeros: "1.2" vs "1.2.0"
        // gives 0, and "1.10" vs "1.9" gives 1 because 10 > 9.
        int max = Math.max(parts.size(), otherParts.size());
        for (int i = 0; i < max; i++) {
            int part;
            if (i < parts.size()) {
                // Integer.parseInt throws NumberFormatException for a part that is not a plain
                // integer, such as "1a".
                part = Integer.parseInt((String) parts.get(i));
            } else {
                part = 0;
            }
            int otherPart;
            if (i < otherParts.size()) {
                otherPart = Integer.parseInt((String) otherParts.get(i));
            } else {
                otherPart = 0;
            }
            if (part < otherPart) {
                // Returns at the first differing part, so once a difference is found the later
                // parts are never parsed.
                return -1;
            }
            if (part > otherPart) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public int compareTo(Object other) {
        // The cast throws ClassCastException when the argument is not an AppVersion.
        return compareVersion((AppVersion) other);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppVersion)) return false;
        return compareVersion((AppVersion) other) == 0;
    }

    @Override
    public int hashCode() {
        List parts = StringsKt.split(version, new String[]{"."}, false, 0);
        int end = parts.size();
        while (end > 0 && partHash((String) parts.get(end - 1)) == 0) end--;
        int result = 1;
        for (int i = 0; i < end; i++) {
            result = 31 * result + partHash((String) parts.get(i));
        }
        return result;
    }

    private static int partHash(String part) {
        try {
            return Integer.parseInt(part);
        } catch (NumberFormatException e) {
            return part.hashCode();
        }
    }

    @Override
    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("Version(version="), version, ')');
    }
}
