/*
 * Holds two colors; second reuses AppColors.triplePrimary, matching ColorTriple's primary.
 */
package theme;

public final class ColorPair {

    public final long first;
    public final long second;

    public ColorPair() {
        this.first = AppColors.pairFirst;
        this.second = AppColors.triplePrimary;
    }
}
