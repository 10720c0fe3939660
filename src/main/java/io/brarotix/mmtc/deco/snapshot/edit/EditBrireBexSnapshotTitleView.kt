/*
 * The snapshot title editor's view model (EditBrireBexSnapshotTitleView.ViewModel, as the nav graph
 * and the view-model factory name it): a Bloc over EditState and EditAction.
 */
package io.brarotix.mmtc.deco.snapshot.edit

import app.flow3.Bloc
import app.snapshot.edit.EditAction
import app.snapshot.edit.EditState
import io.brarotix.common.acrhitecture.BlocViewModel

interface EditBrireBexSnapshotTitleView {
    class ViewModel(bloc: Bloc) : BlocViewModel<EditState, EditAction>(bloc)
}
