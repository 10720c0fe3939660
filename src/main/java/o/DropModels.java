/*
 * Holds two immutable value records for drops: DropDetail carries the full set of fields,
 * including pack id, tier, type, fail reason, amount, fee, note and update time, while DropSimple
 * carries a smaller subset plus an expiry time. Each record takes every value in its constructor
 * and stores it in final fields. Each defines equals, hashCode and toString over all of its
 * fields, so instances compare by content and can serve as map keys. A public static slot of the
 * outer abstract type is exposed alongside them.
 */
package o;

import java.time.LocalDateTime;
import common.Checks;

public abstract class DropModels {
    /**
     * Static, public and not final, so it holds null until some caller assigns it and any code may
     * later replace it; readers should not assume it is set.
     */
    public static DropModels instance;

    public static final class DropDetail {
        public final String uuid;
        public final long packId;
        public final String packThumbnail;
        public final String packTitle;
        public final DropKeys packSaleType;
        public final DropTier dropTier;
        public final DropType dropType;
        public final long packCount;
        public final DropStatus status;
        /**
         * The only reference field of DropDetail not passed to Checks.checkNotNull, so it may be
         * null; hashCode maps a null here to 0.
         */
        public final String failReason;
        /**
         * No relation between amount, fee and paymentTotal is enforced; the constructor stores
         * each value exactly as given.
         */
        public final double amount;
        public final double fee;
        public final double paymentTotal;
        public final LocalDateTime createdAt;
        public final LocalDateTime updatedAt;
        public final String note;

        public DropDetail(String uuid, long packId, String packThumbnail, String packTitle, DropKeys packSaleType, DropTier dropTier, DropType dropType, long packCount, DropStatus status, String failReason, double amount, double fee, double paymentTotal, LocalDateTime createdAt, LocalDateTime updatedAt, String note) {
            // Every reference argument except failReason goes through Checks.checkNotNull before
            // any field is assigned; hashCode later calls hashCode on those fields directly, so a
            // null stored in one of them would make hashCode throw NullPointerException.
            Checks.checkNotNull(uuid, "");
            Checks.checkNotNull(packThumbnail, "");
            Checks.checkNotNull(packTitle, "");
            Checks.checkNotNull(packSaleType, "");
            Checks.checkNotNull(dropTier, "");
            Checks.checkNotNull(dropType, "");
            Checks.checkNotNull(status, "");
            Checks.checkNotNull(createdAt, "");
            Checks.checkNotNull(updatedAt, "");
            Checks.checkNotNull(note, "");
            this.uuid = uuid;
            this.packId = packId;
            this.packThumbnail = packThumbnail;
            this.packTitle = packTitle;
            this.packSaleType = packSaleType;
            this.dropTier = dropTier;
            this.dropType = dropType;
            this.packCount = packCount;
            this.status = status;
            this.failReason = failReason;
            this.amount = amount;
            this.fee = fee;
            this.paymentTotal = paymentTotal;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.note = note;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false; the class is final, so
            // no subclass can make the comparison asymmetric.
            if (!(obj instanceof DropDetail)) {
                return false;
            }
            DropDetail dropDetail = (DropDetail) obj;
            // Every field takes part: reference fields go through Checks.areEqual, the four
            // enum-typed fields and the two longs are compared with !=, and the doubles are boxed
            // with Double.valueOf so they take the same object comparison. A new field must be
            // added here, in hashCode and in toString to keep the three consistent.
            if (!Checks.areEqual((Object) this.uuid, (Object) dropDetail.uuid) || this.packId != dropDetail.packId || !Checks.areEqual((Object) this.packThumbnail, (Object) dropDetail.packThumbnail) || !Checks.areEqual((Object) this.packTitle, (Object) dropDetail.packTitle) || this.packSaleType != dropDetail.packSaleType || this.dropTier != dropDetail.dropTier || this.dropType != dropDetail.dropType || this.packCount != dropDetail.packCount || this.status != dropDetail.status || !Checks.areEqual((Object) this.failReason, (Object) dropDetail.failReason) || !Checks.areEqual(Double.valueOf(this.amount), Double.valueOf(dropDetail.amount)) || !Checks.areEqual(Double.valueOf(this.fee), Double.valueOf(dropDetail.fee)) || !Checks.areEqual(Double.valueOf(this.paymentTotal), Double.valueOf(dropDetail.paymentTotal)) || !Checks.areEqual((Object) this.createdAt, (Object) dropDetail.createdAt) || !Checks.areEqual((Object) this.updatedAt, (Object) dropDetail.updatedAt) || !Checks.areEqual((Object) this.note, (Object) dropDetail.note)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes are gathered in the same field order that equals compares them, so equal
            // objects produce equal hashes.
            int uuidHash = this.uuid.hashCode();
            // Long.hashCode XORs the high and low 32 bits, so a packId of 5 hashes to 5.
            int packIdHash = Long.hashCode(this.packId);
            int packThumbnailHash = this.packThumbnail.hashCode();
            int packTitleHash = this.packTitle.hashCode();
            int packSaleTypeHash = this.packSaleType.hashCode();
            int dropTierHash = this.dropTier.hashCode();
            int dropTypeHash = this.dropType.hashCode();
            int packCountHash = Long.hashCode(this.packCount);
            int statusHash = this.status.hashCode();
            String failReason = this.failReason;
            // Multiply-by-31 fold: each step is previous * 31 + next field hash, in int arithmetic
            // that wraps on overflow. With uuidHash 1 and packIdHash 2 the first step gives 1 * 31
            // + 2 = 33, then 33 * 31 + packThumbnailHash, and so on. Double.hashCode works from
            // the bit pattern, so 0.0 and -0.0 hash differently.
            return (((((((((((((((((((((((((((((uuidHash * 31) + packIdHash) * 31) + packThumbnailHash) * 31) + packTitleHash) * 31) + packSaleTypeHash) * 31) + dropTierHash) * 31) + dropTypeHash) * 31) + packCountHash) * 31) + statusHash) * 31) + (failReason == null ? 0 : failReason.hashCode())) * 31) + Double.hashCode(this.amount)) * 31) + Double.hashCode(this.fee)) * 31) + Double.hashCode(this.paymentTotal)) * 31) + this.createdAt.hashCode()) * 31) + this.updatedAt.hashCode()) * 31) + this.note.hashCode();
        }

        @Override
        public final String toString() {
            // Labelled Detail( rather than with the class name; failReason prints as null when
            // absent.
            return "Detail(uuid=" + this.uuid + ", packId=" + this.packId + ", packThumbnail=" + this.packThumbnail + ", packTitle=" + this.packTitle + ", packSaleType=" + this.packSaleType + ", dropTier=" + this.dropTier + ", dropType=" + this.dropType + ", packCount=" + this.packCount + ", status=" + this.status + ", failReason=" + this.failReason + ", amount=" + this.amount + ", fee=" + this.fee + ", paymentTotal=" + this.paymentTotal + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", note=" + this.note + ')';
        }
    }

    /**
     * Reduced view of a drop: no pack id, tier, type, fail reason, fee or note, but it adds an
     * expiry time that DropDetail lacks.
     */
    public static final class DropSimple {
        public final String uuid;
        public final String packThumbnail;
        public final String packTitle;
        public final DropKeys packSaleType;
        public final long packCount;
        public final DropStatus status;
        public final double paymentTotal;
        public final LocalDateTime createdAt;
        /**
         * Private unlike its sibling fields, so outside code sees it only through toString, yet it
         * still counts in equals and hashCode.
         */
        private final LocalDateTime expireAt;

        public DropSimple(String uuid, String packThumbnail, String packTitle, DropKeys packSaleType, long packCount, DropStatus status, double paymentTotal, LocalDateTime createdAt, LocalDateTime expireAt) {
            // All seven reference arguments go through Checks.checkNotNull, so unlike DropDetail
            // there is no nullable field and hashCode needs no null branch.
            Checks.checkNotNull(uuid, "");
            Checks.checkNotNull(packThumbnail, "");
            Checks.checkNotNull(packTitle, "");
            Checks.checkNotNull(packSaleType, "");
            Checks.checkNotNull(status, "");
            Checks.checkNotNull(createdAt, "");
            Checks.checkNotNull(expireAt, "");
            this.uuid = uuid;
            this.packThumbnail = packThumbnail;
            this.packTitle = packTitle;
            this.packSaleType = packSaleType;
            this.packCount = packCount;
            this.status = status;
            this.paymentTotal = paymentTotal;
            this.createdAt = createdAt;
            this.expireAt = expireAt;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DropSimple)) {
                return false;
            }
            DropSimple dropSimple = (DropSimple) obj;
            // Same comparison scheme as DropDetail.equals, over all nine fields including
            // expireAt.
            if (!Checks.areEqual((Object) this.uuid, (Object) dropSimple.uuid) || !Checks.areEqual((Object) this.packThumbnail, (Object) dropSimple.packThumbnail) || !Checks.areEqual((Object) this.packTitle, (Object) dropSimple.packTitle) || this.packSaleType != dropSimple.packSaleType || this.packCount != dropSimple.packCount || this.status != dropSimple.status || !Checks.areEqual(Double.valueOf(this.paymentTotal), Double.valueOf(dropSimple.paymentTotal)) || !Checks.areEqual((Object) this.createdAt, (Object) dropSimple.createdAt) || !Checks.areEqual((Object) this.expireAt, (Object) dropSimple.expireAt)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Nine-field multiply-by-31 fold in the order equals uses; every reference term calls
            // hashCode directly since none may be null.
            return (((((((((((((((this.uuid.hashCode() * 31) + this.packThumbnail.hashCode()) * 31) + this.packTitle.hashCode()) * 31) + this.packSaleType.hashCode()) * 31) + Long.hashCode(this.packCount)) * 31) + this.status.hashCode()) * 31) + Double.hashCode(this.paymentTotal)) * 31) + this.createdAt.hashCode()) * 31) + this.expireAt.hashCode();
        }

        @Override
        public final String toString() {
            // Labelled Simple(, and prints expireAt even though that field is private.
            return "Simple(uuid=" + this.uuid + ", packThumbnail=" + this.packThumbnail + ", packTitle=" + this.packTitle + ", packSaleType=" + this.packSaleType + ", packCount=" + this.packCount + ", status=" + this.status + ", paymentTotal=" + this.paymentTotal + ", createdAt=" + this.createdAt + ", expireAt=" + this.expireAt + ')';
        }
    }
}
