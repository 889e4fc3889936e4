package com.prinovo.flat.presentation.fragments

/** The score list's refresh callback handed to onScoreUpdated (called with the list's name). */
typealias ScoreListFragmentActionHandler = (String) -> Unit
