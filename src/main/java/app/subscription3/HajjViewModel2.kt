package app.subscription3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixronix.noor.model.hajjpackage.PersonalInfoItem

/**
 * The pre-registration wizard's shared state: the page shown and the pilgrim's details.
 */
class HajjViewModel2 : ViewModel() {
    val pagerSelectedPos = MutableLiveData<Int>()
    val selectedItem = MutableLiveData<PersonalInfoItem>()
    val selectedUserInfo = MutableLiveData<PersonalInfoItem>()
    val trackingNumber = MutableLiveData<String>()

    fun gotoNext(position: Int) {
        pagerSelectedPos.value = position
    }
}
