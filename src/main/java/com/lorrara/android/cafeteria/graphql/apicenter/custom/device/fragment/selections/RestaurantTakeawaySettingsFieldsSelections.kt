/*
 * Lists the four required scalar fields of a takeaway-settings object: one boolean and three
 * values of the PrintSortField schema type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSortField
import kotlin.collections.List

public object RestaurantTakeawaySettingsFieldsSelections {
  /**
   * RestaurantSettingsFieldsSelections references this list, so reading that object's selections
   * initializes this one first. No field here has nested selections, so this list is a leaf of the
   * selection tree.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "autoAcquiring",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "labelPrintSortField",
          type = PrintSortField.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "printSortField",
          type = PrintSortField.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "receiptPrintSortField",
          type = PrintSortField.type.notNull()
        ).build()
      )
}
