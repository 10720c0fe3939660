/*
 * Stateless navigation action reached through a shared static instance. Only the class is checked
 * in equals, and the hash is a fixed constant, so all objects of this type are equal.
 */
package app.consent;

public final class OpenTermsOfUse implements NavigationAction {
    public static final OpenTermsOfUse instance = new OpenTermsOfUse();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenTermsOfUse)) {
            return false;
        }
        OpenTermsOfUse other = (OpenTermsOfUse) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 17602627;
    }

    @Override
    public final String toString() {
        return "OpenTermsOfUse";
    }
}
