/*
 * Restaurant contract details: contact people and phone numbers, the payment method and bank
 * transfer account data. Every member is a required string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface RestaurantContractInfoFields {
  val contact: String

  val contactPerson: String

  val contactPersonTitle: String

  val financeMobileNumber: String

  val orderMobileNumber: String

  val paymentMethod: String

  val transferAccount: String

  val transferBank: String

  val transferName: String
}
