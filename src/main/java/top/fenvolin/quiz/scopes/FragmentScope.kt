/*
 * Dagger scope annotation: each component carrying it keeps one instance per binding marked with
 * it.
 */
package top.fenvolin.quiz.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
