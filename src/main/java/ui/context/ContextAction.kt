package ui.context

import android.content.Context
import y20.x_2

// Ignores the given context.
val ContextAction: (Context) -> Any = { x_2.e }
