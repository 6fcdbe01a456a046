/*
 * Carries out the three auto-add-to-cart item operations against the Room database passed in: a
 * batched insert-or-replace, a query exposed as a Flow that re-runs when the table changes, and a
 * delete by restaurant. Writes go through performSuspending in a write transaction, and reads go
 * through createFlow. Each statement path prepares a SQLiteStatement, binds its arguments from
 * index 1 and closes the statement in a finally block. The insert adapter built in init is the
 * only state kept besides the database, and it is created once per DAO instance.
 */
package com.lorrara.android.cafeteria.autoaddtocart.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lorrara.android.cafeteria.autoaddtocart.db.`data`.AutoAddToCartItem
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AutoAddToCartDao_Impl(
  __db: RoomDatabase,
) : AutoAddToCartDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAutoAddToCartItem: EntityInsertAdapter<AutoAddToCartItem>
  init {
    this.__db = __db
    // Binds restaurantId, dishId and count in that order to the three placeholders. Because the
    // table's primary key is (restaurant_id, dish_id), a second item for the same restaurant and
    // dish replaces the stored row instead of failing.
    this.__insertAdapterOfAutoAddToCartItem = object : EntityInsertAdapter<AutoAddToCartItem>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `auto_add_to_cart_item` (`restaurant_id`,`dish_id`,`count`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AutoAddToCartItem) {
        statement.bindLong(1, entity.restaurantId.toLong())
        statement.bindLong(2, entity.dishId.toLong())
        statement.bindLong(3, entity.count.toLong())
      }
    }
  }

  /**
   * Runs the whole batch in one write transaction, so an exception leaves none of the items
   * written. The ids are SQLite row ids in the order of items, and an empty list gives an empty
   * result.
   */
  public override suspend fun updateAutoAddToCartItems(items: List<AutoAddToCartItem>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfAutoAddToCartItem.insertAndReturnIdsList(_connection, items)
    _result
  }

  public override fun obtainAutoAddToCartItems(restaurantId: String): Flow<List<AutoAddToCartItem>> {
    val _sql: String = "SELECT * FROM auto_add_to_cart_item WHERE restaurant_id = ?"
    // Re-runs the query and emits a fresh list each time the invalidation tracker reports a change
    // to auto_add_to_cart_item. When no rows match the restaurant, it emits an empty list.
    return createFlow(__db, false, arrayOf("auto_add_to_cart_item")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, restaurantId)
        // getColumnIndexOrThrow throws if SELECT * no longer returns a column the entity needs.
        val _columnIndexOfRestaurantId: Int = getColumnIndexOrThrow(_stmt, "restaurant_id")
        val _columnIndexOfDishId: Int = getColumnIndexOrThrow(_stmt, "dish_id")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _result: MutableList<AutoAddToCartItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: AutoAddToCartItem
          val _tmpRestaurantId: Int
          // Columns are read as longs and narrowed to Int, matching the Int fields they were
          // written from by bind.
          _tmpRestaurantId = _stmt.getLong(_columnIndexOfRestaurantId).toInt()
          val _tmpDishId: Int
          _tmpDishId = _stmt.getLong(_columnIndexOfDishId).toInt()
          val _tmpCount: Int
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
          _item = AutoAddToCartItem(_tmpRestaurantId,_tmpDishId,_tmpCount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteRestaurantAutoAddToCartItems(restaurantId: String) {
    val _sql: String = "DELETE FROM auto_add_to_cart_item WHERE restaurant_id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, restaurantId)
        // A single step runs the delete; when no row matches, nothing is removed and no error is
        // raised.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists no converter classes, and AutoAddToCartDatabase_Impl reports this list for the DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
