/*
 * A dialog that shows the coin count and offers two buttons, close and view ads. show() removes
 * any fragment already under DIALOG_TAG in the same transaction that shows a new instance. In
 * onViewCreated the dialog wires its buttons, copies coinsLD into coinsCount, passes the view
 * model to the caller's callback and only then sets up ads. Both buttons post a CLICK event to the
 * EventBus and dismiss the dialog; view ads then calls showAds. onResume sizes and centres the
 * window each time the dialog resumes.
 */
package top.fenvolin.quiz.ui.common.coins

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.BR
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseDialogFragment
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.databinding.DialogCoinsBinding

/**
 * onCreated gets the view model after observers are attached and before ad setup; by default it
 * does nothing.
 */
class CoinsDialog( private val onCreated: (CoinsViewModel) -> Unit = {}
) : BaseDialogFragment<CoinsViewModel, DialogCoinsBinding>() {

    override val vmClass: Class<CoinsViewModel> = CoinsViewModel::class.java

    override val layoutId: Int = R.layout.dialog_coins

    override val brRes: Int = BR.viewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background leaves only the layout's own background visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageButton>(R.id.close).setOnClickListener {
            // The event goes out from a GlobalScope coroutine, so it is not tied to this dialog's
            // lifecycle and can finish after dismissal.
            GlobalScope.launch {
                EventBus.send(BusEvent(type = BusEventType.CLICK))
            }
            dismissAllowingStateLoss()
        }

        requireView().findViewById<Button>(R.id.viewAds).setOnClickListener {
            GlobalScope.launch {
                EventBus.send(BusEvent(type = BusEventType.CLICK))
            }
            dismissAllowingStateLoss()
            viewModel.showAds()
        }

        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed.
        viewModel.coinsLD.observe(viewLifecycleOwner, Observer<Int> {
            loge(this, "livesLD " + it)
            viewModel.coinsCount.set(it)

        })
        // Copies any value coinsLD already holds so the count shows at once; when the value is
        // null, coinsCount stays as it is.
        viewModel.coinsLD.value?.let {
            viewModel.coinsCount.set(it)
        }
        onCreated.invoke(viewModel)
        // initAds runs only while attached to an activity, but setupAds runs in every case.
        activity?.let { viewModel.initAds(it) }
        viewModel.setupAds()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()
        // The `!!` throws if the fragment has no dialog.
        val window: Window? = dialog!!.window
        val size = Point()
        val display: Display? = window?.windowManager?.defaultDisplay
        display?.getSize(size)

        // size.x is the display width in pixels, so a width of 1080 sets a layout width of 864.
        val width = size.x

        // Dialog takes 80% of the screen width
        window?.setLayout((width * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER);

    }

    companion object {

        /**
         * This shared tag lets show() find and replace an existing instance.
         */
        val DIALOG_TAG = "dialog_coins_tag"

        fun show(fm: FragmentManager, onCreated: (CoinsViewModel) -> Unit) {
            // Removing the old instance and showing the new one in one transaction means repeated
            // calls replace the dialog rather than stacking copies.
            fm.beginTransaction().let { transaction ->
                fm.findFragmentByTag(DIALOG_TAG)?.let {
                    transaction.remove(it)
                }
                newInstance(onCreated).show(transaction, DIALOG_TAG, true)
            }
        }

        fun newInstance(onCreated: (CoinsViewModel) -> Unit): CoinsDialog = CoinsDialog(
                onCreated = onCreated
        )
    }
}
