/*
 * Declares one injection method that takes a MidiOptionsFragment instance.
 */
package com.prinovo.flat.presentation.fragments;

public interface MidiOptionsFragment_GeneratedInjector {
  void injectMidiOptionsFragment(MidiOptionsFragment midiOptionsFragment);
}
