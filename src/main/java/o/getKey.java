/*
 * Declares two read overloads; the second adds a boolean flag.
 */
package o;

public interface getKey {
    void read(focusable$default focusable_default, int i);

    void read(focusable$default focusable_default, int i, boolean z);
}
