package app.bkash.repository

/**
 * The bKash and Islamic-quiz repositories call the same service interface as RestRepository
 * (Retrofit services cannot extend one another).
 */
typealias BkashApiService = ApiService
