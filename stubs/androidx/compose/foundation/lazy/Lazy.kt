// Stand-in for Compose foundation's lazy lists (androidx.compose.foundation.lazy): every item is composed.
@file:Suppress("unused")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import platform.node

interface LazyItemScope

/** Collects the items of a lazy list as the content lambda declares them. */
class LazyListScope {
    internal val items = ArrayList<@Composable () -> Unit>()

    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        items.add { m0.Scope.content() }
    }

    fun items(count: Int, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) items.add { m0.Scope.itemContent(i) }
    }
}

fun <T> LazyListScope.items(items: List<T>, itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size) { itemContent(items[it]) }

@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val c = currentComposer
    c.node("list", modifier = modifier) {
        LazyListScope().apply(content).items.forEachIndexed { i, item -> c.group(i) { item() } }
    }
}
