package com.prinovo.flat.presentation.fragments

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/**
 * Reads and taps the Compose content shown under a view, as the user sees it: through the
 * semantics tree of each shown Compose root (the texts, and the click actions of clickable nodes).
 */
object ComposeNodes {
    private fun roots(view: View, into: MutableList<RootForTest>) {
        if (!view.isShown) return
        if (view is RootForTest) into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i), into)
    }

    /**
     * The merged nodes (a clickable row with its texts) of every shown Compose root under view, each
     * root laid out first (as ComposeSemantics.nodes: a lazy row's items come in its next layout pass).
     */
    fun nodes(view: View): List<SemanticsNode> {
        val found = mutableListOf<RootForTest>()
        roots(view, found)
        return found.flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    fun text(node: SemanticsNode): String =
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }?.filter { it.isNotEmpty() }?.joinToString(" ").orEmpty()

    /** The texts shown, one per merged node. */
    fun texts(view: View): List<String> = nodes(view).map { text(it) }.filter { it.isNotEmpty() }

    private fun tag(node: SemanticsNode): String = node.config.getOrNull(SemanticsProperties.TestTag).orEmpty()

    private fun find(view: View, label: String, action: (SemanticsNode) -> Boolean): SemanticsNode =
        nodes(view).firstOrNull { (text(it).contains(label) || tag(it) == label) && action(it) }
            ?: throw AssertionError("no node \"$label\" among ${texts(view)}")

    /** Taps the clickable node that shows label (or has it as test tag). */
    fun click(view: View, label: String) {
        val node = find(view, label) { it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
    }

    /** Taps the clickable node showing label in the Compose root (a list row) that also shows within. */
    fun click(view: View, label: String, within: String) {
        val found = mutableListOf<RootForTest>()
        roots(view, found)
        val root = found.map { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .firstOrNull { nodes -> nodes.any { text(it).startsWith(within) } }
            ?: throw AssertionError("no row \"$within\" among ${texts(view)}")
        val node = root.first { text(it) == label && it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
    }

    /** Types text into the text field that shows label (or has it as test tag), as the keyboard does. */
    fun setText(view: View, label: String, text: String) {
        val node = find(view, label) { it.config.getOrNull(SemanticsActions.SetText) != null }
        node.config.getOrNull(SemanticsActions.SetText)!!.action!!.invoke(AnnotatedString(text))
    }

    /** Long-presses the node that shows label. */
    fun longClick(view: View, label: String) {
        val node = find(view, label) { it.config.getOrNull(SemanticsActions.OnLongClick) != null }
        node.config.getOrNull(SemanticsActions.OnLongClick)!!.action!!.invoke()
    }
}
