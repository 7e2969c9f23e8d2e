// Stand-in for Compose animation's AnimatedVisibilityScopeImpl: a is its transition. Nothing animates.
package androidx.compose.animation

class AnimatedVisibilityScopeImpl(@JvmField val a: Any?) : f0.s_2
