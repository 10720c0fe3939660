/*
 * Draws the sheet for whichever rule guide the sink reports as showing. Each sheet's callbacks are
 * action objects built from the same sink, action callback, scope and source.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun SheetContentLambda(guide: EventSink<RuleGuideType>, state: DropsDetailFcfs.State, onAction: (DropsDetailFcfs.Action) -> Unit, scope: CoroutineScope, source: ItemSource) {
    // Branches are checked in order, so if several guides report showing, only the first match is
    // drawn, and if none do, nothing is drawn.
    when {
        guide.isShowing(RuleGuideType.REQUIREMENTS_AND_RULE) -> {
            RuleSheet.RequirementsAndRule(
                    content = state.detail.rules,
                    onClose = SheetDismissAction(sink = guide),
                    )
        }
        guide.isShowing(RuleGuideType.NOTIFICATION_SETTING_GUIDE) -> {
            GuideSheets.NotificationSettingGuide(
                    onLaunch = SheetHideLaunchAction(onAction = onAction, guide = guide, scope = scope, source = source),
                    onClose = NotificationGuideDismissAction(guide = guide),
                    )
        }
        guide.isShowing(RuleGuideType.FOLLOW_ARTIST) -> {
            GuideSheets.FollowArtist(
                    artist = state.detail.artist,
                    onRefresh = remember(onAction) { SheetRefreshAction(onAction = onAction) },
                    onFollow = remember(onAction) { SheetOpenAction(onAction = onAction) },
                    onClose = SheetCloseAction(sink = guide),
                    )
        }
    }
}
