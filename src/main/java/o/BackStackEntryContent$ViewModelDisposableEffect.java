/*
 * Effect body for viewModelContent's DisposableEffect. Each time the effect starts, it returns a
 * Result bound to the same Fade, so leaving composition or getting a new key clears that view
 * model's holder reference.
 */
package o;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BackStackEntryContent$ViewModelDisposableEffect extends Lambda implements Function1 {
    final Fade viewModel;

    @Override
    public final Object invoke(Object obj) {
        startReaderGroup.write((DisposableEffectScope) obj, "");
        return new BackStackEntryContent$ViewModelDisposableEffect$Result(this.viewModel);
    }

    BackStackEntryContent$ViewModelDisposableEffect(Fade viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
