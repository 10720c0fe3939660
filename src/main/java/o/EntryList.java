/*
 * A message holding a repeated list of Entry items and a bit field, with one registered default
 * instance; addEntry appends entries to a given list.
 */
package o;

public final class EntryList extends
    GeneratedMessageBase<EntryList, ProcessInfoBuilder> {

    static final EntryList instance = new EntryList();

    public static ProcessInfoBuilder getFlags() {
        return (ProcessInfoBuilder) instance.getDefaultInstanceForType();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Same shifted numbering as Entry; method 3 returns message info that names Entry.class.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{"", "", Entry.class};
                return newMessageInfo(instance, "", objects);
            }
            case 3:
                return new EntryList();
            case 4:
                return new ProcessInfoBuilder(null);
            case 5:
                return instance;
        }
        return null;
    }

    int bitField;
    RepeatedList<Entry> items = emptyProtobufList();

    private EntryList() {
    }

    public final Entry getItem(int i) {
        return items.get(i);
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(
            EntryList.class, instance);
    }

    static void addEntry(EntryList list, Entry entry) {
        // Rejects a null entry with NullPointerException.
        entry.getClass();
        RepeatedList<Entry> protobufList = list.items;
        // An unmodifiable list is swapped for a mutable copy first, so add never writes into it.
        if (!protobufList.isModifiable()) {
            list.items = GeneratedMessageBase.mutableCopy(protobufList);
        }
        list.items.add(entry);
    }
}
