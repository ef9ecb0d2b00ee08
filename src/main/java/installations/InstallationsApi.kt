package installations

import com.google.android.gms.tasks.Task

/** Firebase Installations as an SDK component: the installation id, when ready. */
interface InstallationsApi {
    /**
     * Returns a Task, so callers get the id through a listener or await.
     */
    fun getId(): Task<String>
}
