/*
 * Memberless ActionHandler subtype; implementers gain no methods beyond ActionHandler's.
 */
package functions;

import actions.ActionHandler;

public interface Tag extends ActionHandler {
}
