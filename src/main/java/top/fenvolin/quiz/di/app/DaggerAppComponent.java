/*
 * Builds the app's dependency graph once and hands out its objects through Provider fields. The
 * Builder takes the Application, creates a fresh instance of each module, and the private
 * constructor runs initialize, which assigns every Provider in dependency order so that each
 * factory receives providers that are already set. Providers wrapped in DoubleCheck create their
 * object on the first get() and return that same object afterwards, while unwrapped factories
 * build a new object on every get(). Injecting the App installs a dispatching injector that knows
 * only MainActivity; the MainActivity subcomponent then injects each fragment and dialog with the
 * shared view-model factory, toast and snackbar providers.
 */
package top.fenvolin.quiz.di.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import top.fenvolin.quiz.App;
import top.fenvolin.quiz.App_MembersInjector;
import top.fenvolin.quiz.base.activity.RootBaseActivity_MembersInjector;
import top.fenvolin.quiz.base.fragment.RootBaseDialogFragment_MembersInjector;
import top.fenvolin.quiz.base.fragment.RootBaseFragment_MembersInjector;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory_Factory;
import top.fenvolin.quiz.data.converters.BooleanSerializer;
import top.fenvolin.quiz.data.converters.DateSerializer;
import top.fenvolin.quiz.data.converters.StringSerializer;
import top.fenvolin.quiz.data.converters.StringSerializer_Factory;
import top.fenvolin.quiz.data.repos.AdsRepoImpl;
import top.fenvolin.quiz.data.repos.AdsRepoImpl_Factory;
import top.fenvolin.quiz.data.repos.CategoriesRepoImpl;
import top.fenvolin.quiz.data.repos.CategoriesRepoImpl_Factory;
import top.fenvolin.quiz.data.repos.FactsRepoImpl;
import top.fenvolin.quiz.data.repos.FactsRepoImpl_Factory;
import top.fenvolin.quiz.data.repos.QuestionsRepoImpl;
import top.fenvolin.quiz.data.repos.QuestionsRepoImpl_Factory;
import top.fenvolin.quiz.data.repos.SyncListRepoImpl;
import top.fenvolin.quiz.data.repos.SyncListRepoImpl_Factory;
import top.fenvolin.quiz.di.modules.ActivityBuilderModule_MainActivity$app_historyRelease;
import top.fenvolin.quiz.di.modules.AnalyticsModule;
import top.fenvolin.quiz.di.modules.AnalyticsModule_ProvideFirebase$app_historyReleaseFactory;
import top.fenvolin.quiz.di.modules.AppDatabaseModule;
import top.fenvolin.quiz.di.modules.AppDatabaseModule_ProvideDatabase$app_historyReleaseFactory;
import top.fenvolin.quiz.di.modules.CoinsModule;
import top.fenvolin.quiz.di.modules.CoinsModule_ProvideCoinsProvider$app_historyReleaseFactory;
import top.fenvolin.quiz.di.modules.LivesModule;
import top.fenvolin.quiz.di.modules.LivesModule_ProvideLivesProvider$app_historyReleaseFactory;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_AboutFragment$app_historyRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_CategoriesFragment$app_historyRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_CoinsDialog$app_historyRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_FactsFragment$app_historyRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_GameFragment$app_historyRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_HistoryFragment$app_historyRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_HistoryQuestionFragment$app_historyRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_LivesDialog$app_historyRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_MenuFragment$app_historyRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_MoreAppsFragment$app_historyRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_PremiumFragment$app_historyRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_PrivacyFragment$app_historyRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_SettingsFragment$app_historyRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_SplashFragment$app_historyRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_StatsFragment$app_historyRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_TermsFragment$app_historyRelease;
import top.fenvolin.quiz.di.modules.NetworkModule;
import top.fenvolin.quiz.di.modules.NetworkModule_ProvideApiDataService$app_historyReleaseFactory;
import top.fenvolin.quiz.di.modules.NetworkModule_ProvideBooleanSerializer$app_historyReleaseFactory;
import top.fenvolin.quiz.di.modules.NetworkModule_ProvideClient$app_historyReleaseFactory;
import top.fenvolin.quiz.di.modules.NetworkModule_ProvideConverterFactory$app_historyReleaseFactory;
import top.fenvolin.quiz.di.modules.NetworkModule_ProvideDateSerializer$app_historyReleaseFactory;
import top.fenvolin.quiz.di.modules.NetworkModule_ProvideGson$app_historyReleaseFactory;
import top.fenvolin.quiz.di.modules.NetworkModule_ProvideLoggingInterceptor$app_historyReleaseFactory;
import top.fenvolin.quiz.di.modules.NetworkModule_ProvideRetrofitBuilder$app_historyReleaseFactory;
import top.fenvolin.quiz.di.modules.NetworkModule_ProvideTumblrService$app_historyReleaseFactory;
import top.fenvolin.quiz.di.modules.NetworkModule_RetrofitDataPublicClient$app_historyReleaseFactory;
import top.fenvolin.quiz.di.modules.NetworkModule_RetrofitTumblrClient$app_historyReleaseFactory;
import top.fenvolin.quiz.di.modules.PlayerStatsModule;
import top.fenvolin.quiz.di.modules.PlayerStatsModule_ProvideAchievements$app_historyReleaseFactory;
import top.fenvolin.quiz.di.modules.UpdatesModule;
import top.fenvolin.quiz.di.modules.UpdatesModule_ProvideUpdatesProvider$app_historyReleaseFactory;
import top.fenvolin.quiz.di.providers.AdsProviderImpl;
import top.fenvolin.quiz.di.providers.AdsProviderImpl_Factory;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.BillingController;
import top.fenvolin.quiz.di.providers.BillingControllerImpl;
import top.fenvolin.quiz.di.providers.BillingControllerImpl_Factory;
import top.fenvolin.quiz.di.providers.BoxStoreContainer;
import top.fenvolin.quiz.di.providers.CoinsProvider;
import top.fenvolin.quiz.di.providers.LivesProvider;
import top.fenvolin.quiz.di.providers.PlayerStatsProvider;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.di.providers.ResourceProvider_Factory;
import top.fenvolin.quiz.di.providers.SharedPrefsProviderImpl;
import top.fenvolin.quiz.di.providers.SharedPrefsProviderImpl_Factory;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.SnackbarProvider_Factory;
import top.fenvolin.quiz.di.providers.ToastProvider;
import top.fenvolin.quiz.di.providers.ToastProvider_Factory;
import top.fenvolin.quiz.di.providers.UpdatesProvider;
import top.fenvolin.quiz.network.ApiData;
import top.fenvolin.quiz.network.ApiTumblr;
import top.fenvolin.quiz.network.ErrorHandler;
import top.fenvolin.quiz.network.ErrorHandler_Factory;
import top.fenvolin.quiz.ui.MainActivity;
import top.fenvolin.quiz.ui.MainViewModel;
import top.fenvolin.quiz.ui.MainViewModel_Factory;
import top.fenvolin.quiz.ui.about.AboutFragment;
import top.fenvolin.quiz.ui.about.AboutViewModel;
import top.fenvolin.quiz.ui.about.AboutViewModel_Factory;
import top.fenvolin.quiz.ui.categories.CategoriesFragment;
import top.fenvolin.quiz.ui.categories.CategoriesViewModel;
import top.fenvolin.quiz.ui.categories.CategoriesViewModel_Factory;
import top.fenvolin.quiz.ui.common.coins.CoinsDialog;
import top.fenvolin.quiz.ui.common.coins.CoinsViewModel;
import top.fenvolin.quiz.ui.common.coins.CoinsViewModel_Factory;
import top.fenvolin.quiz.ui.common.lives.LivesDialog;
import top.fenvolin.quiz.ui.common.lives.LivesViewModel;
import top.fenvolin.quiz.ui.common.lives.LivesViewModel_Factory;
import top.fenvolin.quiz.ui.common.privacy.PrivacyDialog;
import top.fenvolin.quiz.ui.common.privacy.PrivacyViewModel;
import top.fenvolin.quiz.ui.common.privacy.PrivacyViewModel_Factory;
import top.fenvolin.quiz.ui.common.terms.TermsDialog;
import top.fenvolin.quiz.ui.common.terms.TermsViewModel;
import top.fenvolin.quiz.ui.common.terms.TermsViewModel_Factory;
import top.fenvolin.quiz.ui.facts.FactsFragment;
import top.fenvolin.quiz.ui.facts.FactsViewModel;
import top.fenvolin.quiz.ui.facts.FactsViewModel_Factory;
import top.fenvolin.quiz.ui.game.GameFragment;
import top.fenvolin.quiz.ui.game.GameViewModel;
import top.fenvolin.quiz.ui.game.GameViewModel_Factory;
import top.fenvolin.quiz.ui.history.HistoryFragment;
import top.fenvolin.quiz.ui.history.HistoryViewModel;
import top.fenvolin.quiz.ui.history.HistoryViewModel_Factory;
import top.fenvolin.quiz.ui.history.question.HistoryQuestionFragment;
import top.fenvolin.quiz.ui.history.question.HistoryQuestionViewModel;
import top.fenvolin.quiz.ui.history.question.HistoryQuestionViewModel_Factory;
import top.fenvolin.quiz.ui.menu.MenuFragment;
import top.fenvolin.quiz.ui.menu.MenuViewModel;
import top.fenvolin.quiz.ui.menu.MenuViewModel_Factory;
import top.fenvolin.quiz.ui.moreapps.MoreAppsFragment;
import top.fenvolin.quiz.ui.moreapps.MoreAppsViewModel;
import top.fenvolin.quiz.ui.moreapps.MoreAppsViewModel_Factory;
import top.fenvolin.quiz.ui.premium.PremiumFragment;
import top.fenvolin.quiz.ui.premium.PremiumViewModel;
import top.fenvolin.quiz.ui.premium.PremiumViewModel_Factory;
import top.fenvolin.quiz.ui.settings.SettingsFragment;
import top.fenvolin.quiz.ui.settings.SettingsViewModel;
import top.fenvolin.quiz.ui.settings.SettingsViewModel_Factory;
import top.fenvolin.quiz.ui.splash.SplashFragment;
import top.fenvolin.quiz.ui.splash.SplashViewModel;
import top.fenvolin.quiz.ui.splash.SplashViewModel_Factory;
import top.fenvolin.quiz.ui.stats.StatsFragment;
import top.fenvolin.quiz.ui.stats.StatsViewModel;
import top.fenvolin.quiz.ui.stats.StatsViewModel_Factory;

/**
 * Implements AppComponent by holding one Provider per binding; other types reach these fields only
 * through the inject methods and the nested subcomponents, which, as inner classes, read the
 * fields of the enclosing component directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application passed to the Builder; most Android-facing providers below (shared
   * prefs, database, resources, toasts, updates, analytics) are fed from this one provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Its get() returns a new MainActivitySubcomponentFactory on each call; the factory itself holds
   * no state, so creating one per lookup is cheap and each keeps access to this component's
   * providers.
   */
  private Provider<ActivityBuilderModule_MainActivity$app_historyRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Scoped through DoubleCheck, so every consumer below that takes shared prefs shares one
   * SharedPrefsProviderImpl for the component's lifetime.
   */
  private Provider<SharedPrefsProviderImpl> sharedPrefsProviderImplProvider;

  /**
   * Single BoxStoreContainer built from the database module and the Application; all four
   * repository factories read from this same instance.
   */
  private Provider<BoxStoreContainer> provideDatabase$app_historyReleaseProvider;

  private Provider<BooleanSerializer> provideBooleanSerializer$app_historyReleaseProvider;

  private Provider<DateSerializer> provideDateSerializer$app_historyReleaseProvider;

  /**
   * Built by its own factory rather than by NetworkModule, yet still scoped, so Gson receives one
   * StringSerializer alongside the module-made boolean and date serializers.
   */
  private Provider<StringSerializer> stringSerializerProvider;

  /**
   * Scoped Gson; its first get() pulls the three serializer providers, so their objects are
   * created lazily at that moment rather than at component construction.
   */
  private Provider<Gson> provideGson$app_historyReleaseProvider;

  private Provider<GsonConverterFactory> provideConverterFactory$app_historyReleaseProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptor$app_historyReleaseProvider;

  private Provider<OkHttpClient> provideClient$app_historyReleaseProvider;

  /**
   * One Retrofit.Builder instance shared by both Retrofit clients below, each derived from it
   * through its own module method.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilder$app_historyReleaseProvider;

  /**
   * Retrofit instance behind ApiData; it is created on the first ApiData request and then reused.
   */
  private Provider<Retrofit> retrofitDataPublicClient$app_historyReleaseProvider;

  /**
   * Scoped ApiData service that the sync-list, questions, categories, facts and ads repositories
   * all call through.
   */
  private Provider<ApiData> provideApiDataService$app_historyReleaseProvider;

  /**
   * Unscoped: every get() builds a new SyncListRepoImpl, though each one shares the scoped ApiData
   * and shared-prefs objects.
   */
  private Provider<SyncListRepoImpl> syncListRepoImplProvider;

  /**
   * Unscoped, so each consumer that asks for the questions repository receives its own instance,
   * with its own new SyncListRepoImpl beneath it.
   */
  private Provider<QuestionsRepoImpl> questionsRepoImplProvider;

  /**
   * Scoped analytics object; because it is a singleton that takes a questions repository, it keeps
   * the one QuestionsRepoImpl created when it was first built.
   */
  private Provider<AnalyticsProvider> provideFirebase$app_historyReleaseProvider;

  private Provider<AdsProviderImpl> adsProviderImplProvider;

  /**
   * Unscoped ResourceProvider; each view model, the achievements provider and the snackbar
   * provider get a separate instance built from the same Application.
   */
  private Provider<ResourceProvider> resourceProvider;

  private Provider<PlayerStatsProvider> provideAchievements$app_historyReleaseProvider;

  private Provider<UpdatesProvider> provideUpdatesProvider$app_historyReleaseProvider;

  /**
   * Unscoped factory that is only ever read through bindBillingControllerProvider, which is what
   * makes the billing controller a single instance.
   */
  private Provider<BillingControllerImpl> billingControllerImplProvider;

  /**
   * DoubleCheck over the implementation factory, so every request for the BillingController
   * interface returns the same BillingControllerImpl.
   */
  private Provider<BillingController> bindBillingControllerProvider;

  /**
   * Unscoped like every view-model provider; each get() creates a new MainViewModel with its
   * dependencies resolved at that moment.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<ToastProvider> toastProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<CategoriesRepoImpl> categoriesRepoImplProvider;

  private Provider<FactsRepoImpl> factsRepoImplProvider;

  private Provider<AdsRepoImpl> adsRepoImplProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<TermsViewModel> termsViewModelProvider;

  private Provider<PrivacyViewModel> privacyViewModelProvider;

  private Provider<CoinsProvider> provideCoinsProvider$app_historyReleaseProvider;

  private Provider<LivesProvider> provideLivesProvider$app_historyReleaseProvider;

  private Provider<MenuViewModel> menuViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<GameViewModel> gameViewModelProvider;

  private Provider<HistoryViewModel> historyViewModelProvider;

  private Provider<HistoryQuestionViewModel> historyQuestionViewModelProvider;

  private Provider<LivesViewModel> livesViewModelProvider;

  private Provider<CategoriesViewModel> categoriesViewModelProvider;

  private Provider<AboutViewModel> aboutViewModelProvider;

  private Provider<MoreAppsViewModel> moreAppsViewModelProvider;

  private Provider<ApiTumblr> provideTumblrService$app_historyReleaseProvider;

  /**
   * Second Retrofit client, derived from the same shared builder as the data client and used only
   * to build ApiTumblr.
   */
  private Provider<Retrofit> retrofitTumblrClient$app_historyReleaseProvider;

  private Provider<FactsViewModel> factsViewModelProvider;

  private Provider<CoinsViewModel> coinsViewModelProvider;

  private Provider<PremiumViewModel> premiumViewModelProvider;

  private Provider<StatsViewModel> statsViewModelProvider;

  /**
   * Map from view-model class to its provider, with one entry for each of the 17 view models,
   * consumed by BaseViewModelFactory to create a view model by class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Scoped, so the activity and every fragment and dialog receive the same BaseViewModelFactory
   * and therefore the same view-model map.
   */
  private Provider<BaseViewModelFactory> baseViewModelFactoryProvider;

  /**
   * Scoped snackbar helper built from an unscoped ResourceProvider; the resource provider it got
   * on first creation stays with it.
   */
  private Provider<SnackbarProvider> snackbarProvider;

  /**
   * Private so that the only way in is builder(), which checks that an Application was supplied
   * before calling here.
   */
  private DaggerAppComponent(AppDatabaseModule appDatabaseModuleParam,
      NetworkModule networkModuleParam, CoinsModule coinsModuleParam,
      LivesModule livesModuleParam, AnalyticsModule analyticsModuleParam,
      PlayerStatsModule playerStatsModuleParam, UpdatesModule updatesModuleParam,
      Application applicationParam) {

    // All wiring happens here, before any inject call, so no inject method can see an unassigned
    // Provider field.
    initialize(appDatabaseModuleParam, networkModuleParam, coinsModuleParam, livesModuleParam, analyticsModuleParam, playerStatsModuleParam, updatesModuleParam, applicationParam);

  }

  /**
   * Entry point for building the component; call application(...) then build(), otherwise build()
   * throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Lists which Android types this top-level injector can inject; only MainActivity is present, so
   * fragments must be injected through the activity subcomponent's injector instead.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw Provider cast is needed because Provider is invariant, and a provider of the
    // subcomponent factory type is not otherwise a provider of AndroidInjector.Factory.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(
        MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
  }

  /**
   * Builds a new DispatchingAndroidInjector and a new key map on every call, so the App receives a
   * fresh injector each time it is injected.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument is the map keyed by class name; it is empty, so lookup relies solely on
    // the class-keyed map, and injecting any type absent from it makes the injector throw
    // IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Unchecked warnings come from the many raw Provider casts below that pass an implementation
   * provider where an interface provider is expected.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppDatabaseModule appDatabaseModuleParam,
      final NetworkModule networkModuleParam, final CoinsModule coinsModuleParam,
      final LivesModule livesModuleParam, final AnalyticsModule analyticsModuleParam,
      final PlayerStatsModule playerStatsModuleParam,
      final UpdatesModule updatesModuleParam, final Application applicationParam) {
    // Assigned first because it depends on no other provider; it creates the activity factory only
    // when MainActivity is injected.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_MainActivity$app_historyRelease.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_MainActivity$app_historyRelease.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Every later factory that needs the Application stores this wrapper, so it must exist before
    // them.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Factories store the Provider reference they are given, so a provider must be assigned before
    // it is passed on; a later assignment would leave a null inside the factory.
    this.sharedPrefsProviderImplProvider = DoubleCheck.provider(SharedPrefsProviderImpl_Factory.create((Provider) applicationProvider));
    // The database module instance is captured here, so whatever state it holds is shared by every
    // later database request.
    this.provideDatabase$app_historyReleaseProvider = DoubleCheck.provider(AppDatabaseModule_ProvideDatabase$app_historyReleaseFactory.create(appDatabaseModuleParam, (Provider) applicationProvider));
    // The two module serializers and the string serializer must be set before Gson on the next
    // lines, since the Gson factory captures all three providers.
    this.provideBooleanSerializer$app_historyReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBooleanSerializer$app_historyReleaseFactory.create(networkModuleParam));
    this.provideDateSerializer$app_historyReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDateSerializer$app_historyReleaseFactory.create(networkModuleParam));
    this.stringSerializerProvider = DoubleCheck.provider(StringSerializer_Factory.create());
    // For example, the first get() here calls the boolean, date and string serializer providers
    // once each, builds Gson, and caches it; a second get() returns that cached Gson without
    // touching the serializers.
    this.provideGson$app_historyReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideGson$app_historyReleaseFactory.create(networkModuleParam, provideBooleanSerializer$app_historyReleaseProvider, provideDateSerializer$app_historyReleaseProvider, stringSerializerProvider));
    // Converter factory built from the scoped Gson, so all Retrofit clients built from the shared
    // builder use one Gson configuration.
    this.provideConverterFactory$app_historyReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideConverterFactory$app_historyReleaseFactory.create(networkModuleParam, provideGson$app_historyReleaseProvider));
    // The logging interceptor is set up before the client because the client factory on the next
    // line captures it.
    this.provideLoggingInterceptor$app_historyReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptor$app_historyReleaseFactory.create(networkModuleParam));
    this.provideClient$app_historyReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideClient$app_historyReleaseFactory.create(networkModuleParam, provideLoggingInterceptor$app_historyReleaseProvider));
    // The builder factory takes both the converter factory and the HTTP client providers; both
    // Retrofit clients below get them through this one builder.
    this.provideRetrofitBuilder$app_historyReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilder$app_historyReleaseFactory.create(networkModuleParam, provideConverterFactory$app_historyReleaseProvider, provideClient$app_historyReleaseProvider));
    // Resolving ApiData walks this chain: ApiData needs this Retrofit, which needs the builder,
    // which needs the converter (Gson plus serializers) and the client (plus interceptor).
    this.retrofitDataPublicClient$app_historyReleaseProvider = DoubleCheck.provider(NetworkModule_RetrofitDataPublicClient$app_historyReleaseFactory.create(networkModuleParam, provideRetrofitBuilder$app_historyReleaseProvider));
    // Scoped ApiData service built from the data client; every repository factory below captures
    // this provider.
    this.provideApiDataService$app_historyReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideApiDataService$app_historyReleaseFactory.create(networkModuleParam, retrofitDataPublicClient$app_historyReleaseProvider));
    // Unscoped repository combining the ApiData service with shared prefs; the raw cast passes the
    // implementation provider where an interface provider is expected.
    this.syncListRepoImplProvider = SyncListRepoImpl_Factory.create(provideApiDataService$app_historyReleaseProvider, (Provider) sharedPrefsProviderImplProvider);
    // Each questions repository takes the database, ApiData and a sync-list provider; since
    // syncListRepoImplProvider is unscoped, each new questions repository gets a new sync-list
    // repository.
    this.questionsRepoImplProvider = QuestionsRepoImpl_Factory.create(provideDatabase$app_historyReleaseProvider, provideApiDataService$app_historyReleaseProvider, (Provider) syncListRepoImplProvider);
    // Analytics needs the questions repository, so questionsRepoImplProvider must be set before
    // this line; being scoped, it will call that provider only once.
    this.provideFirebase$app_historyReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebase$app_historyReleaseFactory.create(analyticsModuleParam, (Provider) applicationProvider, (Provider) questionsRepoImplProvider));
    // Scoped ads provider over shared prefs and analytics; the main, game, lives and coins view
    // models all share this single instance.
    this.adsProviderImplProvider = DoubleCheck.provider(AdsProviderImpl_Factory.create((Provider) sharedPrefsProviderImplProvider, provideFirebase$app_historyReleaseProvider));
    // Unscoped, so each consumer below builds its own ResourceProvider from the Application.
    this.resourceProvider = ResourceProvider_Factory.create((Provider) applicationProvider);
    // Achievements provider combines shared prefs, resources and a questions repository;
    // DoubleCheck makes it build these once, on first use.
    this.provideAchievements$app_historyReleaseProvider = DoubleCheck.provider(PlayerStatsModule_ProvideAchievements$app_historyReleaseFactory.create(playerStatsModuleParam, (Provider) sharedPrefsProviderImplProvider, resourceProvider, (Provider) questionsRepoImplProvider));
    // Updates provider depends only on the Application and is consumed solely by MainViewModel.
    this.provideUpdatesProvider$app_historyReleaseProvider = DoubleCheck.provider(UpdatesModule_ProvideUpdatesProvider$app_historyReleaseFactory.create(updatesModuleParam, (Provider) applicationProvider));
    // Left unscoped; the scope for billing is applied by the DoubleCheck wrapper assigned next.
    this.billingControllerImplProvider = BillingControllerImpl_Factory.create((Provider) sharedPrefsProviderImplProvider);
    // Wrapping the implementation factory here is what binds BillingController to a single
    // BillingControllerImpl; both the main and premium view models read this wrapper.
    this.bindBillingControllerProvider = DoubleCheck.provider((Provider) billingControllerImplProvider);
    // MainViewModel is the only consumer of the updates provider and, with PremiumViewModel, of
    // the billing controller.
    this.mainViewModelProvider = MainViewModel_Factory.create((Provider) sharedPrefsProviderImplProvider, (Provider) adsProviderImplProvider, provideAchievements$app_historyReleaseProvider, provideUpdatesProvider$app_historyReleaseProvider, bindBillingControllerProvider, provideFirebase$app_historyReleaseProvider);
    // Toast provider must exist before the error handler, which captures it on the next line.
    this.toastProvider = DoubleCheck.provider(ToastProvider_Factory.create((Provider) applicationProvider));
    // Scoped error handler that shows problems through the shared toast provider; only the
    // categories repository takes it.
    this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(toastProvider));
    // Unlike the facts and ads repositories, the categories repository takes the error handler
    // instead of a sync-list repository.
    this.categoriesRepoImplProvider = CategoriesRepoImpl_Factory.create(provideDatabase$app_historyReleaseProvider, provideApiDataService$app_historyReleaseProvider, errorHandlerProvider);
    // Facts and ads repositories share the same three inputs as the questions repository: the
    // database, ApiData and a new sync-list repository per instance.
    this.factsRepoImplProvider = FactsRepoImpl_Factory.create(provideDatabase$app_historyReleaseProvider, provideApiDataService$app_historyReleaseProvider, (Provider) syncListRepoImplProvider);
    this.adsRepoImplProvider = AdsRepoImpl_Factory.create(provideDatabase$app_historyReleaseProvider, provideApiDataService$app_historyReleaseProvider, (Provider) syncListRepoImplProvider);
    // The splash view model takes the widest set of inputs, all four repositories plus the
    // sync-list repository, resources and the Application; each get() creates new unscoped
    // repositories for it.
    this.splashViewModelProvider = SplashViewModel_Factory.create((Provider) sharedPrefsProviderImplProvider, (Provider) questionsRepoImplProvider, (Provider) syncListRepoImplProvider, (Provider) categoriesRepoImplProvider, (Provider) factsRepoImplProvider, (Provider) adsRepoImplProvider, resourceProvider, (Provider) applicationProvider);
    // Terms and privacy view models are built from the same two inputs, resources and shared
    // prefs.
    this.termsViewModelProvider = TermsViewModel_Factory.create(resourceProvider, (Provider) sharedPrefsProviderImplProvider);
    this.privacyViewModelProvider = PrivacyViewModel_Factory.create(resourceProvider, (Provider) sharedPrefsProviderImplProvider);
    // Coins and lives providers each wrap shared prefs and are scoped, so menu, game, categories
    // and dialog view models see one coins count and one lives count.
    this.provideCoinsProvider$app_historyReleaseProvider = DoubleCheck.provider(CoinsModule_ProvideCoinsProvider$app_historyReleaseFactory.create(coinsModuleParam, (Provider) sharedPrefsProviderImplProvider));
    this.provideLivesProvider$app_historyReleaseProvider = DoubleCheck.provider(LivesModule_ProvideLivesProvider$app_historyReleaseFactory.create(livesModuleParam, (Provider) sharedPrefsProviderImplProvider));
    // For example, two separate get() calls here produce two MenuViewModel instances, each with
    // its own questions and ads repositories, but both share the same coins, lives, analytics and
    // achievements objects.
    this.menuViewModelProvider = MenuViewModel_Factory.create((Provider) sharedPrefsProviderImplProvider, (Provider) questionsRepoImplProvider, provideCoinsProvider$app_historyReleaseProvider, provideLivesProvider$app_historyReleaseProvider, provideFirebase$app_historyReleaseProvider, provideAchievements$app_historyReleaseProvider, (Provider) adsRepoImplProvider);
    // Settings reads both the facts and questions repositories along with analytics, resources and
    // the Application.
    this.settingsViewModelProvider = SettingsViewModel_Factory.create((Provider) sharedPrefsProviderImplProvider, (Provider) factsRepoImplProvider, (Provider) questionsRepoImplProvider, resourceProvider, (Provider) applicationProvider, provideFirebase$app_historyReleaseProvider);
    // The game view model draws on nine providers; only the two repositories and the resource
    // provider are rebuilt per call, the rest are shared singletons.
    this.gameViewModelProvider = GameViewModel_Factory.create((Provider) questionsRepoImplProvider, (Provider) categoriesRepoImplProvider, provideLivesProvider$app_historyReleaseProvider, provideCoinsProvider$app_historyReleaseProvider, provideFirebase$app_historyReleaseProvider, provideAchievements$app_historyReleaseProvider, (Provider) adsProviderImplProvider, resourceProvider, (Provider) sharedPrefsProviderImplProvider);
    this.historyViewModelProvider = HistoryViewModel_Factory.create((Provider) questionsRepoImplProvider, (Provider) sharedPrefsProviderImplProvider);
    this.historyQuestionViewModelProvider = HistoryQuestionViewModel_Factory.create((Provider) questionsRepoImplProvider, (Provider) categoriesRepoImplProvider, provideFirebase$app_historyReleaseProvider, (Provider) sharedPrefsProviderImplProvider);
    this.livesViewModelProvider = LivesViewModel_Factory.create(provideLivesProvider$app_historyReleaseProvider, provideFirebase$app_historyReleaseProvider, (Provider) sharedPrefsProviderImplProvider, (Provider) adsProviderImplProvider);
    this.categoriesViewModelProvider = CategoriesViewModel_Factory.create((Provider) categoriesRepoImplProvider, (Provider) questionsRepoImplProvider, provideLivesProvider$app_historyReleaseProvider, provideCoinsProvider$app_historyReleaseProvider, (Provider) sharedPrefsProviderImplProvider, provideFirebase$app_historyReleaseProvider, resourceProvider);
    this.aboutViewModelProvider = AboutViewModel_Factory.create((Provider) sharedPrefsProviderImplProvider);
    this.moreAppsViewModelProvider = MoreAppsViewModel_Factory.create(resourceProvider, (Provider) sharedPrefsProviderImplProvider);
    // The client is assigned before the ApiTumblr service on the next line, because that service's
    // factory captures it, even though the field is declared after it.
    this.retrofitTumblrClient$app_historyReleaseProvider = DoubleCheck.provider(NetworkModule_RetrofitTumblrClient$app_historyReleaseFactory.create(networkModuleParam, provideRetrofitBuilder$app_historyReleaseProvider));
    // Scoped ApiTumblr service, used only by FactsViewModel.
    this.provideTumblrService$app_historyReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTumblrService$app_historyReleaseFactory.create(networkModuleParam, retrofitTumblrClient$app_historyReleaseProvider));
    // The facts view model uses ApiTumblr rather than ApiData, together with the ads repository,
    // resources, the Application and shared prefs.
    this.factsViewModelProvider = FactsViewModel_Factory.create(provideTumblrService$app_historyReleaseProvider, (Provider) adsRepoImplProvider, resourceProvider, (Provider) applicationProvider, (Provider) sharedPrefsProviderImplProvider);
    this.coinsViewModelProvider = CoinsViewModel_Factory.create(provideCoinsProvider$app_historyReleaseProvider, provideFirebase$app_historyReleaseProvider, (Provider) adsProviderImplProvider, (Provider) sharedPrefsProviderImplProvider);
    // Premium reads the scoped BillingController wrapper rather than the unscoped implementation
    // factory, so it shares the same controller as MainViewModel.
    this.premiumViewModelProvider = PremiumViewModel_Factory.create(bindBillingControllerProvider, (Provider) sharedPrefsProviderImplProvider);
    this.statsViewModelProvider = StatsViewModel_Factory.create((Provider) categoriesRepoImplProvider, (Provider) questionsRepoImplProvider, (Provider) sharedPrefsProviderImplProvider);
    // Builder sized for exactly 17 entries, one per view-model provider above; every provider must
    // be assigned before this line because the map stores the references it holds now.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(17).put(MainViewModel.class, (Provider) mainViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(TermsViewModel.class, (Provider) termsViewModelProvider).put(PrivacyViewModel.class, (Provider) privacyViewModelProvider).put(MenuViewModel.class, (Provider) menuViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(GameViewModel.class, (Provider) gameViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(HistoryQuestionViewModel.class, (Provider) historyQuestionViewModelProvider).put(LivesViewModel.class, (Provider) livesViewModelProvider).put(CategoriesViewModel.class, (Provider) categoriesViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).put(MoreAppsViewModel.class, (Provider) moreAppsViewModelProvider).put(FactsViewModel.class, (Provider) factsViewModelProvider).put(CoinsViewModel.class, (Provider) coinsViewModelProvider).put(PremiumViewModel.class, (Provider) premiumViewModelProvider).put(StatsViewModel.class, (Provider) statsViewModelProvider).build();
    // Depends on the full map, so it can only be assigned after it; a view model missing from the
    // map cannot be created through this factory.
    this.baseViewModelFactoryProvider = DoubleCheck.provider(BaseViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Last assignment; the snackbar provider is needed only when the activity or a fragment is
    // injected, which happens after initialize returns.
    this.snackbarProvider = DoubleCheck.provider(SnackbarProvider_Factory.create(resourceProvider));
  }

  /**
   * Fills the injector field declared by the library base class; it uses the same top-level
   * injector as inject(App).
   */
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  /**
   * Injects only the activity injector of App; nothing else on App is set here.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Gives the application a dispatching injector that can resolve MainActivity only.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Returns the same instance it receives, after its injector has been set.
   */
  private App injectApp(App instance) {
    // The injector passed here is rebuilt on each call to this method, so it does not share a map
    // instance with the one set by injectDaggerApplication.
    App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Only path to a DaggerAppComponent; module objects are created inside build(), so callers
   * supply nothing but the Application.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Remains null until application(...) is called; build() checks it before building.
     */
    private Application application;

    /**
     * Returns this builder so calls can be chained before build().
     */
    @Override
    public Builder application(Application application) {
      // A null Application is rejected right here with a NullPointerException rather than later in
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Creates a new component, with new module instances, on every call; two builds produce two
     * independent graphs with separate singletons.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so the constructor
      // never receives a null Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every module is made with its no-argument constructor, so the component holds one instance
      // of each module type.
      return new DaggerAppComponent(new AppDatabaseModule(), new NetworkModule(), new CoinsModule(), new LivesModule(), new AnalyticsModule(), new PlayerStatsModule(), new UpdatesModule(), application);
    }
  }

  /**
   * Inner class, not static, so each subcomponent it creates can reach the enclosing component's
   * providers.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBuilderModule_MainActivity$app_historyRelease.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_MainActivity$app_historyRelease.MainActivitySubcomponent create(MainActivity activity) {
      // Throws on a null activity before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity-level scope that adds one subcomponent factory per fragment or dialog; it shares the
   * enclosing component's providers and stores no activity-scoped objects of its own.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_MainActivity$app_historyRelease.MainActivitySubcomponent {
    /**
     * Each of these factory providers returns a new stateless factory on every get(), mirroring
     * the activity factory of the outer component.
     */
    private Provider<MainFragmentsModule_SplashFragment$app_historyRelease.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_PrivacyFragment$app_historyRelease.PrivacyDialogSubcomponent.Factory> privacyDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_TermsFragment$app_historyRelease.TermsDialogSubcomponent.Factory> termsDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_MenuFragment$app_historyRelease.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_GameFragment$app_historyRelease.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_SettingsFragment$app_historyRelease.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_HistoryFragment$app_historyRelease.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_HistoryQuestionFragment$app_historyRelease.HistoryQuestionFragmentSubcomponent.Factory> historyQuestionFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_LivesDialog$app_historyRelease.LivesDialogSubcomponent.Factory> livesDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_CategoriesFragment$app_historyRelease.CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_AboutFragment$app_historyRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_MoreAppsFragment$app_historyRelease.MoreAppsFragmentSubcomponent.Factory> moreAppsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_FactsFragment$app_historyRelease.FactsFragmentSubcomponent.Factory> factsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_CoinsDialog$app_historyRelease.CoinsDialogSubcomponent.Factory> coinsDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_PremiumFragment$app_historyRelease.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_StatsFragment$app_historyRelease.StatsFragmentSubcomponent.Factory> statsFragmentSubcomponentFactoryProvider;

    /**
     * The activity passed in is not stored; construction only sets up the fragment factory
     * providers.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

      initialize(activity);

    }

    /**
     * Unlike the top-level map, this one holds 17 entries, MainActivity plus 16 fragments and
     * dialogs, so injectors built here can inject every screen type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The MainActivity entry reuses the outer component's factory provider via
      // DaggerAppComponent.this; the other sixteen keys map to this subcomponent's factory
      // providers.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(PrivacyDialog.class, (Provider) privacyDialogSubcomponentFactoryProvider).put(TermsDialog.class, (Provider) termsDialogSubcomponentFactoryProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider).put(GameFragment.class, (Provider) gameFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).put(HistoryQuestionFragment.class, (Provider) historyQuestionFragmentSubcomponentFactoryProvider).put(LivesDialog.class, (Provider) livesDialogSubcomponentFactoryProvider).put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(MoreAppsFragment.class, (Provider) moreAppsFragmentSubcomponentFactoryProvider).put(FactsFragment.class, (Provider) factsFragmentSubcomponentFactoryProvider).put(CoinsDialog.class, (Provider) coinsDialogSubcomponentFactoryProvider).put(PremiumFragment.class, (Provider) premiumFragmentSubcomponentFactoryProvider).put(StatsFragment.class, (Provider) statsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector and map are built on every call; the activity and each fragment or dialog
     * receives its own injector over the same set of factory providers.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // As at the top level, the name-keyed map is empty, so a type missing from the class map
      // makes inject throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only fills the sixteen fragment and dialog factory providers; the shared singletons still
     * come from the enclosing component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      // Each provider below creates its factory on demand, so no fragment subcomponent exists
      // until that fragment is injected.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_SplashFragment$app_historyRelease.SplashFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_SplashFragment$app_historyRelease.SplashFragmentSubcomponent.Factory get() {
          return new SplashFragmentSubcomponentFactory();
        }
      };
      this.privacyDialogSubcomponentFactoryProvider = new Provider<MainFragmentsModule_PrivacyFragment$app_historyRelease.PrivacyDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_PrivacyFragment$app_historyRelease.PrivacyDialogSubcomponent.Factory get() {
          return new PrivacyDialogSubcomponentFactory();
        }
      };
      this.termsDialogSubcomponentFactoryProvider = new Provider<MainFragmentsModule_TermsFragment$app_historyRelease.TermsDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_TermsFragment$app_historyRelease.TermsDialogSubcomponent.Factory get() {
          return new TermsDialogSubcomponentFactory();
        }
      };
      this.menuFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_MenuFragment$app_historyRelease.MenuFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_MenuFragment$app_historyRelease.MenuFragmentSubcomponent.Factory get() {
          return new MenuFragmentSubcomponentFactory();
        }
      };
      this.gameFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_GameFragment$app_historyRelease.GameFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_GameFragment$app_historyRelease.GameFragmentSubcomponent.Factory get() {
          return new GameFragmentSubcomponentFactory();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_SettingsFragment$app_historyRelease.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_SettingsFragment$app_historyRelease.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.historyFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_HistoryFragment$app_historyRelease.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_HistoryFragment$app_historyRelease.HistoryFragmentSubcomponent.Factory get() {
          return new HistoryFragmentSubcomponentFactory();
        }
      };
      this.historyQuestionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_HistoryQuestionFragment$app_historyRelease.HistoryQuestionFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_HistoryQuestionFragment$app_historyRelease.HistoryQuestionFragmentSubcomponent.Factory get() {
          return new HistoryQuestionFragmentSubcomponentFactory();
        }
      };
      this.livesDialogSubcomponentFactoryProvider = new Provider<MainFragmentsModule_LivesDialog$app_historyRelease.LivesDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_LivesDialog$app_historyRelease.LivesDialogSubcomponent.Factory get() {
          return new LivesDialogSubcomponentFactory();
        }
      };
      this.categoriesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_CategoriesFragment$app_historyRelease.CategoriesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_CategoriesFragment$app_historyRelease.CategoriesFragmentSubcomponent.Factory get() {
          return new CategoriesFragmentSubcomponentFactory();
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_AboutFragment$app_historyRelease.AboutFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_AboutFragment$app_historyRelease.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory();
        }
      };
      this.moreAppsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_MoreAppsFragment$app_historyRelease.MoreAppsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_MoreAppsFragment$app_historyRelease.MoreAppsFragmentSubcomponent.Factory get() {
          return new MoreAppsFragmentSubcomponentFactory();
        }
      };
      this.factsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_FactsFragment$app_historyRelease.FactsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_FactsFragment$app_historyRelease.FactsFragmentSubcomponent.Factory get() {
          return new FactsFragmentSubcomponentFactory();
        }
      };
      this.coinsDialogSubcomponentFactoryProvider = new Provider<MainFragmentsModule_CoinsDialog$app_historyRelease.CoinsDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_CoinsDialog$app_historyRelease.CoinsDialogSubcomponent.Factory get() {
          return new CoinsDialogSubcomponentFactory();
        }
      };
      this.premiumFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_PremiumFragment$app_historyRelease.PremiumFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_PremiumFragment$app_historyRelease.PremiumFragmentSubcomponent.Factory get() {
          return new PremiumFragmentSubcomponentFactory();
        }
      };
      this.statsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_StatsFragment$app_historyRelease.StatsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_StatsFragment$app_historyRelease.StatsFragmentSubcomponent.Factory get() {
          return new StatsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Called through the activity's dispatching injector, after the outer component has created
     * this subcomponent for the activity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets four fields; apart from the injector, each value comes from a scoped provider, so the
     * activity gets the same objects every fragment gets.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // This injector carries the 17-entry map, which is what lets the activity inject its
      // fragments and dialogs.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // baseViewModelFactoryProvider is the outer component's scoped provider, so each screen
      // receives the very same factory instance.
      RootBaseActivity_MembersInjector.injectVmFactory(instance, baseViewModelFactoryProvider.get());
      // Toast and snackbar providers are both scoped, so repeated activity injections pass the
      // same two objects.
      RootBaseActivity_MembersInjector.injectToastProvider(instance, toastProvider.get());
      RootBaseActivity_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
      return instance;
    }

    /**
     * Inner class of the activity subcomponent, so the subcomponent it creates can call the
     * activity's injector-building method.
     */
    private final class SplashFragmentSubcomponentFactory implements MainFragmentsModule_SplashFragment$app_historyRelease.SplashFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_SplashFragment$app_historyRelease.SplashFragmentSubcomponent create(SplashFragment fragment) {
        // Rejects a null fragment before creating the subcomponent, the same guard every factory
        // below applies.
        Preconditions.checkNotNull(fragment);
        return new SplashFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stores nothing; all values it injects are read from the enclosing activity subcomponent and
     * app component.
     */
    private final class SplashFragmentSubcomponentImpl implements MainFragmentsModule_SplashFragment$app_historyRelease.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragment fragment) {

      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      /**
       * Injection order is the library injector first, then the three base-fragment fields; each
       * value is independent of the others.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // getDispatchingAndroidInjectorOfObject resolves to the activity subcomponent's method, so
        // the fragment gets an injector over the 17-entry activity map and can inject child
        // fragments and dialogs.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Same singleton factory that the activity holds, so view models requested through it come
        // from one shared map.
        RootBaseFragment_MembersInjector.injectVmFactory(instance, baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Dialogs use their own subcomponent type but follow the same create-then-inject path as
     * fragments.
     */
    private final class PrivacyDialogSubcomponentFactory implements MainFragmentsModule_PrivacyFragment$app_historyRelease.PrivacyDialogSubcomponent.Factory {
      @Override
      public MainFragmentsModule_PrivacyFragment$app_historyRelease.PrivacyDialogSubcomponent create(PrivacyDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new PrivacyDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Holds no state; the dialog is filled in by injectPrivacyDialog when inject is called.
     */
    private final class PrivacyDialogSubcomponentImpl implements MainFragmentsModule_PrivacyFragment$app_historyRelease.PrivacyDialogSubcomponent {
      private PrivacyDialogSubcomponentImpl(PrivacyDialog dialog) {

      }

      @Override
      public void inject(PrivacyDialog dialog) {
        injectPrivacyDialog(dialog);
      }

      /**
       * Dialog injection uses the dialog-fragment member injectors rather than the fragment ones,
       * because these types come from the dialog base classes.
       */
      private PrivacyDialog injectPrivacyDialog(PrivacyDialog instance) {
        // Gets the activity-level dispatching injector, so a dialog can inject types it hosts that
        // appear in the activity map.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Receives the same shared view-model factory, toast and snackbar objects as the activity
        // and every fragment.
        RootBaseDialogFragment_MembersInjector.injectVmFactory(instance, baseViewModelFactoryProvider.get());
        RootBaseDialogFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
        RootBaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and construction as the privacy dialog factory, keyed by TermsDialog in the
     * activity map.
     */
    private final class TermsDialogSubcomponentFactory implements MainFragmentsModule_TermsFragment$app_historyRelease.TermsDialogSubcomponent.Factory {
      @Override
      public MainFragmentsModule_TermsFragment$app_historyRelease.TermsDialogSubcomponent create(TermsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new TermsDialogSubcomponentImpl(dialog);
      }
    }

    private final class TermsDialogSubcomponentImpl implements MainFragmentsModule_TermsFragment$app_historyRelease.TermsDialogSubcomponent {
      private TermsDialogSubcomponentImpl(TermsDialog dialog) {

      }

      @Override
      public void inject(TermsDialog dialog) {
        injectTermsDialog(dialog);
      }

      /**
       * Mirrors the privacy dialog injection; only the dialog type differs.
       */
      private TermsDialog injectTermsDialog(TermsDialog instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RootBaseDialogFragment_MembersInjector.injectVmFactory(instance, baseViewModelFactoryProvider.get());
        RootBaseDialogFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
        RootBaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Creates the menu subcomponent when the dispatching injector finds MenuFragment in the
     * activity map.
     */
    private final class MenuFragmentSubcomponentFactory implements MainFragmentsModule_MenuFragment$app_historyRelease.MenuFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_MenuFragment$app_historyRelease.MenuFragmentSubcomponent create(MenuFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MenuFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MenuFragmentSubcomponentImpl implements MainFragmentsModule_MenuFragment$app_historyRelease.MenuFragmentSubcomponent {
      private MenuFragmentSubcomponentImpl(MenuFragment fragment) {

      }

      @Override
      public void inject(MenuFragment fragment) {
        injectMenuFragment(fragment);
      }

      /**
       * Fragment injection through the fragment member injectors, with the same four values as
       * every other fragment.
       */
      private MenuFragment injectMenuFragment(MenuFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Invoked only through the activity injector's lookup of GameFragment; a null fragment fails
     * here.
     */
    private final class GameFragmentSubcomponentFactory implements MainFragmentsModule_GameFragment$app_historyRelease.GameFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_GameFragment$app_historyRelease.GameFragmentSubcomponent create(GameFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameFragmentSubcomponentImpl implements MainFragmentsModule_GameFragment$app_historyRelease.GameFragmentSubcomponent {
      private GameFragmentSubcomponentImpl(GameFragment fragment) {

      }

      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }

      /**
       * Same four-field injection; the game screen shares the singleton view-model factory with
       * all other screens.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Settings factory; like the others it builds a new stateless subcomponent per create call.
     */
    private final class SettingsFragmentSubcomponentFactory implements MainFragmentsModule_SettingsFragment$app_historyRelease.SettingsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_SettingsFragment$app_historyRelease.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements MainFragmentsModule_SettingsFragment$app_historyRelease.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {

      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Injects the library injector and the three shared base-fragment fields into the settings
       * fragment.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
        return instance;
      }
    }

    /**
     * History factory, registered in the activity map under HistoryFragment.
     */
    private final class HistoryFragmentSubcomponentFactory implements MainFragmentsModule_HistoryFragment$app_historyRelease.HistoryFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_HistoryFragment$app_historyRelease.HistoryFragmentSubcomponent create(HistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HistoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HistoryFragmentSubcomponentImpl implements MainFragmentsModule_HistoryFragment$app_historyRelease.HistoryFragmentSubcomponent {
      private HistoryFragmentSubcomponentImpl(HistoryFragment fragment) {

      }

      @Override
      public void inject(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
      }

      /**
       * Same fragment injection path as the other fragment types.
       */
      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Separate factory for the question detail screen, keyed by HistoryQuestionFragment in the
     * activity map.
     */
    private final class HistoryQuestionFragmentSubcomponentFactory implements MainFragmentsModule_HistoryQuestionFragment$app_historyRelease.HistoryQuestionFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_HistoryQuestionFragment$app_historyRelease.HistoryQuestionFragmentSubcomponent create(HistoryQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HistoryQuestionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HistoryQuestionFragmentSubcomponentImpl implements MainFragmentsModule_HistoryQuestionFragment$app_historyRelease.HistoryQuestionFragmentSubcomponent {
      private HistoryQuestionFragmentSubcomponentImpl(HistoryQuestionFragment fragment) {

      }

      @Override
      public void inject(HistoryQuestionFragment fragment) {
        injectHistoryQuestionFragment(fragment);
      }

      /**
       * The wrapped signature changes nothing; injection matches every other fragment.
       */
      private HistoryQuestionFragment injectHistoryQuestionFragment(
          HistoryQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Lives dialog factory; it goes through the dialog member injectors, as the privacy, terms and
     * coins dialogs do.
     */
    private final class LivesDialogSubcomponentFactory implements MainFragmentsModule_LivesDialog$app_historyRelease.LivesDialogSubcomponent.Factory {
      @Override
      public MainFragmentsModule_LivesDialog$app_historyRelease.LivesDialogSubcomponent create(LivesDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new LivesDialogSubcomponentImpl(dialog);
      }
    }

    private final class LivesDialogSubcomponentImpl implements MainFragmentsModule_LivesDialog$app_historyRelease.LivesDialogSubcomponent {
      private LivesDialogSubcomponentImpl(LivesDialog dialog) {

      }

      @Override
      public void inject(LivesDialog dialog) {
        injectLivesDialog(dialog);
      }

      /**
       * Dialog-fragment injectors set the same three shared values as for fragments.
       */
      private LivesDialog injectLivesDialog(LivesDialog instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RootBaseDialogFragment_MembersInjector.injectVmFactory(instance, baseViewModelFactoryProvider.get());
        RootBaseDialogFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
        RootBaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Categories factory, keyed by CategoriesFragment.
     */
    private final class CategoriesFragmentSubcomponentFactory implements MainFragmentsModule_CategoriesFragment$app_historyRelease.CategoriesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_CategoriesFragment$app_historyRelease.CategoriesFragmentSubcomponent create(CategoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoriesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CategoriesFragmentSubcomponentImpl implements MainFragmentsModule_CategoriesFragment$app_historyRelease.CategoriesFragmentSubcomponent {
      private CategoriesFragmentSubcomponentImpl(CategoriesFragment fragment) {

      }

      @Override
      public void inject(CategoriesFragment fragment) {
        injectCategoriesFragment(fragment);
      }

      /**
       * Same four injections as every other fragment.
       */
      private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
        return instance;
      }
    }

    /**
     * About factory, keyed by AboutFragment.
     */
    private final class AboutFragmentSubcomponentFactory implements MainFragmentsModule_AboutFragment$app_historyRelease.AboutFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_AboutFragment$app_historyRelease.AboutFragmentSubcomponent create(AboutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AboutFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AboutFragmentSubcomponentImpl implements MainFragmentsModule_AboutFragment$app_historyRelease.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {

      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      /**
       * Standard fragment injection with the shared factory, toast and snackbar.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
        return instance;
      }
    }

    /**
     * More-apps factory; the line-wrapped signature has no effect on behaviour.
     */
    private final class MoreAppsFragmentSubcomponentFactory implements MainFragmentsModule_MoreAppsFragment$app_historyRelease.MoreAppsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_MoreAppsFragment$app_historyRelease.MoreAppsFragmentSubcomponent create(
          MoreAppsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MoreAppsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MoreAppsFragmentSubcomponentImpl implements MainFragmentsModule_MoreAppsFragment$app_historyRelease.MoreAppsFragmentSubcomponent {
      private MoreAppsFragmentSubcomponentImpl(MoreAppsFragment fragment) {

      }

      @Override
      public void inject(MoreAppsFragment fragment) {
        injectMoreAppsFragment(fragment);
      }

      /**
       * Same fragment injection path.
       */
      private MoreAppsFragment injectMoreAppsFragment(MoreAppsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Facts factory, keyed by FactsFragment in the activity map.
     */
    private final class FactsFragmentSubcomponentFactory implements MainFragmentsModule_FactsFragment$app_historyRelease.FactsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_FactsFragment$app_historyRelease.FactsFragmentSubcomponent create(FactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FactsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FactsFragmentSubcomponentImpl implements MainFragmentsModule_FactsFragment$app_historyRelease.FactsFragmentSubcomponent {
      private FactsFragmentSubcomponentImpl(FactsFragment fragment) {

      }

      @Override
      public void inject(FactsFragment fragment) {
        injectFactsFragment(fragment);
      }

      /**
       * Standard fragment injection.
       */
      private FactsFragment injectFactsFragment(FactsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Coins dialog factory, one of the four types injected through the dialog member injectors.
     */
    private final class CoinsDialogSubcomponentFactory implements MainFragmentsModule_CoinsDialog$app_historyRelease.CoinsDialogSubcomponent.Factory {
      @Override
      public MainFragmentsModule_CoinsDialog$app_historyRelease.CoinsDialogSubcomponent create(CoinsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new CoinsDialogSubcomponentImpl(dialog);
      }
    }

    private final class CoinsDialogSubcomponentImpl implements MainFragmentsModule_CoinsDialog$app_historyRelease.CoinsDialogSubcomponent {
      private CoinsDialogSubcomponentImpl(CoinsDialog dialog) {

      }

      @Override
      public void inject(CoinsDialog dialog) {
        injectCoinsDialog(dialog);
      }

      /**
       * Dialog injection with the shared view-model factory, toast and snackbar.
       */
      private CoinsDialog injectCoinsDialog(CoinsDialog instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RootBaseDialogFragment_MembersInjector.injectVmFactory(instance, baseViewModelFactoryProvider.get());
        RootBaseDialogFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
        RootBaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Premium factory, keyed by PremiumFragment.
     */
    private final class PremiumFragmentSubcomponentFactory implements MainFragmentsModule_PremiumFragment$app_historyRelease.PremiumFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_PremiumFragment$app_historyRelease.PremiumFragmentSubcomponent create(
          PremiumFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PremiumFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PremiumFragmentSubcomponentImpl implements MainFragmentsModule_PremiumFragment$app_historyRelease.PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment fragment) {

      }

      @Override
      public void inject(PremiumFragment fragment) {
        injectPremiumFragment(fragment);
      }

      /**
       * Standard fragment injection.
       */
      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Stats factory, the last entry put into the activity map.
     */
    private final class StatsFragmentSubcomponentFactory implements MainFragmentsModule_StatsFragment$app_historyRelease.StatsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_StatsFragment$app_historyRelease.StatsFragmentSubcomponent create(
          StatsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StatsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class StatsFragmentSubcomponentImpl implements MainFragmentsModule_StatsFragment$app_historyRelease.StatsFragmentSubcomponent {
      private StatsFragmentSubcomponentImpl(StatsFragment fragment) {

      }

      @Override
      public void inject(StatsFragment fragment) {
        injectStatsFragment(fragment);
      }

      /**
       * Same four injections; a new subcomponent is built for each create call, but the values
       * injected are the shared singletons.
       */
      private StatsFragment injectStatsFragment(StatsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
        return instance;
      }
    }
  }
}
