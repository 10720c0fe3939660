/*
 * Keeps the arguments of one composable call so Compose can run that call again with a fresh
 * Composer. Each public constructor fixes a kind number and packs its arguments into shared slots:
 * objects in first and second, booleans in flagA and flagB, and two ints. invoke switches on kind,
 * casts the slots back to their types and calls the matching composable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package artist.detail.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.artist2.Blockchain
import app.core.ComposeUtils
import app.filter.FullScreenFilterCta
import kotlin.jvm.internal.Lambda
import photocard.list.composables.FollowButton

/**
 * Restart lambda that re-invokes one of several composables with its captured arguments;
 * [kind] selects the composable. For kind 4, [changedFlags] holds the follower count and
 * [defaultFlags] holds the changed flags.
 */
class ComposableSectionLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val changedFlags: Int,
    private val flagA: Boolean,
    private val flagB: Boolean,
    private val second: Any?,
    private val defaultFlags: Int,
) : Lambda<Any>(2), (Any?, Any?) -> Any {
    /**
     * Kind 4 is the only constructor with a single int flags argument, so showDailyMission
     * receives no default mask.
     */
    constructor(modifier: Modifier, followerCount: Int, isFollowing: Boolean, followInProgress: Boolean, artistId: String, changedFlags: Int) :
        this(4, modifier, followerCount, isFollowing, followInProgress, artistId, changedFlags)

    constructor(modifier: Modifier, isFollowing: Boolean, followInProgress: Boolean, onFollow: () -> Unit, changedFlags: Int, defaultFlags: Int) :
        this(3, modifier, changedFlags, isFollowing, followInProgress, onFollow, defaultFlags)

    constructor(blockchain: Blockchain, onAction: (Any) -> Unit, enabled: Boolean, blockchainInProgress: Boolean, changedFlags: Int, defaultFlags: Int) :
        this(0, blockchain, changedFlags, enabled, blockchainInProgress, onAction, defaultFlags)

    constructor(take: List<*>, loading: Boolean, onAction: (Any) -> Unit, takeInProgress: Boolean, changedFlags: Int, defaultFlags: Int) :
        this(1, take, changedFlags, loading, takeInProgress, onAction, defaultFlags)

    /**
     * Kind 2 stores onClick in first and onBundleClick in second, and invoke passes them to
     * FullScreenFilterCta in that order.
     */
    constructor(enabled: Boolean, singlePieceInProgress: Boolean, onClick: () -> Unit, onBundleClick: () -> Unit, changedFlags: Int, defaultFlags: Int) :
        this(2, onClick, changedFlags, enabled, singlePieceInProgress, onBundleClick, defaultFlags)

    /**
     * Entry point through the two-argument function type; the casts throw ClassCastException if
     * the arguments are not a Composer and a Number.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The lowest bit of the stored changed flags is set before updateChangedFlags, marking
            // this as a forced re-run of the call; the default mask is passed unchanged.
            0 -> BlockchainSection(first as Blockchain, second as (Any) -> Unit, flagA, flagB, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            1 -> TakeSection(first as List<*>, flagA, second as (Any) -> Unit, flagB, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            2 -> FullScreenFilterCta(flagA, flagB, first as () -> Unit, second as () -> Unit, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            3 -> FollowButton(first as Modifier, flagA, flagB, second as () -> Unit, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            else -> ComposeUtils.showDailyMission(first as Modifier, changedFlags, flagA, flagB, second as String, composer, updateChangedFlags(defaultFlags or 1))
        }
    }
}
