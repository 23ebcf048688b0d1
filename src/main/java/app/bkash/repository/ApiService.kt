package app.bkash.repository

import com.ixronix.noor.model.CommonApiResponse
import com.ixronix.noor.model.bkash.sub.BkashSubscriptionResponse
import com.ixronix.noor.model.bkash.sub.CancelSubscriptionBkash
import com.ixronix.noor.model.bkash.sub.CheckSubscriptionBkash
import com.ixronix.noor.model.bkash.sub.CommonLoginResponse
import com.ixronix.noor.model.bratetec_hajj.BratetecHajjModel
import com.ixronix.noor.model.bratetec_hajj.BratetecHajjRegResponse
import com.ixronix.noor.model.bratetec_hajj.CheckBratetecReg
import com.ixronix.noor.model.hajj.HajjPackageListResponse
import com.ixronix.noor.model.hajj.Hajj_Reg_Data
import com.ixronix.noor.model.hajjtracker.HajjLocationShareRequestResponse
import com.ixronix.noor.model.hajjtracker.HajjShareLocationGetResponse
import com.ixronix.noor.model.hajjtracker.HajjSharingListResponse
import com.ixronix.noor.model.hajjtracker.HajjTrackingListResponse
import com.ixronix.noor.model.hajjtracker.LocationSavePayload
import com.ixronix.noor.model.islamicquiz.CampaignQuestionResponse
import com.ixronix.noor.model.islamicquiz.LeaderBoardResponse
import com.ixronix.noor.model.islamicquiz.PrizeResponse
import com.ixronix.noor.model.islamicquiz.UserScoreRankResponse
import com.ixronix.noor.model.islamicquiz.answer.SubmitAnswerResponse
import com.ixronix.noor.model.islamicquiz.question.QuestionListResponse
import com.ixronix.noor.model.islamicquiz.quizinfo.CampaignInfoResponse
import com.ixronix.noor.model.islamicquiz.submitanswer.SubmitQuizAnswerResponse
import com.ixronix.noor.model.literature.FavUnFavResponse
import com.ixronix.noor.model.literature.IsFavouriteResponse
import com.ixronix.noor.model.khatam.KhatamQuranVideosResponse
import com.ixronix.noor.model.literature.LiteratureListResponse
import com.ixronix.noor.model.podcast.AddCommentResponse
import com.ixronix.noor.model.podcast.CommentListResponse
import com.ixronix.noor.model.podcast.LiveVideosResponse
import com.ixronix.noor.model.login.ResetPassResponse
import com.ixronix.noor.model.nagad.NagadSubStatusResponse
import com.ixronix.noor.model.nagad.PaymentInitiateResponse
import com.ixronix.noor.model.names.NamesOfAllahApiResponse
import com.ixronix.noor.model.renriDex.RenriDexResponse
import com.ixronix.noor.model.quran.ayah.AyahsBySurah
import com.ixronix.noor.model.quran.surah.SurahListResponse
import com.ixronix.noor.model.quran.surahDetail.SurahDetailsResponse
import com.ixronix.noor.model.nearby.NearbyResponse
import com.ixronix.noor.model.otp.OtpCheckResponse
import com.ixronix.noor.model.otp.OtpResponse
import com.ixronix.noor.model.otp.RegisterUserResponse
import com.ixronix.noor.model.prayertime.MalayPrayerModel
import com.ixronix.noor.model.profile.UpdateProfilePaylaod
import com.ixronix.noor.model.tracker.PostPrayerDataResponse
import com.ixronix.noor.model.tracker.ramadan.AllRamadanDataResponse
import com.ixronix.noor.model.tracker.Data as TrackerData
import com.ixronix.noor.model.profile.UserInfoResponse
import com.ixronix.noor.model.dalvoLor.ScholarsResponse
import com.ixronix.noor.model.quranLearning.CourseCompleteResponse
import com.ixronix.noor.model.quranLearning.QuranCoursesResponse
import com.ixronix.noor.model.quranLearning.certificate.CertificateResponse
import com.ixronix.noor.model.quranLearning.content.CourseVideosResponse
import com.ixronix.noor.model.quranLearning.history.WatchHistoryResponse
import com.ixronix.noor.model.quranLearning.quiz.QuizAnswerSubmitResponse
import com.ixronix.noor.model.quranLearning.quiz.QuizQuestionResponse
import com.ixronix.noor.model.quransikkhaacademy.ContentByIdResponse
import com.ixronix.noor.model.quransikkhaacademy.ContentListResponse
import com.ixronix.noor.model.quransikkhaacademy.CreateMyOrderResponse
import com.ixronix.noor.model.quransikkhaacademy.GetMyUserResponse
import com.ixronix.noor.model.ssl.SslPaymentInitiateResponse
import com.ixronix.noor.model.subcategory.SubcategoriesByCategoryIdResponse
import com.ixronix.noor.model.subs.CheckSubResponse
import com.ixronix.noor.model.video.category.VideosByCategoryApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every call of the app's backends. Each client (ApiClient) points at one base URL, and each
 * method is meant for the base URL noted above its group; API-CONTRACT.md lists them in full.
 */
interface ApiService {

    // Plain-text answers ("1AK", "SUCCESSFUL", the number of the mobile-data line): the scalars client (worship.example/)

    @GET("robi/subscription/status")
    suspend fun checkSubscriptionRobi(@Query("serviceId") subType: String, @Query("msisdn") msisdn: String): String

    @FormUrlEncoded
    @POST("robi/subscription/cancel")
    suspend fun cancelSubscriptionRobi(@Field("msisdn") msisdn: String, @Field("serviceId") serviceId: String): String

    @FormUrlEncoded
    @POST("celcom/subscription/cancel")
    suspend fun cancelSubscription(@Field("msisdn") msisdn: String, @Field("productCode") productCode: String): String

    @GET("network/msisdn")
    suspend fun checkNetworkStatus(): String

    // Celcom subscription (203.0.113.19/celcomapi/)

    @GET("subscription/status")
    suspend fun checkSubscription(@Query("msisdn") msisdn: String, @Query("serviceId") serviceId: String): CheckSubResponse

    @GET("subscription/softbundle/status")
    suspend fun checkSubscriptionSoftBundleCelcom(@Query("msisdn") msisdn: String, @Query("serviceId") serviceId: String): CheckSubResponse

    // Nagad (micro-pay.example/api/)

    @GET("nagad/subscription/status")
    suspend fun checkSubStatusNagad(@Query("msisdn") msisdn: String, @Query("serviceId") serviceId: String): NagadSubStatusResponse

    @FormUrlEncoded
    @POST("nagad/payment/initiate")
    suspend fun initiatePaymentNagad(@Field("accountNo") accountNo: String, @Field("packageId") packageId: String): PaymentInitiateResponse

    // SSLCommerz (pay-api.example/api/)

    @GET("ssl/subscription/status")
    suspend fun checkSubStatusSsl(@Query("msisdn") msisdn: String, @Query("serviceId") serviceId: String): NagadSubStatusResponse

    @FormUrlEncoded
    @POST("ssl/payment/initiate")
    suspend fun initiatePaymentSsl(
        @Field("msisdn") msisdn: String,
        @Field("serviceId") serviceId: String,
        @Field("name") name: String,
        @Field("email") email: String
    ): SslPaymentInitiateResponse

    // OTP for Robi / Airtel numbers (203.0.113.19/brlnsms/api/)

    @FormUrlEncoded
    @POST("otp/send")
    suspend fun getOtpRobi(@Field("msisdn") msisdn: String, @Field("code") code: String): OtpResponse

    @FormUrlEncoded
    @POST("otp/verify")
    suspend fun validateOtpRobi(@Field("msisdn") msisdn: String, @Field("otp") otp: String): OtpResponse

    // OTP for other numbers (203.0.113.12/sdpdcg/)

    @FormUrlEncoded
    @POST("otp/send")
    suspend fun getOtpOtherNumber(
        @Field("msisdn") msisdn: String,
        @Field("user") user: String,
        @Field("servicename") servicename: String,
        @Field("action") action: String
    ): OtpCheckResponse

    @FormUrlEncoded
    @POST("otp/verify")
    suspend fun validateOtpOtherNumber(@Field("msisdn") msisdn: String, @Field("otp") otp: String): OtpCheckResponse

    // Account, content, tracking and campaign quiz (203.0.113.19/lstyle/)

    @FormUrlEncoded
    @POST("user/signup")
    suspend fun signUpUser(@Field("msisdn") msisdn: String, @Field("password") password: String): RegisterUserResponse

    @FormUrlEncoded
    @POST("user/login")
    suspend fun loginUser(@Field("msisdn") msisdn: String, @Field("password") password: String): RegisterUserResponse

    @FormUrlEncoded
    @POST("user/reset-password")
    suspend fun resetPass(@Field("msisdn") msisdn: String, @Field("password") password: String): ResetPassResponse

    @GET("user/{id}")
    suspend fun getUserInfo(@Path("id") id: String): UserInfoResponse

    @PUT("user/profile")
    suspend fun updateProfile(@Body payload: UpdateProfilePaylaod): UserInfoResponse

    @Multipart
    @PUT("user/profile/picture")
    suspend fun updateProfileWithPic(
        @Part image: MultipartBody.Part?,
        @Part("userName") userName: RequestBody,
        @Part("name") name: RequestBody,
        @Part("birthDate") birthDate: RequestBody,
        @Part("gender") gender: RequestBody
    ): UserInfoResponse

    @FormUrlEncoded
    @POST("tracking")
    suspend fun userTrackAdd(@Field("msisdn") msisdn: String, @Field("pageName") pageName: String): CommonApiResponse

    @FormUrlEncoded
    @POST("device")
    suspend fun addDeviceInfo(@Field("token") token: String): HajjLocationShareRequestResponse

    @POST("tracker/prayer")
    suspend fun postPrayerData(@Body payload: TrackerData): PostPrayerDataResponse

    @PUT("tracker/prayer/{id}")
    suspend fun updatePrayerData(@Path("id") id: String?, @Body payload: TrackerData): PostPrayerDataResponse

    @GET("tracker/prayer")
    suspend fun loadAllRamadanData(@Query("from") from: String, @Query("to") to: String): AllRamadanDataResponse

    @GET("literature/{catId}/{subCatId}")
    suspend fun loadTextBasedLiteratureListBySubCategory(
        @Path("catId") catId: String,
        @Path("subCatId") subCatId: String,
        @Query("page") page: String
    ): LiteratureListResponse

    @GET("literature/image/{catId}/{subCatId}")
    suspend fun loadImageBasedLiteratureListBySubCategory(
        @Path("catId") catId: String,
        @Path("subCatId") subCatId: String,
        @Query("page") page: String
    ): LiteratureListResponse

    @GET("favourites/{id}")
    suspend fun isFavourite(@Path("id") id: String): IsFavouriteResponse

    @FormUrlEncoded
    @POST("favourites")
    suspend fun addFavourite(@Field("contentId") contentId: String): FavUnFavResponse

    @DELETE("favourites/{id}")
    suspend fun removeFavourite(@Path("id") id: String): FavUnFavResponse

    @GET("favourites")
    suspend fun loadFavouriteList(@Query("page") page: String): LiteratureListResponse

    @GET("subcategories/{catId}")
    suspend fun loadSubCategoriesByCatId(@Path("catId") catId: String, @Query("page") page: String): SubcategoriesByCategoryIdResponse

    @GET("videos/{catId}/{subCatId}")
    suspend fun loadIslamicVideosByCatId(
        @Path("catId") catId: String,
        @Path("subCatId") subCatId: String,
        @Query("page") page: String
    ): VideosByCategoryApiResponse

    @GET("literature/{catId}/{subCatId}")
    suspend fun loadKhatamQuranVideos(
        @Path("catId") catId: String,
        @Path("subCatId") subCatId: String,
        @Query("page") page: String
    ): KhatamQuranVideosResponse

    @GET("podcast/live-videos/{tag}")
    suspend fun getLiveVideos(@Path("tag") tag: String): LiveVideosResponse

    @GET("podcast/comments/{videoId}")
    suspend fun getComments(@Path("videoId") videoId: String, @Query("page") page: Int): CommentListResponse

    @FormUrlEncoded
    @POST("podcast/comments")
    suspend fun addComment(
        @Field("videoId") videoId: String,
        @Field("message") message: String,
        @Field("msisdn") msisdn: String?
    ): AddCommentResponse

    @GET("names-of-allah")
    suspend fun loadNamesOfAllah(): NamesOfAllahApiResponse

    @GET("islamic-names")
    suspend fun loadIslamicNames(@Query("gender") gender: String, @Query("favourite") favourite: Boolean): RenriDexResponse
    @GET("surahs")
    suspend fun getSurahList(): SurahListResponse

    @GET("surahs/{id}")
    suspend fun getSurahDetails(@Path("id") surahId: String): SurahDetailsResponse

    @GET("surahs/{id}/ayahs")
    suspend fun getAyahsBySurah(@Path("id") surahId: String, @Query("page") page: String): AyahsBySurah


    @GET("scholars")
    suspend fun getAllScholars(): ScholarsResponse

    @GET("campaign/info")
    suspend fun getCampaignInfo(): CampaignInfoResponse

    @GET("campaign/{campaignId}/prizes")
    suspend fun getCampaignPrizes(@Path("campaignId") campaignId: Int): PrizeResponse

    @GET("campaign/{campaignId}/rank")
    suspend fun getUserScoreRank(@Path("campaignId") campaignId: Int): UserScoreRankResponse

    @GET("campaign/{campaignId}/leaderboard")
    suspend fun getLeaderboard(@Path("campaignId") campaignId: Int): LeaderBoardResponse

    @GET("campaign/{campaignId}/questions")
    suspend fun getCampaignQuestion(@Path("campaignId") campaignId: Int): CampaignQuestionResponse

    @POST("campaign/answer")
    suspend fun postQuizAnswer(@Body body: RequestBody): SubmitAnswerResponse

    // Prayer times, Malaysia (prayer-times.example/api/prayer/)

    @GET("times")
    suspend fun getPrayerTimes(@Query("location") location: String): MalayPrayerModel

    // Google Places nearby search (maps.googleapis.com/maps/api/place/nearbysearch/)

    @GET("json")
    suspend fun loadNearbyPlaceInfo(
        @Query("key") key: String,
        @Query("radius") radius: String,
        @Query("location") location: String,
        @Query("type") type: String,
        @Query("language") language: String
    ): NearbyResponse

    // Hajj packages, pre-registration and Bratetec (pay-api.example/api/, error bodies read as answers)

    @GET("currency/latest")
    suspend fun getCurrencyRates(): ResponseBody

    @GET("hajj/packages")
    suspend fun getHajjPackage(): HajjPackageListResponse

    @POST("hajj/registration")
    suspend fun postHajjPersoanlInfo(@Body data: Hajj_Reg_Data): BratetecHajjRegResponse

    @GET("hajj/registration")
    suspend fun checkHajjPersonalInfo(@Query("passport") passport: String): CheckBratetecReg

    @GET("hajj/payments")
    suspend fun GetAllPaymentHistoryHajj(@Query("msisdn") msisdn: String): CheckBratetecReg

    @GET("bratetec/packages")
    suspend fun getBratetecHajjPackageList(): BratetecHajjModel

    @GET("bratetec/payments")
    suspend fun getBratetecPaymentHistory(@Query("msisdn") msisdn: String): CheckBratetecReg

    @Multipart
    @POST("hajj/pre-registration")
    suspend fun addHajjPreRegistration(
        @Part document: MultipartBody.Part?,
        @Part("name") name: RequestBody,
        @Part("dateofBirth") dateofBirth: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("docType") docType: RequestBody,
        @Part("docNumber") docNumber: RequestBody,
        @Part("country") country: RequestBody,
        @Part("email") email: RequestBody,
        @Part("amarInvoice") amarInvoice: RequestBody,
        @Part("whatsappMobile") whatsappMobile: RequestBody,
        @Part("willProvince") willProvince: RequestBody,
        @Part("maritalStatus") maritalStatus: RequestBody,
        @Part("maritalRefName") maritalRefName: RequestBody
    ): CommonApiResponse

    // Hajj location sharing (mobile-pay.example/api/); the user is the bearer of the token

    @POST("hajj/location")
    suspend fun hajjLocationSave(@Body payload: LocationSavePayload): CommonApiResponse

    @GET("hajj/sharing")
    suspend fun getHajjSharingList(): HajjSharingListResponse

    @FormUrlEncoded
    @POST("hajj/sharing")
    suspend fun locationShareRequest(@Field("TrackerPhone") trackerPhone: String): HajjLocationShareRequestResponse

    @GET("hajj/tracking")
    suspend fun loadTrackingList(): HajjTrackingListResponse

    @GET("hajj/location/{phone}")
    suspend fun getSharedLocation(@Path("phone") phone: String): HajjShareLocationGetResponse

    // Quran learning courses (quran-learning.example/api/v2/)

    @GET("courses")
    suspend fun getCourseData(): QuranCoursesResponse

    @GET("courses/complete")
    suspend fun getCompleteCourseData(): CourseCompleteResponse

    @GET("courses/incomplete")
    suspend fun getInCompleteCourseData(): CourseCompleteResponse

    @GET("courses/{courseId}/contents")
    suspend fun getContentById(@Path("courseId") courseId: String, @Query("key") key: String): CourseVideosResponse

    @GET("courses/{courseId}/certificate")
    suspend fun getCourseCertificate(@Path("courseId") courseId: String): CertificateResponse

    @GET("courses/{courseId}/contents/{contentId}/quiz")
    suspend fun getQuizQuestions(@Path("courseId") courseId: String, @Path("contentId") contentId: String): QuizQuestionResponse

    @POST("courses/quiz/answers")
    suspend fun submitQuizAnswers(@Body body: RequestBody): QuizAnswerSubmitResponse

    @POST("courses/watch-history")
    suspend fun submitWatchDuration(@Body body: RequestBody): WatchHistoryResponse

    // Quran Shikkha academy (dev-payment.example/BkashAppPayment/, error bodies read as answers)

    @FormUrlEncoded
    @POST("academy/users")
    suspend fun createUser(
        @Field("msisdn") msisdn: String,
        @Field("userName") userName: String,
        @Field("course") course: String
    ): CreateMyOrderResponse

    @GET("academy/users/{msisdn}")
    suspend fun getUser(@Path("msisdn") msisdn: String): GetMyUserResponse

    @GET("academy/courses/{course}/contents")
    suspend fun getContentList(@Header("Authorization") token: String?, @Path("course") course: String): ContentListResponse

    @GET("academy/contents/{videoId}")
    suspend fun getVideoContentById(@Header("Authorization") token: String?, @Path("videoId") videoId: String): ContentByIdResponse

    // bKash subscription: login on dev-payment.example/api/, the rest on dev-payment.example/testbkash/

    @POST("bkash/login")
    suspend fun loginBkash(@Body body: RequestBody): CommonLoginResponse

    @POST("subscription/create")
    suspend fun subscriptionBkash(@Body body: RequestBody, @Header("Authorization") token: String): BkashSubscriptionResponse

    @POST("subscription/cancel")
    suspend fun cancelSubscriptionBkash(@Body body: RequestBody, @Header("Authorization") token: String): CancelSubscriptionBkash

    @POST("subscription/status")
    suspend fun checkSubBkash(@Body body: RequestBody, @Header("Authorization") token: String): CheckSubscriptionBkash

    // Islamic quiz (dev-quiz.example/api/)

    @POST("quiz/login")
    suspend fun loginIslamicQuiz(@Body body: RequestBody): CommonLoginResponse

    @POST("quiz/questions")
    suspend fun getQuizQuestionList(@Body body: RequestBody, @Header("Authorization") authorization: String): QuestionListResponse

    @POST("quiz/answer")
    suspend fun submitQuizAnswer(@Header("Authorization") authorization: String, @Header("Signature") signature: String): SubmitQuizAnswerResponse
}
