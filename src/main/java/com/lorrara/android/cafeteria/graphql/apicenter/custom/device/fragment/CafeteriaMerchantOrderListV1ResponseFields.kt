/*
 * Declares a read-only tree of Kotlin interfaces for one page of merchant orders. The root holds a
 * count, a more-flag, a position string and the order list. Each order nests source, owner,
 * device, creator, price, call-number and product data, down to per-option price alternatives.
 * Every nested interface extends its matching fragment interface plus the same-named nested
 * interface of each parent fragment, and overrides inherited properties with types from this tree,
 * so one object satisfies all those views at once. Beyond the companion `as?` casts there is no
 * logic or shared state; implementations supply every value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

/**
 * Root of one page. `total` and `list` are separate properties, and nothing here ties `total` to
 * `list.size`, so a page can hold fewer entries than `total`.
 */
interface CafeteriaMerchantOrderListV1ResponseFields {
    val total: Int

    /**
     * Only a flag. No member here acts on it or on `lastPos`, so requesting a following page is
     * left entirely to callers.
     */
    val hasMore: Boolean

    val lastPos: String

    // The nested interface List shadows kotlin.collections.List in this scope.
    val list: kotlin.collections.List<List>

    /**
     * One order. It extends `CafeteriaMerchantOrderInfoV1Fields` and re-declares its object-typed
     * properties with the nested types below. Code holding a `List` therefore reads the narrower
     * types without casts, yet can still pass the same object wherever
     * `CafeteriaMerchantOrderInfoV1Fields` is expected.
     */
    interface List : CafeteriaMerchantOrderInfoV1Fields {
        // Typed as the nested `OrderSource`. It extends both `OrderSourceFields` and
        // `CafeteriaMerchantOrderInfoV1Fields.OrderSource`, so the value fits either view.
        override val orderSource: OrderSource

        override val owner: Owner

        override val deviceInfo: DeviceInfo

        override val creator: Creator

        override val priceInfo: PriceInfo

        // Nullable: an order may carry no call number, so callers must null-check before reading
        // `code`, `number` or `enable`.
        override val callNumberInfo: CallNumberInfo?

        override val remark: String

        // Order-level flag. Each `Product` carries its own `isAllowRefund`, and nothing in these
        // types combines or checks the two against each other.
        override val isAllowRefund: Boolean

        override val orderStatus: CafeteriaMerchantOrderStatus

        override val orderShowStatus: CafeteriaMerchantOrderShowStatus

        override val orderType: OrderType

        override val payStatus: PayStatus

        override val payDueTime: Long

        override val payActionType: PayActionType

        // Nullable list, unlike `groups`, `addresses` and `joinItem` on `Product`. Null and empty
        // are distinct states here, so iterate with `products.orEmpty()` or a null check.
        override val products: kotlin.collections.List<Product>?

        override val mealPlanId: String

        override val targetTime: Long

        override val merchantOrderNo: String

        override val userOrderNo: String

        override val createTime: Long

        override val cafeteriaId: String

        override val cafeteriaName: String

        override val restaurantId: String

        override val restaurantName: String

        // Its `deviceId` is a separate property from `DeviceInfo.deviceId`; nothing in these types
        // keeps the two equal.
        interface OrderSource : OrderSourceFields, CafeteriaMerchantOrderInfoV1Fields.OrderSource {
            override val channel: OrderChannel

            override val channelName: String

            override val deviceId: String

            /**
             * Every `OrderSource` already extends `OrderSourceFields`, so for any receiver the
             * safe cast succeeds and returns the same object. The nullable return type only
             * mirrors `as?`. Every companion extension in this tree follows the same pattern.
             */
            companion object {
                fun OrderSource.orderSourceFields(): OrderSourceFields? = this as? OrderSourceFields
            }
        }

        // Same shape as `Creator` through `UserBasicInfoV1Fields`, but a distinct type. An `Owner`
        // value can't be assigned to a `Creator` property even when both describe one user; share
        // code through `UserBasicInfoV1Fields` instead.
        interface Owner : UserBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Owner {
            /**
             * Every identity field here except `name` and `userKind` is nullable. Display code
             * needs a fallback when `clientMemberId`, `email`, `employeeId`, `mobileNumber` or
             * `userId` is absent.
             */
            override val clientMemberId: String?

            override val email: String?

            override val employeeId: String?

            override val mobileNumber: String?

            override val name: String

            override val userId: String?

            override val userKind: UserKind

            /**
             * Exposes an owner as `UserBasicInfoV1Fields`. `Creator` has an identically named
             * extension scoped to its own receiver type, so the two don't clash.
             */
            companion object {
                fun Owner.userBasicInfoV1Fields(): UserBasicInfoV1Fields? = this as? UserBasicInfoV1Fields
            }
        }

        // Device data for the order. Its three strings are non-null, so an implementation must
        // supply a value for each.
        interface DeviceInfo : OrderDeviceInfoFields, CafeteriaMerchantOrderInfoV1Fields.DeviceInfo {
            override val deviceId: String

            override val deviceIp: String

            override val deviceName: String

            companion object {
                fun DeviceInfo.orderDeviceInfoFields(): OrderDeviceInfoFields? =
                        this as? OrderDeviceInfoFields
            }
        }

        // Mirrors `Owner` property for property, with the same nullability; see the note there.
        interface Creator : UserBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Creator {
            override val clientMemberId: String?

            override val email: String?

            override val employeeId: String?

            override val mobileNumber: String?

            override val name: String

            override val userId: String?

            override val userKind: UserKind

            companion object {
                fun Creator.userBasicInfoV1Fields(): UserBasicInfoV1Fields? = this as? UserBasicInfoV1Fields
            }
        }

        // Eight independent `Long` amounts. Nothing in these interfaces computes one amount from
        // another or checks them against each other, so any totals or differences must be worked
        // out by callers.
        interface PriceInfo : OrderPriceInfoFields, CafeteriaMerchantOrderInfoV1Fields.PriceInfo {
            override val actualPrice: Long

            override val alterRefundPrice: Long

            override val couponPrice: Long

            override val debtPrice: Long

            override val discountPrice: Long

            override val refundPrice: Long

            override val remainPrice: Long

            override val totalPrice: Long

            companion object {
                fun PriceInfo.orderPriceInfoFields(): OrderPriceInfoFields? = this as? OrderPriceInfoFields
            }
        }

        // `code` and `codeNumber` are Strings while `number` is an `Int`. They are separate values
        // and no conversion between them happens here.
        interface CallNumberInfo : CallNumberBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.CallNumberInfo {
            override val code: String

            override val codeNumber: String

            /**
             * A non-null `CallNumberInfo` can still have `enable` false, so check this flag as
             * well as the null check on `callNumberInfo`.
             */
            override val enable: Boolean

            override val id: String

            override val number: Int

            companion object {
                fun CallNumberInfo.callNumberBasicInfoV1Fields(): CallNumberBasicInfoV1Fields? =
                        this as? CallNumberBasicInfoV1Fields
            }
        }

        // One ordered item. It extends both `MerchantOrderProductInfoV1Fields` and
        // `CafeteriaMerchantOrderInfoV1Fields.Product`, and each nested type below extends the
        // matching nested type of both parents, so the overrides stay compatible with both.
        interface Product : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product {
            override val imageInfo: ImageInfo

            override val measureInfo: MeasureInfo

            /**
             * `properties` and `plateInfo` are nullable, while `imageInfo`, `measureInfo` and
             * `selectedAlternativePrice` are not.
             */
            override val properties: Properties?

            override val plateInfo: PlateInfo?

            override val selectedAlternativePrice: SelectedAlternativePrice

            /**
             * Non-null list: an item without groups yields an empty list, not null, and the same
             * holds for `addresses` and `joinItem`.
             */
            override val groups: kotlin.collections.List<Group>

            override val addresses: kotlin.collections.List<Address>

            override val joinItem: kotlin.collections.List<JoinItem>

            override val isAllowRefund: Boolean

            override val productId: String

            override val actualPrice: Long

            /**
             * `countText` is a separate String; nothing here formats it from `count`, so the two
             * can disagree if an implementation sets them independently.
             */
            override val count: Int

            override val countText: String

            override val orderProductNo: String

            override val originalTotalPrice: Long

            override val productName: String

            override val remark: String

            override val totalPrice: Long

            /**
             * `images` is a list of key/value entries. Lookup by key is left to callers, and these
             * types don't prevent duplicate keys, so `firstOrNull` on a repeated key returns the
             * earliest entry.
             */
            interface ImageInfo : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo,
                CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo {
                override val cdnKey: String

                override val images: kotlin.collections.List<Image>

                override val isDefault: Boolean

                companion object {
                    fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? =
                            this as? ProductImageInfoFields
                }

                /**
                 * Extends four interfaces, so a single `Image` object can be passed to code
                 * written for `DisplayImageFields` or for any of the three parent fragments'
                 * `Image` types.
                 */
                interface Image : DisplayImageFields, ProductImageInfoFields.Image,
                    MerchantOrderProductInfoV1Fields.ImageInfo.Image,
                    CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo.Image {
                    override val key: String

                    override val value: String

                    companion object {
                        fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
                    }
                }
            }

            /**
             * `kind` is a `MeasureType` and `unit` an `Int`; neither is checked against the other
             * here.
             */
            interface MeasureInfo : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo,
                CafeteriaMerchantOrderInfoV1Fields.Product.MeasureInfo{
                override val kind: MeasureType

                override val name: String

                override val unit: Int

                companion object {
                    fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
                }
            }

            /**
             * `ePlateInfo` is non-null inside `Properties`, but `properties` itself is nullable on
             * `Product`. For example, `product.properties?.ePlateInfo?.ePlateId` needs the first
             * safe call, while the second only satisfies the type checker's view of the chain.
             */
            interface Properties : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties,
                CafeteriaMerchantOrderInfoV1Fields.Product.Properties{
                override val barCode: String

                override val classification: String

                /**
                 * `cookingMethod`, `ingredients` and `taste` are non-null String lists. The fees
                 * below are `Int` while product prices are `Long`, so assigning a fee to a `Long`
                 * variable needs `toLong()`.
                 */
                override val cookingMethod: kotlin.collections.List<String>

                override val cuisineType: String

                override val deliveryFee: Int

                override val ePlateInfo: EPlateInfo

                override val ingredients: kotlin.collections.List<String>

                override val kitchen: String

                override val kitchenId: String

                override val packagingFee: Int

                override val quantityDesc: String

                override val remark: String

                override val taste: kotlin.collections.List<String>

                override val userRemark: String

                override val isColdDish: Boolean

                override val isHal: Boolean

                override val isSideDish: Boolean

                override val isVegetarian: Boolean

                companion object {
                    fun Properties.productPropertiesFields(): ProductPropertiesFields? =
                            this as? ProductPropertiesFields
                }

                /**
                 * Extends four interfaces so the same object serves `EPlateInfoFields` and each
                 * parent fragment's `EPlateInfo` view.
                 */
                interface EPlateInfo : EPlateInfoFields, ProductPropertiesFields.EPlateInfo,
                    MerchantOrderProductInfoV1Fields.Properties.EPlateInfo,
                    CafeteriaMerchantOrderInfoV1Fields.Product.Properties.EPlateInfo {
                    override val ePlateId: String

                    companion object {
                        fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
                    }
                }
            }

            /**
             * Reached only through the nullable `plateInfo`. `number` and `randomCode` are
             * independent values.
             */
            interface PlateInfo : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo,
                CafeteriaMerchantOrderInfoV1Fields.Product.PlateInfo{
                override val number: Int

                override val randomCode: String

                companion object {
                    fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
                }
            }

            /**
             * The `selectedPriceType` plus `priceInfo.alternatives` shape appears three times:
             * here, under `Group.Item.SelectedPriceInfo` and under `JoinItem.SelectedPriceInfo`.
             * Each is a separate nested type, but all extend `SelectedPriceInfoFields`. Code meant
             * to handle all three should take that interface, for example via
             * `selectedPriceInfoFields()`.
             */
            interface SelectedAlternativePrice : SelectedPriceInfoFields,
                MerchantOrderProductInfoV1Fields.SelectedAlternativePrice,
                CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice{
                /**
                 * Resolves to the nested `SelectedAlternativePrice.PriceInfo`, not the order-level
                 * `List.PriceInfo` of the same simple name, because the innermost declaration wins
                 * inside this interface.
                 */
                override val priceInfo: PriceInfo

                /**
                 * Nothing here guarantees an alternative whose `type` equals this value.
                 * `alternatives.firstOrNull { it.type == selectedPriceType }` can return null on
                 * no match, and returns the earliest entry if two share a type.
                 */
                override val selectedPriceType: PriceType

                companion object {
                    fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                            this as? SelectedPriceInfoFields
                }

                interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                    MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo,
                    CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo {
                    /**
                     * List of priced options. It is non-null, so an empty list is how an
                     * implementation signals no alternatives.
                     */
                    override val alternatives: kotlin.collections.List<Alternative>

                    companion object {
                        fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                                this as? PriceInfoFields
                    }

                    /**
                     * Extends five interfaces, so one `Alternative` can be handed to code typed
                     * against any of these views without conversion.
                     */
                    interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
                        SelectedPriceInfoFields.PriceInfo.Alternative,
                        MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative,
                        CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative {
                        override val name: String

                        override val price: Long

                        override val type: PriceType

                        companion object {
                            fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                                    this as? AlternativePriceFields
                        }
                    }
                }
            }

            /**
             * `type` is a `GroupType`. `items` is a non-null list, so an empty group has an empty
             * list.
             */
            interface Group : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group,
                CafeteriaMerchantOrderInfoV1Fields.Product.Group {
                override val id: String

                override val items: kotlin.collections.List<Item>

                override val name: String

                override val type: GroupType

                companion object {
                    fun Group.orderProductGroupFields(): OrderProductGroupFields? = this as? OrderProductGroupFields
                }

                /**
                 * Differs from `JoinItem`: here `price` is `Long?` and `selectedPriceInfo` is
                 * nullable, whereas `JoinItem` has a `Long` price and a non-null
                 * `selectedPriceInfo`. Price reads for group options therefore need null handling.
                 */
                interface Item : OrderProductGroupItemFields, OrderProductGroupFields.Item, MerchantOrderProductInfoV1Fields.Group.Item,
                    CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item {
                    /**
                     * When null, the option has no selection; reading
                     * `selectedPriceInfo?.priceInfo?.alternatives` yields null rather than an
                     * empty list.
                     */
                    override val selectedPriceInfo: SelectedPriceInfo?

                    override val count: Int

                    override val id: String

                    override val name: String

                    override val price: Long?

                    companion object {
                        fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? = this as? OrderProductGroupItemFields
                    }

                    /**
                     * Same shape as `SelectedAlternativePrice`, but a distinct nested type; it
                     * also extends the `Item` interfaces of `OrderProductGroupItemFields` and
                     * `OrderProductGroupFields`.
                     */
                    interface SelectedPriceInfo : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo,
                        OrderProductGroupFields.Item.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
                        CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo {
                        override val priceInfo: PriceInfo

                        override val selectedPriceType: PriceType

                        companion object {
                            fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as?
                                    SelectedPriceInfoFields
                        }

                        /**
                         * Extends six interfaces. Its `alternatives` override uses the nested
                         * `Alternative` below, which extends every parent's `Alternative`.
                         */
                        interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                            OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                            OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                            MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                            CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                            override val alternatives: kotlin.collections.List<Alternative>

                            companion object {
                                fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                                        this as? PriceInfoFields
                            }

                            /**
                             * Extends seven interfaces, each declaring `name`, `price` and `type`.
                             * The single override set here serves all of them.
                             */
                            interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
                                SelectedPriceInfoFields.PriceInfo.Alternative,
                                OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                                OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                                MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                                CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                                override val name: String

                                override val price: Long

                                override val type: PriceType

                                companion object {
                                    fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                                            this as? AlternativePriceFields
                                }
                            }
                        }
                    }
                }
            }

            /**
             * One linked entry on a product. `price` is a non-null `Long` here, unlike
             * `Group.Item.price`.
             */
            interface JoinItem : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem,
                CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem {
                override val id: String

                override val price: Long

                /**
                 * A plain list of Strings. These types don't check the entries against
                 * `Group.Item.id`, `productId` or any other id.
                 */
                override val affectedItems: kotlin.collections.List<String>

                /**
                 * Nullable, so a join item may have no meal-point data; check before reading
                 * `mealPointPrices` or `total`.
                 */
                override val mealPointInfo: MealPointInfo?

                override val selectedPriceInfo: SelectedPriceInfo

                companion object {
                    fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = this as? OrderProductJoinItemFields
                }

                /**
                 * Its `total` is unrelated to the root page `total: Int`; it is a different
                 * property in a different scope with a different type.
                 */
                interface MealPointInfo : MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo,
                    MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,
                    CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo {
                    override val mealPointPrices: kotlin.collections.List<MealPointPrice>

                    /**
                     * Typed `Any`, so callers must test the runtime type, for example with `is` or
                     * `as?`, before using it as a number. An unchecked `as` throws
                     * `ClassCastException` on a mismatch.
                     */
                    override val total: Any

                    companion object {
                        fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? =
                                this as? MealPointInfoV1Fields
                    }

                    /**
                     * Extends five interfaces so a price entry fits `MealPointPriceV1Fields` and
                     * each parent fragment's view.
                     */
                    interface MealPointPrice : MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice,
                        OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
                        MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice,
                        CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice {
                        override val id: String

                        override val name: String

                        /**
                         * Also `Any`, so the same runtime type check as `MealPointInfo.total`
                         * applies before arithmetic.
                         */
                        override val quantity: Any

                        companion object {
                            fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? =
                                    this as? MealPointPriceV1Fields
                        }
                    }
                }

                /**
                 * Non-null here, unlike `Group.Item.selectedPriceInfo`; otherwise the same
                 * selected-type-plus-alternatives shape as the other two.
                 */
                interface SelectedPriceInfo : SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo,
                    MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo,
                    CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo {
                    override val priceInfo: PriceInfo

                    override val selectedPriceType: PriceType

                    companion object {
                        fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as?
                                SelectedPriceInfoFields
                    }

                    /**
                     * Extends five interfaces, so this price info fits `PriceInfoFields` and each
                     * parent fragment's matching `PriceInfo` view.
                     */
                    interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                        OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
                        MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo,
                        CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                        override val alternatives: kotlin.collections.List<Alternative>

                        companion object {
                            fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                                    this as? PriceInfoFields
                        }

                        /**
                         * Extends six interfaces; the same lookup rule as under
                         * `SelectedAlternativePrice` applies when matching `type` against
                         * `selectedPriceType`.
                         */
                        interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
                            SelectedPriceInfoFields.PriceInfo.Alternative,
                            OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                            MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                            CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                            override val name: String

                            override val price: Long

                            override val type: PriceType

                            companion object {
                                fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                                        this as? AlternativePriceFields
                            }
                        }
                    }
                }
            }

            /**
             * An address segment with `code`, `id` and `name` as non-null Strings.
             * `Product.addresses` holds several, and nothing here orders them or prevents
             * duplicates.
             */
            interface Address : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address,
                CafeteriaMerchantOrderInfoV1Fields.Product.Address {
                override val code: String

                override val id: String

                override val name: String

                companion object {
                    fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? = this as? DeliveryAddrSegmentFields
                }
            }
        }
    }
}
