/*
 * Provides one injected entry point for local message and response storage, remote device requests
 * and initializer state, the last delegated wholesale to InitializerMediator. Storage methods pass
 * their arguments unchanged to MessageDao or ResponseDao. Each remote method first reads the
 * device ID from the initializer's response data, so initialization must have produced that data
 * before any of them is called.
 */
package com.lorrara.android.cafeteria.iot.core.repo

import com.lorrara.android.cafeteria.iot.core.internal.Message
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.MessageDao
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.ResponseDao
import com.lorrara.android.cafeteria.iot.core.repo.local.entity.MessageEntity
import com.lorrara.android.cafeteria.iot.core.repo.local.entity.ResponseEntity
import com.lorrara.android.cafeteria.iot.core.repo.remote.ApiDelegate
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance per injection component, so every caller shares the same DAOs, API delegate
 * and initializer state.
 */
@Singleton
internal class Repository @Inject constructor(
    initializerMediator: InitializerMediator,
    private val apiDelegate: ApiDelegate,
    private val messageDao: MessageDao,
    private val responseDao: ResponseDao,
) : InitializerMediator by initializerMediator {
    /**
     * Copies every field of the message, adds the platform tag, and sets the responded, dispatched
     * and backend-responded flags to false. Whether a row is written or an existing one is
     * returned is decided by the DAO's insertOrQuery.
     */
    suspend fun insertOrQueryMessage(message: Message, platformTag: String): MessageEntity = messageDao.insertOrQuery(
        MessageEntity(
            messageID = message.messageID,
            taskID = message.taskID,
            topic = message.topic,
            action = message.action,
            createTime = message.createTime,
            payload = message.payload,
            platformTag = platformTag,
            isResponded = false,
            isDispatched = false,
            isBackendResponded = false
        )
    )

    suspend fun queryMessageAndUpdateIsResponded(messageID: Long, isResponded: Boolean): MessageEntity? =
        messageDao.queryAndUpdateIsResponded(messageID, isResponded)

    suspend fun queryNotRespondedMessagesByActionsAndTime(actions: Collection<String>, beginTime: Long): List<Message> =
        messageDao.queryNotRespondedByActionsAndTime(actions, beginTime)

    suspend fun updateMessageIsBackendResponded(messageID: Long, isBackendResponded: Boolean) =
        messageDao.updateIsBackendResponded(messageID, isBackendResponded)

    suspend fun updateMessageIsDispatched(messageID: Long, isDispatched: Boolean) =
        messageDao.updateIsDispatched(messageID, isDispatched)

    suspend fun deleteMessageBeforeSpecificTime(time: Long, limit: Int) = messageDao.deleteBeforeSpecificTime(time, limit)

    suspend fun queryNotResponded(messageID: Long): Message? = messageDao.queryNotResponded(messageID)

    suspend fun queryResponse(messageID: Long): ResponseEntity? = responseDao.query(messageID)

    suspend fun deleteResponse(messageID: Long) = responseDao.delete(messageID)

    suspend fun insertOrUpdateResponse(response: ResponseEntity) = responseDao.insertOrUpdate(response)

    suspend fun insertOrIgnoreResponse(response: ResponseEntity) = responseDao.insertOrIgnore(response)

    suspend fun queryResponseForRetry(retryCount: Int, retryTime: Long, limit: Int): List<ResponseEntity> =
        responseDao.queryForRetryRespond(retryCount, retryTime, limit)

    /**
     * getInitRspDataOrThrow runs while the arguments are evaluated, before apiDelegate is reached.
     * Any exception it raises therefore goes straight to the caller and is not handled inside the
     * Safely call. The same holds for the four remote methods below.
     */
    suspend fun updateRomVersionSafely(romVersion: String) =
        apiDelegate.updateRomVersionSafely(getInitRspDataOrThrow().deviceID, romVersion)

    suspend fun queryDeviceSNSafely() = apiDelegate.queryDeviceSNSafely(getInitRspDataOrThrow().deviceID)

    suspend fun queryDeviceAttributeSafely() = apiDelegate.queryDeviceAttributeSafely(getInitRspDataOrThrow().deviceID)

    suspend fun updateDeviceAttributeSafely(attributes: Map<String, String>) =
        apiDelegate.updateDeviceAttributeSafely(getInitRspDataOrThrow().deviceID, attributes)

    suspend fun testPushSafely(platforms: Array<String>) = apiDelegate.testPushSafely(getInitRspDataOrThrow().deviceID, platforms)
}
