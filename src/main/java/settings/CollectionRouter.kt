/*
 * The navigation handle the collection code is given. AppNavigator is the one implementation, and
 * its users cast to it before navigating.
 */
package settings

interface CollectionRouter
