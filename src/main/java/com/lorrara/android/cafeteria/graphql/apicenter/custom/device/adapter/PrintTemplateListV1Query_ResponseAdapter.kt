/*
 * Converts the JSON response of the print template list query to and from its generated Kotlin
 * model classes through Apollo's Adapter interface. Data reads the top-level array and hands each
 * element to PrintTemplateListV1, which hands its nested objects to SchemaModel and Size;
 * SchemaModel in turn uses OnOffTemplateSchema and SelectTemplateSchema, down to ValueEnum and
 * Info. Every fromJson gathers fields into nullable locals while selectName matches keys, then
 * builds the model and calls missingField for any required key that never appeared. Every toJson
 * writes the same keys in a fixed order with the matching scalar, enum or nested adapter. The
 * nested adapters are private, so other code reaches them only through Data.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrintTemplateListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.BizType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintSizeType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintSubBizType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintTemplateType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintTemplateValueType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintVisibilityType_ResponseAdapter

/**
 * Holds one Adapter object per object level of the response. Each is a singleton whose only
 * property is a read-only name list, so one instance can serve every parse and serialization.
 */
object PrintTemplateListV1Query_ResponseAdapter {

  /**
   * 设备打印模版列表
   */
  object Data : Adapter<PrintTemplateListV1Query.Data> {
    /**
     * selectName returns a matched key's position in this list, so the order here must agree with
     * the numbered branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("printTemplateListV1")

    /**
     * Reads keys of the current JSON object in a loop. The else branch ends the loop once
     * selectName returns a value that is not a valid index into RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PrintTemplateListV1Query.Data {
      // Starts as null so that a response lacking this key reaches missingField below instead of
      // quietly producing an empty list.
      var _printTemplateListV1: List<PrintTemplateListV1Query.Data.PrintTemplateListV1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the element adapter with the object's opening and closing braces, and
          // list() applies that over the JSON array, giving one model per element. An empty array
          // yields an empty list, which still counts as present.
          0 -> _printTemplateListV1 =
              PrintTemplateListV1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField runs only when the key never appeared. Its result type lets the elvis keep
      // the constructor argument non-null.
      return PrintTemplateListV1Query.Data(
        printTemplateListV1 = _printTemplateListV1 ?: missingField(reader, "printTemplateListV1")
      )
    }

    /**
     * Writes a single key followed by the array, in the same shape fromJson accepts, so the two
     * methods round-trip the list.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrintTemplateListV1Query.Data,
    ) {
      // The name must be written before its value, because JsonWriter pairs each value with the
      // most recently written name.
      writer.name("printTemplateListV1")
      PrintTemplateListV1.obj().list().toJson(writer,
          customScalarAdapters, value.printTemplateListV1)
    }

    /**
     * 设备打印模版列表
     */
    private object PrintTemplateListV1 :
        Adapter<PrintTemplateListV1Query.Data.PrintTemplateListV1> {
      /**
       * 18 names at indices 0 to 17, one per branch of the when below. For example, "size" sits at
       * index 10 and is therefore routed to the Size adapter.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "bizType",
        "createTime",
        "customConfig",
        "defaultConfig",
        "htmlUrl",
        "imageUrl",
        "isClientSetDefault",
        "isDefault",
        "schema",
        "schemaModel",
        "size",
        "subBizType",
        "templateCode",
        "templateName",
        "templateType",
        "updateTime",
        "version",
        "visibilityType"
      )

      /**
       * Stores each field in its own local as its key arrives, then checks all 18 at the end, so
       * the order of keys in the JSON does not matter.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          PrintTemplateListV1Query.Data.PrintTemplateListV1 {
        // Each local stays null until its key is read. If a key appears twice, the later value
        // wins, because every branch overwrites its local.
        var _bizType: BizType? = null
        var _createTime: Long? = null
        var _customConfig: String? = null
        var _defaultConfig: String? = null
        var _htmlUrl: String? = null
        var _imageUrl: String? = null
        var _isClientSetDefault: Boolean? = null
        var _isDefault: Boolean? = null
        var _schema: String? = null
        var _schemaModel: PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel? = null
        var _size: PrintTemplateListV1Query.Data.PrintTemplateListV1.Size? = null
        var _subBizType: PrintSubBizType? = null
        var _templateCode: String? = null
        var _templateName: String? = null
        var _templateType: PrintTemplateType? = null
        var _updateTime: Long? = null
        var _version: String? = null
        var _visibilityType: PrintVisibilityType? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // bizType, subBizType, templateType and visibilityType are read through the enum
            // response adapters from the type.adapter package, each returning its own enum type.
            0 -> _bizType = BizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // createTime and updateTime are read as Long through SafeLongAdapter, which comes from
            // this app's own apollo package rather than Apollo's built-in scalars.
            1 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            2 -> _customConfig = StringAdapter.fromJson(reader,
                customScalarAdapters)
            3 -> _defaultConfig = StringAdapter.fromJson(reader,
                customScalarAdapters)
            4 -> _htmlUrl = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _isClientSetDefault =
                BooleanAdapter.fromJson(reader, customScalarAdapters)
            7 -> _isDefault =
                BooleanAdapter.fromJson(reader, customScalarAdapters)
            8 -> _schema = StringAdapter.fromJson(reader, customScalarAdapters)
            // schemaModel and size are nested JSON objects, so obj() consumes their braces before
            // and after the inner adapter's own key loop runs.
            9 -> _schemaModel =
                SchemaModel.obj().fromJson(reader, customScalarAdapters)
            10 -> _size = Size.obj().fromJson(reader, customScalarAdapters)
            11 -> _subBizType = PrintSubBizType_ResponseAdapter.fromJson(reader,
                customScalarAdapters)
            12 -> _templateCode =
                StringAdapter.fromJson(reader, customScalarAdapters)
            13 -> _templateName =
                StringAdapter.fromJson(reader, customScalarAdapters)
            14 -> _templateType = PrintTemplateType_ResponseAdapter.fromJson(reader,
                customScalarAdapters)
            15 -> _updateTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            16 -> _version = StringAdapter.fromJson(reader, customScalarAdapters)
            17 -> _visibilityType = PrintVisibilityType_ResponseAdapter.fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // All 18 fields are required, and Kotlin evaluates these arguments in order. If a template
        // lacks both "schema" and "size", the error reported is for "schema", because it comes
        // first here.
        return PrintTemplateListV1Query.Data.PrintTemplateListV1(
          bizType = _bizType ?: missingField(reader, "bizType"),
          createTime = _createTime ?: missingField(reader, "createTime"),
          customConfig = _customConfig ?: missingField(reader, "customConfig"),
          defaultConfig = _defaultConfig ?: missingField(reader, "defaultConfig"),
          htmlUrl = _htmlUrl ?: missingField(reader, "htmlUrl"),
          imageUrl = _imageUrl ?: missingField(reader, "imageUrl"),
          isClientSetDefault = _isClientSetDefault ?: missingField(reader, "isClientSetDefault"),
          isDefault = _isDefault ?: missingField(reader, "isDefault"),
          schema = _schema ?: missingField(reader, "schema"),
          schemaModel = _schemaModel ?: missingField(reader, "schemaModel"),
          size = _size ?: missingField(reader, "size"),
          subBizType = _subBizType ?: missingField(reader, "subBizType"),
          templateCode = _templateCode ?: missingField(reader, "templateCode"),
          templateName = _templateName ?: missingField(reader, "templateName"),
          templateType = _templateType ?: missingField(reader, "templateType"),
          updateTime = _updateTime ?: missingField(reader, "updateTime"),
          version = _version ?: missingField(reader, "version"),
          visibilityType = _visibilityType ?: missingField(reader, "visibilityType")
        )
      }

      /**
       * Writes all 18 keys in the same order as RESPONSE_NAMES. fromJson does not depend on this
       * order, but keeping the two aligned makes the output predictable.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PrintTemplateListV1Query.Data.PrintTemplateListV1,
      ) {
        writer.name("bizType")
        // Each enum value is written back through the same adapter that read it, so a value parsed
        // by fromJson serializes to the form it was read in.
        BizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.bizType)
        writer.name("createTime")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
        writer.name("customConfig")
        StringAdapter.toJson(writer, customScalarAdapters, value.customConfig)
        writer.name("defaultConfig")
        StringAdapter.toJson(writer, customScalarAdapters, value.defaultConfig)
        writer.name("htmlUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.htmlUrl)
        writer.name("imageUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("isClientSetDefault")
        BooleanAdapter.toJson(writer, customScalarAdapters,
            value.isClientSetDefault)
        writer.name("isDefault")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
        writer.name("schema")
        StringAdapter.toJson(writer, customScalarAdapters, value.schema)
        writer.name("schemaModel")
        // obj() writes the braces around the nested object, mirroring how fromJson reads it.
        SchemaModel.obj().toJson(writer, customScalarAdapters, value.schemaModel)
        writer.name("size")
        Size.obj().toJson(writer, customScalarAdapters, value.size)
        writer.name("subBizType")
        PrintSubBizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subBizType)
        writer.name("templateCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.templateCode)
        writer.name("templateName")
        StringAdapter.toJson(writer, customScalarAdapters, value.templateName)
        writer.name("templateType")
        PrintTemplateType_ResponseAdapter.toJson(writer, customScalarAdapters, value.templateType)
        writer.name("updateTime")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.updateTime)
        writer.name("version")
        StringAdapter.toJson(writer, customScalarAdapters, value.version)
        writer.name("visibilityType")
        PrintVisibilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibilityType)
      }

      /**
       * Reads and writes schemaModel, which holds two lists: one of OnOffTemplateSchema items and
       * one of SelectTemplateSchema items. Both keys are required, though either list may be
       * empty.
       */
      private object SchemaModel :
          Adapter<PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel> {
        val RESPONSE_NAMES: List<String> = listOf(
          "onOffTemplateSchema",
          "selectTemplateSchema"
        )

        /**
         * The same collect-then-validate loop as the parent adapter, with only two possible keys.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel {
          var _onOffTemplateSchema:
              List<PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel.OnOffTemplateSchema>?
                  = null
          var _selectTemplateSchema:
              List<PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel.SelectTemplateSchema>?
                  = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Each list element is read by the element adapter wrapped in obj(), so every item
              // in the array must be a JSON object.
              0 -> _onOffTemplateSchema =
                  OnOffTemplateSchema.obj().list()
                      .fromJson(reader, customScalarAdapters)
              1 -> _selectTemplateSchema =
                  SelectTemplateSchema.obj().list()
                      .fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Either key being absent triggers missingField. An empty array is accepted and produces
          // an empty list.
          return PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel(
            onOffTemplateSchema = _onOffTemplateSchema ?: missingField(reader,
                "onOffTemplateSchema"),
            selectTemplateSchema = _selectTemplateSchema ?: missingField(reader,
                "selectTemplateSchema")
          )
        }

        /**
         * Serializes both lists, each as an array of objects, in the order onOffTemplateSchema
         * then selectTemplateSchema.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel,
        ) {
          writer.name("onOffTemplateSchema")
          OnOffTemplateSchema.obj().list().toJson(writer,
              customScalarAdapters, value.onOffTemplateSchema)
          writer.name("selectTemplateSchema")
          SelectTemplateSchema.obj().list().toJson(writer,
              customScalarAdapters, value.selectTemplateSchema)
        }

        /**
         * Entries here carry a Boolean defaultValue, whereas SelectTemplateSchema entries carry a
         * String one. That difference is why the two kinds have separate adapters and separate
         * model classes.
         */
        private object OnOffTemplateSchema :
            Adapter<PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel.OnOffTemplateSchema> {
          val RESPONSE_NAMES: List<String> = listOf(
            "dataIndex",
            "defaultValue",
            "index",
            "title",
            "valueType"
          )

          /**
           * Reads five required keys. None of them falls back to a default, so an entry missing
           * any of them fails the whole parse.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel.OnOffTemplateSchema {
            var _dataIndex: String? = null
            var _defaultValue: Boolean? = null
            // index is read with IntAdapter, so it must be a JSON number that fits a Kotlin Int.
            var _index: Int? = null
            var _title: String? = null
            var _valueType: PrintTemplateValueType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _dataIndex =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _defaultValue =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _index =
                    IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                // valueType uses the same PrintTemplateValueType adapter that SelectTemplateSchema
                // uses.
                4 -> _valueType = PrintTemplateValueType_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // The arguments are checked in this order, so when several keys are missing, the error
            // names dataIndex first, then defaultValue, and so on.
            return PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel.OnOffTemplateSchema(
              dataIndex = _dataIndex ?: missingField(reader, "dataIndex"),
              defaultValue = _defaultValue ?: missingField(reader, "defaultValue"),
              index = _index ?: missingField(reader, "index"),
              title = _title ?: missingField(reader, "title"),
              valueType = _valueType ?: missingField(reader, "valueType")
            )
          }

          /**
           * Writes the five keys in list order, with defaultValue as a JSON boolean.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel.OnOffTemplateSchema,
          ) {
            writer.name("dataIndex")
            StringAdapter.toJson(writer, customScalarAdapters, value.dataIndex)
            writer.name("defaultValue")
            BooleanAdapter.toJson(writer, customScalarAdapters,
                value.defaultValue)
            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("valueType")
            PrintTemplateValueType_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.valueType)
          }
        }

        /**
         * Has the same keys as OnOffTemplateSchema plus valueEnum, at index 4. That extra key
         * shifts valueType to index 5, so the branch numbers in this adapter differ from those in
         * the on/off adapter.
         */
        private object SelectTemplateSchema :
            Adapter<PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel.SelectTemplateSchema> {
          val RESPONSE_NAMES: List<String> = listOf(
            "dataIndex",
            "defaultValue",
            "index",
            "title",
            "valueEnum",
            "valueType"
          )

          /**
           * Reads six required keys into locals and builds the select entry once the object ends.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel.SelectTemplateSchema {
            var _dataIndex: String? = null
            var _defaultValue: String? = null
            var _index: Int? = null
            var _title: String? = null
            var _valueEnum:
                List<PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel.SelectTemplateSchema.ValueEnum>?
                    = null
            var _valueType: PrintTemplateValueType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _dataIndex =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                // defaultValue is read as a String here, unlike the Boolean in the on/off entries.
                1 -> _defaultValue =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _index =
                    IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                // valueEnum is an array of objects, each parsed by ValueEnum through obj().list().
                4 -> _valueEnum =
                    ValueEnum.obj().list().fromJson(reader,
                    customScalarAdapters)
                5 -> _valueType = PrintTemplateValueType_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // valueEnum is required. An empty array passes this check; only a missing key fails.
            return PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel.SelectTemplateSchema(
              dataIndex = _dataIndex ?: missingField(reader, "dataIndex"),
              defaultValue = _defaultValue ?: missingField(reader, "defaultValue"),
              index = _index ?: missingField(reader, "index"),
              title = _title ?: missingField(reader, "title"),
              valueEnum = _valueEnum ?: missingField(reader, "valueEnum"),
              valueType = _valueType ?: missingField(reader, "valueType")
            )
          }

          /**
           * Writes the six keys in list order, with valueEnum as an array of key/info objects.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel.SelectTemplateSchema,
          ) {
            writer.name("dataIndex")
            StringAdapter.toJson(writer, customScalarAdapters, value.dataIndex)
            writer.name("defaultValue")
            StringAdapter.toJson(writer, customScalarAdapters, value.defaultValue)
            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("valueEnum")
            // Each element is written with its own braces by obj(), and list() wraps them in a
            // JSON array.
            ValueEnum.obj().list().toJson(writer,
                customScalarAdapters, value.valueEnum)
            writer.name("valueType")
            PrintTemplateValueType_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.valueType)
          }

          /**
           * One choice in valueEnum: a required string key plus a required info object. The info
           * object is handled by the nested Info adapter.
           */
          private object ValueEnum :
              Adapter<PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel.SelectTemplateSchema.ValueEnum> {
            val RESPONSE_NAMES: List<String> = listOf(
              "info",
              "key"
            )

            /**
             * Reads key and info in whatever order they appear, then requires both.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel.SelectTemplateSchema.ValueEnum {
              var _info:
                  PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel.SelectTemplateSchema.ValueEnum.Info?
                      = null
              var _key: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // info is a JSON object rather than a string, so it goes through Info.obj()
                  // instead of StringAdapter.
                  0 -> _info =
                      Info.obj().fromJson(reader, customScalarAdapters)
                  1 -> _key =
                      StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A choice missing either info or key fails the parse and reports the first missing
              // one in this order.
              return PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel.SelectTemplateSchema.ValueEnum(
                info = _info ?: missingField(reader, "info"),
                key = _key ?: missingField(reader, "key")
              )
            }

            /**
             * Writes info as a nested object before key, matching the order of RESPONSE_NAMES.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel.SelectTemplateSchema.ValueEnum,
            ) {
              writer.name("info")
              Info.obj().toJson(writer, customScalarAdapters, value.info)
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
            }

            /**
             * The innermost adapter, covering a single required string field, text.
             */
            private object Info :
                Adapter<PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel.SelectTemplateSchema.ValueEnum.Info> {
              val RESPONSE_NAMES: List<String> = listOf(
                "text"
              )

              /**
               * With only one name, selectName can return 0 or something else, and any other value
               * ends the loop.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                var _text: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _text =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // An info object without text fails through missingField, even though it has no
                // other keys.
                return PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel.SelectTemplateSchema.ValueEnum.Info(
                  text = _text ?: missingField(reader, "text")
                )
              }

              /**
               * Writes the one text key inside the braces that Info.obj() adds around it.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PrintTemplateListV1Query.Data.PrintTemplateListV1.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
              ) {
                writer.name("text")
                StringAdapter.toJson(writer, customScalarAdapters, value.text)
              }
            }
          }
        }
      }

      /**
       * 设备打印模版尺寸
       */
      private object Size : Adapter<PrintTemplateListV1Query.Data.PrintTemplateListV1.Size> {
        /**
         * Three keys, and height is the only field in this whole tree that is allowed to be
         * absent.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "height",
          "type",
          "width"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PrintTemplateListV1Query.Data.PrintTemplateListV1.Size {
          // _height stays null if the key is missing, and NullableIntAdapter also yields null for
          // a JSON null value.
          var _height: Int? = null
          var _type: PrintSizeType? = null
          var _width: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // NullableIntAdapter is used only for height. width uses the non-null IntAdapter, so
              // width cannot be null.
              0 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _type = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // height is passed through without missingField. For example, {"type": ..., "width":
          // 100} parses with height null, while dropping type or width still fails.
          return PrintTemplateListV1Query.Data.PrintTemplateListV1.Size(
            height = _height,
            type = _type ?: missingField(reader, "type"),
            width = _width ?: missingField(reader, "width")
          )
        }

        /**
         * Always writes all three keys. height is emitted even when value.height is null, in which
         * case NullableIntAdapter writes a JSON null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PrintTemplateListV1Query.Data.PrintTemplateListV1.Size,
        ) {
          writer.name("height")
          // Writing null here keeps the key present, and fromJson reads it back as null.
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
          writer.name("type")
          PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          writer.name("width")
          IntAdapter.toJson(writer, customScalarAdapters, value.width)
        }
      }
    }
  }
}
