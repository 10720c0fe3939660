/*
 * Supplies one composable lazy-list item that shows a section title from a string resource and
 * then a full-width gap, with every spacing value read from Dimensions.current().spacing.
 */
package o

import io.brarotix.mmtc.R

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The lambda is stored once as a val, so the same instance can be passed as item content.
 * Dimensions.current() is called inside the body, so the spacing is read each time the item
 * composes.
 */
object DividerKt {

    // Section title followed by a full-width spacer
    val textLambda: @Composable LazyItemScope.() -> Unit = {
        SectionTitle(
            Modifier
                .padding(top = Dimensions.current().spacing.sectionTop)
                .padding(horizontal = Dimensions.current().spacing.sectionHorizontal),
            stringResource(R.string.carousel_availability_source_text),
        )

        Spacer(
            Modifier
                .fillMaxWidth()
                .height(Dimensions.current().spacing.sectionBottom),
        )
    }
}
