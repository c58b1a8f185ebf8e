package com.norbevex.stub

/** The chat: suggested questions from the catalogue, and an answer that quotes the question. */
internal fun StubServer.chatRoutes() {
    val questions = catalogue.getAsJsonArray("chatQuestions")
    route("api/chat/questions") { questions }
    route("api/chat/submit") { call ->
        val id = call.int("questionId")
        val question = if (id == -1) call.str("question").trim() else
            questions.map { it.asJsonObject }.firstOrNull { it["id"].asInt == id }?.get("question")?.asString
                ?: throw ApiError(400, "问题不存在")
        if (question.isEmpty()) throw ApiError(400, "请输入问题")
        mapOf("id" to id, "question" to question, "answer" to "关于「$question」：这是 AI 助手的回答。")
    }
}
