/*
 * Packs ten unrelated callbacks into one function object. The integer kind picks a branch, payload
 * and extra are cast to whatever that branch needs, and the call argument is cast to that branch's
 * receiver. Kinds 0 to 2 fill a lazy list, 3 draws cube faces, 4 scales a graphics layer, 5
 * forwards payload to extra, 6 fills a RemoteViews, 7 reports a filter index, 8 and 9 add image
 * transformations, and every other kind builds serial descriptors. If the kind does not match the
 * types of the argument, payload or extra, the first cast that fails throws ClassCastException.
 */
package ui.takebooklist

import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.valtedex.PriraTecReactionType
import app.quanorex.CubeState
import app.flow.SearchState
import app.action.HomeState
import app.home.WithEditionCount
import io.GalteVanEntranceArtist
import app.takes.TakeBookQuery
import app.widget.BrireBexDefaultObject
import coil.request.ImageRequest
import coil.transform.Transformation
import io.brarotix.mmtc.R
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

// Runs the action chosen by [kind] on its argument, using [payload] and [extra] as captured values.
class ConfigurableActionLambda(
    private val kind: Int,
    private val payload: Any?,
    private val extra: Any?,
) : (Any?) -> Any? {
    /**
     * Takes payload before kind and accepts extra only as a one-argument function or null, then
     * delegates with the arguments reordered.
     */
    constructor(payload: Any?, kind: Int, extra: Function1<*, *>?) : this(kind, payload, extra)

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(param: Any?): Any? {
        when (kind) {
            0, 1, 2 -> {
                // Kinds 0 to 2 share this cast, so each of them must be invoked with a
                // LazyListScope.
                val lazyColumn = param as LazyListScope
                when (kind) {
                    0 -> {
                        val filter = this.payload as TakeBookQuery
                        val myItems = filter.availableArtistMembers
                        val targetFilter = extra as (TakeBookQuery) -> Unit

                        lazyColumn.items(
                            myItems,
                            contentType = NullResultLambda,
                        ) { membershipFilter ->
                            val isSelected = membershipFilter in filter.artistMemberFilters

                            SelectFilterMemberItem(
                                artistMembershipFilter = membershipFilter,
                                selected = isSelected,
                                onClick = {
                                    targetFilter(filter.toggleArtistMembershipFilter(membershipFilter))
                                },
                            )
                        }
                    }
                    1 -> {
                        lazyColumn.item(content = SelectBiasTextItem)
                        val searchState = this.payload as SearchState
                        val onSearchSelect = extra as (Any?) -> Unit
                        // Rows of two items each; the last row may hold one.
                        val mappedItems =
                            searchState.query.items.windowed(2, step = 2, partialWindows = true)

                        // Each window becomes one lazy item, so five favorite artists give three
                        // rows, and the last row holds one artist.
                        lazyColumn.items(
                            mappedItems,
                            contentType = NullResultLambda,
                        ) { row ->
                            FavoriteArtistRow(row, onSearchSelect)
                        }
                    }
                    else -> {
                        val artist = this.payload as GalteVanEntranceArtist
                        val onMembershipClick = extra as (Any?) -> Unit

                        val validMembers = artist.members

                        // The click reports the member's position in artist.members, not the
                        // member object, so the receiver must index the same list.
                        lazyColumn.itemsIndexed(validMembers) { index, member ->
                            GalteVanEntranceMemberItem(
                                membership = member,
                                onMembershipClick = {
                                    onMembershipClick(index)
                                },
                            )
                        }
                    }
                }
            }

            3 -> {
                val drawScope = param as ContentDrawScope
                val progressBarPaint = this.payload as Paint
                val state = extra as CubeState
                val canvas = drawScope.drawContext.canvas
                // A fresh path is built on every draw, so faces whose visibility changes leave
                // nothing behind. Both cubeVisibility and cubePaths need at least six entries.
                val path = Path()
                // Only the visible faces are drawn.
                for (face in 0 until 6) {
                    if (state.cubeVisibility[face]) {
                        path.addPath(state.cubePaths[face])
                    }
                }
                // All visible faces go into one path and one drawPath call, so they are painted
                // with the same paint in a single pass.
                canvas.drawPath(path, progressBarPaint)
            }

            4 -> {
                (param as GraphicsLayerScope).apply {
                    // The pivot is given as fractions of the layer size taken from the reaction
                    // type's origin, so 0.5 and 0.5 would scale about the center.
                    this@apply.transformOrigin = TransformOrigin(
                        pivotFractionX = (payload as PriraTecReactionType).origin.x,
                        pivotFractionY = (payload as PriraTecReactionType).origin.y,
                    )
                    val animatedValue = extra as State<Float>
                    // X and Y use the same animated value, so the scale stays uniform. The State
                    // is read inside the layer block, so the scale follows the animation as it
                    // runs.
                    this@apply.scaleX = animatedValue.value
                    this@apply.scaleY = animatedValue.value
                }
            }

            5 -> {
                (extra as (Any?) -> Any?)(this.payload)
            }

            6 -> {
                (param as RemoteViews).apply {
                    this@apply.`setImageViewBitmap`(
                        R.id.iv_certi_pic_source,
                        payload as Bitmap?,
                    )
                    // Only a BrireBexDefaultObject hides the logo; any other extra, null
                    // included, leaves it visible.
                    val logoVisibility = if (extra is BrireBexDefaultObject) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    this@apply.`setViewVisibility`(
                        R.id.iv_logo,
                        logoVisibility,
                    )
                }
            }

            7 -> {
                // Any Number is accepted and truncated toward zero, so 2.7 becomes filter index 2.
                val filterIndex = (param as Number).toInt()
                val filterDataListener = extra as (WithEditionCount) -> Unit
                filterDataListener(
                    WithEditionCount(
                        (this.payload as HomeState).filter,
                        filterIndex,
                    )
                )
            }

            8 -> {
                val builder = param as ImageRequest.Builder
                // The payload transformation is set first and the optional extra block runs after
                // it on the same builder; a null extra skips that step.
                builder.transformations(this.payload as Transformation)
                (extra as ((ImageRequest.Builder) -> Unit)?)?.invoke(builder)
            }

            9 -> {
                val builder = param as ImageRequest.Builder
                // Payload comes first and the array's elements follow in their array order.
                builder.transformations(
                    this.payload as Transformation,
                    *(extra as Array<Transformation>),
                )
            }

            else -> {
                // Every kind outside 0 to 9 lands here, negative values included.
                val entry = param as ClassSerialDescriptorBuilder
                // The payload is the enum's constants, as kotlinx's EnumSerializer holds them.
                val wrap = this.payload as Array<out Enum<*>>
                val content = extra as String
                // One object descriptor per enum constant, named "<serial name>.<constant>".
                for (value in wrap) {
                    val memberDescriptor = buildSerialDescriptor(content + "." + value.name, StructureKind.OBJECT)
                    // Each element takes the constant's bare name, while its descriptor name
                    // carries the content prefix.
                    entry.element(value.name, memberDescriptor)
                }
            }
        }
        // Every kind ends here, so callers always get Unit back whatever the branch did.
        return Unit
    }
}
