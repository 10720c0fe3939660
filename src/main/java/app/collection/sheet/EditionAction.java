/*
 * Common base for edition actions; EditionStateTransform matches them against ActionHolder's LOAD,
 * INQUIRY and FAQ.
 */
package app.collection.sheet;

import store.Action;

public abstract class EditionAction implements Action {
}
