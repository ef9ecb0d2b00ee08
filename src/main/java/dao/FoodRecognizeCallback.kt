package dao

import com.ai.life.manage.healthtracker.viewmodel.ViewModelMarker

/**
 * What a food recognition reports back to: the kind (13 from AIFoodProcessActivity), the activity
 * and the photo file. Callers cast activity and file back to their own types.
 */
class FoodRecognizeCallback(@JvmField val kind: Int, @JvmField val activity: Any, @JvmField val file: Any) : ViewModelMarker
