package com.lorrara.android.cafeteria.network.basic

import com.lorrara.android.cafeteria.projecttype.ProjectType

/**
 * The app's identity sent in the `x-mc-app` header: its project type, the branch it was built
 * from and its version.
 */
data class AppParams(
    val projectType: ProjectType,
    val buildBranch: String,
    val appVersion: String,
)
