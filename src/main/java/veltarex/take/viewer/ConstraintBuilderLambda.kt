/*
 * Builds ConstraintLayout links for one element relative to a single reference, choosing a fixed
 * placement by mode. Any mode not matched, including every value above 5, falls to the last
 * branch.
 */
package veltarex.take.viewer

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstraintBuilderLambda(
  val mode: Int,
  val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
  override fun invoke(constrainScope: ConstrainScope) {
    when (mode) {
      // This is the same placement CollectViewerContent gives its strip: the reference's width,
      // 40dp tall, with its bottom on the reference's top.
      0 -> constrainScope.apply {
        start.linkTo(anchor = reference.start, margin = 0.dp)
        end.linkTo(anchor = reference.end, margin = 0.dp)
        bottom.linkTo(anchor = reference.top, margin = 0.dp)

        width = Dimension.fillToConstraints
        height = Dimension.value(40.dp)
      }

      1 -> constrainScope.apply {
        // The negative margin pulls this element's top 15dp up past the reference's bottom edge.
        top.linkTo(anchor = reference.bottom, margin = -15.dp)
        start.linkTo(anchor = parent.start, margin = 0.dp)
        end.linkTo(anchor = parent.end, margin = 0.dp)
        centerHorizontallyTo(parent)
      }


      2 -> constrainScope.apply {
        end.linkTo(anchor = parent.end, margin = 20.dp)
        bottom.linkTo(anchor = reference.top, margin = 6.dp)
      }

      3 -> constrainScope.apply {
        // A goneMargin of 20dp replaces the 16dp gap when the reference is GONE.
        start.linkTo(anchor = reference.end, margin = 16.dp, goneMargin = 20.dp)
        bottom.linkTo(anchor = parent.bottom, margin = 20.dp)
      }

      // Places the element exactly as mode 2 does.
      4 -> constrainScope.apply {
        end.linkTo(anchor = parent.end, margin = 20.dp)
        bottom.linkTo(anchor = reference.top, margin = 6.dp)
      }
      5 -> constrainScope.apply {
        bottom.linkTo(anchor = reference.top, margin = 12.dp)
        start.linkTo(anchor = reference.start, margin = 0.dp)
        end.linkTo(anchor = reference.end, margin = 0.dp)

        // centerHorizontallyTo relinks start and end to the parent, so it replaces the reference
        // links set just above.
        centerHorizontallyTo(parent)
      }

      else -> constrainScope.apply {
        top.linkTo(anchor = reference.bottom, margin = 12.dp)
        start.linkTo(anchor = reference.start, margin = 0.dp)
        end.linkTo(anchor = reference.end, margin = 0.dp)

        centerHorizontallyTo(parent)
      }
    }
  }
}
