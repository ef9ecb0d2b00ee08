package viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.shawnlin.numberpicker.NumberPicker
import java.lang.reflect.ParameterizedType

/**
 * Helpers shared by the binding-owning screens.
 */
object CoroutineResultHelper {

    /**
     * Inflates the ViewBinding type that [owner]'s class (or one of its superclasses) names as its
     * type argument, through the binding's static inflate(LayoutInflater).
     */
    @JvmStatic
    fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater): VB {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val superType = type.genericSuperclass
            // Only a parameterized superclass can name the binding; raw superclasses are passed
            // over as the loop walks up.
            if (superType is ParameterizedType) {
                // The first type argument that is a ViewBinding class wins; the other type
                // arguments are ignored.
                val bindingClass = superType.actualTypeArguments
                    .filterIsInstance<Class<*>>()
                    .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                if (bindingClass != null) {
                    @Suppress("UNCHECKED_CAST")
                    return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
                }
            }
            type = type.superclass
        }
        // This is reached when no class up to Object names a concrete binding class, e.g. when the
        // argument is only a type variable.
        throw IllegalStateException("No ViewBinding type argument on ${owner.javaClass.name}")
    }

    /**
     * Readies the number pickers of one picker dialog together: their text fields take no focus,
     * so scrolling a wheel never opens the keyboard, and each wheel wraps around.
     */
    @JvmStatic
    fun linkPickers(vararg pickers: NumberPicker) {
        pickers.forEach {
            it.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            it.wrapSelectorWheel = true
        }
    }
}
