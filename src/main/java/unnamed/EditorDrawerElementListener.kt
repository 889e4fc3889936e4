package unnamed

import com.prinovo.flat.designsystem.components.EditorDrawerElement

/** Told when an editor drawer element is tapped, with the element and its title. */
interface EditorDrawerElementListener {
    fun onDrawerElementClicked(element: EditorDrawerElement, title: String)
}
