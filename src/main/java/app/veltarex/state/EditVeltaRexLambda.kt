/*
 * Packs the arguments of one of eight composable app bars or views into untyped fields, and
 * invoke() later casts them back by flag. The typed constructors fix the flag for cases 1, 2 and
 * 6. The two generic constructors take the flag from the caller, and they are the only way to
 * reach cases 0, 3, 4, 5 and the default case. invoke() must read each field as the type the
 * matching constructor stored. Casts to generic function types check only the function's arity, so
 * a wrong parameter type fails only when the callback runs.
 */
package app.veltarex.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.collection.Edition
import app.deco.compose.DecoRenderParams
import app.deco.compose.DecorateTakeViewRenderer
import app.deco.compose.PendingQueueState
import app.flow.TakeBookListViewRenderer
import app.galtevan.detail.BitmapCache
import app.galtevan.detail.prileRoImage
import app.artist.selector.GalteVanDropViewRenderer
import app.media.model.Media
import androidx.paging.compose.LazyPagingItems
import app.render.flow.StyleType
import app.render.flow.TakeAsset
import app.take.model.FanCollectionState
import app.takes.TakeBookQuery
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.Flow
import quaretor.view.QuareTorViewRenderer
import take.detail.components.TakeTransition
import take.detail.components.mediaPlayer
import take.detail.components.takeAssetView

// flag selects which content invoke() renders; the other fields hold that content's arguments
class EditVeltaRexLambda private constructor(
    private val flag: Int,
    private val tag: Any?,
    private val meta: Any?,
    private val meta1: Any?,
    private val meta2: Any?,
    private val rail: Boolean,
    private val action: Function<*>,
    private val changed: Int
) {

    /**
     * Flag 1 puts the renderer in tag, params in meta, payload in meta1, pendingQueue in meta2 and
     * onAction in action.
     */
    constructor(
        renderer: DecorateTakeViewRenderer,
        rail: Boolean,
        params: DecoRenderParams,
        payload: DecoRenderingPayload,
        pendingQueue: PendingQueueState,
        onAction: (BitmapCache) -> Unit,
        changed: Int
    ) : this(1, renderer, params, payload, pendingQueue, rail, onAction, changed)

    /**
     * The flag comes last and the fields are stored as given. The caller must place each value in
     * the field its branch reads.
     */
    constructor(
        tag: Any?,
        meta: Any?,
        meta1: Any?,
        meta2: Any?,
        rail: Boolean,
        action: Function<*>,
        changed: Int,
        flag: Int
    ) : this(flag, tag, meta, meta1, meta2, rail, action, changed)

    /**
     * This constructor is the same as the one above except that rail comes third. Both store the
     * fields in the same order, so only the argument position differs.
     */
    constructor(
        tag: Any?,
        meta: Any?,
        rail: Boolean,
        meta1: Any?,
        meta2: Any?,
        action: Function<*>,
        changed: Int,
        flag: Int
    ) : this(flag, tag, meta, meta1, meta2, rail, action, changed)

    /**
     * Flag 6 puts onBack in tag, onCancel in meta, floats in meta1, onSizeChange in meta2 and
     * transition in action.
     */
    constructor(
        floats: List<Float>,
        rail: Boolean,
        transition: (TakeTransition) -> Unit,
        onBack: () -> Unit,
        onCancel: () -> Unit,
        onSizeChange: (Int) -> Unit,
        changed: Int
    ) : this(6, onBack, onCancel, floats, onSizeChange, rail, transition, changed)

    /**
     * Flag 2 puts style in tag, the two media in meta and meta1, the bitmap cache in meta2 and
     * onAction in action.
     */
    constructor(
        rail: Boolean,
        style: StyleType,
        firstMedia: Media,
        secondMedia: Media,
        bitmapCache: BitmapCache,
        onAction: (Edition) -> Unit,
        changed: Int
    ) : this(2, style, firstMedia, secondMedia, bitmapCache, rail, onAction, changed)

    @Composable
    operator fun invoke() {
        when (flag) {
            // Flag 0 expects an EditVeltaRexViewRenderer in tag, the item source, list and fan
            // state in meta to meta2, and a click callback in action.
            0 -> (tag as EditVeltaRexViewRenderer).EditFanCollectionContentLayout(
                meta as LazyPagingItems<Edition>,
                meta1 as List<Edition>,
                meta2 as FanCollectionState,
                rail,
                action as Function1<Edition, Unit>
            )
            // Here rail is passed first, before the params read from meta.
            1 -> (tag as DecorateTakeViewRenderer).appBar(
                rail,
                meta as DecoRenderParams,
                meta1 as DecoRenderingPayload,
                meta2 as PendingQueueState,
                action as Function1<BitmapCache, Unit>
            )
            2 -> prileRoImage(
                rail,
                tag as StyleType,
                meta as Media,
                meta1 as Media,
                meta2 as BitmapCache,
                action as Function1<Edition, Unit>
            )
            // Flag 3 expects a GalteVanDropViewRenderer in tag, a Modifier in meta, a String in
            // meta1, a no-argument callback in meta2 and a Media callback in action.
            3 -> {
                val modifier: Modifier = meta as Modifier
                val text: String = meta1 as String
                (tag as GalteVanDropViewRenderer).appBar(
                    modifier, rail,
                    text,
                    meta2 as Function0<Unit>,
                    action as Function1<Media, Unit>
                )
            }
            // Flag 4 expects a TakeBookListViewRenderer in tag, a query in meta, a LazyListState
            // in meta1 and a Flow of counts in meta2. rail goes second to appBar.
            4 -> {
                val renderer = tag as TakeBookListViewRenderer
                val query = meta as TakeBookQuery
                val takes = meta1 as LazyListState
                val takeCount = meta2 as Flow<Int>
                val onBack = action as Function1<Edition, Unit>
                renderer.appBar(query, rail, takes, takeCount, onBack)
            }
            // Unlike flag 3 and the default case, this flag reads its Modifier from tag rather
            // than meta. The three no-argument callbacks come from meta1, meta2 and action.
            5 -> {
                val modifier: Modifier = tag as Modifier
                val asset: TakeAsset = meta as TakeAsset
                val firstCallback: Function0<Unit> = meta1 as Function0<Unit>
                val secondCallback: Function0<Unit> = meta2 as Function0<Unit>
                val thirdCallback: Function0<Unit> = action as Function0<Unit>
                mediaPlayer(modifier, asset, rail, firstCallback, secondCallback, thirdCallback)
            }
            // Named arguments fix the mapping here, and rail reaches takeAssetView as enabled.
            6 -> takeAssetView(
                floats = meta1 as List<Float>, enabled = rail,
                transition = action as Function1<TakeTransition, Unit>,
                onBack = tag as Function0<Unit>,
                onCancel = meta as Function0<Unit>,
                onSizeChange = meta2 as Function1<Int, Unit>
            )
            else -> {
                // Any flag outside 0 to 6 lands here. This case expects a QuareTorViewRenderer in
                // tag, a Modifier in meta, two strings in meta1 and meta2, and a no-argument
                // callback in action.
                val modifier: Modifier = meta as Modifier
                val text: String = meta1 as String
                val secondText: String = meta2 as String
                (tag as QuareTorViewRenderer).AppBar(modifier, text, secondText, rail, action as Function0<Unit>)
            }
        }
    }
}
