/*
 * Records opening the list of collection books for one owner, with how many books it holds and
 * whose collection it is. The constructor checks the owner kind, stores the three values, and
 * fixes the name and payload, which getName and getData return unchanged. equals, hashCode and
 * toString use the same three values.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import o.ParameterChecks;
import java.util.Locale;
import java.util.Map;
import maps.MapBuilder;
import tuples.Pair2;

public final class EnterCollectionBookList extends MyCollectionEvent {
    public final Map data;
    public final String eventName;
    public final int numberOfCollectionBook;
    public final long ownerUserId;
    public final CollectionOwner whoseCollection;

    public EnterCollectionBookList(long ownerUserId, int numberOfCollectionBook, CollectionOwner whoseCollection) {
        super();
        ParameterChecks.checkNotNullParameter(whoseCollection, "whoseCollection");
        this.ownerUserId = ownerUserId;
        // The book count is an int while the owner id is a long; both are boxed before they go
        // into the payload.
        this.numberOfCollectionBook = numberOfCollectionBook;
        this.whoseCollection = whoseCollection;
        this.eventName = "enter_collection_book_list";
        // Lowercasing with Locale.ROOT gives the same whose_collection text under any device
        // language.
        String owner = whoseCollection.name().toLowerCase(Locale.ROOT);
        this.data = MapBuilder.mapOf(new Pair2[]{new Pair2("owner_user_id", Long.valueOf(ownerUserId)), new Pair2("number_of_collection_book", Integer.valueOf(numberOfCollectionBook)), new Pair2("whose_collection", owner)});
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EnterCollectionBookList)) {
            return false;
        }
        EnterCollectionBookList enterCollectionBookList = (EnterCollectionBookList) object;
        // All three values must match. whoseCollection is an enum, so == is enough to compare it.
        return this.ownerUserId == enterCollectionBookList.ownerUserId && this.numberOfCollectionBook == enterCollectionBookList.numberOfCollectionBook && this.whoseCollection == enterCollectionBookList.whoseCollection;
    }

    @Override
    public final int hashCode() {
        // The owner id seeds the hash as Long.hashCode(ownerUserId) * 31, and the enum's hash is
        // added last.
        return this.whoseCollection.hashCode() + HashTextHelpers.foldHash(this.numberOfCollectionBook, Long.hashCode(this.ownerUserId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "EnterCollectionBookList(ownerUserId=" + this.ownerUserId + ", numberOfCollectionBook=" + this.numberOfCollectionBook + ", whoseCollection=" + this.whoseCollection
                + ")";
    }
}
