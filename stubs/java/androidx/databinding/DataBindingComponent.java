/*
 * Stand-in for androidx.databinding.DataBindingComponent, the interface the data binding compiler
 * generates for each app (no compiler runs here). It is empty because every binding adapter of
 * this app (top.fenvolin.quiz.binding.BindingsKt) is static.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
