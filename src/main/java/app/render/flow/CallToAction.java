/*
 * Describes one call-to-action: a required title and type, an optional landing URL and tooltip,
 * and an isShuffle flag derived from the type.
 */
package app.render.flow;

import util.AppHelpersKt;

public final class CallToAction {
    public final String title;
    public final String landingUrl;
    public final CtaType type;
    public final String tooltip;
    /**
     * True only when type is SHUFFLE; set once in the constructor.
     */
    public final boolean isShuffle;

    /**
     * Only title and type go through checkParameterNotNull; landingUrl and tooltip may be null.
     */
    public CallToAction(final String title, final String landingUrl, final CtaType type, final String tooltip) {
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(type, "type");
        this.title = title;
        this.landingUrl = landingUrl;
        this.type = type;
        this.tooltip = tooltip;
        this.isShuffle = type == CtaType.SHUFFLE;
    }

    /**
     * Compares the four constructor fields; isShuffle is left out because it follows from type.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof CallToAction)) return false;
        else {
            final CallToAction callToAction = (CallToAction) other;
            if (!AppHelpersKt.equalsNullSafe(this.title, callToAction.title))
                return false;
            else if (!AppHelpersKt.equalsNullSafe(this.landingUrl, callToAction.landingUrl))
                return false;
            else if (this.type != callToAction.type) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.tooltip, callToAction.tooltip))
                return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + (this.landingUrl == null ? 0 : this.landingUrl.hashCode());
        result = result * 31 + this.type.hashCode();
        final String tooltip = this.tooltip;
        // A null tooltip contributes 0 in this last step.
        return result * 31 + (tooltip == null ? 0 : tooltip.hashCode());
    }

    @Override
    public final String toString() {
        // The printed form begins with CTA rather than the class name, so a log search for
        // CallToAction will not match it.
        return "CTA(title=" + this.title + ", landingUrl=" + this.landingUrl + ", type=" +
                this.type + ", tooltip=" + this.tooltip + ')';
    }
}
