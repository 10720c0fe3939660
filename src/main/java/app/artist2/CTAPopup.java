/*
 * Immutable popup content: a required title and description plus an optional CTAPopupCTA. CTA
 * reads that cta's landingUrl when its own landingUrl is null.
 */
package app.artist2;

import util.AppHelpersKt;

public final class CTAPopup {
    public final String title;
    public final String description;
    public final CTAPopupCTA cta;

    /**
     * title and description pass through checkParameterNotNull. cta may be null, and then CTA
     * looks only at its own landingUrl.
     */
    public CTAPopup(String title, String description, CTAPopupCTA cta) {
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(description, "description");
        this.title = title;
        this.description = description;
        this.cta = cta;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CTAPopup)) {
            return false;
        }
        CTAPopup popup = (CTAPopup) o;
        if (!AppHelpersKt.equalsNullSafe(this.title, popup.title)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.description, popup.description)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.cta, popup.cta);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        int descriptionHash = (titleHash + this.description.hashCode()) * 31;
        CTAPopupCTA popupCta = this.cta;
        // A null cta adds 0 to the title-and-description hash.
        return descriptionHash + (popupCta == null ? 0 : popupCta.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CTAPopup(title=" + this.title + ", description=" + this.description + ", cta=" + this.cta + ")";
    }
}
