// Stand-in for Compose's ComposeView (the host view MainActivity adds) and for the UI node tree the headless UI
// builds: each UI call adds a UiNode (kind, text, enabled, callbacks). The host prints the tree and finds nodes
// by text to click, type into and check, for the start command and the tests.
@file:Suppress("UNCHECKED_CAST")

package platform

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import android.content.ContextWrapper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** One node of the UI tree. */
class UiNode(@JvmField var kind: String) {
    @JvmField var text: String? = null
    @JvmField var enabled = true
    @JvmField var checked: Boolean? = null
    @JvmField var onClick: Function0<*>? = null
    @JvmField var onValueChange: Function1<Any?, *>? = null
    @JvmField var onCheckedChange: Function1<Any?, *>? = null
    @JvmField var onDismissRequest: Function0<*>? = null
    @JvmField val children = ArrayList<UiNode>()

    /** The node's own text and every text below it, in order. */
    fun texts(): List<String> = listOfNotNull(text) + children.flatMap { it.texts() }

    fun allText(): String = texts().joinToString(" ")

    /** Finds the deepest node below (or at) this one that satisfies [test]. */
    fun find(test: (UiNode) -> Boolean): UiNode? {
        for (child in children) child.find(test)?.let { return it }
        return if (test(this)) this else null
    }

    private fun slotKind() = kind in SLOT_KINDS

    private fun interactive() = onClick != null || onCheckedChange != null || onValueChange != null

    fun print(out: StringBuilder, depth: Int) {
        val inline = text == null && interactive() && children.isNotEmpty() &&
            children.all { it.children.isEmpty() && it.text != null }
        out.append("  ".repeat(depth)).append(kind)
        (text ?: if (inline) allText() else null)?.let { out.append(" \"").append(it).append('"') }
        children.filter { it.slotKind() }.forEach { out.append(' ').append(it.kind).append("=\"").append(it.allText()).append('"') }
        checked?.let { out.append(if (it) " [on]" else " [off]") }
        if (!enabled) out.append(" [disabled]")
        if (onClick != null) out.append(" (click)")
        if (onValueChange != null) out.append(" (type)")
        if (onCheckedChange != null) out.append(" (check)")
        if (onDismissRequest != null) out.append(" (dismiss)")
        out.append('\n')
        if (!inline) children.filterNot { it.slotKind() }.forEach { it.print(out, depth + 1) }
    }

    override fun toString() = StringBuilder().also { print(it, 0) }.toString()

    companion object {
        /** Children that name a part of their parent (a text field's label...) and print as its attributes. */
        val SLOT_KINDS = setOf("label", "placeholder", "prefix", "suffix", "supporting", "leading", "trailing")
    }
}

/** Puts the nodes of each pass under the root; every pass starts from an empty tree. */
class TreeApplier(root: UiNode) : C2.D_2(root) {
    /** A node entered again (the Java code's d0(), reusing last pass's node) starts without children too. */
    override fun h(index: Int, instance: Any?) = (instance as UiNode).children.clear()
    override fun g(index: Int, instance: Any?) = (current as UiNode).children.add(index, instance as UiNode)
    override fun i(from: Int, to: Int, count: Int) {}
    override fun m(index: Int, count: Int) = repeat(count) { (current as UiNode).children.removeAt(index) }
    override fun j() = (root as UiNode).children.clear()
}

/** Adds a node of [kind] under the current node and composes [content] inside it. */
fun Composer.node(kind: String, text: String? = null, modifier: Any? = null, enabled: Boolean = true,
                content: () -> Unit = {}): UiNode {
    val n = UiNode(kind)
    n.text = text
    n.enabled = enabled
    androidx.compose.ui.ModifierImpl.applyTo(modifier, n)
    emit(n, kind.hashCode(), content)
    return n
}

/** Composes a content slot: a composable lambda of the Java code or a Kotlin lambda, with [scope] as receiver. */
fun Composer.slot(content: Any?, scope: Any? = m0.Scope) {
    when (content) {
        null -> {}
        is ComposableLambdaImpl -> content.call(scope, this)
        is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, this, 0)
        is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(this, 0)
        is Function1<*, *> -> group(content.javaClass.name.hashCode()) { (content as Function1<Any?, Any?>).invoke(scope) }
        is Function0<*> -> group(content.javaClass.name.hashCode()) { content.invoke() }
    }
}

/** Composes [content] inside a child node of [kind] (a text field's label...), when there is content. */
fun Composer.part(kind: String, content: Any?) {
    if (content != null) node(kind) { slot(content) }
}

/** True where bit [index] of a `$default` mask is clear, so the caller passed that argument. */
fun given(mask: Int, index: Int) = mask and (1 shl index) == 0

/** The composition's host view: MainActivity creates it, sets its content and adds it. */
class ComposeHost(context: Context) : View(context) {
    val root = UiNode("root")
    private var content: Any? = null
    private var composition: Composition? = null
    private var owner: LifecycleOwner? = null

    fun setParentCompositionContext(parent: Any?) {}

    fun setContent(content: Any?) {
        this.content = content
        composition?.dispose()
        composition = null
        if (isAttachedToWindow) compose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (composition == null) compose()
    }

    override fun onDetachedFromWindow() {
        composition?.dispose()
        composition = null
        super.onDetachedFromWindow()
    }

    private fun compose() {
        val body = content ?: return
        composition = Composition(TreeApplier(root), { Composer.current!!.slot(body) }, ::rootLocals).also { it.start() }
    }

    private fun rootLocals(): Map<Any?, Any?> {
        if (owner == null) owner = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .firstNotNullOfOrNull { it as? LifecycleOwner }
        val config = resources.configuration
        return mapOf<Any?, Any?>(
            androidx.compose.ui.platform.LocalContext to context,
            LocalLifecycleOwner to owner,
            q1.h0_2.f to K1.b_2(resources.displayMetrics.density, config.fontScale),
            q1.h0_2.l to if (config.layoutDirection == View.LAYOUT_DIRECTION_RTL) K1.k_2.Rtl else K1.k_2.Ltr,
        )
    }

    /** The screen: one node a line, indented by depth. */
    fun tree(): String {
        if (composition == null) compose()
        return root.toString()
    }

    /** Clicks the innermost clickable node that shows [text] (its own text or a text inside it). */
    fun click(text: String) {
        val n = enabledNode("clickable node showing \"$text\"") { it.onClick != null && text in it.texts() }
        n.onClick!!.invoke()
    }

    /** Types [text] into the text field whose label (or placeholder) reads [label]. */
    fun type(label: String, text: String) {
        val n = enabledNode("text field labelled \"$label\"") { field ->
            field.onValueChange != null && field.children.any { (it.kind == "label" || it.kind == "placeholder") && it.allText() == label }
        }
        n.onValueChange!!.invoke(text)
    }

    /** Taps the map at [lat], [lng]: the map stand-in (app.committee.MapPickerKt) hands the point to its onMapClick. */
    fun tapMap(lat: Double, lng: Double) {
        enabledNode("map") { it.kind == "map" && it.onValueChange != null }.onValueChange!!.invoke("$lat,$lng")
    }

    /** Toggles the checkbox, switch or radio button that [text] labels (in its own row). */
    fun check(text: String) {
        val n = enabledNode("checkbox labelled \"$text\"") { n ->
            (n.onCheckedChange != null || n.kind == "radio") &&
                (text in n.texts() || root.find { n in it.children }?.texts()?.contains(text) == true)
        }
        n.onCheckedChange?.invoke(n.checked != true) ?: n.onClick?.invoke()
    }

    /** Dismisses the dialog or bottom sheet shown last, as the back key would; false when none is open. */
    fun back(): Boolean = topDialog()?.onDismissRequest?.invoke() != null

    /** The dialog or bottom sheet shown last, or null when none is open. */
    private fun topDialog(): UiNode? {
        if (composition == null) compose()
        var last: UiNode? = null
        fun visit(n: UiNode) {
            if (n.onDismissRequest != null) last = n
            n.children.forEach { visit(it) }
        }
        visit(root)
        return last
    }

    /** As on a device, while a dialog or sheet is open only it takes touches. */
    private fun enabledNode(what: String, test: (UiNode) -> Boolean): UiNode {
        val n = (topDialog() ?: root).find(test) ?: throw IllegalArgumentException("No $what on the screen:\n$root")
        if (!n.enabled) throw IllegalStateException("The $what is disabled")
        return n
    }
}
