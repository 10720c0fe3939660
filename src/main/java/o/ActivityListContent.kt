package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.home.recentactivity.RecentActivity

/**
 * @param state LazyListState
 * @param activityState RecentActivity.State
 * @param onAction Function1<Action, Unit>
 */
@Composable
internal fun ActivityListContent(
    state: LazyListState,
    activityState: RecentActivity.State,
    onAction: (RecentActivity.Action) -> Unit
) = LazyColumn(
    state = state,
    contentPadding = PaddingValues(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 32.dp),
    content = ActivityListItems(activityState, onAction)
)
