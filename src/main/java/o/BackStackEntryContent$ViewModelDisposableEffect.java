package o;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * This effect body runs when the view model enters composition. The result it returns clears the
 * view model's holder on dispose.
 */
final class BackStackEntryContent$ViewModelDisposableEffect extends updateCompoundKeyWhenWeEnterGroup implements insertMovableContentReferences$currentNodeIndex {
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
