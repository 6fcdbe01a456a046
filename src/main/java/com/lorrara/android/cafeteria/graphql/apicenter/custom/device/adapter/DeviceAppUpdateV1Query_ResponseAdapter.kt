/*
 * Converts the JSON response of DeviceAppUpdateV1Query into its Data model and back, using nested
 * adapter objects that mirror the response shape. Data holds an optional deviceAppUpdateV1 object
 * with eleven required fields, two of which are the child objects AppInfo and Notification. Each
 * fromJson collects values into nullable locals while the reader yields listed names, then calls
 * missingField for any required value left unset before building the model. Each toJson writes
 * name/value pairs in a fixed order, and the surrounding braces come from the obj() wrappers at
 * the call sites.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.DeviceAppUpdateV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.DeviceAppType_ResponseAdapter

/**
 * Only Data is reachable from outside; the nested adapters are private and are used only through
 * Data.
 */
object DeviceAppUpdateV1Query_ResponseAdapter {
  object Data : Adapter<DeviceAppUpdateV1Query.Data> {
    /**
     * selectName returns the position of a name in this list, so the when branches in fromJson
     * must keep the same order as these entries.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "deviceAppUpdateV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceAppUpdateV1Query.Data {
      var _deviceAppUpdateV1: DeviceAppUpdateV1Query.Data.DeviceAppUpdateV1? = null
      // The loop runs until selectName returns a value that no branch handles, which is -1 once
      // the object has no further listed names. Key order in the JSON therefore does not matter,
      // and a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around DeviceAppUpdateV1.fromJson, and
          // nullable() accepts a JSON null as a Kotlin null.
          0 -> _deviceAppUpdateV1 = DeviceAppUpdateV1.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // There is no missingField check for this field, so an absent key and an explicit null both
      // produce Data with deviceAppUpdateV1 = null.
      return DeviceAppUpdateV1Query.Data(
        deviceAppUpdateV1 = _deviceAppUpdateV1
      )
    }

    /**
     * Only the name/value pair is written here, because the enclosing object braces are supplied
     * by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceAppUpdateV1Query.Data) {
      writer.name("deviceAppUpdateV1")
      DeviceAppUpdateV1.obj().nullable().toJson(writer, customScalarAdapters, value.deviceAppUpdateV1)
    }

    /**
     * Parses the update record itself, and every one of its eleven fields must be present.
     */
    private object DeviceAppUpdateV1 : Adapter<DeviceAppUpdateV1Query.Data.DeviceAppUpdateV1> {
      val RESPONSE_NAMES: List<String> = listOf(
      "appInfo",
      "branchCode",
      "branchName",
      "downloadUrl",
      "isForce",
      "jobId",
      "md5Checksum",
      "note",
      "notification",
      "version",
      "versionCode"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceAppUpdateV1Query.Data.DeviceAppUpdateV1 {
        var _appInfo: DeviceAppUpdateV1Query.Data.DeviceAppUpdateV1.AppInfo? = null
        var _branchCode: String? = null
        var _branchName: String? = null
        var _downloadUrl: String? = null
        var _isForce: Boolean? = null
        var _jobId: String? = null
        var _md5Checksum: String? = null
        var _note: String? = null
        var _notification: DeviceAppUpdateV1Query.Data.DeviceAppUpdateV1.Notification? = null
        var _version: String? = null
        var _versionCode: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Unlike the top-level field, this value has no nullable() wrapper, so it must be a
            // JSON object.
            0 -> _appInfo = AppInfo.obj().fromJson(reader, customScalarAdapters)
            1 -> _branchCode = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _branchName = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _downloadUrl = StringAdapter.fromJson(reader, customScalarAdapters)
            // isForce is the only Boolean at this level; the other scalar fields here are read as
            // strings, including versionCode.
            4 -> _isForce = BooleanAdapter.fromJson(reader, customScalarAdapters)
            5 -> _jobId = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _md5Checksum = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _note = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _notification = Notification.obj().fromJson(reader, customScalarAdapters)
            9 -> _version = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _versionCode = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // missingField returns Nothing by throwing, so these checks stop at the first absent field
        // in this order. For example, if both note and version are missing, the error names note.
        // The checks also let Kotlin smart-cast the locals to non-null for the constructor.
        if (_appInfo == null) {
          missingField(reader, "appInfo")
        }
        if (_branchCode == null) {
          missingField(reader, "branchCode")
        }
        if (_branchName == null) {
          missingField(reader, "branchName")
        }
        if (_downloadUrl == null) {
          missingField(reader, "downloadUrl")
        }
        if (_isForce == null) {
          missingField(reader, "isForce")
        }
        if (_jobId == null) {
          missingField(reader, "jobId")
        }
        if (_md5Checksum == null) {
          missingField(reader, "md5Checksum")
        }
        if (_note == null) {
          missingField(reader, "note")
        }
        if (_notification == null) {
          missingField(reader, "notification")
        }
        if (_version == null) {
          missingField(reader, "version")
        }
        if (_versionCode == null) {
          missingField(reader, "versionCode")
        }
        // This constructor is reached only when all eleven values were read.
        return DeviceAppUpdateV1Query.Data.DeviceAppUpdateV1(
          appInfo = _appInfo,
          branchCode = _branchCode,
          branchName = _branchName,
          downloadUrl = _downloadUrl,
          isForce = _isForce,
          jobId = _jobId,
          md5Checksum = _md5Checksum,
          note = _note,
          notification = _notification,
          version = _version,
          versionCode = _versionCode
        )
      }

      /**
       * All eleven fields are written unconditionally, in the same order as RESPONSE_NAMES, and
       * the two child objects get their braces from obj().
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceAppUpdateV1Query.Data.DeviceAppUpdateV1) {
        writer.name("appInfo")
        AppInfo.obj().toJson(writer, customScalarAdapters, value.appInfo)
        writer.name("branchCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.branchCode)
        writer.name("branchName")
        StringAdapter.toJson(writer, customScalarAdapters, value.branchName)
        writer.name("downloadUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.downloadUrl)
        writer.name("isForce")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isForce)
        writer.name("jobId")
        StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
        writer.name("md5Checksum")
        StringAdapter.toJson(writer, customScalarAdapters, value.md5Checksum)
        writer.name("note")
        StringAdapter.toJson(writer, customScalarAdapters, value.note)
        writer.name("notification")
        Notification.obj().toJson(writer, customScalarAdapters, value.notification)
        writer.name("version")
        StringAdapter.toJson(writer, customScalarAdapters, value.version)
        writer.name("versionCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.versionCode)
      }

      /**
       * Describes the app the update applies to, and all three of its fields are required.
       */
      private object AppInfo : Adapter<DeviceAppUpdateV1Query.Data.DeviceAppUpdateV1.AppInfo> {
        val RESPONSE_NAMES: List<String> = listOf(
        "appId",
        "appName",
        "type"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceAppUpdateV1Query.Data.DeviceAppUpdateV1.AppInfo {
          var _appId: String? = null
          var _appName: String? = null
          var _type: DeviceAppType? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _appId = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _appName = StringAdapter.fromJson(reader, customScalarAdapters)
              // type is decoded by DeviceAppType_ResponseAdapter rather than StringAdapter, so it
              // arrives as a DeviceAppType value.
              2 -> _type = DeviceAppType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The first missing value, checked in the order appId, appName, type, is the one
          // reported.
          if (_appId == null) {
            missingField(reader, "appId")
          }
          if (_appName == null) {
            missingField(reader, "appName")
          }
          if (_type == null) {
            missingField(reader, "type")
          }
          return DeviceAppUpdateV1Query.Data.DeviceAppUpdateV1.AppInfo(
            appId = _appId,
            appName = _appName,
            type = _type
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceAppUpdateV1Query.Data.DeviceAppUpdateV1.AppInfo) {
          writer.name("appId")
          StringAdapter.toJson(writer, customScalarAdapters, value.appId)
          writer.name("appName")
          StringAdapter.toJson(writer, customScalarAdapters, value.appName)
          writer.name("type")
          DeviceAppType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
      }

      /**
       * Holds three required Booleans; each must be present in the JSON even when its value is
       * false.
       */
      private object Notification : Adapter<DeviceAppUpdateV1Query.Data.DeviceAppUpdateV1.Notification> {
        val RESPONSE_NAMES: List<String> = listOf(
        "isEnabledForce",
        "isEnabledSubtle",
        "isIgnorableForce"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceAppUpdateV1Query.Data.DeviceAppUpdateV1.Notification {
          var _isEnabledForce: Boolean? = null
          var _isEnabledSubtle: Boolean? = null
          var _isIgnorableForce: Boolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _isEnabledForce = BooleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> _isEnabledSubtle = BooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> _isIgnorableForce = BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A Boolean that is present and false passes this check, because only a null local,
          // meaning the key never appeared, triggers missingField.
          if (_isEnabledForce == null) {
            missingField(reader, "isEnabledForce")
          }
          if (_isEnabledSubtle == null) {
            missingField(reader, "isEnabledSubtle")
          }
          if (_isIgnorableForce == null) {
            missingField(reader, "isIgnorableForce")
          }
          return DeviceAppUpdateV1Query.Data.DeviceAppUpdateV1.Notification(
            isEnabledForce = _isEnabledForce,
            isEnabledSubtle = _isEnabledSubtle,
            isIgnorableForce = _isIgnorableForce
          )
        }

        /**
         * Writes the three flags in list order with no null handling, since the model's values
         * have already passed the checks in fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceAppUpdateV1Query.Data.DeviceAppUpdateV1.Notification) {
          writer.name("isEnabledForce")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabledForce)
          writer.name("isEnabledSubtle")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabledSubtle)
          writer.name("isIgnorableForce")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isIgnorableForce)
        }
      }
    }
  }
}
