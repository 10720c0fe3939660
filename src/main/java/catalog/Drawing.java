/*
 * Describes a drop item: pack and drop ids, title, tier, artwork, artist details, a start and end
 * time and a remaining-quantity percentage. The constructor stores these and takes the shared
 * current-time provider instance rather than a caller value. It then computes two flags once,
 * isEnded and isOngoing. The flags stay fixed after construction and are never refreshed. They are
 * also left out of equals, hashCode and toString, which use only the stored inputs and the
 * provider.
 */
package catalog;

import app.defaults.DropTier;
import app.di.ComposeHelpers;
import common.ComposeNodeHelper;
import java.time.LocalDateTime;
import java.time.chrono.ChronoLocalDateTime;
import app.wallet.CurrentTimeProvider;
import kotlin.jvm.functions.Function0;
import util.AppHelpersKt;

public final class Drawing extends Drop {

    /** 팩 ID */
    public final long packId;
    /** 드랍 ID */
    public final Long dropId;
    /** 제목 */
    public final String title;
    /** 등급 */
    public final DropTier tier;
    /** 썸네일 주소 */
    public final String thumbnailUrl;
    /** 아티스트 이름 */
    public final String artistName;
    /** 아티스트 프로필 이미지 주소 */
    public final String artistSymbolUrl;
    /** 시작 일시 */
    public final LocalDateTime startDateTime;
    /** 종료 일시 */
    public final LocalDateTime endDateTime;
    /** 종료 상태 여부 */
    public final boolean isEndedStatus;
    /** 에어드롭 드랍 여부 */
    public final boolean isAirDrop;
    /** 잔여 수량 퍼센티지 */
    public final int remainedPercentage;
    /** 현재 일시 제공자 */
    public final Function0 currentDateTimeProvider;
    /** 종료 여부 (종료 상태이거나 종료 일시가 지남) */
    public final boolean isEnded;
    /** 진행 중 여부 (종료 상태가 아니고 현재가 시작과 종료 일시 사이) */
    public final boolean isOngoing;

    /**
     * Only title, tier and thumbnailUrl are checked for null. dropId, artistName and
     * artistSymbolUrl may be null. The constructor reads the two times only when isEndedStatus is
     * false.
     */
    public Drawing(
            long packId,
            Long dropId,
            String title,
            DropTier tier,
            String thumbnailUrl,
            String artistName,
            String artistSymbolUrl,
            LocalDateTime startDateTime,
            LocalDateTime endDateTime,
            boolean isEndedStatus,
            boolean isAirDrop,
            int remainedPercentage
    ) {
        super();
        // Every Drawing holds this same provider instance, which is why equals and hashCode can
        // include it without making otherwise identical drawings differ.
        final CurrentTimeProvider currentDateTimeProvider = CurrentTimeProvider.Companion.getINSTANCE();
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(tier, "tier");
        AppHelpersKt.checkParameterNotNull(thumbnailUrl, "thumbnailUrl");

        this.packId = packId;
        this.dropId = dropId;
        this.title = title;
        this.tier = tier;
        this.thumbnailUrl = thumbnailUrl;
        this.artistName = artistName;
        this.artistSymbolUrl = artistSymbolUrl;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.isEndedStatus = isEndedStatus;
        this.isAirDrop = isAirDrop;
        this.remainedPercentage = remainedPercentage;
        this.currentDateTimeProvider = currentDateTimeProvider;
        // A drop is ended when the status flag is set, or when the end time lies strictly before
        // the provider's current time; the short-circuit skips the clock read when the flag is
        // true. Example: end 12:00 and now 12:30 gives true, but now exactly 12:00 gives false
        // because isBefore is strict.
        this.isEnded = isEndedStatus || this.endDateTime.isBefore((ChronoLocalDateTime) ((CurrentTimeProvider) this.currentDateTimeProvider).invoke());

        // A drop is ongoing only when the status flag is false and the current time falls strictly
        // between start and end. Example: with start 10:00 and end 12:00, now 11:00 gives true,
        // while now 10:00 or 12:00 gives false. So at exactly 12:00 both isEnded and isOngoing are
        // false.
        boolean ongoing;
        if (isEndedStatus) {
            ongoing = false;
        } else {
            // The clock is read again here rather than reusing the value from the isEnded check,
            // so the two flags come from separate readings.
            LocalDateTime now = currentDateTimeProvider.invoke();
            ongoing = startDateTime.isBefore(now) && endDateTime.isAfter(now);
        }

        this.isOngoing = ongoing;
    }



    /**
     * Compares every constructor input plus the provider, in field order. The derived flags are
     * not compared, so two drawings built at different moments stay equal even if their flags
     * differ.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Drawing)) return false;
        Drawing drawing = (Drawing)o;
        if (this.packId != drawing.packId) return false;
        if (!AppHelpersKt.equalsNullSafe(this.dropId, drawing.dropId)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.title, drawing.title)) return false;
        if (this.tier != drawing.tier) return false;
        if (!AppHelpersKt.equalsNullSafe(this.thumbnailUrl, drawing.thumbnailUrl)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.artistName, drawing.artistName)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.artistSymbolUrl, drawing.artistSymbolUrl)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.startDateTime, drawing.startDateTime)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.endDateTime, drawing.endDateTime)) return false;
        if (this.isEndedStatus != drawing.isEndedStatus) return false;
        if (this.isAirDrop != drawing.isAirDrop) return false;
        if (this.remainedPercentage != drawing.remainedPercentage) return false;
        return AppHelpersKt.equalsNullSafe(this.currentDateTimeProvider, drawing.currentDateTimeProvider);
    }

    /**
     * Folds the same fields as equals, in the same order, passing 31 at each step, and adds 0 for
     * a null dropId; this keeps hashCode consistent with equals.
     */
    public int hashCode() {
        int result = Long.hashCode(this.packId) * 31;
        Long dropId = this.dropId;
        result = (result + (dropId == null ? 0 : dropId.hashCode())) * 31;
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.title, result, 31);
        result = (this.tier.hashCode() + result) * 31;
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.thumbnailUrl, result, 31);
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.artistName, result, 31);
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.artistSymbolUrl, result, 31);
        result = ComposeHelpers.hashTime(this.startDateTime, result, 31);
        result = ComposeHelpers.hashTime(this.endDateTime, result, 31);
        result = ComposeNodeHelper.hashBoolean(this.isEndedStatus, result, 31);
        result = ComposeNodeHelper.hashBoolean(this.isAirDrop, result, 31);
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.remainedPercentage, result, 31);
        return this.currentDateTimeProvider.hashCode() + result;
    }

    public String toString() {
        return "Drawing(packId=" + this.packId + ", dropId=" + this.dropId + ", title=" + this.title + ", tier=" + this.tier + ", thumbnailUrl=" + this.thumbnailUrl + ", artistName=" + this.artistName + ", artistSymbolUrl=" + this.artistSymbolUrl + ", startDateTime=" + this.startDateTime + ", endDateTime=" + this.endDateTime + ", isEndedStatus=" + this.isEndedStatus + ", isAirDrop=" + this.isAirDrop + ", remainedPercentage=" + this.remainedPercentage + ", currentDateTimeProvider=" + this.currentDateTimeProvider + ')';
    }
}
