package extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.util.DateFormatter
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * True when the text is not null and holds a character other than white space.
 */
@OptIn(ExperimentalContracts::class)
fun CharSequence?.hasText(): Boolean {
    // After a true result, callers may use the text as non-null without a cast.
    contract { returns(true) implies (this@hasText != null) }
    return !isNullOrBlank()
}

/**
 * Null and empty lists give false; after true, the contract lets callers treat the list as
 * non-null.
 */
@OptIn(ExperimentalContracts::class)
fun <T> List<T>?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !isNullOrEmpty()
}

/**
 * True when either the fine or the coarse location permission is granted.
 */
fun hasLocationPermission(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

/** Whether the app may post notifications. */
fun Context.areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()

/** Whether a fragment transaction can be committed now. */
fun FragmentManager.isSafeToCommit(): Boolean = DateFormatter.isSafeToCommit(this)

/** Adds [pairs] to the fragment's arguments (created when it has none). */
fun Fragment.putArgument(vararg pairs: Pair<String, Any?>) {
    // An existing bundle is reused, so earlier arguments stay and keys in pairs overwrite them.
    arguments = (arguments ?: bundleOf()).apply { putAll(bundleOf(*pairs)) }
}
