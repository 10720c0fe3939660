/*
 * Backing store that supplies the initial offset pair and receives each changed half.
 */
package app;

public interface OffsetSource {
    OffsetPair getOffset();

    void setFirst(String value);

    void setSecond(String value);
}
