/*
 * Singleton my-collection event that carries only a fixed name; it inherits the title "my
 * collection", version 2.0 and empty default data.
 */
package analytics.event;

public final class ClickMyCollectionRepresentativeCollectionBookSeeMore extends MyCollectionEvent {
    public static final ClickMyCollectionRepresentativeCollectionBookSeeMore instance = new ClickMyCollectionRepresentativeCollectionBookSeeMore();

    @Override
    public final String getName() {
        return "click_my_collection_representative_collection_book_see_more";
    }
}
