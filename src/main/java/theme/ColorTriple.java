/*
 * Holds three color values copied from AppColors constants, so every instance carries the same
 * three; the screens also read it as the brand-led group of the theme's colors by role.
 */
package theme;

public final class ColorTriple extends ColorRoles {
    private final long primary;
    private final long secondary;
    private final long tertiary;

    public ColorTriple() {
        super(ThemeDefaults.INSTANCE.getContentColors(), ThemeDefaults.INSTANCE.getBrandColors(), true);
        this.primary = AppColors.triplePrimary;
        this.secondary = AppColors.tripleSecondary;
        this.tertiary = AppColors.tripleTertiary;
    }
}
