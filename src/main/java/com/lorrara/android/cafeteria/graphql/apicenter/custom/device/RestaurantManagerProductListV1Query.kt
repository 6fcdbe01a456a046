/*
 * Models one GraphQL query that sends a RestaurantManagerProductListV1Input and receives a list of
 * products, each with a description, option groups, cross-group combinations, images, stock,
 * limits, measure and properties. The query object gives Apollo its operation id, text and name,
 * writes its single variable through the variables adapter, and supplies the response adapter and
 * root selections that turn the JSON reply into the nested Data classes. Each nested class mirrors
 * one selection set and implements the matching fragment interfaces, so code written against a
 * fragment such as InventoryInfoFields or MinMaxConstraintFields works wherever that fragment
 * appears. The companion helpers return the receiver viewed as its fragment type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RestaurantManagerProductListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RestaurantManagerProductListV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AvailableItemInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CrossGroupCombinationFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.GroupConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.JoinItemExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.JoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointWithPriceInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupingItemExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RestaurantManagerProductListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantManagerProductListV1Input

/**
 * Because this is a data class whose only property is input, two queries built from equal inputs
 * are equal and share a hash code; input is also the only variable the operation text declares, as
 * the non-null $input.
 */
data class RestaurantManagerProductListV1Query(
  val input: RestaurantManagerProductListV1Input,
) : Query<RestaurantManagerProductListV1Query.Data> {
  /**
   * Returns the fixed OPERATION_ID from the companion, so every instance reports the same id
   * whatever its input.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Gives Apollo the full text from OPERATION_DOCUMENT, including every fragment definition, so a
   * server that parses the text can resolve each fragment the selection spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns OPERATION_NAME, which matches the name that follows the query keyword in the document
   * text.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object for a request; the custom scalar adapters and the default-values
   * flag are passed unchanged to the variables adapter.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The variables adapter reads input from this instance, so the variables it writes always
    // follow the input this query was built with.
    RestaurantManagerProductListV1Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data response adapter for a JSON object, and the result parses the reply's
   * data into Data and its nested classes, following the nullability declared on each property
   * below.
   */
  override fun adapter(): Adapter<Data> = RestaurantManagerProductListV1Query_ResponseAdapter.Data.obj()

  /**
   * The schema's Query type is written with its full package because the imported Query is
   * Apollo's operation interface; the field is named data and carries the root selections, which
   * describe the same field tree as the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(RestaurantManagerProductListV1QuerySelections.__root)
  .build()

  /**
   * Root of the parsed reply; both the list and its elements are declared non-null, so an empty
   * list is the only way this type can express that there are no products.
   */
  data class Data(
    val restaurantManagerProductListV1: List<RestaurantManagerProductListV1>,
  ) : Query.Data {
    // One product as selected by the ProductV1Fields fragment; images and properties are the only
    // nullable members at this level, so callers must handle their absence, while groups,
    // inventoryInfo, limitStrategy and measureInfo are always present.
    data class RestaurantManagerProductListV1(
      override val description: String,
      override val groups: Groups,
      override val id: String,
      override val images: Images?,
      override val inventoryInfo: InventoryInfo,
      override val limitStrategy: LimitStrategy,
      override val measureInfo: MeasureInfo,
      override val name: String,
      override val properties: Properties?,
    ) : ProductV1Fields {
      /**
       * Holds two separate collections: the ordinary option groups and the combinations that span
       * several groups; both lists are non-null but may be empty.
       */
      data class Groups(
        override val crossGroupCombinations: List<CrossGroupCombination>,
        override val groups: List<Group>,
      ) : ProductGroupInfoFields, ProductV1Fields.Groups {
        /**
         * affectedGroups is a list of plain strings, and nothing here resolves them to the Group
         * objects in the sibling groups list.
         */
        data class CrossGroupCombination(
          override val affectedGroups: List<String>,
          override val itemInfo: ItemInfo,
        ) : CrossGroupCombinationFields, ProductGroupInfoFields.CrossGroupCombination, ProductV1Fields.Groups.CrossGroupCombination {
          /**
           * Wraps the list of items available for this combination, in the shape defined by
           * AvailableItemInfoFields.
           */
          data class ItemInfo(
            override val items: List<Item>,
          ) : AvailableItemInfoFields, CrossGroupCombinationFields.ItemInfo, ProductGroupInfoFields.CrossGroupCombination.ItemInfo, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo {
            /**
             * An item of a cross-group combination; unlike Group.Item further down, its extra,
             * inventoryInfo, limitStrategy and priceInfo are non-null and it carries
             * affectedItems, while mealPointInfo is its only nullable member.
             */
            data class Item(
              override val affectedItems: List<String>,
              override val extra: Extra,
              override val id: String,
              override val inventoryInfo: InventoryInfo,
              override val isDisabled: Boolean,
              override val limitStrategy: LimitStrategy,
              override val mealPointInfo: MealPointInfo?,
              override val priceInfo: PriceInfo,
            ) : JoinItemFields, AvailableItemInfoFields.Item, CrossGroupCombinationFields.ItemInfo.Item, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item {
              /**
               * Non-null barcode and quantity description of the combination item;
               * Group.Item.Extra has the same two fields but a different fragment, so the two
               * Extra types share no interface.
               */
              data class Extra(
                override val barCode: String,
                override val quantityDesc: String,
              ) : JoinItemExtraFields, JoinItemFields.Extra, AvailableItemInfoFields.Item.Extra, CrossGroupCombinationFields.ItemInfo.Item.Extra, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.Extra, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.Extra {
                companion object {
                  /**
                   * The safe cast cannot fail because Extra implements JoinItemExtraFields, so for
                   * this non-null receiver the result is never null; the same holds for each as?
                   * helper in this file.
                   */
                  fun Extra.joinItemExtraFields(): JoinItemExtraFields? = this as? JoinItemExtraFields
                }
              }

              /**
               * Stock counters of the item; the same five fields appear in
               * Group.Item.InventoryInfo and in the product-level InventoryInfo, and all three
               * implement InventoryInfoFields, so one function taking that interface serves each.
               * Nothing in this class ties remainingStock, sold and totalStock together or checks
               * stockOut against them.
               */
              data class InventoryInfo(
                override val id: String,
                override val remainingStock: Int,
                override val sold: Int,
                override val stockOut: Boolean,
                override val totalStock: Int,
              ) : InventoryInfoFields, JoinItemFields.InventoryInfo, AvailableItemInfoFields.Item.InventoryInfo, CrossGroupCombinationFields.ItemInfo.Item.InventoryInfo, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.InventoryInfo, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo {
                companion object {
                  fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
                }
              }

              /**
               * Per-item min and max as plain Ints, with no ordering check here; it implements
               * MinMaxConstraintFields, the same interface as the product LimitStrategy and both
               * CountConstraint types.
               */
              data class LimitStrategy(
                override val id: String,
                override val max: Int,
                override val min: Int,
              ) : MinMaxConstraintFields, JoinItemFields.LimitStrategy, AvailableItemInfoFields.Item.LimitStrategy, CrossGroupCombinationFields.ItemInfo.Item.LimitStrategy, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.LimitStrategy, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy {
                companion object {
                  fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
                }
              }

              /**
               * Present only when the reply includes it, since the property on Item is nullable;
               * price is a Long while total is typed Any, so callers must check the runtime type
               * of total before doing arithmetic with it.
               */
              data class MealPointInfo(
                override val mealPointPrices: List<MealPointPrice>,
                override val price: Long,
                override val total: Any,
              ) : MealPointWithPriceInfoV1Fields, JoinItemFields.MealPointInfo, AvailableItemInfoFields.Item.MealPointInfo, CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo {
                /**
                 * quantity is typed Any, like total, so reading it as a number needs a runtime
                 * check or cast.
                 */
                data class MealPointPrice(
                  override val id: String,
                  override val name: String,
                  override val quantity: Any,
                ) : MealPointPriceV1Fields, MealPointWithPriceInfoV1Fields.MealPointPrice, JoinItemFields.MealPointInfo.MealPointPrice, AvailableItemInfoFields.Item.MealPointInfo.MealPointPrice, CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo.MealPointPrice, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {
                  companion object {
                    fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = this as? MealPointPriceV1Fields
                  }
                }

                companion object {
                  fun MealPointInfo.mealPointWithPriceInfoV1Fields(): MealPointWithPriceInfoV1Fields? = this as? MealPointWithPriceInfoV1Fields
                }
              }

              /**
               * Prices arrive as a list of alternatives, each with its own name and PriceType; the
               * list is non-null but may be empty, so code that picks a price must handle the case
               * of no alternatives.
               */
              data class PriceInfo(
                override val alternatives: List<Alternative>,
              ) : PriceInfoFields, JoinItemFields.PriceInfo, AvailableItemInfoFields.Item.PriceInfo, CrossGroupCombinationFields.ItemInfo.Item.PriceInfo, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo {
                /**
                 * type is a PriceType enum, and nothing here makes types unique within the list,
                 * so code that selects an alternative by type should expect zero, one or several
                 * matches.
                 */
                data class Alternative(
                  override val name: String,
                  override val price: Long,
                  override val type: PriceType,
                ) : AlternativePriceFields, PriceInfoFields.Alternative, JoinItemFields.PriceInfo.Alternative, AvailableItemInfoFields.Item.PriceInfo.Alternative, CrossGroupCombinationFields.ItemInfo.Item.PriceInfo.Alternative, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative {
                  companion object {
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                  }
                }

                companion object {
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                }
              }

              companion object {
                fun Item.joinItemFields(): JoinItemFields? = this as? JoinItemFields
              }
            }

            companion object {
              fun ItemInfo.availableItemInfoFields(): AvailableItemInfoFields? = this as? AvailableItemInfoFields
            }
          }

          companion object {
            fun CrossGroupCombination.crossGroupCombinationFields(): CrossGroupCombinationFields? = this as? CrossGroupCombinationFields
          }
        }

        /**
         * An ordinary option group; constraint is nullable, so a group may come without count
         * limits, and type arrives as the GroupType enum.
         */
        data class Group(
          override val constraint: Constraint?,
          override val id: String,
          override val isAutoGenerate: Boolean,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType,
        ) : ProductGroupFields, ProductGroupInfoFields.Group, ProductV1Fields.Groups.Group {
          /**
           * Wraps a single non-null countConstraint; the nullability sits one level up, on
           * Group.constraint.
           */
          data class Constraint(
            override val countConstraint: CountConstraint,
          ) : GroupConstraintFields, ProductGroupFields.Constraint, ProductGroupInfoFields.Group.Constraint, ProductV1Fields.Groups.Group.Constraint {
            /**
             * Group-level min and max counts; this is a different Kotlin type from the item-level
             * CountConstraint below even though both hold id, max and min, and
             * MinMaxConstraintFields is the interface they share.
             */
            data class CountConstraint(
              override val id: String,
              override val max: Int,
              override val min: Int,
            ) : MinMaxConstraintFields, GroupConstraintFields.CountConstraint, ProductGroupFields.Constraint.CountConstraint, ProductGroupInfoFields.Group.Constraint.CountConstraint, ProductV1Fields.Groups.Group.Constraint.CountConstraint {
              companion object {
                fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
              }
            }

            companion object {
              fun Constraint.groupConstraintFields(): GroupConstraintFields? = this as? GroupConstraintFields
            }
          }

          /**
           * A selectable entry of a group; constraint, extra, inventoryInfo and priceInfo are all
           * nullable here, unlike their non-null counterparts on the combination Item, so callers
           * must guard each one. defaultCount and isDefault arrive as separate fields, and nothing
           * in this class relates them.
           */
          data class Item(
            override val constraint: Constraint?,
            override val defaultCount: Int,
            override val extra: Extra?,
            override val id: String,
            override val inventoryInfo: InventoryInfo?,
            override val isDefault: Boolean,
            override val isDisabled: Boolean,
            override val name: String,
            override val priceInfo: PriceInfo?,
          ) : ProductGroupItemFields, ProductGroupFields.Item, ProductGroupInfoFields.Group.Item, ProductV1Fields.Groups.Group.Item {
            /**
             * Item-level counterpart of Group.Constraint, typed through
             * ProductGroupItemConstraintFields so it stays distinct from the group-level
             * constraint.
             */
            data class Constraint(
              override val countConstraint: CountConstraint,
            ) : ProductGroupItemConstraintFields, ProductGroupItemFields.Constraint, ProductGroupFields.Item.Constraint, ProductGroupInfoFields.Group.Item.Constraint, ProductV1Fields.Groups.Group.Item.Constraint {
              data class CountConstraint(
                override val id: String,
                override val max: Int,
                override val min: Int,
              ) : MinMaxConstraintFields, ProductGroupItemConstraintFields.CountConstraint, ProductGroupItemFields.Constraint.CountConstraint, ProductGroupFields.Item.Constraint.CountConstraint, ProductGroupInfoFields.Group.Item.Constraint.CountConstraint, ProductV1Fields.Groups.Group.Item.Constraint.CountConstraint {
                companion object {
                  fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
                }
              }

              companion object {
                fun Constraint.productGroupItemConstraintFields(): ProductGroupItemConstraintFields? = this as? ProductGroupItemConstraintFields
              }
            }

            /**
             * Holds the same barCode and quantityDesc pair as the combination item's Extra, but
             * under ProductGroupingItemExtraFields, so the two cannot be passed interchangeably.
             */
            data class Extra(
              override val barCode: String,
              override val quantityDesc: String,
            ) : ProductGroupingItemExtraFields, ProductGroupItemFields.Extra, ProductGroupFields.Item.Extra, ProductGroupInfoFields.Group.Item.Extra, ProductV1Fields.Groups.Group.Item.Extra {
              companion object {
                fun Extra.productGroupingItemExtraFields(): ProductGroupingItemExtraFields? = this as? ProductGroupingItemExtraFields
              }
            }

            /**
             * Third copy of the stock shape, reachable only through the nullable
             * Group.Item.inventoryInfo.
             */
            data class InventoryInfo(
              override val id: String,
              override val remainingStock: Int,
              override val sold: Int,
              override val stockOut: Boolean,
              override val totalStock: Int,
            ) : InventoryInfoFields, ProductGroupItemFields.InventoryInfo, ProductGroupFields.Item.InventoryInfo, ProductGroupInfoFields.Group.Item.InventoryInfo, ProductV1Fields.Groups.Group.Item.InventoryInfo {
              companion object {
                fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
              }
            }

            /**
             * Price alternatives of a group item; like the combination item's PriceInfo it
             * implements PriceInfoFields, so shared price-reading code can accept either.
             */
            data class PriceInfo(
              override val alternatives: List<Alternative>,
            ) : PriceInfoFields, ProductGroupItemFields.PriceInfo, ProductGroupFields.Item.PriceInfo, ProductGroupInfoFields.Group.Item.PriceInfo, ProductV1Fields.Groups.Group.Item.PriceInfo {
              /**
               * Implements AlternativePriceFields, as the combination item's Alternative does, so
               * both expose name, price and type through one interface.
               */
              data class Alternative(
                override val name: String,
                override val price: Long,
                override val type: PriceType,
              ) : AlternativePriceFields, PriceInfoFields.Alternative, ProductGroupItemFields.PriceInfo.Alternative, ProductGroupFields.Item.PriceInfo.Alternative, ProductGroupInfoFields.Group.Item.PriceInfo.Alternative, ProductV1Fields.Groups.Group.Item.PriceInfo.Alternative {
                companion object {
                  fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                }
              }

              companion object {
                fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
              }
            }

            companion object {
              fun Item.productGroupItemFields(): ProductGroupItemFields? = this as? ProductGroupItemFields
            }
          }

          companion object {
            fun Group.productGroupFields(): ProductGroupFields? = this as? ProductGroupFields
          }
        }

        companion object {
          fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = this as? ProductGroupInfoFields
        }
      }

      /**
       * Image set of a product, nullable as a whole; cdnKey sits beside a list of key and value
       * pairs, and nothing here combines cdnKey with the image entries.
       */
      data class Images(
        override val cdnKey: String,
        override val images: List<Image>,
        override val isDefault: Boolean,
      ) : ProductImageInfoFields, ProductV1Fields.Images {
        /**
         * The backticks keep the Kotlin property name identical to the GraphQL field value.
         */
        data class Image(
          override val key: String,
          override val `value`: String,
        ) : DisplayImageFields, ProductImageInfoFields.Image, ProductV1Fields.Images.Image {
          companion object {
            fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
          }
        }

        companion object {
          fun Images.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
        }
      }

      /**
       * Product-level stock, non-null on every product, with the same five fields as the
       * item-level copies.
       */
      data class InventoryInfo(
        override val id: String,
        override val remainingStock: Int,
        override val sold: Int,
        override val stockOut: Boolean,
        override val totalStock: Int,
      ) : InventoryInfoFields, ProductV1Fields.InventoryInfo {
        companion object {
          fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
        }
      }

      /**
       * Product-level min and max, non-null on every product; it shares MinMaxConstraintFields
       * with the item and group constraints.
       */
      data class LimitStrategy(
        override val id: String,
        override val max: Int,
        override val min: Int,
      ) : MinMaxConstraintFields, ProductV1Fields.LimitStrategy {
        companion object {
          fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
        }
      }

      /**
       * kind arrives as the MeasureType enum and unit as an Int, both non-null whenever
       * measureInfo is present, which is always.
       */
      data class MeasureInfo(
        override val kind: MeasureType,
        override val name: String,
        override val unit: Int,
      ) : MeasureInfoFields, ProductV1Fields.MeasureInfo {
        companion object {
          fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
        }
      }

      /**
       * Descriptive data of the product, nullable as a whole; when it is present every field
       * inside is non-null, the list fields may still be empty, and both fees are Ints.
       */
      data class Properties(
        override val barCode: String,
        override val classification: String,
        override val cookingMethod: List<String>,
        override val cuisineType: String,
        override val deliveryFee: Int,
        override val ePlateInfo: EPlateInfo,
        override val ingredients: List<String>,
        override val isColdDish: Boolean,
        override val isHal: Boolean,
        override val isSideDish: Boolean,
        override val isVegetarian: Boolean,
        override val kitchen: String,
        override val kitchenId: String,
        override val packagingFee: Int,
        override val quantityDesc: String,
        override val remark: String,
        override val taste: List<String>,
        override val userRemark: String,
      ) : ProductPropertiesFields, ProductV1Fields.Properties {
        /**
         * A single non-null ePlateId, reached through the non-null Properties.ePlateInfo.
         */
        data class EPlateInfo(
          override val ePlateId: String,
        ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo, ProductV1Fields.Properties.EPlateInfo {
          companion object {
            fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
          }
        }

        companion object {
          fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as? ProductPropertiesFields
        }
      }

      companion object {
        /**
         * Lets a caller holding a product pass it where ProductV1Fields is expected; the cast
         * always succeeds.
         */
        fun RestaurantManagerProductListV1.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
      }
    }
  }

  companion object {
    /**
     * Shared by every instance and returned by id().
     */
    const val OPERATION_ID: String =
        "5e5306b49303f6a24cb1bf96f1b76a0f7ffeca68985689b5a48b3df260bcf40b"

    /**
     * Every fragment the query spreads is defined in this one string, with ProductV1Fields last,
     * and a fragment must appear here for the server to resolve a spread of it. The \$ escapes
     * stop Kotlin string templating, so the text keeps the literal $input variable that
     * serializeVariables fills. A change to the selections here needs matching changes in the Data
     * classes, the response adapter and the selections object, which all follow the same shape.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RestaurantManagerProductListV1(\$input: RestaurantManagerProductListV1Input!) { restaurantManagerProductListV1(input: \$input) { ...ProductV1Fields } }  fragment JoinItemExtraFields on JoinItemExtra { barCode quantityDesc }  fragment InventoryInfoFields on InventoryInfo { id remainingStock sold stockOut totalStock }  fragment MinMaxConstraintFields on MinMaxConstraint { id max min }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointWithPriceInfoV1Fields on MealPointWithPriceInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } price total }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment JoinItemFields on JoinItem { affectedItems extra { ...JoinItemExtraFields } id inventoryInfo { ...InventoryInfoFields } isDisabled limitStrategy { ...MinMaxConstraintFields } mealPointInfo { ...MealPointWithPriceInfoV1Fields } priceInfo { ...PriceInfoFields } }  fragment AvailableItemInfoFields on AvailableItemInfo { items { ...JoinItemFields } }  fragment CrossGroupCombinationFields on CrossGroupCombination { affectedGroups itemInfo { ...AvailableItemInfoFields } }  fragment GroupConstraintFields on GroupConstraint { countConstraint { ...MinMaxConstraintFields } }  fragment ProductGroupItemConstraintFields on ProductGroupItemConstraint { countConstraint { ...MinMaxConstraintFields } }  fragment ProductGroupingItemExtraFields on ProductGroupingItemExtra { barCode quantityDesc }  fragment ProductGroupItemFields on ProductGroupItem { constraint { ...ProductGroupItemConstraintFields } defaultCount extra { ...ProductGroupingItemExtraFields } id inventoryInfo { ...InventoryInfoFields } isDefault isDisabled name priceInfo { ...PriceInfoFields } }  fragment ProductGroupFields on ProductGroup { constraint { ...GroupConstraintFields } id isAutoGenerate items { ...ProductGroupItemFields } name type }  fragment ProductGroupInfoFields on ProductGroupInfo { crossGroupCombinations { ...CrossGroupCombinationFields } groups { ...ProductGroupFields } }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment ProductV1Fields on ProductV1 { description groups { ...ProductGroupInfoFields } id images { ...ProductImageInfoFields } inventoryInfo { ...InventoryInfoFields } limitStrategy { ...MinMaxConstraintFields } measureInfo { ...MeasureInfoFields } name properties { ...ProductPropertiesFields } }"

    /**
     * Must match the operation name written in the document text.
     */
    const val OPERATION_NAME: String = "RestaurantManagerProductListV1"
  }
}
