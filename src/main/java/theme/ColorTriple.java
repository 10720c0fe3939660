/*
 * Holds three color values copied from AppColors constants, so every instance carries the same
 * three.
 */
package theme;

public final class ColorTriple {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public ColorTriple() {
        this.primary = AppColors.triplePrimary;
        this.secondary = AppColors.tripleSecondary;
        this.tertiary = AppColors.tripleTertiary;
    }
}
