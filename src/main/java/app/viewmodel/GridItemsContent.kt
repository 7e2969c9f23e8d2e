package app.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.committee.ui2.MediaItemList

/** The media grid's cells (kind 1, the only one): the venue's media, then its uploads not yet committed; a tap selects one. */
class GridItemsContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val media: List<*>,
    private val uploads: State<List<*>>,
    private val selected: MutableState<Any?>,
) : (o0.j_2) -> Unit {
    override fun invoke(grid: o0.j_2) {
        grid.items(media.size, MediaItemList(media, selected, 0))
        grid.items(uploads.value.size, MediaItemList(uploads.value, selected, 1))
    }
}
