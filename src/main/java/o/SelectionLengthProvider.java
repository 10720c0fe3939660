/*
 * Single-method interface for anything that can report an integer length.
 */
package o;

public interface SelectionLengthProvider {
    int length();
}
