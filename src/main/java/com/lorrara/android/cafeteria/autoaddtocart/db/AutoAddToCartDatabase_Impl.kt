/*
 * Supplies the concrete Room database: it creates and checks the auto_add_to_cart_item table,
 * tracks that table for invalidation and hands out a single lazily built AutoAddToCartDao_Impl.
 * Room calls createOpenDelegate when the file is opened. On a new file createAllTables runs, and
 * on every open onOpen starts the invalidation tracker that the DAO's flows rely on, while
 * onValidateSchema compares the live table with the expected shape. There are no type converters,
 * auto-migrations or views.
 */
package com.lorrara.android.cafeteria.autoaddtocart.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class AutoAddToCartDatabase_Impl : AutoAddToCartDatabase() {
  /**
   * Built on first use and then shared, so every caller of autoAddToCartDao gets the same DAO over
   * this database.
   */
  private val _autoAddToCartDao: Lazy<AutoAddToCartDao> = lazy {
    AutoAddToCartDao_Impl(this)
  }


  override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 must match the @Database annotation. The first hash string is the same one written
    // into room_master_table in createAllTables, and Room compares the two when it opens the file.
    val _openDelegate = object : RoomOpenDelegate(1, "7ea202893f37eedc45fda9a4e7745518",
        "7c9d2376a64c7135657686882e6a372e") {
      override fun createAllTables(connection: SQLiteConnection) {
        // The composite primary key (restaurant_id, dish_id) allows one row per dish per
        // restaurant, which the DAO's INSERT OR REPLACE relies on.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `auto_add_to_cart_item` (`restaurant_id` INTEGER NOT NULL, `dish_id` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`restaurant_id`, `dish_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7ea202893f37eedc45fda9a4e7745518')")
      }

      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `auto_add_to_cart_item`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Without this call, the flows from obtainAutoAddToCartItems would not be told about table
        // changes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsAutoAddToCartItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The fourth argument is the primary-key position: restaurant_id is 1, dish_id is 2 and
        // count is 0 because it is not part of the key. These positions mirror the CREATE TABLE
        // statement.
        _columnsAutoAddToCartItem.put("restaurant_id", TableInfo.Column("restaurant_id", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAutoAddToCartItem.put("dish_id", TableInfo.Column("dish_id", "INTEGER", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAutoAddToCartItem.put("count", TableInfo.Column("count", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAutoAddToCartItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAutoAddToCartItem: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAutoAddToCartItem: TableInfo = TableInfo("auto_add_to_cart_item",
            _columnsAutoAddToCartItem, _foreignKeysAutoAddToCartItem, _indicesAutoAddToCartItem)
        val _existingAutoAddToCartItem: TableInfo = read(connection, "auto_add_to_cart_item")
        // Any difference in column names, types, nullability, key positions, foreign keys or
        // indices fails validation, and the message prints both the expected and the found table
        // description.
        if (!_infoAutoAddToCartItem.equals(_existingAutoAddToCartItem)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |auto_add_to_cart_item(com.lorrara.android.cafeteria.autoaddtocart.db.data.AutoAddToCartItem).
              | Expected:
              |""".trimMargin() + _infoAutoAddToCartItem + """
              |
              | Found:
              |""".trimMargin() + _existingAutoAddToCartItem)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only auto_add_to_cart_item is tracked, the same table name that the DAO's flow listens on.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "auto_add_to_cart_item")
  }

  public override fun clearAllTables() {
    // Deletes every row of the table; false says there are no foreign keys to handle.
    super.performClear(false, "auto_add_to_cart_item")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Maps the DAO interface to the converter classes its implementation reports, currently an
    // empty list.
    _typeConvertersMap.put(AutoAddToCartDao::class, AutoAddToCartDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun autoAddToCartDao(): AutoAddToCartDao = _autoAddToCartDao.value
}
