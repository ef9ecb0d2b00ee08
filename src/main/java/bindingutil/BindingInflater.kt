package bindingutil

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Inflates a view binding class by its generated static inflate(LayoutInflater, ViewGroup, boolean),
 * without attaching it to the parent.
 */
object BindingInflater {
    @JvmStatic
    fun inflate(bindingClass: Class<*>, parent: ViewGroup?, inflater: LayoutInflater): ViewBinding {
        val method = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        return method.invoke(null, inflater, parent, false) as ViewBinding
    }
}
