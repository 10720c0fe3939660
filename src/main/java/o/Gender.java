/*
 * Lists three gender values, plus a companion lookup that maps an ordinal back to its constant.
 */
package o;

public enum Gender {
    MALE,
    FEMALE,
    NON_BINARY;
    
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        // Returns null when no constant has the given ordinal.
        public static Gender fromOrdinal(int ordinal) {
            boolean matches;
            // Scans values() in declaration order and returns the first constant whose ordinal
            // equals the argument. So 0 gives MALE, 2 gives NON_BINARY, and 3 or -1 give null;
            // values() builds a fresh array on each call.
            Gender[] values = Gender.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index < length) {
                    Gender gender = values[index];
                    if (gender.ordinal() == ordinal) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        return gender;
                    }
                    index++;
                } else {
                    return null;
                }
            }
        }
    }
}
