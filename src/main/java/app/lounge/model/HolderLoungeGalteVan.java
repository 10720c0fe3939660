/*
 * Holds everything one live take entry carries: its id and style, the artist User, an optional
 * time, content and thumbnail media, ownership and sale state, title, description, price, pack and
 * pack price ids, reasons for owning, a wanted flag with its count, and a comment count with a
 * list of comment summaries. It is a plain value. The constructor stores each argument, and
 * equals, hashCode and toString all walk the eighteen fields in declaration order.
 */
package app.lounge.model;

import java.time.LocalDateTime;

import androidx.compose.foundation.HashTextHelpers;

import androidx.compose.ui.focus.FieldHelpers;

import app.calvorio.AppHelpers;

import app.media.model.LemonPrice;

import app.media.model.Media;

import common.ComposeNodeHelper;

import kotlinx.collections.immutable.ImmutableList;

import app.render.flow.StyleType;


import app.user2.User;

import util.AppHelpersKt;

public final class HolderLoungeGalteVan {
    public final long galteVanId;
    public final StyleType takeStyleType;
    public final User artistUser;
    public final LocalDateTime timeline;
    public final Media content;
    public final Media thumbnail;
    /**
     * isOwned and isWanted are independent flags, and nothing here requires one to imply the other
     * or ties isOwned to whether reasonsForNowOwning is empty.
     */
    public final boolean isOwned;
    public final SaleState saleState;
    public final String title;
    public final String description;
    public final LemonPrice price;
    public final long packId;
    public final long packPriceId;
    /**
     * reasonsForNowOwning and commentSummaries are required lists. An empty list is allowed and is
     * stored as given.
     */
    public final ImmutableList reasonsForNowOwning;
    public final boolean isWanted;
    /**
     * wantedCount and commentCount are stored as given, so commentCount may differ from the size
     * of commentSummaries, because nothing here ties them together.
     */
    public final long wantedCount;
    public final long commentCount;
    public final ImmutableList commentSummaries;

    /**
     * Eight reference arguments are checked for null, while timeline, saleState and price are
     * stored without a check.
     */
    public HolderLoungeGalteVan(long galteVanId, StyleType takeStyleType, User artistUser, LocalDateTime localDateTime, Media content, Media thumbnail, boolean isOwned, SaleState saleState, String title, String description, LemonPrice lemonPrice, long packId, long packPriceId, ImmutableList reasonsForNowOwning, boolean isWanted, long wantedCount, long commentCount, ImmutableList commentSummaries) {
        AppHelpersKt.checkParameterNotNull(takeStyleType, "takeStyleType");
        AppHelpersKt.checkParameterNotNull(artistUser, "artistUser");
        AppHelpersKt.checkParameterNotNull(content, "content");
        AppHelpersKt.checkParameterNotNull(thumbnail, "thumbnail");
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(description, "description");
        AppHelpersKt.checkParameterNotNull(reasonsForNowOwning, "reasonsForNowOwning");
        AppHelpersKt.checkParameterNotNull(commentSummaries, "commentSummaries");
        this.galteVanId = galteVanId;
        this.takeStyleType = takeStyleType;
        this.artistUser = artistUser;
        this.timeline = localDateTime;
        this.content = content;
        this.thumbnail = thumbnail;
        this.isOwned = isOwned;
        this.saleState = saleState;
        this.title = title;
        this.description = description;
        this.price = lemonPrice;
        this.packId = packId;
        this.packPriceId = packPriceId;
        this.reasonsForNowOwning = reasonsForNowOwning;
        this.isWanted = isWanted;
        this.wantedCount = wantedCount;
        this.commentCount = commentCount;
        this.commentSummaries = commentSummaries;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolderLoungeGalteVan)) {
            return false;
        }
        HolderLoungeGalteVan holderLoungeGalteVan = (HolderLoungeGalteVan) obj;
        // takeStyleType and saleState are compared by reference, the longs and booleans with !=,
        // and the remaining objects through the null-safe helper. The first mismatch ends the
        // check.
        if (this.galteVanId != holderLoungeGalteVan.galteVanId || this.takeStyleType != holderLoungeGalteVan.takeStyleType || !AppHelpersKt.equalsNullSafe(this.artistUser, holderLoungeGalteVan.artistUser) || !AppHelpersKt.equalsNullSafe(this.timeline, holderLoungeGalteVan.timeline) || !AppHelpersKt.equalsNullSafe(this.content, holderLoungeGalteVan.content) || !AppHelpersKt.equalsNullSafe(this.thumbnail, holderLoungeGalteVan.thumbnail) || this.isOwned != holderLoungeGalteVan.isOwned || this.saleState != holderLoungeGalteVan.saleState || !AppHelpersKt.equalsNullSafe(this.title, holderLoungeGalteVan.title) || !AppHelpersKt.equalsNullSafe(this.description, holderLoungeGalteVan.description) || !AppHelpersKt.equalsNullSafe(this.price, holderLoungeGalteVan.price) || this.packId != holderLoungeGalteVan.packId || this.packPriceId != holderLoungeGalteVan.packPriceId || !AppHelpersKt.equalsNullSafe(this.reasonsForNowOwning, holderLoungeGalteVan.reasonsForNowOwning) || this.isWanted != holderLoungeGalteVan.isWanted || this.wantedCount != holderLoungeGalteVan.wantedCount || this.commentCount != holderLoungeGalteVan.commentCount || !AppHelpersKt.equalsNullSafe(this.commentSummaries, holderLoungeGalteVan.commentSummaries)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts the hash from galteVanId, then folds in takeStyleType and artistUser, multiplying
        // by 31 at each step.
        int hashCode = (this.artistUser.hashCode() + ((this.takeStyleType.hashCode() + (Long.hashCode(this.galteVanId) * 31)) * 31)) * 31;
        LocalDateTime localDateTime = this.timeline;
        // A null timeline contributes 0 before content and thumbnail are folded in.
        int combineSessionHash = AppHelpers.combineSessionHash(this.thumbnail, AppHelpers.combineSessionHash(this.content, (hashCode + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31, 31), 31);
        int hashCode2 = ((this.saleState == null ? 0 : this.saleState.hashCode()) + ComposeNodeHelper.addBooleanHash(this.isOwned, combineSessionHash, 31)) * 31;
        // Continues with title and description after isOwned and saleState, keeping declaration
        // order.
        int f = HashTextHelpers.foldHash(this.description, HashTextHelpers.foldHash(this.title, hashCode2, 31), 31);
        // price, packId, packPriceId, reasonsForNowOwning and isWanted are folded next, innermost
        // call first.
        int e = ComposeNodeHelper.addBooleanHash(this.isWanted, ComposeNodeHelper.accumulateHash(this.reasonsForNowOwning, FieldHelpers.foldLongHash(this.packPriceId, FieldHelpers.foldLongHash(this.packId, ((this.price == null ? 0 : this.price.hashCode()) + f) * 31, 31), 31), 31), 31);
        // commentSummaries is added last without a further multiply. A field added to equals must
        // also appear in this chain so that equal objects keep hashing alike.
        return this.commentSummaries.hashCode() + FieldHelpers.foldLongHash(this.commentCount, FieldHelpers.foldLongHash(this.wantedCount, e, 31), 31);
    }

    /**
     * Prints all eighteen fields in declaration order, with the media, price and list values
     * printed by their own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("HolderLoungeGalteVan(galteVanId=");
        sb.append(this.galteVanId);
        sb.append(", takeStyleType=");
        sb.append(this.takeStyleType);
        sb.append(", artistUser=");
        sb.append(this.artistUser);
        sb.append(", timeline=");
        sb.append(this.timeline);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", isOwned=");
        sb.append(this.isOwned);
        sb.append(", saleState=");
        sb.append(this.saleState);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", packId=");
        sb.append(this.packId);
        sb.append(", packPriceId=");
        sb.append(this.packPriceId);
        sb.append(", reasonsForNowOwning=");
        sb.append(this.reasonsForNowOwning);
        sb.append(", isWanted=");
        sb.append(this.isWanted);
        sb.append(", wantedCount=");
        sb.append(this.wantedCount);
        sb.append(", commentCount=");
        sb.append(this.commentCount);
        sb.append(", commentSummaries=");
        sb.append(this.commentSummaries);
        sb.append(')');
        return sb.toString();
    }
}
