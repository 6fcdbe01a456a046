@file:Suppress(
  "DEPRECATION",
  "DEPRECATED_CALL_WITH_ENUM_SHADOWED_PARAMETER",
  "DEPRECATED_CALL_WITH_ENUM_SHADOWED_PROPERTY",
  "DeprecatedCallableAddReplaceWith",
  "NAME_SHADOWING",
  "NestedLambdaShadowedImplicitParameter",
  "RedundantIf",
  "RedundantNullableReturnType",
  "RemoveRedundantQualifierName",
  "RemoveExplicitTypeArguments",
  "UNCHECKED_CAST",
  "IMPLICIT_CAST_TO_ANY",
)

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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CreatePrinterPrintingSpecSettingsV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.BizType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MerchantDeviceType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintSizeType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintSubBizType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintTemplateType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintTemplateValueType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintVisibilityType_ResponseAdapter

/**
 * Only Data is public. Every nested adapter below is private, so outside code enters the tree
 * through Data, and each level is reached only from its parent's fromJson and toJson.
 */
public object CreatePrinterPrintingSpecSettingsV1Mutation_ResponseAdapter {
  /**
   * Root adapter for the mutation result, which carries exactly one field; all the other adapters
   * are declared inside it.
   */
  public object Data : Adapter<CreatePrinterPrintingSpecSettingsV1Mutation.Data> {
    /**
     * No beginObject or endObject call appears here, so the reader must already be inside the root
     * object when this runs. The loop reads keys until selectName stops matching, and then the
     * single payload field is required.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePrinterPrintingSpecSettingsV1Mutation.Data {
      // Starts as null so that, after the loop, a null value means the key never appeared;
      // missingField then reports it instead of letting a half-built object through.
      var _createPrinterPrintingSpecSettingsV1: CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1? =
          null
      // The loop is labelled so that the else branch can break out of the while itself, not just
      // leave the when; without the label, reading would never end.
      loop@ while (true) {
        // selectName gives the key's position in RESPONSE_NAMES. Here the only listed key maps to
        // 0, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the child adapter so that the nested JSON object is opened before its
          // fields are read and closed afterwards; the child's own fromJson only handles the
          // fields inside the braces.
          0 -> _createPrinterPrintingSpecSettingsV1 =
              CreatePrinterPrintingSpecSettingsV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField has return type Nothing and throws, so the elvis either yields the decoded
      // payload or aborts the whole decode. For example, a body of {} leaves the variable null and
      // fails here.
      return CreatePrinterPrintingSpecSettingsV1Mutation.Data(
        createPrinterPrintingSpecSettingsV1 =
            _createPrinterPrintingSpecSettingsV1 ?: missingField(reader, "createPrinterPrintingSpecSettingsV1"))
    }

    /**
     * Writes only the key and its value. Opening and closing the surrounding JSON object is left
     * to whoever calls this, as obj() does for the nested adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePrinterPrintingSpecSettingsV1Mutation.Data,
    ) {
      writer.name("createPrinterPrintingSpecSettingsV1")
      // The nested value is written through the same obj() wrapper used for reading, so the
      // payload comes out as its own braced object.
      CreatePrinterPrintingSpecSettingsV1.obj().toJson(writer, customScalarAdapters, value.createPrinterPrintingSpecSettingsV1)
    }

    /**
     * Positions in this list are the numbers matched in fromJson's when. Reordering or inserting a
     * name without renumbering the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createPrinterPrintingSpecSettingsV1")

    /**
     * Adapter for the mutation's payload object, whose one field is the list of created specs.
     */
    private object CreatePrinterPrintingSpecSettingsV1 :
        Adapter<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1> {
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1 {
        // Null here means specs was absent; an empty JSON array would instead give a non-null
        // empty list.
        var _specs: List<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec>? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // list() reads a JSON array and decodes each element with Spec.obj(). There is no
            // nullable() wrapper, so neither the array nor its elements are treated as optional.
            0 -> _specs =
                Spec.obj().list().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // An empty list passes this check, because only a null local triggers missingField. For
        // example, {"specs":[]} yields a payload with zero specs, while {} throws.
        return CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1(
          specs = _specs ?: missingField(reader, "specs"))
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1,
      ) {
        writer.name("specs")
        // Writes the array element by element in list order, with each spec enclosed in its own
        // object by obj().
        Spec.obj().list().toJson(writer, customScalarAdapters, value.specs)
      }

      // A single name at index 0, matching the one branch in fromJson above.
      public val RESPONSE_NAMES: List<String> = listOf("specs")

      // Adapter for one created spec. Of its eight fields, kitchens and orderSourceFilter are
      // optional and the other six are required.
      private object Spec : Adapter<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec {
          // One nullable local per key of RESPONSE_NAMES; each stays null until its key is read.
          var _code: String? = null
          var _id: String? = null
          var _kitchens:
              List<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.Kitchen>? =
              null
          var _metaData:
              CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.MetaData? =
              null
          var _orderSourceFilter:
              CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.OrderSourceFilter? =
              null
          var _printingSizeRelationInfos:
              List<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.PrintingSizeRelationInfo>? =
              null
          var _replicas: Int? = null
          var _templateConfigs:
              List<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig>? =
              null
          // Keys can arrive in any order, because each branch is chosen by the key's index in
          // RESPONSE_NAMES rather than by its position in the stream. A repeated key overwrites
          // the earlier value, since every branch is a plain assignment.
          loop@ while (true) {
            // Worked case: for {"id":"7","code":"A"}, the first selectName returns 1 and sets _id,
            // the second returns 0 and sets _code, and the next call ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // nullable() sits outside list(), so a JSON null for the whole array gives null.
              // Each element inside a present array still goes through Kitchen.obj() as a required
              // object.
              2 -> _kitchens =
                  Kitchen.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              // Unlike its optional neighbours, metaData has no nullable() wrapper, so it is one
              // of the required objects checked below.
              3 -> _metaData =
                  MetaData.obj().fromJson(reader, customScalarAdapters)
              // A JSON null for the filter yields null through nullable(); otherwise the object is
              // decoded by OrderSourceFilter.
              4 -> _orderSourceFilter =
                  OrderSourceFilter.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              // Required array of size-to-template links; each element is decoded by
              // PrintingSizeRelationInfo.obj().
              5 -> _printingSizeRelationInfos =
                  PrintingSizeRelationInfo.obj().list().fromJson(reader,
                  customScalarAdapters)
              // replicas is read as a plain Int with no nullable wrapper, so it must be present
              // for the spec to build.
              6 -> _replicas = IntAdapter.fromJson(reader, customScalarAdapters)
              7 -> _templateConfigs =
                  TemplateConfig.obj().list().fromJson(reader,
                  customScalarAdapters)
              else -> break@loop
            }
          }
          // Required fields go through missingField. kitchens and orderSourceFilter are passed
          // through as read, so both an absent key and an explicit null give null rather than an
          // error.
          return CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec(
            code = _code ?: missingField(reader, "code"),
            id = _id ?: missingField(reader, "id"),
            kitchens = _kitchens,
            metaData = _metaData ?: missingField(reader, "metaData"),
            orderSourceFilter = _orderSourceFilter,
            printingSizeRelationInfos = _printingSizeRelationInfos ?: missingField(reader, "printingSizeRelationInfos"),
            replicas = _replicas ?: missingField(reader, "replicas"),
            templateConfigs = _templateConfigs ?: missingField(reader, "templateConfigs")
          )
        }

        // All eight keys are written, the optional ones included: a null kitchens or
        // orderSourceFilter is emitted as a JSON null through nullable() rather than dropped.
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec,
        ) {
          writer.name("code")
          StringAdapter.toJson(writer, customScalarAdapters, value.code)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("kitchens")
          Kitchen.obj().list().nullable().toJson(writer, customScalarAdapters,
              value.kitchens)
          writer.name("metaData")
          MetaData.obj().toJson(writer, customScalarAdapters, value.metaData)
          writer.name("orderSourceFilter")
          OrderSourceFilter.obj().nullable().toJson(writer, customScalarAdapters,
              value.orderSourceFilter)
          writer.name("printingSizeRelationInfos")
          PrintingSizeRelationInfo.obj().list().toJson(writer, customScalarAdapters,
              value.printingSizeRelationInfos)
          writer.name("replicas")
          IntAdapter.toJson(writer, customScalarAdapters, value.replicas)
          writer.name("templateConfigs")
          TemplateConfig.obj().list().toJson(writer, customScalarAdapters,
              value.templateConfigs)
        }

        // The order is alphabetical and fixes the indexes 0 to 7 used in fromJson, for example 5
        // for printingSizeRelationInfos and 7 for templateConfigs.
        public val RESPONSE_NAMES: List<String> = listOf(
          "code",
          "id",
          "kitchens",
          "metaData",
          "orderSourceFilter",
          "printingSizeRelationInfos",
          "replicas",
          "templateConfigs"
        )

        // Adapter for one kitchen entry of a spec; all three of its fields are required.
        private object Kitchen :
            Adapter<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.Kitchen> {
          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.Kitchen {
            // id, name and sort are filled by indexes 0, 1 and 2 respectively.
            var _id: String? = null
            var _name: String? = null
            var _sort: Int? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // sort is decoded with IntAdapter and no nullable(), so it needs a value for the
                // kitchen to build.
                2 -> _sort = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A kitchen missing id, name or sort throws through missingField. Nothing in this file
            // catches that exception, so it aborts the whole decode, not just this list element.
            return CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.Kitchen(
              id = _id ?: missingField(reader, "id"),
              name = _name ?: missingField(reader, "name"),
              sort = _sort ?: missingField(reader, "sort")
            )
          }

          // Writes id, name and sort in that order; the enclosing braces come from the
          // Kitchen.obj() wrapper used by Spec.
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.Kitchen,
          ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("sort")
            IntAdapter.toJson(writer, customScalarAdapters, value.sort)
          }

          // Indexes 0 to 2 here must stay aligned with the three when branches above.
          public val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
            "sort"
          )
        }

        // Adapter for a spec's metadata, decoding code, name and the subBizType enum.
        private object MetaData :
            Adapter<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.MetaData> {
          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.MetaData {
            var _code: String? = null
            var _name: String? = null
            // Enum-typed field; decoding it is delegated to PrintSubBizType_ResponseAdapter.
            var _subBizType: PrintSubBizType? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // In this file obj() wraps only nested object adapters, so enum values are read
                // with their own adapter directly.
                2 -> _subBizType =
                    PrintSubBizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // All three fields are required. For example, a metaData object carrying only code and
            // name throws for subBizType.
            return CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.MetaData(
              code = _code ?: missingField(reader, "code"),
              name = _name ?: missingField(reader, "name"),
              subBizType = _subBizType ?: missingField(reader, "subBizType")
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.MetaData,
          ) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("subBizType")
            // The same enum adapter used in fromJson writes the value back, so reading and writing
            // stay symmetric.
            PrintSubBizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subBizType)
          }

          /**
           * Index 2 is subBizType, matching the enum branch in fromJson.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "name",
            "subBizType"
          )
        }

        // Adapter for a spec's order-source filter: two required Boolean flags and two optional
        // lists.
        private object OrderSourceFilter :
            Adapter<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.OrderSourceFilter> {
          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.OrderSourceFilter {
            var _customizedFilter: Boolean? = null
            // Nullable list of device ID strings; it stays null when the key is absent or its
            // value is null.
            var _enableDeviceIDs: List<String>? = null
            var _enableDeviceTypes:
                List<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.OrderSourceFilter.EnableDeviceType>? =
                null
            var _enableUserOrder: Boolean? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // customizedFilter is read with the plain BooleanAdapter, so it is required.
                0 -> _customizedFilter =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)
                // The element adapter is plain StringAdapter, so entries inside a present array
                // are required strings; only the array itself may be null.
                1 -> _enableDeviceIDs =
                    StringAdapter.list().nullable().fromJson(reader,
                    customScalarAdapters)
                // Same pattern as enableDeviceIDs, but for objects: each element goes through
                // EnableDeviceType.obj().
                2 -> _enableDeviceTypes =
                    EnableDeviceType.obj().list().nullable().fromJson(reader,
                    customScalarAdapters)
                3 -> _enableUserOrder =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Only the two Boolean flags are checked with missingField. For example,
            // {"customizedFilter":false,"enableUserOrder":true} builds a filter whose two lists
            // are null.
            return CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.OrderSourceFilter(
              customizedFilter = _customizedFilter ?: missingField(reader, "customizedFilter"),
              enableDeviceIDs = _enableDeviceIDs,
              enableDeviceTypes = _enableDeviceTypes,
              enableUserOrder = _enableUserOrder ?: missingField(reader, "enableUserOrder")
            )
          }

          /**
           * Writes all four keys. When either list is null, nullable() writes a JSON null for it.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.OrderSourceFilter,
          ) {
            writer.name("customizedFilter")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.customizedFilter)
            writer.name("enableDeviceIDs")
            StringAdapter.list().nullable().toJson(writer,
                customScalarAdapters, value.enableDeviceIDs)
            writer.name("enableDeviceTypes")
            EnableDeviceType.obj().list().nullable().toJson(writer,
                customScalarAdapters, value.enableDeviceTypes)
            writer.name("enableUserOrder")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enableUserOrder)
          }

          /**
           * Indexes 0 to 3 here match the when branches, for instance 2 for enableDeviceTypes.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "customizedFilter",
            "enableDeviceIDs",
            "enableDeviceTypes",
            "enableUserOrder"
          )

          /**
           * Adapter for one entry of enableDeviceTypes: a name string paired with a
           * MerchantDeviceType enum value.
           */
          private object EnableDeviceType :
              Adapter<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.OrderSourceFilter.EnableDeviceType> {
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.OrderSourceFilter.EnableDeviceType {
              var _name: String? = null
              var _type: MerchantDeviceType? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // type is decoded by MerchantDeviceType_ResponseAdapter, the enum's own adapter.
                  1 -> _type =
                      MerchantDeviceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Both name and type are required; a missing type throws even if name was read.
              return CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.OrderSourceFilter.EnableDeviceType(
                name = _name ?: missingField(reader, "name"),
                type = _type ?: missingField(reader, "type")
              )
            }

            // Writes name and then type, and leaves the enclosing braces to EnableDeviceType.obj()
            // in the parent.
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.OrderSourceFilter.EnableDeviceType,
            ) {
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("type")
              MerchantDeviceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            }

            public val RESPONSE_NAMES: List<String> = listOf(
              "name",
              "type"
            )
          }
        }

        // Adapter for one entry of printingSizeRelationInfos, pairing a PrintSizeType with a
        // template code string.
        private object PrintingSizeRelationInfo :
            Adapter<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.PrintingSizeRelationInfo> {
          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.PrintingSizeRelationInfo {
            var _printSizeType: PrintSizeType? = null
            var _templateCode: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // printSizeType takes index 0 because it comes first alphabetically in
                // RESPONSE_NAMES.
                0 -> _printSizeType =
                    PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _templateCode = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Both fields are required. For example, an element such as {"templateCode":"T1"} with
            // no printSizeType throws.
            return CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.PrintingSizeRelationInfo(
              printSizeType = _printSizeType ?: missingField(reader, "printSizeType"),
              templateCode = _templateCode ?: missingField(reader, "templateCode")
            )
          }

          /**
           * Writes printSizeType before templateCode, the same order as RESPONSE_NAMES.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.PrintingSizeRelationInfo,
          ) {
            writer.name("printSizeType")
            PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printSizeType)
            writer.name("templateCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.templateCode)
          }

          public val RESPONSE_NAMES: List<String> = listOf(
            "printSizeType",
            "templateCode"
          )
        }

        // Adapter for one template configuration of a spec; inUsePrintTemplate is its only
        // optional field.
        private object TemplateConfig :
            Adapter<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig> {
          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig {
            var _code: String? = null
            // customConfig is a required string read with StringAdapter; its contents are not
            // parsed here.
            var _customConfig: String? = null
            var _inUsePrintTemplate:
                CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate? =
                null
            var _printSizeType: PrintSizeType? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() lets the template be null. When it is present, it is decoded as a
                // nested object by InUsePrintTemplate.
                2 -> _inUsePrintTemplate =
                    InUsePrintTemplate.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                3 -> _printSizeType =
                    PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Example: a config with code, customConfig and printSizeType but no
            // inUsePrintTemplate builds with that field null, whereas dropping code throws.
            return CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig(
              code = _code ?: missingField(reader, "code"),
              customConfig = _customConfig ?: missingField(reader, "customConfig"),
              inUsePrintTemplate = _inUsePrintTemplate,
              printSizeType = _printSizeType ?: missingField(reader, "printSizeType")
            )
          }

          /**
           * Each of the four keys is written every time, and inUsePrintTemplate becomes a JSON
           * null when it has no value.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig,
          ) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("customConfig")
            StringAdapter.toJson(writer, customScalarAdapters, value.customConfig)
            writer.name("inUsePrintTemplate")
            InUsePrintTemplate.obj().nullable().toJson(writer, customScalarAdapters,
                value.inUsePrintTemplate)
            writer.name("printSizeType")
            PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printSizeType)
          }

          /**
           * Index 2 is inUsePrintTemplate, the only branch wrapped in nullable().
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "customConfig",
            "inUsePrintTemplate",
            "printSizeType"
          )

          /**
           * Adapter for the template a config currently uses; every one of its 18 fields is
           * required.
           */
          private object InUsePrintTemplate :
              Adapter<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate> {
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate {
              // One local per key, eighteen in all, matching indexes 0 to 17 in RESPONSE_NAMES.
              var _bizType: BizType? = null
              // createTime and updateTime are Long values decoded by SafeLongAdapter, which comes
              // from the app's own apollo package rather than from Apollo's built-in scalars.
              var _createTime: Long? = null
              var _customConfig: String? = null
              var _defaultConfig: String? = null
              var _htmlUrl: String? = null
              var _imageUrl: String? = null
              var _isClientSetDefault: Boolean? = null
              var _isDefault: Boolean? = null
              var _schema: String? = null
              var _schemaModel:
                  CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel? =
                  null
              var _size: CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.Size? =
                  null
              var _subBizType: PrintSubBizType? = null
              var _templateCode: String? = null
              var _templateName: String? = null
              var _templateType: PrintTemplateType? = null
              var _updateTime: Long? = null
              var _version: String? = null
              var _visibilityType: PrintVisibilityType? = null
              // With 18 branches, an index mismatch is easy to introduce. Each number must equal
              // the field's position in RESPONSE_NAMES, for example 9 for schemaModel and 17 for
              // visibilityType.
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _bizType = BizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  // SafeLongAdapter decodes createTime into a Long; updateTime at index 15 uses
                  // the same adapter.
                  1 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _defaultConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _htmlUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                  // isClientSetDefault and isDefault are two separate required Booleans, at
                  // indexes 6 and 7.
                  6 -> _isClientSetDefault = BooleanAdapter.fromJson(reader,
                      customScalarAdapters)
                  7 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _schema = StringAdapter.fromJson(reader, customScalarAdapters)
                  // schemaModel is a required nested object, read with SchemaModel.obj() and no
                  // nullable() wrapper.
                  9 -> _schemaModel =
                      SchemaModel.obj().fromJson(reader, customScalarAdapters)
                  // size is also a required nested object, although its own height field may still
                  // be null.
                  10 -> _size = Size.obj().fromJson(reader, customScalarAdapters)
                  11 -> _subBizType = PrintSubBizType_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  12 -> _templateCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _templateName = StringAdapter.fromJson(reader, customScalarAdapters)
                  14 -> _templateType = PrintTemplateType_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  15 -> _updateTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  16 -> _version = StringAdapter.fromJson(reader, customScalarAdapters)
                  17 -> _visibilityType = PrintVisibilityType_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break@loop
                }
              }
              // Each field goes through missingField, so one absent key among the 18 fails the
              // decode. Arguments are evaluated in the order written, so the first null one is
              // reported; a template lacking both htmlUrl and version is reported as missing
              // htmlUrl.
              return CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate(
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

            // Writes all 18 keys in RESPONSE_NAMES order, with the two Long fields going back
            // through SafeLongAdapter.
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate,
            ) {
              writer.name("bizType")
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
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isClientSetDefault)
              writer.name("isDefault")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
              writer.name("schema")
              StringAdapter.toJson(writer, customScalarAdapters, value.schema)
              writer.name("schemaModel")
              // Nested objects are written through the same obj() wrappers used in fromJson, so
              // the output shape mirrors the input.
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
              PrintTemplateType_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.templateType)
              writer.name("updateTime")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.updateTime)
              writer.name("version")
              StringAdapter.toJson(writer, customScalarAdapters, value.version)
              writer.name("visibilityType")
              PrintVisibilityType_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.visibilityType)
            }

            // This alphabetical list fixes the branch numbers above; schemaModel and size, the two
            // nested objects, sit at 9 and 10.
            public val RESPONSE_NAMES: List<String> = listOf(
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

            // Adapter for a template's schema model, holding two required lists,
            // onOffTemplateSchema and selectTemplateSchema, each decoded by its own element
            // adapter.
            private object SchemaModel :
                Adapter<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel> {
              public override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                var _onOffTemplateSchema:
                    List<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema>? =
                    null
                var _selectTemplateSchema:
                    List<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema>? =
                    null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Neither list is nullable, so an empty array is accepted but a missing key is
                    // not.
                    0 -> _onOffTemplateSchema =
                        OnOffTemplateSchema.obj().list().fromJson(reader,
                        customScalarAdapters)
                    1 -> _selectTemplateSchema =
                        SelectTemplateSchema.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Example: {"onOffTemplateSchema":[],"selectTemplateSchema":[]} builds a model
                // with two empty lists.
                return CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel(
                  onOffTemplateSchema = _onOffTemplateSchema ?: missingField(reader, "onOffTemplateSchema"),
                  selectTemplateSchema = _selectTemplateSchema ?: missingField(reader, "selectTemplateSchema")
                )
              }

              // Writes both arrays even when they are empty, with each element passing through its
              // obj() wrapper.
              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel,
              ) {
                writer.name("onOffTemplateSchema")
                OnOffTemplateSchema.obj().list().toJson(writer, customScalarAdapters,
                    value.onOffTemplateSchema)
                writer.name("selectTemplateSchema")
                SelectTemplateSchema.obj().list().toJson(writer,
                    customScalarAdapters, value.selectTemplateSchema)
              }

              public val RESPONSE_NAMES: List<String> = listOf(
                "onOffTemplateSchema",
                "selectTemplateSchema"
              )

              // Adapter for one entry of onOffTemplateSchema, whose defaultValue is a Boolean.
              private object OnOffTemplateSchema :
                  Adapter<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema> {
                public override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                  var _dataIndex: String? = null
                  // defaultValue is a Boolean here, whereas the SelectTemplateSchema adapter reads
                  // its defaultValue as a String.
                  var _defaultValue: Boolean? = null
                  var _index: Int? = null
                  var _title: String? = null
                  var _valueType: PrintTemplateValueType? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _dataIndex = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _defaultValue =
                          BooleanAdapter.fromJson(reader, customScalarAdapters)
                      // index is just another field value here. The list keeps the order of the
                      // JSON array, not the order given by index.
                      2 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                      // valueType is decoded by PrintTemplateValueType_ResponseAdapter, the same
                      // enum adapter that SelectTemplateSchema uses.
                      4 -> _valueType =
                          PrintTemplateValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // All five fields are required, so any one missing aborts the decode of the
                  // whole schema model.
                  return CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema(
                    dataIndex = _dataIndex ?: missingField(reader, "dataIndex"),
                    defaultValue = _defaultValue ?: missingField(reader, "defaultValue"),
                    index = _index ?: missingField(reader, "index"),
                    title = _title ?: missingField(reader, "title"),
                    valueType = _valueType ?: missingField(reader, "valueType")
                  )
                }

                // Writes the five fields in RESPONSE_NAMES order, reusing the Boolean and enum
                // adapters from fromJson.
                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                ) {
                  writer.name("dataIndex")
                  StringAdapter.toJson(writer, customScalarAdapters, value.dataIndex)
                  writer.name("defaultValue")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.defaultValue)
                  writer.name("index")
                  IntAdapter.toJson(writer, customScalarAdapters, value.index)
                  writer.name("title")
                  StringAdapter.toJson(writer, customScalarAdapters, value.title)
                  writer.name("valueType")
                  PrintTemplateValueType_ResponseAdapter.toJson(writer, customScalarAdapters,
                      value.valueType)
                }

                public val RESPONSE_NAMES: List<String> = listOf(
                  "dataIndex",
                  "defaultValue",
                  "index",
                  "title",
                  "valueType"
                )
              }

              // Adapter for one entry of selectTemplateSchema. It shares dataIndex, index, title
              // and valueType with the on/off entry but adds a valueEnum list.
              private object SelectTemplateSchema :
                  Adapter<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema> {
                public override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                  var _dataIndex: String? = null
                  // defaultValue is a String here, so the same JSON key is decoded differently in
                  // the two sibling adapters.
                  var _defaultValue: String? = null
                  var _index: Int? = null
                  var _title: String? = null
                  var _valueEnum:
                      List<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum>? =
                      null
                  var _valueType: PrintTemplateValueType? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _dataIndex = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _defaultValue =
                          StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                      // valueEnum is a required, non-nullable array of objects, each read through
                      // ValueEnum.obj().
                      4 -> _valueEnum =
                          ValueEnum.obj().list().fromJson(reader, customScalarAdapters)
                      5 -> _valueType =
                          PrintTemplateValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // All six fields are required; valueEnum may be an empty list but may not be
                  // absent.
                  return CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema(
                    dataIndex = _dataIndex ?: missingField(reader, "dataIndex"),
                    defaultValue = _defaultValue ?: missingField(reader, "defaultValue"),
                    index = _index ?: missingField(reader, "index"),
                    title = _title ?: missingField(reader, "title"),
                    valueEnum = _valueEnum ?: missingField(reader, "valueEnum"),
                    valueType = _valueType ?: missingField(reader, "valueType")
                  )
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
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
                  // Each ValueEnum is written as its own object inside the valueEnum array.
                  ValueEnum.obj().list().toJson(writer, customScalarAdapters,
                      value.valueEnum)
                  writer.name("valueType")
                  PrintTemplateValueType_ResponseAdapter.toJson(writer, customScalarAdapters,
                      value.valueType)
                }

                /**
                 * Indexes run from 0 to 5, with valueEnum at 4 and valueType at 5, matching the
                 * when branches.
                 */
                public val RESPONSE_NAMES: List<String> = listOf(
                  "dataIndex",
                  "defaultValue",
                  "index",
                  "title",
                  "valueEnum",
                  "valueType"
                )

                /**
                 * Adapter for one valueEnum entry: a key string and a nested info object.
                 */
                private object ValueEnum :
                    Adapter<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum> {
                  public override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                    var _info:
                        CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info? =
                        null
                    var _key: String? = null
                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // info comes first in RESPONSE_NAMES, so index 0 selects the nested Info
                        // object and index 1 the key string.
                        0 -> _info = Info.obj().fromJson(reader, customScalarAdapters)
                        1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                      }
                    }
                    // Both info and key are required.
                    return CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum(
                      info = _info ?: missingField(reader, "info"),
                      key = _key ?: missingField(reader, "key")
                    )
                  }

                  // Writes info as a nested object before key, following RESPONSE_NAMES order.
                  public override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                  ) {
                    writer.name("info")
                    Info.obj().toJson(writer, customScalarAdapters, value.info)
                    writer.name("key")
                    StringAdapter.toJson(writer, customScalarAdapters, value.key)
                  }

                  public val RESPONSE_NAMES: List<String> = listOf(
                    "info",
                    "key"
                  )

                  // Adapter for the info object inside a valueEnum entry, which carries a single
                  // required text field.
                  private object Info :
                      Adapter<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info> {
                    public override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                      var _text: String? = null
                      loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          // This is the only branch; once text is read, the next selectName call
                          // ends the loop.
                          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break@loop
                        }
                      }
                      // Example: an empty info object throws missingField for text, which also
                      // aborts the enclosing ValueEnum, SelectTemplateSchema and everything above
                      // them.
                      return CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info(
                        text = _text ?: missingField(reader, "text")
                      )
                    }

                    public override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      `value`: CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                    ) {
                      writer.name("text")
                      StringAdapter.toJson(writer, customScalarAdapters, value.text)
                    }

                    public val RESPONSE_NAMES: List<String> = listOf(
                      "text"
                    )
                  }
                }
              }
            }

            // Adapter for an in-use template's size: an enum type, a required width and an
            // optional height.
            private object Size :
                Adapter<CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.Size> {
              public override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.Size {
                // height stays null both when the key is absent and when its JSON value is null.
                var _height: Int? = null
                var _type: PrintSizeType? = null
                var _width: Int? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableIntAdapter accepts a JSON null for height, unlike the plain
                    // IntAdapter used for width.
                    0 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _type = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // height is passed through unchecked. For example, a size with its type and width
                // 58 but no height builds with width 58 and height null, while dropping width
                // throws.
                return CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.Size(
                  height = _height,
                  type = _type ?: missingField(reader, "type"),
                  width = _width ?: missingField(reader, "width")
                )
              }

              /**
               * Writes all three keys, and height becomes a JSON null when it has no value.
               */
              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CreatePrinterPrintingSpecSettingsV1Mutation.Data.CreatePrinterPrintingSpecSettingsV1.Spec.TemplateConfig.InUsePrintTemplate.Size,
              ) {
                writer.name("height")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
                writer.name("type")
                PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("width")
                IntAdapter.toJson(writer, customScalarAdapters, value.width)
              }

              /**
               * The indexes are height 0, type 1 and width 2, matching the branches in fromJson.
               */
              public val RESPONSE_NAMES: List<String> = listOf(
                "height",
                "type",
                "width"
              )
            }
          }
        }
      }
    }
  }
}
