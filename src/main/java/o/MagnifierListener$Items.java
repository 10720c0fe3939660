package o;

import java.util.List;

final class MagnifierListener$Items extends updateCompoundKeyWhenWeEnterGroup implements insertMovableContentReferences$currentNodeIndex {
    private List<DrawerKt$BottomDrawerScrim$dismissModifier$2$1.ItemReceiver> items;

    MagnifierListener$Items(List<DrawerKt$BottomDrawerScrim$dismissModifier$2$1.ItemReceiver> items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.items.get(((Number)index).intValue()).entry;
    }
}
