package top.fenvolin.quiz.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import top.fenvolin.quiz.base.FragmentViewState
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory
import top.fenvolin.quiz.base.view_model.RootBaseViewModel
import top.fenvolin.quiz.di.providers.SnackbarProvider
import top.fenvolin.quiz.di.providers.ToastProvider
import top.fenvolin.quiz.ui.MainViewModel

/**
 * The bare Minimum Class, do not perform any business operation in this Class
 * Instead, do all that stuff in Its ViewModel. (To keep independence pattern)
 *
 *
 * The Base Fragment with Default DataBinding
 */
abstract class RootBaseFragment<VM : RootBaseViewModel<out FragmentViewState>, DataBinding :
ViewDataBinding> : DaggerFragment() {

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
        // Passing false for attachToParent leaves adding the returned root to the container to the
        // fragment manager.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding?.setVariable(brRes, viewModel)
        binding?.lifecycleOwner = this
        // Invoked only after the ViewModel variable and lifecycle owner are set on the binding.
        // This is the hook for subclass binding setup.
        binding?.let { onBindingReady(it) }
        return binding?.root

    }

    open fun onBindingReady(binding: DataBinding) {

    }

    /**
     * Runs before onCreateView, so viewModel is already initialized when the layout binds it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProviders.of(this, vmFactory).get(vmClass)

        // Init Toast Sub-And-Observer
        viewModel.state.toast.observe(this, Observer { it?.let { toastProvider.showToast(it) } })

        // The activity scope shares one MainViewModel across all fragments of that activity. If no
        // activity is attached, parentViewModel is never assigned and any read throws.
        activity?.let {
            parentViewModel = ViewModelProviders.of(it, vmFactory).get(parentVMClass)
        }
    }

    lateinit var parentViewModel: MainViewModel
    val parentVMClass: Class<MainViewModel> = MainViewModel::class.java
}
