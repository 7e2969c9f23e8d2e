// Stand-in for okhttp's task runner classes under their R8 names (package s6), as app/ui/LogUtils reads them:
// a_2 = Task (a = its name), c_2 = TaskQueue (b = its name; okhttp's class is final), d_2 = TaskRunner's statics
// (h = the companion, j = the logger).
@file:Suppress("ClassName")

package s6

import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskRunner

abstract class a_2(@JvmField val a: String, cancelable: Boolean) : Task(a, cancelable)

class c_2(@JvmField val b: String)

object d_2 {
    @JvmField val h = TaskRunner.Companion
    @JvmField val j = TaskRunner.logger
}
