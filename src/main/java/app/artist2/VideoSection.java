/*
 * Immutable titled group of videos; equality and hash cover the title and the list.
 */
package app.artist2;

import java.util.ArrayList;
import java.util.List;
import util.AppHelpersKt;

public final class VideoSection {
    public final String sectionTitle;
    public final List videos;

    /**
     * Only sectionTitle passes through checkParameterNotNull. The caller's ArrayList is kept as
     * is, so later changes to it change this section's equals and hashCode results.
     */
    public VideoSection(String sectionTitle, ArrayList videos) {
        AppHelpersKt.checkParameterNotNull(sectionTitle, "sectionTitle");
        this.sectionTitle = sectionTitle;
        this.videos = videos;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoSection)) {
            return false;
        }
        VideoSection videoSection = (VideoSection) o;
        if (!AppHelpersKt.equalsNullSafe(this.sectionTitle, videoSection.sectionTitle)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.videos, videoSection.videos);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // sectionTitle is weighted by 31 and the list hash is added: the two fields equals
        // compares.
        return this.videos.hashCode() + (this.sectionTitle.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoSection(sectionTitle=");
        sb.append(this.sectionTitle);
        sb.append(", videos=");
        return sb.append(this.videos).append(')').toString();
    }
}
