/*
 * What the lock screen shows, as stored in the lock-screen settings proto (field lockScreenType):
 * nothing, a with-take, a collect book or a top loader. UNRECOGNIZED stands for a stored number
 * this version does not know and has no number of its own.
 */
package app.flow4;

public enum LockScreenSelectionType {
    NONE(0),
    WITH_TAKE(1),
    COLLECT_BOOK(2),
    TOP_LOADER(3),
    UNRECOGNIZED(-1);

    private final int value;

    LockScreenSelectionType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
