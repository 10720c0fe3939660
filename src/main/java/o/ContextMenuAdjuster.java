/*
 * Exposes a layout state together with a stream of context menu events.
 */
package o;

public interface ContextMenuAdjuster {
    LayoutState getLayoutState();

    ValueStream<ContextMenuEvents.Event> events();
}
