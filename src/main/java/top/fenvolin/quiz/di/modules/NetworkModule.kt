/*
 * Builds the HTTP stack. One Gson with custom adapters feeds a converter factory, and one
 * OkHttpClient with 20-second timeouts feeds a shared Retrofit.Builder. Two Retrofit instances are
 * built from that builder with different base URLs and create the ApiData and ApiTumblr services.
 * Named qualifiers keep the client, the builder and the two Retrofit instances apart, since
 * several share a type.
 */
package top.fenvolin.quiz.di.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Provides
import java.lang.reflect.Modifier
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import top.fenvolin.quiz.data.converters.BooleanSerializer
import top.fenvolin.quiz.data.converters.DateSerializer
import top.fenvolin.quiz.data.converters.StringSerializer
import top.fenvolin.quiz.network.ApiData
import top.fenvolin.quiz.network.ApiTumblr
import top.fenvolin.quiz.network.ErrorsInterceptor
import dagger.Module

@Module
class NetworkModule {
    @Singleton
    @Provides
    internal fun provideErrorsInterceptor(): ErrorsInterceptor = ErrorsInterceptor()

    @Singleton
    @Provides
    internal fun provideBooleanSerializer(): BooleanSerializer = BooleanSerializer()

    @Singleton
    @Provides
    internal fun provideDateSerializer(): DateSerializer = DateSerializer()

    /**
     * Registers adapters for Date and String, and for both the boxed and the primitive Boolean
     * types, so fields of either form go through the same adapter. Passing modifiers replaces
     * Gson's default exclusion set, and adding FINAL means Kotlin val properties, which compile to
     * final fields, are skipped in both directions. serializeNulls writes null fields instead of
     * omitting them.
     */
    @Provides
    @Singleton
    internal fun provideGson(
        booleanSerializer: BooleanSerializer,
        dateSerializer: DateSerializer,
        stringSerializer: StringSerializer
    ): Gson =
        GsonBuilder()
            .setDateFormat(FORMAT_ISO8601)
            .registerTypeAdapter(Date::class.java, dateSerializer)
            .registerTypeAdapter(String::class.java, stringSerializer)
            .registerTypeAdapter(Boolean::class.javaObjectType, booleanSerializer)
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, booleanSerializer)
            .excludeFieldsWithModifiers(
                Modifier.FINAL,
                Modifier.TRANSIENT,
                Modifier.STATIC
            )
            .serializeNulls()
            .setPrettyPrinting()
            .create()

    @Singleton
    @Provides
    internal fun provideConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * The interceptor is created at level NONE, so it is attached but logs nothing. The nullable
     * type lets a provider return null and skip it.
     */
    @Singleton
    @Provides
    internal fun provideLoggingInterceptor(): HttpLoggingInterceptor? =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

    @Singleton
    @Named(API_CLIENT)
    @Provides
    internal fun provideClient(loggingInterceptor: HttpLoggingInterceptor?): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .apply {
                // Added only when the provided interceptor is non-null.
                loggingInterceptor?.let { addInterceptor(it) }
            }.build()

    /**
     * Both Retrofit providers call baseUrl on this same mutable builder right before build(), so
     * each gets its own address. A new consumer that built without setting one would inherit
     * whichever base URL was set last.
     */
    @Singleton
    @Named(API_RETROFIT)
    @Provides
    internal fun provideRetrofitBuilder(
        gsonConverterFactory: GsonConverterFactory,
        @Named(API_CLIENT)
        client: OkHttpClient
    ): Retrofit.Builder =
        Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(gsonConverterFactory)

    //Data api
    @Singleton
    @Named(API_DATA)
    @Provides
    internal fun retrofitDataPublicClient(
        @Named(API_RETROFIT)
        retrofitPublicBuilder: Retrofit.Builder
    ): Retrofit =
        retrofitPublicBuilder
            .baseUrl(System.getProperty(SERVER, "https://data.quizmaker.example/") + "history/")
            .build()

    /**
     * The underlying Retrofit's base URL is the server root followed by "history/", so ApiData's
     * relative paths resolve under that segment. The property value must end in a slash for the
     * join to form a valid path.
     */
    @Singleton
    @Provides
    internal fun provideApiDataService(
        @Named(API_DATA)
        retrofitDataPublic: Retrofit
    ): ApiData = retrofitDataPublic.create(ApiData::class.java)

    //Tumblr
    @Singleton
    @Named(API_TUMBLR)
    @Provides
    internal fun retrofitTumblrClient(
        @Named(API_RETROFIT)
        retrofitPublicBuilder: Retrofit.Builder
    ): Retrofit =
        retrofitPublicBuilder
            .baseUrl(System.getProperty(SERVER, "https://api.tumblr.com/") + "v2/blog/quizblog.example/")
            .build()

    /**
     * When the server property is set, this Retrofit uses the same root as the data API plus the
     * blog path, so one server must answer both.
     */
    @Singleton
    @Provides
    internal fun provideTumblrService(
        @Named(API_TUMBLR)
        retrofitTumblr: Retrofit
    ): ApiTumblr = retrofitTumblr.create(ApiTumblr::class.java)

    companion object {
        const val API_DATA = "apiDataPublic"
        const val API_TUMBLR = "apiTumblr"
        const val API_CLIENT = "apiClient"
        const val API_RETROFIT = "apiRetrofit"
        // System property that points the data, blog and image addresses at another server root,
        // such as the stand-in server in stubs/ (http://127.0.0.1:8765/); unset, the defaults stay.
        const val SERVER = "quiz.server"
        // The Z pattern letter writes a numeric offset without a colon, such as +0200.
        const val FORMAT_ISO8601 = "yyyy-MM-dd'T'HH:mm:ssZ"
    }
}
