/*
 * Stateless event used through INSTANCE that only supplies its fixed name on top of
 * WithPrefixEvent.
 */
package analytics.event;

public final class ClickEtiquetteSelectTemplateIcon extends WithPrefixEvent {
    public static final ClickEtiquetteSelectTemplateIcon INSTANCE = new ClickEtiquetteSelectTemplateIcon();

    @Override
    public final String getName() {
        return "click_etiquette_select_template_icon";
    }
}
