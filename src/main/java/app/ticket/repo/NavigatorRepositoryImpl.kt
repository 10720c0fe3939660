/*
 * The shuffle opening screen's use case: it holds the shuffle router, which the leave and close
 * steps of TalneVanEffectHandler use to pop the back stack and go on to the condition screen.
 */
package app.ticket.repo

import app.navigation2.BackStackNavigator

class NavigatorRepositoryImpl(val navigator: BackStackNavigator)
