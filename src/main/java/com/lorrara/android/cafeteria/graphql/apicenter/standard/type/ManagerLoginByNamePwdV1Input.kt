/*
 * Input holding non-null password and username strings, which its adapter writes.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class ManagerLoginByNamePwdV1Input(
  val password: String,
  val username: String,
)
