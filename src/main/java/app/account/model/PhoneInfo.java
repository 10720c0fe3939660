/*
 * Immutable phone entry made of a region code, a dialing code, the number itself and a flag emoji,
 * all kept as strings. It is nested inside MySecurity and RequestInfo, whose equals and hashCode
 * call into this class, so its four-field equality decides when those outer objects match.
 */
package app.account.model;

import androidx.compose.foundation.HashTextHelpers;
import java.util.Objects;
import util.AppHelpersKt;

public final class PhoneInfo {
    public final String regionCode;
    public final String dialingCode;
    public final String phoneNumber;
    public final String flagEmoji;

    public PhoneInfo(final String regionCode, final String dialingCode, final String phoneNumber, final String flagEmoji) {
        super();
        this.regionCode = regionCode;
        this.dialingCode = dialingCode;
        this.phoneNumber = phoneNumber;
        this.flagEmoji = flagEmoji;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneInfo)) {
            return false;
        }
        final PhoneInfo phoneInfo = (PhoneInfo) other;
        return AppHelpersKt.equalsNullSafe(regionCode, (phoneInfo.regionCode)) && AppHelpersKt.equalsNullSafe(dialingCode, (phoneInfo.dialingCode)) && AppHelpersKt.equalsNullSafe(phoneNumber, (phoneInfo.phoneNumber)) && AppHelpersKt.equalsNullSafe(flagEmoji, (phoneInfo.flagEmoji));
    }

    @Override
    public int hashCode() {
        // Chains regionCode, dialingCode and phoneNumber with 31 at each step, then adds
        // flagEmoji's hash; a null field hashes as 0.
        return Objects.hashCode(flagEmoji) + HashTextHelpers.foldHash(phoneNumber, HashTextHelpers.foldHash(dialingCode, Objects.hashCode(regionCode) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return HashTextHelpers.endToString(new StringBuilder("PhoneInfo(regionCode=").append(regionCode).append(", dialingCode=").append(dialingCode).append(", phoneNumber=").append(phoneNumber).append(", flagEmoji="), flagEmoji, ')');
    }
}
