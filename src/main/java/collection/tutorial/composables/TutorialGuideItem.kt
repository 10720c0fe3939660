package collection.tutorial.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ThemeLocals
import tutorial.collection.CollectionTutorialState

/** List item content: a full-width surface, 20dp below the previous item, showing the guide for [state]. */
fun TutorialGuideItem(state: CollectionTutorialState): @Composable LazyItemScope.() -> Unit = {
    Surface(
        modifier = Modifier.padding(top = 20.dp).fillMaxWidth(),
        color = ThemeLocals.LocalColors.current.contentColors.background,
        content = { CollectionTutorialGuideContent(state) },
    )
}
