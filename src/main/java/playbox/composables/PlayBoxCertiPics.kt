/*
 * Shows a play box's certification pictures as a vertical pager of centred cards, or an
 * empty-state item when none are loaded. Everything it shows is read from state.priraTecState: the
 * items, the total count, the item whose options are open and the item awaiting delete
 * confirmation. Every tap, the request for more items and lifecycle work go out only as
 * PlayBoxUiState.ActionHandler values through onAction, so the caller owns all changes. Each card
 * paints stacked gradient overlays whose depth grows with the card's distance from the settled
 * page.
 */
package playbox.composables

import android.view.animation.AccelerateInterpolator
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import fl.TakeIndicator
import io.brarotix.mmtc.R
import theme.NftTheme
import kotlin.math.absoluteValue
import app.ui.buttons.DeleteOptionItem
import app.ui.buttons.EditOptionItem
import app.ui.buttons.OptionsBottomSheet
import pager.StoriesStateOnLast
import app.core.DeleteOptionConfirmPopup
import uistate.PlayBoxUiState

/**
 * The composable keeps no state of its own beyond remembered lambdas, so the bottom sheet and the
 * popup appear and disappear only when the caller changes state in response to the actions sent.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlayBoxCertiPics(
    state: PlayBoxUiState,
    pagerState: PagerState,
    onAction: (PlayBoxUiState.ActionHandler) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val rememberUpdatedUiState = rememberUpdatedState(state)
    // Keyed on Unit, so the effect is not relaunched on recomposition. repeatOnLifecycle runs the
    // block each time the owner reaches STARTED and cancels it when the owner drops below STARTED.
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            playbox.composables.StateChangeEffect(onAction)
        }
    }

    // These holders let lambdas that are remembered once, such as the pager key and the indicator
    // count, read the latest items and count without being recreated.
    val rememberUpdatedTakeState = rememberUpdatedState(newValue = state.priraTecState)

    val rememberUpdatedPagerData =
        rememberUpdatedState(newValue = rememberUpdatedTakeState.value.items)

    val rememberUpdatedSlotQuantity =
        rememberUpdatedState(newValue = rememberUpdatedTakeState.value.totalCount.toInt())

    // When the pager reaches its last page, LoadMoreCertiPics is sent. remember(onAction) keeps
    // the callback instance stable across recompositions.
    pagerState.StoriesStateOnLast(
        onLast = remember(onAction) {
            {
                onAction(PlayBoxUiState.ActionHandler.LoadMoreCertiPics)
            }
        },
    )

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Fixed card height, shared by the empty items' placement, the pager padding and the card
        // size.
        val height = 420.dp
        // Offset that centres a 420dp card vertically. For example, maxHeight 800dp gives (800 -
        // 420) / 2 = 190dp. It is recomputed only when maxHeight changes.
        val paddingTop = remember(maxHeight) { ((maxHeight - height) / 2f).coerceAtLeast(0.dp) }
        // The empty state depends only on the loaded items, not on totalCount. The owner of the
        // box gets a button that sends AddPriraTec, and others get a plain item.
        if (rememberUpdatedPagerData.value.isEmpty()) {
            if (state.isMine) {
                PlayBoxNoPriraTecEmptyItem(
                    message = stringResource(R.string.play_box_certi_pic_empty_message),
                    buttonMessage = stringResource(R.string.play_box_certi_pic_empty_button),
                    onButtonClick = remember(onAction) {
                        {
                            onAction(PlayBoxUiState.ActionHandler.AddPriraTec)
                        }
                    },
                    modifier = Modifier
                        .padding(top = paddingTop)
                        .align(Alignment.TopCenter),
                )
            } else {
                OthersPriraTecEmptyItem(
                    modifier = Modifier
                        .padding(top = paddingTop)
                        .align(Alignment.TopCenter),
                )
            }
        } else {
            // Using paddingTop as vertical content padding lets the first and last pages settle
            // centred. Keys come from item ids, so a page keeps its identity when the list
            // changes; the key lambda reads through the updated-state holder, so it always indexes
            // the newest list.
            VerticalPager(
                state = pagerState,
                key = remember(rememberUpdatedPagerData) {
                    {
                        rememberUpdatedPagerData.value[it].id
                    }
                },
                pageSpacing = 16.dp,
                contentPadding = PaddingValues(
                    vertical = paddingTop,
                ),
                modifier = Modifier.fillMaxSize(),
            ) { page ->
                val slotOne = NftTheme.fix
                // The theme colour is part of the draw lambda's remember key, so a theme change
                // rebuilds the lambda.
                val shadowColor = slotOne.spacing.color
                PlayBoxPriraTecItem(
                    Modifier
                        .size(width = 312.dp, height = height)
                        .clip(RoundedCornerShape(16.dp))
                        .drawWithContent(
                            remember<ContentDrawScope.() -> Unit>(pagerState, page, shadowColor) {
                                {
                                    // The card content is drawn first, so every gradient below
                                    // paints on top of it.
                                    drawContent()
                                    // Distance of this page from the settled position, in pages
                                    val pageOffset =
                                        ((pagerState.currentPage - page) + pagerState.currentPageOffsetFraction).absoluteValue

                                    // The band grows by 200dp per page of distance. A settled page
                                    // (offset 0) gets 4dp, and a page half a page away (offset
                                    // 0.5) gets 4 + 100 = 104dp, converted to pixels.
                                    val shadowHeight = 4.dp.toPx() + (200 * pageOffset).absoluteValue.dp.toPx()

                                    // The rect covers the whole card, but the gradient clamps to
                                    // its end colours, so it is transparent above startY and fully
                                    // shadowColor at the bottom edge.
                                    drawRect(
                                        brush = Brush.verticalGradient(
                                            listOf(
                                                Color.Transparent,
                                                shadowColor,
                                            ),
                                            startY = size.height - shadowHeight,
                                            endY = size.height,
                                        ),
                                        size = Size(size.width, size.height),
                                    )
                                    // A 50dp band just above the base band.
                                    // AccelerateInterpolator() with its default factor returns t²,
                                    // so alpha = 1 - (1 - offset)² + 0.01. Offset 0 gives 0.01,
                                    // offset 0.5 gives 0.76, and offset 1 gives 1.01, clamped to
                                    // 1.
                                    drawRect(
                                        Brush.verticalGradient(
                                            listOf(
                                                Color.Transparent,
                                                shadowColor,
                                            ),
                                            startY = size.height - shadowHeight - 50.dp.toPx(),
                                            endY = size.height - shadowHeight,
                                        ),
                                        size = Size(size.width, size.height),
                                        alpha = ((1f - (AccelerateInterpolator().getInterpolation(1 - pageOffset).absoluteValue)) + .01f).coerceIn(0f, 1f),
                                    )
                                    // The next 50dp band up. Alpha = 1 - (2 - offset / 2)² + 0.5,
                                    // clamped. Offset 0 gives -2.5, clamped to 0; offset 1 gives 1
                                    // - 2.25 + 0.5 = -0.75, clamped to 0; offset 2 gives 0.5.
                                    drawRect(
                                        Brush.verticalGradient(
                                            listOf(
                                                Color.Transparent,
                                                shadowColor,
                                            ),
                                            startY = size.height - shadowHeight - 100.dp.toPx(),
                                            endY = size.height - shadowHeight - 50.dp.toPx(),
                                        ),
                                        size = Size(size.width, size.height),
                                        alpha = (1f - AccelerateInterpolator().getInterpolation(2 - pageOffset / 2f).absoluteValue + .5f).coerceIn(0f, 1f),
                                    )
                                    // A 100dp band further up. Alpha = 1 - (4 - offset / 4)² +
                                    // 0.75. At offset 1 this is 1 - 14.06 + 0.75, which clamps to
                                    // 0.
                                    drawRect(
                                        Brush.verticalGradient(
                                            listOf(
                                                Color.Transparent,
                                                shadowColor,
                                            ),
                                            startY = size.height - shadowHeight - 200.dp.toPx(),
                                            endY = size.height - shadowHeight - 100.dp.toPx(),
                                        ),
                                        size = Size(size.width, size.height),
                                        alpha = (1f - AccelerateInterpolator().getInterpolation(4 - pageOffset / 4f).absoluteValue + .75f)
                                            .coerceIn(0f, 1f),
                                    )
                                    // The topmost moving band, 100dp tall, using the same curve as
                                    // the band below but with +0.89. At offset 1 the result still
                                    // clamps to 0.
                                    drawRect(
                                        Brush.verticalGradient(
                                            listOf(
                                                Color.Transparent,
                                                shadowColor,
                                            ),
                                            startY = size.height - shadowHeight - 300.dp.toPx(),
                                            endY = size.height - shadowHeight - 200.dp.toPx(),
                                        ),
                                        size = Size(size.width, size.height),
                                        alpha = (1f - AccelerateInterpolator().getInterpolation(4 - pageOffset / 4f).absoluteValue + .89f)
                                            .coerceIn(0f, 1f),
                                    )
                                    // A fixed 167dp bottom gradient that does not depend on the
                                    // pager offset.
                                    drawRect(
                                        Brush.verticalGradient(
                                            listOf(
                                                Color.Transparent,
                                                shadowColor,
                                            ),
                                            startY = size.height - 167.dp.toPx(),
                                            endY = size.height,
                                        ),
                                        size = Size(size.width, size.height),
                                    )
                                    // A full-height gradient running from shadowColor at the top
                                    // to transparent at the bottom.
                                    drawRect(
                                        Brush.verticalGradient(
                                            listOf(
                                                shadowColor,
                                                Color.Transparent,
                                            ),
                                            endY = size.height,
                                            startY = 0f,
                                        ),
                                        size = Size(size.width, size.height),
                                    )
                                    // Darkens the top 100dp further; below endY the clamped
                                    // gradient is transparent.
                                    drawRect(
                                        Brush.verticalGradient(
                                            listOf(
                                                shadowColor,
                                                Color.Transparent,
                                            ),
                                            endY = 100.dp.toPx(),
                                            startY = 0f,
                                        ),
                                        size = Size(size.width, size.height),
                                    )
                                    // Repeats the first band's geometry, so the base band near the
                                    // bottom edge is painted twice.
                                    drawRect(
                                        Brush.verticalGradient(
                                            listOf(
                                                Color.Transparent,
                                                shadowColor,
                                            ),
                                            startY = size.height - shadowHeight,
                                            endY = size.height,
                                        ),
                                        size = Size(size.width, size.height),
                                    )
                                }
                            },
                        ),
                    page,
                    rememberUpdatedPagerData.value[page],
                    state.isMine,
                    remember(onAction) {
                        {
                            // Passes the item given by the card straight into an OptionsClick
                            // action.
                            onAction(PlayBoxUiState.ActionHandler.OptionsClick(it))
                        }
                    },
                    remember(onAction) {
                        {
                            // Passes the item given by the card straight into a PriraTecClick
                            // action.
                            onAction(PlayBoxUiState.ActionHandler.PriraTecClick(it))
                        }
                    },
                    remember(pagerState, page) {
                        {
                            // Passed as a lambda, so currentPage is read only when the card calls
                            // it, not at composition time.
                            pagerState.currentPage == page
                        }
                    },
                )
            }
            // The indicator is drawn only in the non-empty branch. Its count comes from totalCount
            // rather than items.size, and both values are passed as lambdas so they are read when
            // needed.
            TakeIndicator(
                Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(bottom = 24.dp),
                remember(pagerState) {
                    {
                        pagerState.currentPage
                    }
                },
                remember(rememberUpdatedSlotQuantity) {
                    {
                        rememberUpdatedSlotQuantity.value
                    }
                },
            )
        }

        // The sheet is shown while state holds a selected item. It offers two entries: the first
        // toggles primary status and the second starts a delete confirmation.
        rememberUpdatedTakeState.value.selectedOptionsItem?.let { optionsItem ->
            OptionsBottomSheet(
                items = listOf(
                    if (optionsItem.isPrimary) {
                        // The item is already primary, so this entry sends the action to deem it
                        // primary.
                        EditOptionItem(
                            message = stringResource(R.string.collect_book_list_options_item_inactivate_primary_collect_book),
                            onClick = {
                                onAction(PlayBoxUiState.ActionHandler.DeemPrimaryPriraTecClick(optionsItem))
                            },
                        )
                    } else {
                        // The item is not primary, so this entry offers to set it as the main
                        // item.
                        EditOptionItem(
                            message = stringResource(R.string.base_set_as_main),
                            onClick = {
                                onAction(PlayBoxUiState.ActionHandler.ChoosePrimaryPriraTecClick(optionsItem))
                            },
                        )
                    },
                    DeleteOptionItem(
                        message = stringResource(R.string.base_do_delete),
                        onClick = {
                            onAction(PlayBoxUiState.ActionHandler.ConfirmDeletePriraTecClick(optionsItem))
                        },
                    ),
                ),
                onDismissRequest = remember(onAction) {
                    {
                        // Dismissing only sends an action; the sheet stays until state clears
                        // selectedOptionsItem.
                        onAction(PlayBoxUiState.ActionHandler.DismissOptionsPopupClick)
                    }
                },
            )
        }

        // Reached through ConfirmDeletePriraTecClick from the sheet. The popup stays while state
        // holds confirmDeleteItem, and only the delete button sends a delete for that item.
        rememberUpdatedTakeState.value.confirmDeleteItem?.let { confirmDeleteItem ->
            DeleteOptionConfirmPopup(
                title = stringResource(R.string.base_do_delete),
                description = stringResource(R.string.play_box_certi_pic_confirm_delete_popup_certi_pic_desc),
                onDeleteClick = {
                    onAction(PlayBoxUiState.ActionHandler.DeletePriraTecClick(confirmDeleteItem))
                },
                onCancelClick = remember(onAction) {
                    {
                        // Cancel sends the same action as dismissing the options sheet.
                        onAction(PlayBoxUiState.ActionHandler.DismissOptionsPopupClick)
                    }
                },
                onDismissRequest = remember(onAction) {
                    {
                        // Dismissing the popup sends that same dismiss action too, so cancel and
                        // dismiss behave alike.
                        onAction(PlayBoxUiState.ActionHandler.DismissOptionsPopupClick)
                    }
                },
            )
        }
    }
}
