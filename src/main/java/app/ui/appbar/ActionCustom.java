/*
 * App bar item that shows caller-supplied composable content and runs a callback when clicked.
 */
package app.ui.appbar;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import functions.NoArgFunction;
import util.AppHelpersKt;

public final class ActionCustom implements AppBarItem {
    public final Function2 content;
    public final NoArgFunction onClick;

    /**
     * Takes a ComposableLambda but stores it under the wider Function2 type. Both values must
     * be non-null because hashCode calls their methods directly.
     */
    public ActionCustom(ComposableLambda content, NoArgFunction onClick) {
        AppHelpersKt.checkParameterNotNull(content, "content");
        AppHelpersKt.checkParameterNotNull(onClick, "onClick");
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionCustom)) {
            return false;
        }
        // Equality delegates to the stored content and onClick, so items built from the same two
        // instances always match.
        if (!AppHelpersKt.equalsNullSafe(this.content, ((ActionCustom) other).content)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.onClick, ((ActionCustom) other).onClick);
    }

    @Override
    public final int hashCode() {
        // The hash is content's hash times 31 plus onClick's hash, in the same order that equals
        // checks them.
        return this.onClick.hashCode() + (this.content.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionCustom(content=" + this.content + ", onClick=" + this.onClick + ")";
    }
}
