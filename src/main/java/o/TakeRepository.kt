/*
 * Wraps the API as a data source and keeps an in-memory map from work id to mapped state.
 * fetchEdition fills that map, fetchDetail reads it before falling back to the API, and
 * fetchCollectorEditions pages collector entries without touching it.
 */
package o

/**
 * 数据仓库（DataSource）——调用 [TakeApi]，并按作品 id 缓存映射后的作品状态：
 *   - [fetchEdition] 拉取指定编辑或作品详情，写入缓存
 *   - [fetchDetail] 优先读缓存，未命中时拉取详情（不写缓存）
 *   - [fetchCollectorEditions] 拉取 collector 编辑列表的分页数据
 */
class TakeRepository(private val api: TakeApi) : TakeDataSource {

    override suspend fun fetchEdition(id: Long, editionId: Long?): ActionLabelState = run {
        // A null editionId selects the work detail endpoint and its mapper instead of a specific
        // edition.
        val state = if (editionId != null) {
            TakeMapper.mapEdition(api.fetchEdition(id, editionId))
        } else {
            TakeMapper.mapDetail(api.fetchDetail(id))
        }
        // The key is the mapped state's own id, not the id argument.
        state.also { cache[it.id] = it }
    }

    /**
     * A cache hit skips the network, so the summary reflects whichever state was last stored for
     * that id.
     */
    override suspend fun fetchDetail(id: Long): TakeSummary = (cache[id]
        ?: TakeMapper.mapDetail(api.fetchDetail(id)))
        .let { state ->
            TakeSummary(
                state.id,
                state.title,
                state.owner,
                state.cover,
                state.category,
                state.latestEdition.id,
                state.updatedAt,
            )
        }

    override suspend fun fetchCollectorEditions(
        id: Long,
        first: Int?,
        after: PagingCursor.Position<String?>?,
    ): TakePage<List<TakeEditionInfo>, PagingCursor<String?>> = run {
        // A consumed position counts as no cursor, so the request restarts at the first page and
        // collectors are fetched again.
        val afterCursor = after?.takeUnless { it.consumed }?.value
        // 第一页先查 collectors；后续页不再重复拉取，使用空列表
        val collectors = if (afterCursor != null) {
            emptyList()
        } else {
            api.fetchCollectors(id).map { TakeMapper.mapCollector(it) }
        }
        // 拉当前页 collector entries、过滤掉 deletedAt != null 的条目
        val cursorResp = api.fetchCollectorEditions(
            id = id, first = first, after = afterCursor,
        )
        // Deleted entries are dropped, so a page can hold fewer than first items.
        val activated = cursorResp.items.filter { it.deletedAt == null }
            .map { item -> TakeMapper.mapCollector(item) }
        // collectors 在前，当前页条目追加在后
        val merged = collectors + activated
        // Only the response's cursor value is kept; the new cursor's first argument is always
        // null.
        TakePage(
            infos = merged,
            cursor = PagingCursor(null, cursorResp.cursor.value)
        )
    }

    /** 按作品 id 缓存的作品状态。 */
    private val cache = mutableMapOf<Long, ActionLabelState>()
}
