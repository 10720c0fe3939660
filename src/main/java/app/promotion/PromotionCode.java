/*
 * Immutable value for one promotion code: its id, title, code text, validity window, link for
 * redeeming it and stored usage status. Callers that need the current status read
 * getEffectiveStatus, which combines the clock with the stored status. Equality, hashing and
 * toString cover every field.
 */
package app.promotion;

import java.time.LocalDateTime;

import app.di.ComposeHelpers;
import app.portrait.lambda.UsageStatus;

import util.AppHelpersKt;

public final class PromotionCode {

    public final String code;
    public final LocalDateTime usableFrom;
    public final LocalDateTime usableTo;
    public final long id;
    public final String title;
    public final UsageStatus status;
    public final String urlForUse;

    /**
     * title, code, urlForUse and status are checked non-null on entry; usableFrom and usableTo are
     * stored without a check.
     */
    public PromotionCode(long id, String title, String code, LocalDateTime usableFrom, LocalDateTime usableTo, String urlForUse, UsageStatus status) {
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(code, "code");
        AppHelpersKt.checkParameterNotNull(urlForUse, "urlForUse");
        AppHelpersKt.checkParameterNotNull(status, "_status");
        this.id = id;
        this.title = title;
        this.code = code;
        this.usableFrom = usableFrom;
        this.usableTo = usableTo;
        this.urlForUse = urlForUse;
        this.status = status;
    }

    // A code past its usableTo time counts as expired whatever its stored status
    public final UsageStatus getEffectiveStatus() {
        // The clock is read on every call, so the same object can report its stored status now and
        // EXPIRED later; for example, with usableTo at 10:00, a call at 10:01 returns EXPIRED.
        if (status == UsageStatus.EXPIRED || usableTo.isBefore(LocalDateTime.now())) {
            return UsageStatus.EXPIRED;
        }
        return status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PromotionCode)) {
            return false;
        }
        PromotionCode code = ((PromotionCode) object);
        // The long id is compared first, the other fields use null-tolerant equality, and status
        // is compared by reference.
        if (id != code.id) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(title, code.title)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.code, code.code)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(usableFrom, code.usableFrom)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(usableTo, code.usableTo)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(urlForUse, code.urlForUse)) {
            return false;
        }
        return status == code.status;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from the same fields equals compares, so equal codes hash alike: the
        // running value starts at the id's hash times 31, is threaded through each helper call
        // with 31, and status is added last.
        int i = Long.hashCode(id) * 31;
        int f = androidx.compose.foundation.HashTextHelpers.foldHash(title, i, 31);
        int f2 = androidx.compose.foundation.HashTextHelpers.foldHash(code, f, 31);
        int hashTime = ComposeHelpers.hashTime(usableFrom, f2, 31);
        int hashTime2 = ComposeHelpers.hashTime(usableTo, hashTime, 31);
        int f3 = androidx.compose.foundation.HashTextHelpers.foldHash(urlForUse, hashTime2, 31);
        return status.hashCode() + f3;
    }

    public final String toString() {
        return "PromotionCode(id=" + id + ", title=" + title + ", code=" + code + ", usableFrom=" + usableFrom + ", usableTo=" + usableTo + ", urlForUse=" + urlForUse + ", _status=" + status + ")";
    }
}
