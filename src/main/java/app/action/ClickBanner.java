/*
 * Action that carries a banner and uses value equality: two instances are equal when
 * equalsNullSafe finds their banners equal.
 */
package app.action;

import app.banner.ImageBanner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

public final class ClickBanner extends ActionBase {

    @NotNull public final ImageBanner banner;

    public ClickBanner(@NotNull ImageBanner banner) {
        super();
        // A null banner is rejected when the object is built, so hashCode can call banner.hashCode
        // without checking for null.
        AppHelpersKt.checkParameterNotNull(banner, "banner");
        this.banner = banner;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickBanner)) {
            return false;
        } else {
            ClickBanner otherClickBanner = (ClickBanner) other;
            if (!AppHelpersKt.equalsNullSafe(this.banner, otherClickBanner.banner)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Equal banners give equal hash codes, in line with equals.
        return banner.hashCode();
    }

    @NotNull
    public String toString() {
        return "ClickBanner(banner=" + banner + ")";
    }
}
