/*
 * Stateless deco event used through INSTANCE; it only supplies a fixed event name.
 */
package analytics.event;

public final class ClickDecoUsingTake extends DecoEvent {
    public static final ClickDecoUsingTake INSTANCE = new ClickDecoUsingTake();

    @Override
    public final String getName() {
        return "click_deco_using_take";
    }
}
