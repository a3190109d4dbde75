/*
 * Creates the PlayerStatsProvider through the PlayerStatsModule method provideAchievements from
 * three inputs: shared preferences, resources and the questions repository. get() resolves the
 * providers in that order and passes the values by position to the static helper. The helper
 * forwards them to the module and rejects a null result with a NullPointerException. The factory
 * keeps no PlayerStatsProvider between calls, so each get() builds through the module again unless
 * the component wraps it.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.PlayerStatsProvider;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class PlayerStatsModule_ProvideAchievements$app_historyReleaseFactory implements Factory<PlayerStatsProvider> {
   private final PlayerStatsModule module;

   /**
    * The three providers are stored unresolved, so the preferences, resources and repository are
    * not created until get() runs.
    */
   private final Provider<SharedPrefsProvider> prefsProvider;

   private final Provider<ResourceProvider> resourceProvider;

   private final Provider<QuestionsRepo> questionsRepoProvider;

   public PlayerStatsModule_ProvideAchievements$app_historyReleaseFactory(PlayerStatsModule module,
       Provider<SharedPrefsProvider> prefsProvider,
       Provider<ResourceProvider> resourceProvider,
       Provider<QuestionsRepo> questionsRepoProvider) {
     this.module = module;
     this.prefsProvider = prefsProvider;
     this.resourceProvider = resourceProvider;
     this.questionsRepoProvider = questionsRepoProvider;
   }

   @Override
   public PlayerStatsProvider get() {
     // Arguments are evaluated left to right, so prefs are resolved first, then resources, then
     // the repository. A failure in one stops the later ones.
     return provideAchievements$app_historyRelease(module, prefsProvider.get(), resourceProvider.get(), questionsRepoProvider.get());
   }

   public static PlayerStatsModule_ProvideAchievements$app_historyReleaseFactory create(
       PlayerStatsModule module, Provider<SharedPrefsProvider> prefsProvider,
       Provider<ResourceProvider> resourceProvider,
       Provider<QuestionsRepo> questionsRepoProvider) {
     return new PlayerStatsModule_ProvideAchievements$app_historyReleaseFactory(module, prefsProvider, resourceProvider, questionsRepoProvider);
   }

   /**
    * Parameter order must match the module method: prefs, resources, repo. This static form lets a
    * caller holding those values build the provider without a factory instance.
    */
   public static PlayerStatsProvider provideAchievements$app_historyRelease(PlayerStatsModule instance,
       SharedPrefsProvider prefsProvider, ResourceProvider resourceProvider,
       QuestionsRepo questionsRepo) {
     return Preconditions.checkNotNull(instance.provideAchievements$app_historyRelease(prefsProvider, resourceProvider, questionsRepo), "Cannot return null from a non-@Nullable @Provides method");
   }
}
