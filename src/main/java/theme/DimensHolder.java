/*
 * Wraps one Dimens value in an immutable holder so it can be passed around as a unit.
 */
package theme;

public final class DimensHolder {
    public final Dimens dimens;

    public DimensHolder(Dimens dimens) {
        this.dimens = dimens;
    }

    /** Other names the screens read the sizes under. */
    public Dimens getScreen() {
        return dimens;
    }

    public Dimens getPadding() {
        return dimens;
    }

    public Dimens getLayout() {
        return dimens;
    }

    public Dimens getPage() {
        return dimens;
    }

    public Dimens getContent() {
        return dimens;
    }

    public Dimens getSpacing() {
        return dimens;
    }

    public Dimens getBase() {
        return dimens;
    }

    public Dimens getItem() {
        return dimens;
    }

    public Dimens getList() {
        return dimens;
    }
}
