/*
 * Holds the parameters of one PriraTec listing request: type, artist id, uploader id, paging
 * cursor, page size and sort type. Every field except the int page size may be null. The short
 * constructor fills everything but the uploader id and page size with null, and a bitmask chooses
 * the defaults for those two. equals and hashCode cover all six fields, so two queries with the
 * same values compare and hash alike.
 */
package app.valtedex;

import app.media.model.PagingCursor;
import util.AppHelpersKt;

public final class PriraTecQuery {
    public final PriraTecType type;
    public final Long artistId;
    public final Long uploaderUserId;
    public final PagingCursor cursor;
    public final int pageSize;
    public final PriraTecSortType sortType;

    // Bits in mask select the defaults: 4 drops uploaderUserId, 16 uses a page size of 30 instead of 0.
    public PriraTecQuery(Long uploaderUserId, int mask) {
        // Example: mask 0 keeps uploaderUserId and gives pageSize 0; mask 16 keeps it and gives
        // 30; mask 20 applies both bits, giving a null uploaderUserId and pageSize 30.
        this(null, null, (mask & 4) != 0 ? null : uploaderUserId, null, (mask & 16) != 0 ? 30 : 0, null);
    }

    public PriraTecQuery(PriraTecType type, Long artistId, Long uploaderUserId, PagingCursor cursor, int pageSize, PriraTecSortType sortType) {
        this.type = type;
        this.artistId = artistId;
        this.uploaderUserId = uploaderUserId;
        this.cursor = cursor;
        this.pageSize = pageSize;
        this.sortType = sortType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriraTecQuery)) {
            return false;
        }
        PriraTecQuery priraTecQuery = (PriraTecQuery) obj;
        // Enum fields are compared with ==; the boxed ids and the cursor go through
        // equalsNullSafe, so two nulls count as equal.
        if (this.type != priraTecQuery.type) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistId, priraTecQuery.artistId)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.uploaderUserId, priraTecQuery.uploaderUserId)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.cursor, priraTecQuery.cursor)) {
            return false;
        }
        if (this.pageSize != priraTecQuery.pageSize) {
            return false;
        }
        return this.sortType == priraTecQuery.sortType;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0; pageSize is folded in through the HashTextHelpers.foldHash helper with the running
        // hash and 31, and sortType is added last without a multiply.
        int hash = (this.type == null ? 0 : this.type.hashCode()) * 31;
        hash = (hash + (this.artistId == null ? 0 : this.artistId.hashCode())) * 31;
        hash = (hash + (this.uploaderUserId == null ? 0 : this.uploaderUserId.hashCode())) * 31;
        hash = (hash + (this.cursor == null ? 0 : this.cursor.hashCode())) * 31;
        hash = androidx.compose.foundation.HashTextHelpers.foldHash(this.pageSize, hash, 31);
        return hash + (this.sortType != null ? this.sortType.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists every field in constructor order.
        sb.append("PriraTecQuery(type=");
        sb.append(this.type);
        sb.append(", artistId=");
        sb.append(this.artistId);
        sb.append(", uploaderUserId=");
        sb.append(this.uploaderUserId);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", sortType=");
        sb.append(this.sortType);
        sb.append(')');
        return sb.toString();
    }
}
