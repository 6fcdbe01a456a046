/*
 * Describes a GraphQL query with no arguments, run by the Apollo runtime, that fetches one menu
 * calendar's full detail. The detail covers its meal plan and opening times, stock counters and
 * min/max limits, and sections of products, and for each product its option groups, cross-group
 * combinations, prices, images and properties. The operation methods give the runtime the
 * companion constants and a response adapter that parses the JSON into the nested Data tree. Every
 * nested data class mirrors one fragment and also implements the matching nested interface of each
 * enclosing fragment, so one object can be read through any of those views. The companion helpers
 * return that view.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AvailableItemInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CalendarMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CrossGroupCombinationFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.GroupConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.JoinItemExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.JoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVStringFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPlanFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointWithPriceInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarExtraV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OpenTimeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupingItemExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMenuCalendarDetailForManagerV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType

class CafeteriaMenuCalendarDetailForManagerV1Query() : Query<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
  /**
   * Every instance describes the same request, so any two instances of this exact class are equal.
   * hashCode below uses the class hash, so equal instances also hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * id(), document() and name() return the companion constants unchanged, so every instance
   * reports the same identity and text to the runtime.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Leaves the writer untouched because the query text declares no arguments, so
   * customScalarAdapters and withDefaultValues have nothing to act on.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  /**
   * obj() wraps the response adapter's Data as an object adapter, which reads the JSON object
   * under data into the Data class below.
   */
  override fun adapter(): Adapter<Data> = CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data, of the schema's Query type, carrying the selection tree from
   * the Selections object. A new CompiledField is built on every call.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(CafeteriaMenuCalendarDetailForManagerV1QuerySelections.__root)
  .build()

  /**
   * The detail field is non-null, so a Data value cannot exist without a detail object.
   */
  data class Data(
    val cafeteriaMenuCalendarDetailForManagerV1: CafeteriaMenuCalendarDetailForManagerV1,
  ) : Query.Data {
    // Root of the detail tree. mealPlan is the only nullable field at this level. menuDesc and
    // sections are non-null lists that may be empty. date is kept as a String, so any parsing of
    // it is left to callers.
    data class CafeteriaMenuCalendarDetailForManagerV1(
      override val date: String,
      override val extra: Extra,
      override val hideProductImage: Boolean,
      override val inventoryInfo: InventoryInfo,
      override val limitStrategy: LimitStrategy,
      override val meal: Meal,
      override val mealPlan: MealPlan?,
      override val mealPlanId: String,
      override val menuCalendarId: String,
      override val menuDesc: List<String>,
      override val menuType: MenuType,
      override val price: Long,
      override val restaurantId: String,
      override val sections: List<Section>,
    ) : MenuCalendarDetailV1Fields {
      /**
       * rfidToProductIdMapping is nullable, so callers must tell an absent mapping apart from an
       * empty list.
       */
      data class Extra(
        override val rfidToProductIdMapping: List<RfidToProductIdMapping>?,
      ) : MenuCalendarExtraV1Fields, MenuCalendarDetailV1Fields.Extra {
        /**
         * A key/value pair plus an optional list: value is a single non-null String, while values
         * may be null. Nothing here ties the two together, so readers choose which one to use. The
         * backticks only quote the name, and the property is still called value.
         */
        data class RfidToProductIdMapping(
          override val key: String,
          override val `value`: String,
          override val values: List<String>?,
        ) : KVStringFields, MenuCalendarExtraV1Fields.RfidToProductIdMapping, MenuCalendarDetailV1Fields.Extra.RfidToProductIdMapping {
          companion object {
            fun RfidToProductIdMapping.kVStringFields(): KVStringFields? = this as? KVStringFields
          }
        }

        /**
         * The helper is an extension declared in the companion, so outside Extra it must be
         * imported before extra.menuCalendarExtraV1Fields() can be called.
         */
        companion object {
          fun Extra.menuCalendarExtraV1Fields(): MenuCalendarExtraV1Fields? = this as? MenuCalendarExtraV1Fields
        }
      }

      /**
       * Calendar-level stock counters held as plain Ints. No relation between remainingStock, sold
       * and totalStock is enforced, and stockOut is a separate flag rather than being derived from
       * remainingStock.
       */
      data class InventoryInfo(
        override val id: String,
        override val remainingStock: Int,
        override val sold: Int,
        override val stockOut: Boolean,
        override val totalStock: Int,
      ) : InventoryInfoFields, MenuCalendarDetailV1Fields.InventoryInfo {
        /**
         * The same five fields appear at section, product and join-item level, but each is its own
         * class, and data-class equality compares the exact class. A top-level InventoryInfo
         * therefore never equals a Section.InventoryInfo with identical values. To compare across
         * levels, compare the fields through InventoryInfoFields.
         */
        companion object {
          fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
        }
      }

      /**
       * min and max are plain Ints, and nothing here checks that min is at most max or that either
       * is non-negative.
       */
      data class LimitStrategy(
        override val id: String,
        override val max: Int,
        override val min: Int,
      ) : MinMaxConstraintFields, MenuCalendarDetailV1Fields.LimitStrategy {
        companion object {
          /**
           * The MinMaxConstraintFields view is shared by the calendar, section, product and
           * join-item limits and by both count constraints, so one checking routine can accept any
           * of them.
           */
          fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
        }
      }

      /**
       * An optional meal plan attached to the calendar. Here openTime is a list that may be empty,
       * unlike the single openTime object of the meal-plan-with-calendars query.
       */
      data class MealPlan(
        override val id: String,
        override val name: String,
        override val openTime: List<OpenTime>,
      ) : MealPlanFields, MenuCalendarDetailV1Fields.MealPlan {
        /**
         * Holds four Long time fields with no unit or time zone stated here. Their order, for
         * example startTime before endTime, is not checked.
         */
        data class OpenTime(
          override val closeTime: Long,
          override val endTime: Long,
          override val id: String,
          override val mealTime: Long,
          override val name: String,
          override val startTime: Long,
        ) : OpenTimeFields, MealPlanFields.OpenTime, MenuCalendarDetailV1Fields.MealPlan.OpenTime {
          companion object {
            fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
          }
        }

        companion object {
          /**
           * Returns the MealPlanFields view, whose openTime elements are typed as
           * MealPlanFields.OpenTime. Because the class implements that interface, the cast never
           * yields null.
           */
          fun MealPlan.mealPlanFields(): MealPlanFields? = this as? MealPlanFields
        }
      }

      /**
       * A calendar section with its own stock counters and limits, separate from the
       * calendar-level ones. kind comes from SectionType, and products is a non-null list that may
       * be empty.
       */
      data class Section(
        override val id: String,
        override val inventoryInfo: InventoryInfo,
        override val kind: SectionType,
        override val limitStrategy: LimitStrategy,
        override val name: String,
        override val products: List<Product>,
      ) : CalendarMenuSectionV1Fields, MenuCalendarDetailV1Fields.Section {
        /**
         * Has the same fields as the calendar-level InventoryInfo but implements three interfaces:
         * its own fragment, the section fragment's nested type and the detail fragment's nested
         * type. It can therefore be passed wherever any of those is expected.
         */
        data class InventoryInfo(
          override val id: String,
          override val remainingStock: Int,
          override val sold: Int,
          override val stockOut: Boolean,
          override val totalStock: Int,
        ) : InventoryInfoFields, CalendarMenuSectionV1Fields.InventoryInfo, MenuCalendarDetailV1Fields.Section.InventoryInfo {
          companion object {
            fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
          }
        }

        /**
         * A section-level min/max, held apart from the calendar and per-product limits. Nothing
         * here decides which limit takes precedence.
         */
        data class LimitStrategy(
          override val id: String,
          override val max: Int,
          override val min: Int,
        ) : MinMaxConstraintFields, CalendarMenuSectionV1Fields.LimitStrategy, MenuCalendarDetailV1Fields.Section.LimitStrategy {
          companion object {
            fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
          }
        }

        /**
         * A product within a section. groups, inventoryInfo, limitStrategy and measureInfo are
         * non-null, while images and properties may be null, so display code must handle either
         * being missing.
         */
        data class Product(
          override val description: String,
          override val groups: Groups,
          override val id: String,
          override val images: Images?,
          override val inventoryInfo: InventoryInfo,
          override val limitStrategy: LimitStrategy,
          override val measureInfo: MeasureInfo,
          override val name: String,
          override val properties: Properties?,
        ) : ProductV1Fields, CalendarMenuSectionV1Fields.Product, MenuCalendarDetailV1Fields.Section.Product {
          /**
           * Holds two separate ways of choosing options: crossGroupCombinations, whose items are
           * join items spanning groups, and groups, whose items are ordinary group items. Both
           * lists are non-null and may be empty.
           */
          data class Groups(
            override val crossGroupCombinations: List<CrossGroupCombination>,
            override val groups: List<Group>,
          ) : ProductGroupInfoFields, ProductV1Fields.Groups, CalendarMenuSectionV1Fields.Product.Groups, MenuCalendarDetailV1Fields.Section.Product.Groups {
            /**
             * affectedGroups lists group identifiers as plain Strings. Nothing here checks that
             * they match any Group.id in the sibling groups list.
             */
            data class CrossGroupCombination(
              override val affectedGroups: List<String>,
              override val itemInfo: ItemInfo,
            ) : CrossGroupCombinationFields, ProductGroupInfoFields.CrossGroupCombination, ProductV1Fields.Groups.CrossGroupCombination, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination, MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination {
              /**
               * Wraps the combination's items in one more object, following the
               * AvailableItemInfoFields fragment, instead of listing them directly on the
               * combination.
               */
              data class ItemInfo(
                override val items: List<Item>,
              ) : AvailableItemInfoFields, CrossGroupCombinationFields.ItemInfo, ProductGroupInfoFields.CrossGroupCombination.ItemInfo, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo, MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo {
                /**
                 * A join item. extra, inventoryInfo, limitStrategy and priceInfo are required, and
                 * only mealPointInfo may be null. It implements seven interfaces, one per fragment
                 * level from JoinItemFields up to MenuCalendarDetailV1Fields, so code written
                 * against any of them accepts it.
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
                ) : JoinItemFields, AvailableItemInfoFields.Item, CrossGroupCombinationFields.ItemInfo.Item, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item, MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item {
                  /**
                   * Has the same two fields as a group item's Extra but comes from
                   * JoinItemExtraFields, a different fragment, so the two types are not
                   * interchangeable. Here both fields are non-null, and the Extra itself is
                   * non-null on a join item.
                   */
                  data class Extra(
                    override val barCode: String,
                    override val quantityDesc: String,
                  ) : JoinItemExtraFields, JoinItemFields.Extra, AvailableItemInfoFields.Item.Extra, CrossGroupCombinationFields.ItemInfo.Item.Extra, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.Extra, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.Extra, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra, MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra {
                    companion object {
                      fun Extra.joinItemExtraFields(): JoinItemExtraFields? = this as? JoinItemExtraFields
                    }
                  }

                  /**
                   * Per-join-item stock. Unlike a group item's inventoryInfo, it cannot be null on
                   * a join item.
                   */
                  data class InventoryInfo(
                    override val id: String,
                    override val remainingStock: Int,
                    override val sold: Int,
                    override val stockOut: Boolean,
                    override val totalStock: Int,
                  ) : InventoryInfoFields, JoinItemFields.InventoryInfo, AvailableItemInfoFields.Item.InventoryInfo, CrossGroupCombinationFields.ItemInfo.Item.InventoryInfo, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.InventoryInfo, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo, MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo {
                    companion object {
                      fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
                    }
                  }

                  data class LimitStrategy(
                    override val id: String,
                    override val max: Int,
                    override val min: Int,
                  ) : MinMaxConstraintFields, JoinItemFields.LimitStrategy, AvailableItemInfoFields.Item.LimitStrategy, CrossGroupCombinationFields.ItemInfo.Item.LimitStrategy, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.LimitStrategy, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy, MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy {
                    companion object {
                      fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
                    }
                  }

                  /**
                   * When present, pairs a Long price with total typed as Any. Because total has no
                   * concrete Kotlin type here, callers must check its runtime type before doing
                   * any arithmetic.
                   */
                  data class MealPointInfo(
                    override val mealPointPrices: List<MealPointPrice>,
                    override val price: Long,
                    override val total: Any,
                  ) : MealPointWithPriceInfoV1Fields, JoinItemFields.MealPointInfo, AvailableItemInfoFields.Item.MealPointInfo, CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo, MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo {
                    /**
                     * quantity is typed as Any, like total above, so each meal point's amount
                     * needs a type check before use.
                     */
                    data class MealPointPrice(
                      override val id: String,
                      override val name: String,
                      override val quantity: Any,
                    ) : MealPointPriceV1Fields, MealPointWithPriceInfoV1Fields.MealPointPrice, JoinItemFields.MealPointInfo.MealPointPrice, AvailableItemInfoFields.Item.MealPointInfo.MealPointPrice, CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo.MealPointPrice, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice, MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {
                      companion object {
                        fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = this as? MealPointPriceV1Fields
                      }
                    }

                    companion object {
                      fun MealPointInfo.mealPointWithPriceInfoV1Fields(): MealPointWithPriceInfoV1Fields? = this as? MealPointWithPriceInfoV1Fields
                    }
                  }

                  /**
                   * Non-null on a join item, but alternatives may be empty, in which case this
                   * object holds no price at all.
                   */
                  data class PriceInfo(
                    override val alternatives: List<Alternative>,
                  ) : PriceInfoFields, JoinItemFields.PriceInfo, AvailableItemInfoFields.Item.PriceInfo, CrossGroupCombinationFields.ItemInfo.Item.PriceInfo, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo, MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo {
                    /**
                     * One priced option: a name, a Long price with no currency or unit stated, and
                     * a PriceType. It implements nine interfaces, from AlternativePriceFields up
                     * to the detail fragment's nested type.
                     */
                    data class Alternative(
                      override val name: String,
                      override val price: Long,
                      override val type: PriceType,
                    ) : AlternativePriceFields, PriceInfoFields.Alternative, JoinItemFields.PriceInfo.Alternative, AvailableItemInfoFields.Item.PriceInfo.Alternative, CrossGroupCombinationFields.ItemInfo.Item.PriceInfo.Alternative, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative, MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative {
                      companion object {
                        fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                      }
                    }

                    companion object {
                      fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                    }
                  }

                  companion object {
                    /**
                     * Item implements JoinItemFields, so this helper's result is never null for
                     * this receiver and callers need no null branch for it.
                     */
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
             * A named option group. A null constraint means this object carries no count limit for
             * the group. type comes from GroupType, and items is a non-null list that may be
             * empty.
             */
            data class Group(
              override val constraint: Constraint?,
              override val id: String,
              override val isAutoGenerate: Boolean,
              override val items: List<Item>,
              override val name: String,
              override val type: GroupType,
            ) : ProductGroupFields, ProductGroupInfoFields.Group, ProductV1Fields.Groups.Group, CalendarMenuSectionV1Fields.Product.Groups.Group, MenuCalendarDetailV1Fields.Section.Product.Groups.Group {
              /**
               * Wraps the group's selection-count limit. countConstraint is non-null whenever the
               * Constraint object exists.
               */
              data class Constraint(
                override val countConstraint: CountConstraint,
              ) : GroupConstraintFields, ProductGroupFields.Constraint, ProductGroupInfoFields.Group.Constraint, ProductV1Fields.Groups.Group.Constraint, CalendarMenuSectionV1Fields.Product.Groups.Group.Constraint, MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Constraint {
                /**
                 * min and max bound how many items of the group are chosen, as plain Ints with no
                 * check that min does not exceed max.
                 */
                data class CountConstraint(
                  override val id: String,
                  override val max: Int,
                  override val min: Int,
                ) : MinMaxConstraintFields, GroupConstraintFields.CountConstraint, ProductGroupFields.Constraint.CountConstraint, ProductGroupInfoFields.Group.Constraint.CountConstraint, ProductV1Fields.Groups.Group.Constraint.CountConstraint, CalendarMenuSectionV1Fields.Product.Groups.Group.Constraint.CountConstraint, MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Constraint.CountConstraint {
                  companion object {
                    fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
                  }
                }

                companion object {
                  fun Constraint.groupConstraintFields(): GroupConstraintFields? = this as? GroupConstraintFields
                }
              }

              /**
               * A selectable option in a group. Four of its fields may be null (constraint, extra,
               * inventoryInfo and priceInfo), whereas on a join item only mealPointInfo may be
               * null. defaultCount is a plain Int and is not tied to isDefault here.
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
              ) : ProductGroupItemFields, ProductGroupFields.Item, ProductGroupInfoFields.Group.Item, ProductV1Fields.Groups.Group.Item, CalendarMenuSectionV1Fields.Product.Groups.Group.Item, MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item {
                /**
                 * A per-item count limit from ProductGroupItemConstraintFields. It has the same
                 * shape as the group's Constraint but is a separate class, so the two never
                 * compare equal.
                 */
                data class Constraint(
                  override val countConstraint: CountConstraint,
                ) : ProductGroupItemConstraintFields, ProductGroupItemFields.Constraint, ProductGroupFields.Item.Constraint, ProductGroupInfoFields.Group.Item.Constraint, ProductV1Fields.Groups.Group.Item.Constraint, CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Constraint, MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.Constraint {
                  data class CountConstraint(
                    override val id: String,
                    override val max: Int,
                    override val min: Int,
                  ) : MinMaxConstraintFields, ProductGroupItemConstraintFields.CountConstraint, ProductGroupItemFields.Constraint.CountConstraint, ProductGroupFields.Item.Constraint.CountConstraint, ProductGroupInfoFields.Group.Item.Constraint.CountConstraint, ProductV1Fields.Groups.Group.Item.Constraint.CountConstraint, CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Constraint.CountConstraint, MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.Constraint.CountConstraint {
                    companion object {
                      fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
                    }
                  }

                  companion object {
                    fun Constraint.productGroupItemConstraintFields(): ProductGroupItemConstraintFields? = this as? ProductGroupItemConstraintFields
                  }
                }

                /**
                 * Comes from ProductGroupingItemExtraFields rather than the join item's
                 * JoinItemExtraFields, even though both hold barCode and quantityDesc.
                 */
                data class Extra(
                  override val barCode: String,
                  override val quantityDesc: String,
                ) : ProductGroupingItemExtraFields, ProductGroupItemFields.Extra, ProductGroupFields.Item.Extra, ProductGroupInfoFields.Group.Item.Extra, ProductV1Fields.Groups.Group.Item.Extra, CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Extra, MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.Extra {
                  companion object {
                    fun Extra.productGroupingItemExtraFields(): ProductGroupingItemExtraFields? = this as? ProductGroupingItemExtraFields
                  }
                }

                /**
                 * The same stock fields as elsewhere, but on a group item the whole object may be
                 * null, so a missing inventory is distinct from one with zero stock.
                 */
                data class InventoryInfo(
                  override val id: String,
                  override val remainingStock: Int,
                  override val sold: Int,
                  override val stockOut: Boolean,
                  override val totalStock: Int,
                ) : InventoryInfoFields, ProductGroupItemFields.InventoryInfo, ProductGroupFields.Item.InventoryInfo, ProductGroupInfoFields.Group.Item.InventoryInfo, ProductV1Fields.Groups.Group.Item.InventoryInfo, CalendarMenuSectionV1Fields.Product.Groups.Group.Item.InventoryInfo, MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.InventoryInfo {
                  companion object {
                    fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
                  }
                }

                /**
                 * Group-item prices use the same PriceInfoFields and AlternativePriceFields
                 * fragments as join items, so pricing logic written against those interfaces
                 * serves both kinds of item.
                 */
                data class PriceInfo(
                  override val alternatives: List<Alternative>,
                ) : PriceInfoFields, ProductGroupItemFields.PriceInfo, ProductGroupFields.Item.PriceInfo, ProductGroupInfoFields.Group.Item.PriceInfo, ProductV1Fields.Groups.Group.Item.PriceInfo, CalendarMenuSectionV1Fields.Product.Groups.Group.Item.PriceInfo, MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.PriceInfo {
                  data class Alternative(
                    override val name: String,
                    override val price: Long,
                    override val type: PriceType,
                  ) : AlternativePriceFields, PriceInfoFields.Alternative, ProductGroupItemFields.PriceInfo.Alternative, ProductGroupFields.Item.PriceInfo.Alternative, ProductGroupInfoFields.Group.Item.PriceInfo.Alternative, ProductV1Fields.Groups.Group.Item.PriceInfo.Alternative, CalendarMenuSectionV1Fields.Product.Groups.Group.Item.PriceInfo.Alternative, MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.PriceInfo.Alternative {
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
                /**
                 * Returns the ProductGroupFields view. Its items are typed as
                 * ProductGroupFields.Item, which this class's Item implements, so the list keeps
                 * its elements through the view.
                 */
                fun Group.productGroupFields(): ProductGroupFields? = this as? ProductGroupFields
              }
            }

            companion object {
              fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = this as? ProductGroupInfoFields
            }
          }

          /**
           * An optional image set in which cdnKey and the list of key/value images sit side by
           * side. This class builds no URL from them, and isDefault is a plain flag.
           */
          data class Images(
            override val cdnKey: String,
            override val images: List<Image>,
            override val isDefault: Boolean,
          ) : ProductImageInfoFields, ProductV1Fields.Images, CalendarMenuSectionV1Fields.Product.Images, MenuCalendarDetailV1Fields.Section.Product.Images {
            /**
             * Has the same key and value layout as the rfid mapping but lacks values and comes
             * from DisplayImageFields, a different fragment.
             */
            data class Image(
              override val key: String,
              override val `value`: String,
            ) : DisplayImageFields, ProductImageInfoFields.Image, ProductV1Fields.Images.Image, CalendarMenuSectionV1Fields.Product.Images.Image, MenuCalendarDetailV1Fields.Section.Product.Images.Image {
              companion object {
                fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }

            companion object {
              fun Images.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
            }
          }

          data class InventoryInfo(
            override val id: String,
            override val remainingStock: Int,
            override val sold: Int,
            override val stockOut: Boolean,
            override val totalStock: Int,
          ) : InventoryInfoFields, ProductV1Fields.InventoryInfo, CalendarMenuSectionV1Fields.Product.InventoryInfo, MenuCalendarDetailV1Fields.Section.Product.InventoryInfo {
            companion object {
              fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
            }
          }

          /**
           * Per-product min/max, kept separate from the section and join-item limits, each with
           * its own id.
           */
          data class LimitStrategy(
            override val id: String,
            override val max: Int,
            override val min: Int,
          ) : MinMaxConstraintFields, ProductV1Fields.LimitStrategy, CalendarMenuSectionV1Fields.Product.LimitStrategy, MenuCalendarDetailV1Fields.Section.Product.LimitStrategy {
            companion object {
              fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
            }
          }

          /**
           * kind is a MeasureType, and unit is a plain Int that this class does not interpret.
           */
          data class MeasureInfo(
            override val kind: MeasureType,
            override val name: String,
            override val unit: Int,
          ) : MeasureInfoFields, ProductV1Fields.MeasureInfo, CalendarMenuSectionV1Fields.Product.MeasureInfo, MenuCalendarDetailV1Fields.Section.Product.MeasureInfo {
            companion object {
              fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
            }
          }

          /**
           * Eighteen non-null fields describing the product, although the whole Properties object
           * may be null on Product. List fields such as ingredients, cookingMethod and taste may
           * be empty. deliveryFee and packagingFee are Ints with no unit stated.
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
          ) : ProductPropertiesFields, ProductV1Fields.Properties, CalendarMenuSectionV1Fields.Product.Properties, MenuCalendarDetailV1Fields.Section.Product.Properties {
            /**
             * A one-field wrapper around ePlateId, kept as a type of its own so it matches the
             * EPlateInfoFields fragment.
             */
            data class EPlateInfo(
              override val ePlateId: String,
            ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo, ProductV1Fields.Properties.EPlateInfo, CalendarMenuSectionV1Fields.Product.Properties.EPlateInfo, MenuCalendarDetailV1Fields.Section.Product.Properties.EPlateInfo {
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
             * Returns the ProductV1Fields view. Because Product implements it, the result is never
             * null.
             */
            fun Product.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
          }
        }

        companion object {
          /**
           * Gives the section as CalendarMenuSectionV1Fields, which exposes products, limits and
           * stock without the detail-level nesting in the type names.
           */
          fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? = this as? CalendarMenuSectionV1Fields
        }
      }

      companion object {
        /**
         * The detail class declares MenuCalendarDetailV1Fields, so this cast never yields null. It
         * lets the whole tree be handled through the fragment interface.
         */
        fun CafeteriaMenuCalendarDetailForManagerV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? = this as? MenuCalendarDetailV1Fields
      }
    }
  }

  companion object {
    /**
     * The fixed identifier returned by id(). It is a constant, so editing OPERATION_DOCUMENT does
     * not change it.
     */
    const val OPERATION_ID: String =
        "51be28b4c4d3111d67a4a36b6e0f6518208668bdf9c46d3fea71f010ea4d979a"

    /**
     * A getter that returns the full query text, with every fragment it spreads, on each access.
     * The query selects the detail field through MenuCalendarDetailV1Fields, and the fragments
     * nest the same way as the class tree above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CafeteriaMenuCalendarDetailForManagerV1 { cafeteriaMenuCalendarDetailForManagerV1 { ...MenuCalendarDetailV1Fields } }  fragment KVStringFields on KVString { key value values }  fragment MenuCalendarExtraV1Fields on MenuCalendarExtraV1 { rfidToProductIdMapping { ...KVStringFields } }  fragment InventoryInfoFields on InventoryInfo { id remainingStock sold stockOut totalStock }  fragment MinMaxConstraintFields on MinMaxConstraint { id max min }  fragment OpenTimeFields on OpenTime { closeTime endTime id mealTime name startTime }  fragment MealPlanFields on MealPlan { id name openTime { ...OpenTimeFields } }  fragment JoinItemExtraFields on JoinItemExtra { barCode quantityDesc }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointWithPriceInfoV1Fields on MealPointWithPriceInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } price total }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment JoinItemFields on JoinItem { affectedItems extra { ...JoinItemExtraFields } id inventoryInfo { ...InventoryInfoFields } isDisabled limitStrategy { ...MinMaxConstraintFields } mealPointInfo { ...MealPointWithPriceInfoV1Fields } priceInfo { ...PriceInfoFields } }  fragment AvailableItemInfoFields on AvailableItemInfo { items { ...JoinItemFields } }  fragment CrossGroupCombinationFields on CrossGroupCombination { affectedGroups itemInfo { ...AvailableItemInfoFields } }  fragment GroupConstraintFields on GroupConstraint { countConstraint { ...MinMaxConstraintFields } }  fragment ProductGroupItemConstraintFields on ProductGroupItemConstraint { countConstraint { ...MinMaxConstraintFields } }  fragment ProductGroupingItemExtraFields on ProductGroupingItemExtra { barCode quantityDesc }  fragment ProductGroupItemFields on ProductGroupItem { constraint { ...ProductGroupItemConstraintFields } defaultCount extra { ...ProductGroupingItemExtraFields } id inventoryInfo { ...InventoryInfoFields } isDefault isDisabled name priceInfo { ...PriceInfoFields } }  fragment ProductGroupFields on ProductGroup { constraint { ...GroupConstraintFields } id isAutoGenerate items { ...ProductGroupItemFields } name type }  fragment ProductGroupInfoFields on ProductGroupInfo { crossGroupCombinations { ...CrossGroupCombinationFields } groups { ...ProductGroupFields } }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment ProductV1Fields on ProductV1 { description groups { ...ProductGroupInfoFields } id images { ...ProductImageInfoFields } inventoryInfo { ...InventoryInfoFields } limitStrategy { ...MinMaxConstraintFields } measureInfo { ...MeasureInfoFields } name properties { ...ProductPropertiesFields } }  fragment CalendarMenuSectionV1Fields on CalendarMenuSectionV1 { id inventoryInfo { ...InventoryInfoFields } kind limitStrategy { ...MinMaxConstraintFields } name products { ...ProductV1Fields } }  fragment MenuCalendarDetailV1Fields on MenuCalendarDetailV1 { date extra { ...MenuCalendarExtraV1Fields } hideProductImage inventoryInfo { ...InventoryInfoFields } limitStrategy { ...MinMaxConstraintFields } meal mealPlan { ...MealPlanFields } mealPlanId menuCalendarId menuDesc menuType price restaurantId sections { ...CalendarMenuSectionV1Fields } }"

    /**
     * Returned by name(), and it matches the operation name at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CafeteriaMenuCalendarDetailForManagerV1"
  }
}
