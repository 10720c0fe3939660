/*
 * Two-argument composable callback that casts target according to kind and renders
 * ArtistBoardScreenLambda.Content for kind 0 or LockScreenSettingRenderer.appBar for any other
 * kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.lockscreen3.LockScreenSettingRenderer
import kotlin.jvm.internal.Lambda

class ContentLambda(val target: Any, val changed: Int, val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // A target of the wrong type for its kind throws ClassCastException.
        when(kind){
            0->{
                (target as ArtistBoardScreenLambda).Content(p1, updateChangedFlags(changed or 1))
            }
            else -> {
                (target as LockScreenSettingRenderer).appBar(p1, updateChangedFlags(changed or 1))
            }
        }
    }
}
