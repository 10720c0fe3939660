/*
 * The alarm-add sheets' own actions, as DispatchArgumentFunction builds them from the value a sheet
 * hands back: the filter/sort type to open (CardStatus), the chosen take (ButtonRecomposeLambda),
 * the artist filter (DropTierSwitchMap) and the sort order (BoardSource). The collectors of this
 * package read them under these member names. With them the screen's other own actions: the first
 * load (AlarmAddViewEffects, sent while the state is the initial one), the take list's next page
 * (ButtonActionLambda) and its explore button (ActionWrapper).
 */
package alarm3

import alarm.fentevik.bottomsheet.FilterSortType
import app.playback.Artist
import app.render.flow.OwnedSort
import evdevia.EvdeVia
import io.brarotix.common.acrhitecture.ViewAction

data class CardStatus(val type: FilterSortType) : ViewAction

data class ButtonRecomposeLambda(val alarm: EvdeVia) : ViewAction

data class DropTierSwitchMap(val artist: Artist) : ViewAction

data class BoardSource(val sort: OwnedSort) : ViewAction

data object AlarmAddViewEffects : ViewAction

data object ButtonActionLambda : ViewAction

data object ActionWrapper : ViewAction
