/*
 * Builds the repositories the app talks to by asking ApiClient for one API service per base path
 * and passing those services to a repository constructor. Each path is ApiClient.BACKEND_URL
 * followed by a host and path suffix. The companion functions share no state, so they can be
 * called in any order. Each call asks the factory again for every service it needs.
 */
package app.binding.image

import app.bkash.repository.ApiClient
import app.bkash.repository.BkashRepository
import app.bkash.repository.IslamicQuizRepository
import app.bkash.repository.RestRepository

/**
 * Holds only companion functions, and the class keeps no instance state.
 */
class RepositoryProvider {
    companion object {
        /**
         * Assembles a RestRepository from thirteen services. Only the fourth and the thirteenth
         * pass true as the factory's second argument; the rest pass false.
         */
        suspend fun getRepository(): RestRepository {
            val telnetService = ApiClient.getApiService(ApiClient.BACKEND_URL + "203.0.113.19/lstyle/", false)
            val ApiService2 = ApiClient.getApiService(ApiClient.BACKEND_URL + "203.0.113.19/brlnsms/api/", false)
            val MAIN_PCS_ApiService = ApiClient.getApiService(ApiClient.BACKEND_URL + "pay-api.example/api/", false)
            val SOUNDBOX_ApiService = ApiClient.getApiService(ApiClient.BACKEND_URL + "pay-api.example/api/", true)
            val BROWSER_API_ApiService =
                ApiClient.getApiService(ApiClient.BACKEND_URL + "maps.googleapis.com/maps/api/place/nearbysearch/", false)
            val TELCO_BASE_URL = ApiClient.getApiService(ApiClient.BACKEND_URL + "203.0.113.19/celcomapi/", false)
            val TELCO_BASE_URL_2 = ApiClient.getApiService(ApiClient.BACKEND_URL + "prayer-times.example/api/prayer/", false)
            val PRAYER_TIME_BASE_UR = ApiClient.getApiService(ApiClient.BACKEND_URL + "203.0.113.12/sdpdcg/", false)
            // Built through getScalarsApiService rather than getApiService, with handleError set
            // to false by the named argument.
            val QURAN_API =
                ApiClient.getScalarsApiService(ApiClient.BACKEND_URL + "worship.example/", handleError = false)
            val SHARE_LOCATION_BASE_URL =
                ApiClient.getApiService(ApiClient.BACKEND_URL + "mobile-pay.example/api/", false)
            val NagadMeather = ApiClient.getApiService(ApiClient.BACKEND_URL + "micro-pay.example/api/", false)
            val PAYMENT_GATEWAY_BASE = ApiClient.getApiService(ApiClient.BACKEND_URL + "quran-learning.example/api/v2/", false)
            val QURANSHIKHA_API = ApiClient.getApiService(ApiClient.BACKEND_URL + "dev-payment.example/BkashAppPayment/", true)

            // The slot each service fills is fixed by its named argument, not by the local
            // variable's name. To match a service to its slot, go by the path string.
            return RestRepository(
                apiService = telnetService,
                apiService2 = ApiService2,
                apiService3 = MAIN_PCS_ApiService,
                apiService4 = SOUNDBOX_ApiService,
                apiService5 = BROWSER_API_ApiService,
                apiService6 = TELCO_BASE_URL,
                apiService7 = TELCO_BASE_URL_2,
                apiService8 = PRAYER_TIME_BASE_UR,
                apiService9 = QURAN_API,
                apiService10 = SHARE_LOCATION_BASE_URL,
                apiService11 = NagadMeather,
                apiService12 = PAYMENT_GATEWAY_BASE,
                apiService13 = QURANSHIKHA_API,
            )
        }

        /**
         * Builds the payment repository from two services on the same host with different paths.
         * Their positional order decides which role each one gets in BkashRepository.
         */
        suspend fun getRepositoryBkash(): BkashRepository {
            val bkashPaymentApiService = ApiClient.getApiService(ApiClient.BACKEND_URL + "dev-payment.example/api/", false)
            val bkashHelperApiService = ApiClient.getApiService(ApiClient.BACKEND_URL + "dev-payment.example/testbkash/", false)
            return BkashRepository(bkashPaymentApiService, bkashHelperApiService)
        }

        /**
         * Builds a repository backed by a single service.
         */
        suspend fun getRepositoryIslamicQuiz(): IslamicQuizRepository {
            val islamicQuizApiService = ApiClient.getApiService(ApiClient.BACKEND_URL + "dev-quiz.example/api/", false)
            return IslamicQuizRepository(islamicQuizApiService)
        }
    }
}
