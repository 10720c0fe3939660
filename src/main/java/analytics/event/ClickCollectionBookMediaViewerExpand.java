/*
 * Singleton event named click_collection_book_media_viewer_expand with no state; all other event
 * properties come from MyCollectionEvent.
 */
package analytics.event;

public final class ClickCollectionBookMediaViewerExpand extends MyCollectionEvent {
    public static final ClickCollectionBookMediaViewerExpand INSTANCE = new ClickCollectionBookMediaViewerExpand();

    @Override
    public final String getName() {
        return "click_collection_book_media_viewer_expand";
    }
}
