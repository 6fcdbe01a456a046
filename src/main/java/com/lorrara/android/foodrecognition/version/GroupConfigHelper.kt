/*
 * Keeps the on-device offline detection model in step with a per-restaurant group config and
 * stores its state in the private food_recognition SharedPreferences. fetchGroupConfig runs one
 * coroutine that first saves stableFrameWindow. It then downloads, verifies and unpacks a newer
 * model version when one is offered and not marked bad. Before unpacking, backup copies the
 * current model into backup/<version> and records that version, and revert copies it back.
 * reloadModel loads the result into FoodRecognitionImpl and falls back to the backup if loading
 * throws.
 */
package com.lorrara.android.foodrecognition.version

import android.content.Context
import android.content.SharedPreferences
import com.lorrara.android.foodrecognition.FoodRecognitionImpl
import com.lorrara.android.foodrecognition.InferenceEngine
import com.lorrara.android.foodrecognition.model.GroupConfig
import com.lorrara.android.foodrecognition.repo.DataRepository
import com.lorrara.android.foodrecognition.utils.Md5Utils
import com.lorrara.android.foodrecognition.utils.TarUtils
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class GroupConfigHelper(private val context: Context, private val dataRepo: DataRepository) {
    private val preference: SharedPreferences = context.getSharedPreferences(
        PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )
    /**
     * This is read fresh on each access; when it is empty, a fetch stops right after saving
     * stableFrameWindow.
     */
    private val offlineModelPath: String
        get() {
            return FoodRecognitionImpl.visionModelDir
        }
    // The file the engine loads from offlineModelPath, named for the configured engine.
    private val offlineModelFileName = when (FoodRecognitionImpl.deviceConfig.inferenceEngine) {
        InferenceEngine.MNN -> "mobiledet_food_256_detector.mnn"
        InferenceEngine.ONNXRUNTIME -> "mobiledet_food_256_detector.onnx"
    }
    /**
     * This holds the running fetch, so that fetchGroupConfig and cancel can see and stop it.
     */
    private var job: Job? = null

    fun fetchGroupConfig(coroutineScope: CoroutineScope, restaurantId: String) {
        // A call made while an earlier fetch is still active does nothing.
        if (job?.isActive == true) {
            return
        }
        val exceptionHandler = object : CoroutineExceptionHandler,
            AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            // Clearing job here lets the next fetchGroupConfig call start a new fetch after an
            // uncaught failure.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                println("OfflineModelVersionControl got exception: $exception")
                job?.cancel()
                job = null
            }
        }
        job = coroutineScope.launch(exceptionHandler) {
            val groupConfig = dataRepo.getGroupConfig(restaurantId) ?: return@launch
            // The window is applied and persisted whether or not a model update follows.
            groupConfig.config?.stableFrameWindow?.let { stableFrameWindow ->
                FoodRecognitionImpl.stableFrameWindow = stableFrameWindow
                preference.edit().also {
                    it.putInt(KEY_STABLE_FRAME_WINDOW, stableFrameWindow)
                    it.apply()
                }
            }

            if (offlineModelPath.isEmpty()) {
                Timber.w("Offline model path is empty")
                return@launch
            }
            // A non-numeric version gives null, which isBadVersion checks as the string "null" and
            // the next branch then rejects.
            val newVersion = groupConfig.version.toIntOrNull()
            val oldVersion = currentModelVersion()
            Timber.d("New version: $newVersion, exist version: $oldVersion")
            // For example, with stored version 10001 and a nonempty URL, "10002" downloads if it
            // is not in the bad set, while "10001" or "abc" does not.
            val needToDownload = if (isBadVersion(newVersion)) {
                Timber.d("Bad version, skip download")
                false
            } else if (newVersion == null || newVersion <= oldVersion || groupConfig.downLoadURL.isEmpty()) {
                Timber.d("No newer version available, or download url is empty.")
                false
            } else {
                true
            }
            if (needToDownload) {
                Timber.d("New version available, start download")
                val file = FileDownloader.download(groupConfig.downLoadURL, offlineModelPath)
                if (file == null) {
                    Timber.w("Download failed")
                    return@launch
                }
                if (file.verify(groupConfig)) {
                    // The current model is copied aside before the archive overwrites it, so
                    // revert has something to restore.
                    backup()
                    TarUtils.unzipTarFile(file, offlineModelPath)
                    // This checks that the archive held the file name expected by the configured
                    // engine.
                    if (offlineModelFile.exists()) {
                        Timber.d("Download and unzip succeed, offline model replaced.")
                        preference.edit().also {
                            // The version is stored before reloadModel, so that a load failure
                            // makes insertBadVersion mark this new version and not the old one.
                            it.putInt(KEY_OFFLINE_MODEL_VERSION, groupConfig.version.toIntOrNull() ?: 0)
                            it.apply()
                        }
                        reloadModel()
                    } else {
                        Timber.w("Download failed or file not exist, revert to backup")
                        revert()
                    }
                } else {
                    Timber.w("Downloaded file not exist or verify failed")
                    return@launch
                }
                // Delete temp file
                file.delete()
            }
        }
    }

    /**
     * Loads the model now in offlineModelPath into the running engine and makes its version the
     * one searches report. A model the engine can't load is marked bad, and the backup is restored
     * and loaded in its place.
     */
    private fun reloadModel() {
        try {
            FoodRecognitionImpl.reloadModel(offlineModelPath)
        } catch (e: Exception) {
            Timber.w("Reload offline model failed: $e, revert to backup")
            insertBadVersion()
            revert()
            // A throw from this second load is not caught here and goes to the coroutine's
            // exception handler.
            FoodRecognitionImpl.reloadModel(offlineModelPath)
        }
        // This reads the stored version, which is the new one on success and the backup's after a
        // revert.
        FoodRecognitionImpl.curOfflineModelVersion = currentModelVersion()
    }

    /**
     * 根据 md5 是否一致，判断文件是否和服务器一致
     */
    private fun File?.verify(config: GroupConfig): Boolean {
        // A null or missing file fails without hashing, and a present file passes only if
        // Md5Utils.md5 equals config.fileMd5.
        return this != null && exists() && Md5Utils.md5(this) == config.fileMd5
    }

    private fun currentModelVersion(): Int {
        // A device with no stored version is treated as running START_VERSION, so only higher
        // versions are downloaded.
        return preference.getInt(KEY_OFFLINE_MODEL_VERSION, START_VERSION)
    }

    internal val offlineModelFile
        get() = File(offlineModelPath, offlineModelFileName)

    /**
     * For version 10003, this resolves to <offlineModelPath>/backup/10003.
     */
    internal fun getBackupDir(modelVersion: Int) = File(offlineModelPath, "backup/$modelVersion")

    /**
     * 下载新模型前，先保存一份现有模型。以供遇到问题时，恢复使用。
     */
    internal fun backup() {
        val existModelFile = offlineModelFile
        // When there is no model yet, nothing is copied and the stored backup version stays as it
        // was.
        if (existModelFile.exists()) {
            val modelVersionInUse = currentModelVersion()
            val backupDir = getBackupDir(modelVersionInUse)
            if (!backupDir.exists()) {
                backupDir.mkdirs()
            }
            val backupFile = File(backupDir, offlineModelFileName)
            existModelFile.copyTo(backupFile, overwrite = true)
            preference.edit().also {
                it.putInt(KEY_OFFLINE_MODEL_VERSION_BACKUP, modelVersionInUse)
                it.apply()
            }
        }
    }

    internal fun revert() {
        Timber.d("Revert offline model to backup")
        val backupVersion = preference.getInt(KEY_OFFLINE_MODEL_VERSION_BACKUP, -1)
        // -1 means backup has never recorded a version.
        if (backupVersion == -1) {
            Timber.w("No backup version found")
            return
        }
        val backupDir = getBackupDir(backupVersion)
        // If the backup directory or file is missing, the model and stored version are left
        // unchanged.
        if (backupDir.exists()) {
            val backupFile = File(backupDir, offlineModelFileName)
            if (backupFile.exists()) {
                backupFile.copyTo(offlineModelFile, overwrite = true)
                preference.edit().also {
                    it.putInt(KEY_OFFLINE_MODEL_VERSION, backupVersion)
                    it.apply()
                }
            }
        }
    }

    /**
     * 记录下当前使用的不适配模型版本，以使得之后不再使用该版本
     */
    fun insertBadVersion() {
        val usingVersion = preference.getInt(KEY_OFFLINE_MODEL_VERSION, START_VERSION)
        // The set is copied because the one getStringSet returns is not to be changed in place.
        val badVersions = preference.getStringSet(KEY_OFFLINE_MODEL_BAD_VERSIONS, mutableSetOf())?.toMutableSet()
        badVersions?.add(usingVersion.toString())
        preference.edit().also {
            it.putStringSet(KEY_OFFLINE_MODEL_BAD_VERSIONS, badVersions)
            it.apply()
        }
    }

    private fun isBadVersion(version: Int?): Boolean {
        // Versions are matched as strings; insertBadVersion stores only the Int's string form.
        return preference.getStringSet(KEY_OFFLINE_MODEL_BAD_VERSIONS, mutableSetOf())?.contains(
            version.toString()
        ) == true
    }

    fun cancel() {
        // job is not cleared here, but a cancelled job is no longer active, so the next fetch can
        // start.
        job?.cancel()
    }

    companion object {
        const val PREFERENCES_NAME = "food_recognition"
        const val KEY_OFFLINE_MODEL_VERSION = "offline_model_version"
        const val KEY_OFFLINE_MODEL_VERSION_BACKUP = "offline_model_version_backup"
        const val START_VERSION = 10001
        const val KEY_OFFLINE_MODEL_BAD_VERSIONS = "offline_model_bad_versions"
        const val KEY_STABLE_FRAME_WINDOW = "stable_frame_window"
    }
}
