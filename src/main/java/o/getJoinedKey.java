/*
 * Declares one method that delivers a T through the given Continuation.
 */
package o;

import androidx.compose.runtime.ComposerKt;
import kotlin.coroutines.Continuation;

public interface getJoinedKey<T> extends ComposerKt$endGroupInstance$1 {
    Object write(Continuation<? super T> continuation);
}
