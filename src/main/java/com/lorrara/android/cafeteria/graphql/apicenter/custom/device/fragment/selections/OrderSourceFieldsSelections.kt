/*
 * Selects the channel, channel name and device id of an order source; all three are non-null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import kotlin.collections.List

public object OrderSourceFieldsSelections {
  /**
   * channel uses the OrderChannel schema type, while channelName is a separate string. This
   * selection does not tie one to the other.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "channel",
          type = OrderChannel.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "channelName",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "deviceId",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
