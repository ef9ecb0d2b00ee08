// Stand-in for the Moloco SDK's countdown.CountdownFlows (Moloco is not served): the seconds left until a skip offset,
// one a second down to 0 (a millisecond offset; any other offset counts nothing).
package countdown

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.MillisOffset
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object CountdownFlows {
    fun countdown(scope: CoroutineScope, offset: Offset?): Flow<Int> = flow {
        var seconds = ((offset as? MillisOffset)?.millis ?: 0L) / 1000L
        while (seconds > 0) {
            emit(seconds.toInt())
            delay(1000L)
            seconds--
        }
        emit(0)
    }
}
