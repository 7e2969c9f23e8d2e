// Stand-in for the ComposableLambdaImpl that wraps the activity's root content (the role of N0.a_2).
package composables

class ComposeContent(key: Int, block: Any?, tracked: Boolean) : N0.a_2(key, block, tracked)
