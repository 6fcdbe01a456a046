/*
 * Describes, as read-only Kotlin interfaces, one merchant order as fetched through the GraphQL
 * API: order status, cafeteria and restaurant, source device, products, prices, payment, call
 * number, owner and creator. Each nested interface extends a shared fragment interface, such as
 * OrderSourceFields or MerchantOrderProductInfoV1Fields, and overrides that fragment's properties
 * so they return the matching nested type here. Code that only knows a fragment can then consume
 * these objects without knowing this order shape. Each companion holds a small extension that
 * casts the receiver to its fragment type; as the receiver already extends that fragment, the cast
 * returns the receiver itself.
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
 * An implementation must give a value for every property whose type lacks "?", so only the
 * nullable ones (products, callNumberInfo and some nested fields) may be absent; all are val, so
 * the interface offers no way to change an order.
 */
interface CafeteriaMerchantOrderInfoV1Fields {
    val orderStatus: CafeteriaMerchantOrderStatus

    val orderShowStatus: CafeteriaMerchantOrderShowStatus

    val cafeteriaId: String

    val cafeteriaName: String

    val restaurantId: String

    val restaurantName: String

    val merchantOrderNo: String

    val userOrderNo: String

    val targetTime: Long

    val orderSource: OrderSource

    val deviceInfo: DeviceInfo

    /**
     * Nullable and a List, so callers must treat null (field absent) and an empty list (order
     * without products) as two separate cases before iterating.
     */
    val products: List<Product>?

    val remark: String

    /**
     * The order-level price breakdown; it is the top-level PriceInfo below, not the PriceInfo
     * nested under Product.SelectedAlternativePrice, and the two share only a simple name, so
     * imports must pick the right one.
     */
    val priceInfo: PriceInfo

    val mealPlanId: String

    val payActionType: PayActionType

    val payStatus: PayStatus

    val payDueTime: Long

    val orderType: OrderType

    /**
     * Nullable, so any call-number display has to handle an order that carries no call number.
     */
    val callNumberInfo: CallNumberInfo?

    val createTime: Long

    /**
     * Order-level refund flag, kept apart from Product.isAllowRefund; the two are separate values
     * and nothing here derives one from the other.
     */
    val isAllowRefund: Boolean

    /**
     * Owner and Creator declare the same members and both extend UserBasicInfoV1Fields, so helper
     * code typed on that fragment accepts either one.
     */
    val owner: Owner

    val creator: Creator

    /**
     * OrderSource and DeviceInfo each expose a deviceId; they are two separate properties and this
     * interface does not require them to match.
     */
    interface OrderSource : OrderSourceFields {
        override val channel: OrderChannel

        override val channelName: String

        override val deviceId: String

        companion object {
            /**
             * Because OrderSource extends OrderSourceFields, this safe cast succeeds on any
             * OrderSource and returns the same object; the nullable return type is never null for
             * such a receiver.
             */
            fun OrderSource.orderSourceFields(): OrderSourceFields? = this as? OrderSourceFields
        }
    }

    interface DeviceInfo : OrderDeviceInfoFields {
        override val deviceName: String

        override val deviceId: String

        override val deviceIp: String

        companion object {
            fun DeviceInfo.orderDeviceInfoFields(): OrderDeviceInfoFields? = this as? OrderDeviceInfoFields
        }
    }

    /**
     * Every override narrows a property of MerchantOrderProductInfoV1Fields to a nested type that
     * itself extends the parent's nested type (for example Address extends
     * MerchantOrderProductInfoV1Fields.Address), which keeps each override type-compatible under
     * Kotlin's rules.
     */
    interface Product : MerchantOrderProductInfoV1Fields {
        override val addresses: List<Address>

        override val measureInfo: MeasureInfo

        /**
         * Properties and plateInfo may be null, while measureInfo, imageInfo and
         * selectedAlternativePrice never are; changing any of these nullabilities must stay
         * compatible with the parent fragment's declaration.
         */
        override val properties: Properties?

        override val groups: List<Group>

        override val imageInfo: ImageInfo

        override val selectedAlternativePrice: SelectedAlternativePrice

        override val plateInfo: PlateInfo?

        override val joinItem: List<JoinItem>

        override val isAllowRefund: Boolean

        override val orderProductNo: String

        override val productId: String

        override val productName: String

        override val count: Int

        override val countText: String

        /**
         * The product exposes actualPrice, originalTotalPrice and totalPrice as separate Long
         * values; no sum or discount is computed in this interface, so any relation among them
         * comes from the data source.
         */
        override val actualPrice: Long

        override val originalTotalPrice: Long

        override val totalPrice: Long

        override val remark: String

        /**
         * Extends both SelectedPriceInfoFields and the product fragment's
         * SelectedAlternativePrice, so its priceInfo must satisfy both parents' PriceInfo types;
         * that is why the nested PriceInfo extends three interfaces.
         */
        interface SelectedAlternativePrice : SelectedPriceInfoFields,
            MerchantOrderProductInfoV1Fields.SelectedAlternativePrice {
            override val priceInfo: PriceInfo

            override val selectedPriceType: PriceType

            companion object {
                fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                    this as? SelectedPriceInfoFields
            }

            /**
             * Must be a subtype of all three parent PriceInfo types at once, so removing one
             * supertype would break the override of priceInfo in SelectedAlternativePrice.
             */
            interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo {
                override val alternatives: List<Alternative>

                /**
                 * The same alternative-price shape (name, price, type) recurs under
                 * JoinItem.SelectedPriceInfo and Group.Item.SelectedPriceInfo; all three extend
                 * AlternativePriceFields, so one function taking that fragment can format any of
                 * them.
                 */
                interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
                    SelectedPriceInfoFields.PriceInfo.Alternative,
                    MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative {
                    override val name: String

                    override val price: Long

                    override val type: PriceType

                    companion object {
                        /**
                         * Three extensions named alternativePriceFields exist in this file, each
                         * on a different Alternative receiver; Kotlin picks one by the receiver's
                         * static type, so they do not clash.
                         */
                        fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                            this as? AlternativePriceFields
                    }
                }

                companion object {
                    fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                }
            }
        }

        /**
         * Reached only through the nullable Product.properties, so callers check for null before
         * reading any of these fields.
         */
        interface Properties : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties {
            /**
             * E小票
             */
            override val ePlateInfo: EPlateInfo

            override val barCode: String

            override val isColdDish: Boolean

            override val isHal: Boolean

            override val ingredients: List<String>

            override val quantityDesc: String

            override val userRemark: String

            override val cuisineType: String

            override val kitchenId: String

            override val kitchen: String

            override val classification: String

            override val isSideDish: Boolean

            override val isVegetarian: Boolean

            /**
             * packagingFee and deliveryFee are Int while the product prices are Long, so adding
             * them to a price needs an explicit toLong() in Kotlin.
             */
            override val packagingFee: Int

            override val deliveryFee: Int

            override val taste: List<String>

            override val cookingMethod: List<String>

            override val remark: String

            interface EPlateInfo : EPlateInfoFields, ProductPropertiesFields.EPlateInfo,
                MerchantOrderProductInfoV1Fields.Properties.EPlateInfo {
                override val ePlateId: String

                companion object {
                    fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
                }
            }

            companion object {
                fun Properties.productPropertiesFields(): ProductPropertiesFields? =
                    this as? ProductPropertiesFields
            }
        }

        /**
         * Each product carries a non-null list of these address segments; code that needs only id,
         * code and name can depend on DeliveryAddrSegmentFields instead.
         */
        interface Address : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address {
            override val id: String

            override val code: String

            override val name: String

            companion object {
                fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? =
                    this as? DeliveryAddrSegmentFields
            }
        }

        /**
         * 规格
         */
        interface MeasureInfo : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo {
            /**
             * 规格类型
             */
            override val kind: MeasureType

            /**
             * 规格名
             */
            override val name: String

            /**
             * 单位
             */
            override val unit: Int

            companion object {
                fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
            }
        }

        /**
         * Images are kept as a list of key/value pairs next to a cdnKey and an isDefault flag;
         * this interface does not say how they combine into a URL.
         */
        interface ImageInfo : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo {
            override val images: List<Image>

            override val cdnKey: String

            override val isDefault: Boolean

            interface Image : DisplayImageFields, ProductImageInfoFields.Image,
                MerchantOrderProductInfoV1Fields.ImageInfo.Image {
                override val key: String

                override val value: String

                companion object {
                    fun Image.displayImageFields(): DisplayImageFields? =
                        this as? DisplayImageFields
                }
            }

            companion object {
                fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? =
                    this as? ProductImageInfoFields
            }
        }

        /**
         * 商品餐盘
         */
        interface PlateInfo : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo {
            /**
             * Reached only through the nullable Product.plateInfo, so number and randomCode exist
             * only when a plate is attached.
             */
            override val number: Int

            override val randomCode: String

            companion object {
                fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
            }
        }

        /**
         * A JoinItem refers to other order items by the id strings in affectedItems, not by object
         * references, so resolving them means looking the ids up in the order's data.
         */
        interface JoinItem : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem {
            /**
             * 加价订单项id
             */
            override val id: String

            /**
             * 受影响的订单项
             */
            override val affectedItems: List<String>

            /**
             * 加价项的单价
             */
            override val price: Long

            /**
             * selectedPriceInfo is always present on a JoinItem, while mealPointInfo may be null.
             */
            override val selectedPriceInfo: SelectedPriceInfo

            override val mealPointInfo: MealPointInfo?

            interface MealPointInfo : MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo,
                MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo {
                override val mealPointPrices: List<MealPointPrice>

                // Declared as Any, so the compiler checks nothing about its form; readers need a
                // type check or cast before using it as a number.
                override val total: Any

                interface MealPointPrice : MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice,
                    OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
                    MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice {
                    override val name: String

                    override val id: String

                    /**
                     * Same as total: quantity is Any, so each caller chooses how to interpret it
                     * and must guard the cast.
                     */
                    override val quantity: Any

                    companion object {
                        fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? =
                            this as? MealPointPriceV1Fields
                    }
                }

                companion object {
                    fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? =
                        this as? MealPointInfoV1Fields
                }
            }

            /**
             * Same selected-price shape as Product.SelectedAlternativePrice, with one more
             * supertype (OrderProductJoinItemFields.SelectedPriceInfo) that its nested PriceInfo
             * and Alternative also have to satisfy.
             */
            interface SelectedPriceInfo : SelectedPriceInfoFields,
                OrderProductJoinItemFields.SelectedPriceInfo,
                MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo {
                /**
                 * 加价项类型
                 */
                override val selectedPriceType: PriceType

                /**
                 * Overrides priceInfo from every parent at once, so this nested PriceInfo has to
                 * extend each parent's PriceInfo type.
                 */
                override val priceInfo: PriceInfo

                interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                    OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
                    MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo {
                    override val alternatives: List<Alternative>

                    interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
                        SelectedPriceInfoFields.PriceInfo.Alternative,
                        OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                        MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                        override val name: String

                        override val price: Long

                        override val type: PriceType

                        companion object {
                            fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                                this as? AlternativePriceFields
                        }
                    }

                    companion object {
                        fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                    }
                }

                companion object {
                    fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                        this as? SelectedPriceInfoFields
                }
            }

            companion object {
                fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? =
                    this as? OrderProductJoinItemFields
            }
        }

        interface Group : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group {
            /**
             * 分组key
             */
            override val id: String

            /**
             * 菜品组名
             */
            override val name: String

            /**
             * 分组类型
             */
            override val type: GroupType

            /**
             * Each group holds a non-null list of items; an empty list is the only way to express
             * a group without items.
             */
            override val items: List<Item>

            /**
             * Extends OrderProductGroupItemFields and both parents' Item types, so an Item can be
             * handed to code written against any of the three.
             */
            interface Item : OrderProductGroupItemFields, OrderProductGroupFields.Item,
                MerchantOrderProductInfoV1Fields.Group.Item {
                /**
                 * 唯一id
                 */
                override val id: String

                override val name: String

                /**
                 * 菜品单价
                 */
                override val price: Long?

                override val count: Int

                // Both this and price may be null on an item, so price display must handle an item
                // that has neither a unit price nor a selected price.
                override val selectedPriceInfo: SelectedPriceInfo?

                interface SelectedPriceInfo : SelectedPriceInfoFields,
                    OrderProductGroupItemFields.SelectedPriceInfo,
                    OrderProductGroupFields.Item.SelectedPriceInfo,
                    MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo {
                    /**
                     * 加价项类型
                     */
                    override val selectedPriceType: PriceType

                    override val priceInfo: PriceInfo

                    // The deepest copy of the selected-price chain, extending four parent
                    // PriceInfo types; a property added to any one of them must also be provided
                    // here.
                    interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                        OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                        OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                        MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo {
                        override val alternatives: List<Alternative>

                        interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
                            SelectedPriceInfoFields.PriceInfo.Alternative,
                            OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                            OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                            MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                            override val name: String

                            override val price: Long

                            override val type: PriceType

                            companion object {
                                fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                                    this as? AlternativePriceFields
                            }
                        }

                        companion object {
                            fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                                this as? PriceInfoFields
                        }
                    }

                    companion object {
                        fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                            this as? SelectedPriceInfoFields
                    }
                }

                companion object {
                    fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                        this as? OrderProductGroupItemFields
                }
            }

            companion object {
                fun Group.orderProductGroupFields(): OrderProductGroupFields? =
                    this as? OrderProductGroupFields
            }
        }

        companion object {
            /**
             * Product extends MerchantOrderProductInfoV1Fields, so this cast hands back the same
             * product, typed as the fragment.
             */
            fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
                this as? MerchantOrderProductInfoV1Fields
        }
    }

    /**
     * Keeps each amount as its own Long (refund, discount, coupon, debt and others); no totals are
     * checked or derived here.
     */
    interface PriceInfo : OrderPriceInfoFields {
        override val alterRefundPrice: Long

        override val discountPrice: Long

        override val totalPrice: Long

        override val refundPrice: Long

        override val actualPrice: Long

        override val remainPrice: Long

        override val couponPrice: Long

        override val debtPrice: Long

        companion object {
            fun PriceInfo.orderPriceInfoFields(): OrderPriceInfoFields? =
                this as? OrderPriceInfoFields
        }
    }

    /**
     * Exposes code, codeNumber and number as separate values (two strings and an Int) plus an
     * enable flag; no conversion between them is done here.
     */
    interface CallNumberInfo : CallNumberBasicInfoV1Fields {
        override val id: String

        override val code: String

        override val codeNumber: String

        override val number: Int

        override val enable: Boolean

        companion object {
            fun CallNumberInfo.callNumberBasicInfoV1Fields(): CallNumberBasicInfoV1Fields? =
                this as? CallNumberBasicInfoV1Fields
        }
    }

    interface Owner : UserBasicInfoV1Fields {
        /**
         * userId, email, mobileNumber, employeeId and clientMemberId may be null while name and
         * userKind may not, so display code needs a fallback for each missing identifier.
         */
        override val userId: String?

        override val name: String

        override val email: String?

        override val mobileNumber: String?

        override val employeeId: String?

        override val clientMemberId: String?

        override val userKind: UserKind

        companion object {
            /**
             * For any Owner o, o.userBasicInfoV1Fields() returns o itself, since Owner extends
             * UserBasicInfoV1Fields.
             */
            fun Owner.userBasicInfoV1Fields(): UserBasicInfoV1Fields? =
                this as? UserBasicInfoV1Fields
        }
    }

    /**
     * Declares the same members and nullability as Owner, so user-info code written once against
     * UserBasicInfoV1Fields serves both.
     */
    interface Creator : UserBasicInfoV1Fields {
        override val userId: String?

        override val name: String

        override val email: String?

        override val mobileNumber: String?

        override val employeeId: String?

        override val clientMemberId: String?

        override val userKind: UserKind

        companion object {
            /**
             * Mirrors Owner's extension: for any Creator, the cast returns the same object typed
             * as UserBasicInfoV1Fields.
             */
            fun Creator.userBasicInfoV1Fields(): UserBasicInfoV1Fields? =
                this as? UserBasicInfoV1Fields
        }
    }
}
