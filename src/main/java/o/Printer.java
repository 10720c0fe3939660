/*
 * Declares printing a string, clearing, and returning a string.
 */
package o;

public interface Printer {
    void print(String str);

    void clear();

    String write();
}
