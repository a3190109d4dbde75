/*
 * Binds each repository interface to its implementation, so callers inject the interface and
 * Dagger builds the class through its @Inject constructor. These bindings carry no scope, so
 * unless an implementation class has its own scope annotation, each injection gets a new instance.
 */
package top.fenvolin.quiz.di.modules

import dagger.Binds
import top.fenvolin.quiz.data.repos.AdsRepo
import top.fenvolin.quiz.data.repos.AdsRepoImpl
import top.fenvolin.quiz.data.repos.CategoriesRepo
import top.fenvolin.quiz.data.repos.CategoriesRepoImpl
import top.fenvolin.quiz.data.repos.FactsRepo
import top.fenvolin.quiz.data.repos.FactsRepoImpl
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.data.repos.QuestionsRepoImpl
import top.fenvolin.quiz.data.repos.SyncListRepo
import top.fenvolin.quiz.data.repos.SyncListRepoImpl
import dagger.Module

@Module
abstract class RepositoryModule {
    @Binds
    internal abstract fun provideFactsRepo(factsRepoImpl: FactsRepoImpl): FactsRepo

    @Binds
    internal abstract fun provideAdsRepo(adsRepoImpl: AdsRepoImpl): AdsRepo

    @Binds
    internal abstract fun provideQuestionsRepo(questionsRepoImpl: QuestionsRepoImpl): QuestionsRepo

    @Binds
    internal abstract fun provideCategoriesRepo(categoriesRepoImpl: CategoriesRepoImpl): CategoriesRepo

    /**
     * Separate SyncListRepoImpl instances still share state, because every one reads and writes
     * the same preference keys.
     */
    @Binds
    internal abstract fun provideSyncListRepo(syncListRepoImpl: SyncListRepoImpl): SyncListRepo
}
