/*
 * Checks each GraphQL operation the app sends, with no server and no Android runtime.
 * assertRequest builds the HTTP body Apollo would send and checks the operation name, the
 * variables as JSON, and a document that starts with the right keyword, names the root field and
 * defines exactly the fragments it spreads. assertResponse loads a JSON fixture named after the
 * operation class, parses it through the generated adapters, and checks that writing the Data back
 * gives the same JSON. Inputs given to assertResponse only pick the operation; the values come
 * from the fixture. The last test checks that a null or missing non-null field fails the parse and
 * names the field.
 */
package com.lorrara.android.cafeteria.graphql

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.composeJsonResponse
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseJsonResponse
import com.apollographql.apollo.exception.JsonDataException
import com.apollographql.apollo.exception.NullOrMissingField
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaCancelMerchantOrderV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaCreateMerchantOrderV2Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaCreateMerchantPaymentOrderV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderFallbackListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaVerifyMerchantOrderV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.MerchantCafeteriaUserOrderConfirmUIDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantManagerProductListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartLineAutoAddToCartProductsV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartLineCreateAutoAddToCartProductsV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartLineDeleteAutoAddToCartProductsV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AlternativePriceInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AutoAddToCartProductGroupAndItemV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AutoAddToCartProductJoinItemV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AutoAddToCartProductsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCancelMerchantOrderV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantOrderV2Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantPaymentOrderByLibraV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantPaymentOrderV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMenuCalendarDetailV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderFallbackListV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaVerifyMerchantOrderV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.FaceSourceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IdentitySourceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.JoinItemInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureInfoInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCafeteriaUserOrderConfirmUIDetailV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductGroupAndItemInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductGroupInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductGroupItemInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PageVarietyInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceInfoInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantManagerProductListV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartLineAutoAddToCartProductsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartLineCreateAutoAddToCartProductsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartLineDeleteAutoAddToCartProductsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SyncCafeteriaMerchantOrderPaymentSuccessV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.standard.AccountInfoV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.standard.ManagerLoginByEmployeeCardV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.standard.ManagerLoginByNamePwdV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.standard.RefreshTokenV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ManagerLoginByEmployeeCardV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ManagerLoginByNamePwdV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RefreshTokenV1Input
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The operations the app sends: the request body as the server receives it (operation name,
 * variables, a self-contained document) and the server's answer parsed into Data by the
 * generated adapters (and written back to the same JSON).
 */
class OperationWireTest {

    @Test
    fun orderOperations() {
        // Fills every nested input type, so the expected JSON shows each adapter's field names.
        // For example, the positional MeasureInfoInput arguments come out as kind, measureInfoID
        // and unit.
        val product = OrderProductV1Input(
            count = 2,
            groupItems = listOf(
                OrderProductGroupAndItemInput(
                    item = OrderProductGroupItemInput(1, "i1", "Large", PriceInfoInput(emptyList())),
                    parentGroup = OrderProductGroupInput("g1", "Size", GroupType.SKU),
                )
            ),
            joinItems = listOf(JoinItemInput(listOf("i1"), "j1", PriceInfoInput(listOf(AlternativePriceInput("原价", PriceType.OriginPrice, 300))))),
            mealPlanID = "mp1",
            measureInfo = MeasureInfoInput(MeasureType.Quantity, "", 1),
            menuCalendarID = "mc1",
            name = "Rice",
            productID = "p1",
            restaurantID = "r1",
            totalPriceStatus = PriceInfoInput(listOf(AlternativePriceInput("原价", PriceType.OriginPrice, 1200))),
        )
        // Only the Optional.present field, restaurantSnowflakeID, appears among the optional ones;
        // the other fields are required and are always written.
        assertRequest(
            CafeteriaCreateMerchantOrderV2Mutation(
                CafeteriaCreateMerchantOrderV2Input(discount = 0, orderProductList = listOf(product), orderType = OrderType.DineIn, restaurantSnowflakeID = Optional.present("r1"))
            ),
            """{"input":{"discount":0,"orderProductList":[{"count":2,"groupItems":[{"item":{"count":1,"id":"i1","name":"Large","priceInfo":{"alternativePrices":[]}},"parentGroup":{"id":"g1","name":"Size","type":"SKU"}}],"joinItems":[{"affectedItems":["i1"],"joinItemID":"j1","priceInfo":{"alternativePrices":[{"name":"原价","type":"OriginPrice","value":300}]}}],"mealPlanID":"mp1","measureInfo":{"kind":"Quantity","measureInfoID":"","unit":1},"menuCalendarID":"mc1","name":"Rice","productID":"p1","restaurantID":"r1","totalPriceStatus":{"alternativePrices":[{"name":"原价","type":"OriginPrice","value":1200}]}}],"orderType":"DineIn","restaurantSnowflakeID":"r1"}}""",
            "cafeteriaCreateMerchantOrderV2(input: \$input) { ...CafeteriaCreateMerchantOrderV2ResponseFields }",
        )
        // Enum inputs are written as their names, so IdentitySourceType.Payment becomes "Payment".
        assertRequest(
            CafeteriaVerifyMerchantOrderV1Query(
                CafeteriaVerifyMerchantOrderV1Input(code = "c", codeType = "card", merchantSnowflakeID = Optional.present("m1"), orderNo = "o1", restaurantSnowflakeID = Optional.present("r1"), sourceType = IdentitySourceType.Payment)
            ),
            """{"input":{"code":"c","codeType":"card","merchantSnowflakeID":"m1","orderNo":"o1","restaurantSnowflakeID":"r1","sourceType":"Payment"}}""",
            "cafeteriaVerifyMerchantOrderV1(input: \$input)",
        )
        // An absent optional field is left out; a present null is sent as null.
        assertRequest(
            CafeteriaCancelMerchantOrderV1Mutation(
                CafeteriaCancelMerchantOrderV1Input(merchantSnowflakeID = Optional.present(null), orderNo = Optional.present("mo1"), userOrderNo = "u1")
            ),
            """{"input":{"merchantSnowflakeID":null,"orderNo":"mo1","userOrderNo":"u1"}}""",
            "cafeteriaCancelMerchantOrderV1(input: \$input)",
        )
        // Booleans and numbers are written as JSON literals, not strings.
        assertRequest(
            CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation(
                SyncCafeteriaMerchantOrderPaymentSuccessV1Input(historyRecord = true, paymentOrderNo = Optional.present("po1"), tryCount = 3, userOrderNo = "u1")
            ),
            """{"input":{"historyRecord":true,"paymentOrderNo":"po1","tryCount":3,"userOrderNo":"u1"}}""",
            "cafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1(input: \$input)",
        )
        // Optional.present(null) on planID is written as an explicit null. PageVarietyInput's two
        // arguments come out as pageIdentifier and pageSize.
        assertRequest(
            CafeteriaMerchantOrderFallbackListV1Query(
                CafeteriaMerchantOrderFallbackListV1Input(beginTime = 1000, endTime = 2000, pageInfo = PageVarietyInput("", 20), planID = Optional.present(null), restaurantID = "r1")
            ),
            """{"input":{"beginTime":1000,"endTime":2000,"pageInfo":{"pageIdentifier":"","pageSize":20},"planID":null,"restaurantID":"r1"}}""",
            "cafeteriaMerchantOrderFallbackListV1(input: \$input)",
        )
        // The root field spreads a fragment, so assertRequest also requires that fragment's
        // definition in the document.
        assertRequest(
            MerchantCafeteriaUserOrderConfirmUIDetailV1Query(MerchantCafeteriaUserOrderConfirmUIDetailV1Input("u1")),
            """{"input":{"userOrderNo":"u1"}}""",
            "merchantCafeteriaUserOrderConfirmUIDetailV1(input: \$input) { ...MerchantCafeteriaUserOrderConfirmUIDetailV1Fields }",
        )

        // The input values are not sent anywhere; the answer comes from the fixture file named
        // after the mutation class.
        val created = assertResponse(CafeteriaCreateMerchantOrderV2Mutation(CafeteriaCreateMerchantOrderV2Input(0, emptyList(), OrderType.DineIn)))
        // merchantOrderNos is nullable, so !! also asserts that the fixture supplies it.
        assertEquals("merchantOrderNo-1", created.cafeteriaCreateMerchantOrderV2.merchantOrderNos!!.single().merchantOrderNo)
        assertEquals(true, assertResponse(CafeteriaVerifyMerchantOrderV1Query(CafeteriaVerifyMerchantOrderV1Input("c", "t", orderNo = "o", sourceType = IdentitySourceType.Payment))).cafeteriaVerifyMerchantOrderV1.isLegacyPayment)
        assertEquals(true, assertResponse(CafeteriaCancelMerchantOrderV1Mutation(CafeteriaCancelMerchantOrderV1Input(userOrderNo = "u"))).cafeteriaCancelMerchantOrderV1.success)
        // The result is unused; parsing and the round trip inside assertResponse are the check.
        assertResponse(CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation(SyncCafeteriaMerchantOrderPaymentSuccessV1Input(historyRecord = false, tryCount = 1, userOrderNo = "u")))
        assertResponse(CafeteriaMerchantOrderFallbackListV1Query(CafeteriaMerchantOrderFallbackListV1Input(0, endTime = 1, pageInfo = PageVarietyInput("", 1), restaurantID = "r")))
        val confirm = assertResponse(MerchantCafeteriaUserOrderConfirmUIDetailV1Query(MerchantCafeteriaUserOrderConfirmUIDetailV1Input("u")))
        assertEquals(1, confirm.merchantCafeteriaUserOrderConfirmUIDetailV1.sections.size)
    }

    @Test
    fun paymentOperations() {
        // surchargeID is present, so it is written next to the required fields.
        assertRequest(
            CafeteriaCreateMerchantPaymentOrderV1Mutation(
                CafeteriaCreateMerchantPaymentOrderV1Input(code = "c", codeType = "card", orderNo = "o1", sourceType = IdentitySourceType.Payment, surchargeID = Optional.present("s1"))
            ),
            """{"input":{"code":"c","codeType":"card","orderNo":"o1","sourceType":"Payment","surchargeID":"s1"}}""",
            "cafeteriaCreateMerchantPaymentOrderV1(input: \$input) { ...PaymentOrderV1Fields }",
        )
        // The Long 1250 is written as the number 1250, and the present-null readerType as null.
        assertRequest(
            CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation(
                CafeteriaCreateMerchantPaymentOrderByLibraV1Input(cent = Optional.present(1250L), faceSourceType = Optional.present(FaceSourceType.PlayFaceSearch), orderNo = "o1", readerType = Optional.present(null))
            ),
            """{"input":{"cent":1250,"faceSourceType":"PlayFaceSearch","orderNo":"o1","readerType":null}}""",
            "cafeteriaCreateMerchantPaymentOrderByLibraV1(input: \$input) { ...PaymentOrderV1Fields }",
        )
        // paymentSlip is nullable, and the fixture must supply it with its token.
        val slip = assertResponse(CafeteriaCreateMerchantPaymentOrderV1Mutation(CafeteriaCreateMerchantPaymentOrderV1Input("c", "t", orderNo = "o", sourceType = IdentitySourceType.Payment)))
        assertEquals("token-1", slip.cafeteriaCreateMerchantPaymentOrderV1.paymentSlip!!.token)
        // Every optional input is left absent here, so only orderNo is set.
        assertResponse(CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation(CafeteriaCreateMerchantPaymentOrderByLibraV1Input(orderNo = "o")))
    }

    @Test
    fun menuProductAndDeviceOperations() {
        // One operation object serves both the request check and the response check.
        val menu = CafeteriaMenuCalendarDetailV1Query(
            CafeteriaMenuCalendarDetailV1Input(menuCalendarSnowflakeId = "mc1", needRfid = Optional.present(true), restaurantSnowflakeId = "r1", weightedDishSelectEnabled = Optional.present(false))
        )
        assertRequest(
            menu,
            """{"input":{"menuCalendarSnowflakeId":"mc1","needRfid":true,"restaurantSnowflakeId":"r1","weightedDishSelectEnabled":false}}""",
            "cafeteriaMenuCalendarDetailV1(input: \$input) { ...MenuCalendarDetailV1Fields }",
        )
        assertRequest(
            RestaurantManagerProductListV1Query(RestaurantManagerProductListV1Input("r1")),
            """{"input":{"restaurantID":"r1"}}""",
            "restaurantManagerProductListV1(input: \$input) { ...ProductV1Fields }",
        )
        // A list input is written as a JSON array of strings.
        assertRequest(
            UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation(UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Input("c1", listOf("r1", "r2"))),
            """{"input":{"currentOperatingCafeteriaId":"c1","currentOperatingRestaurantIds":["r1","r2"]}}""",
            "updateDeviceTraitsOfCafeteriaOperatingInfoV1(input: \$input)",
        )
        // The fixture holds one section with one product, which has one group with one item and
        // one alternative price.
        val detail = assertResponse(menu).cafeteriaMenuCalendarDetailV1
        val product = detail.sections.single().products.single()
        assertEquals(PriceType.LorraraVIPPrice, product.groups.groups.single().items.single().priceInfo!!.alternatives.single().type)
        // rfidToProductIdMapping is nullable, and the fixture must fill it.
        assertEquals(listOf("values-1"), detail.extra.rfidToProductIdMapping!!.single().values)
        assertNotNull(assertResponse(RestaurantManagerProductListV1Query(RestaurantManagerProductListV1Input("r"))).restaurantManagerProductListV1.single().measureInfo)
        assertResponse(UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation(UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Input("c", emptyList())))
    }

    @Test
    fun autoAddToCartOperations() {
        // The read operation takes only the restaurant id and spreads a details fragment.
        assertRequest(
            SmartLineAutoAddToCartProductsV1Query(SmartLineAutoAddToCartProductsV1Input("r1")),
            """{"input":{"restaurantId":"r1"}}""",
            "smartLineAutoAddToCartProductsV1(input: \$input) { ...AutoAddToCartProductsDetailV1Fields }",
        )
        // The positional inputs come out as count, groups, joinItem and productId, with groupId
        // and groupItemId inside each group.
        assertRequest(
            SmartLineCreateAutoAddToCartProductsV1Mutation(
                SmartLineCreateAutoAddToCartProductsV1Input(
                    listOf(AutoAddToCartProductsV1Input(1, listOf(AutoAddToCartProductGroupAndItemV1Input(1, "g1", "i1")), listOf(AutoAddToCartProductJoinItemV1Input(2, "j1")), "p1")),
                    "r1",
                )
            ),
            """{"input":{"autoAddToCartProducts":[{"count":1,"groups":[{"count":1,"groupId":"g1","groupItemId":"i1"}],"joinItem":[{"count":2,"joinItemId":"j1"}],"productId":"p1"}],"restaurantId":"r1"}}""",
            "smartLineCreateAutoAddToCartProductsV1(input: \$input)",
        )
        assertRequest(
            SmartLineDeleteAutoAddToCartProductsV1Mutation(SmartLineDeleteAutoAddToCartProductsV1Input(listOf("p1"), "r1")),
            """{"input":{"autoAddToCartProductIds":["p1"],"restaurantId":"r1"}}""",
            "smartLineDeleteAutoAddToCartProductsV1(input: \$input)",
        )
        // The result is a list, so single() also checks that the fixture holds exactly one line.
        val lines = assertResponse(SmartLineAutoAddToCartProductsV1Query(SmartLineAutoAddToCartProductsV1Input("r"))).smartLineAutoAddToCartProductsV1
        assertEquals("groupItemId-1", lines.single().groups.single().groupItemId)
        // Empty lists are valid inputs for both mutations.
        assertResponse(SmartLineCreateAutoAddToCartProductsV1Mutation(SmartLineCreateAutoAddToCartProductsV1Input(emptyList(), "r")))
        assertResponse(SmartLineDeleteAutoAddToCartProductsV1Mutation(SmartLineDeleteAutoAddToCartProductsV1Input(emptyList(), "r")))
    }

    @Test
    fun ssoOperations() {
        assertRequest(
            ManagerLoginByNamePwdV1Mutation(ManagerLoginByNamePwdV1Input(password = "secret", username = "admin")),
            """{"input":{"password":"secret","username":"admin"}}""",
            "managerLoginByNamePwdV1(input: \$input)",
        )
        // Both login inputs are plain strings and are written as they stand.
        assertRequest(
            ManagerLoginByEmployeeCardV1Mutation(ManagerLoginByEmployeeCardV1Input(credential = "0000000255", readerType = "Reader6H")),
            """{"input":{"credential":"0000000255","readerType":"Reader6H"}}""",
            "managerLoginByEmployeeCardV1(input: \$input)",
        )
        assertRequest(
            RefreshTokenV1Mutation(RefreshTokenV1Input("Bearer r")),
            """{"input":{"refreshToken":"Bearer r"}}""",
            "refreshTokenV1(input: \$input)",
        )
        // With no variables, the variables compose to an empty object, and the root field has no
        // argument list.
        assertRequest(AccountInfoV1Query(), "{}", "accountInfoV1 {")
        val login = assertResponse(ManagerLoginByNamePwdV1Mutation(ManagerLoginByNamePwdV1Input("p", "u")))
        assertEquals("token-1", login.managerLoginByNamePwdV1.accessToken.token)
        assertResponse(ManagerLoginByEmployeeCardV1Mutation(ManagerLoginByEmployeeCardV1Input("c", "r")))
        // The refresh result carries its new token under refreshToken.token.
        assertEquals("token-1", assertResponse(RefreshTokenV1Mutation(RefreshTokenV1Input("r"))).refreshTokenV1.refreshToken.token)
        assertNotNull(assertResponse(AccountInfoV1Query()).accountInfoV1.userInfo)
    }

    @Test
    fun nullAndMissingFieldsFailTheParse() {
        // A non-null Boolean field is used to test how the parser reports bad data.
        val cancel = CafeteriaCancelMerchantOrderV1Mutation(CafeteriaCancelMerchantOrderV1Input(userOrderNo = "u"))
        // An explicit null in a non-null field gives JsonDataException, whose message includes the
        // JSON path.
        val nullField = runCatching { parse(cancel, """{"data":{"cafeteriaCancelMerchantOrderV1":{"success":null}}}""") }
        assertTrue(nullField.exceptionOrNull() is JsonDataException)
        assertTrue(nullField.exceptionOrNull()!!.message!!.contains("data.cafeteriaCancelMerchantOrderV1.success"))
        // A missing field gives NullOrMissingField, whose message quotes the field name.
        val missingField = runCatching { parse(cancel, """{"data":{"cafeteriaCancelMerchantOrderV1":{}}}""") }
        assertTrue(missingField.exceptionOrNull() is NullOrMissingField)
        assertTrue(missingField.exceptionOrNull()!!.message!!.contains("'success'"))
    }

    /**
     * Wraps the answer text in an Okio buffer and hands its JSON reader to the operation's parser.
     */
    private fun <D : Operation.Data> parse(operation: Operation<D>, answer: String): ApolloResponse<D> =
        operation.parseJsonResponse(Buffer().writeUtf8(answer).jsonReader())

    private fun assertRequest(operation: Operation<*>, variables: String, rootField: String) {
        val body = Buffer()
        operation.composeJsonRequest(BufferedSinkJsonWriter(body))
        // The composed body must be a JSON object holding operationName, variables and query.
        val request = json(body.readUtf8()) as JsonObject
        assertEquals(JsonPrimitive(operation.name()), request["operationName"])
        // Both sides are compared as parsed JSON trees, so key order and whitespace make no
        // difference.
        assertEquals(json(variables), request["variables"])
        val document = request["query"]!!.jsonPrimitive.content
        // The query sent must be exactly the operation's generated document.
        assertEquals(operation.document(), document)
        // The document is also used as the failure message. For example, a mutation named
        // CafeteriaCancelMerchantOrderV1Mutation must begin with "mutation" followed by that name.
        assertTrue(document, document.startsWith("${if (operation is com.apollographql.apollo.api.Mutation<*>) "mutation" else "query"} ${operation.name()}"))
        assertTrue(document, document.contains(rootField))
        // A server rejects a document that spreads an undefined fragment or defines an unused one.
        val spreads = Regex("""\.\.\.(\w+)""").findAll(document).map { it.groupValues[1] }.toSet()
        val defined = Regex("""fragment (\w+) on""").findAll(document).map { it.groupValues[1] }.toSet()
        // The sets must be equal, so a missing definition and an unused one both fail, and the
        // document is shown in the message.
        assertEquals(document, defined, spreads)
    }

    /** Parses the recorded answer into Data and checks that the adapters write the same JSON back. */
    private fun <D : Operation.Data> assertResponse(operation: Operation<D>): D {
        // The fixture is chosen by simple class name; CafeteriaCancelMerchantOrderV1Mutation, for
        // example, reads CafeteriaCancelMerchantOrderV1Mutation.json.
        val answer = fixture(operation::class.java.simpleName)
        // dataOrThrow fails the test when the fixture yields no data.
        val data = parse(operation, answer).dataOrThrow()
        // Any field the adapters drop, rename or change in type makes the written JSON differ from
        // the fixture.
        assertEquals(json(answer), json(operation.composeJsonResponse(data)))
        return data
    }

    companion object {
        /**
         * The relative name resolves next to this class's package among the resources; a missing
         * fixture makes !! throw.
         */
        fun fixture(name: String): String = OperationWireTest::class.java.getResource("$name.json")!!.readText()

        fun json(text: String): JsonElement = Json.parseToJsonElement(text)
    }
}
