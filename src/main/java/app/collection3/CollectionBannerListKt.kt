/*
 * Builds the collection banner block. It remembers a constraint scope, a measurer and the page
 * index, and turns them into a measure policy. It then hands the same scope and index to
 * BannerPageIndicator, which places its badge and updates the index.
 */
package app.collection3

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.core.CollectionMeasurePolicies
import cd.ModifierUtils
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import veltarex.take.viewer.SemanticsLambda
import app.deco.render2.ConstraintScope
import app.deco.render2.LayoutMeasurer

/**
 * Shows the banners from [collectionBannerProvider] in an auto-scrolling pager with a page counter;
 * nothing is drawn when there are no banners.
 */
@Composable
fun CollectionBannerList(
    modifier: Modifier = ModifierUtils.applyInset(
        8,
        Modifier.padding(start = 20.dp, top = 32.dp, end = 20.dp)
    ),
    collectionBannerProvider: () -> Any?,
    onClick: (Any?) -> Unit
) {
    // The provider is called on every composition and must return a List, or the cast throws.
    val banners = collectionBannerProvider.invoke() as List<*>

    // 1. Early exit if no data is available
    if (banners.isEmpty()) return

    // This is the shared page index, shown as value + 1, so this start value reads 2/3 with three
    // banners until the pager's drag callback writes it.
    val curIndex = remember { mutableStateOf(1) }
    val measurer = remember { LayoutMeasurer() }
    val layoutScope = remember { ConstraintScope() }
    val stateFalse = remember { mutableStateOf(false) }

    // Only the first element of the returned pair, the measure policy, is used.
    val pair = CollectionMeasurePolicies.rememberMeasurePolicy(layoutScope, stateFalse, measurer)
    val measurePolicy = pair.first

    MultiMeasureLayout(
        modifier = modifier
            .semantics(
                mergeDescendants = false,
                properties = SemanticsLambda(measurer, 3)
            ),
        content = {
            BannerPageIndicator(layoutScope, banners, curIndex, onClick, 0)()
        },
        measurePolicy = measurePolicy
    )
}
