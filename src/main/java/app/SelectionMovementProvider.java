/*
 * Returns the items of the owner's current item group as a new list, copied element by element, so
 * callers can change it freely.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SelectionMovementProvider extends ItemProvider {
    private final ItemGroupOwner observer;

    public SelectionMovementProvider(ItemGroupOwner clicksGettable) {
        // A null owner fails at once with a NullPointerException whose message is "null
        // reference".
        this.observer = Objects.requireNonNull(clicksGettable, "null reference");
    }

    @Override
    public final List<Item> getItems() {
        ArrayList<Item> arrayList;
        ItemGroup clicksGettable = this.observer.itemGroup;
        // With no group set, an empty list is returned, never null.
        if (clicksGettable != null) {
            arrayList = new ArrayList<>();
            for (GroupItem add : clicksGettable.items) {
                arrayList.add(add);
            }
        } else {
            arrayList = new ArrayList<>();
        }
        return arrayList;
    }
}
