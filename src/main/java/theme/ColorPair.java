/*
 * Holds two colors; second reuses AppColors.triplePrimary, matching ColorTriple's primary. The
 * screens also read it, like ColorTriple, as the brand-led group of the theme's colors by role.
 */
package theme;

public final class ColorPair extends ColorRoles {

    public final long first;
    public final long second;

    public ColorPair() {
        super(ThemeDefaults.INSTANCE.getContentColors(), ThemeDefaults.INSTANCE.getBrandColors(), true);
        this.first = AppColors.pairFirst;
        this.second = AppColors.triplePrimary;
    }
}
