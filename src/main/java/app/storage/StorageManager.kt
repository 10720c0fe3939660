/*
 * The storage handle RemoteTakeRepository is built with; it calls no member of it.
 */
package app.storage

class StorageManager
