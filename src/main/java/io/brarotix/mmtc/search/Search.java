/*
 * The search screen's view model (Search.ViewModel, as the search nav graph and the view-model
 * factory name it). It wraps a Bloc in BlocViewModel and fixes its type arguments to
 * SearchViewState and SearchIntent, the state and actions SearchActionHandler handles.
 */
package io.brarotix.mmtc.search;

import app.flow3.Bloc;
import app.search2.SearchIntent;
import app.search2.SearchViewState;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public final class Search {
    public static final class ViewModel extends BlocViewModel<SearchViewState, SearchIntent> {
        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
            AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        }
    }
}
