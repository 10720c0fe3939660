/*
 * Renders take-list content by kind: kind 0 calls TakeListContent on an ArtistBoardScreenLambda
 * target, and any other kind passes target as the Modifier to WithTakeListSection, both with the
 * stored state and onAction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.fentevik.composables.WithTakeListSection
import kotlin.jvm.internal.Lambda

class ModifierContentLambda(private val target: Any, private val state: ListState, val onAction: (Intent)->Unit, private val changed: Int, val kind: Int):
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        when(kind){
            0->{
                (target as ArtistBoardScreenLambda).TakeListContent(state, onAction, p1, updateChangedFlags(changed or 1))
            }
            else -> {
                // changed is passed with its lowest bit set, as in the kind 0 branch.
                WithTakeListSection(target as Modifier, state, onAction, p1, updateChangedFlags(changed or 1))
            }
        }
    }
}
