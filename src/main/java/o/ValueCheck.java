/*
 * Abstract value holder with a getter and a chainable withCondition that takes a label and
 * predicate. Mode lists three levels.
 */
package o;

public abstract class ValueCheck<T> {
    public static final Util UTIL = new Util((byte) 0);

    public enum Mode {
        STRICT,
        LOG,
        QUIET
    }

    public abstract T get();

    public abstract ValueCheck<T> withCondition(String str, Predicate<? super T, Boolean> predicate);

    public static final class Util {
        private Util() {
        }

        public Util(byte b) {
            this();
        }
    }

    /**
     * Both arguments go through Preconditions.checkNotNull first. For example, obj 5 with str
     * "count" yields "count value: 5".
     */
    protected static String formatValue(Object obj, String str) {
        Preconditions.checkNotNull(obj, "");
        Preconditions.checkNotNull(str, "");
        return "" + str + " value: " + obj;
    }
}
