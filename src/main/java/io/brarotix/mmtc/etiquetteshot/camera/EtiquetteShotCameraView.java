/*
 * The certi-pic camera screen's view model: binds BlocViewModel to the camera's TakeScreenState and
 * its Action, and passes its Bloc straight to the superclass.
 */
package io.brarotix.mmtc.etiquetteshot.camera;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixneria.TakeScreenState;
import app.ixneria.Action;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

public final class EtiquetteShotCameraView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<TakeScreenState, Action> {

        public ViewModel(Bloc bloc) {
            super(bloc);
        }

        public static final int $stable = 0;
    }
}
