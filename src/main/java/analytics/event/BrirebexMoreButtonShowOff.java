/*
 * Deco-category event with no parameters, reported as brirebex_more_button_show_off and exposed
 * as a shared INSTANCE.
 */
package analytics.event;

public final class BrirebexMoreButtonShowOff extends DecoEvent {
    public static final BrirebexMoreButtonShowOff INSTANCE = new BrirebexMoreButtonShowOff();

    @Override
    public final String getName() {
        return "brirebex_more_button_show_off";
    }
}
