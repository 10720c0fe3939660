/*
 * Singleton WithPrefixEvent whose only behaviour of its own is the fixed calendar-button name.
 */
package analytics.event;

public final class ClickWithCalendarButton extends WithPrefixEvent {
    public static final ClickWithCalendarButton instance = new ClickWithCalendarButton();

    @Override
    public final String getName() {
        return "click_with_calendar_button";
    }
}
