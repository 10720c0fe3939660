/*
 * Parameterless shuffle event, used through INSTANCE, named click_shuffle_cta and keeping the base
 * data.
 */
package app.analytics.shuffle;

public final class ShuffleCtaClickEvent extends ShuffleEvent {
    public static final ShuffleCtaClickEvent INSTANCE = new ShuffleCtaClickEvent();

    public ShuffleCtaClickEvent() {
        super();
    }

    @Override
    public final String getName() {
        return "click_shuffle_cta";
    }
}
