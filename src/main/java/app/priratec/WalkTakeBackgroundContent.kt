/*
 * Builds the walk "with" screen: a full-screen background video is drawn behind a NavHost that has
 * one destination, which renders WithContent for the walk takes. The selected index starts at -1,
 * so the first composition shows no video. A LaunchedEffect keyed on the back stack entry then
 * sets the index from the first tab, and the video fades in. Take and counter-prize clicks both go
 * through onclickItemInternal with the nav controller and the download runner, and they differ
 * only in whether a counter prize is passed.
 */
package app.priratec

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState

import app.mycollection.ActionRunner
import app.videoplayer.VideoPlayerWithUrl

import io.brarotix.mmtc.R

@OptIn(ExperimentalAnimationApi::class, ExperimentalSharedTransitionApi::class)
@Composable
private fun SharedTransitionScope.WithWalkTake(
    navController: NavHostController,
    takeList: MutableList<TakeWithCounterprize>,
    loading: Boolean,
    error: String?,
    onDownload: ActionRunner,
    onClickMore: ActionRunner,
    onClickHashTag: ActionRunner
) = Box(modifier = Modifier.fillMaxSize()) {
    // The list holds a single tab, so tabs[0] is always the walk today tab.
    val tabs: List<Int> = listOf(R.string.with_walk_priratec_today_tab)
    val trainingType = TrainingType.WALK

    val navBackStackEntry by navController.currentBackStackEntryAsState()
    // A value of -1 means no tab is selected: getOrNull(-1) gives null, imageName becomes empty
    // and the video stays hidden.
    var priraTecSelectedIndex by remember { mutableStateOf<Int>(-1) }

    Box( // background
        modifier = Modifier.fillMaxSize()
    ) {
        // No background video until a tab has been selected
        val imageName = brushSet["walk"]?.getOrNull(priraTecSelectedIndex)?.bgImage.orEmpty()
        // The video appears once a valid index yields a non-empty background name, and it stays in
        // place through recompositions.
        AnimatedVisibility(visible = imageName.isNotEmpty()) {
            VideoPlayerWithUrl(
                modifier = Modifier.fillMaxSize(),
                thumbnailName = "blue_bg_2x",
                videoName = imageName,
                autoPlay = true,
                loop = true,
                blurRadius = 0.1f,
                resizeMode = 0
            )
        }
    }
    NavHost(
        navController = navController,
        startDestination = AppRoute.WithRoute.NAME,
        route = AppRoute.WithRoute.NAV_HOST_NAME,
        enterTransition = { Fade },
        exitTransition = {
            prepareTransition(
                targetState.destination.route!!,
                initialState.destination.route!!,
                isExit = true
            )
        },
        popEnterTransition = {
            prepareTransition(
                targetState.destination.route!!,
                initialState.destination.route!!,
                isExit = false
            )
        },
        popExitTransition = { Fade }
    ) {
        composable(
            route = AppRoute.WithRoute.NAME,
        ) {
            WithContent(
                routeName = intToStringId(R.string.route_name_with),
                refreshPulled = false,
                tabs = tabs,
                trainingType = trainingType,
                takeList = takeList,
                onClickTakeItem = {
                    onclickItemInternal(
                        navController = navController,
                        userItem = it.user,
                        priraTecItem = it.priraTec,
                        counterprize = null,
                        onDownloadGiftImage = onDownload,
                        trainingType = trainingType
                    )
                },
                onClickCounterPrizeItem = {
                    onclickItemInternal(
                        navController = navController,
                        userItem = it.user,
                        priraTecItem = it.priraTec,
                        onDownloadGiftImage = onDownload,
                        trainingType = trainingType,
                        counterprize = it
                    )
                },
                currentIndex = priraTecSelectedIndex,
                sectionVisibilities = listOf(PriraTecSection.TAKE),
                loading = loading,
                error = error,
                contentStrings = listOf(WalkTakePickString),
                onClickRefresh = {},
                onClickMore = onClickMore,
                onClickPriraTecItem = {},
                onDownloadImage = onDownload,
                onClickLv = {},
                onClickHashTag = onClickHashTag
            )
        }
    }
    // Because the effect is keyed on the back stack entry, it runs again after each navigation
    // change and reapplies the selection. With only the today tab in the list, the index always
    // becomes 0.
    LaunchedEffect(navBackStackEntry) {
        val tab = tabs[0]
        when (tab) {
            R.string.with_walk_priratec_today_tab -> priraTecSelectedIndex = 0
            R.string.with_walk_priratec_all_tab -> priraTecSelectedIndex = 1
        }
    }
}
