/*
 * The source of the signed-in user's access token (the in-app web view reads it from the
 * AuthDataStore that implements this).
 */
package session

interface AccessSource
