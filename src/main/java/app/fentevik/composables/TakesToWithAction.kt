/*
 * What the with-take grid sends: TopEdge when its last row is reached, asking for the next page.
 */
package app.fentevik.composables

import app.data.flow.WithTakeIntent

abstract class TakesToWithAction : WithTakeIntent() {
    object TopEdge : TakesToWithAction()
}
