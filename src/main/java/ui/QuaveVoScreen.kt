/*
 * Renders a take's detail screen in Compose. Screen collects the view model's state, passes a Load
 * action for the take id to DispatchOnInitialState, and hands the state plus the model's dispatch
 * to Content. Content shows a full-screen loading indicator until the state holds a take. Once it
 * does, Content shows a logo label, a summary header, a three-column table header and a paged list
 * of rows. Row toggles, deletes, exports and paging refresh errors all return to the model as
 * QuaveVoView.Action values through one onElementAction callback.
 */
package ui

import app.indicator.Loading
import theme.NftTheme as MyTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.items
import io.brarotix.mmtc.viewer.take.collector.QuaveVoView
import kotlinx.coroutines.flow.Flow

object QuaveVoScreen {

    @Composable
    fun Screen(
        takeId: Long,
        model: QuaveVoView.ViewModel
    ) {
        // collectAsState recomposes this screen on every new ViewState, so Content always draws
        // the latest value.
        val state by model.stateFlow.collectAsState()

        // The helper receives the initial ViewState, a Load action built from takeId, the model
        // and the current state. When that action is dispatched is decided inside
        // DispatchOnInitialState.
        DispatchOnInitialState(
            QuaveVoView.ViewState.initial(),
            QuaveVoView.Action.Load(takeId),
            model,
            state
        )

        // Passing model::dispatch as the callback keeps Content free of the view model, so it
        // depends only on a state value and a function.
        Content(
            resume = state,
            onElementAction = model::dispatch
        )
    }

    @Composable
    fun Content(
        resume: QuaveVoView.ViewState,
        onElementAction: (QuaveVoView.Action) -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = MyTheme.current.colors.background)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null take is the loading case: the elvis branch replaces the whole body with a
            // full-screen loader, so nothing below it needs its own null checks.
            resume.take
                ?.also { take ->

                    Logo(
                        count = take.number
                    )

                    Column(
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top
                    ) {
                        Spacer(modifier = Modifier.height(height = 12.dp))

                        TakeHeader(takeData = take)

                        Spacer(modifier = Modifier.height(height = 16.dp))

                        TableHeader()

                        // The paged list comes from the state as a Flow, separate from take. The
                        // rows therefore load independently of the header once the take is
                        // present.
                        ItemList(
                            editionModel = resume.items,
                            onElementAction = onElementAction
                        )
                    }

                } ?: run {

                Loading.FullScreen()
            }
        }
    }

    @Composable
    private fun Logo(
        count: Long
    ) {
        // The take's number is the single format argument of the string resource.
        val logoText = stringResource(
            id = 2131821048,
            count
        )
        Label(
            LabelData(logoText, MyTheme.current.colors.accent)
        )
    }

    @Composable
    private fun TakeHeader(
        takeData: TakeInfo
    ) {
        // The annotated text reads as the type name in bold, then a separator in the divider
        // colour, then the formatted duration inside another string resource.
        TakeSummary(
            Modifier.padding(horizontal = 20.dp),
            takeData.situation.title(),
            takeData.dateTime,
            buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(takeData.type.name)
                }
                withStyle(
                    style = SpanStyle(
                        color = MyTheme.current.colors.divider
                    )
                ) {
                    append(" | ")
                }
                append(
                    text = stringResource(
                        id = 2131821052,
                        formatDuration(takeData.duration)
                    )
                )
            },
            takeData.details.automationHint,
            takeData.details.fps
        )
    }

    @Composable
    private fun TableHeader() {
        // The three columns share the row width in proportion 72:142:90, out of a total of 304,
        // after the two 8dp gaps are removed. For example, a 320dp row has 304dp to share, so the
        // columns get 72dp, 142dp and 90dp.
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = 2131821050),
                modifier = Modifier.weight(weight = 72f),
                color = MyTheme.current.colors.secondaryText,
                style = MyTheme.typography.style(12, false)
            )
            Text(
                text = stringResource(id = 2131821047),
                modifier = Modifier.weight(weight = 142f),
                color = MyTheme.current.colors.secondaryText,
                style = MyTheme.typography.style(12, false)
            )
            Text(
                text = stringResource(id = 2131821066),
                modifier = Modifier.weight(weight = 90f),
                color = MyTheme.current.colors.secondaryText,
                style = MyTheme.typography.style(12, false)
            )
        }

        Spacer(modifier = Modifier.height(height = 12.dp))

        Divider(color = MyTheme.current.colors.divider)
    }

    @Composable
    private fun ItemList(
        editionModel: Flow<PagingData<BlocStateViewModel>>,
        onElementAction: (QuaveVoView.Action) -> Unit
    ) {
        val statePropertyState = editionModel.collectAsLazyPagingItems()

        // While the first page or a reload is in flight, the loader replaces the list entirely.
        // Items already loaded are therefore hidden during a refresh.
        if (statePropertyState.loadState.refresh is LoadState.Loading) {

            Loading.FullScreen()

        } else {

            LazyColumn(
                contentPadding = PaddingValues(
                    start = 20.dp,
                    top = 12.dp,
                    end = 20.dp,
                    bottom = 20.dp
                ),
                verticalArrangement = Arrangement.spacedBy(space = 16.dp),
            ) {

                takeItems(
                    statePropertyState = statePropertyState,
                    onElementAction = onElementAction
                )
            }
        }

        // A failed refresh is reported as an action.
        LaunchedEffect(key1 = statePropertyState.loadState) {
            // Any refresh state that is not an Error ends the effect without dispatching.
            val elementState = statePropertyState.loadState.refresh as? LoadState.Error ?: return@LaunchedEffect

            onElementAction(
                QuaveVoView.Action.Element(elementState.error)
            )
        }
    }

    private fun LazyListScope.takeItems(
        statePropertyState: LazyPagingItems<BlocStateViewModel>,
        onElementAction: (QuaveVoView.Action) -> Unit
    ) {
        // Null entries are placeholders for items not loaded yet. They render nothing here, so no
        // row appears until the item arrives.
        items(statePropertyState) { local ->
            if (local != null) {
                ItemRow(
                    local = local,
                    onElementAction = onElementAction
                )
            }
        }

        // A trailing item shows a loader while the next page is appended, keeping the rows already
        // loaded visible.
        if (statePropertyState.loadState.append is LoadState.Loading) {
            item {
                Loading.FullScreen()
            }
        }
    }

    @Composable
    private fun ItemRow(
        local: BlocStateViewModel,
        onElementAction: (QuaveVoView.Action) -> Unit
    ) {
        // The row only learns whether a mark exists, not its value. The file's title, subtitle and
        // enabled flag become null together when there is no file.
        TakeRow(
            local.id,
            local.mark != null,
            local.file
                ?.title,
            local.file
                ?.subtitle,
            local.file
                ?.enabled,
            local.name,
            local.duration,
            {
                onElementAction(QuaveVoView.Action.Toggle(local.id))
            },
            {
                // Delete needs the file's key, so with no file attached this callback does
                // nothing.
                local.file
                    ?.also { onElementAction(QuaveVoView.Action.Delete(it.key)) }
            },
            {
                // Export is dispatched with the item's name and path, even when it has no file.
                onElementAction(QuaveVoView.Action.Export(local.name, local.path))
            }
        )
    }
}
