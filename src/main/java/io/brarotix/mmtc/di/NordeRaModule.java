/*
 * The collect-book selector's module. Its view model, NordeRaModule.UiModule.NordeRaViewModel (the
 * name the view-model map and the factory know it by, id 23), pins BlocViewModel to VeltaRexState
 * and VeltaRexEvent like the widget's and the lock screen's variants, and adds no behaviour of its
 * own.
 */
package io.brarotix.mmtc.di;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import nordera.VeltaRexEvent;
import nordera.VeltaRexState;

import util.AppHelpersKt;

public final class NordeRaModule {

    public static final class UiModule {

        public static final class NordeRaViewModel extends BlocViewModel<VeltaRexState, VeltaRexEvent> {

            public NordeRaViewModel(Bloc bloc) {
                super(bloc);
                AppHelpersKt.checkParameterNotNull(bloc, "bloc");
            }
        }
    }
}
