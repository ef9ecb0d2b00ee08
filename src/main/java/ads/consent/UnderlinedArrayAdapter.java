/*
 * Shows each list item underlined by wrapping its text in a SpannableString with an UnderlineSpan
 * over the whole length.
 */
package ads.consent;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class UnderlinedArrayAdapter extends ArrayAdapter {
    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        // The row view must be an AppCompatTextView and each item a CharSequence, or the casts
        // throw.
        TextView textView = (AppCompatTextView) view2;
        SpannableString spannableString = new SpannableString((CharSequence) getItem(i));
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 17);
        textView.setText(spannableString);
        return view2;
    }

    public UnderlinedArrayAdapter(Context context, int i, Object[] objArr) {
        super(context, i, objArr);
    }
}
