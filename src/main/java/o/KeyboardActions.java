/*
 * Tracks per-index state for a named set of actions: visible and enabled flags as bit sets, the
 * latest timestamp per index, and a list of tick values per index. write(ActionUpdate) merges one
 * update into this state, and write(int) serialises the whole state into an ActionsMessage. The
 * first constructor starts empty and marks the instance initial. The second restores saved bit
 * sets and maps, turns each saved tick into a one-element list, and clears the initial flag.
 */
package o;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class KeyboardActions {
    final ActionHost host;
    private boolean initial;
    private EmptyLazyGridLayoutInfo info;
    private String name;
    private BitSet visibleBits;
    private BitSet enabledBits;
    private Map<Integer, Long> timestampsByIndex;
    private Map<Integer, List<Long>> ticksByIndex;

    /**
     * Builds the message from the given int, the initial flag, the optional layout info, and an
     * ActionsBuilder holding the visible and enabled indices, one entry per stored timestamp and
     * one entry per tick list.
     */
    final ActionsMessage write(int i) {
        LazyScopeMarker marker = ActionsMessage.newBuilder();
        marker.IconCompatParcelizer(i);
        marker.IconCompatParcelizer(this.initial);
        EmptyLazyGridLayoutInfo layoutInfo = this.info;
        if (layoutInfo != null) {
            marker.IconCompatParcelizer(layoutInfo);
        }
        ActionsBuilder builder = EmptyLazyGridLayoutInfo.RemoteActionCompatParcelizer();
        builder.setVisible(NumberParser.bitsToList(this.visibleBits));
        builder.setEnabled(NumberParser.bitsToList(this.enabledBits));
        Map<Integer, Long> map = this.timestampsByIndex;
        ArrayList list;
        // The first constructor always supplies a map, so a null map can only come from the second
        // constructor; in that case the times field is left unset.
        if (map == null) {
            list = null;
        } else {
            list = new ArrayList<>(map.size());
            for (Integer integer : this.timestampsByIndex.keySet()) {
                int intValue = integer;
                Long l = this.timestampsByIndex.get(intValue);
                // An index mapped to a null value produces no TimeEntry.
                if (l != null) {
                    LazySemanticsKt kt = TimeEntry.newBuilder();
                    kt.write(intValue);
                    kt.write(l.longValue());
                    list.add((TimeEntry) kt._access$001());
                }
            }
        }
        if (list != null) {
            builder.addAllTimes(list);
        }
        Map<Integer, List<Long>> map1 = this.ticksByIndex;
        List list1;
        if (map1 == null) {
            list1 = Collections.emptyList();
        } else {
            ArrayList list2 = new ArrayList<>(map1.size());
            for (Integer integer : this.ticksByIndex.keySet()) {
                GridCells cells = GridCells$Fixed.RemoteActionCompatParcelizer();
                cells.read(integer.intValue());
                List<Long> list3 = this.ticksByIndex.get(integer);
                if (list3 != null) {
                    // The sort is done in place, so the stored list stays sorted after
                    // serialising. An index whose list is null still emits an entry that carries
                    // only the index.
                    Collections.sort(list3);
                    cells.AudioAttributesCompatParcelizer(list3);
                }
                list2.add((GridCells$Fixed) cells._access$001());
            }
            list1 = list2;
        }
        builder.setValues(list1);
        marker.RemoteActionCompatParcelizer(builder);
        return (ActionsMessage) marker._access$001();
    }

    /**
     * Merges one update into the state at its index. Each null field in the update leaves the
     * matching state untouched.
     */
    final void write(ActionUpdate actionUpdate) {
        ActionUpdate actionUpdate2 = actionUpdate;
        int index = actionUpdate.index();
        Boolean bool = actionUpdate2.enabled;
        if (bool != null) {
            this.enabledBits.set(index, bool.booleanValue());
        }
        Boolean bool2 = actionUpdate2.visible;
        if (bool2 != null) {
            this.visibleBits.set(index, bool2.booleanValue());
        }
        if (actionUpdate2.timestamp != null) {
            Long l = (Long) this.timestampsByIndex.get(Integer.valueOf(index));
            // The stored value is the timestamp divided by 1000, and it is replaced only by a
            // strictly larger one. For example, with 5 stored, an incoming 5999 gives 5 and is
            // ignored, while 6000 stores 6.
            long longValue = actionUpdate2.timestamp.longValue() / 1000;
            if (l == null || longValue > l.longValue()) {
                this.timestampsByIndex.put(Integer.valueOf(index), Long.valueOf(longValue));
            }
        }
        if (actionUpdate2.ticks != null) {
            List<Long> list = (List) this.ticksByIndex.get(Integer.valueOf(index));
            // The tick list for an index is created on the first update that carries ticks.
            if (list == null) {
                ArrayList arrayList = new ArrayList();
                List<Long> list2 = arrayList;
                this.ticksByIndex.put(Integer.valueOf(index), arrayList);
                list = list2;
            }
            // When clearsPrevious is set, the list is emptied before the new tick is added, so
            // only this tick remains.
            if (actionUpdate.clearsPrevious()) {
                list.clear();
            }
            Initializer.init();
            // A reset update empties the list only when the policy allows FLAGS for this name.
            if (this.host.session.getPolicy().isAllowed(this.name, ConfigDefaults.FLAGS) && actionUpdate.isReset()) {
                list.clear();
            }
            Initializer.init();
            // With FLAGS allowed, a tick (divided by 1000) is added only if the list does not
            // already hold it; otherwise duplicates are appended.
            if (this.host.session.getPolicy().isAllowed(this.name, ConfigDefaults.FLAGS)) {
                Long valueOf = Long.valueOf(actionUpdate2.ticks.longValue() / 1000);
                if (!list.contains(valueOf)) {
                    list.add(valueOf);
                    return;
                }
            } else {
                list.add(Long.valueOf(actionUpdate2.ticks.longValue() / 1000));
            }
        }
    }

    KeyboardActions(ActionHost actionHost, String str, KeyboardActionScope keyboardActionScope) {
        this.host = actionHost;
        this.name = str;
        this.initial = true;
        this.visibleBits = new BitSet();
        this.enabledBits = new BitSet();
        this.timestampsByIndex = new CompactMap<>();
        this.ticksByIndex = new CompactMap<>();
    }

    KeyboardActions(ActionHost actionHost, String str, EmptyLazyGridLayoutInfo focusInfo, BitSet bitSet, BitSet bitSet2, Map<Integer, Long> map, Map<Integer, Long> map2, KeyboardActionScope keyboardActionScope) {
        this.host = actionHost;
        this.name = str;
        this.visibleBits = bitSet;
        this.enabledBits = bitSet2;
        this.timestampsByIndex = map;
        this.ticksByIndex = new CompactMap<>();
        // Each saved tick becomes a one-element list, the same shape that write(ActionUpdate)
        // appends to.
        for (Integer num : map2.keySet()) {
            List<Long> arrayList = new ArrayList<>();
            arrayList.add((Long) map2.get(num));
            this.ticksByIndex.put(num, arrayList);
        }
        this.initial = false;
        this.info = focusInfo;
    }

    /**
     * Returns the live bit set, so a caller's changes alter this instance's visibility state.
     */
    static BitSet getVisibleBits(KeyboardActions keyboardActions) {
        return keyboardActions.visibleBits;
    }
}
