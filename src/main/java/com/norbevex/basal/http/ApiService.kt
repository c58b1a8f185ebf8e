package com.norbevex.basal.http

import com.norbevex.basal.model.*
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.*

/** The server's API. */
interface ApiService {
    @GET("api/gd/code")
    suspend fun getGdCode(): BaseResponse<GdCodeBean>

    // settings, feedback, credit history
    @FormUrlEncoded
    @POST("api/feedback/submit")
    suspend fun submitFeedback(@Field("content") content: String, @Field("contact") contact: String): BaseResponse<Any?>

    @GET("api/credit/history")
    suspend fun getMyCreditHistory(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<List<CreditHistoryBean>>

    @GET("api/credit/balance")
    suspend fun getCreditBalance(): BaseResponse<Int>

    // dialogs
    @FormUrlEncoded
    @POST("api/cdk/exchange")
    suspend fun exchangeCdk(@Field("code") code: String): BaseResponse<Any?>

    // login, VIP, coins, help
    @FormUrlEncoded
    @POST("api/login/device")
    suspend fun deviceLogin(@Field("identify") identify: String, @Field("oaid") oaid: String, @Field("userAgent") userAgent: String): BaseResponse<UserBean>

    @FormUrlEncoded
    @POST("api/sms/send")
    suspend fun sendSms(@Field("phone") phone: String): BaseResponse<SmsBean>

    @FormUrlEncoded
    @POST("api/login/phone")
    suspend fun phoneLogin(@Field("phone") phone: String, @Field("code") code: String, @Field("oaid") oaid: String, @Field("userAgent") userAgent: String): BaseResponse<UserBean>

    @FormUrlEncoded
    @POST("api/login/wx")
    suspend fun wxLogin(@Field("code") code: String): BaseResponse<UserBean>

    @FormUrlEncoded
    @POST("api/login/jg")
    suspend fun jgLogin(@Field("phone") phone: String): BaseResponse<UserBean>

    @FormUrlEncoded
    @POST("api/user/bindPhone")
    suspend fun bindPhone(@Field("phone") phone: String, @Field("code") code: String): BaseResponse<UserBean>

    @GET("api/user/info")
    suspend fun userInfo(): BaseResponse<UserBean>

    /** type: "vip", "coinVip" or "coin". */
    @GET("api/goods/list")
    suspend fun goodsList(@Query("type") type: String): BaseResponse<List<GoodsDataState>>

    @GET("api/vip/comments")
    suspend fun vipComments(): BaseResponse<List<VipCommentBean>>

    /** payType 1 WeChat, 2 Alipay. */
    @FormUrlEncoded
    @POST("api/pay/order")
    suspend fun payOrder(@Field("goodsId") goodsId: Int, @Field("payType") payType: Int): BaseResponse<PayOrderBean>

    @GET("api/pay/query")
    suspend fun payQuery(@Query("tradeNo") tradeNo: String): BaseResponse<PayStatusBean>

    @GET("api/pay/postback")
    suspend fun paySendStatus(): BaseResponse<PaySendBean>

    @GET("api/help/center")
    suspend fun requestHelpInfo(@Query("channel") channel: String): BaseResponse<HelpInfo>

    // drawing, wd, gd
    @GET("api/draw/category")
    suspend fun getDrawCategory(): BaseResponse<List<CategoryBean>>

    @GET("api/draw/list")
    suspend fun getDrawList(@Query("categoryId") categoryId: Int, @Query("page") page: Int): BaseResponse<List<DrawListBean>>

    @FormUrlEncoded
    @POST("api/draw/task")
    suspend fun submitDrawTask(@Field("id") id: Int, @Field("prompt") prompt: String): BaseResponse<TaskBean>

    @GET("api/draw/task/info")
    suspend fun getDrawTask(@Query("taskNo") taskNo: String): BaseResponse<TaskBean>

    @GET("api/wd/category")
    suspend fun getWdCategory(): BaseResponse<List<CoverBean>>

    @GET("api/wd/example")
    suspend fun getWdExampleList(@Query("cid") cid: Int): BaseResponse<List<WdExampleBean>>

    @FormUrlEncoded
    @POST("api/wd/task")
    suspend fun submitWdTask(@Field("exampleId") exampleId: Int, @Field("pics") pics: String): BaseResponse<TaskBean>

    @GET("api/gd/category")
    suspend fun getGdCategory(): BaseResponse<List<CategoryBean>>

    @GET("api/gd/list")
    suspend fun getGdList(@Query("cid") cid: Int): BaseResponse<List<CoverBean>>

    // video, templates, lip sync, works
    @GET("api/video/sample/list")
    suspend fun getChanSampleVideoList(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<ArrayList<SampleBean>>

    @GET("api/video/template/list")
    suspend fun getVideoTemplateCategoryList(): BaseResponse<ArrayList<CreationListBean>>

    @GET("api/video/template/info")
    suspend fun getVideoCreationInfo(@Query("id") id: Int): BaseResponse<CreationListBean>

    @FormUrlEncoded
    @POST("api/video/txt/submit")
    suspend fun submitVideoCreationTask(@Field("id") id: Int, @Field("text") text: String): BaseResponse<MusicTaskBean>

    @GET("api/video/txt/flow")
    suspend fun getTxtVideoTaskFlow(@Query("taskNo") taskNo: String?, @Query("index") index: Int): BaseResponse<ArrayList<CreationTaskFlowBean>>

    @FormUrlEncoded
    @POST("api/video/music/submit")
    suspend fun submitMusicCreationTask(@Field("taskNo") taskNo: String?): BaseResponse<Any?>

    @GET("api/video/music/details")
    suspend fun getMusicTaskDetails(@Query("taskNo") taskNo: String?): BaseResponse<MusicTaskBean>

    @FormUrlEncoded
    @POST("api/video/txtToVideo/submit")
    suspend fun submitTxtToVideoTask(@Field("txt") txt: String): BaseResponse<MusicTaskBean>

    @GET("api/video/task/details")
    suspend fun getVideoTaskDetails(@Query("taskNo") taskNo: String?): BaseResponse<MusicTaskBean>

    @GET("api/chan/coinTypeVipStatus")
    suspend fun getCoinTypeVipStatus(): BaseResponse<Int>

    @GET("api/chan/taskStatus")
    suspend fun getTaskStatus(): BaseResponse<TaskStatusBean>

    @Multipart
    @POST("api/chan/task/submit")
    suspend fun submitChanTask(@Part file: MultipartBody.Part, @Part("title") title: RequestBody): BaseResponse<ChanTaskDetailsBean>

    @GET("api/works/list")
    suspend fun getMyWorks(@Query("type") type: String): BaseResponse<ArrayList<WorksBean>>

    @FormUrlEncoded
    @POST("api/works/del")
    suspend fun delMyWorks(@Field("type") type: String, @Field("ids") ids: String): BaseResponse<Any?>

    // chat
    @GET("api/chat/questions")
    suspend fun getChatQuestions(): BaseResponse<ArrayList<ChatBean>>

    @FormUrlEncoded
    @POST("api/chat/submit")
    suspend fun submitChatQue(
        @Field("questionId") questionId: Int,
        @Field("question") question: String
    ): BaseResponse<ChatBean>

    // splash, main, creation, mine
    @GET("api/app/upgrade")
    suspend fun appUpgrade(): BaseResponse<UpgradeBean>

    @GET("api/app/product")
    suspend fun productInfo(): BaseResponse<ProductInfoBean>

    @GET("api/coin/config")
    suspend fun coinConfig(): BaseResponse<CoinConfigBean>

    @FormUrlEncoded
    @POST("api/app/activate")
    suspend fun appActivate(@Field("oaid") oaid: String, @Field("userAgent") userAgent: String): BaseResponse<Any?>

    @GET("api/creation/category")
    suspend fun creationCategory(): BaseResponse<ArrayList<CategoryBean>>

    @GET("api/aihot/banner")
    suspend fun aiHotBanner(): BaseResponse<List<AiHotBean>>

    @GET("api/aihot/list")
    suspend fun aiHotList(): BaseResponse<List<AiHotBean>>

    @GET("api/creation/list")
    suspend fun creationList(@Query("categoryId") categoryId: Int, @Query("page") page: Int, @Query("size") size: Int): BaseResponse<List<CreationListBean>>

    @GET("api/creation/details")
    suspend fun creationDetails(@Query("id") id: Int): BaseResponse<CreationListBean>

    @FormUrlEncoded
    @POST("api/creation/generate")
    suspend fun creationGenerate(@Field("id") id: Int, @Field("topic") topic: String): BaseResponse<String>

    @GET("api/creation/search")
    suspend fun creationSearch(@Query("keyword") keyword: String, @Query("searchType") searchType: Int): BaseResponse<List<CreationListBean>>
}
