/*
 * Four Int side values, each paired with a String rate, plus the Int members h and w, all
 * non-null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

interface BorderSizeFields {
  val bottom: Int

  val bottomRate: String

  val h: Int

  val left: Int

  val leftRate: String

  val right: Int

  val rightRate: String

  val top: Int

  val topRate: String

  val w: Int
}
