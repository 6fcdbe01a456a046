/*
 * Declares an Apollo GraphQL query, taking no variables, that fetches one device's machine detail:
 * app info, device id, machine info and QR code. The Query methods hand Apollo the operation id,
 * text and name from the companion object, write nothing for variables, and supply a response
 * adapter plus a root field built from generated selections. A parsed response lands in the nested
 * Data classes, which follow the query's nesting from Data down through DeviceMachineDetailV1,
 * AppInfo and MachineInfo to BelongEntity and Parent. Each nested class also implements the
 * matching fragment interfaces, so the same object can be handed to code written against any of
 * those fragments.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.DeviceMachineDetailV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeviceAppBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeviceBelongEntityV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeviceBelongParentEntityV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeviceMachineDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MachineInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.DeviceMachineDetailV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceBelongEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SNIssuer

class DeviceMachineDetailV1Query : Query<DeviceMachineDetailV1Query.Data> {
    // The query has no variables, so any two instances are equal.
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * Consistent with equals: equality depends only on the class, so every instance hashes to the
     * same value.
     */
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Returns the fixed OPERATION_ID constant, which identifies the operation without relying on
     * the document text.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The body is empty because the query declares no variables, so nothing is written whatever
     * withDefaultValues is.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
    }

    /**
     * obj() wraps the generated Data adapter as an object adapter, and the JSON under the
     * response's data key is parsed through it into Data.
     */
    override fun adapter(): Adapter<Data> = DeviceMachineDetailV1Query_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
      // The root field is named "data" and typed as the schema's Query type. Its selections come
      // from the generated __root selections, which describe the same fields as
      // OPERATION_DOCUMENT, and Apollo reads them when working with its normalized cache.
      return CompiledField.Builder(
        name = "data",
        type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
      )
      .selections(selections = DeviceMachineDetailV1QuerySelections.__root)
      .build()
    }

    /**
     * Holds the single root field. Its type is non-null, as are most properties below, so a parsed
     * Data always carries a full device detail.
     */
    data class Data(
      val deviceMachineDetailV1: DeviceMachineDetailV1
    ) : Query.Data {
      data class DeviceMachineDetailV1(
        override val appInfo: AppInfo,
        override val deviceId: String,
        override val machineInfo: MachineInfo,
        override val qrCode: String
      ) : DeviceMachineDetailV1Fields {
        companion object {
          /**
           * The as? cast cannot yield null here, since DeviceMachineDetailV1 implements
           * DeviceMachineDetailV1Fields; it returns the receiver typed as the fragment.
           */
          fun DeviceMachineDetailV1.deviceMachineDetailV1Fields(): DeviceMachineDetailV1Fields? =
              this as? DeviceMachineDetailV1Fields
        }

        data class AppInfo(
          override val appId: String,
          override val appName: String,
          override val type: DeviceAppType
        ) : DeviceMachineDetailV1Fields.AppInfo, DeviceAppBasicInfoV1Fields {
          companion object {
            fun AppInfo.deviceAppBasicInfoV1Fields(): DeviceAppBasicInfoV1Fields? =
                this as? DeviceAppBasicInfoV1Fields
          }
        }

        data class MachineInfo(
          override val belongEntity: BelongEntity,
          override val brandKey: String,
          override val brandName: String,
          override val modelKey: String,
          override val modelName: String,
          override val name: String,
          override val rand: String,
          override val sn: String,
          override val snIssuer: SNIssuer,
          override val type: DeviceType
        ) : DeviceMachineDetailV1Fields.MachineInfo, MachineInfoV1Fields {
          companion object {
            fun MachineInfo.machineInfoV1Fields(): MachineInfoV1Fields? =
                this as? MachineInfoV1Fields
          }

          /**
           * parents is the only nullable property in this tree, so readers must handle null as
           * well as an empty list.
           */
          data class BelongEntity(
            override val id: String,
            override val name: String,
            override val parents: List<Parent>?,
            override val type: DeviceBelongEntityType
          ) : DeviceMachineDetailV1Fields.MachineInfo.BelongEntity, MachineInfoV1Fields.BelongEntity,
              DeviceBelongEntityV1Fields {
            companion object {
              fun BelongEntity.deviceBelongEntityV1Fields(): DeviceBelongEntityV1Fields? =
                  this as? DeviceBelongEntityV1Fields
            }

            /**
             * Parent implements four interfaces, so one object satisfies the parent type of every
             * fragment view that reaches it.
             */
            data class Parent(
              override val id: String,
              override val name: String,
              override val type: DeviceBelongEntityType
            ) : DeviceMachineDetailV1Fields.MachineInfo.BelongEntity.Parent,
                MachineInfoV1Fields.BelongEntity.Parent, DeviceBelongEntityV1Fields.Parent,
                DeviceBelongParentEntityV1Fields {
              companion object {
                fun Parent.deviceBelongParentEntityV1Fields(): DeviceBelongParentEntityV1Fields?
                    = this as? DeviceBelongParentEntityV1Fields
              }
            }
          }
        }
      }
    }

    /**
     * These constants back id(), document() and name(); changing one without the others makes the
     * operation inconsistent.
     */
    companion object {
      const val OPERATION_ID: String =
          "ca0def253cb7f047caae848d761017eb04185274f57dc064f276b2c4a07aab0b"

      /**
       * A getter rather than a const, so the long text is returned on each access. It lists the
       * operation first and then every fragment it spreads, and it must stay in step with the
       * selections and the data classes.
       */
      val OPERATION_DOCUMENT: String
        get() = "query DeviceMachineDetailV1 { deviceMachineDetailV1 { ...DeviceMachineDetailV1Fields } }  fragment DeviceAppBasicInfoV1Fields on DeviceAppBasicInfoV1 { appId appName type }  fragment DeviceBelongParentEntityV1Fields on DeviceBelongParentEntityV1 { id name type }  fragment DeviceBelongEntityV1Fields on DeviceBelongEntityV1 { id name parents { ...DeviceBelongParentEntityV1Fields } type }  fragment MachineInfoV1Fields on MachineInfoV1 { belongEntity { ...DeviceBelongEntityV1Fields } brandKey brandName modelKey modelName name rand sn snIssuer type }  fragment DeviceMachineDetailV1Fields on DeviceMachineDetailV1 { appInfo { ...DeviceAppBasicInfoV1Fields } deviceId machineInfo { ...MachineInfoV1Fields } qrCode }"

      /**
       * Matches the operation name written in OPERATION_DOCUMENT.
       */
      const val OPERATION_NAME: String = "DeviceMachineDetailV1"
    }
}
