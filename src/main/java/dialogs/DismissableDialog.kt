package dialogs

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the bottom-sheet dialogs: a BottomSheetDialogFragment the binding dialogs build on.
 */
abstract class DismissableDialog : BottomSheetDialogFragment()
