/*
 * Types that parse a string into an instance, failing with ResponseParseException.
 */
package o;

public interface StringParseable<T extends StringParseable<?>> {
    T parse(String input) throws ResponseParseException;
}
