/*
 * Input holding two non-null strings, credential and readerType, which its adapter writes.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class ManagerLoginByEmployeeCardV1Input(
  val credential: String,
  val readerType: String,
)
