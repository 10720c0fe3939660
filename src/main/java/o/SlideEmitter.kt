package o

import kotlinx.coroutines.flow.FlowCollector

class SlideEmitter(private val slide: Slide) : FlowCollector<AnimData> {
    override suspend fun emit(value: AnimData) {
        // Only ComposableException is caught; any other exception ends the channel collection.
        try{
            slide.animate(value)
        }catch(e:ComposableException){
            // the value is dropped when the slide rejects it
        }
    }
}
