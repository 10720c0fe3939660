/*
 * Gathers eight composable bodies, each run inside an AnimatedVisibilityScope and given a
 * NavBackStackEntry; every field is set once from the instance property of its matching lambda
 * object.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

// Content of the navigation destinations
object DrawerScrimContent {
    /**
     * All eight fields have this exact function type, so any of them can be passed wherever one of
     * them is expected.
     */
    val firstDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = DrawerScrimFirstLambda.instance
    val secondDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = DrawerScrimSecondLambda.instance
    val thirdDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = DrawerScrimThirdLambda.instance
    val fourthDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = DrawerScrimFourthLambda.instance
    val fifthDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = DrawerScrimFifthLambda.instance
    val sixthDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = DrawerScrimSixthLambda.instance
    val seventhDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = DrawerScrimSeventhLambda.instance
    val eighthDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = DrawerScrimEighthLambda.instance
}
