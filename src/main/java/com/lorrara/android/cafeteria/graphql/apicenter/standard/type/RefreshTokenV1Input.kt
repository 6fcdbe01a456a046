/*
 * Input holding one non-null refreshToken string, written by RefreshTokenV1Input_InputAdapter.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class RefreshTokenV1Input(
  val refreshToken: String,
)
