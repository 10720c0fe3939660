/*
 * Stateless singleton destination for the terms and privacy setting. It compares by type, with a
 * constant hash and a short label.
 */
package settings.model;

public final class TermsAndPrivacyDestination extends SettingsDestination {
    public static final TermsAndPrivacyDestination INSTANCE = new TermsAndPrivacyDestination();

    public TermsAndPrivacyDestination() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the type matters, so every instance, including ones made by the public constructor,
        // equals INSTANCE.
        return other instanceof TermsAndPrivacyDestination;
    }

    @Override
    public final int hashCode() {
        // The fixed value keeps equal instances in the same hash bucket.
        return -117024528;
    }

    @Override
    public final String toString() {
        return "TermsAndPrivacy";
    }

}
