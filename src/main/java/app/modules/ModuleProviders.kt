/*
 * Bloc builders that ViewModelFactory reads through a screen component's module rather than
 * through ScreenComponent's own builders. The collection tutorial needs nothing from the graph:
 * its handler only moves between the tutorial's steps.
 */
package app.modules

import app.TutorialStepHandler
import app.flow3.Bloc
import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView
import provision.GraphModule

object ModuleProviders {
    @JvmStatic
    fun collectionTutorialBloc(tutorialModule: GraphModule): Bloc {
        tutorialModule.javaClass
        return Bloc(CollectionTutorialView.State.initial(), actionHandler = TutorialStepHandler())
    }
}
