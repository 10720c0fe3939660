package io.brarotix.mmtc.home.main;

import java.util.List;

import io.brarotix.common.acrhitecture.ViewAction;
import o.CheckboxState;
import app.consent.HomeState;
import app.consent.NavigationAction;
import app.flow3.Bloc;
import io.brarotix.common.acrhitecture.BlocViewModel;
import common.Checks;

public final class HomeView {

    public HomeView() {
    }

    /**
     * The home tab's view model, as the view-model factory builds it (from a Bloc) and the home
     * renderers use it: HomeState is its state and the home package's NavigationAction its actions.
     */
    public static final class ViewModel extends BlocViewModel<HomeState, NavigationAction> {

        public ViewModel(Bloc bloc) {
            super(bloc);
            // The null check can only come after super(...), so the superclass constructor
            // receives bloc before it has been checked.
            Checks.requireNotNull(bloc, "");
        }
    }
}
