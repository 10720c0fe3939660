/*
 * Wraps one Dimens value in an immutable holder so it can be passed around as a unit.
 */
package theme;

public final class DimensHolder {
    public final Dimens dimens;

    public DimensHolder(Dimens dimens) {
        this.dimens = dimens;
    }
}
