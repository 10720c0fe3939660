/*
 * Immutable cart for one drops id, holding a list of available takes and a set of selected take
 * ids. Every withX or cleared call returns a new entity built by copy$default, which keeps the
 * fields that the mask says to keep; withoutSelected returns this same entity when the id is not
 * selected. Selected ids are kept apart from the list and resolved against it on demand. This lets
 * the selection contain ids with no matching take, which selectedTakes and countZeroTakes skip but
 * selectedCount still counts. checkTake validates one id against the list by presence and by
 * quantity.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import common.Checks;

public final class TakeCartEntityImpl implements TakeCartEntity {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Shared empty cart with drops id -1, no takes and no selection.
     */
    private static final TakeCartEntityImpl EMPTY = new TakeCartEntityImpl(-1, (List) EmptyReadOnlyList.INSTANCE, (Set) EmptyReadOnlySet.INSTANCE);
    private final List<Take> availableTakes;
    private final long dropsId;
    /**
     * May hold ids absent from availableTakes, for example after withTakes replaces the list; such
     * ids stay selected.
     */
    private final Set<Long> selectedIdSet;

    public TakeCartEntityImpl(long dropsId) {
        this(dropsId, (List) EmptyReadOnlyList.INSTANCE, (Set) EmptyReadOnlySet.INSTANCE);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    private TakeCartEntityImpl(long dropsId, List<Take> list, Set<Long> set) {
        Checks.checkParameter((Object) list, "");
        Checks.checkParameter((Object) set, "");
        this.dropsId = dropsId;
        this.availableTakes = list;
        this.selectedIdSet = set;
    }

    @Override
    public final long getDropsId() {
        return this.dropsId;
    }

    @Override
    public final List<Take> getAvailableTakes() {
        return this.availableTakes;
    }

    /**
     * Returns the first take with the id, or throws; checkTake calls it only after confirming the
     * id is present.
     */
    private Take findTakeById(long takeId) {
        for (Take take : this.availableTakes) {
            if (take.info.id == takeId) {
                return take;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final TakeCartEntity withTakes(List<Take> list) {
        Checks.checkParameter((Object) list, "");
        // Mask 5 sets bits 1 and 4, which keep the drops id and the selection and replace only the
        // list.
        return copy$default(this, 0, list, (Set) null, 5);
    }

    @Override
    public final List<Long> getSelectedIds() {
        return IterableUtils.toList((Iterable) this.selectedIdSet);
    }

    public static final TakeCartEntityImpl getEmpty() {
        return EMPTY;
    }

    @Override
    public final int selectedCount() {
        return this.selectedIdSet.size();
    }

    @Override
    public final int countZeroTakes() {
        // Only selected ids with a matching take are counted, so a selected id missing from the
        // list never adds to the result.
        Iterable selectedTakes = selectedTakes();
        int i = 0;
        if (((Collection) selectedTakes).isEmpty()) {
            return 0;
        }
        Iterator it = selectedTakes.iterator();
        while (true) {
            if (!it.hasNext()) {
                return i;
            }
            if (((Take) it.next()).quantity == 0) {
                i++;
                // The count would become negative on wrapping past Integer.MAX_VALUE, and this
                // check turns that into an exception.
                if (i < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
    }

    @Override
    public final List<Take> selectedTakes() {
        // The result follows the order of availableTakes, not the order of selection, and it
        // includes every take whose id is selected, repeats included.
        Iterable iterable = (Iterable) this.availableTakes;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            if (this.selectedIdSet.contains(((Take) next).info.id)) {
                arrayList.add(next);
            }
        }
        return (List) arrayList;
    }

    @Override
    public final TakeCartEntity withSelected(long takeId) {
        // Works on a copy so that this entity's set stays unchanged; an id that is already
        // selected keeps its place.
        Set linkedHashSet = new LinkedHashSet();
        linkedHashSet.addAll(this.selectedIdSet);
        if (!linkedHashSet.contains(Long.valueOf(takeId))) {
            linkedHashSet.add(Long.valueOf(takeId));
        }
        // Mask 3 sets bits 1 and 2, which keep the drops id and the list and replace only the
        // selection.
        return copy$default(this, 0, (List) null, linkedHashSet, 3);
    }

    @Override
    public final TakeCartEntity withoutSelected(long takeId) {
        // Returns this same instance when there is nothing to remove, so no copy is made.
        if (!this.selectedIdSet.contains(Long.valueOf(takeId))) {
            return this;
        }
        Set linkedHashSet = new LinkedHashSet();
        linkedHashSet.addAll(this.selectedIdSet);
        linkedHashSet.remove(Long.valueOf(takeId));
        return copy$default(this, 0, (List) null, linkedHashSet, 3);
    }

    @Override
    public final TakeCartEntity cleared() {
        // Keeps the drops id and the list and swaps in the shared empty set.
        return copy$default(this, 0, (List) null, (Set) EmptyReadOnlySet.INSTANCE, 3);
    }

    @Override
    public final boolean isSelected(long takeId) {
        return this.selectedIdSet.contains(Long.valueOf(takeId));
    }

    @Override
    public final TakeCheckResult checkTake(long takeId) {
        // Results: NotFound when no available take has the id; Unavailable when the first take
        // with that id has quantity 0; otherwise a success result with no id and no error.
        Iterable iterable = this.availableTakes;
        Checks.checkParameter((Object) iterable, "");
        Iterable<Take> iterable2 = iterable;
        Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (Take take : iterable2) {
            arrayList.add(take.info.id);
        }
        if (!((List) arrayList).contains(Long.valueOf(takeId))) {
            return new TakeCheckResult(false, Long.valueOf(takeId), (TakeCheckError) TakeCheckError.NotFound.INSTANCE, (String) null, 8);
        }
        if (findTakeById(takeId).quantity == 0) {
            return new TakeCheckResult(false, Long.valueOf(takeId), (TakeCheckError) TakeCheckError.Unavailable.INSTANCE, (String) null, 8);
        }
        return new TakeCheckResult(true, (Long) null, (TakeCheckError) null, (String) null, 14);
    }

    // Copies the entity; each bit of the mask keeps this entity's value for the matching argument.
    private static TakeCartEntityImpl copy$default(TakeCartEntityImpl takeCartEntityImpl, long dropsId, List list, Set set, int mask) {
        if ((mask & 1) != 0) {
            dropsId = takeCartEntityImpl.dropsId;
        }
        if ((mask & 2) != 0) {
            list = takeCartEntityImpl.availableTakes;
        }
        if ((mask & 4) != 0) {
            set = takeCartEntityImpl.selectedIdSet;
        }
        Checks.checkParameter((Object) list, "");
        Checks.checkParameter((Object) set, "");
        return new TakeCartEntityImpl(dropsId, list, set);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeCartEntityImpl)) {
            return false;
        }
        TakeCartEntityImpl takeCartEntityImpl = (TakeCartEntityImpl) obj;
        if (this.dropsId != takeCartEntityImpl.dropsId) {
            return false;
        }
        if (!Checks.areEqual(this.availableTakes, takeCartEntityImpl.availableTakes)) {
            return false;
        }
        if (Checks.areEqual(this.selectedIdSet, takeCartEntityImpl.selectedIdSet)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((Long.hashCode(this.dropsId) * 31) + this.availableTakes.hashCode()) * 31) + this.selectedIdSet.hashCode();
    }

    @Override
    public final String toString() {
        return "TakeCartEntityImpl(dropsId=" + this.dropsId + ", availableTakes=" + this.availableTakes + ", selectedIdSet=" + this.selectedIdSet + ')';
    }
}
