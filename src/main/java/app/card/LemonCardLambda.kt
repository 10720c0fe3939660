/*
 * Captures the arguments of one card or artist-profile list item call so that call can be replayed
 * later with a given Composer. Both constructors fill one shared set of untyped fields. The
 * private kind that each constructor picks tells invoke which call to make and how to cast the
 * fields back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import artist.ArtistProfileListItem
import app.deco.render2.CardState

/**
 * Restart lambda that re-invokes [ScaledCardBox] (kind 0) or
 * [ArtistProfileListItem] (kind 1) with the captured arguments.
 */
class LemonCardLambda private constructor(
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The fields mean different things per kind. For kind 0, value0 is the CardState and value1
     * the click handler; for kind 1, value0 is the full name and value1 the user id. The casts in
     * invoke rely on this pairing.
     */
    private var receiver0: Any? = null
    private var color0: Long = 0
    private var value0: Any? = null
    private var value1: Any? = null
    private var flag0: Boolean = false
    private var lambda: Any? = null
    private var int0: Int = 0
    private var int1: Int = 0

    /**
     * This constructor sets kind 0. int0 and int1 are handed back as the last two arguments when
     * the call is replayed.
     */
    constructor(
        specs: CardSpecs,
        state: CardState,
        backgroundColor: Long,
        tappable: Boolean,
        onClickLinearButton: () -> Unit,
        content: @Composable () -> Unit,
        int0: Int,
        int1: Int,
    ) : this(0) {
        this.receiver0 = specs
        this.value0 = state
        this.color0 = backgroundColor
        this.flag0 = tappable
        this.value1 = onClickLinearButton
        this.lambda = content
        this.int0 = int0
        this.int1 = int1
    }

    constructor(
        modifier: Modifier,
        cardEnabledColor: Long,
        fullName: String,
        userId: String,
        enabled: Boolean,
        onClickArtistProfile: (String) -> Unit,
        int0: Int,
        int1: Int,
    ) : this(1) {
        this.receiver0 = modifier
        this.color0 = cardEnabledColor
        this.value0 = fullName
        this.value1 = userId
        this.flag0 = enabled
        this.lambda = onClickArtistProfile
        this.int0 = int0
        this.int1 = int1
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> ScaledCardBox(
                receiver0 as CardSpecs,
                this.value0 as CardState,
                this.color0,
                this.flag0,
                this.value1 as () -> Unit,
                this.lambda as @Composable () -> Unit,
                composer,
                updateChangedFlags(int0 or 1),
                this.int1,
            )

            else -> ArtistProfileListItem(
                receiver0 as Modifier,
                this.color0,
                this.value0 as String,
                this.value1 as String,
                this.flag0,
                this.lambda as (String) -> Unit,
                composer,
                updateChangedFlags(int0 or 1),
                this.int1,
            )
        }
    }

}
