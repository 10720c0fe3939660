/*
 * Compose entry point for media playback, plus a helper that turns a uri into a media source.
 * MediaPlayer resolves defaults, remembers either a private player or the process-wide one in
 * SharedPlayerHolder, and hangs several effects and an AndroidView on it. The effects are keyed by
 * the playback state, the config and the media info, so each restarts only when its key changes.
 * createMediaSource lazily creates the single MediaCacheFactory and picks a source factory by the
 * content type that Util.inferContentType gives.
 */
package mediaplayer;


import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;

import java.util.Collections;
import java.util.List;

import app.activity.NavHostContentLambda;
import app.activity.ScreenCallbackLambda;
import app.net.MainLogTag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import media.MediaInfo;
import media.PlayerConfig;



public abstract class MediaPlayerKt {
    /**
     * Bit n of defaults marks the n-th parameter as omitted: 1 modifier, 4 startPosition, 8
     * config, 16 autoPlay, 32 useOwnPlayer, 64 viewOption, 128 to 1024 the callbacks. Bit 2 is
     * never tested, so mediaInfo has no default.
     */
    public static final void MediaPlayer(Modifier modifier, MediaInfo mediaInfo, long startPosition, PlayerConfig playerConfig, boolean autoPlay, boolean useOwnPlayer, Integer viewOption, Function1 onMediaUrl, Function0 onError, Function0 onPlaybackEvent, Function1 onPlaybackState, Function3 onVideoSize, Composer composer, int changed, int changed1, int defaults) {
        Modifier actualModifier;
        long actualStartPosition;
        PlayerConfig actualConfig;
        boolean actualAutoPlay;
        boolean actualUseOwnPlayer;
        Integer actualViewOption;
        Function1 actualOnMediaUrl;
        Function0 actualOnError;
        Function0 actualOnPlaybackEvent;
        Function1 actualOnPlaybackState;
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1644861100);
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            actualStartPosition = 0;
        } else {
            actualStartPosition = startPosition;
        }
        if ((defaults & 8) != 0) {
            actualConfig = new PlayerConfig(false, null, 7);
            // -7169 is ~7168, clearing bits 10 to 12 of changed, the three change bits of the
            // fourth parameter, because a defaulted config has no caller-known state.
            dirty = changed & -7169;
        } else {
            actualConfig = playerConfig;
            dirty = changed;
        }
        if ((defaults & 16) != 0) {
            actualAutoPlay = true;
        } else {
            actualAutoPlay = autoPlay;
        }
        if ((defaults & 32) != 0) {
            actualUseOwnPlayer = true;
        } else {
            actualUseOwnPlayer = useOwnPlayer;
        }
        if ((defaults & 64) != 0) {
            actualViewOption = null;
        } else {
            actualViewOption = viewOption;
        }
        if ((defaults & 128) != 0) {
            actualOnMediaUrl = UrlLogLambda.INSTANCE;
        } else {
            actualOnMediaUrl = onMediaUrl;
        }
        if ((defaults & 256) != 0) {
            actualOnError = NoOpAction.INSTANCE;
        } else {
            actualOnError = onError;
        }
        if ((defaults & 512) != 0) {
            actualOnPlaybackEvent = NoOpCallback.INSTANCE;
        } else {
            actualOnPlaybackEvent = onPlaybackEvent;
        }
        if ((defaults & 1024) != 0) {
            actualOnPlaybackState = PlaybackStateLambda.INSTANCE;
        } else {
            actualOnPlaybackState = onPlaybackState;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1644861100, dirty, changed1, "com.example.common.mediaplayer.MediaPlayer (MediaPlayer.kt:50)");
        }
        // Both player construction paths use this composition's context.
        Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        startRestartGroup.startReplaceableGroup(-1177929560);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The player is chosen only when the slot is empty, so changing useOwnPlayer on a later
        // recomposition keeps the first player.
        if (rememberedValue == companion.getEmpty()) {
            // Either a player owned by this call or the one shared by all calls.
            if (actualUseOwnPlayer) {
                rememberedValue = new ExoPlayer.Builder(context).build();
            } else {
                Object lock = SharedPlayerHolder.lock;
                ExoPlayer sharedPlayer = SharedPlayerHolder.sharedPlayer;
                // Double-checked creation: the unlocked read skips the lock once a player exists,
                // and the re-read inside the lock keeps two first callers from each creating one.
                if (sharedPlayer == null) {
                    synchronized (lock) {
                        sharedPlayer = SharedPlayerHolder.sharedPlayer;
                        if (sharedPlayer == null) {
                            sharedPlayer = new ExoPlayer.Builder(context).build();
                            SharedPlayerHolder.sharedPlayer = sharedPlayer;
                        }
                    }
                }
                rememberedValue = sharedPlayer;
            }
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        ExoPlayer player = (ExoPlayer) rememberedValue;
        startRestartGroup.endReplaceableGroup();
        // Keyed on repeatMode alone, so this coroutine is cancelled and relaunched only when
        // that value changes.
        EffectsKt.LaunchedEffect(actualConfig.repeatMode, new PlaybackStateSync(player, actualConfig, null), startRestartGroup, 64);

        // dirty >> 9 & 14 moves the config's change bits 10 to 12 down to bits 1 to 3, the slot of
        // this call's first key.
        EffectsKt.LaunchedEffect(actualConfig, new PlaybackPollingLoop(actualConfig, player, actualOnPlaybackState, mediaInfo, actualOnPlaybackEvent, null), startRestartGroup, dirty >> 9 & 14 | 64);

        // dirty << 3 & 112 moves the modifier's bits 1 to 3 up to bits 4 to 6, its slot as
        // AndroidView's second argument.
        AndroidView_androidKt.AndroidView((Function1) new NavHostContentLambda(mediaInfo, player, actualConfig, context, actualViewOption, 2), actualModifier, new ViewBuilderLambda(mediaInfo, player, actualConfig, actualAutoPlay), startRestartGroup, dirty << 3 & 112, 0);

        // Reports the player's video sizes to onVideoSize (may be null) until the player or the
        // callback changes or the call leaves the composition.
        EffectsKt.DisposableEffect(player, onVideoSize, (Function1) new VideoSizeEffect(player, onVideoSize), startRestartGroup, 0);

        // Unit never changes, so this effect is set up once on entering composition and disposed
        // only on leaving it.
        EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) new ScreenCallbackLambda(player, mediaInfo, actualConfig, 5), startRestartGroup, 0);

        // A new mediaInfo cancels the running load and starts another with the current position,
        // config, autoPlay and callbacks.
        EffectsKt.LaunchedEffect(mediaInfo, new PlaylistLoadCoroutine(player, context, mediaInfo, actualStartPosition, actualConfig, actualAutoPlay, actualOnError, actualOnMediaUrl, null), startRestartGroup, 72);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved values but the original changed and defaults,
            // so a recomposition resolves defaults the same way again.
            endRestartGroup.updateScope(new PlaylistViewContent(actualModifier, mediaInfo, actualStartPosition, actualConfig, actualAutoPlay, actualUseOwnPlayer, actualViewOption, actualOnMediaUrl, actualOnError, actualOnPlaybackEvent, actualOnPlaybackState, onVideoSize, changed, changed1, defaults));
        }
    }

    /**
     * The context is used only when the shared MediaCacheFactory does not yet exist; later calls
     * reuse the factory built with the first caller's context.
     */
    public static final MediaSource createMediaSource(Context context, Uri uri) {
        int position = Util.inferContentType(uri);
        MainLogTag lock = MediaCacheFactory.LOCK;
        MediaCacheFactory factory = MediaCacheFactory.instance;
        if (factory == null) {
            synchronized (lock) {
                factory = MediaCacheFactory.instance;
                if (factory == null) {
                    MediaCacheFactory mediaCacheFactory = new MediaCacheFactory(context);
                    MediaCacheFactory.instance = mediaCacheFactory;
                    factory = mediaCacheFactory;
                }
            }
        }
        // Pick the source factory by the uri's content type.
        MediaSource.Factory factory2;
        // Code 0 uses DashMediaSource, 1 SsMediaSource, 2 HlsMediaSource, and 4 a progressive
        // source with the default extractors; 3 or any other value throws IllegalStateException.
        if (position != 0) {
            if (position != 1) {
                if (position == 2) {
                    factory2 = new HlsMediaSource.Factory(factory);
                } else {
                    if (position != 4) {
                        throw new IllegalStateException();
                    }
                    DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                    factory2 = new ProgressiveMediaSource.Factory(factory, extractorsFactory);
                }
            } else {
                factory2 = new SsMediaSource.Factory(factory);
            }
        } else {
            factory2 = new DashMediaSource.Factory(factory);
        }
        // Media item for the uri with default settings.
        MediaItem mediaItem = MediaItem.fromUri(uri);
        MediaSource mediaSource = factory2.createMediaSource(mediaItem);
        return mediaSource;
    }
}
