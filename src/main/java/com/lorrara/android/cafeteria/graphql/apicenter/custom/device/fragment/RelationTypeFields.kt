/*
 * Describes, as read-only interfaces, the shape of a print relation result: an optional
 * CafeteriaPrintRelationType holding up to seven nullable lists of receipt and label kinds, plus
 * an optional PageLocation. Each nested interface extends a reusable fragment interface, such as
 * CafeteriaChefReceipt1V1Fields or PrintProductInfoFields, and also the matching nested interface
 * of CafeteriaPrintRelationTypeFields. It re-declares its properties so the same object can be
 * read through any of those views. Data is reached strictly top-down: relation, then a receipt
 * list, then per-receipt statistics, products, groups and items. Each level's companion object
 * holds an extension that returns the object as its fragment type through a safe cast; no state is
 * kept and no call order is required.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PageLocation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType

/**
 * Entry point for reading the result; both properties may be null, so a chain such as
 * cafeteriaPrintRelationType?.cafeteriaChefReceipt1s?.size yields null, not zero, when either the
 * relation or the list is absent, and callers that want a count should add ?: 0.
 */
interface RelationTypeFields {
  /**
   * May be null, so readers must check before reaching any receipt list.
   */
  val cafeteriaPrintRelationType: CafeteriaPrintRelationType?

  val pageLocation: PageLocation?

  interface CafeteriaPrintRelationType : CafeteriaPrintRelationTypeFields {
    /**
     * Each list override narrows the element type to the nested interface of the same name. This
     * compiles because List is covariant in its element.
     */
    override val cafeteriaChefReceipt1s: List<CafeteriaChefReceipt1>?

    override val cafeteriaChefReceipt2s: List<CafeteriaChefReceipt2>?

    override val cafeteriaChefReceipt3s: List<CafeteriaChefReceipt3>?

    override val cafeteriaCustomerReceipts: List<CafeteriaCustomerReceipt>?

    override val cafeteriaMerchantReceipts: List<CafeteriaMerchantReceipt>?

    override val cafeteriaProductLabels: List<CafeteriaProductLabel>?

    override val redemptionOderReceipts: List<RedemptionOderReceipt>?

    interface CafeteriaChefReceipt1 : CafeteriaChefReceipt1V1Fields,
        CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1 {
      // Below the nullable lists, the fields of a chef receipt are non-null, so once an element is
      // taken from the list only Product.remark still needs a null check; receipt.products.size,
      // for example, is a plain Int.
      override val callNumber: String

      override val createTime: Long

      // Every receipt kind in this file has a PrintStatistics with the same three fields (ackId,
      // count, serial). Each kind still declares its own PrintStatistics interface so that it can
      // also extend that kind's V1Fields.PrintStatistics parent.
      override val printStatistics: PrintStatistics

      // This kind holds a list, while CafeteriaChefReceipt2 and CafeteriaChefReceipt3 hold a
      // single product. Code that treats all chef receipts alike must wrap the single product, for
      // example listOf(receipt.product), to share one loop.
      override val products: List<Product>

      override val restaurantCode: String

      override val restaurantOrderNo: String

      override val userOrderNo: String

      // This nested type must satisfy three parents at once: PrintStatisticsV1Fields, the receipt
      // fragment's PrintStatistics and the relation fragment's PrintStatistics. Each override
      // below must therefore keep a type that is a subtype of every parent's declaration of the
      // same property.
      interface PrintStatistics : PrintStatisticsV1Fields, CafeteriaChefReceipt1V1Fields.PrintStatistics,
          CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1.PrintStatistics {
        override val ackId: String

        override val count: Int

        override val serial: Int

        companion object {
          /**
           * Returns the receiver viewed as PrintStatisticsV1Fields. The receiver type already
           * extends that interface, so the safe cast succeeds for any receiver and the nullable
           * result is never null. Callers bring the extension into scope by importing it from this
           * companion object.
           */
          fun CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics.printStatisticsV1Fields():
              PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
        }
      }

      // Joins the shared PrintProductInfoFields fragment with both receipt-level Product views, so
      // one instance can be passed to code typed against any of them without conversion.
      interface Product : PrintProductInfoFields, CafeteriaChefReceipt1V1Fields.Product,
          CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1.Product {
        override val count: Int

        override val countText: String

        /**
         * Second level of a three-level tree: product, then groups, then items. For one product
         * with 2 groups of 3 items each, products[0].groups.sumOf { it.items.size } is 6.
         */
        override val groups: List<Group>

        override val kitchen: String

        override val name: String

        override val price: Long

        /**
         * This is the only nullable field of the product; every other product field is non-null.
         */
        override val remark: String?

        interface Group : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaChefReceipt1V1Fields.Product.Group,
            CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1.Product.Group {
          // Narrowed to the nested Item, so walking from groups to items keeps the most specific
          // type and needs no casts.
          override val items: List<Item>

          override val name: String

          interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item,
              PrintProductInfoFields.Group.Item, CafeteriaChefReceipt1V1Fields.Product.Group.Item,
              CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1.Product.Group.Item {
            /**
             * Item inherits count and name from five parent interfaces. These single declarations
             * satisfy all of them at once, so one value serves every view of the item.
             */
            override val count: Int

            override val name: String

            companion object {
              /**
               * Same-object view as PrintProductGroupItemFields. As with the other companion
               * extensions, the receiver type already implements the target, so the result is
               * non-null for every receiver.
               */
              fun CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.Item.printProductGroupItemFields():
                  PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
            }
          }

          companion object {
            /**
             * Views a group through the shared PrintProductGroupFields fragment. Code written
             * against that fragment can then read groups from any receipt kind.
             */
            fun CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.printProductGroupFields():
                PrintProductGroupFields? = this as? PrintProductGroupFields
          }
        }

        companion object {
          /**
           * Views a chef product through PrintProductInfoFields, the fragment shared by the
           * Product types of the chef, customer, merchant and label kinds.
           */
          fun CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.printProductInfoFields():
              PrintProductInfoFields? = this as? PrintProductInfoFields
        }
      }

      companion object {
        /**
         * Returns this receipt as CafeteriaChefReceipt1V1Fields. There is no such view to the
         * other chef kinds' fragments, so the three chef kinds share no receipt-level type in this
         * file.
         */
        fun CafeteriaPrintRelationType.CafeteriaChefReceipt1.cafeteriaChefReceipt1V1Fields():
            CafeteriaChefReceipt1V1Fields? = this as? CafeteriaChefReceipt1V1Fields
      }
    }

    // Second chef receipt kind. It has the same fields as CafeteriaChefReceipt1, except that
    // product is a single value rather than a list, and it extends its own V1Fields and
    // relation-fragment parents.
    interface CafeteriaChefReceipt2 : CafeteriaChefReceipt2V1Fields,
        CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2 {
      override val callNumber: String

      override val createTime: Long

      /**
       * This kind carries at most one product, whereas CafeteriaChefReceipt1 carries a list.
       * CafeteriaChefReceipt3 and CafeteriaProductLabel have the same single-product shape.
       */
      override val printStatistics: PrintStatistics

      override val product: Product

      override val restaurantCode: String

      override val restaurantOrderNo: String

      override val userOrderNo: String

      /**
       * Field for field this matches CafeteriaChefReceipt1.PrintStatistics, but it is a separate
       * type. Statistics from the two kinds can be handled together only through the shared
       * PrintStatisticsV1Fields view, for example through printStatisticsV1Fields().
       */
      interface PrintStatistics : PrintStatisticsV1Fields, CafeteriaChefReceipt2V1Fields.PrintStatistics,
          CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2.PrintStatistics {
        override val ackId: String

        override val count: Int

        override val serial: Int

        companion object {
          fun CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics.printStatisticsV1Fields():
              PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
        }
      }

      interface Product : PrintProductInfoFields, CafeteriaChefReceipt2V1Fields.Product,
          CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2.Product {
        override val count: Int

        override val countText: String

        /**
         * Same product, groups and items tree as in the first chef kind, hung under one product
         * instead of a list of them.
         */
        override val groups: List<Group>

        override val kitchen: String

        override val name: String

        override val price: Long

        override val remark: String?

        interface Group : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaChefReceipt2V1Fields.Product.Group,
            CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2.Product.Group {
          override val items: List<Item>

          override val name: String

          interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item,
              PrintProductInfoFields.Group.Item, CafeteriaChefReceipt2V1Fields.Product.Group.Item,
              CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2.Product.Group.Item {
            override val count: Int

            override val name: String

            companion object {
              fun CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.Item.printProductGroupItemFields():
                  PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
            }
          }

          companion object {
            fun CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.printProductGroupFields():
                PrintProductGroupFields? = this as? PrintProductGroupFields
          }
        }

        companion object {
          fun CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.printProductInfoFields():
              PrintProductInfoFields? = this as? PrintProductInfoFields
        }
      }

      companion object {
        /**
         * Converts only to CafeteriaChefReceipt2V1Fields. A function typed against
         * CafeteriaChefReceipt1V1Fields will not accept the result.
         */
        fun CafeteriaPrintRelationType.CafeteriaChefReceipt2.cafeteriaChefReceipt2V1Fields():
            CafeteriaChefReceipt2V1Fields? = this as? CafeteriaChefReceipt2V1Fields
      }
    }

    // Third chef receipt kind, shaped like CafeteriaChefReceipt2 with a single product, but
    // extending CafeteriaChefReceipt3V1Fields and its own relation-fragment parent.
    interface CafeteriaChefReceipt3 : CafeteriaChefReceipt3V1Fields,
        CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3 {
      override val callNumber: String

      override val createTime: Long

      override val printStatistics: PrintStatistics

      /**
       * Non-null single product. Its groups list may still be empty, so code that prints group
       * headers must handle zero groups.
       */
      override val product: Product

      override val restaurantCode: String

      override val restaurantOrderNo: String

      override val userOrderNo: String

      interface PrintStatistics : PrintStatisticsV1Fields, CafeteriaChefReceipt3V1Fields.PrintStatistics,
          CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3.PrintStatistics {
        override val ackId: String

        override val count: Int

        override val serial: Int

        companion object {
          fun CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics.printStatisticsV1Fields():
              PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
        }
      }

      interface Product : PrintProductInfoFields, CafeteriaChefReceipt3V1Fields.Product,
          CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3.Product {
        override val count: Int

        override val countText: String

        override val groups: List<Group>

        override val kitchen: String

        override val name: String

        override val price: Long

        override val remark: String?

        interface Group : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaChefReceipt3V1Fields.Product.Group,
            CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3.Product.Group {
          override val items: List<Item>

          override val name: String

          interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item,
              PrintProductInfoFields.Group.Item, CafeteriaChefReceipt3V1Fields.Product.Group.Item,
              CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3.Product.Group.Item {
            override val count: Int

            override val name: String

            companion object {
              fun CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item.printProductGroupItemFields():
                  PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
            }
          }

          companion object {
            fun CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.printProductGroupFields():
                PrintProductGroupFields? = this as? PrintProductGroupFields
          }
        }

        companion object {
          fun CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.printProductInfoFields():
              PrintProductInfoFields? = this as? PrintProductInfoFields
        }
      }

      companion object {
        /**
         * Returns this receipt as CafeteriaChefReceipt3V1Fields; the receiver already implements
         * it, so the cast always succeeds.
         */
        fun CafeteriaPrintRelationType.CafeteriaChefReceipt3.cafeteriaChefReceipt3V1Fields():
            CafeteriaChefReceipt3V1Fields? = this as? CafeteriaChefReceipt3V1Fields
      }
    }

    // Customer receipt. Beyond the chef fields it carries a call code, the restaurant name, an
    // order-detail QR string, the paid price and four breakdown lists, each made of name and Long
    // amount pairs.
    interface CafeteriaCustomerReceipt : CafeteriaCustomerReceiptV1Fields,
        CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt {
      override val callCode: String

      override val callNumber: String

      override val createTime: Long

      override val discountAmounts: List<DiscountAmount>

      override val extraAmounts: List<ExtraAmount>

      override val orderDetailQrCode: String

      /**
       * paidDetails and subsidyDetails appear only on this receipt kind. The merchant receipt has
       * discount and extra amounts but neither of these lists.
       */
      override val paidDetails: List<PaidDetail>

      override val paidPrice: Long

      override val printStatistics: PrintStatistics

      override val products: List<Product>

      override val restaurantCode: String

      override val restaurantName: String

      override val restaurantOrderNo: String

      override val subsidyDetails: List<SubsidyDetail>

      override val userOrderNo: String

      /**
       * A Boolean flag that only this kind holds; like the other fields of this receipt it is
       * non-null.
       */
      override val isAcrossRestaurant: Boolean

      /**
       * The four amount kinds (DiscountAmount, ExtraAmount, PaidDetail, SubsidyDetail) all have
       * name and amount but extend different Print*Fields fragments, so they are not
       * interchangeable types. Each list is summed on its own: discountAmounts.sumOf { it.amount }
       * over entries of 300 and 200 gives 500L.
       */
      interface DiscountAmount : PrintDiscountAmountFields, CafeteriaCustomerReceiptV1Fields.DiscountAmount,
          CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.DiscountAmount {
        override val amount: Long

        override val name: String

        companion object {
          fun CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount.printDiscountAmountFields():
              PrintDiscountAmountFields? = this as? PrintDiscountAmountFields
        }
      }

      interface ExtraAmount : PrintExtraAmountFields, CafeteriaCustomerReceiptV1Fields.ExtraAmount,
          CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.ExtraAmount {
        override val amount: Long

        override val name: String

        companion object {
          fun CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount.printExtraAmountFields():
              PrintExtraAmountFields? = this as? PrintExtraAmountFields
        }
      }

      /**
       * Same two fields as DiscountAmount, but typed through PrintPaidDetailFields. A list of
       * these cannot be passed where discount rows are expected.
       */
      interface PaidDetail : PrintPaidDetailFields, CafeteriaCustomerReceiptV1Fields.PaidDetail,
          CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.PaidDetail {
        override val amount: Long

        override val name: String

        companion object {
          fun CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail.printPaidDetailFields():
              PrintPaidDetailFields? = this as? PrintPaidDetailFields
        }
      }

      interface PrintStatistics : PrintStatisticsV1Fields, CafeteriaCustomerReceiptV1Fields.PrintStatistics,
          CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.PrintStatistics {
        override val ackId: String

        override val count: Int

        override val serial: Int

        companion object {
          fun CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics.printStatisticsV1Fields():
              PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
        }
      }

      interface Product : PrintProductInfoFields, CafeteriaCustomerReceiptV1Fields.Product,
          CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.Product {
        override val count: Int

        override val countText: String

        override val groups: List<Group>

        override val kitchen: String

        override val name: String

        override val price: Long

        override val remark: String?

        interface Group : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaCustomerReceiptV1Fields.Product.Group,
            CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.Product.Group {
          override val items: List<Item>

          override val name: String

          interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item,
              PrintProductInfoFields.Group.Item, CafeteriaCustomerReceiptV1Fields.Product.Group.Item,
              CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.Product.Group.Item {
            override val count: Int

            override val name: String

            companion object {
              fun CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item.printProductGroupItemFields():
                  PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
            }
          }

          companion object {
            fun CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.printProductGroupFields():
                PrintProductGroupFields? = this as? PrintProductGroupFields
          }
        }

        companion object {
          fun CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.printProductInfoFields():
              PrintProductInfoFields? = this as? PrintProductInfoFields
        }
      }

      /**
       * Subsidy rows follow the same name and amount pattern and are reached only through
       * CafeteriaCustomerReceipt.subsidyDetails.
       */
      interface SubsidyDetail : PrintSubsidyDetailFields, CafeteriaCustomerReceiptV1Fields.SubsidyDetail,
          CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.SubsidyDetail {
        override val amount: Long

        override val name: String

        companion object {
          fun CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail.printSubsidyDetailFields():
              PrintSubsidyDetailFields? = this as? PrintSubsidyDetailFields
        }
      }

      companion object {
        /**
         * Returns the whole customer receipt as CafeteriaCustomerReceiptV1Fields, whose nested
         * list types come from that fragment rather than the narrowed types declared here.
         */
        fun CafeteriaPrintRelationType.CafeteriaCustomerReceipt.cafeteriaCustomerReceiptV1Fields():
            CafeteriaCustomerReceiptV1Fields? = this as? CafeteriaCustomerReceiptV1Fields
      }
    }

    // Merchant receipt. Like the customer receipt it has a call code, restaurant name, paid price,
    // discount and extra amounts and a product list, and it adds orderChannelName. It has no QR
    // string, paid or subsidy details, or cross-restaurant flag.
    interface CafeteriaMerchantReceipt : CafeteriaMerchantReceiptV1Fields,
        CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt {
      override val callCode: String

      override val callNumber: String

      override val createTime: Long

      override val discountAmounts: List<DiscountAmount>

      override val extraAmounts: List<ExtraAmount>

      override val orderChannelName: String

      override val paidPrice: Long

      override val printStatistics: PrintStatistics

      override val products: List<Product>

      override val restaurantCode: String

      override val restaurantName: String

      override val restaurantOrderNo: String

      override val userOrderNo: String

      /**
       * A separate type from CafeteriaCustomerReceipt.DiscountAmount, though both extend
       * PrintDiscountAmountFields. That shared fragment is the common type for discount rows of
       * either receipt kind.
       */
      interface DiscountAmount : PrintDiscountAmountFields, CafeteriaMerchantReceiptV1Fields.DiscountAmount,
          CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.DiscountAmount {
        override val amount: Long

        override val name: String

        companion object {
          fun CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount.printDiscountAmountFields():
              PrintDiscountAmountFields? = this as? PrintDiscountAmountFields
        }
      }

      /**
       * Extra amount rows likewise share only PrintExtraAmountFields with the customer receipt's
       * ExtraAmount.
       */
      interface ExtraAmount : PrintExtraAmountFields, CafeteriaMerchantReceiptV1Fields.ExtraAmount,
          CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.ExtraAmount {
        override val amount: Long

        override val name: String

        companion object {
          fun CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount.printExtraAmountFields():
              PrintExtraAmountFields? = this as? PrintExtraAmountFields
        }
      }

      interface PrintStatistics : PrintStatisticsV1Fields, CafeteriaMerchantReceiptV1Fields.PrintStatistics,
          CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.PrintStatistics {
        override val ackId: String

        override val count: Int

        override val serial: Int

        companion object {
          fun CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics.printStatisticsV1Fields():
              PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
        }
      }

      interface Product : PrintProductInfoFields, CafeteriaMerchantReceiptV1Fields.Product,
          CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.Product {
        override val count: Int

        override val countText: String

        override val groups: List<Group>

        override val kitchen: String

        override val name: String

        override val price: Long

        override val remark: String?

        interface Group : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaMerchantReceiptV1Fields.Product.Group,
            CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.Product.Group {
          override val items: List<Item>

          override val name: String

          interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item,
              PrintProductInfoFields.Group.Item, CafeteriaMerchantReceiptV1Fields.Product.Group.Item,
              CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.Product.Group.Item {
            override val count: Int

            override val name: String

            companion object {
              fun CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item.printProductGroupItemFields():
                  PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
            }
          }

          companion object {
            fun CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.printProductGroupFields():
                PrintProductGroupFields? = this as? PrintProductGroupFields
          }
        }

        companion object {
          fun CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.printProductInfoFields():
              PrintProductInfoFields? = this as? PrintProductInfoFields
        }
      }

      companion object {
        /**
         * Returns the merchant receipt as CafeteriaMerchantReceiptV1Fields; the cast always
         * succeeds because the receiver extends that interface.
         */
        fun CafeteriaPrintRelationType.CafeteriaMerchantReceipt.cafeteriaMerchantReceiptV1Fields():
            CafeteriaMerchantReceiptV1Fields? = this as? CafeteriaMerchantReceiptV1Fields
      }
    }

    // Product label: one product per label, with call code and restaurant name. Unlike the receipt
    // kinds above, it has no userOrderNo.
    interface CafeteriaProductLabel : CafeteriaProductLabelV1Fields,
        CafeteriaPrintRelationTypeFields.CafeteriaProductLabel {
      override val callCode: String

      override val callNumber: String

      override val createTime: Long

      override val printStatistics: PrintStatistics

      /**
       * Holds a single product, as the second and third chef kinds do, with the full groups and
       * items tree beneath it.
       */
      override val product: Product

      override val restaurantCode: String

      override val restaurantName: String

      override val restaurantOrderNo: String

      interface PrintStatistics : PrintStatisticsV1Fields, CafeteriaProductLabelV1Fields.PrintStatistics,
          CafeteriaPrintRelationTypeFields.CafeteriaProductLabel.PrintStatistics {
        override val ackId: String

        override val count: Int

        override val serial: Int

        companion object {
          fun CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics.printStatisticsV1Fields():
              PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
        }
      }

      interface Product : PrintProductInfoFields, CafeteriaProductLabelV1Fields.Product,
          CafeteriaPrintRelationTypeFields.CafeteriaProductLabel.Product {
        override val count: Int

        override val countText: String

        override val groups: List<Group>

        override val kitchen: String

        override val name: String

        override val price: Long

        override val remark: String?

        interface Group : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaProductLabelV1Fields.Product.Group,
            CafeteriaPrintRelationTypeFields.CafeteriaProductLabel.Product.Group {
          override val items: List<Item>

          override val name: String

          interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item,
              PrintProductInfoFields.Group.Item, CafeteriaProductLabelV1Fields.Product.Group.Item,
              CafeteriaPrintRelationTypeFields.CafeteriaProductLabel.Product.Group.Item {
            override val count: Int

            override val name: String

            companion object {
              fun CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item.printProductGroupItemFields():
                  PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
            }
          }

          companion object {
            fun CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.printProductGroupFields():
                PrintProductGroupFields? = this as? PrintProductGroupFields
          }
        }

        companion object {
          fun CafeteriaPrintRelationType.CafeteriaProductLabel.Product.printProductInfoFields():
              PrintProductInfoFields? = this as? PrintProductInfoFields
        }
      }

      companion object {
        /**
         * Returns the label as CafeteriaProductLabelV1Fields, the same object under the fragment's
         * type.
         */
        fun CafeteriaPrintRelationType.CafeteriaProductLabel.cafeteriaProductLabelV1Fields():
            CafeteriaProductLabelV1Fields? = this as? CafeteriaProductLabelV1Fields
      }
    }

    // Redemption receipt. It is the only kind without restaurant codes, call numbers or a product
    // tree at its top level; its products sit under the optional takeawayOrderInfo.
    interface RedemptionOderReceipt : RedemptionOderReceiptV1Fields,
        CafeteriaPrintRelationTypeFields.RedemptionOderReceipt {
      override val createTime: Long

      /**
       * A RedemptionEntityType enum value, so a when expression over it must cover every constant
       * or include an else branch.
       */
      override val entityType: RedemptionEntityType

      /**
       * Nothing in these declarations links executeTime to isExecuted; both are non-null and are
       * read independently.
       */
      override val executeTime: Long

      override val printStatistics: PrintStatistics

      /**
       * The one nullable field of this receipt, and the only path to receiver and product data;
       * receipt.takeawayOrderInfo?.products.orEmpty() yields an empty list when it is absent.
       */
      override val takeawayOrderInfo: TakeawayOrderInfo?

      override val isExecuted: Boolean

      interface PrintStatistics : PrintStatisticsV1Fields, RedemptionOderReceiptV1Fields.PrintStatistics,
          CafeteriaPrintRelationTypeFields.RedemptionOderReceipt.PrintStatistics {
        override val ackId: String

        override val count: Int

        override val serial: Int

        companion object {
          fun CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics.printStatisticsV1Fields():
              PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
        }
      }

      /**
       * Takeaway details: receiver contact fields, a redemption code, the restaurant name, an
       * order number and a flat product list with no groups or items.
       */
      interface TakeawayOrderInfo : RedemptionTakeawayOrderReceiptV1Fields,
          RedemptionOderReceiptV1Fields.TakeawayOrderInfo, CafeteriaPrintRelationTypeFields.RedemptionOderReceipt.TakeawayOrderInfo {
        override val products: List<Product>

        override val receiverEmail: String

        override val receiverMobile: String

        override val receiverName: String

        override val redemptionCode: String

        override val restaurantName: String

        override val userOrderNo: String

        /**
         * This Product differs from the other Product interfaces in this file. It extends
         * PrintRedemptionOderProductInfoV1Fields instead of PrintProductInfoFields and has no
         * price, kitchen or groups.
         */
        interface Product : PrintRedemptionOderProductInfoV1Fields, RedemptionTakeawayOrderReceiptV1Fields.Product,
            RedemptionOderReceiptV1Fields.TakeawayOrderInfo.Product,
            CafeteriaPrintRelationTypeFields.RedemptionOderReceipt.TakeawayOrderInfo.Product {
          override val count: Int

          override val countText: String

          override val name: String

          /**
           * Non-null here, whereas remark on every other Product in this file is String?.
           */
          override val remark: String

          companion object {
            fun CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product.printRedemptionOderProductInfoV1Fields():
                PrintRedemptionOderProductInfoV1Fields? = this as? PrintRedemptionOderProductInfoV1Fields
          }
        }

        companion object {
          /**
           * Views the takeaway info through RedemptionTakeawayOrderReceiptV1Fields; the receiver
           * extends it, so the result is never null.
           */
          fun CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.redemptionTakeawayOrderReceiptV1Fields():
              RedemptionTakeawayOrderReceiptV1Fields? = this as? RedemptionTakeawayOrderReceiptV1Fields
        }
      }

      companion object {
        /**
         * Returns the redemption receipt as RedemptionOderReceiptV1Fields. Through that view,
         * takeawayOrderInfo keeps whatever type the fragment declares.
         */
        fun CafeteriaPrintRelationType.RedemptionOderReceipt.redemptionOderReceiptV1Fields():
            RedemptionOderReceiptV1Fields? = this as? RedemptionOderReceiptV1Fields
      }
    }

    // Views the whole relation object as CafeteriaPrintRelationTypeFields, whose list properties
    // are typed as that fragment declares them rather than narrowed as above. The receiver already
    // extends it, so the cast always succeeds.
    companion object {
      fun CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields():
          CafeteriaPrintRelationTypeFields? = this as? CafeteriaPrintRelationTypeFields
    }
  }
}
