/*
 * The shuffle main screen's start action: the renderer dispatches it once while the view model
 * still holds ShuffleState.EMPTY, so the screen's handler loads the state.
 */
package shuffle.main

import io.brarotix.common.acrhitecture.ViewAction

data object ShuffleMainViewEffectHandler : ViewAction
