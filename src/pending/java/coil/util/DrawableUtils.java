/*
 * Helpers for image requests. resolveDrawable picks the drawable to show: an explicit drawable
 * first, then a resource ID, then the fallback. isSizeValid turns the request's SizeMode and its
 * resolver setup into a boolean.
 */
package coil.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import camera.helpers.MessageFormatter;
import runtime.UnmatchedBranchException;
import targets.ImageTarget;
import targets.RequestTarget;

public abstract class DrawableUtils {
  public static final coil.request.ImageListener NONE = new coil.request.ImageListener();

  public static final Drawable resolveDrawable(coil.request.ImageRequest request, Drawable drawable, Integer drawableResId, Drawable defaultDrawable) {
    if (drawable == null) {
      if (drawableResId != null) {
        // An ID of 0 returns null, not defaultDrawable, so 0 clears the image instead of using the
        // fallback.
        if (drawableResId.intValue() == 0) {
          return null;
        }
        Context context = request.context;
        int resId = drawableResId.intValue();
        Drawable resolved = AppCompatResources.getDrawable(context, resId);
        if (resolved != null) {
          return resolved;
        }
				// A nonzero ID that AppCompatResources cannot load is an error; it never falls
				// back to defaultDrawable.
				throw new IllegalStateException(MessageFormatter.concatWithInt(resId, "Invalid resource ID: ").toString());
      }
      return defaultDrawable;
    }
    return drawable;
  }

  public static final boolean isSizeValid(coil.request.ImageRequest request) {
    coil.size.SizeMode sizeMode = request.sizeMode;
    switch (sizeMode) {
      // EXACT always gives false, while INEXACT breaks out and gives true.
      case EXACT:return false;
      case INEXACT:break;
      case AUTOMATIC:
        coil.size.SizeResolver defaultResolver = request.defaults.sizeResolver;
        coil.size.SizeResolver resolver = request.resolver;
        // For example, AUTOMATIC with no default resolver and an OriginalSizeResolver breaks here,
        // and the method returns true.
        if (defaultResolver == null && resolver instanceof coil.size.OriginalSizeResolver) {
          break;
        }
        RequestTarget target = request.target;
        // The resolver measures the same image view that the target draws into
        if (target instanceof ImageTarget &&
						resolver instanceof coil.size.ViewSizeResolver2 &&
						((ImageTarget) target).imageView instanceof ImageView &&
						((ImageTarget) target).imageView == ((coil.size.ViewSizeResolver) (coil.size.ViewSizeResolver2) resolver).view) {
          break;
        }
        // Any other AUTOMATIC setup, such as a view resolver bound to a different view than the
        // target's, gives false.
        return false;
      default:
        // Reached only for a SizeMode constant not named in the cases above.
        throw new UnmatchedBranchException();
    }
    return true;
  }
}
