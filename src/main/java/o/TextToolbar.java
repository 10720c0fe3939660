/*
 * Fixes a Converter's output type to SelectionData for any input type T.
 */
package o;

public interface TextToolbar<T> extends Converter<T, SelectionData> {
}
