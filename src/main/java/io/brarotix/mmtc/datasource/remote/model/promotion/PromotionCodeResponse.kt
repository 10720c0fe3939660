/*
 * Holds a promotion code's details as received remotely.
 */
package io.brarotix.mmtc.datasource.remote.model.promotion

import kotlinx.serialization.Serializable
import app.portrait.lambda.UsageStatus

/**
 * The usable window stays as unparsed strings, and status reuses UsageStatus.
 */
@Serializable
data class PromotionCodeResponse(
    val id: Long,
    val title: String,
    val code: String,
    val usableFrom: String,
    val usableTo: String,
    val landingUrl: String,
    val status: UsageStatus,
)
