package io.brarotix.mmtc.datasource.remote.model.deco

import kotlinx.serialization.Serializable

/**
 * 톱로더 스냅샷 생성 요청 DTO.
 */
@Serializable
class BrireBexSnapshotCreateRequest(
    val brireBexId: Long,
    val title: String,
)
