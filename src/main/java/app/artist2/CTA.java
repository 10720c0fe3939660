/*
 * Immutable call-to-action with a label, a type, an optional landing URL and an optional CTAPopup.
 * The constructor works out hasLandingTarget once, from the URL and the popup's nested
 * CTAPopupCTA. equals and hashCode cover the five given fields but not that derived flag.
 */
package app.artist2;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class CTA {
    public final String label;
    public final boolean isExistsPopup;
    public final String landingUrl;
    public final CTAPopup popup;
    public final String type;
    public final boolean hasLandingTarget;

    public CTA(String label, boolean isExistsPopup, String landingUrl, CTAPopup popup, String type) {
        // Only label and type go through checkParameterNotNull. landingUrl and popup may be null,
        // and hashCode counts a null one as 0.
        AppHelpersKt.checkParameterNotNull(label, "label");
        AppHelpersKt.checkParameterNotNull(type, "type");
        this.label = label;
        this.isExistsPopup = isExistsPopup;
        this.landingUrl = landingUrl;
        this.popup = popup;
        this.type = type;
        // hasLandingTarget is true if landingUrl is set; otherwise it is true when popup and
        // popup.cta exist and that cta has a landingUrl. Example: landingUrl null with a popup cta
        // that has a landingUrl gives true; landingUrl null and popup null gives false.
        boolean z = true;
        if (landingUrl == null) {
            String str = null;
            if (popup != null && popup.cta != null) {
                str = popup.cta.landingUrl;
            }
            if (str == null) {
                z = false;
            }
        }
        this.hasLandingTarget = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CTA)) {
            return false;
        }
        CTA cta = (CTA) o;
        if (!AppHelpersKt.equalsNullSafe(this.label, cta.label)) {
            return false;
        }
        if (this.isExistsPopup != cta.isExistsPopup) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.landingUrl, cta.landingUrl)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.popup, cta.popup)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.type, cta.type);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds label, isExistsPopup, landingUrl, popup and type in the same order equals checks
        // them.
        int popupFlagHash = ComposeNodeHelper.combineBooleanHash(this.isExistsPopup, this.label.hashCode() * 31, 31);
        String url = this.landingUrl;
        int urlHash = (popupFlagHash + (url == null ? 0 : url.hashCode())) * 31;
        CTAPopup ctaPopup = this.popup;
        int popupHash = (urlHash + (ctaPopup == null ? 0 : ctaPopup.hashCode())) * 31;
        return popupHash + this.type.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CTA(label=");
        sb.append(this.label);
        sb.append(", isExistsPopup=");
        sb.append(this.isExistsPopup);
        sb.append(", landingUrl=");
        sb.append(this.landingUrl);
        sb.append(", popup=");
        sb.append(this.popup);
        sb.append(", type=");
        return sb.append(this.type).append(')').toString();
    }
}
