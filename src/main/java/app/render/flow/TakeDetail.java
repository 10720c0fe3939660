/*
 * Gathers everything shown for one take: identity and text, media type, tier and thumbnail,
 * assets, artist, edition and collector counts, representative owners, related drops,
 * properties, chain data, optional edition and want info, two flags and its calls to action. It is
 * an immutable value built in a single constructor call. Nested values such as EditionCount,
 * TakeOwner, DropSummary, Property, Blockchain, TakeEditionInfo and CallToAction bring their own
 * equality, so comparing two details compares them deeply. equals, hashCode and toString walk all
 * nineteen fields in declaration order.
 */
package app.render.flow;

import app.defaults.MediaType2;
import app.media.model.ImageKind;
import app.media.model.Media;
import app.playback.Artist;
import java.util.List;
import util.AppHelpersKt;
import common.Checks;

public final class TakeDetail {
    public final long id;
    public final String name;
    public final String description;
    public final MediaType2 type;
    public final ImageKind tier;
    public final Media thumbnail;
    /**
     * Typed with the fully qualified app.space.api.Asset; equality defers to the list's own
     * equals.
     */
    public final List<TakeAsset> assets;
    public final Artist artist;
    /**
     * Holds the total and collector-owned counts; equality on it ignores its derived unownedCount.
     */
    public final EditionCount editionCount;
    /**
     * Kept apart from editionCount and compared as a plain long.
     */
    public final long collectorCount;
    /**
     * Each entry derives its representative edition number and its count of owned editions from
     * its two number lists.
     */
    public final List<TakeOwner> representativeOwners;
    public final List<app.defaults.DropSummary> relatedDrops;
    public final List<Property> properties;
    public final Blockchain blockchain;
    /**
     * One of the two fields, with wantInfo, that hashCode treats as possibly null; it contributes 0
     * when absent.
     */
    public final TakeEditionInfo editionInfo;
    public final TakeWantInfo wantInfo;
    public final boolean isOwnedTake;
    /**
     * Stored exactly as passed; nothing in this class derives either flag from other fields.
     */
    public final boolean isDisplayingMintInfo;
    public final List<CallToAction> cta;

    /**
     * Checks only name, description, type, tier, thumbnail and artist for null; the other
     * reference parameters, the lists included, are stored as given.
     */
    public TakeDetail(final long id, final String name, final String description, final MediaType2 type,
                      final ImageKind tier, final Media thumbnail, final List<TakeAsset> assets, final Artist artist,
                      final EditionCount editionCount, final long collectorCount, final List<TakeOwner> representativeOwners, final List<app.defaults.DropSummary> relatedDrops,
                      final List<Property> properties, final Blockchain blockchain, final TakeEditionInfo editionInfo, final TakeWantInfo wantInfo,
                      final boolean isOwnedTake, final boolean isDisplayingMintInfo, final List<CallToAction> cta) {
        AppHelpersKt.checkParameterNotNull(name, "name");
        AppHelpersKt.checkParameterNotNull(description, "description");
        AppHelpersKt.checkParameterNotNull(type, "type");
        AppHelpersKt.checkParameterNotNull(tier, "tier");
        AppHelpersKt.checkParameterNotNull(thumbnail, "thumbnail");
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.id = id;
        this.name = name;
        this.description = description;
        this.type = type;
        this.tier = tier;
        this.thumbnail = thumbnail;
        this.assets = assets;
        this.artist = artist;
        this.editionCount = editionCount;
        this.collectorCount = collectorCount;
        this.representativeOwners = representativeOwners;
        this.relatedDrops = relatedDrops;
        this.properties = properties;
        this.blockchain = blockchain;
        this.editionInfo = editionInfo;
        this.wantInfo = wantInfo;
        this.isOwnedTake = isOwnedTake;
        this.isDisplayingMintInfo = isDisplayingMintInfo;
        this.cta = cta;
    }

    /**
     * Checks the primitive id first, then compares type and tier by reference and every other
     * field through equalsNullSafe, ending with the two booleans and the cta list; the first
     * difference returns false.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof TakeDetail)) return false;
        else {
            final TakeDetail takeDetail = (TakeDetail) other;
            if (this.id != takeDetail.id) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.name, takeDetail.name)) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.description, takeDetail.description)) return false;
            else if (this.type != takeDetail.type) return false;
            else if (this.tier != takeDetail.tier) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.thumbnail, takeDetail.thumbnail)) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.assets, takeDetail.assets)) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.artist, takeDetail.artist)) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.editionCount, takeDetail.editionCount)) return false;
            else if (this.collectorCount != takeDetail.collectorCount) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.representativeOwners, takeDetail.representativeOwners)) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.relatedDrops, takeDetail.relatedDrops)) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.properties, takeDetail.properties)) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.blockchain, takeDetail.blockchain)) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.editionInfo, takeDetail.editionInfo)) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.wantInfo, takeDetail.wantInfo)) return false;
            else if (this.isOwnedTake != takeDetail.isOwnedTake) return false;
            else if (this.isDisplayingMintInfo != takeDetail.isDisplayingMintInfo) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.cta, takeDetail.cta)) return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash, then for each further field multiplies by 31 and adds that
        // field's hash, in the same order equals uses. The booleans use Boolean.hashCode, which
        // gives 1231 for true and 1237 for false.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.tier.hashCode();
        result = result * 31 + this.thumbnail.hashCode();
        result = result * 31 + this.assets.hashCode();
        result = result * 31 + this.artist.hashCode();
        result = result * 31 + this.editionCount.hashCode();
        result = result * 31 + Long.hashCode(this.collectorCount);
        result = result * 31 + this.representativeOwners.hashCode();
        result = result * 31 + this.relatedDrops.hashCode();
        result = result * 31 + this.properties.hashCode();
        result = result * 31 + this.blockchain.hashCode();
        // A missing editionInfo adds 0 at this step.
        result = result * 31 + (this.editionInfo == null ? 0 : this.editionInfo.hashCode());
        result = result * 31 + (this.wantInfo == null ? 0 : this.wantInfo.hashCode());
        result = result * 31 + Boolean.hashCode(this.isOwnedTake);
        result = result * 31 + Boolean.hashCode(this.isDisplayingMintInfo);
        // The call-to-action list is folded in last, and a list hash depends on the order of its
        // CallToAction entries.
        return result * 31 + this.cta.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field and shows nested values through their own toString, so editionCount
        // appears as EditionCount(totalCount=..., ownedByCollector=...).
        return "TakeDetail(id=" + this.id + ", name=" + this.name + ", description=" + this.description +
                ", type=" + this.type + ", tier=" + this.tier + ", thumbnail=" + this.thumbnail +
                ", assets=" + this.assets + ", artist=" + this.artist + ", editionCount=" +
                this.editionCount + ", collectorCount=" + this.collectorCount +
                ", representativeOwners=" + this.representativeOwners + ", relatedDrops=" +
                this.relatedDrops + ", properties=" + this.properties + ", " +
                "blockchain=" + this.blockchain + ", editionInfo=" + this.editionInfo +
                ", wantInfo=" + this.wantInfo + ", isOwnedTake=" + this.isOwnedTake +
                ", isDisplayingMintInfo=" + this.isDisplayingMintInfo + ", cta=" + this.cta + ')';
    }
}
