/*
 * Checks generated view bindings in two directions. Inflating the location dialog binding must
 * give views whose ids equal the ViewIds constants. Binding the secondary toolbar to a hand-built
 * root that lacks a view must throw a NullPointerException that names the first view it could not
 * find.
 */
package com.velritra.weather.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.weather.resource.ViewIds;
import com.ai.life.manage.healthtracker.R;
import com.ai.life.manage.healthtracker.databinding.SecondaryToolbarLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void hardCodedLayoutAndViewIdsFindTheBuiltViews() {
        DialogRequestLocationBinding binding =
                DialogRequestLocationBinding.inflate(LayoutInflater.from(context));
        assertEquals(ViewIds.tvAgree, binding.tvAgree.getId());
        // Looking the view up again from the root shows that the binding field and the
        // ViewIds.light id refer to the same view.
        assertSame(binding.ivLight, binding.getRoot().findViewById(ViewIds.light));
    }

    @Test
    public void bindReportsTheFirstMissingViewInLookupOrder() {
        // The root holds only divider and img_back, so right_icon1 is the first id that bind fails
        // to find.
        ConstraintLayout root = new ConstraintLayout(context);
        View divider = new View(context);
        divider.setId(R.id.divider);
        ImageView back = new ImageView(context);
        back.setId(R.id.img_back);
        root.addView(divider);
        root.addView(back);
        try {
            SecondaryToolbarLayoutBinding.bind(root);
            fail("bind should fail without right_icon1");
        } catch (NullPointerException e) {
            // Only the message's end is checked, the resource-name part. Passing the message as
            // the assertion text shows the actual message when the check fails.
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/right_icon1"));
        }
    }
}
