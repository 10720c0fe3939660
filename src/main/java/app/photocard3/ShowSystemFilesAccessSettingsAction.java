/*
 * Stateless action with a shared INSTANCE. equals checks only the runtime type, so any two
 * instances are equal, which matches the single constant hashCode; toString returns
 * ShowSystemFilesAccessSettings.
 */
package app.photocard3;

public final class ShowSystemFilesAccessSettingsAction implements PhotoCardAction {

    public static final ShowSystemFilesAccessSettingsAction INSTANCE = new ShowSystemFilesAccessSettingsAction();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSystemFilesAccessSettingsAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1374064683;
    }

    @Override
    public String toString() {
        return "ShowSystemFilesAccessSettings";
    }
}
