/*
 * One-argument function that maps an index to the entry of the ItemReceiver at that position in
 * the captured list.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MagnifierListener$Items extends Lambda implements Function1 {
    private List<DrawerKt$BottomDrawerScrim$dismissModifier$2$1.ItemReceiver> items;

    MagnifierListener$Items(List<DrawerKt$BottomDrawerScrim$dismissModifier$2$1.ItemReceiver> items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed as a Number; an index outside the list makes List.get throw
        // IndexOutOfBoundsException.
        return this.items.get(((Number)index).intValue()).entry;
    }
}
