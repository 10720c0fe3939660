/*
 * Action for a bottom sheet's call to action. It holds the sheet, an optional landing URL and an
 * isCloseOneDay flag. equals compares all three in that order and stops at the first difference,
 * and hashCode combines the same three fields, so instances can serve as value keys.
 */
package app.action;

import common.ComposeNodeHelper;

import app.bottomsheet.BottomSheet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

public final class HandleBottomSheetCta extends ActionBase {

    @NotNull
    public final BottomSheet bottomSheet;

    @Nullable
    public final String landingUrl;
    public final boolean isCloseOneDay;

    public HandleBottomSheetCta(@NotNull BottomSheet bottomSheet, @Nullable
            String landingUrl, boolean isCloseOneDay) {
        super();
        // Only bottomSheet is checked, because landingUrl is allowed to be null.
        AppHelpersKt.checkParameterNotNull(bottomSheet, "bottomSheet");
        this.bottomSheet = bottomSheet;
        this.landingUrl = landingUrl;
        this.isCloseOneDay = isCloseOneDay;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HandleBottomSheetCta)) {
            return false;
        } else {
            HandleBottomSheetCta otherHandleBottomSheetCta = (HandleBottomSheetCta) other;
            if (!AppHelpersKt.equalsNullSafe(this.bottomSheet, otherHandleBottomSheetCta.bottomSheet)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.landingUrl,
                    otherHandleBottomSheetCta.landingUrl)) {
                return false;
            } else if (this.isCloseOneDay != otherHandleBottomSheetCta.isCloseOneDay) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields with the multiplier 31. For example, a sheet hash of 1, a null URL and
        // a true flag give (1*31 + 0)*31 + 1231 = 2192.
        int result = bottomSheet.hashCode();
        result = result * 31;
        String url = this.landingUrl;
        // A null URL contributes 0 to the hash.
        result += url != null ? url.hashCode() : 0;
        result = result * 31;
        return result + Boolean.hashCode(this.isCloseOneDay);
    }

    @NotNull
    public String toString() {
        // toStringWithBoolean is given the builder, the flag and the closing parenthesis, and
        // finishes the text from them.
        return ComposeNodeHelper.toStringWithBoolean(new StringBuilder("HandleBottomSheetCTA(bottomSheet=")
                .append(bottomSheet).append(", landingUrl=").append(landingUrl)
                .append(", isCloseOneDay="), isCloseOneDay, ')');
    }
}
