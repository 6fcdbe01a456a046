/*
 * Converts the merchant order detail query's JSON response into the generated Kotlin types and
 * back, with one Adapter object for each nested type. Reading goes down from Group through Item
 * and SelectedPriceInfo to PriceInfo and its Alternative entries. Each fromJson collects fields
 * into local nullable variables, then checks the required ones before building the value. Each
 * toJson writes the same fields in the order of its RESPONSE_NAMES list and hands nested values to
 * the child adapter. The adapters hold no mutable state, so one instance serves every call.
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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RemoveRedundantQualifierName", "RedundantExplicitType")
object CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
    /**
     * The position of a name in a RESPONSE_NAMES list is the index that selectName returns for it,
     * and each when branch is keyed on that index.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderDetailWithPermissionV1")

    private object CafeteriaMerchantOrderDetailWithPermissionV1 : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1> {
      // With this order, basicInfo, products, refundProducts and refundRecords are selectName
      // indices 0 to 3.
      val RESPONSE_NAMES: List<String> = listOf("basicInfo", "products", "refundProducts", "refundRecords")

      private object BasicInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo> {
        private object Product : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product> {
          private object Group : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group> {
            /**
             * Index order matters here: selectName returning 2 means the key was "name", which the
             * when below assigns to _name, so reordering this list without renumbering the
             * branches would put values into the wrong variables.
             */
            val RESPONSE_NAMES: List<String> = listOf("id", "items", "name", "type")

            /**
             * Reads names without opening an object, so the reader must already be inside the
             * Group object; in this file the child adapters are likewise entered through obj(),
             * which opens and closes the object around fromJson.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group {
              var _id: String? = null
              var _items: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item>? = null
              var _name: String? = null
              var _type: GroupType? = null
              // Each pass reads one key and stores its decoded value, and any index outside 0 to 3
              // ends the loop. A key that appears twice overwrites the earlier value, since each
              // branch is a plain assignment.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // obj() wraps Item so that each array element is opened and closed as an object,
                  // and list() applies that to every element of the JSON array; an empty array
                  // gives an empty list, which passes the null check below.
                  1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All four fields are required; missingField is declared to return Nothing, so once
              // these checks pass the variables count as non-null for the constructor call. The
              // checks run in this order, so if both id and items are absent the error names id.
              if (_id == null) {
                missingField(reader, "id")
              }
              if (_items == null) {
                missingField(reader, "items")
              }
              if (_name == null) {
                missingField(reader, "name")
              }
              if (_type == null) {
                missingField(reader, "type")
              }
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group(
                 id = _id,
                 items = _items,
                 name = _name,
                 type = _type
              )
            }

            /**
             * Writes the four keys in a fixed order without opening or closing the enclosing
             * object, which matches fromJson and leaves the object boundaries to the obj()
             * wrapper.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group) {
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("items")
              // The list wrapper writes a JSON array, and Item's adapter is applied to each
              // element through obj().
              Item.obj().list().toJson(writer, customScalarAdapters, value.items)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("type")
              GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            }

            private object Item : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item> {
              /**
               * Of these five names only count, id and name are required; price and
               * selectedPriceInfo may be absent or null and then stay null in the result.
               */
              val RESPONSE_NAMES: List<String> = listOf("count", "id", "name", "price", "selectedPriceInfo")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item {
                var _count: Int? = null
                var _id: String? = null
                var _name: String? = null
                var _price: Long? = null
                var _selectedPriceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() lets a JSON null through as Kotlin null instead of passing it to
                    // SafeLongAdapter; in Alternative, by contrast, price is read without that
                    // wrapper and is required.
                    3 -> _price = SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                    4 -> _selectedPriceInfo = SelectedPriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Required fields are checked in the order count, id, name, so a response that
                // lacks both price and selectedPriceInfo still parses.
                if (_count == null) {
                  missingField(reader, "count")
                }
                val __count = _count !!
                if (_id == null) {
                  missingField(reader, "id")
                }
                if (_name == null) {
                  missingField(reader, "name")
                }
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item(
                   count = __count,
                   id = _id,
                   name = _name,
                   price = _price,
                   selectedPriceInfo = _selectedPriceInfo
                )
              }

              /**
               * Always writes all five keys; when price or selectedPriceInfo is null, the nullable
               * wrappers emit JSON null for it rather than omitting the key.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item) {
                writer.name("count")
                IntAdapter.toJson(writer, customScalarAdapters, value.count)
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("price")
                SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.price)
                writer.name("selectedPriceInfo")
                SelectedPriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
              }

              /**
               * Both fields are required here, even though Item accepts the whole
               * SelectedPriceInfo as null, so an absent object parses while a present but
               * incomplete one fails.
               */
              private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo> {
                val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo {
                  var _priceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo? = null
                  var _selectedPriceType: PriceType? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // priceInfo is read without nullable(), unlike selectedPriceInfo in Item,
                      // and is then checked as required below.
                      0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                      1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Check order decides which name is reported when both fields are missing:
                  // priceInfo comes first.
                  if (_priceInfo == null) {
                    missingField(reader, "priceInfo")
                  }
                  if (_selectedPriceType == null) {
                    missingField(reader, "selectedPriceType")
                  }
                  return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo(
                     priceInfo = _priceInfo,
                     selectedPriceType = _selectedPriceType
                  )
                }

                /**
                 * priceInfo goes through obj(), so it is written as its own nested JSON object
                 * between this object's two keys.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo) {
                  writer.name("priceInfo")
                  PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                  writer.name("selectedPriceType")
                  PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
                }

                private object PriceInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo> {
                  /**
                   * A single required key whose value is an array of Alternative objects.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("alternatives")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                    var _alternatives: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // Like Group.items, the list is read element by element through obj(), and
                        // an empty array still counts as present.
                        0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    if (_alternatives == null) {
                      missingField(reader, "alternatives")
                    }
                    return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo(
                       alternatives = _alternatives
                    )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo) {
                    writer.name("alternatives")
                    Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                  }

                  /**
                   * Each alternative requires all three fields, including price, which, unlike
                   * Item.price, is non-null in the result.
                   */
                  private object Alternative : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative> {
                    val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                      var _name: String? = null
                      var _price: Long? = null
                      var _type: PriceType? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                          // An element with name and type but no price key leaves _price null, so
                          // the check below calls missingField for "price" and no Alternative is
                          // built.
                          1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      if (_name == null) {
                        missingField(reader, "name")
                      }
                      if (_price == null) {
                        missingField(reader, "price")
                      }
                      val __price = _price !!
                      if (_type == null) {
                        missingField(reader, "type")
                      }
                      return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(
                         name = _name,
                         price = __price,
                         type = _type
                      )
                    }

                    /**
                     * Writes price with the plain SafeLongAdapter, which matches the non-null
                     * price that fromJson requires.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative) {
                      writer.name("name")
                      StringAdapter.toJson(writer, customScalarAdapters, value.name)
                      writer.name("price")
                      SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                      writer.name("type")
                      PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
