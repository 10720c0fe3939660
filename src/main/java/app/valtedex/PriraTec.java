/*
 * Immutable value object for one PriraTec entry, holding its ids, type, author, image URL,
 * reaction counts and per-user flags. The constructor rejects null for type, user,
 * attachedImageUrl, reactionMap and status, while content, myLikeType, ranking and createdAt may
 * be null. copy builds a changed instance from a source, using a bitmask to choose, field by
 * field, between the source's value and an argument or zero default. equals, hashCode and toString
 * all cover the same fifteen fields, so two entries match only when every field matches. EMPTY is
 * a shared sentinel with -1 ids and UNKNOWN enums.
 */
package app.valtedex;

import java.time.LocalDateTime;
import java.util.Map;

import common.ComposeNodeHelper;
import app.user2.User;
import util.AppHelpersKt;
import kotlin.collections.MapsKt;

public final class PriraTec {
    /**
     * Sentinel with id, artistId and likeCount of -1, User.DELETED_USER, UNKNOWN type and status,
     * an empty attachedImageUrl, and MapsKt.emptyMap() as the reaction map; content, myLikeType, ranking and
     * createdAt are null.
     */
    public static final PriraTec EMPTY;
    public final String attachedImageUrl;
    public final long artistId;
    public final boolean alreadyLiked;
    /**
     * Nullable; compared and hashed null-safely.
     */
    public final Long ranking;
    public final PriraTecStatus status;
    public final long id;
    public final PriraTecType type;
    public final String content;
    /**
     * Nullable; a null value hashes as 0.
     */
    public final PriraTecReactionType myLikeType;
    public final boolean isMine;
    public final boolean isPrimary;
    public final long likeCount;
    public final LocalDateTime createdAt;
    public final User user;
    /**
     * Raw Map that the constructor requires to be non-null; equality compares it with the other
     * entry's map.
     */
    public final Map reactionMap;

    static {
        PriraTecType type = PriraTecType.UNKNOWN;
        User deletedUser = User.DELETED_USER;
        PriraTecStatus priraTecStatus = PriraTecStatus.UNKNOWN;
        EMPTY = new PriraTec(-1L, false, type, null, -1L, deletedUser, "", -1L, MapsKt.emptyMap(), null, false, null, priraTecStatus, null, false);
    }

    /**
     * A null in any of the five checked parameters fails before any field is assigned; the other
     * reference parameters are stored as given.
     */
    public PriraTec(long id, boolean isPrimary, PriraTecType type, String content, long artistId, User user, String attachedImageUrl, long likeCount, Map reactionMap, PriraTecReactionType myLikeType, boolean alreadyLiked, Long ranking, PriraTecStatus status, LocalDateTime createdAt, boolean isMine) {
        AppHelpersKt.checkParameterNotNull(type, "type");
        AppHelpersKt.checkParameterNotNull(user, "user");
        AppHelpersKt.checkParameterNotNull(attachedImageUrl, "attachedImageUrl");
        AppHelpersKt.checkParameterNotNull(reactionMap, "reactionMap");
        AppHelpersKt.checkParameterNotNull(status, "status");
        this.id = id;
        this.isPrimary = isPrimary;
        this.type = type;
        this.content = content;
        this.artistId = artistId;
        this.user = user;
        this.attachedImageUrl = attachedImageUrl;
        this.likeCount = likeCount;
        this.reactionMap = reactionMap;
        this.myLikeType = myLikeType;
        this.alreadyLiked = alreadyLiked;
        this.ranking = ranking;
        this.status = status;
        this.createdAt = createdAt;
        this.isMine = isMine;
    }

    // Fields whose bit is set in mask keep the source's value; the others take the argument or a zero default.
    public static PriraTec copy(PriraTec priraTec, long likeCount, Map reactionMap, PriraTecReactionType myLikeType, boolean alreadyLiked, int mask) {
        // Fields without an argument fall back to 0, false or null when their bit is clear; only
        // likeCount, reactionMap, myLikeType and alreadyLiked take the passed value instead.
        long id = (mask & 1) != 0 ? priraTec.id : 0L;
        boolean isPrimary = (mask & 2) != 0 ? priraTec.isPrimary : false;
        PriraTecType type = (mask & 4) != 0 ? priraTec.type : null;
        String content = (mask & 8) != 0 ? priraTec.content : null;
        long artistId = (mask & 16) != 0 ? priraTec.artistId : 0L;
        User user = (mask & 32) != 0 ? priraTec.user : null;
        String attachedImageUrl = (mask & 64) != 0 ? priraTec.attachedImageUrl : null;
        // These four arguments are overwritten from the source when their bit is set, so for them
        // the passed value counts only when the bit is clear.
        if ((mask & 128) != 0) {
            likeCount = priraTec.likeCount;
        }
        if ((mask & 256) != 0) {
            reactionMap = priraTec.reactionMap;
        }
        if ((mask & 512) != 0) {
            myLikeType = priraTec.myLikeType;
        }
        if ((mask & 1024) != 0) {
            alreadyLiked = priraTec.alreadyLiked;
        }
        Long ranking = (mask & 2048) != 0 ? priraTec.ranking : null;
        PriraTecStatus status = (mask & 4096) != 0 ? priraTec.status : null;
        LocalDateTime createdAt = (mask & 8192) != 0 ? priraTec.createdAt : null;
        boolean isMine = (mask & 16384) != 0 ? priraTec.isMine : false;
        // type, user, attachedImageUrl and status have no argument, so clearing bits 4, 32, 64 or
        // 4096 always makes these checks fail; reactionMap fails only when bit 256 is clear and
        // the argument is null.
        AppHelpersKt.checkParameterNotNull(type, "type");
        AppHelpersKt.checkParameterNotNull(user, "user");
        AppHelpersKt.checkParameterNotNull(attachedImageUrl, "attachedImageUrl");
        AppHelpersKt.checkParameterNotNull(reactionMap, "reactionMap");
        AppHelpersKt.checkParameterNotNull(status, "status");
        // Example: mask 32767 sets bits 0 to 14, and the result equals the source; mask 32639
        // clears only bit 128, so the result is the source with the new likeCount.
        return new PriraTec(id, isPrimary, type, content, artistId, user, attachedImageUrl, likeCount, reactionMap, myLikeType, alreadyLiked, ranking, status, createdAt, isMine);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares fields in declaration order: enums with ==, nullable and object fields through
        // equalsNullSafe, and primitives directly.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriraTec)) {
            return false;
        }
        PriraTec priraTec = (PriraTec) obj;
        if (this.id != priraTec.id) {
            return false;
        }
        if (this.isPrimary != priraTec.isPrimary) {
            return false;
        }
        if (this.type != priraTec.type) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.content, priraTec.content)) {
            return false;
        }
        if (this.artistId != priraTec.artistId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.user, priraTec.user)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.attachedImageUrl, priraTec.attachedImageUrl)) {
            return false;
        }
        if (this.likeCount != priraTec.likeCount) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.reactionMap, priraTec.reactionMap)) {
            return false;
        }
        if (this.myLikeType != priraTec.myLikeType) {
            return false;
        }
        if (this.alreadyLiked != priraTec.alreadyLiked) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.ranking, priraTec.ranking)) {
            return false;
        }
        if (this.status != priraTec.status) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.createdAt, priraTec.createdAt)) {
            return false;
        }
        return this.isMine == priraTec.isMine;
    }

    @Override
    public int hashCode() {
        // Starts from the id's hash times 31. Each later step adds one field and multiplies by 31,
        // in the same order as equals. A null optional field adds 0, while type, user, reactionMap
        // and status are hashed without a null check because the constructor forbids null there.
        int hash = Long.hashCode(this.id) * 31;
        hash = ComposeNodeHelper.combineBoolean(this.isPrimary, hash, 31);
        hash = (this.type.hashCode() + hash) * 31;
        hash = (hash + (this.content == null ? 0 : this.content.hashCode())) * 31;
        // The helper calls take the field, the running hash and 31, and return the next running
        // hash.
        hash = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.artistId, hash, 31);
        hash = (this.user.hashCode() + hash) * 31;
        hash = androidx.compose.foundation.HashTextHelpers.foldHash(this.attachedImageUrl, hash, 31);
        hash = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.likeCount, hash, 31);
        hash = (this.reactionMap.hashCode() + hash) * 31;
        hash = (hash + (this.myLikeType == null ? 0 : this.myLikeType.hashCode())) * 31;
        hash = ComposeNodeHelper.combineBoolean(this.alreadyLiked, hash, 31);
        hash = (hash + (this.ranking == null ? 0 : this.ranking.hashCode())) * 31;
        hash = (this.status.hashCode() + hash) * 31;
        hash = (hash + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        // isMine is added last without the trailing multiply by 31.
        return Boolean.hashCode(this.isMine) + hash;
    }

    @Override
    public String toString() {
        // Lists every field in constructor order; appendWithSuffix adds isMine and the closing ')'
        // and returns the result.
        StringBuilder sb = new StringBuilder();
        sb.append("PriraTec(id=");
        sb.append(this.id);
        sb.append(", isPrimary=");
        sb.append(this.isPrimary);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", artistId=");
        sb.append(this.artistId);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", attachedImageUrl=");
        sb.append(this.attachedImageUrl);
        sb.append(", likeCount=");
        sb.append(this.likeCount);
        sb.append(", reactionMap=");
        sb.append(this.reactionMap);
        sb.append(", myLikeType=");
        sb.append(this.myLikeType);
        sb.append(", alreadyLiked=");
        sb.append(this.alreadyLiked);
        sb.append(", ranking=");
        sb.append(this.ranking);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", isMine=");
        return ComposeNodeHelper.appendWithSuffix(sb, this.isMine, ')');
    }

    /**
     * The copy its Java callers make giving only likeCount, reactionMap, myLikeType and alreadyLiked
     * (bits 7 to 10 of mask); a set bit keeps this instance's value instead, and every other field is kept.
     */
    public static PriraTec copy$default(PriraTec p, long likeCount, Map reactionMap, PriraTecReactionType myLikeType, boolean alreadyLiked, int mask) {
        return new PriraTec(p.id, p.isPrimary, p.type, p.content, p.artistId, p.user, p.attachedImageUrl,
                (mask & 128) != 0 ? p.likeCount : likeCount, (mask & 256) != 0 ? p.reactionMap : reactionMap,
                (mask & 512) != 0 ? p.myLikeType : myLikeType, (mask & 1024) != 0 ? p.alreadyLiked : alreadyLiked,
                p.ranking, p.status, p.createdAt, p.isMine);
    }
}
