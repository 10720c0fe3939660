/*
 * Renders the promotion codes settings screen with Jetpack Compose. entryPoint collects the view
 * model's state and hands it, with the view model's dispatch, to content. content stacks the app
 * bar, the add-code row and, when the state carries a codes flow, the paged list. All taps and
 * list events go back through that one dispatch callback, so the renderer keeps no state of its
 * own. promotionCodes picks a full-screen loader, a lazy list or an empty-history message from the
 * paged state.
 */
package app.promotion2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.core.ComposeHelpers
import app.compose.content.ComposeUtils
import app.indicator.Loading
import app.shuffle2.PromotionCodeItem
import app.promotion.PromotionCode
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.LoadState
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import app.ui.button.PrimaryButtonSizes.Small
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.settings.promotion.codes.PromotionCodesView
import theme.ComponentSizes
import theme.NftTheme
import kotlinx.coroutines.flow.Flow

object PromotionCodesViewRenderer {
  @Composable
  fun addNewCode(dispatch: (ViewAction) -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
    ) {
      Row(
          Modifier
              .fillMaxWidth()
              .padding(top = 16.dp, bottom = 12.dp),
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.CenterVertically
      ) {
        Text(
            stringResource(R.string.setting_event_codes_register_a_new_code),
            color = AppTheme.grayScale.h,
            style = AppTheme.typography.sans(14)
        )
        Small(
            text = stringResource(R.string.setting_event_codes_btn_add),
            onClick = { dispatch(Reset.instance) },
            leftContent = { Icon(Icons.Default.Add, contentDescription = null) }
        )
      }
      Divider(color = AppTheme.colors.palette.divider, thickness = 1.dp)
    }
  }

  @Composable
  fun appBar() {
    commonAppBarTitled(
        AppBarTitle(
            stringResource(R.string.setting_event_code_title),
            NftTheme.colors.palette.appBarTitle
        )
    )
  }

  @Composable
  fun content(state: PromotionState, dispatch: (ViewAction) -> Unit) {
    Column(
      Modifier
          .fillMaxSize()
          .navigationBarsPadding(),
      verticalArrangement = Arrangement.Top
    ) {
      appBar()
      addNewCode(dispatch)
      // When promotionCodes is null, nothing is drawn below the add-code row: no loader, no list
      // and no empty message.
      state.promotionCodes
          ?.let {
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp)
            ) {
              // The flow is passed untyped as Flow<*>, and its paging is handled entirely by
              // promotionCodes.
              promotionCodes(it, dispatch)
            }
          }
    }
  }

  @Composable
  fun emptyCodes() {
    Box(
        Modifier
            .fillMaxSize()
            .padding(horizontal = ComponentSizes.screen.horizontalPadding),
        contentAlignment = Alignment.Center
    ) {
      Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            stringResource(R.string.setting_event_codes_empty_desc),
            color = NftTheme.colors.palette.description,
            textAlign = TextAlign.Center,
            style = NftTheme.typography.sans(12)
        )
      }
    }
  }

  @Composable
  fun entryPoint(viewModel: PromotionCodesView.ViewModel) {
    // collectAsState recomposes this screen on every new state from the view model's stateFlow.
    val state by viewModel.stateFlow.collectAsState()
    ComposeHelpers.stateSyncEffect(PromotionState.EMPTY, Load.instance, viewModel, state)
    // viewModel::dispatch is a bound reference, so every child action reaches this same view
    // model.
    content(state, viewModel::dispatch)
  }

  @Composable
  fun promotionCodes(
      flow: Flow<*>,
      dispatch: (ViewAction) -> Unit,
  ) {
    val pagedState = (flow as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    // The refresh check comes first, so the loader replaces the list whenever refresh is
    // Loading, even if items were already loaded.
    if (pagedState.loadState.refresh == LoadState.Loading) {
      Loading.FullScreen()
    } else if (pagedState.itemCount > 0) {
        LazyColumn(
            contentPadding = PaddingValues(bottom = 48.dp),
        ) {
            // The title is the first row; each loaded code is a PromotionCodeItem whose click
            // dispatches UseCode for that code.
            item { promotionCodesTitle() }
            items(pagedState.itemCount) { index ->
                pagedState[index]?.let { code -> PromotionCodeItem(code = code as PromotionCode, onClickAction = { dispatch(UseCode(it)) }) }
            }
        }
    } else {
      // Both calls are emitted into the caller's Box, which stacks its children. The title sits at
      // the top-start, and the empty message is centred over the whole area.
      promotionCodesTitle()
      emptyCodes()
    }

    // This runs whichever branch was drawn above, again whenever the load state changes. A refresh
    // that ends in LoadState.Error is dispatched once per change as RedirectError.
    LaunchedEffect(pagedState.loadState) {
      val refreshState = pagedState.loadState.refresh
      if (refreshState is LoadState.Error) {
        dispatch(RedirectError(refreshState.error))
      }
    }
  }

  @Composable
  fun promotionCodesTitle() {
    Text(
        stringResource(R.string.setting_event_codes_registration_history),
        Modifier.padding(top = 32.dp, bottom = 12.dp),
        color = NftTheme.colors.palette.sectionTitle,
        style = NftTheme.typography.sans(12)
    )
  }
}
