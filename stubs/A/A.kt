// Stand-in for an R8 outline (A.h_2): a tells whether a work state is final.
@file:Suppress("ClassName")

package A

import androidx.work.WorkInfo

object h_2 {
    @JvmStatic fun a(state: WorkInfo.State): Boolean = state.isFinished
}
