/*
 * An event that carries a deep link string and whether navigation to it is forced, with value
 * equality on both fields.
 */
package app.di;

import app.core.AppEvent;

import util.AppHelpersKt;

public final class DeepLinkEvent extends AppEvent {
    public final String deepLink;
    public final boolean forceNavigateToDeepLink;

    public DeepLinkEvent(String deepLink, boolean forceNavigateToDeepLink) {
        this.deepLink = deepLink;
        this.forceNavigateToDeepLink = forceNavigateToDeepLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeepLinkEvent) {
                DeepLinkEvent event = (DeepLinkEvent) other;
                // deepLink is compared with a null-tolerant check, and the flag must also match.
                if (AppHelpersKt.equalsNullSafe(this.deepLink, event.deepLink) && this.forceNavigateToDeepLink == event.forceNavigateToDeepLink) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the link's hash plus the flag's hash. This dereferences deepLink,
        // so hashing requires a non-null link.
        return this.deepLink.hashCode() * 31 + Boolean.hashCode(this.forceNavigateToDeepLink);
    }

    @Override
    public final String toString() {
        // Builds text such as OnNewDeepLink(deepLink=x, forceNavigateToDeepLink=false).
        return new StringBuilder("OnNewDeepLink(deepLink=").append(this.deepLink).append(", forceNavigateToDeepLink=")
                .append(this.forceNavigateToDeepLink).append(')').toString();
    }
}
