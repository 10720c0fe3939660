/*
 * A stateless analytics event for a tap on the home-screen service guide. equals treats every
 * ClickHomeServiceGuide as equal, so hashCode returns one fixed value to stay consistent with it.
 */
package app.analytics2;

public final class ClickHomeServiceGuide extends HomeAnalyticsEvent {
    public static final ClickHomeServiceGuide INSTANCE = new ClickHomeServiceGuide();

    @Override
    public String toString() {
        return "ClickHomeServiceGuide";
    }

    @Override
    public int hashCode() {
        return 1064343648;
    }

    @Override
    public String getName() {
        return "click_home_serviceguide";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ClickHomeServiceGuide;
    }
}
