/*
 * What the collect board handlers reach through the repository they are given: the remote source
 * of collect boards. RemoteTakeRepository is one.
 */
package app.factory

import app.zenlera.mapping.ZenleRaRepository

interface BoardRepositoryHolder {
    val remoteSource: ZenleRaRepository
}
