/*
 * Maps the last state and an incoming event to a flow of new states. Initialize builds a state
 * from the default tabs, the settings status and the current step value; the other events copy the
 * last state with changed tabs or flags. Every branch emits exactly one state, and Close also
 * calls trigger after emitting.
 */
package o

import io.brarotix.mmtc.app.main.MainView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Turns [MainView.Event]s into flows of updated [MainView.State]s.
 */
class MainReducer(
    private val readings: ElevationHolder,
    private val dailySummaryFormatter: LeadingIconTabScope,
    private val userSettings: UserSettingsLoader,
    private val healthPlatformGateway: StepRepository,
    val reminderStateMachine: ProjectionHandler,
) : LocalValueMapper<MainView.State, MainView.Event, Flow<MainView.State>> {
    override suspend operator fun invoke(
        lastState: MainView.State,
        event: MainView.Event,
    ): Flow<MainView.State> {
        return when (event) {
            is MainView.Event.Initialize -> lastState.handle(event)

            is MainView.Event.SelectTab -> flow {
                emit(
                    lastState.copy(
                        tabs = lastState.tabs.map { tab ->
                            if (tab.type == event.tab.type) tab.withSelected(true) else tab.withSelected(false)
                        },
                    ),
                )
            }

            is MainView.Event.Reset -> flow {
                // When selectMyPage is false the tabs keep their current selection, and only the
                // status is emptied and isIdle set.
                val newTabs = if (event.selectMyPage) {
                    lastState.tabs.map { tab ->
                        if (tab.type == MainTabs.Type.MY_PAGE) tab.withSelected(true) else tab.withSelected(false)
                    }
                } else {
                    lastState.tabs
                }

                emit(
                    lastState.copy(
                        tabs = newTabs,
                        status = emptyFlow(),
                        isIdle = true,
                    ),
                )
            }

            // Inside the cold flow, trigger runs only when a collector collects and only after
            // emit returns, so the closed state is delivered first.
            MainView.Event.Close -> flow {
                emit(
                    lastState.copy(
                        isClosed = true,
                    ),
                )

                reminderStateMachine.trigger()
            }
        }
    }

    // Builds a fresh state from the default tabs; the previous state is not used.
    private suspend fun MainView.State.handle(event: MainView.Event.Initialize): Flow<MainView.State> {
        val header = dailySummaryFormatter.handle()
        val updatedTabs = MainView.State.defaultTabs().updateSelection(event.tabType)
        // With isEnabled false, status is an empty flow and the two boolean arguments below both
        // become true; with true, settings are loaded and both are false.
        val newStatus = if (!event.isEnabled) emptyFlow() else userSettings.load()

        return flowOf(
            MainView.State.create(
                header,
                updatedTabs,
                newStatus,
                !event.isEnabled,
                !event.isEnabled,
                healthPlatformGateway.current(),
            ),
        )
    }

    /**
     * Live tabs are rebuilt with a fresh readings.current() value instead of being copied, while
     * other tabs only get the new flag.
     */
    private fun List<MainView.Tab>.updateSelection(selectedType: MainTabs.Type): List<MainView.Tab> {
        return map { tab ->
            val isSelected = tab.type == selectedType
            when (tab) {
                is MainView.Tab.Live -> MainView.Tab.Live(isSelected, readings.current())

                else -> tab.withSelected(isSelected)
            }
        }
    }
}
