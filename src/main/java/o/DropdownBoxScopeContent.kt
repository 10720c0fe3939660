package o

import androidx.compose.runtime.Composer

// Empty composable content: only skips its group when nothing changed.
internal object DropdownBoxScopeContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the flags or composer do not permit a skip, the body still emits nothing.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
