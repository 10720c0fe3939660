/*
 * Singleton decoration event named click_brirebex_image_share_button, with no data of its own.
 */
package analytics.event;

public final class ClickBrirebexImageShareButton
        extends DecoEvent {
    public static final ClickBrirebexImageShareButton INSTANCE = new ClickBrirebexImageShareButton();

    @Override
    public final String getName() {
        return "click_brirebex_image_share_button";
    }
}
