/*
 * Describes one refund detail as nested read-only interfaces: an order summary under basicInfo,
 * plus two optional product lists that share one shape. Every nested interface redeclares its
 * parents' properties with narrower nested types. That compiles because a Kotlin val override may
 * take a subtype, and List is covariant in its element. Each companion object holds one extension
 * that casts its receiver to a shared fragment interface with as?, which gives a nullable view of
 * the same object. The products under basicInfo, currentProducts and refundProducts repeat the
 * same fields in three separate type trees, so they meet only at the shared fragment interfaces.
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
 * This is a read-only view of a refund detail: the order under basicInfo, plus two product lists.
 * Each nested interface extends both the matching type of the parent order fragment and the shared
 * fragment interfaces, so one object can go to code written against any of them.
 */
interface CafeteriaMerchantOrderRefundDetailV1Fields {
    /**
     * Never null. Its type extends CafeteriaMerchantOrderInfoV1Fields, so the value can go
     * straight to any code that takes that order fragment, with no conversion.
     */
    val basicInfo : BasicInfo
    /**
     * Nullable, so a null list and an empty list are different states; iterate with
     * currentProducts.orEmpty() when both mean "nothing". The elements are CurrentProduct, not
     * BasicInfo.Product, so they cannot go where CafeteriaMerchantOrderInfoV1Fields.Product is
     * expected.
     */
    val currentProducts : List<CurrentProduct>?
    val refundProducts : List<RefundProduct>?

    interface BasicInfo : CafeteriaMerchantOrderInfoV1Fields {
        // String, Long, Boolean and enum fields keep the parent's type unchanged. Only the
        // object-valued fields below are narrowed to the nested interfaces declared inside
        // BasicInfo.
        override val cafeteriaId : String
        override val cafeteriaName : String
        // One of only two nullable fields in BasicInfo, the other being products. Read code or
        // number through a safe call, as in callNumberInfo?.number.
        override val callNumberInfo : CallNumberInfo?
        override val createTime : Long
        // Creator and Owner declare the same fields and both extend UserBasicInfoV1Fields, but
        // they are distinct types. A Creator cannot be stored in an Owner variable, so shared
        // handling should take UserBasicInfoV1Fields.
        override val creator : Creator
        override val deviceInfo : DeviceInfo
        override val mealPlanId : String
        override val merchantOrderNo : String
        override val orderShowStatus : CafeteriaMerchantOrderShowStatus
        // OrderSource carries its own deviceId, separate from deviceInfo.deviceId. Nothing in
        // these interfaces makes the two equal, so read the one the caller actually needs.
        override val orderSource : OrderSource
        override val orderStatus : CafeteriaMerchantOrderStatus
        override val orderType : OrderType
        override val owner : Owner
        override val payActionType : PayActionType
        override val payDueTime : Long
        override val payStatus : PayStatus
        // The order-level amounts live in BasicInfo.PriceInfo. Deeper down, the simple name
        // PriceInfo refers to other nested interfaces with an alternatives list instead of these
        // amounts.
        override val priceInfo : PriceInfo
        // Narrowing the element type here is legal because List<out E> is covariant: a List of
        // this Product is also a List of each of its supertypes. Null and empty remain distinct.
        override val products : List<Product>?
        override val remark : String
        override val restaurantId : String
        override val userOrderNo : String
        override val targetTime : Long
        // This order-level flag and Product.isAllowRefund are independent fields. Neither is
        // derived from the other here, so a check may need to read both.
        override val isAllowRefund : Boolean
        override val restaurantName: String

        // Every nested interface in this file has a companion like this one, with a single cast
        // helper and no state.
        companion object {
            /**
             * Because BasicInfo already extends CafeteriaMerchantOrderInfoV1Fields, the as? cast
             * succeeds for any receiver and returns the same object. The inferred return type is
             * still nullable, so call sites see CafeteriaMerchantOrderInfoV1Fields?. As a member
             * extension of the companion, it is callable only where the companion is in scope.
             */
            fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields() = this as? CafeteriaMerchantOrderInfoV1Fields
        }

        // It extends both the parent order's CallNumberInfo and CallNumberBasicInfoV1Fields, so
        // one object satisfies code written against either type.
        interface CallNumberInfo : CafeteriaMerchantOrderInfoV1Fields.CallNumberInfo, CallNumberBasicInfoV1Fields {
            override val code : String
            override val codeNumber : String
            override val enable : Boolean
            override val id : String
            /**
             * The Int number and the String codeNumber are separate fields. Nothing here converts
             * one into the other or checks that they agree.
             */
            override val number : Int

            companion object {
                /**
                 * Returns the receiver itself, typed as CallNumberBasicInfoV1Fields?. The cast
                 * cannot fail because the interface already extends that type.
                 */
                fun CallNumberInfo.callNumberBasicInfoV1Fields() = this as? CallNumberBasicInfoV1Fields
            }
        }

        interface Creator : CafeteriaMerchantOrderInfoV1Fields.Creator, UserBasicInfoV1Fields {
            /**
             * Five of the seven user fields are nullable; only name and userKind are guaranteed.
             * For example, a display label built from mobileNumber needs a fallback such as name.
             */
            override val clientMemberId : String?
            override val email : String?
            override val employeeId : String?
            override val mobileNumber : String?
            override val name : String
            override val userId : String?
            override val userKind : UserKind

            companion object {
                /**
                 * Owner's companion declares a helper with the same name. The two do not clash
                 * because the receiver types differ, and overload resolution picks one by the
                 * receiver's static type.
                 */
                fun Creator.userBasicInfoV1Fields() = this as? UserBasicInfoV1Fields
            }
        }

        // All three device fields are non-null Strings, so absent data can only appear as whatever
        // string the producer supplies, never as null.
        interface DeviceInfo : CafeteriaMerchantOrderInfoV1Fields.DeviceInfo, OrderDeviceInfoFields {
            override val deviceId : String
            override val deviceIp : String
            override val deviceName : String

            companion object {
                fun DeviceInfo.orderDeviceInfoFields() = this as? OrderDeviceInfoFields
            }
        }

        interface OrderSource : CafeteriaMerchantOrderInfoV1Fields.OrderSource, OrderSourceFields {
            /**
             * The channel enum and the channelName string sit side by side. Nothing here derives
             * one from the other.
             */
            override val channel : OrderChannel
            override val channelName : String
            override val deviceId : String

            companion object {
                fun OrderSource.orderSourceFields() = this as? OrderSourceFields
            }
        }

        // Same field set as Creator, with a separate nested type; see the helper note under
        // Creator.
        interface Owner : CafeteriaMerchantOrderInfoV1Fields.Owner, UserBasicInfoV1Fields {
            override val clientMemberId : String?
            override val email : String?
            override val employeeId : String?
            override val mobileNumber : String?
            override val name : String
            /**
             * Nullable like Creator.userId, so an order owner may have no userId while name and
             * userKind are still present.
             */
            override val userId : String?
            override val userKind : UserKind

            companion object {
                fun Owner.userBasicInfoV1Fields() = this as? UserBasicInfoV1Fields
            }
        }

        // The interface has no arithmetic, so any relation among totalPrice, discountPrice,
        // couponPrice, actualPrice, refundPrice and the other amounts comes from whoever builds
        // the object. Compare them only with care.
        interface PriceInfo : CafeteriaMerchantOrderInfoV1Fields.PriceInfo, OrderPriceInfoFields {
            override val actualPrice : Long
            /**
             * alterRefundPrice and refundPrice are two separate Long amounts. Neither is computed
             * from the other here.
             */
            override val alterRefundPrice : Long
            override val couponPrice : Long
            override val debtPrice : Long
            override val discountPrice : Long
            override val refundPrice : Long
            override val remainPrice : Long
            override val totalPrice : Long

            companion object {
                /**
                 * Gives the same object as OrderPriceInfoFields?, for code that takes only the
                 * shared price fragment.
                 */
                fun PriceInfo.orderPriceInfoFields() = this as? OrderPriceInfoFields
            }
        }

        // It extends the parent order's Product and MerchantOrderProductInfoV1Fields.
        // CurrentProduct and RefundProduct lack the first of these, which is why only these
        // products can go to code that takes the parent order's products.
        interface Product : CafeteriaMerchantOrderInfoV1Fields.Product, MerchantOrderProductInfoV1Fields {
            override val actualPrice : Long
            /**
             * Non-null, so a product with no address shows up as an empty list, not as null.
             */
            override val addresses : List<Address>
            override val count : Int
            override val countText : String
            override val groups : List<Group>
            override val imageInfo : ImageInfo
            /**
             * Despite the singular name, joinItem is a list. Each element carries its own price
             * and selectedPriceInfo.
             */
            override val joinItem : List<JoinItem>
            override val measureInfo : MeasureInfo
            override val orderProductNo : String
            /**
             * originalTotalPrice, totalPrice and actualPrice are three independent Long values.
             * None is computed from count or from the group items in this code.
             */
            override val originalTotalPrice : Long
            /**
             * plateInfo and properties are the only nullable object fields of a product. Reach
             * into them with safe calls, such as properties?.ePlateInfo?.ePlateId.
             */
            override val plateInfo : PlateInfo?
            override val productId : String
            override val productName : String
            override val properties : Properties?
            override val remark : String
            /**
             * Non-null, and its type implements SelectedPriceInfoFields.
             * Group.Item.SelectedPriceInfo and JoinItem.SelectedPriceInfo implement it too, so one
             * function taking SelectedPriceInfoFields can read all three.
             */
            override val selectedAlternativePrice : SelectedAlternativePrice
            override val totalPrice : Long
            override val isAllowRefund : Boolean

            companion object {
                /**
                 * Returns this product as MerchantOrderProductInfoV1Fields?, the one supertype
                 * that it shares with CurrentProduct and RefundProduct.
                 */
                fun Product.merchantOrderProductInfoV1Fields() = this as? MerchantOrderProductInfoV1Fields
            }

            /**
             * Product extends two product interfaces, and addresses narrows to List<Address>.
             * Address must therefore be a subtype of each parent's nested Address as well as
             * DeliveryAddrSegmentFields for every parent's addresses declaration to accept it.
             */
            interface Address : CafeteriaMerchantOrderInfoV1Fields.Product.Address, DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address {
                override val code : String
                override val id : String
                override val name : String

                companion object {
                    fun Address.deliveryAddrSegmentFields() = this as? DeliveryAddrSegmentFields
                }
            }

            /**
             * Group follows the same rule as Address: it extends the matching nested Group of
             * every parent, plus OrderProductGroupFields.
             */
            interface Group : CafeteriaMerchantOrderInfoV1Fields.Product.Group, OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group {
                override val id : String
                /**
                 * Non-null, so a group with no items is an empty list.
                 */
                override val items : List<Item>
                override val name : String
                override val type : GroupType

                companion object {
                    fun Group.orderProductGroupFields() = this as? OrderProductGroupFields
                }

                /**
                 * Item extends four parent Item types, so List<Item> is a subtype of the items
                 * list in Group's parents and in OrderProductGroupFields.
                 */
                interface Item : CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item, OrderProductGroupItemFields, OrderProductGroupFields.Item, MerchantOrderProductInfoV1Fields.Group.Item {
                    override val count : Int
                    override val id : String
                    override val name : String
                    /**
                     * Both price and selectedPriceInfo are nullable, so an item may carry neither.
                     * Treat a null price as "no amount given", not as zero, unless the caller
                     * decides otherwise.
                     */
                    override val price : Long?
                    override val selectedPriceInfo : SelectedPriceInfo?

                    companion object {
                        // Returns the item as OrderProductGroupItemFields?, the shared type that
                        // the Item interfaces in all three product trees extend.
                        fun Item.orderProductGroupItemFields() = this as? OrderProductGroupItemFields
                    }

                    /**
                     * Each supertype here is the same path, Group.Item.SelectedPriceInfo, taken in
                     * a different parent. Renaming or moving any of those nested interfaces in a
                     * parent breaks this list.
                     */
                    interface SelectedPriceInfo : CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo, SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo {
                        /**
                         * The name PriceInfo resolves to the nested interface just below, not to
                         * BasicInfo.PriceInfo.
                         */
                        override val priceInfo : PriceInfo
                        /**
                         * This field and each Alternative.type are both PriceType, so the selected
                         * type can be compared directly with the type of any alternative.
                         */
                        override val selectedPriceType : PriceType

                        companion object {
                            fun SelectedPriceInfo.selectedPriceInfoFields() = this as? SelectedPriceInfoFields
                        }

                        /**
                         * Six supertypes, one for every parent that defines a PriceInfo at this
                         * depth, so the priceInfo override above type-checks against all of them.
                         */
                        interface PriceInfo : CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo, PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo {
                            /**
                             * Non-null, so an empty list means no alternatives are offered.
                             */
                            override val alternatives : List<Alternative>

                            companion object {
                                fun PriceInfo.priceInfoFields() = this as? PriceInfoFields
                            }

                            /**
                             * Alternative extends seven interfaces, so List<Alternative> satisfies
                             * the alternatives declaration in every PriceInfo parent above.
                             */
                            interface Alternative : CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative, AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                                override val name : String
                                /**
                                 * Non-null Long here, unlike the nullable Group.Item.price, so
                                 * every alternative carries an amount.
                                 */
                                override val price : Long
                                override val type : PriceType

                                companion object {
                                    /**
                                     * Returns the same object as AlternativePriceFields?, the type
                                     * shared by the alternatives of every price path in this file.
                                     */
                                    fun Alternative.alternativePriceFields() = this as? AlternativePriceFields
                                }
                            }
                        }
                    }
                }
            }

            /**
             * The image data is split into a cdnKey, a list of key/value images and a default
             * flag. Nothing here builds a URL from them.
             */
            interface ImageInfo : CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo, ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo {
                override val cdnKey : String
                override val images : List<Image>
                /**
                 * A Boolean val named isDefault keeps that name as its JVM getter, so Java callers
                 * use isDefault() rather than getIsDefault().
                 */
                override val isDefault : Boolean

                companion object {
                    fun ImageInfo.productImageInfoFields() = this as? ProductImageInfoFields
                }

                /**
                 * Image is only two non-null Strings. Nothing here says which key, if any, is
                 * present, so look one up by comparing key.
                 */
                interface Image : CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo.Image, DisplayImageFields, ProductImageInfoFields.Image, MerchantOrderProductInfoV1Fields.ImageInfo.Image {
                    override val key : String
                    override val value : String

                    companion object {
                        fun Image.displayImageFields() = this as? DisplayImageFields
                    }
                }
            }

            /**
             * JoinItem extends the parent order's JoinItem,
             * MerchantOrderProductInfoV1Fields.JoinItem and OrderProductJoinItemFields, so
             * List<JoinItem> fits every parent's joinItem.
             */
            interface JoinItem : CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem, OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem {
                /**
                 * A plain list of strings. Nothing in these interfaces links them to other
                 * entries.
                 */
                override val affectedItems : List<String>
                override val id : String
                /**
                 * mealPointInfo is nullable but selectedPriceInfo below is not. In Group.Item the
                 * price info is nullable, so code shared between the two must handle both cases.
                 */
                override val mealPointInfo : MealPointInfo?
                override val price : Long
                override val selectedPriceInfo : SelectedPriceInfo

                companion object {
                    fun JoinItem.orderProductJoinItemFields() = this as? OrderProductJoinItemFields
                }

                interface MealPointInfo : CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo, MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo, MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo {
                    override val mealPointPrices : List<MealPointPrice>
                    /**
                     * Typed Any, so callers must check the runtime type, for example with an is
                     * test, before doing any arithmetic.
                     */
                    override val total : Any

                    companion object {
                        fun MealPointInfo.mealPointInfoV1Fields() = this as? MealPointInfoV1Fields
                    }

                    /**
                     * MealPointPrice extends five interfaces, so List<MealPointPrice> satisfies
                     * the mealPointPrices of MealPointInfo and of all its parents.
                     */
                    interface MealPointPrice : CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice, MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice, OrderProductJoinItemFields.MealPointInfo.MealPointPrice, MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice {
                        override val id : String
                        override val name : String
                        /**
                         * Also Any, like MealPointInfo.total, so it needs a runtime type check
                         * before numeric use.
                         */
                        override val quantity : Any

                        companion object {
                            fun MealPointPrice.mealPointPriceV1Fields() = this as? MealPointPriceV1Fields
                        }
                    }
                }

                /**
                 * Same shape as Group.Item.SelectedPriceInfo, but a distinct type. The two are
                 * interchangeable only through SelectedPriceInfoFields.
                 */
                interface SelectedPriceInfo : CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo, SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo {
                    /**
                     * Within JoinItem.SelectedPriceInfo, PriceInfo also means the nested interface
                     * declared just below.
                     */
                    override val priceInfo : PriceInfo
                    override val selectedPriceType : PriceType

                    companion object {
                        fun SelectedPriceInfo.selectedPriceInfoFields() = this as? SelectedPriceInfoFields
                    }

                    /**
                     * PriceInfo lists each parent's JoinItem.SelectedPriceInfo.PriceInfo, which
                     * keeps the priceInfo override above valid in every parent.
                     */
                    interface PriceInfo : CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo, PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo {
                        override val alternatives : List<Alternative>

                        companion object {
                            fun PriceInfo.priceInfoFields() = this as? PriceInfoFields
                        }

                        /**
                         * Alternative mirrors the Group.Item alternatives but lists the JoinItem
                         * paths of each parent instead.
                         */
                        interface Alternative : CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative, AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                            override val name : String
                            override val price : Long
                            override val type : PriceType

                            companion object {
                                fun Alternative.alternativePriceFields() = this as? AlternativePriceFields
                            }
                        }
                    }
                }
            }

            /**
             * kind, name and unit describe how the product is measured. unit is an Int, and
             * nothing here ties it to count or countText.
             */
            interface MeasureInfo : CafeteriaMerchantOrderInfoV1Fields.Product.MeasureInfo, MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo {
                override val kind : MeasureType
                override val name : String
                override val unit : Int

                companion object {
                    fun MeasureInfo.measureInfoFields() = this as? MeasureInfoFields
                }
            }

            /**
             * number is an Int and randomCode a String. Both are non-null whenever plateInfo
             * itself is present.
             */
            interface PlateInfo : CafeteriaMerchantOrderInfoV1Fields.Product.PlateInfo, PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo {
                override val number : Int
                override val randomCode : String

                companion object {
                    fun PlateInfo.plateInfoV1Fields() = this as? PlateInfoV1Fields
                }
            }

            /**
             * Properties extends the parent order's Properties,
             * MerchantOrderProductInfoV1Fields.Properties and ProductPropertiesFields, with every
             * field non-null.
             */
            interface Properties : CafeteriaMerchantOrderInfoV1Fields.Product.Properties, ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties {
                override val barCode : String
                override val classification : String
                override val cookingMethod : List<String>
                override val cuisineType : String
                /**
                 * deliveryFee and packagingFee are Int while the prices elsewhere are Long. Int
                 * plus Long yields Long in Kotlin, but Int-only sums stay Int.
                 */
                override val deliveryFee : Int
                /**
                 * Non-null inside Properties, but Properties itself is nullable on the product, so
                 * reading the plate id still takes two safe calls.
                 */
                override val ePlateInfo : EPlateInfo
                override val ingredients : List<String>
                override val kitchen : String
                override val kitchenId : String
                override val packagingFee : Int
                override val quantityDesc : String
                override val remark : String
                override val taste : List<String>
                override val userRemark : String
                /**
                 * Like isDefault, these is-prefixed Boolean vals keep their names as JVM getters.
                 */
                override val isColdDish : Boolean
                override val isHal : Boolean
                override val isSideDish : Boolean
                override val isVegetarian : Boolean

                companion object {
                    fun Properties.productPropertiesFields() = this as? ProductPropertiesFields
                }

                /**
                 * EPlateInfo holds a single non-null ePlateId and extends three interfaces so that
                 * ePlateInfo above fits every parent.
                 */
                interface EPlateInfo : CafeteriaMerchantOrderInfoV1Fields.Product.Properties.EPlateInfo, EPlateInfoFields, ProductPropertiesFields.EPlateInfo, MerchantOrderProductInfoV1Fields.Properties.EPlateInfo {
                    override val ePlateId : String

                    companion object {
                        fun EPlateInfo.ePlateInfoFields() = this as? EPlateInfoFields
                    }
                }
            }

            /**
             * Unlike the other price paths, the product-level selected price type extends
             * SelectedPriceInfoFields directly, with no intermediate group or join item.
             */
            interface SelectedAlternativePrice : CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice, SelectedPriceInfoFields, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice{
                override val selectedPriceType : PriceType
                /**
                 * Resolves to SelectedAlternativePrice.PriceInfo, declared just below, not to
                 * BasicInfo.PriceInfo.
                 */
                override val priceInfo : PriceInfo

                companion object {
                    fun SelectedAlternativePrice.selectedPriceInfoFields() = this as? SelectedPriceInfoFields
                }

                /**
                 * Four supertypes: the two parents' SelectedAlternativePrice.PriceInfo, plus
                 * PriceInfoFields and SelectedPriceInfoFields.PriceInfo.
                 */
                interface PriceInfo : CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo, PriceInfoFields, SelectedPriceInfoFields.PriceInfo, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo {
                    override val alternatives : List<Alternative>

                    companion object {
                        fun PriceInfo.priceInfoFields() = this as? PriceInfoFields
                    }

                    /**
                     * With five supertypes, it fits every alternatives list that
                     * SelectedAlternativePrice.PriceInfo inherits.
                     */
                    interface Alternative : CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative, AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative {
                        override val name : String
                        override val price : Long
                        override val type : PriceType

                        companion object {
                            fun Alternative.alternativePriceFields() = this as? AlternativePriceFields
                        }
                    }
                }
            }
        }
    }

    /**
     * Same fields as BasicInfo.Product, but its only product supertype is
     * MerchantOrderProductInfoV1Fields. A CurrentProduct therefore cannot be passed as a parent
     * order product without an adapter.
     */
    interface CurrentProduct : MerchantOrderProductInfoV1Fields {
        override val actualPrice : Long
        /**
         * Like every list in CurrentProduct, addresses is non-null, so absence shows up as an
         * empty list.
         */
        override val addresses : List<Address>
        override val count : Int
        override val countText : String
        override val groups : List<Group>
        override val imageInfo : ImageInfo
        override val joinItem : List<JoinItem>
        override val measureInfo : MeasureInfo
        override val orderProductNo : String
        override val originalTotalPrice : Long
        /**
         * Nullable like BasicInfo.Product.plateInfo, so code shared across the product trees
         * handles null in the same way.
         */
        override val plateInfo : PlateInfo?
        override val productId : String
        override val productName : String
        override val properties : Properties?
        override val remark : String
        override val selectedAlternativePrice : SelectedAlternativePrice
        override val totalPrice : Long
        /**
         * Separate from BasicInfo.isAllowRefund; nothing here derives one from the other.
         */
        override val isAllowRefund: Boolean

        companion object {
            /**
             * The cast succeeds for any CurrentProduct, giving the shared product type as a
             * nullable value.
             */
            fun CurrentProduct.merchantOrderProductInfoV1Fields() = this as? MerchantOrderProductInfoV1Fields
        }

        /**
         * Each nested interface under CurrentProduct has one supertype fewer than its counterpart
         * under BasicInfo.Product, because there is no order-fragment parent to match.
         */
        interface Address : MerchantOrderProductInfoV1Fields.Address, DeliveryAddrSegmentFields {
            override val code : String
            override val id : String
            override val name : String

            companion object {
                fun Address.deliveryAddrSegmentFields() = this as? DeliveryAddrSegmentFields
            }
        }

        /**
         * Group extends only MerchantOrderProductInfoV1Fields.Group and OrderProductGroupFields.
         */
        interface Group : MerchantOrderProductInfoV1Fields.Group, OrderProductGroupFields {
            override val id : String
            override val items : List<Item>
            override val name : String
            override val type : GroupType

            companion object {
                fun Group.orderProductGroupFields() = this as? OrderProductGroupFields
            }

            /**
             * Item extends three interfaces, so items: List<Item> fits both parents of Group.
             */
            interface Item : MerchantOrderProductInfoV1Fields.Group.Item, OrderProductGroupItemFields, OrderProductGroupFields.Item {
                override val count : Int
                override val id : String
                override val name : String
                /**
                 * Nullable, as in BasicInfo.Product, so a missing price cannot be told apart from
                 * a missing field.
                 */
                override val price : Long?
                override val selectedPriceInfo : SelectedPriceInfo?

                companion object {
                    fun Item.orderProductGroupItemFields() = this as? OrderProductGroupItemFields
                }

                /**
                 * Four supertypes, one fewer than the BasicInfo.Product version.
                 */
                interface SelectedPriceInfo : MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo, SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo {
                    /**
                     * PriceInfo here resolves to the nested interface below.
                     */
                    override val priceInfo : PriceInfo
                    override val selectedPriceType : PriceType

                    companion object {
                        fun SelectedPriceInfo.selectedPriceInfoFields() = this as? SelectedPriceInfoFields
                    }

                    /**
                     * The nested PriceInfo chain here matches the one under BasicInfo.Product but
                     * without the order-fragment path.
                     */
                    interface PriceInfo : MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo, PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo {
                        override val alternatives : List<Alternative>

                        companion object {
                            fun PriceInfo.priceInfoFields() = this as? PriceInfoFields
                        }

                        /**
                         * Six supertypes, so the alternatives list fits both
                         * SelectedPriceInfoFields and the group-item paths.
                         */
                        interface Alternative : MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative, AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative {
                            override val name : String
                            override val price : Long
                            override val type : PriceType

                            companion object {
                                fun Alternative.alternativePriceFields() = this as? AlternativePriceFields
                            }
                        }
                    }
                }
            }
        }

        /**
         * Image data for a current product uses the same shape as in the order, but under its own
         * nested types.
         */
        interface ImageInfo : MerchantOrderProductInfoV1Fields.ImageInfo, ProductImageInfoFields {
            override val cdnKey : String
            override val images : List<Image>
            override val isDefault : Boolean

            companion object {
                fun ImageInfo.productImageInfoFields() = this as? ProductImageInfoFields
            }

            interface Image : MerchantOrderProductInfoV1Fields.ImageInfo.Image, DisplayImageFields, ProductImageInfoFields.Image {
                override val key : String
                override val value : String

                companion object {
                    fun Image.displayImageFields() = this as? DisplayImageFields
                }
            }
        }

        /**
         * The JoinItem nesting matches the one under BasicInfo.Product, minus the
         * CafeteriaMerchantOrderInfoV1Fields supertype.
         */
        interface JoinItem : MerchantOrderProductInfoV1Fields.JoinItem, OrderProductJoinItemFields {
            override val affectedItems : List<String>
            override val id : String
            /**
             * Nullable, while selectedPriceInfo below is non-null, as in the other product trees.
             */
            override val mealPointInfo : MealPointInfo?
            override val price : Long
            override val selectedPriceInfo : SelectedPriceInfo

            companion object {
                fun JoinItem.orderProductJoinItemFields() = this as? OrderProductJoinItemFields
            }

            interface MealPointInfo : MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo, MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo {
                override val mealPointPrices : List<MealPointPrice>
                /**
                 * Typed Any, so check its runtime type before use.
                 */
                override val total : Any

                companion object {
                    fun MealPointInfo.mealPointInfoV1Fields() = this as? MealPointInfoV1Fields
                }

                interface MealPointPrice : MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice, MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice, OrderProductJoinItemFields.MealPointInfo.MealPointPrice {
                    override val id : String
                    override val name : String
                    /**
                     * Typed Any, like total.
                     */
                    override val quantity : Any

                    companion object {
                        fun MealPointPrice.mealPointPriceV1Fields() = this as? MealPointPriceV1Fields
                    }
                }
            }

            /**
             * Shares SelectedPriceInfoFields with the group-item and product-level price paths, so
             * one reader can handle all three.
             */
            interface SelectedPriceInfo : MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo, SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo {
                override val priceInfo : PriceInfo
                override val selectedPriceType : PriceType

                companion object {
                    fun SelectedPriceInfo.selectedPriceInfoFields() = this as? SelectedPriceInfoFields
                }

                interface PriceInfo : MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo, PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo {
                    override val alternatives : List<Alternative>

                    companion object {
                        fun PriceInfo.priceInfoFields() = this as? PriceInfoFields
                    }

                    interface Alternative : MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative, AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative {
                        override val name : String
                        override val price : Long
                        override val type : PriceType

                        companion object {
                            fun Alternative.alternativePriceFields() = this as? AlternativePriceFields
                        }
                    }
                }
            }
        }

        /**
         * kind is a MeasureType enum and unit an Int, as in every product tree.
         */
        interface MeasureInfo : MerchantOrderProductInfoV1Fields.MeasureInfo, MeasureInfoFields {
            override val kind : MeasureType
            override val name : String
            override val unit : Int

            companion object {
                fun MeasureInfo.measureInfoFields() = this as? MeasureInfoFields
            }
        }

        /**
         * The plate fields are non-null inside a nullable plateInfo.
         */
        interface PlateInfo : MerchantOrderProductInfoV1Fields.PlateInfo, PlateInfoV1Fields {
            override val number : Int
            override val randomCode : String

            companion object {
                fun PlateInfo.plateInfoV1Fields() = this as? PlateInfoV1Fields
            }
        }

        /**
         * The same Properties field set as in the other two product trees; the types are kept
         * apart, but each extends ProductPropertiesFields.
         */
        interface Properties : MerchantOrderProductInfoV1Fields.Properties, ProductPropertiesFields {
            override val barCode : String
            override val classification : String
            override val cookingMethod : List<String>
            override val cuisineType : String
            /**
             * An Int fee, as in the other Properties interfaces.
             */
            override val deliveryFee : Int
            override val ePlateInfo : EPlateInfo
            override val ingredients : List<String>
            override val kitchen : String
            override val kitchenId : String
            override val packagingFee : Int
            override val quantityDesc : String
            override val remark : String
            override val taste : List<String>
            override val userRemark : String
            override val isColdDish : Boolean
            override val isHal : Boolean
            override val isSideDish : Boolean
            override val isVegetarian : Boolean

            companion object {
                fun Properties.productPropertiesFields() = this as? ProductPropertiesFields
            }

            /**
             * A single ePlateId, reached through the nullable properties field.
             */
            interface EPlateInfo : MerchantOrderProductInfoV1Fields.Properties.EPlateInfo, EPlateInfoFields, ProductPropertiesFields.EPlateInfo {
                override val ePlateId : String

                companion object {
                    fun EPlateInfo.ePlateInfoFields() = this as? EPlateInfoFields
                }
            }
        }

        /**
         * Implements SelectedPriceInfoFields directly, as in BasicInfo.Product.
         */
        interface SelectedAlternativePrice : MerchantOrderProductInfoV1Fields.SelectedAlternativePrice, SelectedPriceInfoFields{
            override val selectedPriceType : PriceType
            override val priceInfo : PriceInfo

            companion object {
                fun SelectedAlternativePrice.selectedPriceInfoFields() = this as? SelectedPriceInfoFields
            }

            /**
             * PriceInfo resolves to this nested type inside SelectedAlternativePrice.
             */
            interface PriceInfo : MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo, PriceInfoFields, SelectedPriceInfoFields.PriceInfo {
                override val alternatives : List<Alternative>

                companion object {
                    fun PriceInfo.priceInfoFields() = this as? PriceInfoFields
                }

                interface Alternative : MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative, AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative {
                    override val name : String
                    override val price : Long
                    override val type : PriceType

                    companion object {
                        fun Alternative.alternativePriceFields() = this as? AlternativePriceFields
                    }
                }
            }
        }
    }

    /**
     * A refunded product uses the same field set as CurrentProduct but is a separate type. Code
     * that handles both must take MerchantOrderProductInfoV1Fields or the shared nested
     * interfaces.
     */
    interface RefundProduct : MerchantOrderProductInfoV1Fields {
        override val actualPrice : Long
        override val addresses : List<Address>
        /**
         * count is an Int, and countText a String next to it; nothing here computes one from the
         * other.
         */
        override val count : Int
        override val countText : String
        override val groups : List<Group>
        override val imageInfo : ImageInfo
        override val joinItem : List<JoinItem>
        override val measureInfo : MeasureInfo
        override val orderProductNo : String
        override val originalTotalPrice : Long
        override val plateInfo : PlateInfo?
        override val productId : String
        override val productName : String
        override val properties : Properties?
        override val remark : String
        override val selectedAlternativePrice : SelectedAlternativePrice
        /**
         * totalPrice, actualPrice and originalTotalPrice come as given. Nothing here sums them
         * across refundProducts.
         */
        override val totalPrice : Long
        /**
         * Each refund product carries its own refund flag, independent of the order-level one.
         */
        override val isAllowRefund: Boolean

        companion object {
            /**
             * Returns the same object as MerchantOrderProductInfoV1Fields?; the cast cannot fail.
             */
            fun RefundProduct.merchantOrderProductInfoV1Fields() = this as? MerchantOrderProductInfoV1Fields
        }

        interface Address : MerchantOrderProductInfoV1Fields.Address, DeliveryAddrSegmentFields {
            override val code : String
            override val id : String
            override val name : String

            companion object {
                fun Address.deliveryAddrSegmentFields() = this as? DeliveryAddrSegmentFields
            }
        }

        /**
         * The group tree repeats the CurrentProduct layout under RefundProduct.
         */
        interface Group : MerchantOrderProductInfoV1Fields.Group, OrderProductGroupFields {
            override val id : String
            override val items : List<Item>
            override val name : String
            override val type : GroupType

            companion object {
                fun Group.orderProductGroupFields() = this as? OrderProductGroupFields
            }

            interface Item : MerchantOrderProductInfoV1Fields.Group.Item, OrderProductGroupItemFields, OrderProductGroupFields.Item {
                override val count : Int
                override val id : String
                override val name : String
                /**
                 * Nullable here as well, so handle null before summing item prices.
                 */
                override val price : Long?
                override val selectedPriceInfo : SelectedPriceInfo?

                companion object {
                    fun Item.orderProductGroupItemFields() = this as? OrderProductGroupItemFields
                }

                /**
                 * Same supertypes as the CurrentProduct version, but a distinct nested type.
                 */
                interface SelectedPriceInfo : MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo, SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo {
                    /**
                     * PriceInfo here resolves to the nested interface below.
                     */
                    override val priceInfo : PriceInfo
                    override val selectedPriceType : PriceType

                    companion object {
                        fun SelectedPriceInfo.selectedPriceInfoFields() = this as? SelectedPriceInfoFields
                    }

                    interface PriceInfo : MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo, PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo {
                        override val alternatives : List<Alternative>

                        companion object {
                            fun PriceInfo.priceInfoFields() = this as? PriceInfoFields
                        }

                        /**
                         * Six supertypes, matching the CurrentProduct group-item alternative.
                         */
                        interface Alternative : MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative, AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative {
                            override val name : String
                            override val price : Long
                            override val type : PriceType

                            companion object {
                                fun Alternative.alternativePriceFields() = this as? AlternativePriceFields
                            }
                        }
                    }
                }
            }
        }

        /**
         * The same image shape, redeclared under RefundProduct.
         */
        interface ImageInfo : MerchantOrderProductInfoV1Fields.ImageInfo, ProductImageInfoFields {
            override val cdnKey : String
            override val images : List<Image>
            override val isDefault : Boolean

            companion object {
                fun ImageInfo.productImageInfoFields() = this as? ProductImageInfoFields
            }

            interface Image : MerchantOrderProductInfoV1Fields.ImageInfo.Image, DisplayImageFields, ProductImageInfoFields.Image {
                override val key : String
                override val value : String

                companion object {
                    fun Image.displayImageFields() = this as? DisplayImageFields
                }
            }
        }

        /**
         * JoinItem under RefundProduct has the same three-level nesting as in CurrentProduct.
         */
        interface JoinItem : MerchantOrderProductInfoV1Fields.JoinItem, OrderProductJoinItemFields {
            override val affectedItems : List<String>
            override val id : String
            override val mealPointInfo : MealPointInfo?
            override val price : Long
            override val selectedPriceInfo : SelectedPriceInfo

            companion object {
                fun JoinItem.orderProductJoinItemFields() = this as? OrderProductJoinItemFields
            }

            interface MealPointInfo : MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo, MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo {
                override val mealPointPrices : List<MealPointPrice>
                /**
                 * Any again, so it needs a runtime type check.
                 */
                override val total : Any

                companion object {
                    fun MealPointInfo.mealPointInfoV1Fields() = this as? MealPointInfoV1Fields
                }

                interface MealPointPrice : MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice, MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice, OrderProductJoinItemFields.MealPointInfo.MealPointPrice {
                    override val id : String
                    override val name : String
                    /**
                     * Any, like the other quantity fields.
                     */
                    override val quantity : Any

                    companion object {
                        fun MealPointPrice.mealPointPriceV1Fields() = this as? MealPointPriceV1Fields
                    }
                }
            }

            /**
             * Non-null on JoinItem, unlike the nullable selectedPriceInfo of Group.Item.
             */
            interface SelectedPriceInfo : MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo, SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo {
                override val priceInfo : PriceInfo
                override val selectedPriceType : PriceType

                companion object {
                    fun SelectedPriceInfo.selectedPriceInfoFields() = this as? SelectedPriceInfoFields
                }

                interface PriceInfo : MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo, PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo {
                    override val alternatives : List<Alternative>

                    companion object {
                        fun PriceInfo.priceInfoFields() = this as? PriceInfoFields
                    }

                    interface Alternative : MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative, AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative {
                        override val name : String
                        override val price : Long
                        override val type : PriceType

                        companion object {
                            fun Alternative.alternativePriceFields() = this as? AlternativePriceFields
                        }
                    }
                }
            }
        }

        /**
         * The measure fields match the other product trees.
         */
        interface MeasureInfo : MerchantOrderProductInfoV1Fields.MeasureInfo, MeasureInfoFields {
            override val kind : MeasureType
            override val name : String
            override val unit : Int

            companion object {
                fun MeasureInfo.measureInfoFields() = this as? MeasureInfoFields
            }
        }

        /**
         * A non-null number and randomCode inside a nullable plateInfo.
         */
        interface PlateInfo : MerchantOrderProductInfoV1Fields.PlateInfo, PlateInfoV1Fields {
            override val number : Int
            override val randomCode : String

            companion object {
                fun PlateInfo.plateInfoV1Fields() = this as? PlateInfoV1Fields
            }
        }

        /**
         * Properties for a refunded product, with the same fields and shared supertype as the
         * other trees.
         */
        interface Properties : MerchantOrderProductInfoV1Fields.Properties, ProductPropertiesFields {
            override val barCode : String
            override val classification : String
            override val cookingMethod : List<String>
            override val cuisineType : String
            override val deliveryFee : Int
            /**
             * Non-null, but reached only through the nullable properties field.
             */
            override val ePlateInfo : EPlateInfo
            override val ingredients : List<String>
            override val kitchen : String
            override val kitchenId : String
            override val packagingFee : Int
            override val quantityDesc : String
            override val remark : String
            override val taste : List<String>
            override val userRemark : String
            override val isColdDish : Boolean
            override val isHal : Boolean
            override val isSideDish : Boolean
            override val isVegetarian : Boolean

            companion object {
                fun Properties.productPropertiesFields() = this as? ProductPropertiesFields
            }

            interface EPlateInfo : MerchantOrderProductInfoV1Fields.Properties.EPlateInfo, EPlateInfoFields, ProductPropertiesFields.EPlateInfo {
                override val ePlateId : String

                companion object {
                    fun EPlateInfo.ePlateInfoFields() = this as? EPlateInfoFields
                }
            }
        }

        /**
         * Product-level selected price for a refunded product, shared with the other trees through
         * SelectedPriceInfoFields.
         */
        interface SelectedAlternativePrice : MerchantOrderProductInfoV1Fields.SelectedAlternativePrice, SelectedPriceInfoFields{
            override val selectedPriceType : PriceType
            override val priceInfo : PriceInfo

            companion object {
                fun SelectedAlternativePrice.selectedPriceInfoFields() = this as? SelectedPriceInfoFields
            }

            interface PriceInfo : MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo, PriceInfoFields, SelectedPriceInfoFields.PriceInfo {
                override val alternatives : List<Alternative>

                companion object {
                    fun PriceInfo.priceInfoFields() = this as? PriceInfoFields
                }

                /**
                 * Alternative under RefundProduct.SelectedAlternativePrice.PriceInfo, reachable
                 * from shared code through AlternativePriceFields.
                 */
                interface Alternative : MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative, AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative {
                    override val name : String
                    override val price : Long
                    override val type : PriceType

                    companion object {
                        /**
                         * The last helper in the file, following the same pattern: the same object
                         * typed as AlternativePriceFields?.
                         */
                        fun Alternative.alternativePriceFields() = this as? AlternativePriceFields
                    }
                }
            }
        }
    }
}
