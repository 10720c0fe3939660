/*
 * Holds a payload and a flag for one of nine composables so the call can be re-run with a fresh
 * Composer. In the typed invoke, variant picks the target and payload is cast to that branch's
 * type, either as an argument or as a receiver. A payload of the wrong type for the chosen variant
 * fails at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package alarm.take

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.artist2.ArtistLeaderBoardRanker
import app.camera.guideIconText
import app.feed.HomeArtist
import app.lockscreen3.LockScreenSettingRenderer
import app.media.model.Media
import app.altevel.AlteVelRenderer
import app.shuffle.ui2.MediaPlayer
import artist.detail.common.UserNameAndScore
import components.bottomsheet.CheckIcon
import components.bottomsheet.bottomSheetSelectableItemIcon
import home.main.composables.ArtistsSection
import kotlin.jvm.internal.Lambda
import shuffle.main.ShuffleMainViewRenderer

/**
 * Restart lambda that re-invokes one of several composables taking a payload and a flag;
 * [variant] selects which one.
 */
class DelegatingComposableLambda(
    val changedBits: Int,
    val flag: Boolean,
    val variant: Int,
    val payload: Any?,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Bridge from the generic function type. p1 must be a Composer and p2 a Number, and the result
     * is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * The incoming changed value is ignored. Every branch passes the stored changedBits, with bit
     * 0 set, through updateChangedFlags.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> RotatableImage(payload as String, flag, composer, updateChangedFlags(changedBits or 1))
            1 -> UserNameAndScore(payload as ArtistLeaderBoardRanker, flag, composer, updateChangedFlags(changedBits or 1))
            2 -> bottomSheetSelectableItemIcon(payload as CheckIcon, flag, composer, updateChangedFlags(changedBits or 1))
            3 -> ArtistsSection.artistProfile(payload as HomeArtist, flag, composer, updateChangedFlags(changedBits or 1))
            // Variants 4, 6 and 7 call a member on the payload itself rather than passing it as an
            // argument.
            4 -> (payload as LockScreenSettingRenderer).lockScreenTypeCheckBox(flag, composer, updateChangedFlags(changedBits or 1))
            5 -> guideIconText(payload as BoxScope, flag, composer, updateChangedFlags(changedBits or 1))
            6 -> (payload as AlteVelRenderer).appBar(flag, composer, updateChangedFlags(changedBits or 1))
            7 -> (payload as ShuffleMainViewRenderer).AppBar(flag, composer, updateChangedFlags(changedBits or 1))
            else -> MediaPlayer(payload as Media, flag, composer, updateChangedFlags(changedBits or 1))
        }
    }
}
