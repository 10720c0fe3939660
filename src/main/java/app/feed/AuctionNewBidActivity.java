/*
 * Immutable feed entry for a new auction bid: who bid, on which drop and pack, when, and at what
 * price. It implements ActivityItem through plain getters. userId and userNickname are derived
 * from the user once, in the constructor. Value equality covers the seven constructor fields.
 * EMPTY is built in the static initializer from User.DELETED_USER and sentinel values and serves
 * as a ready-made placeholder.
 */
package app.feed;

import java.time.LocalDateTime;

import app.di.ComposeHelpers;
import app.media.model.Price;
import app.user2.User;

import static o.NullChecks.checkNotNullMessage;
import static util.AppHelpersKt.checkExpressionNotNull;
import static util.AppHelpersKt.checkParameterNotNull;
import static util.AppHelpersKt.equalsNullSafe;

public final class AuctionNewBidActivity implements ActivityItem {


    /**
     * Shared placeholder created once by the static initializer at the end of the class. Because
     * equals compares values, any instance built from the same sentinel values also equals it.
     */
    public static final AuctionNewBidActivity EMPTY;
    public final User user;
    /**
     * Boxed so it can be null. EMPTY stores null here, and both equals and hashCode handle that
     * case.
     */
    public final Long dropId;
    public final long packId;
    public final String dropsTitle;
    public final String dropsThumbnail;
    public final LocalDateTime createdAt;
    public final Price newBidPrice;
    /**
     * userId and userNickname are derived from user in the constructor and are left out of equals,
     * hashCode and toString; user itself is compared instead.
     */
    public final String userId;
    public final String userNickname;


    /**
     * Only user is null-checked. It must be non-null because the constructor reads its fields
     * immediately and hashCode calls user.hashCode() without a guard.
     */
    public AuctionNewBidActivity(User user, Long dropId, long packId, String dropsTitle, String dropsThumbnail, LocalDateTime createdAt, Price newBidPrice) {
        String nickname;
        checkParameterNotNull(user, "user");
        this.user = user;
        this.dropId = dropId;
        this.packId = packId;
        this.dropsTitle = dropsTitle;
        this.dropsThumbnail = dropsThumbnail;
        this.createdAt = createdAt;
        this.newBidPrice = newBidPrice;
        this.userId = String.valueOf(this.user.getId());
        String userName = this.user.getName();
        // The empty-string fallback means getUserNickname never returns null.
        if (userName != null) {
            nickname = userName;
        } else {
            nickname = "";
        }
        this.userNickname = nickname;
    }

    @Override
    public String getUserId() {
        return this.userId;
    }

    @Override
    public String getDropsTitle() {
        return this.dropsTitle;
    }

    @Override
    public long getPackId() {
        return this.packId;
    }

    @Override
    public String getUserNickname() {
        return this.userNickname;
    }

    @Override
    public LocalDateTime getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so instanceof here matches exactly this class and equals stays
        // symmetric.
        if (!(object instanceof AuctionNewBidActivity)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false. The
        // primitive packId uses ==; the others go through equalsNullSafe, so a null field matches
        // only another null.
        AuctionNewBidActivity auctionNewBidActivity = (AuctionNewBidActivity) object;
        User user = auctionNewBidActivity.user;
        User thisUser = this.user;
        if (!equalsNullSafe(thisUser, user)) {
            return false;
        }
        Long dropId = this.dropId;
        Long otherDropId = auctionNewBidActivity.dropId;
        if (!equalsNullSafe(dropId, otherDropId)) {
            return false;
        }
        long packId = this.packId;
        long otherPackId = auctionNewBidActivity.packId;
        if (packId != otherPackId) {
            return false;
        }
        String title = this.dropsTitle;
        String otherTitle = auctionNewBidActivity.dropsTitle;
        if (!equalsNullSafe(title, otherTitle)) {
            return false;
        }
        String thumbnail = this.dropsThumbnail;
        String otherThumbnail = auctionNewBidActivity.dropsThumbnail;
        if (!equalsNullSafe(thumbnail, otherThumbnail)) {
            return false;
        }
        LocalDateTime createdAt = this.createdAt;
        LocalDateTime otherCreatedAt = auctionNewBidActivity.createdAt;
        if (!equalsNullSafe(createdAt, otherCreatedAt)) {
            return false;
        }
        Price price = this.newBidPrice;
        Price otherPrice = auctionNewBidActivity.newBidPrice;
        if (!equalsNullSafe(price, otherPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public User getUser() {
        return this.user;
    }

    @Override
    public Long getDropId() {
        return this.dropId;
    }

    @Override
    public int hashCode() {
        int hashCode = this.user.hashCode();
        Long dropId = this.dropId;
        int dropIdHash;
        if (dropId == null) {
            dropIdHash = 0;
        } else {
            dropIdHash = dropId.hashCode();
        }
        // Each step multiplies the running value by 31 and adds the next field's hash, and a null
        // dropId contributes 0. Example: a user hash of 1 and a dropId of 7 give (7 + 1 * 31) * 31
        // = 1178 before packId is folded in.
        int hashCode2 = (dropIdHash + (hashCode * 31)) * 31;
        int packIdHash = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.packId, hashCode2, 31);
        int titleHash = androidx.compose.foundation.HashTextHelpers.foldHash(this.dropsTitle, packIdHash, 31);
        int thumbnailHash = androidx.compose.foundation.HashTextHelpers.foldHash(this.dropsThumbnail, titleHash, 31);
        int hashTime = ComposeHelpers.hashTime(this.createdAt, thumbnailHash, 31);
        Price price = this.newBidPrice;
        return price.hashCode() + hashTime;
    }

    @Override
    public String toString() {
        return "AuctionNewBidActivity(user=" + this.user + ", dropId=" + this.dropId + ", packId=" + this.packId + ", dropsTitle=" + this.dropsTitle + ", dropsThumbnail=" + this.dropsThumbnail + ", createdAt=" + this.createdAt + ", newBidPrice=" + this.newBidPrice + ')';
    }

    static {
        User deletedUser = User.DELETED_USER;
        String emptyText = "";
        LocalDateTime minTime = LocalDateTime.MIN;
        checkNotNullMessage(minTime, "MIN");
        // The placeholder goes through the normal constructor, so it passes the same user null
        // check and gets its userId and userNickname derived from User.DELETED_USER.
        EMPTY = new AuctionNewBidActivity(deletedUser, null, -1, emptyText, emptyText, minTime, new Price(0.0));
    }
}
