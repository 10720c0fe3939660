/*
 * Holds two long values read from AppColors at construction.
 */
package theme;

public final class Spacing {
    public final long first;
    public final long second;

    public Spacing() {
        this.first = AppColors.spacingFirst;
        this.second = AppColors.spacingSecond;
    }
}
