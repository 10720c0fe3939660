/*
 * Stateless singleton action. ArtistActionHandler matches it against INSTANCE and runs
 * SendScreenEventAction; its fixed hashCode makes every instance hash and compare alike.
 */
package app.torvitec;

/**
 * 알림리스트로 이동
 */
public final class NavigateToNotificationList implements ArtistAction {
    public static final NavigateToNotificationList INSTANCE = new NavigateToNotificationList();

    public String toString() {
        return "NavigateToNotificationList";
    }

    public int hashCode() {
        return -1990954434;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
    return other instanceof NavigateToNotificationList;
    }
}
