/*
 * Converts an amount between two chosen currencies. When its view is made, the fragment loads the
 * rates once, turns the names and rates objects into a list, preselects BDT and SAR if no side is
 * chosen, and wires the title to convert. Picking, swapping and converting all go through
 * fromCurrency and toCurrency. A conversion loads the rates again for the chosen pair and writes
 * the result, the rate date and the target name into the form. currencyList carries the load
 * status to a StatusObserver.
 */
package currency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.ambulance.StatusObserver
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.binding.image.getNumberInBangla
import app.binding.image.handleClickEvent
import app.bkash.repository.CurrencyRateCall
import app.databinding.ContentFormBinding
import app.resource.Resource
import app.session.UserSession
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.currency.CurrencyModel
import com.ixronix.noor.model.currency.CurrentCurrencyModel
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Lets code that names CurrencyConverterFragment use this class unchanged.
 */
typealias CurrencyConverterFragment = CurrencyFragment

/**
 * Converts an amount between two currencies with the rates the backend holds.
 */
class CurrencyFragment : Fragment() {

    /**
     * Tells selectCurrency and the picker dialog which side of the pair to update.
     */
    enum class CurrencyType { FROM, TO }

    lateinit var binding: ContentFormBinding
    var mCallback: DetailsCallBack? = null
    @JvmField
    var dialog: AlertDialog? = null
    var fromCurrency: CurrencyModel? = null
    var toCurrency: CurrencyModel? = null
    /**
     * Goes to loading, then to success with the parsed list or to error with the exception's
     * message.
     */
    val currencyList = MutableLiveData<Resource<List<CurrencyModel>>>()

    companion object {
        fun newInstance() = CurrencyFragment()

        // These static helpers each forward to the instance method of the same name, for callers
        // that hold only a fragment reference.
        @JvmStatic
        fun `access$convertCurrency`(fragment: CurrencyFragment, currencies: List<CurrencyModel>) =
            fragment.convertCurrency(currencies)

        @JvmStatic
        fun `access$showSelectedNameInDialog`(fragment: CurrencyFragment, currencies: List<CurrencyModel>, type: CurrencyType) =
            fragment.showSelectedNameInDialog(currencies, type)

        @JvmStatic
        fun `access$swapCurrency`(fragment: CurrencyFragment, currencies: List<CurrencyModel>) =
            fragment.swapCurrency(currencies)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement DetailsCallBack, or this cast throws.
        mCallback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_currencyconverter, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCallback?.setToolBarTitle(getString(R.string.cat_hajj))
        currencyList.observe(viewLifecycleOwner, StatusObserver(2, this))
        ResetResult(this).reset()
        lifecycleScope.launch {
            currencyList.value = Resource.loading(null)
            try {
                // Expects an object holding "names" and "rates" objects keyed by currency code;
                // bad JSON or a missing key throws and lands in the catch below.
                val rates = JSONObject(RepositoryProvider.getRepository().getCurrencyRates().string())
                val names = rates.getJSONObject("names")
                val rateList = rates.getJSONObject("rates")
                // Each rate key becomes a CurrencyModel, a code without a name uses the code as
                // its name, and rates stay strings. For example, rates {"SAR":"3.75"} with no name
                // gives CurrencyModel("SAR", "SAR", "3.75").
                val currencies = rateList.keys().asSequence().map {
                    CurrencyModel(it, names.optString(it, it), rateList.getString(it))
                }.toList()
                currencyList.value = Resource.success(currencies)
                // SwapCurrency clicks the title to convert again with the swapped pair.
                binding.titleText.handleClickEvent(ConvertCurrency(this@CurrencyFragment, currencies))
                // Defaults apply only where a side is still empty: a side already chosen is kept,
                // and a code missing from the list leaves its side empty.
                if (fromCurrency == null) currencies.firstOrNull { it.code == "BDT" }?.let { selectCurrency(it, CurrencyType.FROM) }
                if (toCurrency == null) currencies.firstOrNull { it.code == "SAR" }?.let { selectCurrency(it, CurrencyType.TO) }
            } catch (e: Exception) {
                currencyList.value = Resource.error(null, e.message ?: "Error Occurred!")
                mCallback?.showToastMessage(getString(R.string.txt_check_internet))
            }
        }
    }

    /**
     * Keeps the chosen model and shows its name on the matching button.
     */
    fun selectCurrency(currency: CurrencyModel, type: CurrencyType) {
        if (type == CurrencyType.FROM) {
            fromCurrency = currency
            binding.spnrFrom.text = currency.name
        } else {
            toCurrency = currency
            binding.spnrTo.text = currency.name
        }
    }

    fun showSelectedNameInDialog(currencies: List<CurrencyModel>, type: CurrencyType) {
        dialog = AlertDialog.Builder(requireContext())
            .setItems(currencies.map { it.name }.toTypedArray()) { _, which ->
                selectCurrency(currencies[which], type)
                ResetResult(this).reset()
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> DismissDialog(this).dismiss() }
            .show()
    }

    fun swapCurrency(currencies: List<CurrencyModel>) {
        // Does nothing unless both sides are chosen; otherwise it exchanges them through
        // selectCurrency so the buttons update too. For example, BDT→SAR becomes SAR→BDT.
        val from = fromCurrency ?: return
        val to = toCurrency ?: return
        selectCurrency(to, CurrencyType.FROM)
        selectCurrency(from, CurrencyType.TO)
    }

    fun convertCurrency(currencies: List<CurrencyModel>) {
        // Returns quietly on empty or non-numeric input and when either side is unchosen.
        val amount = binding.inputField.text.toString().trim().toDoubleOrNull() ?: return
        val from = fromCurrency ?: return
        val to = toCurrency ?: return
        lifecycleScope.launch {
            // Stays null unless CurrencyRateCall stores a rate pair in it; when it stays null, the
            // coroutine ends without touching the views.
            val result = Ref.ObjectRef<CurrentCurrencyModel?>()
            try {
                // A null code makes the !! throw inside this try, so it ends in the same toast as
                // a failed load.
                CurrencyRateCall(RepositoryProvider.getRepository().getCurrencyRates(), result, from.code!!, to.code!!).load()
            } catch (e: Exception) {
                mCallback?.showToastMessage(getString(R.string.txt_check_internet))
            }
            val rates = result.element ?: return@launch
            // Divides by the source rate and multiplies by the target rate, rounded to two places
            // with a dot. For example, 100 with fromRate 110 and toRate 3.75 gives 100 / 110 *
            // 3.75 = 3.409…, shown as "3.41".
            val converted = String.format(Locale.US, "%.2f", amount / rates.fromRate.toDouble() * rates.toRate.toDouble())
            // The timestamp is in seconds; times 1000 gives the milliseconds Date expects.
            val updated = SimpleDateFormat("dd MMM yyyy", Locale.US).format(Date(rates.timestamp * 1000L))
            val isBangla = UserSession.getLanguage() == "bn"
            // When the language is "bn", the result text is rewritten by getNumberInBangla; the
            // date below is not.
            binding.labelThree.text = if (isBangla) getNumberInBangla(converted) else converted
            binding.updateTime.text = updated
            binding.convertedCurrecnyName.text = to.name
            AppUtils.show(binding.updateTime)
            AppUtils.show(binding.convertedCurrecnyName)
        }
    }
}
