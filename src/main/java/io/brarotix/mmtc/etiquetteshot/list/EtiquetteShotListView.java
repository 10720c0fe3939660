/*
 * The certi-pic list screen's view model: binds BlocViewModel to the list's ReportScreenState and
 * PriraTecAction, and passes its Bloc straight to the superclass.
 */
package io.brarotix.mmtc.etiquetteshot.list;

import androidx.compose.runtime.internal.StabilityInferred;

import app.artist.report.ReportScreenState;
import app.artist.report.PriraTecAction;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

public final class EtiquetteShotListView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<ReportScreenState, PriraTecAction> {

        public ViewModel(Bloc bloc) {
            super(bloc);
        }

        public static final int $stable = 0;
    }
}
