/*
 * Describes a merchant order detail as a tree of read-only Kotlin interfaces. The root exposes the
 * order's basic information, its product lines, the product lines listed as refunded and the
 * refund records. Each nested interface extends one or more shared ...Fields interfaces and
 * overrides their properties, often narrowing a type to its own nested interface. That lets one
 * object be read through this detail shape or through any of the shared shapes. Companion objects
 * add extension functions that re-type a node as one of its shared parents through a safe cast. No
 * state is held and nothing is computed here; implementations supply every value.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RefundType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

/**
 * All four properties are non-null, so an order with no products or no refunds is represented by
 * empty lists, never by null, and callers can iterate without null checks.
 */
interface CafeteriaMerchantOrderDetailV1Fields {
    /**
     * Order-level data. BasicInfo also declares its own products list, which is nullable and typed
     * with BasicInfo.Product, a separate interface from the root Product used by the products
     * property below.
     */
    val basicInfo: BasicInfo

    /**
     * Elements are the root Product interface. Product and RefundProduct both extend
     * MerchantOrderProductInfoV1Fields but not each other, so a helper meant for both lists should
     * take that shared type as its parameter.
     */
    val products: List<Product>

    /**
     * Same property set as Product, but every nested type is declared again under RefundProduct.
     * For example, a RefundProduct.Address and a Product.Address are unrelated types that share
     * only MerchantOrderProductInfoV1Fields.Address.
     */
    val refundProducts: List<RefundProduct>

    /**
     * Each record holds only content, amount, time and type. No field in this file links a record
     * to an entry of refundProducts, so matching the two lists needs information from elsewhere.
     */
    val refundRecords: List<RefundRecord>
    /**
     * Each override below either keeps a parent property type or narrows it to a nested interface.
     * That nested interface itself extends the matching parent nested interface, which is what
     * lets the narrowed override compile.
     */
    interface BasicInfo:CafeteriaMerchantOrderInfoV1Fields {
        override val cafeteriaId: String

        override val cafeteriaName: String

        // Nullable here, which means the parent declaration is nullable too. A val override may
        // keep or narrow its type, and a nullable type is never a subtype of a non-null one. Read
        // it with a safe call.
        override val callNumberInfo: CallNumberInfo?

        override val createTime: Long

        // Narrowed to BasicInfo.Creator, which extends both UserBasicInfoV1Fields and the parent's
        // Creator, so the same object can be handed to code written against either type without
        // conversion.
        override val creator: Creator

        override val deviceInfo: DeviceInfo

        override val mealPlanId: String

        override val merchantOrderNo: String

        // orderShowStatus and orderStatus use two different enum types. Nothing in this file maps
        // one to the other, so code that needs both must read each property itself.
        override val orderShowStatus: CafeteriaMerchantOrderShowStatus

        override val orderSource: OrderSource

        override val orderStatus: CafeteriaMerchantOrderStatus

        // orderType, payActionType and payStatus are independent enum values. The types enforce no
        // combination, so a when over one of them should not assume a value of another.
        override val orderType: OrderType

        override val owner: Owner

        override val payActionType: PayActionType

        // payDueTime, like createTime and targetTime, is a raw Long. The type fixes no unit or
        // zone, so any conversion must match whatever produces these values.
        override val payDueTime: Long

        override val payStatus: PayStatus

        override val priceInfo: PriceInfo

        // Inside BasicInfo the simple name Product resolves to the nested BasicInfo.Product, not
        // the root Product, so this list and the root products list have different element types.
        // Unlike the root list it is nullable, so read it with products.orEmpty() or a safe call.
        override val products: List<Product>?

        override val remark: String

        override val restaurantId: String

        override val restaurantName: String

        override val targetTime: Long

        override val userOrderNo: String

        // Order-level refund flag. BasicInfo.Product and the root Product each carry their own
        // isAllowRefund, and no code here derives one from the others.
        override val isAllowRefund: Boolean
        // Combines CallNumberBasicInfoV1Fields with the parent's CallNumberInfo. All five
        // properties below are declared non-null, so any parent that declares one of them nullable
        // is narrowed here.
        interface CallNumberInfo:CallNumberBasicInfoV1Fields,CafeteriaMerchantOrderInfoV1Fields.CallNumberInfo {
            companion object {
                /**
                 * Returns the receiver viewed as CallNumberBasicInfoV1Fields. Since CallNumberInfo
                 * already extends that interface, the safe cast succeeds for every receiver and
                 * the null result never occurs.
                 */
                fun CallNumberInfo.callNumberBasicInfoV1Fields(): CallNumberBasicInfoV1Fields? = this as? CallNumberBasicInfoV1Fields
            }

            /**
             * code and codeNumber are separate strings and number is an Int. This interface does
             * not relate the three, so display code should pick one explicitly.
             */
            override val code: String

            override val codeNumber: String

            override val enable: Boolean

            override val id: String

            override val number: Int
        }

        companion object {
            /**
             * Declared in the companion, so outside BasicInfo the function works as an extension
             * only once it is in scope, for example by importing it from BasicInfo.Companion. A
             * BasicInfo receiver always passes the cast.
             */
            fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
                this as? CafeteriaMerchantOrderInfoV1Fields
        }

        // Creator and Owner declare the same seven properties from UserBasicInfoV1Fields but are
        // distinct interfaces, so one function that handles both should accept
        // UserBasicInfoV1Fields.
        interface Creator:UserBasicInfoV1Fields,CafeteriaMerchantOrderInfoV1Fields.Creator {
            companion object {
                fun Creator.userBasicInfoV1Fields(): UserBasicInfoV1Fields? = this as? UserBasicInfoV1Fields
            }

            /**
             * clientMemberId, email, employeeId, mobileNumber and userId are nullable, while name
             * and userKind are not. Any nullable one may be missing on its own, so each needs its
             * own null check, and the parent declarations must be nullable too.
             */
            override val clientMemberId: String?

            override val email: String?

            override val employeeId: String?

            override val mobileNumber: String?

            override val name: String

            override val userId: String?

            override val userKind: UserKind
        }

        // Three non-null strings describing a device. OrderSource below carries another deviceId,
        // and nothing here checks that the two values agree.
        interface DeviceInfo:OrderDeviceInfoFields,CafeteriaMerchantOrderInfoV1Fields.DeviceInfo {
            companion object {
                fun DeviceInfo.orderDeviceInfoFields(): OrderDeviceInfoFields? = this as? OrderDeviceInfoFields
            }

            override val deviceId: String

            override val deviceIp: String

            override val deviceName: String
        }

        // Pairs the OrderChannel enum with a free-text channelName. The name is a plain String,
        // not derived from the enum, so the two can differ.
        interface OrderSource:OrderSourceFields,CafeteriaMerchantOrderInfoV1Fields.OrderSource {
            companion object {
                fun OrderSource.orderSourceFields(): OrderSourceFields? = this as? OrderSourceFields
            }

            override val channel: OrderChannel

            override val channelName: String

            override val deviceId: String
        }

        // Shares its shape with Creator but not its type, so a Creator value cannot be assigned to
        // Owner. Comparing the two people needs a field such as userId, which may be null.
        interface Owner:UserBasicInfoV1Fields,CafeteriaMerchantOrderInfoV1Fields.Owner {
            companion object {
                fun Owner.userBasicInfoV1Fields(): UserBasicInfoV1Fields? = this as? UserBasicInfoV1Fields
            }

            override val clientMemberId: String?

            override val email: String?

            override val employeeId: String?

            override val mobileNumber: String?

            override val name: String

            override val userId: String?

            override val userKind: UserKind
        }

        // Eight Long amounts with no relation enforced between them. Any sum or difference, such
        // as totalPrice minus discountPrice, is left to callers, and Long arithmetic overflows
        // silently rather than failing.
        interface PriceInfo:OrderPriceInfoFields,CafeteriaMerchantOrderInfoV1Fields.PriceInfo {
            companion object {
                fun PriceInfo.orderPriceInfoFields(): OrderPriceInfoFields? = this as? OrderPriceInfoFields
            }

            override val actualPrice: Long

            override val alterRefundPrice: Long

            override val couponPrice: Long

            override val debtPrice: Long

            override val discountPrice: Long

            override val refundPrice: Long

            override val remainPrice: Long

            override val totalPrice: Long
        }

        // Product line as seen inside BasicInfo. It, and every nested type below, extends both a
        // MerchantOrderProductInfoV1Fields type and the matching
        // CafeteriaMerchantOrderInfoV1Fields.Product type.
        interface Product:MerchantOrderProductInfoV1Fields,CafeteriaMerchantOrderInfoV1Fields.Product {
            companion object {
                /**
                 * The cast succeeds for every Product receiver because Product extends
                 * MerchantOrderProductInfoV1Fields; the function only changes the static type that
                 * callers see.
                 */
                fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
            }

            override val actualPrice: Long

            /**
             * Overriding a parent list of Address values with List<Address> compiles because
             * Kotlin's List is covariant in its element type, and this Address extends both parent
             * Address types.
             */
            override val addresses: List<Address>

            /**
             * count is an Int and countText a separate String. Nothing here builds one from the
             * other, so formatting code should not assume they always agree.
             */
            override val count: Int

            override val countText: String

            override val groups: List<Group>

            override val imageInfo: ImageInfo

            /**
             * Never null, possibly empty. Each JoinItem has its own price and a non-null
             * selectedPriceInfo, unlike Group.Item, whose selectedPriceInfo may be null.
             */
            override val joinItem: List<JoinItem>

            override val measureInfo: MeasureInfo

            override val orderProductNo: String

            /**
             * originalTotalPrice, totalPrice and actualPrice are three separate Long amounts. The
             * type enforces no order between them, so a check like originalTotalPrice >=
             * totalPrice holds only if the producer guarantees it.
             */
            override val originalTotalPrice: Long

            /**
             * May be null when the product has no plate.
             */
            override val plateInfo: PlateInfo?

            override val productId: String

            override val productName: String

            /**
             * Nullable, while its ePlateInfo is not. A Kotlin safe call does not extend past the
             * next plain dot, so reading the id needs properties?.ePlateInfo?.ePlateId;
             * properties?.ePlateInfo.ePlateId does not compile.
             */
            override val properties: Properties?

            override val remark: String

            /**
             * Non-null and of the same SelectedPriceInfoFields shape used by group items and join
             * items, so one helper taking SelectedPriceInfoFields can read all three.
             */
            override val selectedAlternativePrice: SelectedAlternativePrice

            override val totalPrice: Long

            override val isAllowRefund: Boolean
            /**
             * Extends three interfaces at once, so code, id and name must each be type-compatible
             * with all three parents. Changing a property type in any parent can make these
             * overrides stop compiling.
             */
            interface Address:DeliveryAddrSegmentFields,MerchantOrderProductInfoV1Fields.Address,CafeteriaMerchantOrderInfoV1Fields.Product.Address {
                companion object {
                    fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? = this as? DeliveryAddrSegmentFields
                }

                override val code: String

                override val id: String

                override val name: String
            }

            interface Group:OrderProductGroupFields,MerchantOrderProductInfoV1Fields.Group,CafeteriaMerchantOrderInfoV1Fields.Product.Group {
                companion object {
                    fun Group.orderProductGroupFields(): OrderProductGroupFields? = this as? OrderProductGroupFields
                }

                override val id: String

                /**
                 * Non-null list of Item. Each Item extends four parent Item types, one for each
                 * shared shape on the path from the group down.
                 */
                override val items: List<Item>

                override val name: String

                override val type: GroupType
                interface Item:OrderProductGroupItemFields,OrderProductGroupFields.Item,MerchantOrderProductInfoV1Fields.Group.Item,CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item {
                    companion object {
                        fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? = this as? OrderProductGroupItemFields
                    }

                    override val count: Int

                    override val id: String

                    override val name: String

                    /**
                     * price and selectedPriceInfo are nullable independently, so an item may have
                     * either, both or neither. For example, price may be null while
                     * selectedPriceInfo holds alternatives.
                     */
                    override val price: Long?

                    override val selectedPriceInfo: SelectedPriceInfo?

                    interface SelectedPriceInfo:SelectedPriceInfoFields,OrderProductGroupItemFields.SelectedPriceInfo,OrderProductGroupFields.Item.SelectedPriceInfo,MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo {
                        // This function name recurs in several companions in this file. The call
                        // resolves by receiver type, so an item's SelectedPriceInfo picks this one
                        // and a JoinItem's picks its own.
                        companion object {
                            fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
                        }

                        override val priceInfo: PriceInfo

                        // Names which PriceType was chosen. No amount is stored beside it in this
                        // interface; the only amounts in reach are those in
                        // priceInfo.alternatives.
                        override val selectedPriceType: PriceType
                        interface PriceInfo:PriceInfoFields,SelectedPriceInfoFields.PriceInfo,OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                            companion object {
                                fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                            }

                            /**
                             * Each alternative carries its own PriceType, and nothing here
                             * enforces one alternative per type. So a lookup such as
                             * alternatives.firstOrNull { it.type == selectedPriceType } returns
                             * null when none matches and the first match when several share a
                             * type.
                             */
                            override val alternatives: List<Alternative>
                            /**
                             * Seven parent interfaces, one for each shared shape on the path down
                             * from Product. name, price and type must be compatible with every one
                             * of them.
                             */
                            interface Alternative:AlternativePriceFields,PriceInfoFields.Alternative,SelectedPriceInfoFields.PriceInfo.Alternative,OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                                companion object {
                                    fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                                }

                                override val name: String

                                override val price: Long

                                override val type: PriceType
                            }
                        }
                    }
                }
            }

            /**
             * cdnKey and isDefault sit beside a list of key/value images. Because images is a List
             * rather than a Map, it may hold repeated keys, so a lookup by key must decide which
             * match to use.
             */
            interface ImageInfo:ProductImageInfoFields,MerchantOrderProductInfoV1Fields.ImageInfo,CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo {
                companion object {
                    fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
                }

                override val cdnKey: String

                override val images: List<Image>

                override val isDefault: Boolean
                interface Image:DisplayImageFields,ProductImageInfoFields.Image,MerchantOrderProductInfoV1Fields.ImageInfo.Image,CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo.Image {
                    companion object {
                        fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
                    }

                    override val key: String

                    override val value: String
                }
            }

            /**
             * affectedItems holds plain strings rather than typed references, so nothing in this
             * file checks that they match any id in the product's groups or items.
             */
            interface JoinItem:OrderProductJoinItemFields,MerchantOrderProductInfoV1Fields.JoinItem,CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem {
                companion object {
                    fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = this as? OrderProductJoinItemFields
                }

                override val affectedItems: List<String>

                override val id: String

                /**
                 * Nullable, unlike selectedPriceInfo below, so a join item may carry no meal-point
                 * data at all.
                 */
                override val mealPointInfo: MealPointInfo?

                override val price: Long
                interface MealPointInfo:MealPointInfoV1Fields,OrderProductJoinItemFields.MealPointInfo,MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo {
                    companion object {
                        fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? = this as? MealPointInfoV1Fields
                    }

                    override val mealPointPrices: List<MealPointPrice>

                    /**
                     * Typed as Any, so the value is never null but its runtime type is not fixed
                     * here. Test it, for example with as? Number, before any arithmetic.
                     */
                    override val total: Any
                    interface MealPointPrice:MealPointPriceV1Fields,MealPointInfoV1Fields.MealPointPrice,OrderProductJoinItemFields.MealPointInfo.MealPointPrice,MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice,CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice {
                        companion object {
                            fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = this as? MealPointPriceV1Fields
                        }

                        override val id: String

                        override val name: String

                        /**
                         * Also Any, like total, so summing quantities needs a type check on each
                         * element rather than a plain sumOf.
                         */
                        override val quantity: Any
                    }
                }

                /**
                 * Non-null for join items, whereas Group.Item.selectedPriceInfo is nullable, so
                 * code shared between the two must still handle null.
                 */
                override val selectedPriceInfo: SelectedPriceInfo
                interface SelectedPriceInfo:SelectedPriceInfoFields,OrderProductJoinItemFields.SelectedPriceInfo,MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo,CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo {
                    companion object {
                        fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
                    }

                    override val priceInfo: PriceInfo

                    override val selectedPriceType: PriceType
                    /**
                     * Carries the same alternatives list as the group-item PriceInfo but extends
                     * the JoinItem chain instead, so the two PriceInfo types are distinct despite
                     * having the same name.
                     */
                    interface PriceInfo:PriceInfoFields,SelectedPriceInfoFields.PriceInfo,OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo,CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                        companion object {
                            fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                        }

                        override val alternatives: List<Alternative>
                        interface Alternative:AlternativePriceFields,PriceInfoFields.Alternative,SelectedPriceInfoFields.PriceInfo.Alternative,OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative,MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                            companion object {
                                fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                            }

                            override val name: String

                            override val price: Long

                            override val type: PriceType
                        }
                    }
                }
            }

            /**
             * kind, name and unit describe the measure; unit is an Int, and no scale is stated
             * here.
             */
            interface MeasureInfo:MeasureInfoFields,MerchantOrderProductInfoV1Fields.MeasureInfo,CafeteriaMerchantOrderInfoV1Fields.Product.MeasureInfo {
                companion object {
                    fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
                }

                override val kind: MeasureType

                override val name: String

                override val unit: Int
            }

            /**
             * number and randomCode are non-null, but the enclosing plateInfo property is
             * nullable, so reach them through a safe call.
             */
            interface PlateInfo:PlateInfoV1Fields,MerchantOrderProductInfoV1Fields.PlateInfo,CafeteriaMerchantOrderInfoV1Fields.Product.PlateInfo {
                companion object {
                    fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
                }

                override val number: Int

                override val randomCode: String
            }

            /**
             * Eighteen properties, all non-null, though the whole object may be absent because
             * properties is nullable. deliveryFee and packagingFee are Int while prices are Long.
             * In Kotlin, Long plus Int already yields Long, so totalPrice + deliveryFee needs no
             * conversion.
             */
            interface Properties:ProductPropertiesFields,MerchantOrderProductInfoV1Fields.Properties,CafeteriaMerchantOrderInfoV1Fields.Product.Properties {
                companion object {
                    fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as? ProductPropertiesFields
                }

                override val barCode: String

                override val classification: String

                /**
                 * cookingMethod, ingredients and taste are non-null string lists, so having none
                 * is an empty list rather than null.
                 */
                override val cookingMethod: List<String>

                override val cuisineType: String

                override val deliveryFee: Int

                override val ePlateInfo: EPlateInfo

                override val ingredients: List<String>

                override val kitchen: String

                override val kitchenId: String

                override val packagingFee: Int

                override val quantityDesc: String

                override val remark: String

                override val taste: List<String>

                override val userRemark: String

                /**
                 * The four is-prefixed flags are independent Booleans, and the type excludes no
                 * combination of them.
                 */
                override val isColdDish: Boolean

                override val isHal: Boolean

                override val isSideDish: Boolean

                override val isVegetarian: Boolean
                /**
                 * Single-field wrapper around ePlateId. It extends four parent EPlateInfo types so
                 * that it fits each shared Properties shape.
                 */
                interface EPlateInfo:EPlateInfoFields,ProductPropertiesFields.EPlateInfo,MerchantOrderProductInfoV1Fields.Properties.EPlateInfo,CafeteriaMerchantOrderInfoV1Fields.Product.Properties.EPlateInfo {
                    companion object {
                        fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
                    }

                    override val ePlateId: String
                }
            }

            /**
             * Extends SelectedPriceInfoFields directly, so selectedAlternativePrice can be read by
             * the same code as group-item and join-item selections.
             */
            interface SelectedAlternativePrice:SelectedPriceInfoFields,MerchantOrderProductInfoV1Fields.SelectedAlternativePrice,CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice {
                companion object {
                    fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
                }

                override val priceInfo: PriceInfo

                override val selectedPriceType: PriceType
                interface PriceInfo:PriceInfoFields,SelectedPriceInfoFields.PriceInfo,MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo,CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo {
                    companion object {
                        fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                    }

                    /**
                     * Product-level alternatives, separate from those under each group item and
                     * join item; nothing in this file merges the lists.
                     */
                    override val alternatives: List<Alternative>
                    interface Alternative:AlternativePriceFields,PriceInfoFields.Alternative,SelectedPriceInfoFields.PriceInfo.Alternative,MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative,CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative {
                        companion object {
                            fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                        }

                        override val name: String

                        override val price: Long

                        override val type: PriceType
                    }
                }
            }
        }
    }

    /**
     * Root product line. Its nested types repeat those of BasicInfo.Product but declare one
     * supertype fewer, lacking the CafeteriaMerchantOrderInfoV1Fields parents.
     */
    interface Product:MerchantOrderProductInfoV1Fields {
        companion object {
            fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
        }

        override val actualPrice: Long

        /**
         * Non-null list whose elements extend DeliveryAddrSegmentFields and
         * MerchantOrderProductInfoV1Fields.Address; List covariance lets this narrower list
         * override the parent's.
         */
        override val addresses: List<Address>

        override val count: Int

        override val countText: String

        override val groups: List<Group>

        override val imageInfo: ImageInfo

        override val joinItem: List<JoinItem>

        override val measureInfo: MeasureInfo

        override val orderProductNo: String

        override val originalTotalPrice: Long

        /**
         * Stays nullable, which requires the parent MerchantOrderProductInfoV1Fields declaration
         * of plateInfo to be nullable as well, since an override cannot turn a non-null type into
         * a nullable one.
         */
        override val plateInfo: PlateInfo?

        override val productId: String

        override val productName: String

        /**
         * Nullable, so the whole properties block may be missing for a root product, and every
         * read of its members starts with a safe call.
         */
        override val properties: Properties?

        override val remark: String

        override val selectedAlternativePrice: SelectedAlternativePrice

        override val totalPrice: Long

        override val isAllowRefund: Boolean
        interface Address:DeliveryAddrSegmentFields,MerchantOrderProductInfoV1Fields.Address {
            companion object {
                fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? = this as? DeliveryAddrSegmentFields
            }

            override val code: String

            override val id: String

            override val name: String
        }

        interface Group:OrderProductGroupFields,MerchantOrderProductInfoV1Fields.Group {
            companion object {
                fun Group.orderProductGroupFields(): OrderProductGroupFields? = this as? OrderProductGroupFields
            }

            override val id: String

            override val items: List<Item>

            override val name: String

            override val type: GroupType
            interface Item:OrderProductGroupItemFields,OrderProductGroupFields.Item,MerchantOrderProductInfoV1Fields.Group.Item {
                companion object {
                    fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? = this as? OrderProductGroupItemFields
                }

                override val count: Int

                override val id: String

                override val name: String

                /**
                 * Same independent nullability as BasicInfo's group items: price may be null while
                 * selectedPriceInfo is set, and the reverse.
                 */
                override val price: Long?

                override val selectedPriceInfo: SelectedPriceInfo?

                interface SelectedPriceInfo:SelectedPriceInfoFields,OrderProductGroupItemFields.SelectedPriceInfo,OrderProductGroupFields.Item.SelectedPriceInfo,MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo {
                    companion object {
                        fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
                    }

                    override val priceInfo: PriceInfo

                    override val selectedPriceType: PriceType
                    interface PriceInfo:PriceInfoFields,SelectedPriceInfoFields.PriceInfo,OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo {
                        companion object {
                            fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                        }

                        override val alternatives: List<Alternative>
                        /**
                         * Six parents here, one fewer than the BasicInfo counterpart, because the
                         * CafeteriaMerchantOrderInfoV1Fields chain is absent.
                         */
                        interface Alternative:AlternativePriceFields,PriceInfoFields.Alternative,SelectedPriceInfoFields.PriceInfo.Alternative,OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                            companion object {
                                fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                            }

                            override val name: String

                            override val price: Long

                            override val type: PriceType
                        }
                    }
                }
            }
        }

        interface ImageInfo:ProductImageInfoFields,MerchantOrderProductInfoV1Fields.ImageInfo {
            companion object {
                fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
            }

            override val cdnKey: String

            override val images: List<Image>

            override val isDefault: Boolean
            /**
             * Each Image is one key/value string pair, and the type allows an empty images list.
             */
            interface Image:DisplayImageFields,ProductImageInfoFields.Image,MerchantOrderProductInfoV1Fields.ImageInfo.Image {
                companion object {
                    fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
                }

                override val key: String

                override val value: String
            }
        }

        interface JoinItem:OrderProductJoinItemFields,MerchantOrderProductInfoV1Fields.JoinItem {
            companion object {
                fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = this as? OrderProductJoinItemFields
            }

            /**
             * Plain strings, not typed references; the file does not check them against this
             * product's groups.
             */
            override val affectedItems: List<String>

            override val id: String

            override val mealPointInfo: MealPointInfo?

            override val price: Long
            interface MealPointInfo:MealPointInfoV1Fields,OrderProductJoinItemFields.MealPointInfo,MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo {
                companion object {
                    fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? = this as? MealPointInfoV1Fields
                }

                override val mealPointPrices: List<MealPointPrice>

                /**
                 * Any-typed like its BasicInfo counterpart, so the same runtime type checks apply
                 * before use.
                 */
                override val total: Any
                interface MealPointPrice:MealPointPriceV1Fields,MealPointInfoV1Fields.MealPointPrice,OrderProductJoinItemFields.MealPointInfo.MealPointPrice,MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice {
                    companion object {
                        fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = this as? MealPointPriceV1Fields
                    }

                    override val id: String

                    override val name: String

                    override val quantity: Any
                }
            }

            /**
             * Non-null here too; among selections, only those of Group.Item may be missing.
             */
            override val selectedPriceInfo: SelectedPriceInfo
            interface SelectedPriceInfo:SelectedPriceInfoFields,OrderProductJoinItemFields.SelectedPriceInfo,MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo {
                companion object {
                    fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
                }

                override val priceInfo: PriceInfo

                override val selectedPriceType: PriceType
                interface PriceInfo:PriceInfoFields,SelectedPriceInfoFields.PriceInfo,OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo {
                    companion object {
                        fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                    }

                    override val alternatives: List<Alternative>
                    interface Alternative:AlternativePriceFields,PriceInfoFields.Alternative,SelectedPriceInfoFields.PriceInfo.Alternative,OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative,MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                        companion object {
                            fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                        }

                        override val name: String

                        override val price: Long

                        override val type: PriceType
                    }
                }
            }
        }

        interface MeasureInfo:MeasureInfoFields,MerchantOrderProductInfoV1Fields.MeasureInfo {
            companion object {
                fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
            }

            override val kind: MeasureType

            override val name: String

            override val unit: Int
        }

        interface PlateInfo:PlateInfoV1Fields,MerchantOrderProductInfoV1Fields.PlateInfo {
            companion object {
                fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
            }

            /**
             * Read only when the enclosing plateInfo is non-null.
             */
            override val number: Int

            override val randomCode: String
        }

        interface Properties:ProductPropertiesFields,MerchantOrderProductInfoV1Fields.Properties {
            companion object {
                fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as? ProductPropertiesFields
            }

            override val barCode: String

            override val classification: String

            override val cookingMethod: List<String>

            override val cuisineType: String

            /**
             * Int fees sit next to Long prices; adding one to a Long price yields a Long without
             * explicit conversion.
             */
            override val deliveryFee: Int

            override val ePlateInfo: EPlateInfo

            override val ingredients: List<String>

            override val kitchen: String

            override val kitchenId: String

            override val packagingFee: Int

            override val quantityDesc: String

            override val remark: String

            override val taste: List<String>

            override val userRemark: String

            override val isColdDish: Boolean

            override val isHal: Boolean

            override val isSideDish: Boolean

            override val isVegetarian: Boolean
            interface EPlateInfo:EPlateInfoFields,ProductPropertiesFields.EPlateInfo,MerchantOrderProductInfoV1Fields.Properties.EPlateInfo {
                companion object {
                    fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
                }

                override val ePlateId: String
            }
        }

        /**
         * Shares the SelectedPriceInfoFields shape with the other selections, so helpers written
         * against that interface work for product, group item and join item alike.
         */
        interface SelectedAlternativePrice:SelectedPriceInfoFields,MerchantOrderProductInfoV1Fields.SelectedAlternativePrice {
            companion object {
                fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
            }

            override val priceInfo: PriceInfo

            override val selectedPriceType: PriceType
            interface PriceInfo:PriceInfoFields,SelectedPriceInfoFields.PriceInfo,MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo {
                companion object {
                    fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                }

                override val alternatives: List<Alternative>
                interface Alternative:AlternativePriceFields,PriceInfoFields.Alternative,SelectedPriceInfoFields.PriceInfo.Alternative,MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative {
                    companion object {
                        fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                    }

                    override val name: String

                    override val price: Long

                    override val type: PriceType
                }
            }
        }
    }

    /**
     * Refunded product line with the full product property set. It extends only
     * MerchantOrderProductInfoV1Fields, so it is not assignable to Product even though the members
     * match name for name.
     */
    interface RefundProduct:MerchantOrderProductInfoV1Fields {
        companion object {
            /**
             * The cast always succeeds for a RefundProduct receiver, as it already extends
             * MerchantOrderProductInfoV1Fields; only the static type changes.
             */
            fun RefundProduct.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
        }

        override val actualPrice: Long

        override val addresses: List<Address>

        override val count: Int

        override val countText: String

        override val groups: List<Group>

        override val imageInfo: ImageInfo

        override val joinItem: List<JoinItem>

        override val measureInfo: MeasureInfo

        override val orderProductNo: String

        /**
         * Amounts for the refunded line are plain Long values, and the file relates none of them
         * to RefundRecord.refundPrice.
         */
        override val originalTotalPrice: Long

        override val plateInfo: PlateInfo?

        override val productId: String

        override val productName: String

        override val properties: Properties?

        override val remark: String

        override val selectedAlternativePrice: SelectedAlternativePrice

        override val totalPrice: Long

        /**
         * Each refunded line still carries isAllowRefund, and nothing here sets it or checks it
         * against the refund state.
         */
        override val isAllowRefund: Boolean
        interface Address:DeliveryAddrSegmentFields,MerchantOrderProductInfoV1Fields.Address {
            companion object {
                fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? = this as? DeliveryAddrSegmentFields
            }

            override val code: String

            override val id: String

            override val name: String
        }

        interface Group:OrderProductGroupFields,MerchantOrderProductInfoV1Fields.Group {
            companion object {
                fun Group.orderProductGroupFields(): OrderProductGroupFields? = this as? OrderProductGroupFields
            }

            override val id: String

            override val items: List<Item>

            override val name: String

            override val type: GroupType
            interface Item:OrderProductGroupItemFields,OrderProductGroupFields.Item,MerchantOrderProductInfoV1Fields.Group.Item {
                companion object {
                    fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? = this as? OrderProductGroupItemFields
                }

                override val count: Int

                override val id: String

                override val name: String

                /**
                 * Refunded group items keep nullable price and selection, with the same
                 * independent nullability as elsewhere.
                 */
                override val price: Long?

                override val selectedPriceInfo: SelectedPriceInfo?

                interface SelectedPriceInfo:SelectedPriceInfoFields,OrderProductGroupItemFields.SelectedPriceInfo,OrderProductGroupFields.Item.SelectedPriceInfo,MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo {
                    companion object {
                        fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
                    }

                    override val priceInfo: PriceInfo

                    override val selectedPriceType: PriceType
                    interface PriceInfo:PriceInfoFields,SelectedPriceInfoFields.PriceInfo,OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo {
                        companion object {
                            fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                        }

                        override val alternatives: List<Alternative>
                        interface Alternative:AlternativePriceFields,PriceInfoFields.Alternative,SelectedPriceInfoFields.PriceInfo.Alternative,OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                            companion object {
                                fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                            }

                            override val name: String

                            override val price: Long

                            override val type: PriceType
                        }
                    }
                }
            }
        }

        interface ImageInfo:ProductImageInfoFields,MerchantOrderProductInfoV1Fields.ImageInfo {
            companion object {
                fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
            }

            override val cdnKey: String

            override val images: List<Image>

            override val isDefault: Boolean
            interface Image:DisplayImageFields,ProductImageInfoFields.Image,MerchantOrderProductInfoV1Fields.ImageInfo.Image {
                companion object {
                    fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
                }

                override val key: String

                override val value: String
            }
        }

        interface JoinItem:OrderProductJoinItemFields,MerchantOrderProductInfoV1Fields.JoinItem {
            companion object {
                fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = this as? OrderProductJoinItemFields
            }

            override val affectedItems: List<String>

            override val id: String

            /**
             * May be null; when present, its total and each quantity are Any and need runtime type
             * checks.
             */
            override val mealPointInfo: MealPointInfo?

            override val price: Long
            interface MealPointInfo:MealPointInfoV1Fields,OrderProductJoinItemFields.MealPointInfo,MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo {
                companion object {
                    fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? = this as? MealPointInfoV1Fields
                }

                override val mealPointPrices: List<MealPointPrice>

                override val total: Any
                interface MealPointPrice:MealPointPriceV1Fields,MealPointInfoV1Fields.MealPointPrice,OrderProductJoinItemFields.MealPointInfo.MealPointPrice,MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice {
                    companion object {
                        fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = this as? MealPointPriceV1Fields
                    }

                    override val id: String

                    override val name: String

                    override val quantity: Any
                }
            }

            /**
             * Non-null selection for refunded join items, matching the root JoinItem.
             */
            override val selectedPriceInfo: SelectedPriceInfo
            interface SelectedPriceInfo:SelectedPriceInfoFields,OrderProductJoinItemFields.SelectedPriceInfo,MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo {
                companion object {
                    fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
                }

                override val priceInfo: PriceInfo

                override val selectedPriceType: PriceType
                interface PriceInfo:PriceInfoFields,SelectedPriceInfoFields.PriceInfo,OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo {
                    companion object {
                        fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                    }

                    /**
                     * Join-item alternatives; their PriceType values are not required to be
                     * unique.
                     */
                    override val alternatives: List<Alternative>
                    interface Alternative:AlternativePriceFields,PriceInfoFields.Alternative,SelectedPriceInfoFields.PriceInfo.Alternative,OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative,MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                        companion object {
                            fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                        }

                        override val name: String

                        override val price: Long

                        override val type: PriceType
                    }
                }
            }
        }

        interface MeasureInfo:MeasureInfoFields,MerchantOrderProductInfoV1Fields.MeasureInfo {
            companion object {
                fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
            }

            override val kind: MeasureType

            override val name: String

            override val unit: Int
        }

        interface PlateInfo:PlateInfoV1Fields,MerchantOrderProductInfoV1Fields.PlateInfo {
            companion object {
                fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
            }

            /**
             * number and randomCode of a refunded line's plate, reachable only when plateInfo is
             * non-null.
             */
            override val number: Int

            override val randomCode: String
        }

        interface Properties:ProductPropertiesFields,MerchantOrderProductInfoV1Fields.Properties {
            companion object {
                fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as? ProductPropertiesFields
            }

            override val barCode: String

            override val classification: String

            override val cookingMethod: List<String>

            override val cuisineType: String

            /**
             * deliveryFee and packagingFee are Int, so summing many of them can overflow Int
             * before any conversion to Long. Widen with toLong() first when totals may be large.
             */
            override val deliveryFee: Int

            override val ePlateInfo: EPlateInfo

            override val ingredients: List<String>

            override val kitchen: String

            override val kitchenId: String

            override val packagingFee: Int

            override val quantityDesc: String

            override val remark: String

            override val taste: List<String>

            override val userRemark: String

            override val isColdDish: Boolean

            override val isHal: Boolean

            override val isSideDish: Boolean

            override val isVegetarian: Boolean
            interface EPlateInfo:EPlateInfoFields,ProductPropertiesFields.EPlateInfo,MerchantOrderProductInfoV1Fields.Properties.EPlateInfo {
                companion object {
                    fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
                }

                override val ePlateId: String
            }
        }

        interface SelectedAlternativePrice:SelectedPriceInfoFields,MerchantOrderProductInfoV1Fields.SelectedAlternativePrice {
            companion object {
                fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
            }

            override val priceInfo: PriceInfo

            /**
             * Selected type for the refunded line's own selection; no amount is stored next to it
             * in this interface.
             */
            override val selectedPriceType: PriceType
            interface PriceInfo:PriceInfoFields,SelectedPriceInfoFields.PriceInfo,MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo {
                companion object {
                    fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                }

                override val alternatives: List<Alternative>
                interface Alternative:AlternativePriceFields,PriceInfoFields.Alternative,SelectedPriceInfoFields.PriceInfo.Alternative,MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative {
                    companion object {
                        fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                    }

                    override val name: String

                    override val price: Long

                    override val type: PriceType
                }
            }
        }
    }

    /**
     * Extends only MerchantOrderRefundRecordV1Fields and declares four non-null properties, with
     * no nested types. The root list of records carries no ordering rule of its own.
     */
    interface RefundRecord:MerchantOrderRefundRecordV1Fields {
        companion object {
            /**
             * Re-types a record as MerchantOrderRefundRecordV1Fields; the cast cannot fail for a
             * RefundRecord receiver.
             */
            fun RefundRecord.merchantOrderRefundRecordV1Fields(): MerchantOrderRefundRecordV1Fields? = this as? MerchantOrderRefundRecordV1Fields
        }

        override val refundContent: String

        /**
         * One Long per record, separate from BasicInfo.PriceInfo.refundPrice. Summing records to
         * compare against that order-level amount is left to callers, and the type does not
         * guarantee that they agree.
         */
        override val refundPrice: Long

        /**
         * A raw Long with no unit given here; sorting records by it orders them correctly only if
         * every producer uses the same scale.
         */
        override val refundTime: Long

        /**
         * RefundType is an enum; refundContent above is free text and is not derived from it.
         */
        override val refundType: RefundType
    }
}
