package app.bkash.repository

import app.resource.Resource
import com.google.gson.Gson
import com.ixronix.noor.model.CommonApiResponse
import com.ixronix.noor.model.UserLocation
import com.ixronix.noor.model.bratetec_hajj.BratetecHajjModel
import com.ixronix.noor.model.bratetec_hajj.BratetecHajjRegResponse
import com.ixronix.noor.model.bratetec_hajj.CheckBratetecReg
import com.ixronix.noor.model.dalvoLor.ScholarsResponse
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
import com.ixronix.noor.model.islamicquiz.quizinfo.CampaignInfoResponse
import com.ixronix.noor.model.literature.FavUnFavResponse
import com.ixronix.noor.model.literature.IsFavouriteResponse
import com.ixronix.noor.model.khatam.KhatamQuranVideosResponse
import com.ixronix.noor.model.podcast.AddCommentResponse
import com.ixronix.noor.model.podcast.CommentListResponse
import com.ixronix.noor.model.podcast.LiveVideosResponse
import com.ixronix.noor.model.literature.LiteratureListResponse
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
import com.ixronix.noor.model.tracker.SalahStatusX
import com.ixronix.noor.model.tracker.ramadan.AllRamadanDataResponse
import com.ixronix.noor.model.tracker.Data as TrackerData
import com.ixronix.noor.model.profile.UserInfoResponse
import com.ixronix.noor.model.quranLearning.CourseCompleteResponse
import com.ixronix.noor.model.quranLearning.QuranCoursesResponse
import com.ixronix.noor.model.quranLearning.certificate.CertificateResponse
import com.ixronix.noor.model.quranLearning.content.CourseVideosResponse
import com.ixronix.noor.model.quranLearning.history.WatchHistoryResponse
import com.ixronix.noor.model.quranLearning.quiz.QuizAnswerSubmitResponse
import com.ixronix.noor.model.quranLearning.quiz.QuizOptionPayload
import com.ixronix.noor.model.quranLearning.quiz.QuizQuestionResponse
import com.ixronix.noor.model.quransikkhaacademy.ContentByIdResponse
import com.ixronix.noor.model.quransikkhaacademy.ContentListResponse
import com.ixronix.noor.model.quransikkhaacademy.CreateMyOrderResponse
import com.ixronix.noor.model.quransikkhaacademy.GetMyUserResponse
import com.ixronix.noor.model.ssl.SslPaymentInitiateResponse
import com.ixronix.noor.model.subcategory.SubcategoriesByCategoryIdResponse
import com.ixronix.noor.model.subs.CheckSubResponse
import com.ixronix.noor.model.video.category.VideosByCategoryApiResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * The app's network layer. Each service points at one of the backends (RepositoryProvider names
 * them); a failed call throws, and callers turn that into their error state.
 */
class RestRepository(
    private val apiService: ApiService,
    private val apiService2: ApiService,
    private val apiService3: ApiService,
    private val apiService4: ApiService,
    private val apiService5: ApiService,
    private val apiService6: ApiService,
    private val apiService7: ApiService,
    private val apiService8: ApiService,
    private val apiService9: ApiService,
    private val apiService10: ApiService,
    private val apiService11: ApiService,
    private val apiService12: ApiService,
    private val apiService13: ApiService,
) {
    private constructor(services: List<ApiService>) : this(
        services[0], services[1], services[2], services[3], services[4], services[5], services[6],
        services[7], services[8], services[9], services[10], services[11], services[12]
    )

    /**
     * The same backends as RepositoryProvider.getRepository, every call sent with this user's token.
     */
    constructor(userToken: String?) : this(
        listOf(
            "203.0.113.19/lstyle/", "203.0.113.19/brlnsms/api/", "pay-api.example/api/",
            "pay-api.example/api/", "maps.googleapis.com/maps/api/place/nearbysearch/",
            "203.0.113.19/celcomapi/", "prayer-times.example/api/prayer/", "203.0.113.12/sdpdcg/",
            "worship.example/", "mobile-pay.example/api/", "micro-pay.example/api/",
            "quran-learning.example/api/v2/", "dev-payment.example/BkashAppPayment/"
        ).mapIndexed { i, path ->
            ApiClient.build(
                ApiClient.BACKEND_URL + path, i == 3 || i == 12, { userToken },
                *(if (i == 8) arrayOf(ScalarsFactory, GsonFactory) else arrayOf(GsonFactory))
            )
        }
    )

    /** The campaign-quiz calls (CampaignQuestionCall, QuizAnswerPostCall). */
    val contentApiService: ApiService
        get() = apiService

    // Telco and gateway subscriptions

    suspend fun checkSubscription(msisdn: String, serviceId: String): CheckSubResponse =
        apiService6.checkSubscription(msisdn, serviceId)

    suspend fun checkSubscriptionSoftBundleCelcom(msisdn: String, serviceId: String): CheckSubResponse =
        apiService6.checkSubscriptionSoftBundleCelcom(msisdn, serviceId)

    suspend fun checkSubscriptionRobi(subType: String, msisdn: String): String =
        apiService9.checkSubscriptionRobi(subType, msisdn)

    suspend fun cancelSubscription(msisdn: String, productCode: String): String =
        apiService9.cancelSubscription(msisdn, productCode)

    suspend fun cancelSubscriptionRobi(msisdn: String, serviceId: String): String =
        apiService9.cancelSubscriptionRobi(msisdn, serviceId)

    suspend fun checkNetworkStatus(): String = apiService9.checkNetworkStatus()

    suspend fun checkSubStatusNagad(msisdn: String, serviceId: String): NagadSubStatusResponse =
        apiService11.checkSubStatusNagad(msisdn, serviceId)

    suspend fun initiatePaymentNagad(accountNo: String, packageId: String): PaymentInitiateResponse =
        apiService11.initiatePaymentNagad(accountNo, packageId)

    suspend fun checkSubStatusSsl(msisdn: String, serviceId: String): NagadSubStatusResponse =
        apiService3.checkSubStatusSsl(msisdn, serviceId)

    suspend fun initiatePaymentSsl(msisdn: String, serviceId: String, name: String, email: String): SslPaymentInitiateResponse =
        apiService3.initiatePaymentSsl(msisdn, serviceId, name, email)

    // OTP, sign-up, login, password, profile

    suspend fun getOtpRobi(msisdn: String, code: String): OtpResponse = apiService2.getOtpRobi(msisdn, code)

    suspend fun validateOtpRobi(msisdn: String, password: String): OtpResponse =
        apiService2.validateOtpRobi(msisdn, password)

    suspend fun getOtpOtherNumber(msisdn: String, user: String, servicename: String, action: String): OtpCheckResponse =
        apiService8.getOtpOtherNumber(msisdn, user, servicename, action)

    suspend fun validateOtpOtherNumber(msisdn: String, password: String): OtpCheckResponse =
        apiService8.validateOtpOtherNumber(msisdn, password)

    suspend fun signUpUser(msisdn: String, password: String): RegisterUserResponse =
        apiService.signUpUser(msisdn, password)

    suspend fun loginUser(msisdn: String, password: String): RegisterUserResponse =
        apiService.loginUser(msisdn, password)

    suspend fun resetPass(msisdn: String, password: String): ResetPassResponse = apiService.resetPass(msisdn, password)

    suspend fun getUserInfo(id: String): UserInfoResponse = apiService.getUserInfo(id)

    suspend fun updateProfile(payload: UpdateProfilePaylaod): UserInfoResponse = apiService.updateProfile(payload)

    /**
     * The picture goes as the form part "image" (<name>.jpeg); a null file sends the fields alone.
     */
    suspend fun updateProfileWithPic(file: File?, payload: UpdateProfilePaylaod): UserInfoResponse =
        apiService.updateProfileWithPic(
            file?.let { MultipartBody.Part.createFormData("image", it.name + ".jpeg", it.asRequestBody("image/*".toMediaType())) },
            payload.userName.toPart(), payload.name.toPart(), payload.birthDate.toPart(), payload.gender.toPart()
        )

    // Usage tracking and device

    suspend fun userTrackAdd(msisdn: String, pageName: String): CommonApiResponse =
        apiService.userTrackAdd(msisdn, pageName)

    suspend fun addDeviceInfo(token: String): HajjLocationShareRequestResponse = apiService.addDeviceInfo(token)

    // Prayer tracker

    suspend fun postPrayerData(date: String, language: String?, salahStatus: SalahStatusX): PostPrayerDataResponse =
        apiService.postPrayerData(TrackerData(date = date, language = language, salahStatus = salahStatus))

    suspend fun updatePrayerData(
        id: String?, createdBy: String?, date: String, language: String?, salahStatus: SalahStatusX
    ): PostPrayerDataResponse =
        apiService.updatePrayerData(id, TrackerData(createdBy, date, id, language, salahStatus))

    /** The tracker records from [from] to [to] (both yyyy-MM-dd). */
    suspend fun loadAllRamadanData(from: String, to: String): AllRamadanDataResponse =
        apiService.loadAllRamadanData(from, to)

    // Content

    suspend fun loadTextBasedLiteratureListBySubCategory(catId: String, subCatId: String, page: String): LiteratureListResponse =
        apiService.loadTextBasedLiteratureListBySubCategory(catId, subCatId, page)

    suspend fun loadImageBasedLiteratureListBySubCategory(catId: String, subCatId: String, page: String): LiteratureListResponse =
        apiService.loadImageBasedLiteratureListBySubCategory(catId, subCatId, page)

    suspend fun isFavourite(contentId: String): IsFavouriteResponse = apiService.isFavourite(contentId)

    suspend fun favOrUnFav(contentId: String, favourite: Boolean): FavUnFavResponse =
        if (favourite) apiService.addFavourite(contentId) else apiService.removeFavourite(contentId)

    suspend fun loadFavouriteList(page: String): LiteratureListResponse = apiService.loadFavouriteList(page)

    suspend fun loadSubCategoriesByCatId(catId: String, page: String): SubcategoriesByCategoryIdResponse =
        apiService.loadSubCategoriesByCatId(catId, page)

    suspend fun loadIslamicVideosByCatId(catId: String, subCatId: String, page: String): VideosByCategoryApiResponse =
        apiService.loadIslamicVideosByCatId(catId, subCatId, page)

    suspend fun loadKhatamQuranVideos(catId: String, subCatId: String, page: String): KhatamQuranVideosResponse =
        apiService.loadKhatamQuranVideos(catId, subCatId, page)

    suspend fun getLiveVideos(tag: String): LiveVideosResponse = apiService.getLiveVideos(tag)

    suspend fun getComments(videoId: String, page: Int): CommentListResponse = apiService.getComments(videoId, page)

    suspend fun addComment(videoId: String, message: String, msisdn: String?): AddCommentResponse =
        apiService.addComment(videoId, message, msisdn)

    suspend fun loadNamesOfAllah(): NamesOfAllahApiResponse = apiService.loadNamesOfAllah()

    suspend fun loadIslamicNames(gender: String, favourite: Boolean): RenriDexResponse = apiService.loadIslamicNames(gender, favourite)
    suspend fun getSurahList(): SurahListResponse = apiService.getSurahList()

    suspend fun getSurahDetails(surahId: String): SurahDetailsResponse = apiService.getSurahDetails(surahId)

    suspend fun getAyahsBySurah(surahId: String, page: String): AyahsBySurah = apiService.getAyahsBySurah(surahId, page)


    suspend fun getAllScholars(): ScholarsResponse = apiService.getAllScholars()

    suspend fun getPrayerTimes(location: String): MalayPrayerModel = apiService7.getPrayerTimes(location)

    /**
     * Google Places nearby search around the location ("lat,lng").
     */
    suspend fun loadNearbyPlaceInfo(key: String, radius: String, location: UserLocation, type: String, language: String): NearbyResponse =
        apiService5.loadNearbyPlaceInfo(key, radius, "${location.lat},${location.lng}", type, language)

    // Campaign quiz

    suspend fun getCampaignInfo(): CampaignInfoResponse = apiService.getCampaignInfo()

    suspend fun getCampaignPrizes(campaignId: Int): PrizeResponse = apiService.getCampaignPrizes(campaignId)

    suspend fun getUserScoreRank(campaignId: Int): UserScoreRankResponse = apiService.getUserScoreRank(campaignId)

    suspend fun getLeaderboard(campaignId: Int): LeaderBoardResponse = apiService.getLeaderboard(campaignId)

    suspend fun getQuestionCampaign(quizId: Int): Resource<CampaignQuestionResponse> =
        CampaignQuestionCall(this, quizId).load()

    suspend fun postQuizAnswer(quizAnswer: String, questionId: Int, answerId: Int): Resource<SubmitAnswerResponse> =
        QuizAnswerPostCall(
            this,
            Gson().toJson(mapOf("quizAnswer" to quizAnswer, "questionId" to questionId, "answerId" to answerId))
                .toRequestBody(JSON)
        ).load()

    // Hajj packages, pre-registration, Bratetec

    suspend fun getCurrencyRates(): okhttp3.ResponseBody = apiService4.getCurrencyRates()

    suspend fun getHajjPackage(): HajjPackageListResponse = apiService4.getHajjPackage()

    suspend fun postHajjPersoanlInfo(data: Hajj_Reg_Data): BratetecHajjRegResponse = apiService4.postHajjPersoanlInfo(data)

    suspend fun checkHajjPersonalInfo(passport: String): CheckBratetecReg = apiService4.checkHajjPersonalInfo(passport)

    suspend fun GetAllPaymentHistoryHajj(Msisdn: String): CheckBratetecReg = apiService4.GetAllPaymentHistoryHajj(Msisdn)

    suspend fun getBratetecHajjPackageList(): BratetecHajjModel = apiService4.getBratetecHajjPackageList()

    suspend fun getBratetecPaymentHistory(msisdn: String): CheckBratetecReg = apiService4.getBratetecPaymentHistory(msisdn)

    /**
     * The document goes as the form part "document"; the other fields as text parts.
     */
    suspend fun addHajjPreRegistration(
        file: File?, name: String, dateofBirth: String, gender: String, docType: String, docNumber: String,
        country: String, email: String, amarInvoice: String, whatsappMobile: String, willProvince: String,
        maritalStatus: String, maritalRefName: String
    ): CommonApiResponse = apiService4.addHajjPreRegistration(
        file?.let { MultipartBody.Part.createFormData("document", it.name, it.asRequestBody("image/*".toMediaType())) },
        name.toPart(), dateofBirth.toPart(), gender.toPart(), docType.toPart(), docNumber.toPart(), country.toPart(),
        email.toPart(), amarInvoice.toPart(), whatsappMobile.toPart(), willProvince.toPart(), maritalStatus.toPart(),
        maritalRefName.toPart()
    )

    // Hajj location sharing

    suspend fun hajjLocationSave(lat: String, long: String): CommonApiResponse =
        apiService10.hajjLocationSave(LocationSavePayload(lat, long))

    suspend fun getHajjSharingList(): HajjSharingListResponse = apiService10.getHajjSharingList()

    /**
     * Asks to share this user's location with trackerPhone; the sharer is the token's user.
     */
    suspend fun locationShareRequest(trackerPhone: String): HajjLocationShareRequestResponse =
        apiService10.locationShareRequest(trackerPhone)

    suspend fun loadTrackingList(): HajjTrackingListResponse = apiService10.loadTrackingList()

    suspend fun getSharedLocation(phone: String): HajjShareLocationGetResponse = apiService10.getSharedLocation(phone)

    // Quran learning courses

    suspend fun getCourseData(): QuranCoursesResponse = apiService12.getCourseData()

    suspend fun getCompleteCourseData(): CourseCompleteResponse = apiService12.getCompleteCourseData()

    suspend fun getInCompleteCourseData(): CourseCompleteResponse = apiService12.getInCompleteCourseData()

    suspend fun getContentById(courseId: String, key: String): CourseVideosResponse = apiService12.getContentById(courseId, key)

    suspend fun getCourseCertificate(courseId: String): CertificateResponse = apiService12.getCourseCertificate(courseId)

    suspend fun getQuizQuestions(courseId: String, courseContentId: String): QuizQuestionResponse =
        apiService12.getQuizQuestions(courseId, courseContentId)

    suspend fun submitQuizAnswers(language: String, courseId: String, contentId: String, optionModel: List<QuizOptionPayload>): QuizAnswerSubmitResponse =
        apiService12.submitQuizAnswers(
            Gson().toJson(mapOf("language" to language, "courseId" to courseId, "contentId" to contentId, "answers" to optionModel))
                .toRequestBody(JSON)
        )

    suspend fun submitWatchDuration(courseId: String, contentId: String, watchedTime: Int, totalTime: Int, language: String): WatchHistoryResponse =
        apiService12.submitWatchDuration(
            Gson().toJson(
                mapOf("courseId" to courseId, "contentId" to contentId, "watchedTime" to watchedTime, "totalTime" to totalTime, "language" to language)
            ).toRequestBody(JSON)
        )

    // Quran Shikkha academy

    suspend fun createUser(msisdn: String, userName: String, course: String): CreateMyOrderResponse =
        apiService13.createUser(msisdn, userName, course)

    suspend fun getUser(msisdn: String): GetMyUserResponse = apiService13.getUser(msisdn)

    suspend fun getContentList(userId: String?, course: String): ContentListResponse =
        apiService13.getContentList(userId?.let { "Bearer $it" }, course)

    suspend fun getVideoContentById(userId: String?, videoId: String): ContentByIdResponse =
        apiService13.getVideoContentById(userId?.let { "Bearer $it" }, videoId)

    private fun String.toPart(): RequestBody = toRequestBody("text/plain".toMediaType())

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
        val GsonFactory: retrofit2.Converter.Factory = retrofit2.converter.gson.GsonConverterFactory.create()
        val ScalarsFactory: retrofit2.Converter.Factory = retrofit2.converter.scalars.ScalarsConverterFactory.create()
    }
}
