/*
 * Holds one JoinedKey, shown as "Removed[" plus the key plus "]".
 */
package o;


public final class KeyInfo {
    public final JoinedKey key;

    public KeyInfo(JoinedKey joinedKey) {
        this.key = joinedKey;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.key + ']';
    }
}
