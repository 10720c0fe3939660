/*
 * Holds a tint color and an accent color, copied from AppColors at construction.
 */
package theme;

public final class Tint {

    public final long tint;
    public final long accent;

    public Tint() {
        this.tint = AppColors.tintColor;
        this.accent = AppColors.tintAccent;
    }
}
