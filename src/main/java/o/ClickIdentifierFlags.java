/*
 * Reports, as its enabled state, a boolean flag built from a package-scoped flag source, with
 * false given as its default.
 */
package o;

public final class ClickIdentifierFlags implements FlagProvider {
    public static final BooleanFlagValue clickIdentifierControl;

    static {
        clickIdentifierControl = new FlagBuilder(FlagSources.forPackage("com.google.android.gms.measurement")).createFlag("measurement.client.click_identifier_control.dev", false);
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) clickIdentifierControl.get();
    }
}
