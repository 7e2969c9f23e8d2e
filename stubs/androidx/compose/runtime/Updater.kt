// Stand-in for the Compose runtime's Updater (androidx.compose.runtime): sets a property of the node being composed.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

object Updater {
    /** Applies [value] to the current node when it is new or changed. */
    @JvmStatic fun set(composer: Composer, setter: Any?, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            (setter as Function2<Any?, Any?, Any?>).invoke(composer.applier.current, value)
        }
    }

    @JvmStatic fun update(composer: Composer, setter: Any?, value: Any?) = set(composer, setter, value)
}
