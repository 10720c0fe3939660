/*
 * Wraps a single path string as a value, and two results are equal when their paths match.
 */
package app.navigation4;

import util.AppHelpersKt;

public final class DownloadResult {
    public final String path;

    public DownloadResult(String path) {
        this.path = path;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof DownloadResult) && AppHelpersKt.equalsNullSafe(path, ((DownloadResult) obj).path);
    }

    public final int hashCode() {
        // Needs a non-null path: hashing a null one throws NullPointerException.
        return path.hashCode();
    }

    public final String toString() {
        return "DownLoadResult(path=" + path + ")";
    }
}
