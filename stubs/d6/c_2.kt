// Stand-in for the R8-narrowed type of a composition's coroutine scope (kotlinx.coroutines' ContextScope): the
// scope that rememberCoroutineScope gives.
package d6

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) : CoroutineScope
