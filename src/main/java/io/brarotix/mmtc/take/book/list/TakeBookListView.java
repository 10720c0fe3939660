/*
 * Binds a Bloc to BlocViewModel with SearchState as state and QuickViewAction as action; the class
 * declares nothing beyond its constructor.
 */
package io.brarotix.mmtc.take.book.list;

import androidx.compose.runtime.internal.StabilityInferred;

import app.flow.QuickViewAction;
import app.flow.SearchState;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

import util.AppHelpersKt;

public interface TakeBookListView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<SearchState, QuickViewAction> {
        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
            // Only reached once super(bloc) has returned.
            AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        }
    }
}
