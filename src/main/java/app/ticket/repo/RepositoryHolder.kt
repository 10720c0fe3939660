/*
 * The shuffle screens' info use case: it holds the shuffle repository, which the edition picker,
 * the condition picker and the out-of-pool take list read for the subscription state
 * and the out-of-pool takes.
 */
package app.ticket.repo

import app.shuffle3.ShuffleRepositoryImpl

class RepositoryHolder(val shuffleRepository: ShuffleRepositoryImpl)
