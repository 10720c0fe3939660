/*
 * Stateless navigation action with a shared static instance. Equality depends only on the class,
 * and the hash is a fixed constant. Any two objects of this type are therefore interchangeable in
 * comparisons and hashed collections.
 */
package app.consent;

public final class OpenPrivacyPolicy implements NavigationAction {
    public static final OpenPrivacyPolicy instance = new OpenPrivacyPolicy();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenPrivacyPolicy)) {
            return false;
        }
        OpenPrivacyPolicy other = (OpenPrivacyPolicy) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1303306432;
    }

    @Override
    public final String toString() {
        return "OpenPrivacyPolicy";
    }
}
