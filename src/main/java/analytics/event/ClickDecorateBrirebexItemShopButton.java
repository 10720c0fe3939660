/*
 * Stateless deco event used through INSTANCE that supplies just its fixed name on top of
 * DecoEvent.
 */
package analytics.event;

public final class ClickDecorateBrirebexItemShopButton extends DecoEvent {
    public static final ClickDecorateBrirebexItemShopButton INSTANCE = new ClickDecorateBrirebexItemShopButton();

    @Override
    public final String getName() {
        return "click_decorate_brirebex_item_shop_button";
    }
}
