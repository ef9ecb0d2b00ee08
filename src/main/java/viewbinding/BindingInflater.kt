package viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Inflates a ViewBinding named by its class, through the binding's static
 * inflate(LayoutInflater, ViewGroup, boolean), without attaching it to [parent].
 */
object BindingInflater {

    @JvmStatic
    fun <VB : ViewBinding> inflate(bindingClass: Class<VB>, parent: ViewGroup?, inflater: LayoutInflater): VB {
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        // false is passed, so [parent] only supplies layout params and the caller must add the
        // view itself.
        return bindingClass.cast(inflate.invoke(null, inflater, parent, false))!!
    }
}
