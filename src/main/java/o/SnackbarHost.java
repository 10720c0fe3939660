/*
 * Supplies a CompositionLocal that carries a SnackbarDuration value.
 */
package o;

import androidx.compose.runtime.CompositionLocal;

public interface SnackbarHost {
    CompositionLocal<SnackbarDuration> getLocal();
}
