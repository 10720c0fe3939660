/*
 * Holds a variant number that decides what each entry point draws, and keeps four shared instances
 * for variants 0 to 3 in the companion object.
 */
package app.galtevan.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Variants 0 and 2 draw a comment row for a modifier, variants 1 and 3 draw a list item.
class ContentListLambdas(val variant: Int) {

    @Composable
    fun invoke(modifier: Modifier) {
        // Only variant 0 draws the disabled comment, and every other value falls through to the
        // empty comment.
        when (variant) {
            0 -> DisabledComment(modifier)
            else -> EmptyComment(modifier)
        }
    }

    @Composable
    fun renderItem(scope: LazyItemScope) {
        // Variant 1 hands ListItem the disabled comment (lambda1 wraps zeroArgInstance), and any
        // other value the empty comment (lambda3 wraps twoArgInstance).
        when (variant) {
            1 -> ListItem(scope) { zeroArgInstance.invoke(it) }
            else -> ListItem(scope) { twoArgInstance.invoke(it) }
        }
    }

    companion object {

        val zeroArgInstance = ContentListLambdas(0)

        val oneArgInstance = ContentListLambdas(1)

        val twoArgInstance = ContentListLambdas(2)

        val threeArgInstance = ContentListLambdas(3)
    }
}
