/*
 * The service a Retrier loads user editions through; UserEditionRepository is the one that
 * implements it.
 */
package app.repository

interface ServiceRef
