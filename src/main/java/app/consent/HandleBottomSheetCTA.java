/*
 * Navigation action for a bottom sheet's call to action. It bundles the sheet, an optional landing
 * URL and a flag. Equality compares all three fields in order and stops at the first mismatch. The
 * hash and the text form combine the same three fields, so equal actions always hash alike.
 */
package app.consent;

import app.bottomsheet.BottomSheet;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class HandleBottomSheetCTA implements NavigationAction {
    public final BottomSheet bottomSheet;
    public final String landingUrl;
    public final boolean isCloseOneDay;

    public HandleBottomSheetCTA(BottomSheet bottomSheet, String landingUrl, boolean isCloseOneDay) {
        AppHelpersKt.checkParameterNotNull(bottomSheet, "bottomSheet");
        this.bottomSheet = bottomSheet;
        // landingUrl skips the non-null check that bottomSheet gets, so it may be null. equals,
        // hashCode and toString each handle that case.
        this.landingUrl = landingUrl;
        this.isCloseOneDay = isCloseOneDay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HandleBottomSheetCTA)) {
            return false;
        }
        HandleBottomSheetCTA other = (HandleBottomSheetCTA) o;
        BottomSheet bottomSheet = other.bottomSheet;
        if (!AppHelpersKt.equalsNullSafe(this.bottomSheet, bottomSheet)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(landingUrl, other.landingUrl)) {
            return false;
        }
        return isCloseOneDay == other.isCloseOneDay;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination over the fields in declaration order, and a
        // null URL adds 0. With a bottomSheet hash of 1, a null URL and isCloseOneDay true, the
        // result is (1*31+0)*31 + Boolean.hashCode(true) = 961 + 1231 = 2192.
        int i = bottomSheet.hashCode() * 31;
        String string = landingUrl;
        int i3 = (i + (string == null ? 0 : string.hashCode())) * 31;
        return Boolean.hashCode(isCloseOneDay) + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HandleBottomSheetCTA(bottomSheet=")
                .append(bottomSheet)
                .append(", landingUrl=")
                .append(landingUrl)
                .append(", isCloseOneDay=");
        return ComposeNodeHelper.appendBoolean(sb, isCloseOneDay, ')');
    }
}
