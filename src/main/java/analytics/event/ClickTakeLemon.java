/*
 * Parameterless lemon event reported as click_take_lemon, used through its shared INSTANCE.
 */
package analytics.event;

public final class ClickTakeLemon extends LemonEvent {
    public static final ClickTakeLemon INSTANCE = new ClickTakeLemon();

    @Override
    public final String getName() {
        return "click_take_lemon";
    }
}
