/*
 * The event the collection tutorial's renderer sends while the model still holds the initial
 * state. TutorialStepHandler knows only Skip and Next by name; any other event moves one step
 * back, which from the initial STEP1 leaves the step unchanged.
 */
package tutorial.collection

import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView

internal object CollectionTutorialSpec : CollectionTutorialView.Event(0.toByte())
