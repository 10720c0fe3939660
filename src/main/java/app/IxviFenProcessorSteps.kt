/*
 * Small suspend steps, each holding an owner processor, event or state from construction and run
 * later with a flow collector. Three act through the owner's settings: opening the terms-of-use
 * document, selecting a contact by number, and applying a changed option. The error-style steps
 * also take a Throwable.
 */
package app

import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain
import kotlinx.coroutines.flow.FlowCollector

internal class MediaItemCollector(private val owner: IxviFenProcessor) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        // Settings is read once, so the title and URL both come from the same settings object.
        val settings: Settings = owner.settings
        settings.documentOpener.open(
            settings.legalDocuments.titleOf(LegalDocument.TERMS_OF_USE),
            settings.legalDocuments.urlOf(LegalDocument.TERMS_OF_USE)
        )
    }
}


internal class SearchResultCollector(
    private val owner: IxviFenProcessor, private val event: IxviFenMain.Event.ContactSelected,
    private val value: IxviFenMain.State
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        // Selection runs before the emit, so the collector gets the state copy only after select
        // returns; if select throws, nothing is emitted.
        owner.settings.contacts.select(event.contact.number)
        // Emits a copy of the state with its first flag cleared once the selection is done.
        collector.emit(value.copy(false))
    }
}


internal class ExtraBinderCollector(
    private val owner: IxviFenProcessor,
    private val event: IxviFenMain.Event.OptionChanged
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        // Emits no state, and any failure from update reaches the caller.
        owner.settings.update(event.option)
    }
}


internal class CustomActionEmitter(private val value: IxviFenMain.State) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        // Emits a copy of the state with its first flag set.
        collector.emit(value.copy(true))
    }
}


// The catch emitters below emit the captured state unchanged, then rethrow the cause.
internal class IconCatchEmitter(private val value: IxviFenMain.State) {
    suspend operator fun invoke(collector: FlowCollector<Any>, cause: Throwable) {
        collector.emit(value)
        // If emit itself throws, that exception propagates instead of cause.
        throw cause
    }
}


internal class ActivityCatchEmitter(private val value: IxviFenMain.State) {
    suspend operator fun invoke(collector: FlowCollector<Any>, cause: Throwable) {
        collector.emit(value)
        throw cause
    }
}


internal class ValueCatchEmitter(private val value: IxviFenMain.State) {
    suspend operator fun invoke(collector: FlowCollector<Any>, cause: Throwable) {
        collector.emit(value)
        throw cause
    }
}


internal class ItemCatchEmitter(private val value: IxviFenMain.State) {
    suspend operator fun invoke(collector: FlowCollector<Any>, cause: Throwable) {
        collector.emit(value)
        throw cause
    }
}
