@file:JvmName("EditorScreens")

package com.prinovo.flat.common.models

/** The editor's two root screens (editing, or viewing a score the user may not edit): the shared instances. */
val Editor: FlatScreenEditor get() = FlatCurrentScreenKt.getEditor()
val ScoreViewer: FlatScreenScoreViewer get() = FlatCurrentScreenKt.getScoreViewer()
