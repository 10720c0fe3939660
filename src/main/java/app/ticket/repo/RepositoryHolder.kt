/*
 * The shuffle screens' info use case: it holds the shuffle repository, which the edition picker
 * and the out-of-pool take list read (as the app's ShuffleRepositoryImpl) for the subscription
 * state and the out-of-pool takes.
 */
package app.ticket.repo

import app.shuffle3.ServiceApi

class RepositoryHolder(val repository: ServiceApi)
