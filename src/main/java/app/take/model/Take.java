/*
 * Immutable description of one take: its id, texts, media type and tier, three Media values and
 * the owning Artist. The constructor always sets totalEditionCount to -1 and assets to EmptyList.INSTANCE,
 * then scans assets for the first entry whose view mode is TakeViewMode.FULL. equals, hashCode and
 * toString cover every field plus a reward slot that is null in all three.
 */
package app.take.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Pair;

import app.calvorio.AppHelpers;

import app.media.model.ImageKind;

import app.media.model.Media;

import app.playback.Artist;

import app.defaults.MediaType2;

import app.render.flow.TakeViewMode;

import remember.RememberHelper;

import java.util.Iterator;
import java.util.List;

public final class Take {
    public final List assets;
    public final Artist artist;
    public final Media content;
    public final Media contentSquareThumbnail;
    public final Media contentThumbnail;
    public final String description;
    public final long id;
    public final String name;
    public final ImageKind tier;
    public final long totalEditionCount;
    public final MediaType2 type;

    /**
     * All eight object arguments pass through Intrinsics.checkNotNullParameter before the first field is assigned.
     */
    public Take(long id, String name, String description, MediaType2 type, ImageKind tier, Media content, Media contentThumbnail, Media contentSquareThumbnail, Artist artist) {
        List emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(tier, "tier");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(contentThumbnail, "contentThumbnail");
        Intrinsics.checkNotNullParameter(contentSquareThumbnail, "contentSquareThumbnail");
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.id = id;
        this.name = name;
        this.description = description;
        this.type = type;
        this.tier = tier;
        this.content = content;
        this.contentThumbnail = contentThumbnail;
        this.contentSquareThumbnail = contentSquareThumbnail;
        this.artist = artist;
        // Neither value comes from the arguments: every Take reports an edition count of -1 and
        // the same assets value, and equals and hashCode still include both.
        this.totalEditionCount = -1L;
        this.assets = emptyList;
        // Looks up the first asset shown in FULL mode; its media is read but not kept.
        Iterator iterator = this.assets.iterator();
        Object asset;
        // The do-while stops at the first element whose e field is TakeViewMode.FULL, or leaves
        // asset null when the iterator runs out. Every element is cast to Pair, so any other
        // element type throws ClassCastException.
        do {
            if (!iterator.hasNext()) {
                asset = null;
                break;
            }
            asset = iterator.next();
        } while ((TakeViewMode) ((Pair) asset).getFirst() != TakeViewMode.FULL);
        Pair fullAsset = (Pair) asset;
        if (fullAsset != null) {
            Media media = (Media) fullAsset.getSecond();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Take)) {
            return false;
        }
        Take take = (Take) obj;
        // Fields are compared in declaration order with the id first; type and tier use identity
        // comparison.
        if (this.id != take.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, take.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, take.description)) {
            return false;
        }
        if (this.type != take.type) {
            return false;
        }
        if (this.tier != take.tier) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, take.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentThumbnail, take.contentThumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentSquareThumbnail, take.contentSquareThumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, take.artist)) {
            return false;
        }
        if (this.totalEditionCount != take.totalEditionCount) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return Intrinsics.areEqual(this.assets, take.assets);
    }

    public final int hashCode() {
        // The chain starts with Long.hashCode(id) * 31 and folds in name, description, type, tier,
        // the three Media values and the artist through helpers, each with 31.
        int i = Long.hashCode(this.id) * 31;
        int f = androidx.compose.foundation.HashTextHelpers.foldHash(this.name, i, 31);
        int f1 = androidx.compose.foundation.HashTextHelpers.foldHash(this.description, f, 31);
        int f2 = RememberHelper.combineMediaTypeHash(this.type, f1, 31);
        int e = RememberHelper.combineImageKindHash(this.tier, f2, 31);
        int d = AppHelpers.combineSessionHash(this.content, e, 31);
        int d1 = AppHelpers.combineSessionHash(this.contentThumbnail, d, 31);
        int d2 = AppHelpers.combineSessionHash(this.contentSquareThumbnail, d1, 31);
        int e1 = AppHelpers.combineActionHash(this.artist, d2, 31);
        // 961 = 31 * 31: the reward info is always null and adds nothing.
        int f3 = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.totalEditionCount, e1, 961);
        // assets is added last without a multiply; since the constructor fixes it, it shifts every
        // hash by the same amount.
        return this.assets.hashCode() + f3;
    }

    public final String toString() {
        // The text follows the same field order as equals, so two equal takes print identically.
        StringBuilder sb = new StringBuilder("Take(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", contentThumbnail=");
        sb.append(this.contentThumbnail);
        sb.append(", contentSquareThumbnail=");
        sb.append(this.contentSquareThumbnail);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", totalEditionCount=");
        sb.append(this.totalEditionCount);
        // rewardInfo is written as a literal because no field backs it.
        sb.append(", rewardInfo=null, assets=");
        return androidx.compose.ui.focus.FieldHelpers.endToString(sb, this.assets, ')');
    }
}
