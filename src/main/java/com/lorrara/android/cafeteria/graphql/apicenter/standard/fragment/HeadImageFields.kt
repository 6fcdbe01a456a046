/*
 * Describes a head image: an optional key and an optional list of display images, where both the
 * list and each of its entries may be null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

interface HeadImageFields {
    /**
     * 头像内容
     */
    val cdnKey: String?
    interface CdnImage : DisplayImageFields {
        /**
         * 可用的图片 key
         */
        override val key: String
        /**
         * 图片地址
         */
        override val value: String
        companion object {
            fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
        }
    }
    val cdnImages: List<CdnImage?>?
}
