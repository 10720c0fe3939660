/*
 * Singleton with a private constructor; INSTANCE is its one instance and holds no state.
 */
package o;

public final class ListUtilsInstance {
    public static final ListUtilsInstance INSTANCE = new ListUtilsInstance();

    private ListUtilsInstance() {
    }
}
