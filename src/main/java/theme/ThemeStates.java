/*
 * Groups a PrimaryTints and a SecondaryTints, both created fresh with each instance, and the
 * theme's content colors that the screens read by state name.
 */
package theme;

public final class ThemeStates {

    public final PrimaryTints colorState;
    public final SecondaryTints typeState;
    public final ColorRoles neutral = new ColorRoles(ThemeDefaults.INSTANCE.getContentColors(), ThemeDefaults.INSTANCE.getBrandColors(), false);
    /** The brand-led groups the screens read beside the state tints. */
    public final ColorTriple palette3 = new ColorTriple();
    public final ColorPair palette2 = new ColorPair();

    public ThemeStates() {
        this.colorState = new PrimaryTints();
        this.typeState = new SecondaryTints();
    }

    public ColorRoles getNormal() {
        return neutral;
    }

    /** The camera templates' frame over the picture (primary, clear), and the background-led roles beside it. */
    public ColorRoles getBase() {
        return new ColorRoles(ThemeDefaults.INSTANCE.getContentColors(), ThemeDefaults.INSTANCE.getBrandColors(), false, true, false, true);
    }

    public ColorRoles getSecondary() {
        return neutral;
    }

    public ColorRoles getSurface() {
        return neutral;
    }

    public ColorRoles getText() {
        return neutral;
    }

    public ColorRoles getSolid() {
        return neutral;
    }

    /** Other names the screens read the content colors under; primary is the brand-led group. */
    public ColorRoles getOverlay() {
        return neutral;
    }

    public ColorRoles getThumbnail() {
        return neutral;
    }

    public ColorRoles getImage() {
        return neutral;
    }

    public ColorRoles getLocked() {
        return neutral;
    }

    public ColorRoles getLight() {
        return neutral;
    }

    public ColorRoles getDark() {
        return neutral;
    }

    public ColorRoles getOutline() {
        return neutral;
    }

    public ColorRoles getDefault() {
        return neutral;
    }

    public ColorRoles getColors() {
        return neutral;
    }

    public ColorRoles getPalette1() {
        return neutral;
    }

    public ColorRoles getSpacing() {
        return neutral;
    }

    public ColorRoles getPrimary() {
        return palette3;
    }
}
