/*
 * Renders a full-screen filter sheet for the collect board list, where the user picks any subset
 * of three statuses and a reward condition before applying. ZenleRaListFilterExpanded keeps a
 * working copy of the filter in local state. The status and reward sections each receive their
 * slice of that copy and write a changed copy back through their callbacks. Nothing reaches the
 * caller until the apply action passes the working copy to onFilter, while the close button hands
 * back the untouched curFilter. An empty status list and a null reward both mean no restriction.
 */
package zenlera.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import io.brarotix.mmtc.R
import theme.NftTheme

import app.zenlera.ZenleRaFilter
import app.zenlera.copy
import app.filter.FullScreenFilterCta
import app.lib.defaults.Status2 as ZenleRaStatus
import app.ui.appbar.Back
import functions.NoArgFunction
import app.ui.appbar.commonAppBarLayout
import app.ui.render.Chip

@Composable
fun ZenleRaListFilterExpanded(
    curFilter: ZenleRaFilter,
    availableFilter: ZenleRaFilter,
    onFilter: (ZenleRaFilter) -> Unit,
) {
    // Keyed on both incoming filters, so when the caller supplies a new curFilter or
    // availableFilter the pending edits are discarded and editing restarts from curFilter.
    val stateFilter = remember(curFilter, availableFilter) {
        mutableStateOf(curFilter)
    }
    val m = NftTheme.mode
    Column(
        Modifier
            .fillMaxSize()
            .background(m.colors.background)
            .navigationBarsPadding()
    ) {
        // Closing passes the unchanged curFilter, so leaving this way drops any edits made in the
        // sheet.
        AppBar { onFilter(curFilter) }
        LazyColumn(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .weight(1f),
        ) {
            // Both sections share one lazy item, so they are composed together and scroll as a
            // single block.
            item {
                ZenleRaStatusFilter(stateFilter.value.status) {
                    // Assigning a new copied filter to the state is what makes the chips recompose
                    // with the changed status.
                    stateFilter.value = stateFilter.value.copy(status = it)
                }
                ZenleRaRewardFilter(stateFilter.value.reward) {
                    stateFilter.value = stateFilter.value.copy(reward = it)
                }
            }
        }
        Divider(
            color = m.colors.divider,
            thickness = 1.dp
        )
        val filter = stateFilter.value
        FullScreenFilterCta(
            showReset = filter.status.isNotEmpty() || filter.reward != null,
            onApply = { onFilter(stateFilter.value) },
            onReset = { stateFilter.value = stateFilter.value.copy(status = emptyList<ZenleRaStatus>(), reward = null) }
        )
    }
}

/**
 * Top bar whose navigation icon is drawn as a close mark in the gray-scale surface colour and
 * calls onBack when tapped.
 */
@Composable
fun AppBar(
    onBack: () -> Unit,
) {
    val m = NftTheme.grayScale
    commonAppBarLayout(
        title = { Text(text = stringResource(R.string.base_filter)) },
        navigation = Back(true, m.surface, NoArgFunction { onBack() }),
    )
}

// Selecting the last missing status clears the list, which stands for all statuses.
fun toggleStatus(sList: List<ZenleRaStatus>, status: ZenleRaStatus): List<ZenleRaStatus> {
    // Example: from [BEFORE_START], toggling IN_PROGRESS gives [BEFORE_START, IN_PROGRESS], and
    // toggling IN_PROGRESS again gives [BEFORE_START].
    return if (sList.contains(status)) {
        sList - status
    } else if (sList.size == 2) {
        emptyList()
    } else {
        sList + status
    }
}

@Composable
fun ZenleRaStatusFilter(
    statusList: List<ZenleRaStatus>,
    onFilter: (List<ZenleRaStatus>) -> Unit,
) {
    val m = NftTheme.mode
    val colors = m.colors
    Column(
        Modifier
            .fillMaxWidth()
            .padding(top = 12.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(R.string.zenlera_list_by_artist_status_filter_title),
            color = colors.text,
            style = NftTheme.typography.sans(size = 16, bold = true),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Chip.INSTANCE.fill(
                stringResource(R.string.base_filter_total),
                null,
                statusList.isEmpty() || statusList.size == 3,
                { onFilter(emptyList()) },
                currentComposer,
                0,
                2
            )
            Chip.INSTANCE.fill(
                stringResource(R.string.zenlera_status_before_start),
                null,
                statusList.contains(ZenleRaStatus.BEFORE_START),
                {
                    onFilter(toggleStatus(statusList, ZenleRaStatus.BEFORE_START))
                },
                currentComposer,
                0,
                2
            )
            Chip.INSTANCE.fill(
                stringResource(R.string.zenlera_status_in_progress),
                null,
                statusList.contains(ZenleRaStatus.IN_PROGRESS),
                {
                    onFilter(toggleStatus(statusList, ZenleRaStatus.IN_PROGRESS))
                },
                currentComposer,
                0,
                2
            )
            Chip.INSTANCE.fill(
                stringResource(R.string.zenlera_status_complete),
                null,
                statusList.contains(ZenleRaStatus.COMPLETED),
                {
                    onFilter(toggleStatus(statusList, ZenleRaStatus.COMPLETED))
                },
                currentComposer,
                0,
                2
            )
        }
    }
}

@Composable
fun ZenleRaRewardFilter(
    reward: Boolean?,
    onFilter: (Boolean?) -> Unit,
) {
    val m = NftTheme.mode
    val colors = m.colors
    Column(
        Modifier
            .fillMaxWidth()
            .padding(top = 12.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(R.string.zenlera_list_by_artist_reward_filter_title),
            color = colors.text,
            style = NftTheme.typography.sans(size = 16, bold = true),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(space = 8.dp)) {
            Chip.INSTANCE.fill(
                stringResource(R.string.base_filter_total),
                null,
                reward == null,
                { onFilter(null) },
                currentComposer,
                0,
                2
            )
            Chip.INSTANCE.fill(
                stringResource(R.string.zenlera_reward_has),
                null,
                reward == true,
                { onFilter(true) },
                currentComposer,
                0,
                2
            )
            Chip.INSTANCE.fill(
                stringResource(R.string.zenlera_reward_has_not),
                null,
                reward == false,
                { onFilter(false) },
                currentComposer,
                0,
                2
            )
        }
    }
}
