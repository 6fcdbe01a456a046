/*
 * Turns the JSON response of RestaurantPermissionListV1Query into its Data, a list of permission
 * entries that each carry a nested array of Kv pairs, and writes the same shape back out. Reading
 * runs top-down: Data.fromJson hands each array element to RestaurantPermissionListV1 through
 * obj().list(), and that adapter hands each kv element to Kv the same way. Every fromJson follows
 * one pattern. It fills nullable locals by the key index that selectName returns, then checks each
 * required field with missingField, which throws if that key never appeared. The toJson methods
 * write keys in the same order as their RESPONSE_NAMES lists.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantPermissionListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PermissionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PermissionType_ResponseAdapter

/**
 * Only Data is public, so outside code reaches the two nested adapters only through Data.
 */
public object RestaurantPermissionListV1Query_ResponseAdapter {
  public object Data : Adapter<RestaurantPermissionListV1Query.Data> {
    /**
     * Each key's position in this list is the number the when below branches on.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "restaurantPermissionListV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantPermissionListV1Query.Data {
      // Starts as null so that a key that never arrives can be told apart from one that did; if
      // the key appears twice, the later array overwrites the first.
      var restaurantPermissionListV1: List<RestaurantPermissionListV1Query.Data.RestaurantPermissionListV1>? = null
      loop@ while (true) {
        // Any result other than 0, including -1 once the object has no more keys, reaches else and
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each element's JSON object and list() walks the array, so an
          // empty array gives an empty list rather than a missing field.
          0 -> restaurantPermissionListV1 =
              RestaurantPermissionListV1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws rather than returning, so a Data is built only when the key was
      // actually read.
      return RestaurantPermissionListV1Query.Data(
        restaurantPermissionListV1 = restaurantPermissionListV1 ?: missingField(reader,
          "restaurantPermissionListV1")
      )
    }

    /**
     * Writes only the field name and its value; the caller writes the enclosing braces, while
     * obj() adds them for each nested entry.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantPermissionListV1Query.Data
    ) {
      writer.name("restaurantPermissionListV1")
      RestaurantPermissionListV1.obj().list().toJson(writer,
          customScalarAdapters, value.restaurantPermissionListV1)
    }

    /**
     * Reads one permission entry; it is private, so only Data's list adapter calls it.
     */
    private object RestaurantPermissionListV1 :
        Adapter<RestaurantPermissionListV1Query.Data.RestaurantPermissionListV1> {
      /**
       * Fourteen keys, in the same order as the when branches and as toJson writes them; if this
       * order and the branch numbers drift apart, values land in the wrong fields.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
        "appId",
        "code",
        "component",
        "domainId",
        "icon",
        "id",
        "kv",
        "name",
        "parentId",
        "path",
        "remark",
        "sort",
        "type",
        "visible"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RestaurantPermissionListV1Query.Data.RestaurantPermissionListV1 {
        // All fourteen locals start null and are filled in whatever order the keys arrive; for
        // example, visible may come before appId.
        var appId: String? = null
        var code: String? = null
        var component: String? = null
        var domainId: String? = null
        var icon: String? = null
        var id: String? = null
        var kv: List<RestaurantPermissionListV1Query.Data.RestaurantPermissionListV1.Kv>? = null
        var name: String? = null
        var parentId: String? = null
        var path: String? = null
        var remark: String? = null
        var sort: Int? = null
        var type: PermissionType? = null
        var visible: Boolean? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> appId = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> component = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> domainId = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // Uses the same obj().list() nesting that Data uses, one level deeper, so Kv parses
            // each element of the kv array.
            6 -> kv = Kv.obj().list().fromJson(reader, customScalarAdapters)
            7 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> parentId = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> path = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> remark = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> sort = IntAdapter.fromJson(reader, customScalarAdapters)
            // This enum-typed field goes through PermissionType_ResponseAdapter instead of
            // StringAdapter, and that adapter produces the PermissionType value.
            12 -> type = PermissionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            13 -> visible = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Every field is required, and named arguments are checked in the order written. An entry
        // missing both code and name therefore fails with missingField for code.
        return RestaurantPermissionListV1Query.Data.RestaurantPermissionListV1(
          appId = appId ?: missingField(reader, "appId"),
          code = code ?: missingField(reader, "code"),
          component = component ?: missingField(reader, "component"),
          domainId = domainId ?: missingField(reader, "domainId"),
          icon = icon ?: missingField(reader, "icon"),
          id = id ?: missingField(reader, "id"),
          kv = kv ?: missingField(reader, "kv"),
          name = name ?: missingField(reader, "name"),
          parentId = parentId ?: missingField(reader, "parentId"),
          path = path ?: missingField(reader, "path"),
          remark = remark ?: missingField(reader, "remark"),
          sort = sort ?: missingField(reader, "sort"),
          type = type ?: missingField(reader, "type"),
          visible = visible ?: missingField(reader, "visible")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RestaurantPermissionListV1Query.Data.RestaurantPermissionListV1
      ) {
        // Key order matches RESPONSE_NAMES, so an entry that is written out reads back with each
        // key on the same index.
        writer.name("appId")
        StringAdapter.toJson(writer, customScalarAdapters, value.appId)
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("component")
        StringAdapter.toJson(writer, customScalarAdapters, value.component)
        writer.name("domainId")
        StringAdapter.toJson(writer, customScalarAdapters, value.domainId)
        writer.name("icon")
        StringAdapter.toJson(writer, customScalarAdapters, value.icon)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("kv")
        Kv.obj().list().toJson(writer, customScalarAdapters, value.kv)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("parentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.parentId)
        writer.name("path")
        StringAdapter.toJson(writer, customScalarAdapters, value.path)
        writer.name("remark")
        StringAdapter.toJson(writer, customScalarAdapters, value.remark)
        writer.name("sort")
        IntAdapter.toJson(writer, customScalarAdapters, value.sort)
        writer.name("type")
        PermissionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("visible")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
      }

      /**
       * Reads one pair from an entry's kv array; only key and value are required.
       */
      private object Kv :
          Adapter<RestaurantPermissionListV1Query.Data.RestaurantPermissionListV1.Kv> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "key",
          "value",
          "values"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantPermissionListV1Query.Data.RestaurantPermissionListV1.Kv {
          var key: String? = null
          var value: String? = null
          // values may stay null: an absent key leaves the local null, and an explicit JSON null
          // also yields null through nullable().
          var values: List<String>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
              2 ->
                  values =
                      StringAdapter.list().nullable().fromJson(reader,
                      customScalarAdapters)
              else -> break@loop
            }
          }
          // Example: {"key":"k","value":"v"} yields Kv with values = null, while an object without
          // "value" makes missingField throw.
          return RestaurantPermissionListV1Query.Data.RestaurantPermissionListV1.Kv(
            key = key ?: missingField(reader, "key"),
            `value` = value ?: missingField(reader, "value"),
            values = values
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantPermissionListV1Query.Data.RestaurantPermissionListV1.Kv
        ) {
          writer.name("key")
          StringAdapter.toJson(writer, customScalarAdapters, value.key)
          writer.name("value")
          StringAdapter.toJson(writer, customScalarAdapters, value.value)
          // nullable() writes a null values as JSON null, so the key is still written.
          writer.name("values")
          StringAdapter.list().nullable().toJson(writer,
              customScalarAdapters, value.values)
        }
      }
    }
  }
}
