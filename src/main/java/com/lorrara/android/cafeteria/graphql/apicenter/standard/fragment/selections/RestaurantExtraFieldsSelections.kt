/*
 * Builds the largest selection here: twenty-six fields of a restaurant's extra data, mixing
 * required scalars and lists with six object fields. Each object field is read through an inline
 * fragment that reuses another selection object's __root. Six private lists hold those fragments
 * and are declared before __root, which reads them during object initialization. Through logoImage
 * the tree reaches three levels: LogoImage, then BorderSize and DisplayImage. First access to this
 * object therefore also initializes the contract, head image, logo image, options, sale kind and
 * buffet setting selection objects.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.HeadImageFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.LogoImageFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.ProductSaleKindFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.RestaurantContractInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.RestaurantOptionsFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.SmartBuffetSettingFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.HeadImage
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.LogoImage
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ProductSaleKind
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantContractInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantOptions
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetSetting
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SupportPayment
import kotlin.collections.List

/**
 * Kotlin initializes this object once, on first access, and its immutable lists are then shared by
 * every reader.
 */
public object RestaurantExtraFieldsSelections {
  /**
   * Contract info sub-selection. The fragment's type condition and its single possible type are
   * both RestaurantContractInfo, so the nine contract strings are read only when the object has
   * that type name.
   */
  private val __contractInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RestaurantContractInfo",
          possibleTypes = listOf("RestaurantContractInfo")
        ).selections(RestaurantContractInfoFieldsSelections.__root)
        .build()
      )

  /**
   * Head image sub-selection, pulling in cdnImages and cdnKey through HeadImageFieldsSelections.
   */
  private val __headImage: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "HeadImage",
          possibleTypes = listOf("HeadImage")
        ).selections(HeadImageFieldsSelections.__root)
        .build()
      )

  /**
   * Logo image sub-selection; unlike the head image, it also brings in the nullable borderSize
   * branch from LogoImageFieldsSelections.
   */
  private val __logoImage: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "LogoImage",
          possibleTypes = listOf("LogoImage")
        ).selections(LogoImageFieldsSelections.__root)
        .build()
      )

  /**
   * Options sub-selection, reusing RestaurantOptionsFieldsSelections.__root under a fragment on
   * RestaurantOptions.
   */
  private val __options: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RestaurantOptions",
          possibleTypes = listOf("RestaurantOptions")
        ).selections(RestaurantOptionsFieldsSelections.__root)
        .build()
      )

  /**
   * Sale kind sub-selection with the two sale flags; it backs saleKind, the only object field in
   * __root marked notNull().
   */
  private val __saleKind: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ProductSaleKind",
          possibleTypes = listOf("ProductSaleKind")
        ).selections(ProductSaleKindFieldsSelections.__root)
        .build()
      )

  /**
   * Buffet setting sub-selection taken from SmartBuffetSettingFieldsSelections, applied only when
   * the value's type is SmartBuffetSetting.
   */
  private val __smartBuffetSetting: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "SmartBuffetSetting",
          possibleTypes = listOf("SmartBuffetSetting")
        ).selections(SmartBuffetSettingFieldsSelections.__root)
        .build()
      )

  /**
   * Of the twenty-six fields, contractInfo, headImage, logoImage, options and smartBuffetSetting
   * lack notNull(), so each may come back null, while saleKind and every scalar or list must be
   * present. cuisines, keyword, phone and tel are [String!]! and supportPayments is
   * [SupportPayment!]!, so a list may be empty but holds no nulls. cardDiscount and
   * generalDiscount are required GraphQLInt values. status and supportPayments carry no
   * sub-selections, so they are read as leaf values. Entries run in alphabetical order of name,
   * and adding a field means adding a new CompiledField entry here.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "address",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "areaId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "cardDiscount",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "cityId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "comment",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "contractInfo",
          type = RestaurantContractInfo.type
        ).selections(__contractInfo)
        .build(),
        CompiledField.Builder(
          name = "cuisines",
          type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
          name = "enableBarCode",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "enableImage",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "enableToCUser",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "enableVIPPrice",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "generalDiscount",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "headImage",
          type = HeadImage.type
        ).selections(__headImage)
        .build(),
        CompiledField.Builder(
          name = "keyword",
          type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
          name = "logoImage",
          type = LogoImage.type
        ).selections(__logoImage)
        .build(),
        CompiledField.Builder(
          name = "mealType",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "merchantQrpayCode",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "options",
          type = RestaurantOptions.type
        ).selections(__options)
        .build(),
        CompiledField.Builder(
          name = "partnerUuid",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "phone",
          type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
          name = "refId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "saleKind",
          type = ProductSaleKind.type.notNull()
        ).selections(__saleKind)
        .build(),
        CompiledField.Builder(
          name = "smartBuffetSetting",
          type = SmartBuffetSetting.type
        ).selections(__smartBuffetSetting)
        .build(),
        CompiledField.Builder(
          name = "status",
          type = RestaurantStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "supportPayments",
          type = SupportPayment.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
          name = "tel",
          type = GraphQLString.type.notNull().list().notNull()
        ).build()
      )
}
