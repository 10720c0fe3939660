/*
 * What the shuffle screens are handed to move between screens; app.navigation2.BackStackNavigator
 * is the one the app builds, and users cast to it.
 */
package navigator

interface Gateway
