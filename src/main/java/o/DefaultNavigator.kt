/*
 * Turns navigation requests into NavigationCommand values on one shared hot flow. Each request
 * launches a coroutine in this class's own scope, which emits into the buffered MutableSharedFlow.
 * Collectors read the read-only view returned by events(). Nothing is replayed, so only collectors
 * subscribed at emit time see a command.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DefaultNavigator : Navigator {

    class PopBack internal constructor(
        private val list: List<Pair<String, Any>>,
        private val s: String,
        private val flag: Boolean
    ) : NavigationCommand {

        private val popAction = NavigationAction.POP_BACK

        override fun action(): NavigationAction = popAction

        override fun arguments(): List<Pair<String, Any>> = list

        override fun route(): String = s

        override fun inclusive(): Boolean = flag

        override fun options(): List<NavigationOptions.Option> = emptyList()

        override fun label(): String = ""

        override fun enabled(): Boolean = true
    }

    /**
     * Keeps up to two commands beyond what collectors have taken. When full, the oldest buffered
     * command is dropped instead of suspending, so emits never wait on slow collectors.
     */
    private val mutableEvents = MutableSharedFlow<NavigationCommand>(
        replay = 0,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val sharedEvents: SharedFlow<NavigationCommand> = mutableEvents.asSharedFlow()

    private val scope = CoroutineScope(ContextProvider.context())

    override fun events(): SharedFlow<NavigationCommand> = sharedEvents

    /**
     * The command reaches collectors only after the launched coroutine runs, not before navigate
     * returns.
     */
    override fun navigate(event: NavigationCommand, flag: Boolean) {
        scope.launch {
            emitEvent(flag, event)
        }
    }

    override fun navigateBack() {
        scope.launch {
            mutableEvents.emit(NavigationCommands.back())
        }
    }

    /**
     * Sends a PopBack command with no back command in front of it.
     */
    override fun popBack(s: String, flag: Boolean, list: List<Pair<String, Any>>) {
        navigate(PopBack(list, s, flag), false)
    }

    // Emits the back command first when requested, then the event itself
    private suspend fun emitEvent(flag: Boolean, event: NavigationCommand) {
        // Both emits run in one coroutine, so collectors see the back command before the event.
        if (flag) mutableEvents.emit(NavigationCommands.back())
        mutableEvents.emit(event)
    }
}
