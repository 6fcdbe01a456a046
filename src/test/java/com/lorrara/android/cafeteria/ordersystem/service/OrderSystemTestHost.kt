/*
 * MerchantBackend is a MockWebServer dispatcher that serves GraphQL by operation name, and it also
 * wires the app's order system to itself. dispatch parses each request body, records its variables
 * under the operationName, and answers from the queue set by reply; tests then read what was sent
 * through inputs. orderSystemService builds the logger, setting record, time source, remote
 * factory and SSO user service, and points the user service and the order system at this server's
 * /graphql URL.
 */
package com.lorrara.android.cafeteria.ordersystem.service

import android.app.Application
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.MCSimpleLoggerConfigBuilder
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemServiceExtraInfo
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.UserService
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The merchant GraphQL back end of the tests: answers each operation with the replies queued for
 * it (the last one repeating) and keeps the input of every request.
 */
class MerchantBackend : Dispatcher() {
    /**
     * The backend installs itself as the dispatcher before start, so every request goes through
     * dispatch.
     */
    val server = MockWebServer().also { it.dispatcher = this; it.start() }
    /**
     * One reply queue per operation; reply replaces an operation's whole queue.
     */
    private val replies = ConcurrentHashMap<String, ArrayDeque<String>>()
    /**
     * Requests of all operations in arrival order; they are written from the server's threads and
     * read from the test thread.
     */
    private val requests = CopyOnWriteArrayList<Pair<String, JsonObject>>()

    /**
     * For example, reply(op, a, b) serves a first and then b for every later request.
     */
    fun reply(operation: String, vararg bodies: String) {
        replies[operation] = ArrayDeque(bodies.toList())
    }

    /**
     * Each recorded request of that operation must carry an "input" variable, or the !! throws.
     */
    fun inputs(operation: String): List<JsonObject> =
        requests.filter { it.first == operation }.map { it.second["input"]!!.jsonObject }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        val operation = body["operationName"]!!.jsonPrimitive.content
        requests += operation to body["variables"]!!.jsonObject
        // An operation with nothing queued gets a 404, but its request has already been recorded.
        val queue = replies[operation] ?: return MockResponse().setResponseCode(404)
        // Takes the head while more than one reply remains and otherwise repeats the last one. The
        // queue is locked because ArrayDeque is not thread-safe and requests may arrive
        // concurrently.
        val reply = synchronized(queue) { if (queue.size > 1) queue.removeFirst() else queue.first() }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(reply)
    }

    /** The order system as the app builds it, talking to this back end. */
    fun orderSystemService(app: Application): OrderSystemService {
        val mcLogger = MCLogger(MCSimpleLoggerConfigBuilder())
        val settingRecord = SettingRecord(app)
        val trueTime = MCTrueTime(mcLogger, forceLocalTime = true)
        val remoteServiceFactory = RemoteServiceFactory(
            buildRemoteServiceFactory(app, mcLogger, false, AppParams(ProjectType.SmartTable, "master", "1.8.0"), settingRecord, trueTime) {
                tokenTypes = setOf(TokenType.Sso, TokenType.Device)
            }
        )
        val url = server.url("/graphql").toString()
        // The user service works on Dispatchers.Unconfined, which runs in the caller's thread
        // until its first suspension.
        val userService = UserService.createSsoUserService(mcLogger, settingRecord, remoteServiceFactory, url, Dispatchers.Unconfined)
        return OrderSystemService(
            app, remoteServiceFactory, settingRecord, mcLogger, OrderSystemServiceExtraInfo(ProjectType.SmartTable) {},
            trueTime, userService, true, url,
        )
    }

    companion object {
        /**
         * Wraps value as the data of the single field named by field.
         */
        fun data(field: String, value: String) = """{"data":{"$field":$value}}"""

        /** A BFF error with [code]; [extensions] adds entries to its extensions. */
        fun error(code: Int, message: String, extensions: String = "") =
            """{"errors":[{"message":"$message","extensions":{"code":$code$extensions}}],"data":null}"""
    }
}
