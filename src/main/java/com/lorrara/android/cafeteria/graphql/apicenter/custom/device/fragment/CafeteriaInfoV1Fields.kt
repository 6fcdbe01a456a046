/*
 * Describes, as read-only interfaces, the shape of a response that holds one cafeteria and its
 * restaurants, with a nested interface for each nested object. Every nested interface extends one
 * or more shared fragment interfaces and overrides their properties with the nested types declared
 * here. Code holding a CafeteriaInfoV1Fields can therefore walk from the cafeteria to its extra
 * data, images, location and open times without casting. Each companion object adds an extension
 * that returns the same object typed as one of its fragment interfaces. The interfaces hold no
 * state and need no call order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.EPlateMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPayMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SupportPayment

/**
 * Root of the fragment: one cafeteria plus a list of restaurants. The list may be empty, and
 * nothing here checks that each restaurant's cafeteriaId matches cafeteria.id.
 */
interface CafeteriaInfoV1Fields {
    val cafeteria: Cafeteria

    val restaurants: List<Restaurant>

    /**
     * Extends CafeteriaV1Fields and narrows extra, location and openTime to the nested interfaces
     * below. Callers typed against this interface get the richer nested views directly, while code
     * typed against CafeteriaV1Fields still accepts the same object.
     */
    interface Cafeteria : CafeteriaV1Fields {
        override val extra: Extra

        override val location: Location

        override val address: String

        override val areaId: String

        override val cityId: String

        override val ePlateMode: EPlateMode

        override val id: String

        override val name: String

        // Open periods as a list, which may be empty. Each entry carries its own start, end, close
        // and meal times as Long values and has its own id, so two entries can share a name.
        override val openTime: List<OpenTime>

        override val snowflakeId: String

        override val uuid: String

        companion object {
            /**
             * Returns the receiver typed as its parent fragment. Cafeteria already extends
             * CafeteriaV1Fields, so for any non-null receiver the safe cast succeeds and returns
             * the same object, never null, even though the return type is nullable.
             */
            fun Cafeteria.cafeteriaV1Fields(): CafeteriaV1Fields? = this as? CafeteriaV1Fields
        }

        // One object answers as both the standalone extra fragment and the V1 extra view. The
        // overrides below give each shared property a single non-null type, and the phone, tel and
        // supportPayments lists may be empty.
        interface Extra : CafeteriaExtraFields, CafeteriaV1Fields.Extra {
            override val cdnImages: List<CdnImage>

            override val checkoutMode: Boolean

            override val comment: String

            override val corpId: String

            override val enableToCUser: Boolean

            override val phone: List<String>

            override val refId: String

            override val supportPayments: List<SupportPayment>

            override val tel: List<String>

            companion object {
                fun Extra.cafeteriaExtraFields(): CafeteriaExtraFields? = this as? CafeteriaExtraFields
            }

            /**
             * A key and value string pair that three parent views share. The same object serves as
             * DisplayImageFields, as the extra fragment's CdnImage and as the V1 extra's CdnImage,
             * so one instance can be passed to code written against any of them.
             */
            interface CdnImage : DisplayImageFields, CafeteriaExtraFields.CdnImage, CafeteriaV1Fields.Extra.CdnImage {
                override val key: String

                override val value: String

                companion object {
                    fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
                }
            }
        }

        // Cafeteria coordinates as non-null Double values plus a name. It is a separate type from
        // the restaurant Location further down, and the two share only the LocationFields and V1
        // parents.
        interface Location : LocationFields, CafeteriaV1Fields.Location {
            override val latitude: Double

            override val longitude: Double

            override val name: String

            companion object {
                fun Location.locationFields(): LocationFields? = this as? LocationFields
            }
        }

        interface OpenTime : OpenTimeFields, CafeteriaV1Fields.OpenTime {
            override val closeTime: Long

            override val endTime: Long

            override val id: String

            override val mealTime: Long

            override val name: String

            override val startTime: Long

            companion object {
                fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
            }
        }
    }

    /**
     * Same pattern as Cafeteria: it extends RestaurantV1Fields and narrows extra and location to
     * the nested types. The two Boolean support flags and isDev are plain non-null values, and
     * rating is an Int.
     */
    interface Restaurant : RestaurantV1Fields {
        override val extra: Extra

        override val location: Location

        override val alphabet: String

        override val cafeteriaId: String

        override val cafeteriaSnowflakeId: String

        override val ePlateMode: EPlateMode

        override val flags: RestaurantFlags

        override val id: String

        override val kind: RestaurantKind

        override val name: String

        override val rating: Int

        override val snowflakeId: String

        override val style: String

        override val subtitle: String

        override val supportFacePay: Boolean

        override val supportVerifyOrder: Boolean

        override val uuid: String

        override val isDev: Boolean

        companion object {
            fun Restaurant.restaurantV1Fields(): RestaurantV1Fields? = this as? RestaurantV1Fields
        }

        /**
         * Restaurant extra data combining RestaurantExtraFields and the V1 extra view. It mixes
         * non-null scalars and lists, which may be empty, with the nested groups declared below.
         */
        interface Extra : RestaurantExtraFields, RestaurantV1Fields.Extra {
            override val address: String

            override val areaId: String

            override val cardDiscount: Int

            override val cityId: String

            override val comment: String

            /**
             * Nullable, like headImage, logoImage, options and smartBuffetSetting below. Any of
             * these groups may be absent as a whole, so callers must null-check before reading its
             * fields, whereas saleKind and all the scalar and list fields are non-null.
             */
            override val contractInfo: ContractInfo?

            override val cuisines: List<String>

            override val enableBarCode: Boolean

            override val enableImage: Boolean

            override val enableToCUser: Boolean

            override val enableVIPPrice: Boolean

            override val generalDiscount: Int

            override val headImage: HeadImage?

            override val keyword: List<String>

            override val logoImage: LogoImage?

            override val mealType: String

            override val merchantQrpayCode: String

            override val options: Options?

            override val partnerUuid: String

            override val phone: List<String>

            override val refId: String

            override val saleKind: SaleKind

            override val smartBuffetSetting: SmartBuffetSetting?

            override val status: RestaurantStatus

            override val supportPayments: List<SupportPayment>

            override val tel: List<String>

            companion object {
                fun Extra.restaurantExtraFields(): RestaurantExtraFields? = this as? RestaurantExtraFields
            }

            interface ContractInfo : RestaurantContractInfoFields, RestaurantExtraFields.ContractInfo, RestaurantV1Fields.Extra.ContractInfo {
                override val contact: String

                override val contactPerson: String

                override val contactPersonTitle: String

                override val financeMobileNumber: String

                override val orderMobileNumber: String

                override val paymentMethod: String

                override val transferAccount: String

                override val transferBank: String

                override val transferName: String

                companion object {
                    fun ContractInfo.restaurantContractInfoFields(): RestaurantContractInfoFields? =
                        this as? RestaurantContractInfoFields
                }
            }

            interface HeadImage : HeadImageFields, RestaurantExtraFields.HeadImage, RestaurantV1Fields.Extra.HeadImage {
                override val cdnImages: List<CdnImage>

                override val cdnKey: String

                companion object {
                    fun HeadImage.headImageFields(): HeadImageFields? = this as? HeadImageFields
                }

                /**
                 * Same key and value shape as the cafeteria's CdnImage, but a distinct type. The
                 * two share only DisplayImageFields, so a head image entry can stand in for a
                 * cafeteria image only where DisplayImageFields is expected.
                 */
                interface CdnImage : DisplayImageFields, HeadImageFields.CdnImage, RestaurantExtraFields.HeadImage.CdnImage, RestaurantV1Fields.Extra.HeadImage.CdnImage {
                    override val key: String

                    override val value: String

                    companion object {
                        fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
                    }
                }
            }

            interface LogoImage : LogoImageFields, RestaurantExtraFields.LogoImage, RestaurantV1Fields.Extra.LogoImage {
                /**
                 * Nullable even when the logo image itself is present. Inside, each edge has an
                 * Int value and a separate String rate, alongside w and h as Int, so a rate must
                 * be parsed before any arithmetic with the Int fields.
                 */
                override val borderSize: BorderSize?

                override val cdnImages: List<CdnImage>

                override val cdnKey: String

                companion object {
                    fun LogoImage.logoImageFields(): LogoImageFields? = this as? LogoImageFields
                }

                interface BorderSize : BorderSizeFields, LogoImageFields.BorderSize, RestaurantExtraFields.LogoImage.BorderSize, RestaurantV1Fields.Extra.LogoImage.BorderSize {
                    override val bottom: Int

                    override val bottomRate: String

                    override val h: Int

                    override val left: Int

                    override val leftRate: String

                    override val right: Int

                    override val rightRate: String

                    override val top: Int

                    override val topRate: String

                    override val w: Int

                    companion object {
                        fun BorderSize.borderSizeFields(): BorderSizeFields? = this as? BorderSizeFields
                    }
                }

                interface CdnImage : DisplayImageFields, LogoImageFields.CdnImage, RestaurantExtraFields.LogoImage.CdnImage, RestaurantV1Fields.Extra.LogoImage.CdnImage {
                    override val key: String

                    override val value: String

                    companion object {
                        fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
                    }
                }
            }

            /**
             * A group of non-null Boolean switches. The whole group is nullable through the
             * options property, so code must treat a missing group separately from switches that
             * are all false.
             */
            interface Options : RestaurantOptionsFields, RestaurantExtraFields.Options, RestaurantV1Fields.Extra.Options {
                override val acceptCardBiz: Boolean

                override val acceptPrinterCorpOrder: Boolean

                override val acceptSmsCorpOrder: Boolean

                override val acceptSmsOrder: Boolean

                override val canCharge: Boolean

                override val enableDeliveryRemark: Boolean

                override val enableMealRemark: Boolean

                override val enableToPrintDishSkuLabel: Boolean

                companion object {
                    fun Options.restaurantOptionsFields(): RestaurantOptionsFields? = this as? RestaurantOptionsFields
                }
            }

            /**
             * Two independent Boolean flags, so both, either or neither of quantity and weight
             * sales may be enabled at once. Unlike the other nested groups, saleKind is non-null
             * on Extra.
             */
            interface SaleKind : ProductSaleKindFields, RestaurantExtraFields.SaleKind, RestaurantV1Fields.Extra.SaleKind {
                override val enableSaleByQuantity: Boolean

                override val enableSaleByWeight: Boolean

                companion object {
                    fun SaleKind.productSaleKindFields(): ProductSaleKindFields? = this as? ProductSaleKindFields
                }
            }

            /**
             * A non-null enable flag, autoUnbind, an enum payMode and an Int tare. Every member is
             * non-null once the setting exists, but the setting itself may be null on Extra.
             */
            interface SmartBuffetSetting : SmartBuffetSettingFields, RestaurantExtraFields.SmartBuffetSetting, RestaurantV1Fields.Extra.SmartBuffetSetting {
                override val autoUnbind: Boolean

                override val enable: Boolean

                override val payMode: SmartBuffetPayMode

                override val tare: Int

                companion object {
                    fun SmartBuffetSetting.smartBuffetSettingFields(): SmartBuffetSettingFields? =
                        this as? SmartBuffetSettingFields
                }
            }
        }

        /**
         * The restaurant's own coordinates and name. This type is distinct from Cafeteria.Location
         * even though the members match, so converting between the two means going through
         * LocationFields.
         */
        interface Location : LocationFields, RestaurantV1Fields.Location {
            override val latitude: Double

            override val longitude: Double

            override val name: String

            companion object {
                fun Location.locationFields(): LocationFields? = this as? LocationFields
            }
        }
    }
}
