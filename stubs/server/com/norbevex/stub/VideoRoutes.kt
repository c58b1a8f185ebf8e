/*
 * Tasks finish without real work: text output is split from the submitted text, music and video
 * details report status 2 at once with URLs named by task number, and lip-sync submits become
 * works straight away.
 */
package com.norbevex.stub

import com.google.gson.JsonObject
import java.util.WeakHashMap

/** One of a user's works; type is its kind (chan, txtToVideo, picToVideo, vd, draw, creation). */
class StubWork(val id: Int, val userId: Int, val type: String, val title: String, val cover: String, val url: String?, val content: String?) {
    val createTime = System.currentTimeMillis() / 1000
}

private val worksOf = WeakHashMap<StubServer, MutableList<StubWork>>()

/** All users' works; other routes add theirs with [addWork]. */
val StubServer.works: MutableList<StubWork> get() = worksOf.getOrPut(this) { ArrayList() }

fun StubServer.addWork(userId: Int, type: String, title: String, url: String? = null, content: String? = null, cover: String = "${baseUrl}files/work-$type.png"): StubWork =
    StubWork((works.maxOfOrNull { it.id } ?: 0) + 1, userId, type, title, cover, url, content)
        .also { works += it }

/** A submitted text, music or video task; its output is computed from its text. */
private class StubTask(val no: String, val userId: Int, val text: String) {
    val sentences = text.split(Regex("[\\s,，。、;；]+")).filter { it.isNotBlank() }
        .mapIndexed { i, w -> "${i + 1}. 关于“$w”。" }
}

internal fun StubServer.videoRoutes() {
    val tasks = HashMap<String, StubTask>()
    fun task(call: Call) = tasks[call.str("taskNo")] ?: throw ApiError(404, "任务不存在")
    fun newTask(call: Call, text: String) =
        StubTask("t${tasks.size + 1}", user(call).userId, text).also { tasks[it.no] = it }
    fun withUrls(o: JsonObject) = o.deepCopy().apply {
        listOf("cover", "video").filter { has(it) }.forEach { addProperty(it, baseUrl + get(it).asString) }
    }
    fun templates() = catalogue.getAsJsonArray("videoTemplates").map { withUrls(it.asJsonObject) }

    route("api/video/sample/list") { call ->
        val size = call.int("size")
        catalogue.getAsJsonArray("chanSamples").map { withUrls(it.asJsonObject) }
            .drop((call.int("page") - 1) * size).take(size)
    }
    route("api/video/template/list") { templates() }
    route("api/video/template/info") { call ->
        templates().firstOrNull { it["id"].asInt == call.int("id") } ?: throw ApiError(404, "模版不存在")
    }
    route("api/video/txt/submit") { call ->
        call.int("id")
        val t = newTask(call, call.param("text").orEmpty())
        // no topic (the demo path): nothing to write, the task is done at once
        mapOf("taskNo" to t.no, "title" to t.text, "status" to if (t.sentences.isEmpty()) 2 else 1, "audioStatus" to 0)
    }
    route("api/video/txt/flow") { call ->
        val t = task(call)
        val from = call.int("index")
        // Sentences come two at a time from index; e.g. three sentences and index 2 give only
        // sentence 2, marked isEnd.
        t.sentences.withIndex().drop(from).take(2).map { (i, s) ->
            mapOf("sentenceId" to i, "content" to s, "isEnd" to (i == t.sentences.lastIndex))
        }
    }
    route("api/video/music/submit") { call -> task(call); null }
    route("api/video/music/details") { call ->
        val t = task(call)
        mapOf("taskNo" to t.no, "title" to t.text, "status" to 2, "audioStatus" to 2, "audio" to "${baseUrl}files/audio-${t.no}.mp3")
    }
    route("api/video/txtToVideo/submit") { call ->
        val u = user(call)
        if (u.vipGrade == 0) throw ApiError(4003, "开通会员即可生成视频")
        val txt = call.param("txt").orEmpty().ifBlank { throw ApiError(400, "请输入文案") }
        mapOf("taskNo" to newTask(call, txt).no, "title" to txt, "status" to 1, "audioStatus" to 0)
    }
    route("api/video/task/details") { call ->
        val t = task(call)
        val url = "${baseUrl}files/video-${t.no}.mp4"
        // The url check keeps repeated polls from adding the same work twice.
        if (works.none { it.url == url }) addWork(t.userId, "txtToVideo", t.text.take(12), url, t.text)
        mapOf("taskNo" to t.no, "title" to t.text, "content" to t.text, "status" to 2, "audioStatus" to 2, "video" to url)
    }
    route("api/chan/coinTypeVipStatus") { catalogue["coinVipType"].asInt }
    val vipOnly = "数字人对口型为会员专享，开通会员后即可制作"
    route("api/chan/taskStatus") { call ->
        if (user(call).vipGrade == 0) mapOf("result" to true, "msg" to vipOnly)
        else mapOf("result" to false, "msg" to "")
    }
    // the lip-synced video is made at once; the uploaded file is read whole before any answer
    route("api/chan/task/submit") { call ->
        val parts = call.parts()
        val u = user(call)
        if (u.vipGrade == 0) throw ApiError(4003, vipOnly)
        if (parts["file"]?.isNotEmpty() != true) throw ApiError(400, "请上传视频")
        val w = addWork(u.userId, "chan", parts["title"]?.toString(Charsets.UTF_8).orEmpty())
        mapOf("title" to w.title, "createTime" to w.createTime.toString(), "status" to 1)
    }
    route("api/works/list") { call ->
        val u = user(call)
        works.filter { it.userId == u.userId && it.type == call.str("type") }.reversed()
    }
    route("api/works/del") { call ->
        val u = user(call)
        val ids = call.str("ids").split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()
        if (ids.isEmpty()) throw ApiError(400, "请选择要删除的作品")
        works.removeAll { it.userId == u.userId && it.id in ids }
        null
    }
}
