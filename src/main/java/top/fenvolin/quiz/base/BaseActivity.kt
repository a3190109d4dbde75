/*
 * Base for screens whose view model carries an activity view state; it adds nothing to
 * RootBaseActivity.
 */
package top.fenvolin.quiz.base

import androidx.databinding.ViewDataBinding
import top.fenvolin.quiz.base.activity.RootBaseActivity

abstract class BaseActivity<VM : BaseViewModel<out ActivityViewState>, DataBinding : ViewDataBinding>
    : RootBaseActivity<VM, DataBinding>()
