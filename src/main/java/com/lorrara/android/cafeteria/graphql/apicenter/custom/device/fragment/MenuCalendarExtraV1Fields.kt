package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface MenuCalendarExtraV1Fields {
  val rfidToProductIdMapping: List<RfidToProductIdMapping>?

  /**
   * Each mapping carries both a single value and a values list; the list may be null or empty.
   */
  interface RfidToProductIdMapping : KVStringFields {
    override val key: String

    override val value: String

    override val values: List<String>?

    companion object {
      fun RfidToProductIdMapping.kVStringFields(): KVStringFields? =
          this as? KVStringFields
    }
  }
}
