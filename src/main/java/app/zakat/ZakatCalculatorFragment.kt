/*
 * Shows a zakat calculator screen, computes zakat from the entered amounts and saves each result
 * as a dated record. onCreate gets the host callback, onCreateView inflates the binding, and
 * onViewCreated fills the labels and wires every click, so each step relies on the one before it.
 * The save handler parses 19 amount fields and adds 14 asset values. It then subtracts 5
 * liabilities, takes 2.5% of the net, stores the formatted strings through ZakatViewModel, shows
 * them and switches the tab. A separate coroutine, started only through NetworkUtils.isRobi,
 * builds a UserTrackingViewModel from a RestRepository and records a visit.
 */
package app.zakat

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.subscription3.UserTrackingViewModel
import app.subscription3.ZakatViewModel
import app.databinding.FragmentJakatCalculatorBinding
import app.ui.DetailsCallBack
import app.nearby.TabSwitcher
import app.callbacks2.ObserverDispatcher
import com.facebook.appevents.AppEventsLogger
import app.dialog.DialogType
import app.subscription2.SubscriptionHandler
import app.session.UserSession
import app.binding.image.AddressHelper
import app.binding.image.AppUtils
import app.binding.image.NetworkUtils
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.base.BaseApplication
import com.ixronix.noor.data.roomdb.RoomRepository
import com.ixronix.noor.model.zakat.ZakatDataModel
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

class ZakatCalculatorFragment : Fragment() {
    /**
     * Set in onCreate from the host activity, so every click handler below can use it without a
     * null check.
     */
    lateinit var mCallback: DetailsCallBack
    /**
     * Assigned in onCreateView, before onViewCreated reads any of its row bindings.
     */
    lateinit var binding: FragmentJakatCalculatorBinding
    /**
     * Assigned in onViewCreated; the save handler uses it both to insert a record and to observe
     * allData.
     */
    lateinit var viewModel: ZakatViewModel
    lateinit var repository: RoomRepository
    lateinit var modelUserTracking: UserTrackingViewModel
    /**
     * Together with modelUserTracking, this is only assigned inside the isRobi callback, so either
     * may stay uninitialized for the whole life of the fragment.
     */
    lateinit var repositoryRest: RestRepository


    companion object {
        /**
         * Builds the fragment with no arguments bundle, because nothing here reads arguments.
         */
        fun newInstance() = ZakatCalculatorFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException unless the host activity implements DetailsCallBack,
        // so the fragment can only be attached to such an activity.
        mCallback = requireActivity() as DetailsCallBack
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs before the layout is inflated; when context is null the let block returns
        // early and no language is applied.
        UserSession.language?.let {
            AppUtils.setApplicationLanguage(context ?: return@let, it)
        }
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jakat_calculator, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the tracking work depends on this callback; everything after the block runs at once
        // and does not wait for it.
        NetworkUtils.isRobi {
            // lifecycleScope follows the fragment's lifecycle, not the view's, so this coroutine
            // is cancelled only when the fragment is destroyed.
            lifecycleScope.launch {
                launch {
                    // The child launch is joined before the factory below uses repositoryRest;
                    // reading the lateinit earlier would throw
                    // UninitializedPropertyAccessException.
                    repositoryRest = RepositoryProvider.getRepository()
                }.join()
                modelUserTracking =
                    ViewModelProvider(this@ZakatCalculatorFragment, UserTrackingViewModel.FACTORY(repositoryRest)).get(
                        UserTrackingViewModel::class.java
                    )
                // A visit is only recorded when a user number is known, but the trackUser observer
                // below is registered either way.
                UserSession.userNumber?.let {
                    modelUserTracking.addTrackDataUser(it, "Zakat Calculator")
                }
                // Observing with viewLifecycleOwner removes the observer when the view is
                // destroyed, even though the coroutine may outlive the view.
                modelUserTracking.trackUser.observe(
                    viewLifecycleOwner, SubscriptionHandler(27)
                )
            }
        }

        repository = BaseApplication.applicationInstance.getRepository()
        // ViewModelProvider returns the same ZakatViewModel for this fragment as long as the owner
        // stays alive, so saved data and observers are kept across view recreation.
        viewModel = ViewModelProvider(this, ZakatViewModel.FACTORY(repository)).get(
            ZakatViewModel::class.java
        )
        AppEventsLogger.newLogger(requireContext())
        mCallback.setToolBarTitle(getString(R.string.txt_new_calculation))

        // A single currency symbol string is read once and reused for every amount row.
        val symbol = getString(R.string.text_symbol)

        // Each header layout has tvHeaderTitle and ivInfoHeader, and each amount row has tvTitle,
        // tvSymbol and etAmount; these labels are all the row layouts need before use.
        binding.layoutNagadTakaHeader.tvHeaderTitle.text = getText(R.string.title_nogod_taka)
        binding.layoutNagadTaka.tvTitle.text = getText(R.string.title_nogod_taka)
        binding.layoutNagadTaka.tvSymbol.text = symbol

        binding.layoutBankNagadTaka.tvTitle.text = getText(R.string.title_bank_nogod_taka)
        binding.layoutBankNagadTaka.tvSymbol.text = symbol

        binding.layoutOrnamentAmtHeader.tvHeaderTitle.text = getText(R.string.title_ornament_header)

        binding.layoutGoldAmount.tvTitle.text = getText(R.string.text_gold_amount)
        binding.layoutGoldAmount.tvSymbol.text = symbol

        binding.layoutSilverAmount.tvTitle.text = getText(R.string.text_silver_amount)
        binding.layoutSilverAmount.tvSymbol.text = symbol

        binding.layoutInvestmentAmtHeader.tvHeaderTitle.text = getText(R.string.title_investment)

        binding.layoutShareMarket.tvTitle.text = getText(R.string.text_share_market)
        binding.layoutShareMarket.tvSymbol.text = symbol

        binding.layoutOtherInvestment.tvTitle.text = getText(R.string.text_other_investment)
        binding.layoutOtherInvestment.tvSymbol.text = symbol

        binding.layoutAssetHeader.tvHeaderTitle.text = getText(R.string.title_asset)

        binding.layoutHouseRent.tvTitle.text = getText(R.string.text_house_rent)
        binding.layoutHouseRent.tvSymbol.text = symbol

        // This row reuses the asset header's own title string.
        binding.layoutAssetAmount.tvTitle.text = getText(R.string.title_asset)
        binding.layoutAssetAmount.tvSymbol.text = symbol

        binding.layoutBusinessHeader.tvHeaderTitle.text = getText(R.string.title_business)

        binding.layoutNagadBusiness.tvTitle.text = getText(R.string.text_nogod_business)
        binding.layoutNagadBusiness.tvSymbol.text = symbol

        binding.layoutProduct.tvTitle.text = getText(R.string.text_product)
        binding.layoutProduct.tvSymbol.text = symbol

        binding.layoutOtherHeader.tvHeaderTitle.text = getText(R.string.title_other)

        binding.layoutPension.tvTitle.text = getText(R.string.text_pension)
        binding.layoutPension.tvSymbol.text = symbol

        binding.layoutFamilyLoan.tvTitle.text = getText(R.string.text_family_loan)
        binding.layoutFamilyLoan.tvSymbol.text = symbol

        binding.layoutOtherCapital.tvTitle.text = getText(R.string.text_other_capital)
        binding.layoutOtherCapital.tvSymbol.text = symbol

        binding.layoutFarmingHeader.tvHeaderTitle.text = getText(R.string.title_farming)

        binding.layoutFarmingAmount.tvTitle.text = getText(R.string.text_taka_amount)
        binding.layoutFarmingAmount.tvSymbol.text = symbol

        binding.layoutLiabilityHeader.tvHeaderTitle.text = getText(R.string.title_lialibility)
        // Of the eight headers, only the liability header gets a text colour, which sets the
        // subtracted section apart.
        binding.layoutLiabilityHeader.tvHeaderTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.deep_red))

        binding.layoutCreditCard.tvTitle.text = getText(R.string.text_credit_card)
        binding.layoutCreditCard.tvSymbol.text = symbol

        binding.layoutCarPayment.tvTitle.text = getText(R.string.text_car_payment)
        binding.layoutCarPayment.tvSymbol.text = symbol

        binding.layoutBusinessPayment.tvTitle.text = getText(R.string.text_business_payment)
        binding.layoutBusinessPayment.tvSymbol.text = symbol

        binding.layoutFamilyLoanLiability.tvTitle.text = getText(R.string.text_family_loan_liability)
        binding.layoutFamilyLoanLiability.tvSymbol.text = symbol

        binding.layoutOtherLoan.tvTitle.text = requireContext().getText(R.string.text_other_loan)
        binding.layoutOtherLoan.tvSymbol.text = symbol

        // The block runs with AppUtils as receiver, and handleClickEvent attaches one handler to
        // each of the eight header info icons and to the save button.
        AppUtils.apply {
            // Nogod toka
            binding.layoutNagadTakaHeader.ivInfoHeader.handleClickEvent {
                // Each info icon opens a DialogType.Info dialog through the host callback, with
                // the header title and a matching description string.
                mCallback.showDialogWithActionAndParam(
                    DialogType.Info,
                    title = getText(R.string.title_nogod_taka).toString(),
                    des = getText(R.string.description_nogod_taka).toString()
                )
            }
            //ornament
            binding.layoutOrnamentAmtHeader.ivInfoHeader.handleClickEvent {
                // The ornament header pairs its own title with description_gold_amount.
                mCallback.showDialogWithActionAndParam(
                    DialogType.Info,
                    title = getText(R.string.title_ornament_header).toString(),
                    des = getText(R.string.description_gold_amount).toString()
                )
            }
            //Investment
            binding.layoutInvestmentAmtHeader.ivInfoHeader.handleClickEvent {
                mCallback.showDialogWithActionAndParam(
                    DialogType.Info,
                    title = getText(R.string.title_investment).toString(),
                    des = getText(R.string.description_investment).toString()
                )
            }
            //asset
            binding.layoutAssetHeader.ivInfoHeader.handleClickEvent {
                mCallback.showDialogWithActionAndParam(
                    DialogType.Info,
                    title = getText(R.string.title_asset).toString(),
                    des = getText(R.string.description_asset).toString()
                )
            }
            //Business
            binding.layoutBusinessHeader.ivInfoHeader.handleClickEvent {
                mCallback.showDialogWithActionAndParam(
                    DialogType.Info,
                    title = getText(R.string.title_business).toString(),
                    des = getText(R.string.description_business).toString()
                )
            }
            // other
            binding.layoutOtherHeader.ivInfoHeader.handleClickEvent {
                mCallback.showDialogWithActionAndParam(
                    DialogType.Info,
                    title = getText(R.string.title_other).toString(),
                    des = getText(R.string.description_other).toString()
                )
            }
            //Farming
            binding.layoutFarmingHeader.ivInfoHeader.handleClickEvent {
                mCallback.showDialogWithActionAndParam(
                    DialogType.Info,
                    title = getText(R.string.title_farming).toString(),
                    des = getText(R.string.description_farming).toString()
                )
            }
            //Liability
            binding.layoutLiabilityHeader.ivInfoHeader.handleClickEvent {
                mCallback.showDialogWithActionAndParam(
                    DialogType.Info,
                    title = getText(R.string.title_lialibility).toString(),
                    des = getText(R.string.description_liability).toString()
                )
            }

            // Every tap rereads all fields, so the result always reflects the current input and
            // nothing is carried over from an earlier tap.
            binding.btnSave.handleClickEvent {

                // Declared inside the handler, so these totals start at zero on every tap.
                var sum = 0.0
                var sumLess = 0.0
                var zakat = 0.0

                // Nogod toka
                val nogodTaka = binding.layoutNagadTaka.etAmount.text
                val nogodValue = if (nogodTaka.isNullOrEmpty()) 0.0 else nogodTaka.toString().toDoubleOrNull() ?: 0.0
                // Bank amount
                val bankNogoAmount = binding.layoutBankNagadTaka.etAmount.text
                val bankOfNogodAmountValue = if (bankNogoAmount.isNullOrEmpty()) 0.0 else bankNogoAmount.toString().toDoubleOrNull() ?: 0.0
                // Gold
                val gold = binding.layoutGoldAmount.etAmount.text
                val goldValue = if (gold.isNullOrEmpty()) 0.0 else gold.toString().toDoubleOrNull() ?: 0.0
                // Silver
                val silver = binding.layoutSilverAmount.etAmount.text
                val silverValue = if (silver.isNullOrEmpty()) 0.0 else silver.toString().toDoubleOrNull() ?: 0.0
                //stock
                val stock = binding.layoutShareMarket.etAmount.text
                val stockValue = if (stock.isNullOrEmpty()) 0.0 else stock.toString().toDoubleOrNull() ?: 0.0
                // Other investment
                val otherInvestment = binding.layoutOtherInvestment.etAmount.text
                val otherInvestmentValue = if (otherInvestment.isNullOrEmpty()) 0.0 else otherInvestment.toString().toDoubleOrNull() ?: 0.0
                // Asset
                val asset = binding.layoutHouseRent.etAmount.text
                // The house rent row feeds the value named asset.
                val assetValue = if (asset.isNullOrEmpty()) 0.0 else asset.toString().toDoubleOrNull() ?: 0.0
                //ass2
                val asset2 = binding.layoutAssetAmount.etAmount.text
                // The second asset row is added on its own, separate from the house rent value.
                val asset2Value = if (asset2.isNullOrEmpty())0.0 else asset2.toString().toDoubleOrNull() ?: 0.0
                //Business
                val bToka = binding.layoutNagadBusiness.etAmount.text
                val bTakaValue = if (bToka.isNullOrEmpty()) 0.0 else bToka.toString().toDoubleOrNull() ?: 0.0
                //Product
                val product = binding.layoutProduct.etAmount.text
                val productValue = if (product.isNullOrEmpty()) 0.0 else product.toString().toDoubleOrNull() ?: 0.0
                //pencion
                val pencion = binding.layoutPension.etAmount.text
                val pension = if (pencion.isNullOrEmpty()) 0.0 else pencion.toString().toDoubleOrNull() ?: 0.0
                // loan
                val loan = binding.layoutFamilyLoan.etAmount.text
                val loanValue = if (loan.isNullOrEmpty()) 0.0 else loan.toString().toDoubleOrNull() ?: 0.0
                //other capital
                val otherCapital = binding.layoutOtherCapital.etAmount.text
                val otherCapitalValue = if (otherCapital.isNullOrEmpty()) 0.0 else otherCapital.toString().toDoubleOrNull() ?: 0.0
                // Farming
                val farming = binding.layoutFarmingAmount.etAmount.text
                val farmingValue = if (farming.isNullOrEmpty()) 0.0 else farming.toString().toDoubleOrNull() ?: 0.0

                //less amount
                val creditCar = binding.layoutCreditCard.etAmount.text
                // The credit card, car, business, family loan and other loan fields that follow
                // make up sumLess, which is subtracted instead of added.
                val creditCarValue = if (creditCar.isNullOrEmpty()) 0.0 else creditCar.toString().toDoubleOrNull() ?: 0.0

                val payment = binding.layoutCarPayment.etAmount.text
                val paymentValue = if (payment.isNullOrEmpty()) 0.0 else payment.toString().toDoubleOrNull() ?: 0.0

                val bPayment = binding.layoutBusinessPayment.etAmount.text
                val bPaymentValue = if (bPayment.isNullOrEmpty()) 0.0 else bPayment.toString().toDoubleOrNull() ?: 0.0

                val familyPAyment = binding.layoutFamilyLoanLiability.etAmount.text
                val familyPAymentValue = if (familyPAyment.isNullOrEmpty()) 0.0 else familyPAyment.toString().toDoubleOrNull() ?: 0.0

                val loanBalance = binding.layoutOtherLoan.etAmount.text
                val loanBalanceValue = if (loanBalance.isNullOrEmpty()) 0.0 else loanBalance.toString().toDoubleOrNull() ?: 0.0


                // section A
                sum += nogodValue + bankOfNogodAmountValue + goldValue + silverValue + stockValue + otherInvestmentValue
                // Example: assets of 100000 and liabilities of 20000 give a net of 80000, and
                // zakat is (80000 / 100) * 2.5 = 2000. If liabilities exceed assets, both the net
                // and the zakat come out negative.
                sum = sum + assetValue + asset2Value + bTakaValue + productValue + pension + loanValue + otherCapitalValue + farmingValue

                // liabilities
                sumLess = creditCarValue + paymentValue + bPaymentValue + familyPAymentValue + loanBalanceValue

                // zakat is 2.5% of the net amount
                zakat = ((sum - sumLess) / 100) * 2.5

                // These defaults remain in place if the Calendar calls throw, so the label is then
                // built from zeros.
                var date: Date
                var cal: Calendar? = null
                var day = 0
                var month = 0
                var years = 0
                try {
                    cal = Calendar.getInstance()
                    date = Date()
                    cal.time = date
                    years = cal[Calendar.YEAR]
                    // Calendar.MONTH is zero-based, so January is 0; that value is what
                    // getBanglaMonthName receives.
                    month = cal[Calendar.MONTH]
                    day = cal[Calendar.DAY_OF_MONTH]
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                // Produces "day month year", with the day and year passed through
                // getNumberByLocale and the month name taken from the context.
                val time = "${AddressHelper.getNumberByLocale(day.toString())} ${
                    context?.let { it2 ->
                        AddressHelper.getBanglaMonthName(
                            month,
                            it2
                        )
                    }
                } ${AddressHelper.getNumberByLocale(years.toString())}"


                // The current time from AddressHelper comes first, followed by a bullet (U+2022)
                // and the date label.
                val now = "${AddressHelper.currentTime} " + "\u2022 " + time
                // The model stores formatted strings, not doubles. "##.##" keeps at most two
                // fraction digits and uses no grouping, so 80000.0 becomes "80000" and 1234.567
                // becomes "1234.57".
                val data = ZakatDataModel(
                    now, DecimalFormat("##.##").format(sum - sumLess),
                    DecimalFormat("##.##").format(zakat)
                )
                // The record is inserted before the result views change, and a new row is added on
                // every tap, even when the input has not changed.
                viewModel.insert(data)
                // The same format is used as in the stored record, so the screen and the saved row
                // show identical text.
                binding.tvTotalAmount.text = DecimalFormat("##.##").format(sum - sumLess)
                binding.tvZakatAmount.text = DecimalFormat("##.##").format(zakat)

                // Tab index 1 is selected right after the insert and before allData is observed
                // again.
                TabSwitcher.switchTabAtIndex(1)
                // Any earlier observer is removed before one is registered for this save click,
                // tied to the view lifecycle.
                viewModel.allData.removeObservers(viewLifecycleOwner)
                viewModel.allData.observe(viewLifecycleOwner, ObserverDispatcher(this@ZakatCalculatorFragment, 12))
            }

        }

    }



}
