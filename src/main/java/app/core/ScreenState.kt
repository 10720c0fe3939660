/*
 * Base of a screen's fixed choice states (e.g. the family terms' agree/decline): each choice is
 * one shared instance, compared by identity.
 */
package app.core

abstract class ScreenState
