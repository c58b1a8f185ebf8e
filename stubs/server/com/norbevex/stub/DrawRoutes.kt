/*
 * Keeps draw tasks in memory and records finished drawings and wd tasks as works; no image is
 * made, the URL only names one.
 */
package com.norbevex.stub

import com.google.gson.JsonObject
import java.net.URLEncoder
import java.util.Base64

/** Drawings (a result whose image URL carries the prompt), wd examples and uploads, GD; done drawings and wd tasks are works. */
internal fun StubServer.drawRoutes() {
    fun items(key: String, field: String, value: Int) =
        catalogue.getAsJsonArray(key).map { it.asJsonObject }.filter { it.get(field).asInt == value }.map { withUrls(it) }

    class DrawTask(val userId: Int, val prompt: String, var polls: Int = 0)
    val tasks = HashMap<String, DrawTask>()

    route("api/draw/category") { catalogue.getAsJsonArray("drawCategories") }
    route("api/draw/list") { call ->
        items("drawItems", "categoryId", call.int("categoryId")).drop((call.int("page") - 1) * 10).take(10)
    }
    route("api/draw/task") { call ->
        val u = user(call)
        if (u.vipGrade == 0) throw ApiError(4003, "开通会员后即可画同款")
        val taskNo = "d${tasks.size + 1}"
        val prompt = call.str("prompt")
        tasks[taskNo] = DrawTask(u.userId, prompt)
        mapOf("taskNo" to taskNo, "status" to if (prompt.isBlank()) -1 else 0)
    }
    route("api/draw/task/info") { call ->
        val task = tasks[call.str("taskNo")] ?: throw ApiError(404, "任务不存在")
        task.polls++
        val image = "${baseUrl}files/draw-${URLEncoder.encode(task.prompt, "UTF-8")}.png"
        // the first answer that it is done records the drawing
        if (task.polls == 2) addWork(task.userId, "draw", task.prompt, image, cover = image)
        // The task reports done from its second poll on, with the image; the work is added once,
        // on poll two.
        if (task.polls < 2) mapOf("taskNo" to call.str("taskNo"), "status" to 0)
        else mapOf("taskNo" to call.str("taskNo"), "status" to 1, "image" to image)
    }
    route("api/wd/category") { catalogue.getAsJsonArray("wdCategories").map { withUrls(it.asJsonObject) } }
    route("api/wd/example") { call -> items("wdExamples", "cid", call.int("cid")) }
    route("api/wd/task") { call ->
        val u = user(call)
        val id = call.int("exampleId")
        val example = catalogue.getAsJsonArray("wdExamples").map { it.asJsonObject }.find { it.get("id").asInt == id }
            ?: throw ApiError(404, "示例不存在")
        val pics = call.str("pics").split(',').filter { it.isNotEmpty() }.map { Base64.getDecoder().decode(it) }
        val max = example.get("imageCount").asInt
        if (pics.size !in 1..max || pics.any { it.isEmpty() }) throw ApiError(400, "请上传1-${max}张图片")
        addWork(u.userId, "vd", example.get("title").asString, withUrls(example).get("video").asString)
        mapOf("taskNo" to "w$id-${System.nanoTime() % 100000}", "status" to 0)
    }
    route("api/gd/category") { catalogue.getAsJsonArray("gdCategories") }
    route("api/gd/list") { call -> items("gdItems", "cid", call.int("cid")) }
}

/** Catalogue names of covers and videos made into URLs this server serves; an empty name stays empty. */
private fun StubServer.withUrls(o: JsonObject) = o.deepCopy().apply {
    for (key in listOf("cover", "video", "syntheticImage")) {
        val name = get(key)?.asString ?: continue
        addProperty(key, if (name.isEmpty()) "" else "${baseUrl}files/$name")
    }
}
