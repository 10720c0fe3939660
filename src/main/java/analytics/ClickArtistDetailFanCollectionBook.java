/*
 * Analytics event for opening a fan collection book from an artist detail screen. The constructor
 * takes the artist id and name from the artist, and the collection id and title from the fan
 * collection. It fixes the three cover-take fields to empty strings and builds a seven-entry data
 * map under a fixed event name. It also records a permission list naming UserProperty.USER_ID
 * alongside the data.
 */
package analytics;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import app.artist2.FanCollection;
import kotlin.collections.CollectionsKt;
import maps.MapFactory;
import tuples.Pair2;
import app.playback.Artist;
import analytics.event.UserProperty;
import util.AppHelpersKt;

import java.util.List;
import java.util.Map;

public final class ClickArtistDetailFanCollectionBook extends ArtistEvent {
    public final Artist artist;
    public final FanCollection fanCollection;
    public final long artistId;
    public final String artistName;
    public final long collectionBookId;
    public final String collectionBookTitle;
    public final String coverTakeId;
    public final String coverTakeArtistId;
    public final String coverTakeArtistName;
    public final String name;
    public final Map data;
    public final List requiredPermissions;

    public ClickArtistDetailFanCollectionBook(Artist artist, FanCollection fanCollection) {
        super();
        // Values are copied out of artist and fanCollection up front, so the stored longs and
        // string references do not follow later changes to those objects.
        long artistId = artist.artistId;
        String artistName = artist.name;
        long collectionBookId = fanCollection.collectionId;
        String collectionBookTitle = fanCollection.title;
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        AppHelpersKt.checkParameterNotNull(fanCollection, "fanCollection");
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        // Both names are required because they go into the map; collectionBookId and artistId are
        // primitives and need no check.
        AppHelpersKt.checkParameterNotNull(collectionBookTitle, "collectionBookTitle");
        this.artist = artist;
        this.fanCollection = fanCollection;
        this.artistId = artistId;
        this.artistName = artistName;
        this.collectionBookId = collectionBookId;
        this.collectionBookTitle = collectionBookTitle;
        // The three cover-take fields are never taken from an argument, so every instance holds
        // empty strings here.
        this.coverTakeId = "";
        this.coverTakeArtistId = "";
        this.coverTakeArtistName = "";
        this.name = "click_artist_detail_fan_collection_book";
        // The cover-take entries are written with literal empty strings rather than the fields,
        // although both hold the same value.
        Pair2[] pairs = new Pair2[]{
                new Pair2("artist_id", this.artistId),
                new Pair2("artist_name", this.artistName),
                new Pair2("collection_book_id", this.collectionBookId),
                new Pair2("collection_book_title", this.collectionBookTitle),
                new Pair2("cover_take_id", ""),
                new Pair2("cover_take_artist_id", ""),
                new Pair2("cover_take_artist_name", "")
        };
        this.data = MapFactory.mapOf(pairs);
        // requiredPermissions is a plain field set to a list with the single UserProperty.USER_ID
        // entry.
        this.requiredPermissions = CollectionsKt.listOf(UserProperty.USER_ID);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickArtistDetailFanCollectionBook)) {
            return false;
        } else {
            ClickArtistDetailFanCollectionBook that = (ClickArtistDetailFanCollectionBook) other;
            // Nine fields are compared, but the three cover-take fields are always empty, so
            // equality in practice turns on artist, fanCollection and the four derived values.
            if (!AppHelpersKt.equalsNullSafe(this.artist, that.artist)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.fanCollection, that.fanCollection)) {
                return false;
            } else if (this.artistId != that.artistId) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.artistName, that.artistName)) {
                return false;
            } else if (this.collectionBookId != that.collectionBookId) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.collectionBookTitle, that.collectionBookTitle)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.coverTakeId, that.coverTakeId)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.coverTakeArtistId, that.coverTakeArtistId)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.coverTakeArtistName, that.coverTakeArtistName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final Map getData() {
        return data;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int hashCode() {
        // The hash starts from artist multiplied by 31, then adds fanCollection, then folds in the
        // seven remaining fields in declaration order, ending with coverTakeArtistName.
        return coverTakeArtistName.hashCode() + HashTextHelpers.foldHash(coverTakeArtistId, HashTextHelpers.foldHash(coverTakeId, HashTextHelpers.foldHash(collectionBookTitle, FieldHelpers.foldLongHash(collectionBookId, HashTextHelpers.foldHash(artistName, FieldHelpers.foldLongHash(artistId, (fanCollection.hashCode()
                + artist.hashCode() * 31) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints all nine compared fields, including the empty cover-take values.
        return HashTextHelpers.endToString(new StringBuilder("ClickArtistDetailFanCollectionBook(artist=").append(this.artist)
                .append(", fanCollection=").append(this.fanCollection).append(", artistId=").append(this.artistId).append(", artistName=").append(this.artistName)
                .append(", collectionBookId=").append(this.collectionBookId).append(", collectionBookTitle=").append(this.collectionBookTitle).append(", coverTakeId=")
                .append(this.coverTakeId).append(", coverTakeArtistId=").append(this.coverTakeArtistId).append(", coverTakeArtistName="), this.coverTakeArtistName, ')');
    }
}
