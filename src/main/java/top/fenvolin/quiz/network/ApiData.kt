/*
 * Retrofit endpoints for static JSON lists (ads, sync list, facts, categories) and raw release
 * files, each returned as a coroutine Deferred.
 */
package top.fenvolin.quiz.network

import java.util.ArrayList

import kotlinx.coroutines.Deferred

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Path

import top.fenvolin.quiz.data.models.Category
import top.fenvolin.quiz.data.models.Fact
import top.fenvolin.quiz.data.models.NativeAds
import top.fenvolin.quiz.data.models.SyncList

interface ApiData {
    @GET("ads.json")
    fun ads(): Deferred<ArrayList<NativeAds>>

    @GET("list.json")
    fun list(): Deferred<SyncList>

    @GET("facts.json")
    fun facts(): Deferred<ArrayList<Fact>>

    @GET("categories.json")
    fun categories(): Deferred<ArrayList<Category>>

    /**
     * The name fills the path, e.g. "v2" requests release/v2.cdb; the raw body is returned
     * unparsed.
     */
    @GET("release/{name}.cdb")
    fun release(@Path("name") name: String): Deferred<ResponseBody>

}
