/*
 * Fixed-name event for entering event code registration, used through the shared INSTANCE.
 */
package analytics.event;

public final class EnterEventcodeRegister extends AbstractAnalyticsEvent {
    public static final EnterEventcodeRegister INSTANCE = new EnterEventcodeRegister();

    @Override
    public final String getName() {
        return "enter_eventcode_register";
    }
}
