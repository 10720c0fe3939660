/*
 * Loads the ETC and LIVE project lists from the project API, passing null as the second argument,
 * and maps each response through ResponseMappers.toItem.
 */
package o

import io.brarotix.mmtc.datasource.remote.model.project.ProjectResponse

class ProjectFeedLoader(private val client: ProjectApi) : ProjectFeedSource {

    override suspend fun fetchEtc(): List<ProjectFeedItem> {
        return client.fetchProjects(ProjectFeedType.ETC, null).toItems()
    }

    override suspend fun fetchLive(): List<ProjectFeedItem> {
        return client.fetchProjects(ProjectFeedType.LIVE, null).toItems()
    }

    private fun List<ProjectResponse>.toItems(): List<ProjectFeedItem> {
        return map { ResponseMappers.toItem(it) }
    }
}
