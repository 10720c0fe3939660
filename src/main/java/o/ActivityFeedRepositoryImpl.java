/*
 * Adapts an ActivityFeedSource and an ActivityFeedBuilder to the ActivityFeedRepository contract.
 * The two load methods hand their continuation straight to the source. process and deleteItem
 * forward to the builder and turn a non-suspended result into Unit. Both collaborators are fixed
 * at construction and never replaced.
 */
package o;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ActivityFeedRepositoryImpl implements ActivityFeedRepository {
    private final ActivityFeedBuilder builder;
    private final ActivityFeedSource source;

    @Override
    public final Object loadAll(Continuation<? super List<? extends DrawItem>> p) throws Throwable {
        // Passes the caller's continuation through, so the source's fetchAll alone decides whether
        // this call suspends.
        return this.source.fetchAll(p);
    }

    @Override
    public final Object loadItems(Continuation<? super List<? extends DrawItem>> p) throws Throwable {
        return this.source.fetch(p);
    }

    @Override
    public final Object process(DrawItem drawItem) {
        // Picks an AuctionType by the item's runtime class, testing in the order written so the
        // first match wins. PurchaseActivity gives AUCTION, DrawActivity and DrawAirdropActivity
        // give RANDOM, and PurchaseRecord and PurchaseAirdropActivity give FCFS. Any other item
        // makes no builder call and yields Unit.
        if (drawItem instanceof PurchaseActivity) {
            Object result = this.builder.addItem(drawItem.getId(), AuctionType.AUCTION);
            // The COROUTINE_SUSPENDED marker must be returned unchanged so the caller suspends;
            // any other builder result is replaced by Unit.
            return result == cleanUpCompose.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } else if (drawItem instanceof DrawActivity) {
            Object result = this.builder.addItem(drawItem.getId(), AuctionType.RANDOM);
            return result == cleanUpCompose.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } else if (drawItem instanceof DrawAirdropActivity) {
            Object result = this.builder.addItem(drawItem.getId(), AuctionType.RANDOM);
            return result == cleanUpCompose.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } else if (drawItem instanceof PurchaseRecord) {
            Object result = this.builder.addItem(drawItem.getId(), AuctionType.FCFS);
            return result == cleanUpCompose.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } else if (drawItem instanceof PurchaseAirdropActivity) {
            Object result = this.builder.addItem(drawItem.getId(), AuctionType.FCFS);
            return result == cleanUpCompose.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object deleteItem(long j) {
        // Follows the same suspension rule as process: the marker passes through and any other
        // result becomes Unit.
        Object result = this.builder.deleteItem(j);
        return result == cleanUpCompose.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public ActivityFeedRepositoryImpl(ActivityFeedSource activityFeedSource, ActivityFeedBuilder activityFeedBuilder) {
        startReaderGroup.write(activityFeedSource, "");
        startReaderGroup.write(activityFeedBuilder, "");
        this.source = activityFeedSource;
        this.builder = activityFeedBuilder;
    }
}
