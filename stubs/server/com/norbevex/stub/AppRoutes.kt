/*
 * Serves start-up, creation and AI-hot routes from the merged catalogue; files rewrites every
 * string starting with "files/" into a URL on this server.
 */
package com.norbevex.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/** Start-up (upgrade, product, coin config, activation), creation templates and AI hot. */
internal fun StubServer.appRoutes() {
    route("api/app/upgrade") { files(catalogue["upgrade"]) }
    route("api/app/product") { catalogue["product"] }
    route("api/coin/config") { catalogue["coinConfig"] }
    route("api/app/activate") { null }
    route("api/creation/category") { catalogue["creationCategories"] }
    route("api/aihot/banner") { files(JsonArray().apply { catalogue.getAsJsonArray("aiHot").filter { it.asJsonObject["banner"].asBoolean }.forEach(::add) }) }
    route("api/aihot/list") { files(catalogue["aiHot"]) }
    route("api/creation/list") { call ->
        val size = call.int("size")
        templates { it["categoryId"].asInt == call.int("categoryId") }.drop((call.int("page") - 1) * size).take(size)
    }
    route("api/creation/details") { call ->
        templates { it["id"].asInt == call.int("id") }.firstOrNull() ?: throw ApiError(404, "模板不存在")
    }
    route("api/creation/search") { call ->
        val key = call.str("keyword").trim()
        if (key.isEmpty()) throw ApiError(400, "请输入关键词")
        templates { it["categoryId"].asInt > 0 && (it["title"].asString + it["desc"].asString).contains(key) }
    }
    route("api/creation/generate") { call ->
        user(call)
        val template = templates { it["id"].asInt == call.int("id") }.firstOrNull() ?: throw ApiError(404, "模板不存在")
        val words = call.str("topic").split(Regex("[\\s,，。、]+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) throw ApiError(400, "请输入主题")
        // Nothing is generated: each topic word becomes one numbered line with the template title.
        words.mapIndexed { i, w -> "${i + 1}. ${template["title"].asString}：$w。" }.joinToString("\n")
    }
}

private fun StubServer.templates(filter: (JsonObject) -> Boolean): List<JsonObject> =
    catalogue.getAsJsonArray("creationTemplates").map { it.asJsonObject }.filter(filter).map { files(it).asJsonObject }

/** A copy of [json] whose "files/…" strings are this server's URLs. */
internal fun StubServer.files(json: JsonElement): JsonElement = when {
    json is JsonObject -> JsonObject().also { o -> json.entrySet().forEach { (k, v) -> o.add(k, files(v)) } }
    json is JsonArray -> JsonArray().also { a -> json.forEach { a.add(files(it)) } }
    json is JsonPrimitive && json.isString && json.asString.startsWith("files/") -> JsonPrimitive(baseUrl + json.asString)
    else -> json
}
