/*
 * Single-method interface exposing one string value through value().
 */
package o;

public interface ValueChangeListener {
    String value();
}
