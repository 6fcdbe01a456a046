/*
 * Holds the SQLite schema for two Room tables, message and response, where each response row
 * belongs to one message row through message_id and is deleted with it by ON DELETE CASCADE. The
 * open delegate creates the tables and indexes on a fresh database. On every open it turns on
 * foreign-key enforcement and starts the invalidation tracker. It also checks the live schema
 * against the expected one and fails with an expected-versus-found dump. Both DAOs are built on
 * first request and then shared for the life of this database instance.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.MessageDao
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.MessageDao_Impl
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.ResponseDao
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.ResponseDao_Impl
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class IotDatabase_Impl : IotDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls to getMessageDao still
   * produce a single MessageDao bound to this database.
   */
  private val _messageDao: Lazy<MessageDao> = lazy {
    MessageDao_Impl(this)
  }

  private val _responseDao: Lazy<ResponseDao> = lazy {
    ResponseDao_Impl(this)
  }


  override fun createOpenDelegate(): RoomOpenDelegate {
    // The first hash string is the same value createAllTables writes into room_master_table, so
    // the two must always match.
    val _openDelegate = object : RoomOpenDelegate(1, "280bb2a8bac99fb436ccab6a277ace60",
        "51cc53ea132a98af79ad5ad658526ad5") {
      override fun createAllTables(connection: SQLiteConnection) {
        // message_id is the primary key with no AUTOINCREMENT, so callers supply it. Every column
        // is NOT NULL, and the is_ flags are stored as INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `message` (`message_id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `topic` TEXT NOT NULL, `action` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `payload` TEXT NOT NULL, `platform_tag` TEXT NOT NULL, `is_responded` INTEGER NOT NULL, `is_backend_responded` INTEGER NOT NULL, `is_dispatched` INTEGER NOT NULL, PRIMARY KEY(`message_id`))")
        // Lets queries that filter or sort messages by create_time use an index instead of
        // scanning the table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_message_create_time` ON `message` (`create_time`)")
        // Using message_id as both primary key and foreign key allows at most one response per
        // message. The cascade delete only fires while foreign keys are enabled, which onOpen
        // does.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `response` (`message_id` INTEGER NOT NULL, `message_time` INTEGER NOT NULL, `retry_count` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`message_id`), FOREIGN KEY(`message_id`) REFERENCES `message`(`message_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_response_message_time` ON `response` (`message_time`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps exactly one row in the master table, rewritten on
        // each creation.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '280bb2a8bac99fb436ccab6a277ace60')")
      }

      // Only the two entity tables are dropped; SQLite removes their indexes along with them, and
      // room_master_table is left in place.
      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `message`")
        connection.execSQL("DROP TABLE IF EXISTS `response`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // SQLite keeps foreign-key enforcement off per connection by default. Without this,
        // deleting a message would leave its response row orphaned instead of cascading.
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes Room's full-text sync triggers before any migration runs.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table and compares it with what read() finds on
      // disk. The first mismatch returns at once, so response is only checked when message
      // matches.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsMessage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are name, declared type, NOT NULL, position in the primary key (1 for the
        // sole key column, 0 for the others) and no default value.
        _columnsMessage.put("message_id", TableInfo.Column("message_id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("task_id", TableInfo.Column("task_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("topic", TableInfo.Column("topic", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("action", TableInfo.Column("action", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("create_time", TableInfo.Column("create_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("payload", TableInfo.Column("payload", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("platform_tag", TableInfo.Column("platform_tag", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("is_responded", TableInfo.Column("is_responded", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("is_backend_responded", TableInfo.Column("is_backend_responded",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("is_dispatched", TableInfo.Column("is_dispatched", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // message declares no foreign keys, so the on-disk table must also have none to compare
        // equal.
        val _foreignKeysMessage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMessage: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesMessage.add(TableInfo.Index("index_message_create_time", false,
            listOf("create_time"), listOf("ASC")))
        val _infoMessage: TableInfo = TableInfo("message", _columnsMessage, _foreignKeysMessage,
            _indicesMessage)
        val _existingMessage: TableInfo = read(connection, "message")
        // On mismatch the message reads "message(...MessageEntity).", a newline, " Expected:", the
        // expected info, a blank line, " Found:" and then the found info. trimMargin strips the
        // leading "|" margins.
        if (!_infoMessage.equals(_existingMessage)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |message(com.lorrara.android.cafeteria.iot.core.repo.local.entity.MessageEntity).
              | Expected:
              |""".trimMargin() + _infoMessage + """
              |
              | Found:
              |""".trimMargin() + _existingMessage)
        }
        val _columnsResponse: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsResponse.put("message_id", TableInfo.Column("message_id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsResponse.put("message_time", TableInfo.Column("message_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResponse.put("retry_count", TableInfo.Column("retry_count", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResponse.put("payload", TableInfo.Column("payload", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysResponse: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The argument order is referenced table, on delete (CASCADE), on update (NO ACTION),
        // local columns, then referenced columns, mirroring the DDL in createAllTables.
        _foreignKeysResponse.add(TableInfo.ForeignKey("message", "CASCADE", "NO ACTION",
            listOf("message_id"), listOf("message_id")))
        val _indicesResponse: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesResponse.add(TableInfo.Index("index_response_message_time", false,
            listOf("message_time"), listOf("ASC")))
        val _infoResponse: TableInfo = TableInfo("response", _columnsResponse, _foreignKeysResponse,
            _indicesResponse)
        val _existingResponse: TableInfo = read(connection, "response")
        if (!_infoResponse.equals(_existingResponse)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |response(com.lorrara.android.cafeteria.iot.core.repo.local.entity.ResponseEntity).
              | Expected:
              |""".trimMargin() + _infoResponse + """
              |
              | Found:
              |""".trimMargin() + _existingResponse)
        }
        // Both tables matched, so no error text is needed.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow tables or views, so the tracker watches just message and response and
    // notifies observers when either changes.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "message", "response")
  }

  public override fun clearAllTables() {
    // The true flag matches the foreign key from response to message; rows are cleared from both
    // listed tables.
    super.performClear(true, "message", "response")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Room uses this map to check that each converter a DAO needs was registered with the database
    // builder.
    _typeConvertersMap.put(MessageDao::class, MessageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ResponseDao::class, ResponseDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // No auto-migration specs are declared, so this set stays empty.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // No auto-migrations exist, so an empty list is returned.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the single MessageDao built on first access.
   */
  public override fun getMessageDao(): MessageDao = _messageDao.value

  public override fun getResponseDao(): ResponseDao = _responseDao.value
}
