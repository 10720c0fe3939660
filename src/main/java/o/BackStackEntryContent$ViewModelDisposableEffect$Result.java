/*
 * Dispose handle returned by viewModelContent's effect. Disposing clears the view model's
 * IconCompatParcelizer field, undoing the holder assignment made during composition.
 */
package o;

import androidx.compose.runtime.DisposableEffectResult;

public final class BackStackEntryContent$ViewModelDisposableEffect$Result implements DisposableEffectResult {
    final Fade viewModel;

    public BackStackEntryContent$ViewModelDisposableEffect$Result(Fade viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        this.viewModel.IconCompatParcelizer = null;
    }
}
