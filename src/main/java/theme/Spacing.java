/*
 * Holds two long values read from AppColors at construction; the screens also read it as a group
 * of the theme's content colors by role, its primary and secondary paired (a fill and the content on it).
 */
package theme;

public final class Spacing extends ColorRoles {
    public final long first;
    public final long second;

    public Spacing() {
        super(ThemeDefaults.INSTANCE.getContentColors(), ThemeDefaults.INSTANCE.getBrandColors(), false, false, true);
        this.first = AppColors.spacingFirst;
        this.second = AppColors.spacingSecond;
    }
}
