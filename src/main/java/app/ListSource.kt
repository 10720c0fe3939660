package app

import o.DrawItem

/**
 * 数据源接口，提供数据读取和绑定功能
 */
interface ListSource {
    
    /**
     * 读取DrawItem列表
     *
     * @return DrawItem列表
     */
    suspend fun read(): List<DrawItem>
    
    /**
     * 绑定指定的DrawItem
     *
     * @param item 要绑定的DrawItem
     * @return 绑定结果
     */
    fun bind(item: DrawItem): Any
    
    /**
     * 加载全部DrawItem
     *
     * @return DrawItem列表
     */
    suspend fun loadAll(): List<DrawItem>

    /**
     * 获取指定位置的项
     *
     * @param rate 位置
     * @return 该位置对应的项
     */
    fun itemsAt(rate: Long): Any
}
