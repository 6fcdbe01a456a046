/*
 * Converts the JSON response of the device machine detail query into nested Kotlin result objects,
 * and writes those objects back to JSON. Each nested adapter reads an object's fields through a
 * selectName loop into local variables. After the loop it builds the result, and missingField
 * raises an error for any required field that never arrived. Control descends from the root Data
 * through the detail object into app info, machine info, the owning entity and that entity's
 * parent list. Each level hands off to the adapter below it through obj(), while strings go to
 * StringAdapter and enum values to the generated type adapters. The adapters keep no state beyond
 * their constant name lists.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.DeviceMachineDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceBelongEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SNIssuer
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.DeviceAppType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.DeviceBelongEntityType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.DeviceType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SNIssuer_ResponseAdapter

/**
 * Only Data is public, so callers enter here, and every deeper level is reachable only through
 * Data's own fromJson and toJson.
 */
public object DeviceMachineDetailV1Query_ResponseAdapter {
  public object Data : Adapter<DeviceMachineDetailV1Query.Data> {
    /**
     * The position of each name in this list is the index that selectName returns and the when
     * branch matches, so reordering the list without the branches would send values into the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("deviceMachineDetailV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeviceMachineDetailV1Query.Data {
      var _deviceMachineDetailV1: DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1? = null
      // The loop ends when selectName reports no further known name. The reader skips keys that
      // are not in the list, so extra fields from the server do not break parsing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceMachineDetailV1 = DeviceMachineDetailV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key appears twice, the later value overwrites the earlier one. If it never appears,
      // the local stays null and missingField raises an error naming it, so no Data is built with
      // a hole.
      return DeviceMachineDetailV1Query.Data(
        deviceMachineDetailV1 = _deviceMachineDetailV1 ?: missingField(reader,
            "deviceMachineDetailV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeviceMachineDetailV1Query.Data
    ) {
      // Only the name and value are written here, with no beginObject call, so the enclosing JSON
      // object must already be open when this runs.
      writer.name("deviceMachineDetailV1")
      DeviceMachineDetailV1.obj().toJson(writer, customScalarAdapters,
          value.deviceMachineDetailV1)
    }

    private object DeviceMachineDetailV1 :
        Adapter<DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1> {
      /**
       * For example, the key "qrCode" makes selectName return 3, which stores a string, while
       * "machineInfo" returns 2 and descends into the MachineInfo adapter.
       */
      public val RESPONSE_NAMES: List<String> = listOf("appInfo", "deviceId", "machineInfo",
          "qrCode")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1 {
        var _appInfo: DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.AppInfo? = null
        var _deviceId: String? = null
        var _machineInfo: DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.MachineInfo? = null
        var _qrCode: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj() wraps the nested adapter so it consumes the braces around the AppInfo object,
            // and AppInfo's own fromJson sees only the field names and values.
            0 -> _appInfo = AppInfo.obj().fromJson(reader, customScalarAdapters)
            1 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _machineInfo = MachineInfo.obj().fromJson(reader, customScalarAdapters)
            3 -> _qrCode = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All four fields are required. Kotlin evaluates the arguments in order, so if several are
        // missing, the error names appInfo first.
        return DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1(
          appInfo = _appInfo ?: missingField(reader, "appInfo"),
          deviceId = _deviceId ?: missingField(reader, "deviceId"),
          machineInfo = _machineInfo ?: missingField(reader, "machineInfo"),
          qrCode = _qrCode ?: missingField(reader, "qrCode")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1
      ) {
        // The output key order is fixed here, whatever order the input used. Every field is
        // written because none of them can be null.
        writer.name("appInfo")
        AppInfo.obj().toJson(writer, customScalarAdapters, value.appInfo)
        writer.name("deviceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
        writer.name("machineInfo")
        MachineInfo.obj().toJson(writer, customScalarAdapters, value.machineInfo)
        writer.name("qrCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.qrCode)
      }

      private object AppInfo : Adapter<DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.AppInfo>
          {
        /**
         * Three indices are used here: "appId" is 0, "appName" is 1 and "type" is 2.
         */
        public val RESPONSE_NAMES: List<String> = listOf("appId", "appName", "type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.AppInfo {
          var _appId: String? = null
          var _appName: String? = null
          var _type: DeviceAppType? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _appId = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _appName = StringAdapter.fromJson(reader, customScalarAdapters)
              // This type is decoded by the DeviceAppType adapter, while MachineInfo's field with
              // the same key uses the DeviceType adapter, so one key name maps to a different enum
              // depending on which object it sits in.
              2 -> _type = DeviceAppType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A response missing any of these three keys fails here instead of producing a partial
          // AppInfo.
          return DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.AppInfo(
            appId = _appId ?: missingField(reader, "appId"),
            appName = _appName ?: missingField(reader, "appName"),
            type = _type ?: missingField(reader, "type")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.AppInfo
        ) {
          writer.name("appId")
          StringAdapter.toJson(writer, customScalarAdapters, value.appId)
          writer.name("appName")
          StringAdapter.toJson(writer, customScalarAdapters, value.appName)
          writer.name("type")
          // The enum is written through its own adapter, matching the one used for reading, so a
          // value read and written back keeps its form.
          DeviceAppType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
      }

      private object MachineInfo :
          Adapter<DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.MachineInfo> {
        /**
         * Ten names map to indices 0 through 9. For example, "sn" yields 7, "snIssuer" yields 8
         * and "type" yields 9.
         */
        public val RESPONSE_NAMES: List<String> = listOf("belongEntity", "brandKey", "brandName",
            "modelKey", "modelName", "name", "rand", "sn", "snIssuer", "type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.MachineInfo {
          var _belongEntity:
              DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.MachineInfo.BelongEntity? = null
          var _brandKey: String? = null
          var _brandName: String? = null
          var _modelKey: String? = null
          var _modelName: String? = null
          var _name: String? = null
          var _rand: String? = null
          var _sn: String? = null
          var _snIssuer: SNIssuer? = null
          var _type: DeviceType? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // belongEntity is the only nested object in MachineInfo; the other nine fields are
              // scalar strings or enums.
              0 -> _belongEntity = BelongEntity.obj().fromJson(reader, customScalarAdapters)
              1 -> _brandKey = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _brandName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _modelKey = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _modelName = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _rand = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _sn = StringAdapter.fromJson(reader, customScalarAdapters)
              // snIssuer and type go through separate enum adapters, not StringAdapter, so the
              // enum adapter, not this loop, decides how a text value becomes an enum.
              8 -> _snIssuer = SNIssuer_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _type = DeviceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every MachineInfo field is required. Checks run top to bottom, so belongEntity is
          // reported before sn when both are absent.
          return DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.MachineInfo(
            belongEntity = _belongEntity ?: missingField(reader, "belongEntity"),
            brandKey = _brandKey ?: missingField(reader, "brandKey"),
            brandName = _brandName ?: missingField(reader, "brandName"),
            modelKey = _modelKey ?: missingField(reader, "modelKey"),
            modelName = _modelName ?: missingField(reader, "modelName"),
            name = _name ?: missingField(reader, "name"),
            rand = _rand ?: missingField(reader, "rand"),
            sn = _sn ?: missingField(reader, "sn"),
            snIssuer = _snIssuer ?: missingField(reader, "snIssuer"),
            type = _type ?: missingField(reader, "type")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.MachineInfo
        ) {
          // The nested entity is written first, through obj(), which emits its braces, and then
          // come the nine scalar values in list order.
          writer.name("belongEntity")
          BelongEntity.obj().toJson(writer, customScalarAdapters, value.belongEntity)
          writer.name("brandKey")
          StringAdapter.toJson(writer, customScalarAdapters, value.brandKey)
          writer.name("brandName")
          StringAdapter.toJson(writer, customScalarAdapters, value.brandName)
          writer.name("modelKey")
          StringAdapter.toJson(writer, customScalarAdapters, value.modelKey)
          writer.name("modelName")
          StringAdapter.toJson(writer, customScalarAdapters, value.modelName)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("rand")
          StringAdapter.toJson(writer, customScalarAdapters, value.rand)
          writer.name("sn")
          StringAdapter.toJson(writer, customScalarAdapters, value.sn)
          writer.name("snIssuer")
          SNIssuer_ResponseAdapter.toJson(writer, customScalarAdapters, value.snIssuer)
          writer.name("type")
          DeviceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }

        private object BelongEntity :
            Adapter<DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.MachineInfo.BelongEntity> {
          /**
           * "parents" sits at index 2, and it is the only key in this file whose value may
           * legitimately be absent.
           */
          public val RESPONSE_NAMES: List<String> = listOf("id", "name", "parents", "type")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.MachineInfo.BelongEntity {
            var _id: String? = null
            var _name: String? = null
            var _parents:
                List<DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.MachineInfo.BelongEntity.Parent>?
                = null
            var _type: DeviceBelongEntityType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // list() reads a JSON array element by element with Parent, and nullable() lets a
                // JSON null through as null. An empty array yields an empty list, not null.
                2 -> _parents = Parent.obj().list().nullable().fromJson(reader,
                    customScalarAdapters)
                3 -> _type = DeviceBelongEntityType_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // parents gets no missingField check: a missing key and a JSON null both leave it
            // null, so consumers must handle a null list alongside id, name and type, which are
            // always present.
            return DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.MachineInfo.BelongEntity(
              id = _id ?: missingField(reader, "id"),
              name = _name ?: missingField(reader, "name"),
              parents = _parents,
              type = _type ?: missingField(reader, "type")
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.MachineInfo.BelongEntity
          ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("parents")
            // The same list and nullable chain is used for writing, so a null parents is written
            // as a JSON null instead of being left out, and the output always has four keys.
            Parent.obj().list().nullable().toJson(writer, customScalarAdapters,
                value.parents)
            writer.name("type")
            DeviceBelongEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          }

          /**
           * Parent carries only id, name and type and has no parents field of its own, so the
           * ancestry is read at most one list deep below BelongEntity.
           */
          private object Parent :
              Adapter<DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.MachineInfo.BelongEntity.Parent>
              {
            /**
             * The indices here differ from BelongEntity's: "type" is 2 here but 3 there, so the
             * two when blocks cannot share branches.
             */
            public val RESPONSE_NAMES: List<String> = listOf("id", "name", "type")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.MachineInfo.BelongEntity.Parent
                {
              var _id: String? = null
              var _name: String? = null
              var _type: DeviceBelongEntityType? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // This uses the same enum adapter as the owning entity's type, so a parent and
                  // the entity it belongs to draw from one set of entity types.
                  2 -> _type = DeviceBelongEntityType_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Each element of the parents array must carry all three keys. One incomplete
              // element makes missingField fail the whole response, not just skip that element.
              return DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.MachineInfo.BelongEntity.Parent(
                id = _id ?: missingField(reader, "id"),
                name = _name ?: missingField(reader, "name"),
                type = _type ?: missingField(reader, "type")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: DeviceMachineDetailV1Query.Data.DeviceMachineDetailV1.MachineInfo.BelongEntity.Parent
            ) {
              // Parents are written in the same id, name, type order as they are read, so a
              // written response can be read back by this adapter.
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("type")
              DeviceBelongEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            }
          }
        }
      }
    }
  }
}
