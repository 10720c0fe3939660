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
    /** The background-led group: bars' fills (primary), with the text and icons drawn on them. */
    public final ColorRoles base = new ColorRoles(ThemeDefaults.INSTANCE.getContentColors(), ThemeDefaults.INSTANCE.getBrandColors(), false, true);
    public final NftMode darkMode = ThemeColorGroupsKt.createDefaultMode();
    /** The content colors as a family of groups, for screens that read a variant before the role. */
    public final ColorFamily family = new ColorFamily(colors);

    public ThemeValues() {
        int themeConstant = AppColors.themeConstant;
        this.palette2 = new ColorPair();
        this.states = new ThemeStates();
    }

    /** Other names the screens read the content colors under. */
    public TextColors getText() {
        return new TextColors(colors);
    }

    public ColorRoles getTextColors() {
        return colors;
    }

    public ColorRoles getBase() {
        return base;
    }

    public ColorRoles getPalette() {
        return colors;
    }

    public ColorRoles getSurface() {
        return colors;
    }

    public ColorFamily getNeutral() {
        return family;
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

    public ColorFamily getGray() {
        return family;
    }

    public ColorRoles getStroke() {
        return colors;
    }

    public ColorRoles getMono() {
        return colors;
    }

    public ColorFamily getButton() {
        return family;
    }

    public ColorRoles getBasic() {
        return colors;
    }

    public ColorFamily getComponents() {
        return family;
    }

    public ColorFamily getSurfaces() {
        return family;
    }

    public ColorRoles getToast() {
        return colors;
    }

    public ColorRoles getBorder() {
        return colors;
    }

    public ColorFamily getLine() {
        return family;
    }

    public ColorRoles getState() {
        return colors;
    }

    public ColorFamily getStatus() {
        return family;
    }

    public ColorFamily getIcons() {
        return family;
    }

    public ColorRoles getForeground() {
        return colors;
    }

    public ColorRoles getShadow() {
        return colors;
    }

    public ColorFamily getTranslucent() {
        return family;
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

    public ColorFamily getOutline() {
        return family;
    }

    public ColorFamily getContainer() {
        return family;
    }

    /** Other names of the brand-led colors and of the content colors (gradient: top and bottom). */
    public ColorRoles getRedPurple() {
        return accent;
    }

    public ColorRoles getGradient() {
        return colors;
    }
}
