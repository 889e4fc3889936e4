package com.prinovo.flat.designsystem;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import com.prinovo.flat.R;

// Maps each design system layout resource to a numeric layout id, filled in a static block.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity 148 equals the number of entries put in the static block below, so filling it
   * needs no regrowth. Going past 148 only makes the array grow; it is not an error. Keys are
   * R.layout resource ints, which SparseIntArray keeps sorted and looks up by binary search.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(148);

  static {
    // Ids start at 1 because SparseIntArray.get(key) returns 0 for a key that was never put, so 0
    // can only mean "layout not in this map". Ids run 1 to 148 with no gaps, in the same order as
    // the layout names, which are alphabetical (dialog_, element_, layout_, view_). Each id must
    // stay unique, because two layouts with the same id could not be told apart by value.
    layoutIds.put(R.layout.dialog_collaborator_add_permissions, 1);
    layoutIds.put(R.layout.dialog_playback_settings_audio_playback, 2);
    layoutIds.put(R.layout.dialog_playback_settings_metronome, 3);
    layoutIds.put(R.layout.dialog_playback_settings_options, 4);
    layoutIds.put(R.layout.dialog_playback_settings_playback_speed, 5);
    layoutIds.put(R.layout.dialog_score_info, 6);
    layoutIds.put(R.layout.dialog_score_private_options, 7);
    layoutIds.put(R.layout.dialog_score_public_options, 8);
    // Putting the same layout key twice keeps only the later id, so every layout must appear only
    // once here.
    layoutIds.put(R.layout.element_billing_find_out_complex_feature_item, 9);
    layoutIds.put(R.layout.element_collection, 10);
    layoutIds.put(R.layout.element_create_score_instrument, 11);
    layoutIds.put(R.layout.element_create_score_instrument_deselector, 12);
    layoutIds.put(R.layout.element_create_score_instrument_group, 13);
    layoutIds.put(R.layout.element_create_score_premium_header, 14);
    layoutIds.put(R.layout.element_editor_collaborators, 15);
    layoutIds.put(R.layout.element_editor_collaborators_search, 16);
    layoutIds.put(R.layout.element_editor_drawer, 17);
    layoutIds.put(R.layout.element_editor_help, 18);
    layoutIds.put(R.layout.element_editor_manage_instruments_list, 19);
    layoutIds.put(R.layout.element_editor_notation_measure_tempo_dots_picker, 20);
    layoutIds.put(R.layout.element_library_collection_score, 21);
    layoutIds.put(R.layout.element_manage_instruments_brackets_part, 22);
    layoutIds.put(R.layout.element_notification, 23);
    layoutIds.put(R.layout.element_recycler_template, 24);
    layoutIds.put(R.layout.element_score_comments_thread, 25);
    layoutIds.put(R.layout.element_score_private, 26);
    layoutIds.put(R.layout.element_score_public, 27);
    layoutIds.put(R.layout.element_user_public, 28);
    // The layout_ group sits between element_ and view_ only because of alphabetical order. It
    // gets no separate range, so ids 29 to 31 move if a layout is inserted above it.
    layoutIds.put(R.layout.layout_note_heads_custom, 29);
    layoutIds.put(R.layout.layout_note_heads_custom_keyboard, 30);
    layoutIds.put(R.layout.layout_profile_fragment_tab, 31);
    // The view_ entries continue the same numbering from 32 with no offset. Inserting a layout
    // anywhere in the list shifts every later id by one, so anything that reads these numbers must
    // change with them.
    layoutIds.put(R.layout.view_back_button, 32);
    layoutIds.put(R.layout.view_billing_feature, 33);
    layoutIds.put(R.layout.view_billing_feature_simple, 34);
    layoutIds.put(R.layout.view_billing_find_out_complex_feature, 35);
    layoutIds.put(R.layout.view_billing_find_out_complex_feature_details_instruments, 36);
    layoutIds.put(R.layout.view_billing_find_out_complex_feature_details_layout, 37);
    layoutIds.put(R.layout.view_billing_find_out_complex_feature_details_notation, 38);
    layoutIds.put(R.layout.view_billing_find_out_simple_feature, 39);
    layoutIds.put(R.layout.view_billing_period_element, 40);
    layoutIds.put(R.layout.view_billing_plan_element, 41);
    layoutIds.put(R.layout.view_billing_plan_label, 42);
    layoutIds.put(R.layout.view_billing_review, 43);
    layoutIds.put(R.layout.view_cambon_text, 44);
    layoutIds.put(R.layout.view_challenge_header, 45);
    layoutIds.put(R.layout.view_community_sort_popup, 46);
    layoutIds.put(R.layout.view_create_action_button, 47);
    layoutIds.put(R.layout.view_create_modal_element, 48);
    layoutIds.put(R.layout.view_editor_advanced_settings_radio_element, 49);
    layoutIds.put(R.layout.view_editor_advanced_settings_toggle_element, 50);
    layoutIds.put(R.layout.view_editor_collaborators, 51);
    layoutIds.put(R.layout.view_editor_collapsable_element, 52);
    layoutIds.put(R.layout.view_editor_drawer, 53);
    layoutIds.put(R.layout.view_editor_elements_separator, 54);
    layoutIds.put(R.layout.view_editor_error_state_screen, 55);
    layoutIds.put(R.layout.view_editor_export_part_list, 56);
    layoutIds.put(R.layout.view_editor_export_part_options_single_element, 57);
    layoutIds.put(R.layout.view_editor_export_pdf_options, 58);
    layoutIds.put(R.layout.view_editor_export_pdf_options_element, 59);
    layoutIds.put(R.layout.view_editor_export_progress_window, 60);
    layoutIds.put(R.layout.view_editor_layout_chord_style, 61);
    layoutIds.put(R.layout.view_editor_layout_chord_style_content, 62);
    layoutIds.put(R.layout.view_editor_layout_hide_non_playing_instruments, 63);
    layoutIds.put(R.layout.view_editor_layout_hide_non_playing_instruments_content, 64);
    layoutIds.put(R.layout.view_editor_layout_measures, 65);
    layoutIds.put(R.layout.view_editor_layout_measures_content, 66);
    layoutIds.put(R.layout.view_editor_layout_measures_numbers, 67);
    layoutIds.put(R.layout.view_editor_layout_measures_numbers_content, 68);
    layoutIds.put(R.layout.view_editor_layout_music_font, 69);
    layoutIds.put(R.layout.view_editor_layout_music_font_content, 70);
    layoutIds.put(R.layout.view_editor_layout_notes_heads, 71);
    layoutIds.put(R.layout.view_editor_layout_notes_heads_content, 72);
    layoutIds.put(R.layout.view_editor_layout_pages, 73);
    layoutIds.put(R.layout.view_editor_layout_pages_content, 74);
    layoutIds.put(R.layout.view_editor_layout_staves, 75);
    layoutIds.put(R.layout.view_editor_layout_staves_content, 76);
    layoutIds.put(R.layout.view_editor_manage_instruments, 77);
    layoutIds.put(R.layout.view_editor_manage_instruments_instrument_editor, 78);
    layoutIds.put(R.layout.view_editor_manage_instruments_instrument_editor_brass_fingering, 79);
    layoutIds.put(R.layout.view_editor_manage_instruments_instrument_editor_kodaly, 80);
    layoutIds.put(R.layout.view_editor_manage_instruments_instrument_editor_name, 81);
    layoutIds.put(R.layout.view_editor_manage_instruments_instrument_editor_quarter_tones, 82);
    layoutIds.put(R.layout.view_editor_manage_instruments_instrument_editor_recorder_fingering, 83);
    layoutIds.put(R.layout.view_editor_manage_instruments_instrument_editor_staves, 84);
    layoutIds.put(R.layout.view_editor_manage_instruments_instrument_editor_staves_element, 85);
    layoutIds.put(R.layout.view_editor_manage_instruments_instrument_editor_tabs, 86);
    layoutIds.put(R.layout.view_editor_manage_instruments_instrument_selector, 87);
    layoutIds.put(R.layout.view_editor_manage_instruments_instruments_list, 88);
    layoutIds.put(R.layout.view_editor_measure_popup_element, 89);
    layoutIds.put(R.layout.view_editor_notation_measure_tempo_dots_picker, 90);
    layoutIds.put(R.layout.view_editor_notation_measure_tempo_scroller, 91);
    layoutIds.put(R.layout.view_editor_notation_measure_time_signature, 92);
    layoutIds.put(R.layout.view_editor_notation_text_annotation, 93);
    layoutIds.put(R.layout.view_editor_notation_text_input, 94);
    layoutIds.put(R.layout.view_editor_notation_text_lyrics, 95);
    layoutIds.put(R.layout.view_editor_notation_text_lyrics_level_cycler, 96);
    layoutIds.put(R.layout.view_editor_playback_settings_master_volume, 97);
    layoutIds.put(R.layout.view_editor_playback_settings_part_volume_controls, 98);
    layoutIds.put(R.layout.view_editor_topbar, 99);
    layoutIds.put(R.layout.view_editor_topbar_premium_button, 100);
    layoutIds.put(R.layout.view_editor_visualization_bar, 101);
    layoutIds.put(R.layout.view_editor_visualization_bar_part, 102);
    layoutIds.put(R.layout.view_edu_popup, 103);
    layoutIds.put(R.layout.view_export_format_dropdown_box, 104);
    layoutIds.put(R.layout.view_export_format_dropdown_menu, 105);
    layoutIds.put(R.layout.view_export_format_dropdown_menu_element, 106);
    layoutIds.put(R.layout.view_export_parts_info, 107);
    layoutIds.put(R.layout.view_flat_premium_button, 108);
    layoutIds.put(R.layout.view_flat_transparent_button, 109);
    layoutIds.put(R.layout.view_fragment_title_bar, 110);
    layoutIds.put(R.layout.view_instrument_label, 111);
    layoutIds.put(R.layout.view_key_naming_check, 112);
    layoutIds.put(R.layout.view_label_premium, 113);
    layoutIds.put(R.layout.view_layout_image_element, 114);
    layoutIds.put(R.layout.view_layout_music_font_button, 115);
    layoutIds.put(R.layout.view_layout_music_font_image_element, 116);
    layoutIds.put(R.layout.view_library_sort_button, 117);
    layoutIds.put(R.layout.view_library_sort_popup, 118);
    layoutIds.put(R.layout.view_login_popup, 119);
    layoutIds.put(R.layout.view_login_provider_button, 120);
    layoutIds.put(R.layout.view_manage_instruments_brackets, 121);
    layoutIds.put(R.layout.view_manage_instruments_toggle, 122);
    layoutIds.put(R.layout.view_modal_element, 123);
    layoutIds.put(R.layout.view_modal_title_bar, 124);
    layoutIds.put(R.layout.view_notification, 125);
    layoutIds.put(R.layout.view_notifications_reminder, 126);
    layoutIds.put(R.layout.view_notifications_switch, 127);
    layoutIds.put(R.layout.view_offline_snackbar, 128);
    layoutIds.put(R.layout.view_overflow_menu_element, 129);
    layoutIds.put(R.layout.view_plan_radio_button, 130);
    layoutIds.put(R.layout.view_premium_button, 131);
    layoutIds.put(R.layout.view_profile_fragment_tab_counter, 132);
    layoutIds.put(R.layout.view_public_collaborators_icons, 133);
    layoutIds.put(R.layout.view_publish_score_button, 134);
    layoutIds.put(R.layout.view_score, 135);
    layoutIds.put(R.layout.view_score_comment, 136);
    layoutIds.put(R.layout.view_score_comment_input, 137);
    layoutIds.put(R.layout.view_score_comment_input_user_suggestion, 138);
    layoutIds.put(R.layout.view_score_list_empty_state, 139);
    layoutIds.put(R.layout.view_score_option_element, 140);
    layoutIds.put(R.layout.view_simple_collaborator, 141);
    layoutIds.put(R.layout.view_social_network_input, 142);
    layoutIds.put(R.layout.view_survey_slider, 143);
    layoutIds.put(R.layout.view_tags_inpunt_text, 144);
    layoutIds.put(R.layout.view_template_component, 145);
    layoutIds.put(R.layout.view_title_bar, 146);
    layoutIds.put(R.layout.view_user_profile_picture, 147);
    // The last id, 148, equals the count of entries and the initial capacity above. A new layout
    // takes 149, and the capacity can be raised to match.
    layoutIds.put(R.layout.view_user_public_follow_button, 148);
  }
}
