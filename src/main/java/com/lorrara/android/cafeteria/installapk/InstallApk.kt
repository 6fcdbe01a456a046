package com.lorrara.android.cafeteria.installapk

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.core.content.pm.PackageInfoCompat
import java.io.File

/**
 * Authority of the FileProvider (paths in `install/installapk` R.xml.file_paths) through which a
 * downloaded file is handed to the package installer.
 */
private const val FILE_PROVIDER_AUTHORITY_SUFFIX = ".installapk.fileprovider"

private const val MIME_TYPE_APK = "application/vnd.android.package-archive"

data class AppVersion(
    val versionCode: Long,
)

/**
 * This app's version code from the package manager.
 */
fun Context.appVersion(): AppVersion {
    val packageInfo = packageManager.getPackageInfo(packageName, 0)
    return AppVersion(versionCode = PackageInfoCompat.getLongVersionCode(packageInfo))
}

/**
 * Opens the package installer on the APK at [uri]; a file:// uri is shared through the
 * FileProvider.
 */
fun Context.installApk(uri: Uri) {
    val apkUri = if (uri.scheme == ContentResolver.SCHEME_FILE) {
        FileProvider.getUriForFile(this, packageName + FILE_PROVIDER_AUTHORITY_SUFFIX, File(requireNotNull(uri.path)))
    } else {
        uri
    }
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(apkUri, MIME_TYPE_APK)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(intent)
}
