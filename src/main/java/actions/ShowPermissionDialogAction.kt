package actions

/**
 * Written from its callers (ShowSensorDialogAction, SettingsDialogClickListener): the screen a
 * permission hint dialog was opened from, kept as the dialog's listener; kind 13 is StepActivity's
 * step-sensor hint. The callers read only activity.
 */
class ShowPermissionDialogAction(val activity: Any, val kind: Int)
