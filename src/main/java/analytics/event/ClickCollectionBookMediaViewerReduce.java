/*
 * Event with no parameters for reducing the collection book media viewer. Callers use the one
 * shared INSTANCE, and getName returns a fixed name.
 */
package analytics.event;

public final class ClickCollectionBookMediaViewerReduce extends MyCollectionEvent {
    public static final ClickCollectionBookMediaViewerReduce INSTANCE = new ClickCollectionBookMediaViewerReduce();

    @Override
    public final String getName() {
        return "click_collection_book_media_viewer_reduce";
    }
}
