package top.fenvolin.quiz.base.activity

import android.content.Context
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import dagger.android.support.DaggerAppCompatActivity

import java.io.File

import javax.inject.Inject

import top.fenvolin.quiz.base.ActivityViewState
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory
import top.fenvolin.quiz.base.view_model.RootBaseViewModel
import top.fenvolin.quiz.di.providers.SnackbarProvider
import top.fenvolin.quiz.di.providers.ToastProvider

abstract class RootBaseActivity<VM : RootBaseViewModel<out ActivityViewState>, DataBinding : ViewDataBinding> :
    DaggerAppCompatActivity() {

    companion object {
        const val DB_VERSION_TAG = "db_version"
    }

    /**
     * Public and Visible variables.
     */
    lateinit var viewModel: VM
    var binding: DataBinding? = null
    open val inflate: Boolean = true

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
     * Code to Get Layout resource id based on your activity.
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
     * Inflate the Layout, Create ViewModel instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Runs before the ViewModel is obtained, so a stale database directory is removed before
        // the ViewModel is created.
        checkDb()

        viewModel = ViewModelProviders.of(this, vmFactory)
            .get(vmClass)

        if (inflate) {
            // Throw NullPointerException causing by here, which mean [LayoutId] pointer to Wrong Layout
            binding = DataBindingUtil.setContentView(this, layoutId)
        }

        // Skipped when inflate is false, because binding then stays null.
        binding?.setVariable(brRes, viewModel)

        // Lets LiveData used in binding expressions update the views while this activity is
        // active.
        binding?.lifecycleOwner = this

        viewModel.state.toast.observe(this, Observer { toastProvider.showToast(it) })
    }

    /**
     * Wipes the local database when the stored database version differs from the current one.
     */
    private fun checkDb() {
        val sharedPreferences = getSharedPreferences("CHATAPP", Context.MODE_PRIVATE)
        // A missing key reads as 0, so a first launch also counts as a mismatch: stored 0 wipes
        // and writes 1, while stored 1 skips the wipe.
        if (1 != sharedPreferences.getInt(DB_VERSION_TAG, 0)) {
            clearDB()
            // commit() writes synchronously. It runs even if the wipe failed, because clearDB
            // swallows its exceptions, so a failed wipe is not retried.
            sharedPreferences.edit().putInt(DB_VERSION_TAG, 1).commit()
        }
    }

    private fun clearDB() {
        try {
            val cacheDir = this.cacheDir
            // A sibling of the cache directory: if cacheDir is <data>/cache, the target is
            // <data>/files/objectbox.
            val appDir = File(cacheDir.parentFile, "files")
            val dbDir = File(appDir, "objectbox")

            if (dbDir.isDirectory) {
                deleteDir(dbDir)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Depth-first: children are deleted before their directory. The first failure stops the walk
     * and returns false, leaving the remaining entries. A plain file goes straight to delete().
     */
    fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        return dir!!.delete()
    }

    /**
     * Code to Start ViewModel onActive()
     */
    override fun onStart() {
        super.onStart()
        // viewModel is set in onCreate, which runs before onStart. onActive and onInactive
        // alternate with each start and stop.
        viewModel.onActive()
    }

    /**
     * Code to Stop ViewModel onInactive()
     */
    override fun onStop() {
        super.onStop()
        viewModel.onInactive()
    }

}
