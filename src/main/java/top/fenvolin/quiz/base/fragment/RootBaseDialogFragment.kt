package top.fenvolin.quiz.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import dagger.android.support.DaggerAppCompatDialogFragment

import javax.inject.Inject

import top.fenvolin.quiz.base.DialogViewState
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory
import top.fenvolin.quiz.base.view_model.RootBaseViewModel
import top.fenvolin.quiz.di.providers.SnackbarProvider
import top.fenvolin.quiz.di.providers.ToastProvider
import top.fenvolin.quiz.ui.MainViewModel

abstract class RootBaseDialogFragment<VM : RootBaseViewModel<out DialogViewState>, DataBinding :
ViewDataBinding> : DaggerAppCompatDialogFragment() {

    /**
     * Public and Visible variables.
     */
    lateinit var viewModel: VM
    var binding: DataBinding? = null

    /**
     * Code to update your binding variable to actual ViewModel class instance
     * which will make the LiveData objects from ViewModel class Visible for binding
     */
    abstract val brRes: Int

    /**
     * Inject the Dagger Field for ViewModelFactory class.
     * which will automatically instantiate ViewModel<VM>
     */
    @Inject
    internal lateinit var vmFactory: BaseViewModelFactory


    /**
     * Code to Get Layout resource id based on your fragment.
     */
    abstract val layoutId: Int

    /**
     * ViewModel class
     */
    abstract val vmClass: Class<VM>

    @Inject
    lateinit var toastProvider: ToastProvider
    @Inject
    lateinit var snackbarProvider: SnackbarProvider

    /**
     * Inflate the Layout and bind the ViewModel.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, container, false)
        binding?.setVariable(brRes, viewModel)
        binding?.lifecycleOwner = this
        // Called only after the ViewModel variable and lifecycle owner are set. Subclasses
        // override it for extra binding setup.
        binding?.let { onBindingReady(it) }
        return binding?.root

    }

    open fun onBindingReady(binding: DataBinding) {

    }

    /**
     * Runs before onCreateView, so viewModel is initialized by the time the layout binds it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProviders.of(this, vmFactory).get(vmClass)

        // Init Toast Sub-And-Observer
        viewModel.state.toast.observe(this, Observer { it?.let { toastProvider.showToast(it) } })

        // Scoped to the host activity, so every fragment in that activity gets the same
        // MainViewModel. With no activity attached, parentViewModel stays uninitialized and
        // reading it throws.
        activity?.let {
            parentViewModel = ViewModelProviders.of(it, vmFactory).get(parentVMClass)
        }
    }

    lateinit var parentViewModel: MainViewModel
    val parentVMClass: Class<MainViewModel> = MainViewModel::class.java
}
