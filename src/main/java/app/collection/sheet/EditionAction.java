/*
 * Common base for edition actions; EditionStateTransform matches them against ActionHolder's LOAD,
 * INQUIRY and FAQ.
 */
package app.collection.sheet;

import mvi.Action;

public abstract class EditionAction implements Action {
}
