/*
 * A message over GeneratedMessageBase with mode, flags, count and label fields; one shared default
 * instance is registered at class load, and static setters write into a given entry.
 */
package o;

public final class Entry extends GeneratedMessageBase<
    Entry, NetworkInfoBuilder> {

    private static final Entry instance = new Entry();

    public static NetworkInfoBuilder getDefaultInstance() {
        return (NetworkInfoBuilder) instance.getDefaultInstanceForType();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Requests are shifted down by one: 1 gives byte 1, 3 message info, 4 a new Entry, 5 a
        // builder, 6 the shared instance, anything else null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{"", "", "", ""};
                return newMessageInfo(instance, "", objects);
            }
            case 3:
                return new Entry();
            case 4:
                return new NetworkInfoBuilder(null);
            case 5:
                return instance;
        }
        return null;
    }

    static Entry defaultInstance() {
        return instance;
    }

    int mode;
    int flags;
    int count;
    String label = "";

    private Entry() {
    }

    public final int getFlags() {
        return flags;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(
            Entry.class, instance);
    }

    static void setMode(Entry entry, EntryMode mode) {
        // Stores the enum's number, not the enum.
        entry.mode = mode.getNumber();
    }

    static void setLabel(Entry entry, String label) {
        // Throws NullPointerException on a null label before assignment.
        label.getClass();
        entry.label = label;
    }

    static void setCount(Entry entry, EntryCountCategory category) {
        entry.count = category.getNumber();
    }
}
