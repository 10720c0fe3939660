/*
 * Picks the banner composable from variant: 0 and 1 both draw CollectionBannerList, and any other
 * value draws shuffleTicketBoard. Each gets the same modifier, provider and click handler.
 */
package app.collection3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import screens.ShuffleMainComponentsKt

class BannerListWrapper(
    private val modifier: Modifier,
    private val bannerProvider: NoArgFunction,
    private val onBannerClick: UnaryFunction,
    private val variant: Int
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0, 1 ->CollectionBannerList(modifier, bannerProvider, onBannerClick)
            else ->ShuffleMainComponentsKt.shuffleTicketBoard(modifier, bannerProvider, onBannerClick)
        }
    }
}
