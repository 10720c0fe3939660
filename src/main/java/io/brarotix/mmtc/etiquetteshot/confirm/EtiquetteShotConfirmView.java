/*
 * The certi-pic confirm screen's view model: binds BlocViewModel to the upload's UploadState and
 * UploadAction, and passes its Bloc straight to the superclass.
 */
package io.brarotix.mmtc.etiquetteshot.confirm;

import androidx.compose.runtime.internal.StabilityInferred;

import app.upload.UploadState;
import app.upload.UploadAction;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

public final class EtiquetteShotConfirmView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<UploadState, UploadAction> {

        public ViewModel(Bloc bloc) {
            super(bloc);
        }

        public static final int $stable = 0;
    }
}
