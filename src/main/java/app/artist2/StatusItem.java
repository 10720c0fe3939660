/*
 * Read-only view shared by LiveNow, Upcoming and Ended, each returning a fixed getStatus string.
 */
package app.artist2;

public interface StatusItem {

    public abstract String getDeepLink();

    public abstract String getStatus();

    public abstract String getTitle();
}
