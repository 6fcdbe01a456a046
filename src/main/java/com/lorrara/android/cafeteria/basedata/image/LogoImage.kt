/*
 * Serializable logo data that uses the first CDN image's value as a format template for small and
 * large PNG URLs.
 */
package com.lorrara.android.cafeteria.basedata.image

import kotlinx.serialization.Serializable

@Serializable
data class LogoImage(
	val borderSize: BorderSize,
	val cdnImages: List<DisplayImage>,
	val cdnKey: String
) {
	/**
	 * Null when cdnImages is empty, so both URLs fall back to an empty string.
	 */
	private val cdnImageFormat: String? = cdnImages.firstOrNull()?.value

	val smallImageUrl: String = cdnImageFormat?.format("x1", "png") ?: ""
	val largeImageUrl: String = cdnImageFormat?.format("x3", "png") ?: ""
}
