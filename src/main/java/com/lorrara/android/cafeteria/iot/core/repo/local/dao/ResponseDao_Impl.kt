/*
 * Keeps a table of responses keyed by message_id in a Room database and reads them back. Inserts
 * and upserts go through statement adapters that are built once in init and bind an entity's four
 * fields in column order. Lookups, the retry query and the delete each prepare their own SQL on
 * the connection, bind their arguments by position, step the statement and close it in a finally
 * block. Every call runs through performSuspending on the shared database. Reads use a read-only
 * connection with no transaction; writes use a writable connection inside a transaction.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lorrara.android.cafeteria.iot.core.repo.local.entity.ResponseEntity
import kotlin.reflect.KClass

@Suppress(" override", "KotlinRedundantDiagnosticSuppress", "LocalVariableName", "RedundantVisibilityModifier")
public class ResponseDao_Impl(
  __db: RoomDatabase,
) : ResponseDao() {
  /**
   * The database that performSuspending hands connections from for every method.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfResponseEntity: EntityInsertAdapter<ResponseEntity>

  /**
   * On a unique-constraint conflict during the insert, Room's upsert adapter runs the UPDATE
   * adapter instead, so an existing message_id is overwritten rather than ignored.
   */
  private val __upsertAdapterOfResponseEntity: EntityUpsertAdapter<ResponseEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfResponseEntity = object : EntityInsertAdapter<ResponseEntity>() {
      // A row whose message_id already exists is left as it is and the insert returns -1.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `response` (`message_id`,`message_time`,`retry_count`,`payload`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ResponseEntity) {
        // Parameter positions follow the column list in createQuery; retryCount is widened to Long
        // because SQLite binds integers as 64-bit.
        statement.bindLong(1, entity.messageID)
        statement.bindLong(2, entity.messageTime)
        statement.bindLong(3, entity.retryCount.toLong())
        statement.bindText(4, entity.payload)
      }
    }
    this.__upsertAdapterOfResponseEntity = EntityUpsertAdapter<ResponseEntity>(object :
        EntityInsertAdapter<ResponseEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `response` (`message_id`,`message_time`,`retry_count`,`payload`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ResponseEntity) {
        statement.bindLong(1, entity.messageID)
        statement.bindLong(2, entity.messageTime)
        statement.bindLong(3, entity.retryCount.toLong())
        statement.bindText(4, entity.payload)
      }
    }, object : EntityDeleteOrUpdateAdapter<ResponseEntity>() {
      // The key is set to its own value, so only message_time, retry_count and payload can change.
      protected override fun createQuery(): String = "UPDATE `response` SET `message_id` = ?,`message_time` = ?,`retry_count` = ?,`payload` = ? WHERE `message_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ResponseEntity) {
        statement.bindLong(1, entity.messageID)
        statement.bindLong(2, entity.messageTime)
        statement.bindLong(3, entity.retryCount.toLong())
        statement.bindText(4, entity.payload)
        // The fifth parameter feeds the WHERE clause and is the same messageID as the first one.
        statement.bindLong(5, entity.messageID)
      }
    })
  }

  public override suspend fun insertOrIgnore(response: ResponseEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfResponseEntity.insertAndReturnId(_connection, response)
  }

  /**
   * The insert and any fallback update run in one transaction, so either the whole row is written
   * or nothing is.
   */
  public override suspend fun insertOrUpdate(response: ResponseEntity): Long = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfResponseEntity.upsertAndReturnId(_connection, response)
  }

  /**
   * Returns null when no row matches; message_id is the primary key, so at most one row can be
   * stepped.
   */
  public override suspend fun query(messageID: Long): ResponseEntity? {
    val _sql: String = "SELECT * FROM response WHERE message_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, messageID)
        // Columns are found by name because SELECT * does not fix their order in this code; a
        // missing column throws before any row is read.
        val _columnIndexOfMessageID: Int = getColumnIndexOrThrow(_stmt, "message_id")
        val _columnIndexOfMessageTime: Int = getColumnIndexOrThrow(_stmt, "message_time")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retry_count")
        val _columnIndexOfPayload: Int = getColumnIndexOrThrow(_stmt, "payload")
        val _result: ResponseEntity?
        if (_stmt.step()) {
          val _tmpMessageID: Long
          _tmpMessageID = _stmt.getLong(_columnIndexOfMessageID)
          val _tmpMessageTime: Long
          _tmpMessageTime = _stmt.getLong(_columnIndexOfMessageTime)
          val _tmpRetryCount: Int
          // retry_count is stored as a SQLite integer, read as Long and narrowed to Int.
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpPayload: String
          _tmpPayload = _stmt.getText(_columnIndexOfPayload)
          _result = ResponseEntity(_tmpMessageID,_tmpMessageTime,_tmpRetryCount,_tmpPayload)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  /**
   * Both comparisons are strict. With retryCount 3, messageTime 1000 and limit 2, rows at times
   * 500, 900 and 950 with retry counts 0, 1 and 3 give the 900 row then the 500 row; the 950 row
   * fails retry_count < 3.
   */
  public override suspend fun queryForRetryRespond(
    retryCount: Int,
    messageTime: Long,
    limit: Int,
  ): List<ResponseEntity> {
    val _sql: String =
        "SELECT * FROM response WHERE retry_count < ? AND message_time < ? ORDER BY message_time DESC LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, retryCount.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, messageTime)
        _argIndex = 3
        // In SQLite a negative LIMIT means no upper bound, so a negative limit returns every
        // matching row.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfMessageID: Int = getColumnIndexOrThrow(_stmt, "message_id")
        val _columnIndexOfMessageTime: Int = getColumnIndexOrThrow(_stmt, "message_time")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retry_count")
        val _columnIndexOfPayload: Int = getColumnIndexOrThrow(_stmt, "payload")
        val _result: MutableList<ResponseEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ResponseEntity
          val _tmpMessageID: Long
          _tmpMessageID = _stmt.getLong(_columnIndexOfMessageID)
          val _tmpMessageTime: Long
          _tmpMessageTime = _stmt.getLong(_columnIndexOfMessageTime)
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpPayload: String
          _tmpPayload = _stmt.getText(_columnIndexOfPayload)
          _item = ResponseEntity(_tmpMessageID,_tmpMessageTime,_tmpRetryCount,_tmpPayload)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the change count the connection reports after the step, so 1 for a removed row and 0
   * for an unknown id.
   */
  public override suspend fun delete(messageID: Long): Int {
    val _sql: String = "DELETE FROM response WHERE message_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, messageID)
        _stmt.step()
        return@performSuspending getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are listed, since every column is an integer or text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
