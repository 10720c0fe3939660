/*
 * Turns a list chosen in a picker into a filter-change event. The index picks both the event type
 * and the field that changes. Indices 0 and 1 send FilterSelection, and 2 and above send
 * WantTakeFilterSelection. Indices 0 and 2 replace artist, and the others replace member. Every
 * call clears isBusy, but onChange fires only when the list differs from the current value.
 */
package app.usertake.ui

import androidx.compose.runtime.MutableState

import app.takes.TakeListFilter
import app.take.usecase.FilterSelection
import app.lanvatec.WantTakeFilterSelection

/**
 * 作家・メンバーを選択時のフィルター更新処理
 */
class ListChangeHandler : (List<Any?>) -> Unit {

    constructor(filter: TakeListFilter,onChange: (Any) -> Unit,isBusy: MutableState<Boolean>,index:Int) {

        this.filter = filter
        this.onChange = onChange
        this.isBusy = isBusy
        this.index = index
    }

    private val filter: TakeListFilter

    private val onChange: (Any) -> Unit

    private val isBusy: MutableState<Boolean>

    private val index:  Int

    /**
     * 作家・メンバーを選択時の処理
     */
    override fun invoke(list: List<Any?>) {
        // For example, index 0 with list [a] while filter.artist is already [a] only clears isBusy
        // and sends no event.
        when (index) {
            0 -> {
                isBusy.value = false
                if (filter.artist != list) {
                    // This builds a new TakeListFilter from the list and an empty list instead of
                    // copying the current filter.
                    onChange(FilterSelection(TakeListFilter(list,emptyList())))
                }
            }
            1 -> {
                isBusy.value = false
                if (list != filter.member) {
                    // The copy keeps artist and all other fields, and swaps only member.
                    onChange(FilterSelection(filter.copy(member = list)))
                }
            }
            2 -> {
                isBusy.value = false
                if (filter.artist != list) {
                    onChange(WantTakeFilterSelection(TakeListFilter(list,emptyList())))
                }
            }
            else -> {
                // Every index other than 0, 1 or 2, including negative ones, reaches this branch.
                isBusy.value = false
                if (list != filter.member) {
                    onChange(WantTakeFilterSelection(filter.copy(member = list)))
                }
            }
        }
    }

}
