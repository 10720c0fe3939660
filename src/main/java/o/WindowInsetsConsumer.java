/*
 * A CallbackBase that receives one value of type T through consume.
 */
package o;

public interface WindowInsetsConsumer<T> extends CallbackBase {
   void consume(T value);
}
