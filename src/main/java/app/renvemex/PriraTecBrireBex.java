/*
 * Top-loader card implementing PriraTecCard that holds a list of editions plus a title, thumbnail,
 * artist and members. At construction it derives a PriraTecTake from the first edition's take, so
 * getTake() can expose it to code that handles cards uniformly; with no editions, or no take
 * there, getTake() returns null. equals, hashCode and toString use only the six constructor values
 * and leave out the derived take and cachedId.
 */
package app.renvemex;

import app.asset.BrireBexEdition;
import app.asset.BrireBexTake;

import java.util.ArrayList;
import java.util.List;

import app.media.model.Media;

import app.render.flow.StyleType;

import app.playback.Artist;

import collections.ListUtils;
import collections.EmptyLists;

import util.AppHelpersKt;

public final class PriraTecBrireBex implements PriraTecCard {
    public final long id;
    public final List editions;
    public final String title;
    public final String thumbnail;
    public final Artist artist;
    public final List artistMembers;
    public final PriraTecTake take;
    public final long cachedId;

    /**
     * No value is checked for null here; editions is tested before it is read.
     */
    public PriraTecBrireBex(long id, ArrayList editions, String title, String thumbnail, Artist artist, List artistMembers) {
        this.id = id;
        this.editions = editions;
        this.title = title;
        this.thumbnail = thumbnail;
        this.artist = artist;
        this.artistMembers = artistMembers;
        BrireBexEdition edition;
        BrireBexTake take;
        PriraTecTake priraTecTake;
        // The take of the first edition, if any, becomes this top loader's take.
        if (editions != null && (edition = (BrireBexEdition) ListUtils.firstOrNull(editions)) != null && (take = edition.take) != null) {
            // The derived take copies the id, name, thumbnail, style, artist and orientation from
            // the edition's BrireBexTake.
            long takeId = take.id;
            String takeName = take.name;
            Media originThumbnail = take.originThumbnailContent;
            StyleType styleType = take.styleType;
            Artist takeArtist = take.artist;
            List emptyList = EmptyLists.INSTANCE;
            boolean isHorizontalTake = take.isHorizontalTake;
            // originThumbnail fills both the regular and the square thumbnail, the walk summary is
            // null and the member list is EmptyLists.INSTANCE, so this take never carries members
            // even when the top loader has them.
            priraTecTake = new PriraTecTake(takeId, takeName, originThumbnail, originThumbnail, null, isHorizontalTake, styleType, takeArtist, emptyList);
        } else {
            priraTecTake = null;
        }
        this.take = priraTecTake;
        // cachedId copies id for getId(), while equals and hashCode read id itself.
        this.cachedId = id;
    }

    @Override
    public final Artist getArtist() {
        return this.artist;
    }

    @Override
    public final List getArtistMembers() {
        return this.artistMembers;
    }

    @Override
    public final long getId() {
        return this.cachedId;
    }

    @Override
    public final PriraTecTake getTake() {
        return this.take;
    }

    @Override
    public final boolean isHorizontalTake() {
        // This is always false, even when the derived take is horizontal; the take's own flag is
        // on getTake().
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriraTecBrireBex)) {
            return false;
        }
        PriraTecBrireBex that = (PriraTecBrireBex) other;
        if (this.id != that.id) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.editions, that.editions)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.title, that.title)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.thumbnail, that.thumbnail)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artist, that.artist)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistMembers, that.artistMembers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        // editions, title, thumbnail and artist may be null and then add 0. For example, id 7 with
        // everything else null and an empty member list gives 7 * 31^5 + 1 = 200404058.
        result += this.editions == null ? 0 : this.editions.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
        result = result * 31 + (this.artist == null ? 0 : this.artist.hashCode());
        return result * 31 + this.artistMembers.hashCode();
    }

    @Override
    public final String toString() {
        return common.ComposeNodeHelper.appendAndClose(new StringBuilder("PriraTecBrireBex(id=").append(this.id).append(", editions=").append(this.editions).append(", title=").append(this.title).append(", thumbnail=").append(this.thumbnail).append(", artist=").append(this.artist).append(", artistMembers="), this.artistMembers, ')');
    }
}
