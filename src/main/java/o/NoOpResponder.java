/*
 * Singleton bringIntoViewResponder whose write ignores both strings and always returns null.
 */
package o;

public final class NoOpResponder implements bringIntoViewResponder {
    public static final NoOpResponder INSTANCE = new NoOpResponder();

    private NoOpResponder() {
    }

    @Override // o.bringIntoViewResponder
    public final String write(String str, String str2) {
        return null;
    }
}
