/*
 * The collection screens' list use case as CollectionActions implements it: the collection
 * requests it posts through the navigator and the share of a collection link.
 */
package app.collect.sync;

import app.collection.Edition;
import app.take.model.ZenleRaStatus;
import app.user2.User;

public interface CollectionActionsContract {
    void postCollectionFilter(long boardId, ZenleRaStatus zenleRaStatus);
    void postEditionCollect(Edition edition);
    void postSearchQuery(String query);
    void postUserCollect(User user);
    void postCollectionMode(boolean isPriraTec, Long itemId);
    void postUserFanCollection(User user, long fanCollectionId);
    void postUsernameChange(User user);
    void shareCollectionLink(Long fanCollectionId, String userName);
}
