/*
 * Base type of the birthday and gender step's actions. ProfileActionHandler casts every incoming
 * action to it.
 */
package app.signup.birthday;

import mvi.Action;

public abstract class ProfileAction implements Action {
}
