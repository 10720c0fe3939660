/*
 * Records entering the collection book media viewer for one take. The constructor stores the take
 * and artist details and builds the data map. getName returns a constant rather than a field, and
 * equals, hashCode and toString work on the four stored values.
 */
package analytics.event;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.Map;

public final class EnterCollectionBookMediaViewer extends MyCollectionEvent {
    public final long artistId;
    public final String artistName;
    /**
     * Filled once in the constructor, keyed take_id, take_title, artist_id and artist_name, with
     * both ids boxed as Long.
     */
    public final Map data;
    public final long takeId;
    public final String takeTitle;

    public EnterCollectionBookMediaViewer(long takeId, String takeTitle, long artistId, String artistName) {
        Intrinsics.checkNotNullParameter(takeTitle, "takeTitle");
        Intrinsics.checkNotNullParameter(artistName, "artistName");
        this.takeId = takeId;
        this.takeTitle = takeTitle;
        this.artistId = artistId;
        this.artistName = artistName;
        this.data = MapsKt.mapOf(new Pair[]{new Pair("take_id", Long.valueOf(this.takeId)), new Pair("take_title", takeTitle), new Pair("artist_id", Long.valueOf(this.artistId)), new Pair("artist_name", artistName)});
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return "enter_collection_book_media_viewer";
    }

    public final int hashCode() {
        // Folds takeId, takeTitle, artistId and artistName with factor 31. For example, takeId 1
        // with title "a" gives 1*31+97 = 128 before the artist fields are folded in.
        return (((((Long.hashCode(this.takeId) * 31) + this.takeTitle.hashCode()) * 31) + Long.hashCode(this.artistId)) * 31) + this.artistName.hashCode();
    }

    public final boolean equals(Object obj) {
        // Identity is checked first; after that the ids compare by value and the title and name
        // compare through Intrinsics.areEqual.
        return this == obj || ((obj instanceof EnterCollectionBookMediaViewer) && this.takeId == ((EnterCollectionBookMediaViewer) obj).takeId && Intrinsics.areEqual(this.takeTitle, ((EnterCollectionBookMediaViewer) obj).takeTitle) && this.artistId == ((EnterCollectionBookMediaViewer) obj).artistId && Intrinsics.areEqual(this.artistName, ((EnterCollectionBookMediaViewer) obj).artistName));
    }

    public final String toString() {
        return "EnterCollectionBookMediaViewer(takeId=" + this.takeId + ", takeTitle=" + this.takeTitle + ", artistId=" + this.artistId + ", artistName=" + this.artistName + ')';
    }
}
