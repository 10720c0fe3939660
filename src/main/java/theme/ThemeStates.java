/*
 * Groups a PrimaryTints and a SecondaryTints, both created fresh with each instance, and the
 * theme's content colors that the screens read by state name.
 */
package theme;

public final class ThemeStates {

    public final PrimaryTints colorState;
    public final SecondaryTints typeState;
    public final ColorRoles neutral = new ColorRoles(ThemeDefaults.INSTANCE.getContentColors(), ThemeDefaults.INSTANCE.getBrandColors(), false);

    public ThemeStates() {
        this.colorState = new PrimaryTints();
        this.typeState = new SecondaryTints();
    }

    public ColorRoles getNormal() {
        return neutral;
    }

    public ColorRoles getBase() {
        return neutral;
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
}
