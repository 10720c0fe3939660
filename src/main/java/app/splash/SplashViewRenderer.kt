/*
 * Draws the splash screen in Compose: the cached take image under a fading colour overlay, with a
 * Lottie animation that plays once on top. EntryPoint collects the view model's state, syncs it
 * with the action handler and starts the cache cleanup. When the animation ends, a coroutine waits
 * briefly and then calls the newest onEnd.
 */
package app.splash

import android.content.Context
import androidx.compose.animation.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest
import app.core.ComposeHelpers
import animation.ImageLottie
import app.ui.appbar.AppBarSpacer
import io.brarotix.mmtc.R
import io.brarotix.mmtc.app.splash.SplashView
import java.io.File
import kotlinx.coroutines.launch
import take.TakeData
import theme.ThemeLocals

object SplashViewRenderer {

    @Composable
    fun ArtistThumbnail(take: TakeData?) {
        // Nothing is drawn, not even the overlay, until the state carries a take.
        take ?: return

        val previewEditionFile = File(take.imagePath)

        val imageRequest = ImageRequest.Builder(LocalContext.current)
            .data(previewEditionFile)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()

        Image(rememberAsyncImagePainter(imageRequest), null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)

        val initialColor = ThemeLocals.LocalSlotOne.current.spacing.color
        val targetColor = ThemeLocals.LocalSlotOne.current.states.normal.fill
        // remember keeps one Animatable across recompositions, so the fade starts from the initial
        // colour only once.
        val color = remember { Animatable(initialColor) }

        // Keyed on Unit, the one-second fade runs once while this composable stays in the
        // composition.
        LaunchedEffect(key1 = Unit) {
            color.animateTo(targetColor, tween(1000))
        }

        // Drawn after the image, this box paints the animated colour over it, starting from the
        // spacing colour.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color.value)
        )

    }

    @Composable
    fun EntryPoint(
        viewModel: SplashView.ViewModel,
        onEnd: () -> Unit
    ) {

        val state by viewModel.stateFlow.collectAsState()

        ComposeHelpers.stateSyncEffect(
            initialState = TakeState.empty,
            action = TakeAction.instance,
            viewModel = viewModel,
            uiState = state,
        )

        // This is called on every recomposition, but its LaunchedEffect runs the cleanup only
        // once.
        clearCacheStorage()

        val coroutineScope = rememberCoroutineScope()

        // rememberUpdatedState lets the remembered callback reach the latest onEnd the caller
        // passed, not the one from the first composition.
        val latestOnEnd = rememberUpdatedState(newValue = onEnd)
        // Remembered so the animation gets the same lambda on each recomposition, and launched in
        // the composable's scope, which cancels a pending call once the screen leaves composition.
        val onLottieEnd = remember<() -> Unit> {
            { coroutineScope.launch { invokeAfterDelay(latestOnEnd) } }
        }

        AppBarSpacer()

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeLocals.LocalColors.current.brand.background),
            contentAlignment = Alignment.Center
        ) {
           // Drawn first, so the animation sits above the thumbnail and its overlay.
           ArtistThumbnail(take = state.activatedWithTake)
            ImageLottie(
                resId = R.raw.loading_splash,
                modifier = Modifier.scale(0.7f),
                iterations = 1,
                onComplete = onLottieEnd
            )
        }
    }

    @Composable
    fun clearCacheStorage() {
        val context = LocalContext.current

        LaunchedEffect(Unit) {
            clearCache(context)

        }
    }
    private suspend fun clearCache(context: Context) {
        // Any error during deletion is swallowed, so cleanup never stops the splash.
        try {
            val externalCacheDirectory = context.getExternalCacheDir()
            // The folder and its contents are deleted only when it exists, and the Boolean result
            // is ignored.
            File(externalCacheDirectory, "MomenticaEtiquetteShot").takeIf { it.exists() }?.deleteRecursively()
                        } catch (throwable: Throwable) {
            // egal
        }
    }
}
