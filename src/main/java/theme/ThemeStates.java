/*
 * Groups a PrimaryTints and a SecondaryTints, both created fresh with each instance.
 */
package theme;

public final class ThemeStates {

    public final PrimaryTints colorState;
    public final SecondaryTints typeState;

    public ThemeStates() {
        this.colorState = new PrimaryTints();
        this.typeState = new SecondaryTints();
    }
}
