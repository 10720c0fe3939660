/*
 * Passes the name to NamedBase, then checks that it is not null.
 */
package o;

public final class NamedState extends NamedBase {
    public NamedState(String str) {
        super(str);
        Preconditions.checkNotNull(str, "");
    }
}
