/*
 * Adapts a page loader and a tab controller to ItemListSource. Loading a page goes to the loader,
 * while clearing, reloading and selecting go to the tab controller. The class keeps no state
 * beyond these two collaborators.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

public final class ReceiptStoreAdapter implements ItemListSource {
    private final PageLoader pageLoader;
    private final TabController tabController;

    public ReceiptStoreAdapter(PageLoader loader, TabController tabController) {
        Intrinsics.checkNotNullParameter(loader, "");
        Intrinsics.checkNotNullParameter(tabController, "");
        this.pageLoader = loader;
        this.tabController = tabController;
    }

    @Override
    public final Object load(PagingKey.PagingCursor<String> pagingCursor,
            Continuation<? super Pair<? extends List<PageItem>, PagingKey<String>>> continuation) throws Throwable {
        // Passes the cursor along with the fixed arguments 7 and 30 and returns the loader's
        // result unchanged. Under the coroutine convention, that result may be the page pair or a
        // suspension marker.
        return pageLoader.load(pagingCursor, 7, 30, continuation);
    }

    @Override
    public final void clear() {
        tabController.reset();
    }

    @Override
    public final void reload() {
        tabController.refresh();
    }

    @Override
    public final void select(String str) {
        // A null id is rejected here, before it reaches the tab controller.
        Intrinsics.checkNotNullParameter(str, "");
        tabController.select(str);
    }
}
