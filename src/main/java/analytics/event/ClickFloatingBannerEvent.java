/*
 * Stateless singleton TutorialEvent whose only behavior of its own is returning the fixed name
 * below.
 */
package analytics.event;

public final class ClickFloatingBannerEvent extends TutorialEvent {

    public static final ClickFloatingBannerEvent INSTANCE = new ClickFloatingBannerEvent();

    @Override
    public String getName() {
        return "click_floating_banner";
    }
}
