// Stand-in for R8 outlines (A.h_2): c ends the group, starts the next and reads its slot; a = WorkInfo.State.isFinished;
// d appends a long and a string and returns the text.
@file:Suppress("ClassName")

package A

import androidx.compose.runtime.Composer

object h_2 {
    @JvmStatic fun a(state: Any?) = (state as androidx.work.WorkInfo.State).isFinished

    @JvmStatic fun d(value: Long, suffix: String?, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    @JvmStatic fun c(composer: Composer, isNode: Boolean, key: Int): Any? {
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
