/*
 * The sign-up repository's scope holder (SignUpRepositoryImpl makes one per repository); nothing
 * reads a member of it.
 */
package app.coroutines

class CoroutineScopeProvider
