/*
 * The only settings destination shown with state. It carries a version string, and equality,
 * hashing and the label all come from that string, so two destinations with the same version are
 * interchangeable.
 */
package settings.model;

import util.AppHelpersKt;

public final class VersionDestination extends SettingsDestination {
    public final String version;

    public VersionDestination(String version) {
        super();
        // The null check runs before the assignment, so hashCode can call version.hashCode without
        // a null guard.
        AppHelpersKt.checkParameterNotNull(version, "version");
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionDestination)) {
            return false;
        }
        VersionDestination destination = (VersionDestination) other;
        // Two destinations are equal when their version strings match. For example "1.2" equals
        // "1.2" but not "1.2.0".
        if (!AppHelpersKt.equalsNullSafe(this.version, destination.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the same string that equals compares keeps the two consistent.
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        // The label wraps the version, so "1.2" prints as Version(version=1.2).
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("Version(version="), this.version, ')');
    }

}
