/*
 * Stateless event used through INSTANCE; it adds only a fixed name to MyCollectionEvent and
 * declares no equals of its own.
 */
package analytics.event;

public final class ClickMyCollectionRepresentationRemoveButton extends MyCollectionEvent {
    public static final ClickMyCollectionRepresentationRemoveButton INSTANCE = new ClickMyCollectionRepresentationRemoveButton();

    @Override
    public final String getName() {
        return "click_my_collection_representation_remove_button";
    }
}
