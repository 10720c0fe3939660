/*
 * Packs three unrelated callbacks into one (Any) -> Unit class, and kind picks the behaviour. Kind
 * 0 receives a SceneView and pushes the captured scene, environment, main light, camera, child
 * nodes, gesture detector, gesture listener and frame callback into it through its setters, then
 * runs onSetup. Kinds 1 and 2 receive a LazyListScope and emit list items through
 * buildLazyContent. The generic slots primary through onOpen are filled with different types by
 * each constructor, so every cast in invoke and buildLazyContent is valid only for the kind whose
 * constructor filled them.
 */
package io.github.sceneview

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.google.android.filament.Scene
import io.github.sceneview.environment.Environment
import io.github.sceneview.gesture.GestureDetector
import io.github.sceneview.node.CameraNode
import io.github.sceneview.node.LightNode
import io.github.sceneview.node.Node
import commodities.ListSectionContent
import contenttypes.ContentTypeLambda
import app.comments.CommentState
import app.galtevan.detail.ContentListLambdas
import app.galtevan.detail.ContentListValueLambda
import app.galtevan.detail.GalteVan3DBitmaps
import app.galtevan.detail.ItemKeySelector
import app.lounge.model.CommentItem
import app.galtevan.detail.ListSpacerLambda
import app.quanorex.CardOpenState
import app.quanorex.Config
import app.render.flow.TakeCard
import app.talnevan.cards.AlphaItemContent
import app.talnevan.cards.CardListItems
import app.talnevan.cards.CardListPreview
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import rows.RowContent

class c_2 : Lambda<Unit>, (Any) -> Unit {

    // 0 = SceneView setup, 1 and 2 = LazyColumn content
    val kind: Int
    /**
     * Slot meanings depend on kind: primary is the Scene for 0, the CommentState for 1 and the
     * artist name String for 2.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val quaternary: Any?
    val items: Any?
    val extra: Any?
    val onSetup: Any?
    val onFrame: Any?

    constructor(
        scene: Scene,
        environment: Environment,
        mainLightNode: LightNode,
        cameraNode: CameraNode,
        childNodes: List<*>,
        gestureDetector: GestureDetector,
        gestureListener: GestureDetector.OnGestureListener,
        onFrame: ((Any?) -> Unit)?,
        onSetup: ((Any?) -> Unit)?,
    ) : super(1) {
        this.kind = 0
        this.primary = scene
        this.secondary = environment
        this.tertiary = mainLightNode
        this.quaternary = cameraNode
        this.items = childNodes
        this.extra = gestureDetector
        // The gesture listener goes into onOpen, which invoke later casts back to the listener type.
        this.onOpen = gestureListener
        this.onFrame = onFrame
        this.onSetup = onSetup
    }

    constructor(
        group: List<*>,
        groupId: String,
        verticalCube: Config,
        horizontalCube: Config,
        scope: CoroutineScope,
        onOpenTakeCard: UnaryFunction<*, *>,
        cardOpenState: CardOpenState,
        onOpened: UnaryFunction<*, *>,
        onClick: UnaryFunction<*, *>,
    ) : super(1) {
        // The two cube configs land in secondary and tertiary, and the scope lands in quaternary,
        // matching the casts in the else branch of buildLazyContent.
        this.kind = 2
        this.items = group
        this.primary = groupId
        this.secondary = verticalCube
        this.tertiary = horizontalCube
        this.quaternary = scope
        this.onFrame = onOpenTakeCard
        this.extra = cardOpenState
        this.onSetup = onOpened
        this.onOpen = onClick
    }

    constructor(
        ctx: CommentState,
        items: GalteVan3DBitmaps,
        key: ((Any?) -> Unit)?,
        contentType: State<*>?,
        isFilterActive: State<*>?,
        onSetup: ((Any?) -> Unit)?,
        onItems: Function2<*, *, *>?,
        onExtra: Function1<*, *>?,
        onOpen: Function1<*, *>?,
    ) : super(1) {
        // The key callback is stored in onFrame and is handed to the header section. contentType
        // holds the comment count and isFilterActive the comment list, as buildLazyContent reads
        // them.
        this.kind = 1
        this.primary = ctx
        this.secondary = items
        this.onFrame = key
        this.tertiary = contentType
        this.quaternary = isFilterActive
        this.onSetup = onSetup
        this.items = onItems
        this.extra = onExtra
        this.onOpen = onOpen
    }

    /**
     * Every constructor assigns this slot: it holds the gesture listener for kind 0 and a
     * one-argument callback for kinds 1 and 2.
     */
    val onOpen: Any?

    fun buildLazyContent(scope: LazyListScope) {
        // Only kind 1 is matched here, and every other kind reads the slots as kind 2 values.
        // invoke sends only non-zero kinds here.
        when (kind) {
            1 -> {
                val state = primary as CommentState
                // The header section always comes first and is built from the bitmaps and the
                // comment state.
                scope.item { ListSectionContent(secondary as GalteVan3DBitmaps, state, onFrame as ((Any?) -> Unit)?, 1)(this) }
                val detail = state.galteVanDetail
                // While comments are disabled, a single shared item replaces both the count header
                // and the rows. A null detail counts as not disabled.
                if (detail != null && detail.isCommentDisabled) {
                    scope.item { ContentListLambdas.oneArgInstance.renderItem(this) }
                } else {
                    scope.item { ContentListValueLambda(tertiary as State<Long>)(this) }
                    val listState = quaternary as State<*>
                    // When the list is empty, the shared empty item is emitted instead of any
                    // rows.
                    if (!(listState.value as List<*>).isEmpty()) {
                        val value = listState.value as List<*>
                        // One row is emitted per element, keyed by ItemKeySelector, with content
                        // types from ContentTypeLambda. For example, a list of 3 yields header,
                        // count header, 3 rows and footer.
                        val row = RowContent(
                            value, onSetup as ((Any?) -> Unit)?, items as Function2<*, *, *>,
                            extra as Function1<*, *>, onOpen as Function1<*, *>, state
                        )
                        scope.items(
                            value.size,
                            { index: Int -> ItemKeySelector(index, value[index] as CommentItem) },
                            ContentTypeLambda(value, 21),
                        ) { index -> row(this, index) }
                    } else {
                        scope.item { ContentListLambdas.threeArgInstance.renderItem(this) }
                    }
                }
                // The footer is emitted in every case, whether disabled, empty or filled.
                scope.item { ListSpacerLambda(state, 1).Content(this) }
            }
            else -> {
                // Kind 2 emits a heading from the artist name, one take card per list element, then
                // the shared footer. Rows are keyed by position.
                val label = primary as String
                scope.item { AlphaItemContent(label).invoke(this, currentComposer, 0) }
                val cards = items as List<TakeCard>
                val row = CardListItems(
                    cards,
                    secondary as Config,
                    tertiary as Config,
                    quaternary as CoroutineScope,
                    onFrame as (TakeCard) -> Unit,
                    extra as CardOpenState,
                    onSetup as (TakeCard) -> Unit,
                    onOpen as (TakeCard) -> Unit,
                )
                scope.items(cards.size) { index -> row.invoke(this, index, currentComposer, 0) }
                scope.item { CardListPreview.PREVIEW.invoke(this, currentComposer, 0) }
            }
        }
    }

    /**
     * The runtime type of p1 must match kind: a SceneView for 0 and a LazyListScope otherwise, or
     * the cast throws.
     */
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val sceneView = p1 as SceneView
                sceneView.scene = primary as Scene
                sceneView.environment = secondary as Environment
                sceneView.mainLightNode = tertiary as LightNode
                sceneView.cameraNode = quaternary as CameraNode
                sceneView.childNodes = items as List<Node>
                sceneView.gestureDetector = extra as GestureDetector
                sceneView.onGestureListener = onOpen as GestureDetector.OnGestureListener
                sceneView.onFrame = onFrame as ((Long) -> Unit)?
                // onSetup runs last, so it sees the view with every setter already applied.
                (onSetup as ((Any?) -> Unit)?)?.invoke(sceneView)
            }
            else -> {
                buildLazyContent(p1 as LazyListScope)
            }
        }
    }
}
