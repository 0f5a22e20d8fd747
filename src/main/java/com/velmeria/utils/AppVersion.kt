/*
 * Holds a version's display name together with its numeric version number.
 */
package com.velmeria.utils

data class AppVersion(
    val versionName: String,
    val versionNumber: Long
) {
}
