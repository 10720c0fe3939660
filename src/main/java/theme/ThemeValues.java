/*
 * Bundles spacing, two palettes and tint states; field initializers build spacing and palette3
 * before the constructor body creates palette2 and states.
 */
package theme;

public final class ThemeValues {

    public final Spacing spacing = new Spacing();
    public final ColorTriple palette3 = new ColorTriple();
    public final ColorPair palette2;
    public final ThemeStates states;

    public ThemeValues() {
        int themeConstant = AppColors.themeConstant;
        this.palette2 = new ColorPair();
        this.states = new ThemeStates();
    }
}
