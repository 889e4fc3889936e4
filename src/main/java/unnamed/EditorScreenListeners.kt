package unnamed

/** The editor screen's names for the listeners of its design-system bars. */
typealias EditorTopbarListener = EditorTopbarButtonListener
typealias EditorVisualizationBarListener = ChildComponentListener
typealias EditorExportProgressWindowListener = ExportProgressWindowListener
