/*
 * Parameterless lemon event reported as click_with_lemon, exposed through its shared INSTANCE.
 */
package analytics.event;

public final class ClickWithLemon extends LemonEvent {
    public static final ClickWithLemon INSTANCE = new ClickWithLemon();

    @Override
    public final String getName() {
        return "click_with_lemon";
    }
}
