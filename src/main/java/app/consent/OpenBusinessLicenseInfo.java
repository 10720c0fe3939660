/*
 * Stateless navigation action. Callers share the one static instance, but equality is decided by
 * class alone. Any two objects of this type compare equal and return the same fixed hash, so a
 * fresh instance behaves exactly like the shared one.
 */
package app.consent;

public final class OpenBusinessLicenseInfo implements NavigationAction {
    public static final OpenBusinessLicenseInfo instance = new OpenBusinessLicenseInfo();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenBusinessLicenseInfo)) {
            return false;
        }
        OpenBusinessLicenseInfo other = (OpenBusinessLicenseInfo) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 957657237;
    }

    @Override
    public final String toString() {
        return "OpenBusinessLicenseInfo";
    }
}
