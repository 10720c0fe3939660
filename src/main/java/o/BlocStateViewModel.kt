package o

import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.UiState
import io.brarotix.common.acrhitecture.ViewAction

/** The Java screens' view-model base: the same store-backed model as [BlocViewModel]. */
open class BlocStateViewModel<STATE : UiState, ACTION : ViewAction>(
    bloc: Bloc,
) : BlocViewModel<STATE, ACTION>(bloc)
