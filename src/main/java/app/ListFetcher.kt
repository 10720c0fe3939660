package app

import java.util.Collections

/**
 * 列表加载器实现
 * 处理列表内容的加载、重载、通知变化功能
 */
class ListFetcher(
    /** 列表内容的数据来源 */
    private val state: ItemStore,
    /** 变更监听器 */
    private val listener: ChangeListener
) : ListLoader {

    /** 日志记录器 */
    private companion object {
        /**
         * The logger is keyed to the ListLoader interface class, so entries from this class appear
         * under that name.
         */
        val logger: NodeIndex = Search.forClass(
            ListLoader::class.java
        )
    }

    /**
     * 加载列表初始内容
     * @return 列表项集合（出错时记录异常并返回空列表）
     */
    override suspend fun loadItems(): List<ListEntry> {
        // Any failure from the store is logged and turned into an empty list, so callers see a
        // failed load the same as an empty one.
        return runCatching {
            // 调用数据来源加载内容
            state.read()
        }.getOrElse {
            // 处理加载异常，返回空列表保底
            logger.error("", it)
            emptyList()
        }
    }

    /**
     * 重载列表内容
     * @return 重载后的列表项集合（出错时记录异常并返回空列表）
     */
    override suspend fun reload(): List<ListEntry> {
        // The reloaded list is whatever state.write() returns, and a failure is logged and gives
        // an empty list.
        return runCatching {
            // 调用数据来源重载内容
            state.write()
        }.getOrElse {
            // 处理重载异常，返回空列表保底
            logger.error("", it)
            emptyList()
        }
    }

    /**
     * 通知内容变化
     * @param name 传给变更监听器的名称
     */
    override suspend fun notifyChange(name: String) {
        // 调用变更监听器通知变化
        listener.onChange(name, "")
    }

    /**
     * 列表内容段集合（静态嵌套类）
     * 仅包含单个段
     * 功能：段查询、位置与索引转换
     */

    class SegmentList private constructor() : HorizontalDragCallback {
        /** 内部存储的不可变段列表 */
        private var segments: List<DragSegment> = emptyList()

        /**
         * 构造方法
         * @param list 原始段列表（自动包装为不可变列表）
         * @throws NullPointerException 列表为null时抛出
         */
        constructor(list: List<DragSegment>) : this() {
            // Collections.unmodifiableList：防止外部修改内部列表
           segments = Collections.unmodifiableList(list)
        }

        /**
         * 获取指定内容坐标的段列表
         * @param pos 内容坐标
         * @return 内容坐标不小于0时返回原始列表，否则返回空列表
         */
        override fun segmentsAt(pos: Long): List<DragSegment> {
            // Every non-negative position maps to the whole segment list, and negative positions
            // map to no segments.
            return if (pos >= 0) segments else Collections.emptyList()
        }

        /**
         * 获取指定索引的内容坐标
         * @param idx 索引（仅0有效）
         * @return 内容坐标（固定为0）
         * @throws IllegalArgumentException 索引非0时抛出
         */
        override fun offsetAt(idx: Int): Long {
            // Index 0 is the only valid index, which matches count() returning 1.
            require(idx == 0)
            return 0
        }

        /**
         * 根据内容坐标查找其后第一个段的索引
         * @param pos 内容坐标
         * @return 内容坐标小于0时返回0（第一个段索引），否则返回-1（其后无段）
         */
        override fun indexOf(pos: Long): Int {
            // Only negative positions have a following segment (index 0), and from 0 onward there
            // is none.
            return if (pos < 0) 0 else -1
        }

        /**
         * 获取段总数
         * @return 固定返回1（仅一个段）
         */
        override fun count(): Int {
            return 1
        }
    }
}
