/*
 * Four display modes, plus a companion whose fromName scans the constants in declaration order. It
 * returns the first constant whose name matches through
 * access$collectNodesFrom.RemoteActionCompatParcelizer.
 */
package o;

public enum DisplayType {
    NONE,
    DIALOG,
    TOAST,
    BOTTOM_SHEET;

    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        // Case-insensitive lookup by constant name; unknown names map to NONE.
        public static DisplayType fromName(String name) {
            DisplayType displayType;
            DisplayType[] values = DisplayType.values();
            int i = 0;
            while (true) {
                // The bound 4 equals the number of constants, so it must change with the enum. A
                // name that matches none runs i from 0 to 3, then exits here at 4.
                if (i >= 4) {
                    displayType = DisplayType.NONE;
                    break;
                }
                displayType = values[i];
                if (access$collectNodesFrom.RemoteActionCompatParcelizer(displayType.name(), name, true)) {
                    break;
                }
                i++;
            }
            return displayType;
        }
    }
}
