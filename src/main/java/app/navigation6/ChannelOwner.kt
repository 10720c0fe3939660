/*
 * Runs navigation requests against one NavController; an instance is a suspend function that takes
 * a NavigationRequest and acts on its type. NAVIGATE turns the request's route into a deep-link
 * URI, matches it in the graph and navigates there. The navigation options come from the fallback
 * route, isSkipped and isNavigateBack. BACK_TO pops one entry; when only one destination is on the
 * back stack, it instead relaunches the activity task one level up through a rebuilt deep-link
 * stack. TO_FRONT hands the request's arguments to the previous entry's saved state, then pops
 * back to the request's route.
 */
package app.navigation6

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.r_2
import navigator.NavigationRequest
import navigator.NavigationType
import logging.Logger

/**
 * Keeps no state of its own; each call reads the controller's current back stack, graph and
 * activity.
 */
class ChannelOwner(private val navController: NavController) : suspend (NavigationRequest) -> Unit {
    override suspend fun invoke(navigationCommand: NavigationRequest) {
        Logger.log(
            "navController:$navController $navigationCommand"
        )
        when (navigationCommand.type) {
            NavigationType.NAVIGATE -> {

                Logger.log(
                    "navController:$navController"
                )
                Logger.log(
                    "navController.previousBackStackEntry.destination:${navController.previousBackStackEntry?.destination}"
                )
                Logger.log(
                    "navController.currentBackStackEntry.destination:${navController.currentBackStackEntry?.destination}"
                )

                Logger.log("navController navigationCommand.destination:${navigationCommand.route}")
                // A non-empty fallback route turns on popUpTo, and isSkipped counts only together
                // with it; without a fallback the inclusive flag is forced false.
                val destinationRoute: String?
                val isCanSkip: Boolean
                if (navigationCommand.fallbackRoute.isNotEmpty()) {
                    destinationRoute = navigationCommand.fallbackRoute
                    isCanSkip = navigationCommand.isSkipped
                } else {
                    isCanSkip = false
                    destinationRoute = null
                }
                val isCanPop = navigationCommand.isNavigateBack
                val destinationOptions: NavOptions
                if (destinationRoute != null) {
                    // Route destinations get createRoute(route).hashCode() as their id, so this is
                    // the id of the destination whose route pattern equals the fallback string.
                    val hashCode = NavDestination.createRoute(destinationRoute).hashCode()
                    // The positional NavOptions arguments are: single top from isNavigateBack, no
                    // state restore, the popUpTo id, inclusive from isCanSkip, no state save, and
                    // -1 for all four animations, meaning none.
                    destinationOptions = NavOptions(isCanPop, false, hashCode, isCanSkip, false, -1, -1, -1, -1)
                    destinationOptions.popUpToRoute = destinationRoute
                } else {
                    destinationOptions = NavOptions(isCanPop, false, -1, isCanSkip, false, -1, -1, -1, -1)
                }

                if (navigationCommand.route.startsWith("app_main")) {
                    // 목적지가 app_main이면 현재 목적지까지 popUpTo를 수행한다.
                    navController.backQueue.lastOrNull()?.destination?.let {
                        // Inclusive false keeps that destination itself on the stack, and
                        // saveState false stores nothing for the popped entries.
                        navController.popBackStack(it.id, false, false)
                    }
                }
                // createRoute adds the navigation library's route URI prefix, so the URI matches
                // the implicit deep links the graph builds for route destinations; values already
                // filled into the route come back as matching arguments.
                val deepLinkRequest = NavDeepLinkRequest(
                    Uri.parse(NavDestination.createRoute(navigationCommand.route)),
                    null,
                    null
                )
                val graph = navController._graph!!
                // A route that names no destination in the graph throws out of invoke, so the
                // whole request fails instead of being ignored.
                val matchingDeepLink = graph.matchDeepLink(deepLinkRequest)
                    ?: throw IllegalArgumentException(
                        "Navigation destination that matches request $deepLinkRequest" +
                                " cannot be found in the navigation graph ${navController._graph}"
                    )
                val destination = matchingDeepLink.destination
                // The destination's default arguments are merged with the matched ones; an empty
                // bundle is used if that gives null.
                val args = destination.addInDefaultArgs(matchingDeepLink.matchingArgs) ?: Bundle()
                val intent = Intent()
                intent.setDataAndType(deepLinkRequest.uri, deepLinkRequest.mimeType)
                intent.action = deepLinkRequest.action
                // The synthetic intent is stored under the controller's deep-link intent key, so
                // the destination sees the same data it would get from an external deep link.
                args.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                navController.navigate(destination, args, destinationOptions)
            }
            NavigationType.BACK_TO -> {

                Logger.log(
                    "navController:$navController"
                )
                Logger.log(
                    "navController.previousBackStackEntry.destination:${navController.previousBackStackEntry?.destination}"
                )
                Logger.log(
                    "navController.currentBackStackEntry.destination:${navController.currentBackStackEntry?.destination}"
                )

                // With one destination on the back stack there is nothing to pop inside this
                // controller, so going back means relaunching the task at a parent level.
                if (navController.destinationCountOnBackStack == 1) {
                    val activity = navController.activity
                    val intent2 = activity?.intent
                    val extras = intent2?.extras

                    // No stored deep-link ids means the activity was not started with an explicit
                    // deep-link stack, so the target is found by climbing the graph.
                    if (extras?.getIntArray("android-support-nav:controller:deepLinkIds") == null) {
                        var deepLinkTargetDest: NavDestination? = navController.currentDestination
                        var deepLinkTargetDestId = deepLinkTargetDest!!.id
                        // Climb from the current destination: while a parent's start destination
                        // is the child just left, move up. Example: current A sits in graph G that
                        // starts at A, so move to G; if G's parent starts at B, the task is
                        // relaunched at that parent. Reaching the root launches nothing.
                        while (deepLinkTargetDest!!.parent != null) {
                            val parentId = deepLinkTargetDest.parent!!.startDestinationId
                            if (parentId != deepLinkTargetDestId) {
                                // startDestination을 찾았다; `parentId`는 현재 graph startDestId이므로 타겟이어야 한다
                                val args2 = Bundle()
                                // The activity's intent and its matched deep-link arguments are
                                // carried over only when that intent has data.
                                if (activity != null && activity.intent != null && activity.intent.data != null) {
                                    args2.putParcelable("android-support-nav:controller:deepLinkIntent", activity.intent)
                                    val graph = navController._graph!!
                                    val currentIntent = activity.intent
                                    val matchingDeepLink2 = graph.matchDeepLink(NavDeepLinkRequest(currentIntent))
                                    if (matchingDeepLink2 != null) {
                                        val destinationArgs = matchingDeepLink2.destination
                                            .addInDefaultArgs(matchingDeepLink2.matchingArgs)
                                        args2.putAll(destinationArgs)
                                    }
                                }
                                val b2 =
                                    NavDeepLinkBuilder(navController)
                                b2.setDestination(deepLinkTargetDest.parent!!.id)
                                b2.setArguments(args2)
                                // A new task stack starts at the parent graph and the current
                                // activity is finished; break then ends the climb.
                                b2.createTaskStackBuilder().startActivities()
                                activity?.finish()
                                break
                            }
                            deepLinkTargetDestId = deepLinkTargetDest.parent!!.id
                            deepLinkTargetDest = deepLinkTargetDest.parent
                        }
                    } else if (navController.deepLinkHandled) {
                        // Reached when deep-link ids exist and the controller reports the deep
                        // link as handled; the stack is rebuilt from those ids minus the current
                        // screen.
                        val currentIntent = activity!!
                            .intent
                        val currentExtras = currentIntent.extras!!
                        val deepLinkIds = currentExtras
                            .getIntArray("android-support-nav:controller:deepLinkIds")!!.toMutableList()
                        val deepLinkArgs = currentExtras
                            .getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")

                        // 마지막 deep link destination은 현재 위치이므로 목록에서 제거한다.
                        var previousDestinationId = deepLinkIds.removeLast()
                        // The argument list is trimmed with the ids so that indices still line up
                        // later.
                        deepLinkArgs?.removeLast()
                        // With only one id there is no earlier link destination, so nothing
                        // happens.
                        if (deepLinkIds.isNotEmpty()) {
                            val destination =
                                r_2.d(
                                    navController.graph,
                                    previousDestinationId
                                )
                            // A graph target is replaced by its start destination, because that is
                            // the screen it would show.
                            if (destination is NavGraph) {
                                previousDestinationId =
                                    destination.findStartDestination()
                                        .id
                            }
                            val currentDestination = navController.currentDestination
                            // The task is relaunched only when the current destination is that
                            // earlier link target; otherwise nothing happens.
                            if (currentDestination != null && previousDestinationId == currentDestination.id) {
                                val b2 =
                                    NavDeepLinkBuilder(navController)

                                val deepLinkIntent =
                                    bundleOf(
                                        "android-support-nav:controller:deepLinkIntent" to currentIntent
                                    )
                                // Extras saved with the original deep link are merged into the
                                // arguments for the rebuilt stack.
                                val deepLinkExtras =
                                    currentExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                                deepLinkExtras?.let { bundle ->
                                    deepLinkIntent.putAll(
                                        bundle
                                    )
                                }
                                b2.setArguments(deepLinkIntent)
                                // Each remaining id is added back with the argument bundle at the
                                // same index.
                                deepLinkIds.forEachIndexed { index, id ->
                                    b2.addDestination(id, deepLinkArgs?.get(index))
                                }
                                b2.createTaskStackBuilder().startActivities()
                                activity.finish()
                            }
                        }
                    }
                } else {
                    // With more than one destination on the stack, going back is a single pop in
                    // this controller.
                    navController.popBackStack()
                }
            }
            NavigationType.TO_FRONT -> {

                Logger.log(
                    "navController:$navController"
                )
                Logger.log(
                    "navController.previousBackStackEntry.destination:${navController.previousBackStackEntry?.destination}"
                )
                Logger.log(
                    "navController.currentBackStackEntry.destination:${navController.currentBackStackEntry?.destination}"
                )

                // The arguments are written into the entry below the current one before popping,
                // so that screen can read them as results; with no previous entry they are
                // dropped.
                navController.previousBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
                    for (argument in navigationCommand.arguments) {
                        savedStateHandle[argument.first] = argument.second
                    }
                }

                // An empty route pops only the current entry.
                if (navigationCommand.route.isEmpty()) {
                    navController.popBackStack()
                } else {

                    // Otherwise the stack is popped to the destination whose id is the route's
                    // hash; isSkipped decides whether that destination is popped too, and no state
                    // is saved.
                    navController.popBackStack(
                        NavDestination.createRoute(navigationCommand.route).hashCode(),
                        navigationCommand.isSkipped,
                        false
                    )
                }
            }
        }
    }
}
