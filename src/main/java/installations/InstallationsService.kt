package installations

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

/** The installations component: one id per process (no installations server here). */
class InstallationsService : InstallationsApi {
    /**
     * A new random id each process start; nothing keeps it, so it changes across restarts.
     */
    private val id = UUID.randomUUID().toString()

    override fun getId(): Task<String> = Tasks.forResult(id)

    companion object {
        @JvmField
        val LOCK = Any()
    }
}
