/*
 * Template schema value that carries only one required text string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface PrintTemplateSchemaValueInfoFields {
  val text: String
}
