/*
 * Package-private subclass that inherits the IterableUtils helpers and adds only a public
 * no-argument constructor.
 */
package o;

class ListUtils extends IterableUtils {
    public ListUtils() {
    }
}
