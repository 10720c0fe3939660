/*
 * Forwards emitted pager page indices to onSelect, dropping indices past the list's end or when
 * currentIndex is negative.
 */
package app.payment.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PageIndexCollector(private val payments:List<*>,private val currentIndex:Int,private val onSelect:(Int) -> Unit):FlowCollector<Int>
{
    override suspend fun emit(value: Int)
    {
        if(currentIndex>=0&&payments.size>value)
        {
            onSelect(value)
        }
    }
}
