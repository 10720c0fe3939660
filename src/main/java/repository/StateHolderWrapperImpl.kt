/*
 * The with-main screen's status use case (AppComponent.withStatusUseCase): it holds the data source
 * whose actions ActionFlowMapper forwards once the screen has started.
 */
package repository

import datasource.StateDataSource

class StateHolderWrapperImpl(
    val dataSource: StateDataSource,
)
