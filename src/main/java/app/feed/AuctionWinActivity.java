/*
 * Immutable feed entry for an auction win: the winning user, the drop and pack, the time, and the
 * winning price. It exposes these through the ActivityItem getters. userId and userNickname are
 * derived from the user once, in the constructor. equals and hashCode cover the seven constructor
 * fields. A static EMPTY placeholder is assembled from User.DELETED_USER and sentinel values when
 * the class initializes.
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

public final class AuctionWinActivity implements ActivityItem {


    /**
     * Placeholder built once by the static initializer. Since equality is by value, any instance
     * built with the same sentinels equals it.
     */
    public static final AuctionWinActivity EMPTY;
    public final User user;
    /**
     * Nullable by design: EMPTY passes null, and the null case is handled in both equals and
     * hashCode.
     */
    public final Long dropId;
    public final long packId;
    public final String dropsTitle;
    public final String dropsThumbnail;
    public final LocalDateTime createdAt;
    public final Price winPrice;
    /**
     * Both fields are computed from user at construction and take no part in equality, hashing or
     * toString, which rely on user instead.
     */
    public final String userId;
    public final String userNickname;


    /**
     * user is the only argument checked for null. The constructor dereferences it right away, and
     * hashCode calls user.hashCode() unguarded.
     */
    public AuctionWinActivity(User user, Long dropId, long packId, String dropsTitle, String dropsThumbnail, LocalDateTime createdAt, Price winPrice) {
        String profileUrl;
        checkParameterNotNull(user, "user");
        this.user = user;
        this.dropId = dropId;
        this.packId = packId;
        this.dropsTitle = dropsTitle;
        this.dropsThumbnail = dropsThumbnail;
        this.createdAt = createdAt;
        this.winPrice = winPrice;
        this.userId = String.valueOf(user.getId());
        String userName = this.user.getName();
        // Falling back to an empty string keeps getUserNickname from ever returning null.
        if (userName != null) {
            profileUrl = userName;
        } else {
            profileUrl = "";
        }
        this.userNickname = profileUrl;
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
        // Because the class is final, instanceof admits only this exact class, which keeps equals
        // symmetric.
        if (!(object instanceof AuctionWinActivity)) {
            return false;
        }
        // The comparison walks the fields in declaration order and stops at the first difference.
        // packId is compared with ==, and the reference fields use equalsNullSafe, where null
        // equals only null.
        AuctionWinActivity auctionWinActivity = (AuctionWinActivity) object;
        User user = auctionWinActivity.user;
        User thisUser = this.user;
        if (!equalsNullSafe(thisUser, user)) {
            return false;
        }
        Long dropId = this.dropId;
        Long otherDropId = auctionWinActivity.dropId;
        if (!equalsNullSafe(dropId, otherDropId)) {
            return false;
        }
        long packId = this.packId;
        long otherPackId = auctionWinActivity.packId;
        if (packId != otherPackId) {
            return false;
        }
        String title = this.dropsTitle;
        String otherTitle = auctionWinActivity.dropsTitle;
        if (!equalsNullSafe(title, otherTitle)) {
            return false;
        }
        String thumbnail = this.dropsThumbnail;
        String otherThumbnail = auctionWinActivity.dropsThumbnail;
        if (!equalsNullSafe(thumbnail, otherThumbnail)) {
            return false;
        }
        LocalDateTime createdAt = this.createdAt;
        LocalDateTime otherCreatedAt = auctionWinActivity.createdAt;
        if (!equalsNullSafe(createdAt, otherCreatedAt)) {
            return false;
        }
        Price price = this.winPrice;
        Price otherPrice = auctionWinActivity.winPrice;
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
        // The running value is multiplied by 31 before each field's hash is added, and a null
        // dropId counts as 0. Example: with a user hash of 2 and a null dropId, this line yields
        // (0 + 2 * 31) * 31 = 1922.
        int hashCode2 = (dropIdHash + (hashCode * 31)) * 31;
        int packIdHash = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.packId, hashCode2, 31);
        int titleHash = androidx.compose.foundation.HashTextHelpers.foldHash(this.dropsTitle, packIdHash, 31);
        int thumbnailHash = androidx.compose.foundation.HashTextHelpers.foldHash(this.dropsThumbnail, titleHash, 31);
        int hashTime = ComposeHelpers.hashTime(this.createdAt, thumbnailHash, 31);
        Price price = this.winPrice;
        return price.hashCode() + hashTime;
    }

    @Override
    public String toString() {
        return "AuctionWinActivity(user=" + this.user + ", dropId=" + this.dropId + ", packId=" + this.packId + ", dropsTitle=" + this.dropsTitle + ", dropsThumbnail=" + this.dropsThumbnail + ", createdAt=" + this.createdAt + ", winPrice=" + this.winPrice + ')';
    }

    static {
        User deletedUser = User.DELETED_USER;
        String emptyText = "";
        LocalDateTime minTime = LocalDateTime.MIN;
        checkNotNullMessage(minTime, "MIN");
        // EMPTY is created through the regular constructor, so its userId and userNickname come
        // from User.DELETED_USER just as they would for any other user.
        EMPTY = new AuctionWinActivity(deletedUser, null, -1, emptyText, emptyText, minTime, new Price(0.0));
    }
}
