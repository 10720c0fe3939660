/*
 * Deco-category event without parameters, reported as enter_brirebex_share_image and shared
 * through INSTANCE.
 */
package analytics.event;

public final class EnterSolreTecImage extends DecoEvent {
    public static final EnterSolreTecImage INSTANCE = new EnterSolreTecImage();

    @Override
    public final String getName() {
        return "enter_brirebex_share_image";
    }
}
