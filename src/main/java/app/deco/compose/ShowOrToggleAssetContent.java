/*
 * Carries the CaptureKind menu that is to be shown or toggled.
 */
package app.deco.compose;

public final class ShowOrToggleAssetContent extends EditorAction {
    public final CaptureKind menu;

    public ShowOrToggleAssetContent(CaptureKind menu) {
        this.menu = menu;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowOrToggleAssetContent)) {
            return false;
        } else {
            ShowOrToggleAssetContent that = (ShowOrToggleAssetContent)other;
            // Compares menu by reference with ==, so two actions match only when they hold the
            // same CaptureKind object.
            return this.menu == that.menu;
        }
    }

    public int hashCode() {
        // The hash is taken from menu directly, with no null branch.
        return this.menu.hashCode();
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("ShowOrToggleAssetContent(menu=").append(this.menu);
        String suffix = ")";
        return builder.append(suffix).toString();
    }
}
