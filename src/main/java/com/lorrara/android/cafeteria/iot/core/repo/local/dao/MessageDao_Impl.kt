/*
 * Persists and reads rows of the SQLite `message` table through Room, implementing the abstract
 * queries declared by MessageDao. Writes bind entity fields positionally, turning the JSON payload
 * into text with JsonConverter and each Boolean flag into 0 or 1. Reads reverse that mapping,
 * building either a full MessageEntity or a slimmer Message from six columns. Every method routes
 * through the shared `__db`. The insert adapter and the lazily resolved converter are built once
 * and reused across calls. The two compound operations run the parent class's own implementation
 * inside one transaction.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.lorrara.android.cafeteria.iot.core.internal.Message
import com.lorrara.android.cafeteria.iot.core.repo.local.JsonConverter
import com.lorrara.android.cafeteria.iot.core.repo.local.entity.MessageEntity

import kotlin.reflect.KClass

import kotlinx.serialization.json.JsonElement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class MessageDao_Impl(
  __db: RoomDatabase,
) : MessageDao() {
  /**
   * Database handle that every query and update in this class runs against.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insertOrIgnore, so the INSERT text and binding logic are
   * shared by all inserts.
   */
  private val __insertAdapterOfMessageEntity: EntityInsertAdapter<MessageEntity>

  /**
   * Resolved on first use from the converters registered with the database; checkNotNull throws
   * IllegalStateException if JsonConverter was not supplied, which is why the companion lists it
   * as required.
   */
  private val __jsonConverter: JsonConverter by lazy {
    checkNotNull(__db.getTypeConverter<JsonConverter>(JsonConverter::class))
  }

  init {
    this.__db = __db
    this.__insertAdapterOfMessageEntity = object : EntityInsertAdapter<MessageEntity>() {
      // With OR IGNORE, a row that violates a table constraint is skipped silently instead of
      // raising an error, so duplicate inserts do not throw.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `message` (`message_id`,`task_id`,`topic`,`action`,`create_time`,`payload`,`platform_tag`,`is_responded`,`is_backend_responded`,`is_dispatched`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Bind indices are 1-based and must follow the column order in the INSERT text above;
      // reordering either side would write values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: MessageEntity) {
        statement.bindLong(1, entity.messageID)
        statement.bindLong(2, entity.taskID)
        statement.bindText(3, entity.topic)
        statement.bindText(4, entity.action)
        statement.bindLong(5, entity.createTime)
        // The payload is stored as text, and the read methods parse it back with
        // string2JsonElement.
        val _tmp: String = this@MessageDao_Impl.__jsonConverter.jsonElement2String(entity.payload)
        statement.bindText(6, _tmp)
        statement.bindText(7, entity.platformTag)
        // SQLite has no Boolean type, so flags are stored as integers: true binds 1 and false
        // binds 0.
        val _tmp_1: Int = if (entity.isResponded) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isBackendResponded) 1 else 0
        statement.bindLong(9, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isDispatched) 1 else 0
        statement.bindLong(10, _tmp_3.toLong())
      }
    }
  }

  /**
   * The arguments request a writable connection inside a transaction. insertAndReturnId yields the
   * new row id, or -1 when OR IGNORE skipped the row, which lets callers tell a fresh insert from
   * an existing one.
   */
  public override suspend fun insertOrIgnore(message: MessageEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfMessageEntity.insertAndReturnId(_connection, message)
    _result
  }

  /**
   * The parent implementation runs inside one transaction, so all of its reads and writes commit
   * together or roll back together, and no other writer can interleave between them.
   */
  public override suspend fun insertOrQuery(message: MessageEntity): MessageEntity {
    return performInTransactionSuspending(__db, {
      super@MessageDao_Impl.insertOrQuery(message)
    })
  }

  /**
   * Runs the parent's query-then-update logic atomically in one transaction, so the row returned
   * and the flag written cannot be split by a concurrent change.
   */
  public override suspend fun queryAndUpdateIsResponded(messageID: Long, isResponded: Boolean): MessageEntity? {
    return performInTransactionSuspending(__db, {
      super@MessageDao_Impl.queryAndUpdateIsResponded(messageID, isResponded)
    })
  }

  /**
   * This read-only call runs without a transaction. Because it uses SELECT *, column positions are
   * looked up by name, and getColumnIndexOrThrow fails if the schema lacks any expected column.
   */
  public override suspend fun query(messageID: Long): MessageEntity? {
    val _sql: String = "SELECT * FROM message WHERE message_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, messageID)
        val _columnIndexOfMessageID: Int = getColumnIndexOrThrow(_stmt, "message_id")
        val _columnIndexOfTaskID: Int = getColumnIndexOrThrow(_stmt, "task_id")
        val _columnIndexOfTopic: Int = getColumnIndexOrThrow(_stmt, "topic")
        val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "action")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "create_time")
        val _columnIndexOfPayload: Int = getColumnIndexOrThrow(_stmt, "payload")
        val _columnIndexOfPlatformTag: Int = getColumnIndexOrThrow(_stmt, "platform_tag")
        val _columnIndexOfIsResponded: Int = getColumnIndexOrThrow(_stmt, "is_responded")
        val _columnIndexOfIsBackendResponded: Int = getColumnIndexOrThrow(_stmt, "is_backend_responded")
        val _columnIndexOfIsDispatched: Int = getColumnIndexOrThrow(_stmt, "is_dispatched")
        val _result: MessageEntity?
        if (_stmt.step()) {
          val _tmpMessageID: Long
          _tmpMessageID = _stmt.getLong(_columnIndexOfMessageID)
          val _tmpTaskID: Long
          _tmpTaskID = _stmt.getLong(_columnIndexOfTaskID)
          val _tmpTopic: String
          _tmpTopic = _stmt.getText(_columnIndexOfTopic)
          val _tmpAction: String
          _tmpAction = _stmt.getText(_columnIndexOfAction)
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpPayload: JsonElement
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfPayload)
          // Parses the stored text back into a JsonElement, reversing the conversion done at
          // insert time.
          _tmpPayload = __jsonConverter.string2JsonElement(_tmp)
          val _tmpPlatformTag: String
          _tmpPlatformTag = _stmt.getText(_columnIndexOfPlatformTag)
          val _tmpIsResponded: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsResponded).toInt()
          // Any nonzero stored value reads as true, so 1 (or even 2) becomes true and only 0
          // becomes false.
          _tmpIsResponded = _tmp_1 != 0
          val _tmpIsBackendResponded: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsBackendResponded).toInt()
          _tmpIsBackendResponded = _tmp_2 != 0
          val _tmpIsDispatched: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsDispatched).toInt()
          _tmpIsDispatched = _tmp_3 != 0
          _result = MessageEntity(_tmpMessageID,_tmpTaskID,_tmpTopic,_tmpAction,_tmpCreateTime,_tmpPayload,_tmpPlatformTag,_tmpIsResponded,_tmpIsBackendResponded,_tmpIsDispatched)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a row only while its is_responded flag is still 0, so an already-responded message
   * yields null. The outer SELECT fixes the six columns in a known order, which is why the indices
   * below are constants.
   */
  public override suspend fun queryNotResponded(messageID: Long): Message? {
    val _sql: String =
        "SELECT `message_id`, `task_id`, `topic`, `action`, `create_time`, `payload` FROM (SELECT * FROM message WHERE message_id = ? AND is_responded = 0)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, messageID)
        val _columnIndexOfMessageID: Int = 0
        val _columnIndexOfTaskID: Int = 1
        val _columnIndexOfTopic: Int = 2
        val _columnIndexOfAction: Int = 3
        val _columnIndexOfCreateTime: Int = 4
        val _columnIndexOfPayload: Int = 5
        val _result: Message?
        if (_stmt.step()) {
          val _tmpMessageID: Long
          _tmpMessageID = _stmt.getLong(_columnIndexOfMessageID)
          val _tmpTaskID: Long
          _tmpTaskID = _stmt.getLong(_columnIndexOfTaskID)
          val _tmpTopic: String
          _tmpTopic = _stmt.getText(_columnIndexOfTopic)
          val _tmpAction: String
          _tmpAction = _stmt.getText(_columnIndexOfAction)
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpPayload: JsonElement
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfPayload)
          _tmpPayload = __jsonConverter.string2JsonElement(_tmp)
          _result = Message(_tmpMessageID,_tmpTaskID,_tmpAction,_tmpTopic,_tmpCreateTime,_tmpPayload)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun queryNotRespondedByActionsAndTime(actions: Collection<String>,
      beginTime: Long): List<Message> {
    // The SQL is assembled per call because the IN list needs one placeholder per action. For
    // example, three actions produce "IN (?,?,?) AND create_time >= ?", and beginTime then binds
    // at index 4.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `message_id`, `task_id`, `topic`, `action`, `create_time`, `payload` FROM (SELECT * FROM message WHERE is_responded = 0 AND `action` IN (")
    val _inputSize: Int = actions.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND create_time >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in actions) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // beginTime always follows the action placeholders, so its index is one past the last
        // action: with 3 actions it is 4.
        _argIndex = 1 + _inputSize
        _stmt.bindLong(_argIndex, beginTime)
        val _columnIndexOfMessageID: Int = 0
        val _columnIndexOfTaskID: Int = 1
        val _columnIndexOfTopic: Int = 2
        val _columnIndexOfAction: Int = 3
        val _columnIndexOfCreateTime: Int = 4
        val _columnIndexOfPayload: Int = 5
        // Collects every matching row into the list, which stays empty when nothing matches. There
        // is no ORDER BY, so the row order is not guaranteed.
        val _result: MutableList<Message> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: Message
          val _tmpMessageID: Long
          _tmpMessageID = _stmt.getLong(_columnIndexOfMessageID)
          val _tmpTaskID: Long
          _tmpTaskID = _stmt.getLong(_columnIndexOfTaskID)
          val _tmpTopic: String
          _tmpTopic = _stmt.getText(_columnIndexOfTopic)
          val _tmpAction: String
          _tmpAction = _stmt.getText(_columnIndexOfAction)
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpPayload: JsonElement
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfPayload)
          _tmpPayload = __jsonConverter.string2JsonElement(_tmp)
          _item_1 = Message(_tmpMessageID,_tmpTaskID,_tmpAction,_tmpTopic,_tmpCreateTime,_tmpPayload)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns false when no row has this messageID, so a missing message reads the same as one whose
   * backend flag is 0.
   */
  public override suspend fun queryIsBackendResponded(messageID: Long): Boolean {
    val _sql: String = "SELECT is_backend_responded FROM message WHERE message_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, messageID)
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * step() executes the UPDATE, and getTotalChangedRows then reports how many rows it touched. The
   * result is 0 when no message has this id.
   */
  public override suspend fun updateIsResponded(messageID: Long, isResponded: Boolean): Int {
    val _sql: String = "UPDATE message SET is_responded = ? WHERE message_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isResponded) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, messageID)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern as updateIsResponded, but for the backend flag. The returned count is 0 if the id
   * is absent.
   */
  public override suspend fun updateIsBackendResponded(messageID: Long, isBackendResponded: Boolean): Int {
    val _sql: String = "UPDATE message SET is_backend_responded = ? WHERE message_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isBackendResponded) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, messageID)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern for the dispatched flag: bind 0 or 1, then the id, run the UPDATE, and return the
   * changed-row count.
   */
  public override suspend fun updateIsDispatched(messageID: Long, isDispatched: Boolean): Int {
    val _sql: String = "UPDATE message SET is_dispatched = ? WHERE message_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isDispatched) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, messageID)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes at most `limit` of the oldest rows created before `time`, oldest first. With 250 such
   * rows and a limit of 100, one call removes 100 and returns 100, so callers can repeat until it
   * returns 0. In SQLite, a negative LIMIT means no limit.
   */
  public override suspend fun deleteBeforeSpecificTime(time: Long, limit: Int): Int {
    val _sql: String =
        "DELETE FROM message WHERE message_id IN (SELECT message_id FROM message WHERE create_time < ? ORDER BY create_time LIMIT ?)"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, time)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the type converters the database must register for this class to work; the lazy
   * `__jsonConverter` lookup depends on JsonConverter being among them.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(JsonConverter::class)
  }
}
