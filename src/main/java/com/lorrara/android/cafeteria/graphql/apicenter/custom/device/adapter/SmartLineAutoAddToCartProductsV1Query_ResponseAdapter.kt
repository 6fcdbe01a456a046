/*
 * Parses the response of the smart line auto add-to-cart products query into
 * SmartLineAutoAddToCartProductsV1Query.Data and serializes it back. The top-level field holds an
 * array, and the private SmartLineAutoAddToCartProductsV1 adapter reads each element. That adapter
 * in turn reads two arrays of its own through the Group and JoinItem adapters, giving three levels
 * of nesting. Every adapter follows the same loop: it collects known keys into nullable locals,
 * then requires each one before building the value. toJson walks the same tree and emits fields in
 * the fixed RESPONSE_NAMES order, regardless of how they arrived.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartLineAutoAddToCartProductsV1Query

object SmartLineAutoAddToCartProductsV1Query_ResponseAdapter {
  object Data : Adapter<SmartLineAutoAddToCartProductsV1Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf("smartLineAutoAddToCartProductsV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SmartLineAutoAddToCartProductsV1Query.Data {
      var _smartLineAutoAddToCartProductsV1:
          List<SmartLineAutoAddToCartProductsV1Query.Data.SmartLineAutoAddToCartProductsV1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the obj()-wrapped element adapter to each entry,
          // so the result holds one item per array element. An empty array yields an empty list,
          // which still passes the null check below.
          0 -> _smartLineAutoAddToCartProductsV1 =
              SmartLineAutoAddToCartProductsV1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if(_smartLineAutoAddToCartProductsV1 == null) {
        missingField(reader, "smartLineAutoAddToCartProductsV1")
      }
      return SmartLineAutoAddToCartProductsV1Query.Data(_smartLineAutoAddToCartProductsV1)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SmartLineAutoAddToCartProductsV1Query.Data
    ) {
      writer.name("smartLineAutoAddToCartProductsV1")
      // Writes the list back as a JSON array of objects, with the obj() wrapper opening and
      // closing each one.
      SmartLineAutoAddToCartProductsV1.obj().list().toJson(writer,
          customScalarAdapters, value.smartLineAutoAddToCartProductsV1)
    }

    private object SmartLineAutoAddToCartProductsV1 :
        Adapter<SmartLineAutoAddToCartProductsV1Query.Data.SmartLineAutoAddToCartProductsV1> {
      /**
       * selectName maps the indices 0 to 3 to these names in order. Adding a field means extending
       * both this list and the when branches.
       */
      val RESPONSE_NAMES: List<String> = listOf("count", "groups", "joinItem", "productId")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SmartLineAutoAddToCartProductsV1Query.Data.SmartLineAutoAddToCartProductsV1 {
        var _count: Int? = null
        var _groups:
            List<SmartLineAutoAddToCartProductsV1Query.Data.SmartLineAutoAddToCartProductsV1.Group>?
            = null
        var _joinItem:
            List<SmartLineAutoAddToCartProductsV1Query.Data.SmartLineAutoAddToCartProductsV1.JoinItem>?
            = null
        var _productId: String? = null
        // Keys may arrive in any order. For
        // {"productId":"p1","count":2,"groups":[],"joinItem":[]}, selectName returns 3, then 0, 1
        // and 2, and then a non-matching result that ends the loop. Each branch fills its own
        // local, so the order in the JSON does not matter.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _groups =
                Group.obj().list().fromJson(reader, customScalarAdapters)
            2 -> _joinItem =
                JoinItem.obj().list().fromJson(reader, customScalarAdapters)
            3 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // missingField throws on the first failure, so when several fields are absent, the error
        // names only the earliest one in the order count, groups, joinItem, productId.
        if(_count == null) {
          missingField(reader, "count")
        }
        if(_groups == null) {
          missingField(reader, "groups")
        }
        if(_joinItem == null) {
          missingField(reader, "joinItem")
        }
        if(_productId == null) {
          missingField(reader, "productId")
        }
        return SmartLineAutoAddToCartProductsV1Query.Data.SmartLineAutoAddToCartProductsV1(_count,
            _groups, _joinItem, _productId)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SmartLineAutoAddToCartProductsV1Query.Data.SmartLineAutoAddToCartProductsV1
      ) {
        // Output order is always count, groups, joinItem, productId, independent of the order the
        // fields were read in.
        writer.name("count")
        IntAdapter.toJson(writer, customScalarAdapters, value.count)
        writer.name("groups")
        Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
        writer.name("joinItem")
        JoinItem.obj().list().toJson(writer, customScalarAdapters,
            value.joinItem)
        writer.name("productId")
        StringAdapter.toJson(writer, customScalarAdapters, value.productId)
      }

      /**
       * Reads one element of the groups array: an Int count and two String identifiers, all
       * required.
       */
      private object Group :
          Adapter<SmartLineAutoAddToCartProductsV1Query.Data.SmartLineAutoAddToCartProductsV1.Group> {
        val RESPONSE_NAMES: List<String> = listOf("count", "groupId", "groupItemId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SmartLineAutoAddToCartProductsV1Query.Data.SmartLineAutoAddToCartProductsV1.Group {
          var _count: Int? = null
          var _groupId: String? = null
          var _groupItemId: String? = null
          // As in the parent adapter, a repeated key overwrites the earlier value. The loop stops
          // once selectName returns a result outside 0 to 2.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _groupId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _groupItemId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Each nested element is checked separately, and the thrown error propagates up through
          // the list adapters. One group lacking a field therefore fails the whole response, not
          // just that entry.
          if(_count == null) {
            missingField(reader, "count")
          }
          if(_groupId == null) {
            missingField(reader, "groupId")
          }
          if(_groupItemId == null) {
            missingField(reader, "groupItemId")
          }
          return SmartLineAutoAddToCartProductsV1Query.Data.SmartLineAutoAddToCartProductsV1.Group(_count,
              _groupId, _groupItemId)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SmartLineAutoAddToCartProductsV1Query.Data.SmartLineAutoAddToCartProductsV1.Group
        ) {
          // These written names must match RESPONSE_NAMES so that fromJson can read the output
          // back.
          writer.name("count")
          IntAdapter.toJson(writer, customScalarAdapters, value.count)
          writer.name("groupId")
          StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
          writer.name("groupItemId")
          StringAdapter.toJson(writer, customScalarAdapters, value.groupItemId)
        }
      }

      /**
       * Reads one element of the joinItem array, which carries only a required count and
       * joinItemId.
       */
      private object JoinItem :
          Adapter<SmartLineAutoAddToCartProductsV1Query.Data.SmartLineAutoAddToCartProductsV1.JoinItem>
          {
        val RESPONSE_NAMES: List<String> = listOf("count", "joinItemId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SmartLineAutoAddToCartProductsV1Query.Data.SmartLineAutoAddToCartProductsV1.JoinItem {
          var _count: Int? = null
          var _joinItemId: String? = null
          while (true) {
            // For {"joinItemId":"j1","count":1}, selectName returns 1, then 0, then ends the loop,
            // producing JoinItem(1, "j1").
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _joinItemId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          if(_count == null) {
            missingField(reader, "count")
          }
          if(_joinItemId == null) {
            missingField(reader, "joinItemId")
          }
          return SmartLineAutoAddToCartProductsV1Query.Data.SmartLineAutoAddToCartProductsV1.JoinItem(_count,
              _joinItemId)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SmartLineAutoAddToCartProductsV1Query.Data.SmartLineAutoAddToCartProductsV1.JoinItem
        ) {
          // Writes count before joinItemId, the same order as RESPONSE_NAMES.
          writer.name("count")
          IntAdapter.toJson(writer, customScalarAdapters, value.count)
          writer.name("joinItemId")
          StringAdapter.toJson(writer, customScalarAdapters, value.joinItemId)
        }
      }
    }
  }
}
