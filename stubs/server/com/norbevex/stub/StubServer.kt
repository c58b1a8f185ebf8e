/*
 * Stand-in for the app's server (not part of this repository): JDK HttpServer + Gson on
 * 127.0.0.1 and a free port. Each route answers {code, msg, data} like the real API; the catalogue
 * comes from the JSON files in catalogue/ beside this file, and what users change lives in memory.
 * Started by tests and by the start command; it sets the app's base URL (Constants.BASE_URL).
 */
package com.norbevex.stub

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

/** A route's failure: sent as the answer's code and msg. */
class ApiError(val code: Int, message: String) : Exception(message)

/** One request: its query and form fields, and the user id the app sends. */
class Call(val exchange: HttpExchange, private val params: Map<String, String>) {
    fun param(name: String): String? = params[name]
    fun str(name: String): String = params[name] ?: throw ApiError(400, "缺少参数$name")
    fun int(name: String): Int = str(name).toIntOrNull() ?: throw ApiError(400, "参数${name}错误")
    val userId: Int get() = exchange.requestHeaders.getFirst("userId")?.toIntOrNull() ?: -1

    /** A multipart/form-data body's parts by name, as bytes. */
    fun parts(): Map<String, ByteArray> {
        val boundary = "--" + exchange.requestHeaders.getFirst("Content-Type").substringAfter("boundary=")
        return exchange.requestBody.readBytes().toString(Charsets.ISO_8859_1).split(boundary).drop(1).dropLast(1).associate {
            Regex("name=\"([^\"]*)\"").find(it)!!.groupValues[1] to
                it.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
    }
}

/** A user as the server keeps it; sent to the app as the UserBean fields. */
class StubUser(val userId: Int, var phoneNum: String? = null, var vipGrade: Int = 0, var vipTime: Long = 0, var coin: Int = 0)

class StubServer {
    val users = LinkedHashMap<Int, StubUser>()

    /** The calling user (the app sends its id), or the "log in first" error. */
    fun user(call: Call): StubUser = users[call.userId] ?: throw ApiError(401, "请先登录")

    fun newUser(): StubUser = StubUser(users.size + 1).also { users[it.userId] = it }

    /** Stand-in-only, for tests: what only a paid order would do on the real server. */
    fun setVip(userId: Int, vipGrade: Int, vipTime: Long = System.currentTimeMillis() / 1000 + 30 * 86400) {
        users[userId]!!.apply { this.vipGrade = vipGrade; this.vipTime = vipTime }
    }

    val gson = Gson()
    /** The catalogue files merged: each file's top-level keys. */
    val catalogue = JsonObject().also { all ->
        File(CATALOGUE).listFiles { f -> f.name.endsWith(".json") }!!.sorted().forEach { f ->
            JsonParser.parseString(f.readText()).asJsonObject.entrySet().forEach { (k, v) -> all.add(k, v) }
        }
    }
    private val routes = HashMap<String, (Call) -> Any?>()
    private var server: HttpServer? = null
    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    init {
        route("api/gd/code") { mapOf("data" to "gd-" + System.nanoTime().toString(36)) }
        mineRoutes()

        dialogRoutes()

        accountRoutes()

        drawRoutes()

        videoRoutes()

        chatRoutes()

        appRoutes()
    }

    fun route(path: String, handler: (Call) -> Any?) {
        routes[path] = handler
    }

    fun start(): StubServer {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        System.setProperty("aimax.baseUrl", baseUrl)
        return this
    }

    fun stop() {
        server?.stop(0)
        System.clearProperty("aimax.baseUrl")
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.removePrefix("/")
        if (path.startsWith("files/")) return serveFile(ex, path.removePrefix("files/"))
        val params = HashMap<String, String>()
        parse(ex.requestURI.rawQuery, params)
        // a multipart body is left for its route to read (Call.parts)
        val multipart = ex.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("multipart/")
        if (ex.requestMethod == "POST" && !multipart) parse(ex.requestBody.readBytes().toString(Charsets.UTF_8), params)
        val body = try {
            val handler = routes[path] ?: throw ApiError(404, "接口不存在:$path")
            mapOf("code" to 200, "msg" to "success", "data" to handler(Call(ex, params)))
        } catch (e: ApiError) {
            mapOf("code" to e.code, "msg" to e.message)
        }
        send(ex, "application/json; charset=utf-8", gson.toJson(body).toByteArray())
    }

    /** Images the catalogue and the AI stand-ins name: a plain PNG, its colour taken from the name. */
    private fun serveFile(ex: HttpExchange, name: String) {
        send(ex, "image/png", Png.solid(name.hashCode() or 0xFF000000.toInt()))
    }

    private fun send(ex: HttpExchange, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.responseHeaders.add("Connection", "close")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun parse(raw: String?, into: MutableMap<String, String>) {
        raw?.split('&')?.filter { it.contains('=') }?.forEach {
            into[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
    }

    companion object {
        const val CATALOGUE = "stubs/server/catalogue"
    }
}
