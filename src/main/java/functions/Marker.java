/*
 * Adds no members to ActionHandler; implementing it only names the subtype.
 */
package functions;

import actions.ActionHandler;

public interface Marker extends ActionHandler {}
