/*
 * Declares an icon getter and a suspending read keyed by a long.
 */
package o;
import kotlin.coroutines.Continuation;

public interface TextFieldColorsWithIcons$DefaultImpls {
  Object getIcon();

  Object readValue(long value, Continuation<? super DecorationBoxItem> continuation) throws Throwable;
}
