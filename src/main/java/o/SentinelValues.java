/*
 * Holds two distinct sentinel objects that are compared by identity, plus a helper that gets a
 * JoinedKey either from a KeyInfo or directly from the object.
 */
package o;


public final class SentinelValues {
    private static final Object CONDITION_FALSE = new NamedSymbol("CONDITION_FALSE");

    private static final Object LIST_EMPTY = new NamedSymbol("LIST_EMPTY");

    public static final Object conditionFalse() {
        return CONDITION_FALSE;
    }

    public static final Object listEmpty() {
        return LIST_EMPTY;
    }

    public static final JoinedKey keyOf(Object obj) {
        KeyInfo keyInfo;
        JoinedKey joinedKey;
        if (obj instanceof KeyInfo) {
            keyInfo = (KeyInfo) obj;
        } else {
            keyInfo = null;
        }
        // A KeyInfo whose RemoteActionCompatParcelizer is null falls through to the cast below.
        if (keyInfo != null && (joinedKey = keyInfo.RemoteActionCompatParcelizer) != null) {
            return joinedKey;
        }
        // Any object that is neither a matching KeyInfo nor a JoinedKey throws ClassCastException
        // here.
        return (JoinedKey) obj;
    }
}
