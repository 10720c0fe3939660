package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ExposedDropdownMenuPopup {
    public static final  ExposedDropdownMenuPopup INSTANCE = new ExposedDropdownMenuPopup();
    /**
     * Built once when the class loads and shared by every caller. The first argument is the group
     * key and must stay unchanged.
     */
    private static recomposeMovableContent$default<androidx.compose.runtime.Composer,Integer,Unit> content = (recomposeMovableContent$default) ComposableLambdaKt.composableLambdaInstance(-317793108, false, ExposedDropdownMenuPopup$Text.INSTANCE);

    public static recomposeMovableContent$default<androidx.compose.runtime.Composer,Integer,Unit> getContent() {
        return content;
    }

}
