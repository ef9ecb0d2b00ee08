/*
 * Inflates the view-more footer binding with parent's context, as a function object handed to
 * BindingRecyclerAdapter's parent constructor; BindingInflater's generic result is cast to the
 * binding type.
 */
package app.ui.guide

import android.view.LayoutInflater
import android.view.ViewGroup
import viewbinding.BindingInflater
import com.ai.life.manage.healthtracker.databinding.LayoutFooterViewMoreBinding

object FooterBindingInflater : Function1<ViewGroup, LayoutFooterViewMoreBinding> {
    override fun invoke(parent: ViewGroup): LayoutFooterViewMoreBinding {
        val inflater = LayoutInflater.from(parent.context)
        return BindingInflater.inflate(LayoutFooterViewMoreBinding::class.java, parent, inflater) as LayoutFooterViewMoreBinding
    }
}
