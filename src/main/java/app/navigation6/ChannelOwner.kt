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
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import navigator.NavigationRequest
import navigator.NavigationType
import logging.Logger2

/**
 * Keeps no state of its own; each call reads the controller's current back stack, graph and
 * activity.
 */
class ChannelOwner(private val navController: NavController) : suspend (NavigationRequest) -> Unit {
    override suspend fun invoke(navigationCommand: NavigationRequest) {
        Logger2.log(
            "navController:$navController $navigationCommand"
        )
        when (navigationCommand.type) {
            NavigationType.NAVIGATE -> {

                Logger2.log(
                    "navController:$navController"
                )
                Logger2.log(
                    "navController.previousBackStackEntry.destination:${navController.previousBackStackEntry?.destination}"
                )
                Logger2.log(
                    "navController.currentBackStackEntry.destination:${navController.currentBackStackEntry?.destination}"
                )

                Logger2.log("navController navigationCommand.destination:${navigationCommand.route}")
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
                // Single top from isNavigateBack, a pop up to the fallback route (inclusive from
                // isCanSkip) when there is one, no state save or restore, and no animations.
                val destinationOptions: NavOptions = NavOptions.Builder()
                    .setLaunchSingleTop(isCanPop)
                    .apply { if (destinationRoute != null) setPopUpTo(destinationRoute, isCanSkip, false) }
                    .build()

                if (navigationCommand.route.startsWith("app_main")) {
                    // 목적지가 app_main이면 현재 목적지까지 popUpTo를 수행한다.
                    navController.currentBackStackEntry?.destination?.let {
                        // Inclusive false keeps that destination itself on the stack, and
                        // saveState false stores nothing for the popped entries.
                        navController.popBackStack(it.id, false, false)
                    }
                }
                // createRoute adds the navigation library's route URI prefix; the request is
                // what the destination later finds as its deep-link intent.
                val deepLinkRequest = NavDeepLinkRequest(
                    Uri.parse(NavDestination.createRoute(navigationCommand.route)),
                    null,
                    null
                )
                val graph = navController.graph
                // A route that names no destination in the graph throws out of invoke, so the
                // whole request fails instead of being ignored. Route destinations are matched by
                // route (values already filled into it come back as matching arguments).
                val matchingDeepLink = graph.matchRouteComprehensive(navigationCommand.route, true, false, graph)
                    ?: throw IllegalArgumentException(
                        "Navigation destination that matches request $deepLinkRequest" +
                                " cannot be found in the navigation graph ${navController.graph}"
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
                navController.navigate(destination.id, args, destinationOptions)
            }
            NavigationType.BACK_TO -> {

                Logger2.log(
                    "navController:$navController"
                )
                Logger2.log(
                    "navController.previousBackStackEntry.destination:${navController.previousBackStackEntry?.destination}"
                )
                Logger2.log(
                    "navController.currentBackStackEntry.destination:${navController.currentBackStackEntry?.destination}"
                )

                // With one destination on the back stack there is nothing to pop inside this
                // controller, so going back relaunches the task at a parent level (or at the
                // previous destination of the deep-link stack the activity was started with);
                // otherwise it is a single pop. navigateUp does both.
                navController.navigateUp()
            }
            NavigationType.TO_FRONT -> {

                Logger2.log(
                    "navController:$navController"
                )
                Logger2.log(
                    "navController.previousBackStackEntry.destination:${navController.previousBackStackEntry?.destination}"
                )
                Logger2.log(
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
