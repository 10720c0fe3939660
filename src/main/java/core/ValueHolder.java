/*
 * Generic interface that exposes a single value of type T through getValue.
 */
package core;

public interface ValueHolder<T> {
  T getValue();
}
