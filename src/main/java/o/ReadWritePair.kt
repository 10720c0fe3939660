/*
 * Holds a CollectionRepository as read and a CollectionEditor as write.
 */
package o

class ReadWritePair(val read: CollectionRepository, val write: CollectionEditor)
