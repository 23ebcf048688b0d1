/*
 * Does the same UI updates as the observers in AboutCourseFragment, chosen by type. Type 0 treats
 * the value as an Int count for the fourth text. Any other type treats it as a Resource, and on
 * success it fills the second and first texts. It writes into the fragment's binding, so onChanged
 * must not run before that binding is inflated.
 */
package app.selrevo

import android.text.Html
import androidx.lifecycle.Observer
import com.ixronix.noor.model.literature.LiteratureListResponse
import app.resource.Resource
import app.resource.ResourceStatus
import app.binding.image.AddressHelper

class CourseObserver(private val fragment: AboutCourseFragment, private val type: Int): Observer<Any?> {

    override fun onChanged(t: Any?) {

        when(type){

            0 -> {

                // A non-Int value throws ClassCastException. A null becomes the string "null".
                val data = t as Int?
                fragment.binding.fourthText.text=AddressHelper.getNumberByLocale(data.toString())
            }

            else -> {

                // A non-null cast, so a null value throws.
                val data = t as Resource<*>

                when (data.status) {

                    ResourceStatus.Loading -> {

                    }

                    ResourceStatus.Success -> {

                        var resource = data.data as LiteratureListResponse?

                        fragment.binding.secondText.text=resource?.data?.getOrNull(0)?.text
                        var about=fragment.course?.about?.replace("\n","<br>")
                        fragment.binding.firstText.text=Html.fromHtml(about ?: "")

                    }

                    ResourceStatus.Error -> {}

                    else -> {}

                }

            }

        }

    }

}
