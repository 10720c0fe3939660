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
    /** The theme's content colors and brand-led colors, as the screens read them by role. */
    public final ColorRoles colors = new ColorRoles(ThemeDefaults.INSTANCE.getContentColors(), ThemeDefaults.INSTANCE.getBrandColors(), false);
    public final ColorRoles accent = new ColorRoles(ThemeDefaults.INSTANCE.getContentColors(), ThemeDefaults.INSTANCE.getBrandColors(), true);
    public final NftMode darkMode = ThemeColorGroupsKt.createDefaultMode();

    public ThemeValues() {
        int themeConstant = AppColors.themeConstant;
        this.palette2 = new ColorPair();
        this.states = new ThemeStates();
    }

    /** Other names the screens read the content colors under. */
    public ColorRoles getText() {
        return colors;
    }

    public ColorRoles getTextColors() {
        return colors;
    }

    public ColorRoles getBase() {
        return colors;
    }

    public ColorRoles getPalette() {
        return colors;
    }

    public ColorRoles getSurface() {
        return colors;
    }

    public ColorRoles getNeutral() {
        return colors;
    }

    public ColorRoles getBackground() {
        return colors;
    }

    public ColorRoles getContent() {
        return colors;
    }

    public ColorRoles getMain() {
        return colors;
    }

    public ColorRoles getIcon() {
        return colors;
    }

    public ColorRoles getAppBar() {
        return colors;
    }

    public ColorRoles getFill() {
        return colors;
    }

    public ColorRoles getOverlay() {
        return colors;
    }

    public ColorRoles getGray() {
        return colors;
    }

    public ColorRoles getStroke() {
        return colors;
    }

    public ColorRoles getMono() {
        return colors;
    }

    public ColorRoles getButton() {
        return colors;
    }

    public ColorRoles getBasic() {
        return colors;
    }

    public ColorRoles getComponents() {
        return colors;
    }

    public ColorRoles getSurfaces() {
        return colors;
    }

    public ColorRoles getToast() {
        return colors;
    }

    public ColorRoles getBorder() {
        return colors;
    }

    public ColorRoles getLine() {
        return colors;
    }

    public ColorRoles getState() {
        return colors;
    }

    public ColorRoles getStatus() {
        return colors;
    }

    public ColorRoles getIcons() {
        return colors;
    }

    public ColorRoles getForeground() {
        return colors;
    }

    public ColorRoles getShadow() {
        return colors;
    }

    public ColorRoles getTranslucent() {
        return colors;
    }

    public ColorRoles getPrice() {
        return colors;
    }

    public ColorRoles getSlotOnePalette2() {
        return palette2;
    }

    /** Letter names the screens read: a and b the black and white of the content colors. */
    public ColorRoles getA() {
        return colors;
    }

    public ColorRoles getB() {
        return colors;
    }

    /** Letter name of the dark mode's colors (the screens read its a and b groups as fills under white text). */
    public NftMode getD() {
        return darkMode;
    }

    /** Other names the screens read the brand-led colors under. */
    public ColorRoles getPrimary() {
        return accent;
    }

    public ColorRoles getBrand() {
        return accent;
    }

    public ColorRoles getSecondary() {
        return accent;
    }
}
