/*
 * Immutable label-and-URL pair nested in a CTAPopup. Its landingUrl is what CTA checks when its
 * own landingUrl is null.
 */
package app.artist2;

import util.AppHelpersKt;

public final class CTAPopupCTA {
    public final String label;
    public final String landingUrl;

    public CTAPopupCTA(String label, String landingUrl) {
        // Both fields pass through checkParameterNotNull, and hashCode has no null branch for
        // either.
        AppHelpersKt.checkParameterNotNull(label, "label");
        AppHelpersKt.checkParameterNotNull(landingUrl, "landingUrl");
        this.label = label;
        this.landingUrl = landingUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CTAPopupCTA)) {
            return false;
        }
        CTAPopupCTA popupCta = (CTAPopupCTA) o;
        if (!AppHelpersKt.equalsNullSafe(this.label, popupCta.label)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.landingUrl, popupCta.landingUrl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // label is weighted by 31 and landingUrl's hash is added: the two fields equals compares.
        return this.landingUrl.hashCode() + (this.label.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CTAPopupCTA(label=");
        sb.append(this.label);
        sb.append(", landingUrl=");
        return sb.append(this.landingUrl).append(')').toString();
    }
}
