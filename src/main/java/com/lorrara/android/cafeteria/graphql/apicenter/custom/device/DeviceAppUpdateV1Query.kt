/*
 * Describes a GraphQL query that asks the server for an app update for a device, given a
 * DeviceAppUpdateV1Input. Apollo's runtime calls the overrides here: serializeVariables writes the
 * input through a generated variables adapter, document() and id() supply the query text and its
 * identifier, and adapter() parses the JSON reply into the nested Data classes. The nested classes
 * mirror the three fragments in the document. The update info holds an AppInfo and a Notification,
 * and each class also implements its fragment interface, so code written against the fragments
 * accepts these objects.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.DeviceAppUpdateV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.DeviceAppUpdateV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeviceAppBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeviceAppUpdateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeviceAppUpdateNotificationV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.DeviceAppUpdateV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppUpdateV1Input

/**
 * As a data class, instances with equal input are equal. The input is the only state, and it is
 * sent as the $input variable.
 */
data class DeviceAppUpdateV1Query(
  val input: DeviceAppUpdateV1Input,
) : Query<DeviceAppUpdateV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The generated adapter does the writing, and withDefaultValues is passed to it unchanged.
    DeviceAppUpdateV1Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated object adapter so the reply's top-level JSON object is read into a
   * Data.
   */
  override fun adapter(): Adapter<Data> = DeviceAppUpdateV1Query_ResponseAdapter.Data.obj()

  /**
   * This is the root of the compiled selection tree, named data like the reply's top-level key and
   * typed as the schema's Query type. Its selections must stay in step with the fields in
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(DeviceAppUpdateV1QuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "89353e134283a66b53ee714496460d5c7e35f227717d39f05fa2bc36b0894001"

    // This is a getter rather than a const, so the string is built on each read. ${'$'} puts a
    // literal dollar sign before input so Kotlin does not treat it as a template.
    val OPERATION_DOCUMENT: String
      get() = "query DeviceAppUpdateV1(${'$'}input: DeviceAppUpdateV1Input!) { deviceAppUpdateV1(input: ${'$'}input) { ...DeviceAppUpdateInfoV1Fields } }  fragment DeviceAppBasicInfoV1Fields on DeviceAppBasicInfoV1 { appId appName type }  fragment DeviceAppUpdateNotificationV1Fields on DeviceAppUpdateNotificationV1 { isEnabledForce isEnabledSubtle isIgnorableForce }  fragment DeviceAppUpdateInfoV1Fields on DeviceAppUpdateInfoV1 { appInfo { ...DeviceAppBasicInfoV1Fields } branchCode branchName downloadUrl isForce jobId md5Checksum note notification { ...DeviceAppUpdateNotificationV1Fields } version versionCode }"

    const val OPERATION_NAME: String = "DeviceAppUpdateV1"
  }

  /**
   * deviceAppUpdateV1 is nullable, so the reply may hold no update, while every field inside it is
   * non-null.
   */
  data class Data(
    val deviceAppUpdateV1: DeviceAppUpdateV1?,
  ) : Query.Data {
    data class DeviceAppUpdateV1(
      override val appInfo: AppInfo,
      override val branchCode: String,
      override val branchName: String,
      override val downloadUrl: String,
      override val isForce: Boolean,
      override val jobId: String,
      override val md5Checksum: String,
      override val note: String,
      override val notification: Notification,
      override val version: String,
      override val versionCode: String,
    ) : DeviceAppUpdateInfoV1Fields {
      data class AppInfo(
        override val appId: String,
        override val appName: String,
        override val type: DeviceAppType,
      ) : DeviceAppBasicInfoV1Fields,
          DeviceAppUpdateInfoV1Fields.AppInfo {
        companion object {
          fun AppInfo.deviceAppBasicInfoV1Fields(): DeviceAppBasicInfoV1Fields? = this as? DeviceAppBasicInfoV1Fields
        }
      }

      data class Notification(
        override val isEnabledForce: Boolean,
        override val isEnabledSubtle: Boolean,
        override val isIgnorableForce: Boolean,
      ) : DeviceAppUpdateNotificationV1Fields,
          DeviceAppUpdateInfoV1Fields.Notification {
        companion object {
          fun Notification.deviceAppUpdateNotificationV1Fields(): DeviceAppUpdateNotificationV1Fields? = this as? DeviceAppUpdateNotificationV1Fields
        }
      }

      companion object {
        /**
         * The safe cast always succeeds because DeviceAppUpdateV1 implements the interface, so the
         * result is never null. The same holds for the helpers on AppInfo and Notification.
         */
        fun DeviceAppUpdateV1.deviceAppUpdateInfoV1Fields(): DeviceAppUpdateInfoV1Fields? = this as? DeviceAppUpdateInfoV1Fields
      }
    }
  }
}
