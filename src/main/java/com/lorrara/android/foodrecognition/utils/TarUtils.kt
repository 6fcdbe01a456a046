package com.lorrara.android.foodrecognition.utils

import java.io.File
import java.io.IOException
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream

object TarUtils {
    /**
     * Extracts every entry of the tar file into outputDir, replacing files of the same name.
     * Entries that would land outside outputDir are refused.
     */
    fun unzipTarFile(tarFile: File, outputDir: String) {
        val root = File(outputDir).canonicalFile
        TarArchiveInputStream(tarFile.inputStream().buffered()).use { tar ->
            while (true) {
                val entry = tar.nextTarEntry ?: break
                val target = File(root, entry.name).canonicalFile
                if (!target.path.startsWith(root.path + File.separator) && target != root) {
                    throw IOException("Tar entry outside target dir: ${entry.name}")
                }
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    target.outputStream().use { tar.copyTo(it) }
                }
            }
        }
    }
}
