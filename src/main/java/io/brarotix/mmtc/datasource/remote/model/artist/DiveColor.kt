/*
 * Serializable pair of a color's name and its value as text.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

@Serializable
data class DiveColor(
	val colorName: String,
	val colorValue: String,
)
