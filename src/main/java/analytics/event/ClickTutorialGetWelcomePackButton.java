/*
 * Tutorial event without its own parameters, reported as click_tutorial_get_welcome_pack_button
 * and shared as a single INSTANCE.
 */
package analytics.event;

public final class ClickTutorialGetWelcomePackButton extends TutorialEvent {
    public static final ClickTutorialGetWelcomePackButton INSTANCE = new ClickTutorialGetWelcomePackButton();

    @Override
    public final String getName() {
        return "click_tutorial_get_welcome_pack_button";
    }
}
