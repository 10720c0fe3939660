/*
 * Supplies the main screen's wiring. provideActionHandler builds a MainActionHandler from five
 * collaborators, and provideStore places that handler into a StateStore that starts from
 * MainView.State.initial(). The handler returned by the first method is the input the second one
 * needs.
 */
package io.brarotix.mmtc.di;

import io.brarotix.mmtc.app.main.MainView;

import o.LeadingIconTabScope;
import common.MainActionHandler;
import common.MainInteractor;
import common.MainRepository;
import common.MainRouter;
import o.StateStore;
import o.StepRepository;

public final class MainModule {
    public final MainActionHandler provideActionHandler(MainRepository mainRepository, LeadingIconTabScope leadingIconTabScope, MainRouter mainRouter, StepRepository stepRepository, MainInteractor mainInteractor) {
        // Arguments are passed through in the same order they are received.
        return new MainActionHandler(mainRepository, leadingIconTabScope, mainRouter, stepRepository, mainInteractor);
    }

    public final StateStore<MainView.State, MainView.Effect> provideStore(MainActionHandler actionHandler) {
        MainView.State.Companion companion = MainView.State.Companion;
        // 58 flags the null arguments as left at their defaults
        return new StateStore<>(MainView.State.initial(), null, actionHandler, null, null, null, 58);
    }
}
