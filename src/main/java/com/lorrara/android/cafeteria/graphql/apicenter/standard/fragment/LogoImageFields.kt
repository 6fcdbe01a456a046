/*
 * Describes a logo: an optional key, optional border sizes, and an optional list of display images
 * whose entries may be null. BorderSize gives four integer edges plus a width and a height, and a
 * String rate for each edge.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

interface LogoImageFields {
    /**
     * Logo 文件 key
     */
    val cdnKey: String?
    val borderSize: BorderSize?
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
    /**
     * Both the list and its entries can be null, so filter them before rendering.
     */
    val cdnImages: List<CdnImage?>?
    interface BorderSize : BorderSizeFields {
        /**
         * 底部
         */
        override val bottom: Int
        /**
         * 底部长度比例
         */
        override val bottomRate: String
        /**
         * 高
         */
        override val h: Int
        /**
         * 左侧
         */
        override val left: Int
        /**
         * 左侧宽度比例
         */
        override val leftRate: String
        /**
         * 右侧
         */
        override val right: Int
        /**
         * 右侧宽度比例
         */
        override val rightRate: String
        /**
         * 顶部
         */
        override val top: Int
        /**
         * 顶部长度比例
         */
        override val topRate: String
        /**
         * 宽
         */
        override val w: Int
        companion object {
            fun BorderSize.borderSizeFields(): BorderSizeFields? = this as? BorderSizeFields
        }
    }
}
