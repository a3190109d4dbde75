/*
 * Retrofit endpoint that fetches posts, passing offset, page number and API key as query
 * parameters and returning a Deferred TumblrResponse.
 */
package top.fenvolin.quiz.network

import kotlinx.coroutines.Deferred

import retrofit2.http.GET
import retrofit2.http.Query

import top.fenvolin.quiz.data.models.TumblrResponse

interface ApiTumblr {

    @GET("posts")
    fun list(
        @Query("offset") offset: Int,
        @Query("page_number") page: Int,
        @Query("api_key") apiKey: String
    ): Deferred<TumblrResponse>
}
