/*
 * Builds one static lookup from tag strings to generated R.layout resource ids. Each tag is a
 * resource folder, a slash, a layout name and the suffix _0. The static initializer fills the
 * table once, when the class is first initialized. A get on a tag that is not listed returns null
 * rather than throwing, so any caller must handle a missing id.
 */
package unnamed;

import com.prinovo.flat.R;

import java.util.HashMap;

/**
 * Declared abstract and holding only static state, so the table is used through the class itself
 * and never through an instance.
 */
public abstract class LayoutKeys {

    /**
     * The capacity 157 equals the number of put calls below. HashMap rounds it up to a 256-slot
     * table with a resize threshold of 192 at the default 0.75 load factor, so all 157 entries fit
     * without a rehash. Adding more than 35 entries would trigger one resize, which is harmless.
     * Values are boxed Integers, so compare them with equals or unbox them, not with ==.
     */
    public static final HashMap<String, Integer> layoutKeys = new HashMap<String, Integer>(157);

    static {
        // The key must match exactly, including the folder prefix and the _0 suffix. For example,
        // get("layout/view_score_0") finds an id, but get("layout/view_score") or
        // get("view_score_0") returns null. The first eight tags are view_ layouts placed ahead of
        // the dialog_ group; insertion order has no effect on HashMap lookups.
        layoutKeys.put("layout/view_editor_transposition_semitone_options_0", R.layout.view_editor_transposition_semitone_options);
        layoutKeys.put("layout/view_offline_screen_0", R.layout.view_offline_screen);
        layoutKeys.put("layout/view_profile_cta_banner_0", R.layout.view_profile_cta_banner);
        layoutKeys.put("layout/view_public_score_comment_button_0", R.layout.view_public_score_comment_button);
        layoutKeys.put("layout/view_public_score_like_button_0", R.layout.view_public_score_like_button);
        layoutKeys.put("layout/view_public_score_play_button_0", R.layout.view_public_score_play_button);
        layoutKeys.put("layout/view_score_public_0", R.layout.view_score_public);
        layoutKeys.put("layout/view_social_network_icons_0", R.layout.view_social_network_icons);
        // The dialog_ tags start here; like every entry, each maps a tag to the id of the layout
        // with the same name.
        layoutKeys.put("layout/dialog_collaborator_add_permissions_0", R.layout.dialog_collaborator_add_permissions);
        layoutKeys.put("layout/dialog_playback_settings_audio_playback_0", R.layout.dialog_playback_settings_audio_playback);
        layoutKeys.put("layout/dialog_playback_settings_metronome_0", R.layout.dialog_playback_settings_metronome);
        layoutKeys.put("layout/dialog_playback_settings_options_0", R.layout.dialog_playback_settings_options);
        layoutKeys.put("layout/dialog_playback_settings_playback_speed_0", R.layout.dialog_playback_settings_playback_speed);
        layoutKeys.put("layout/dialog_score_info_0", R.layout.dialog_score_info);
        layoutKeys.put("layout/dialog_score_private_options_0", R.layout.dialog_score_private_options);
        layoutKeys.put("layout/dialog_score_public_options_0", R.layout.dialog_score_public_options);
        // The element_ tags start here. element_editor_notation_measure_tempo_dots_picker is a
        // separate key from the view_ tag of the same layout name further down, and each maps to
        // its own resource id.
        layoutKeys.put("layout/element_billing_find_out_complex_feature_item_0", R.layout.element_billing_find_out_complex_feature_item);
        layoutKeys.put("layout/element_collection_0", R.layout.element_collection);
        layoutKeys.put("layout/element_create_score_instrument_0", R.layout.element_create_score_instrument);
        layoutKeys.put("layout/element_create_score_instrument_deselector_0", R.layout.element_create_score_instrument_deselector);
        layoutKeys.put("layout/element_create_score_instrument_group_0", R.layout.element_create_score_instrument_group);
        layoutKeys.put("layout/element_create_score_premium_header_0", R.layout.element_create_score_premium_header);
        layoutKeys.put("layout/element_editor_collaborators_0", R.layout.element_editor_collaborators);
        layoutKeys.put("layout/element_editor_collaborators_search_0", R.layout.element_editor_collaborators_search);
        layoutKeys.put("layout/element_editor_drawer_0", R.layout.element_editor_drawer);
        layoutKeys.put("layout/element_editor_help_0", R.layout.element_editor_help);
        layoutKeys.put("layout/element_editor_manage_instruments_list_0", R.layout.element_editor_manage_instruments_list);
        layoutKeys.put("layout/element_editor_notation_measure_tempo_dots_picker_0", R.layout.element_editor_notation_measure_tempo_dots_picker);
        layoutKeys.put("layout/element_library_collection_score_0", R.layout.element_library_collection_score);
        layoutKeys.put("layout/element_manage_instruments_brackets_part_0", R.layout.element_manage_instruments_brackets_part);
        layoutKeys.put("layout/element_notification_0", R.layout.element_notification);
        layoutKeys.put("layout/element_recycler_template_0", R.layout.element_recycler_template);
        layoutKeys.put("layout/element_score_comments_thread_0", R.layout.element_score_comments_thread);
        layoutKeys.put("layout/element_score_private_0", R.layout.element_score_private);
        layoutKeys.put("layout/element_score_public_0", R.layout.element_score_public);
        layoutKeys.put("layout/element_user_public_0", R.layout.element_user_public);
        // The three layout_ tags keep the layout_ part of the resource name after the layout/
        // folder, so the full key repeats the word, as in layout/layout_note_heads_custom_0.
        layoutKeys.put("layout/layout_note_heads_custom_0", R.layout.layout_note_heads_custom);
        layoutKeys.put("layout/layout_note_heads_custom_keyboard_0", R.layout.layout_note_heads_custom_keyboard);
        layoutKeys.put("layout/layout_profile_fragment_tab_0", R.layout.layout_profile_fragment_tab);
        // From here to the end the tags are view_ layouts. A new entry can go anywhere in the
        // block without changing lookup behaviour.
        layoutKeys.put("layout/view_back_button_0", R.layout.view_back_button);
        layoutKeys.put("layout/view_billing_feature_0", R.layout.view_billing_feature);
        layoutKeys.put("layout/view_billing_feature_simple_0", R.layout.view_billing_feature_simple);
        layoutKeys.put("layout/view_billing_find_out_complex_feature_0", R.layout.view_billing_find_out_complex_feature);
        layoutKeys.put("layout/view_billing_find_out_complex_feature_details_instruments_0", R.layout.view_billing_find_out_complex_feature_details_instruments);
        layoutKeys.put("layout/view_billing_find_out_complex_feature_details_layout_0", R.layout.view_billing_find_out_complex_feature_details_layout);
        layoutKeys.put("layout/view_billing_find_out_complex_feature_details_notation_0", R.layout.view_billing_find_out_complex_feature_details_notation);
        layoutKeys.put("layout/view_billing_find_out_simple_feature_0", R.layout.view_billing_find_out_simple_feature);
        layoutKeys.put("layout/view_billing_period_element_0", R.layout.view_billing_period_element);
        layoutKeys.put("layout/view_billing_plan_element_0", R.layout.view_billing_plan_element);
        layoutKeys.put("layout/view_billing_plan_label_0", R.layout.view_billing_plan_label);
        layoutKeys.put("layout/view_billing_review_0", R.layout.view_billing_review);
        layoutKeys.put("layout/view_cambon_text_0", R.layout.view_cambon_text);
        layoutKeys.put("layout/view_challenge_header_0", R.layout.view_challenge_header);
        layoutKeys.put("layout/view_community_sort_popup_0", R.layout.view_community_sort_popup);
        layoutKeys.put("layout/view_create_action_button_0", R.layout.view_create_action_button);
        layoutKeys.put("layout/view_create_modal_element_0", R.layout.view_create_modal_element);
        layoutKeys.put("layout/view_editor_advanced_settings_radio_element_0", R.layout.view_editor_advanced_settings_radio_element);
        layoutKeys.put("layout/view_editor_advanced_settings_toggle_element_0", R.layout.view_editor_advanced_settings_toggle_element);
        layoutKeys.put("layout/view_editor_collaborators_0", R.layout.view_editor_collaborators);
        layoutKeys.put("layout/view_editor_collapsable_element_0", R.layout.view_editor_collapsable_element);
        layoutKeys.put("layout/view_editor_drawer_0", R.layout.view_editor_drawer);
        layoutKeys.put("layout/view_editor_elements_separator_0", R.layout.view_editor_elements_separator);
        layoutKeys.put("layout/view_editor_error_state_screen_0", R.layout.view_editor_error_state_screen);
        layoutKeys.put("layout/view_editor_export_part_list_0", R.layout.view_editor_export_part_list);
        layoutKeys.put("layout/view_editor_export_part_options_single_element_0", R.layout.view_editor_export_part_options_single_element);
        layoutKeys.put("layout/view_editor_export_pdf_options_0", R.layout.view_editor_export_pdf_options);
        layoutKeys.put("layout/view_editor_export_pdf_options_element_0", R.layout.view_editor_export_pdf_options_element);
        layoutKeys.put("layout/view_editor_export_progress_window_0", R.layout.view_editor_export_progress_window);
        layoutKeys.put("layout/view_editor_layout_chord_style_0", R.layout.view_editor_layout_chord_style);
        layoutKeys.put("layout/view_editor_layout_chord_style_content_0", R.layout.view_editor_layout_chord_style_content);
        layoutKeys.put("layout/view_editor_layout_hide_non_playing_instruments_0", R.layout.view_editor_layout_hide_non_playing_instruments);
        layoutKeys.put("layout/view_editor_layout_hide_non_playing_instruments_content_0", R.layout.view_editor_layout_hide_non_playing_instruments_content);
        layoutKeys.put("layout/view_editor_layout_measures_0", R.layout.view_editor_layout_measures);
        layoutKeys.put("layout/view_editor_layout_measures_content_0", R.layout.view_editor_layout_measures_content);
        layoutKeys.put("layout/view_editor_layout_measures_numbers_0", R.layout.view_editor_layout_measures_numbers);
        layoutKeys.put("layout/view_editor_layout_measures_numbers_content_0", R.layout.view_editor_layout_measures_numbers_content);
        layoutKeys.put("layout/view_editor_layout_music_font_0", R.layout.view_editor_layout_music_font);
        layoutKeys.put("layout/view_editor_layout_music_font_content_0", R.layout.view_editor_layout_music_font_content);
        layoutKeys.put("layout/view_editor_layout_notes_heads_0", R.layout.view_editor_layout_notes_heads);
        layoutKeys.put("layout/view_editor_layout_notes_heads_content_0", R.layout.view_editor_layout_notes_heads_content);
        layoutKeys.put("layout/view_editor_layout_pages_0", R.layout.view_editor_layout_pages);
        layoutKeys.put("layout/view_editor_layout_pages_content_0", R.layout.view_editor_layout_pages_content);
        layoutKeys.put("layout/view_editor_layout_staves_0", R.layout.view_editor_layout_staves);
        layoutKeys.put("layout/view_editor_layout_staves_content_0", R.layout.view_editor_layout_staves_content);
        // The manage-instruments group maps one main editor layout and several sub-editor layouts,
        // each to its own id.
        layoutKeys.put("layout/view_editor_manage_instruments_0", R.layout.view_editor_manage_instruments);
        layoutKeys.put("layout/view_editor_manage_instruments_instrument_editor_0", R.layout.view_editor_manage_instruments_instrument_editor);
        layoutKeys.put("layout/view_editor_manage_instruments_instrument_editor_brass_fingering_0", R.layout.view_editor_manage_instruments_instrument_editor_brass_fingering);
        layoutKeys.put("layout/view_editor_manage_instruments_instrument_editor_kodaly_0", R.layout.view_editor_manage_instruments_instrument_editor_kodaly);
        layoutKeys.put("layout/view_editor_manage_instruments_instrument_editor_name_0", R.layout.view_editor_manage_instruments_instrument_editor_name);
        layoutKeys.put("layout/view_editor_manage_instruments_instrument_editor_quarter_tones_0", R.layout.view_editor_manage_instruments_instrument_editor_quarter_tones);
        layoutKeys.put("layout/view_editor_manage_instruments_instrument_editor_recorder_fingering_0", R.layout.view_editor_manage_instruments_instrument_editor_recorder_fingering);
        layoutKeys.put("layout/view_editor_manage_instruments_instrument_editor_staves_0", R.layout.view_editor_manage_instruments_instrument_editor_staves);
        layoutKeys.put("layout/view_editor_manage_instruments_instrument_editor_staves_element_0", R.layout.view_editor_manage_instruments_instrument_editor_staves_element);
        layoutKeys.put("layout/view_editor_manage_instruments_instrument_editor_tabs_0", R.layout.view_editor_manage_instruments_instrument_editor_tabs);
        layoutKeys.put("layout/view_editor_manage_instruments_instrument_selector_0", R.layout.view_editor_manage_instruments_instrument_selector);
        layoutKeys.put("layout/view_editor_manage_instruments_instruments_list_0", R.layout.view_editor_manage_instruments_instruments_list);
        layoutKeys.put("layout/view_editor_measure_popup_element_0", R.layout.view_editor_measure_popup_element);
        layoutKeys.put("layout/view_editor_notation_measure_tempo_dots_picker_0", R.layout.view_editor_notation_measure_tempo_dots_picker);
        layoutKeys.put("layout/view_editor_notation_measure_tempo_scroller_0", R.layout.view_editor_notation_measure_tempo_scroller);
        layoutKeys.put("layout/view_editor_notation_measure_time_signature_0", R.layout.view_editor_notation_measure_time_signature);
        layoutKeys.put("layout/view_editor_notation_text_annotation_0", R.layout.view_editor_notation_text_annotation);
        layoutKeys.put("layout/view_editor_notation_text_input_0", R.layout.view_editor_notation_text_input);
        layoutKeys.put("layout/view_editor_notation_text_lyrics_0", R.layout.view_editor_notation_text_lyrics);
        layoutKeys.put("layout/view_editor_notation_text_lyrics_level_cycler_0", R.layout.view_editor_notation_text_lyrics_level_cycler);
        layoutKeys.put("layout/view_editor_playback_settings_master_volume_0", R.layout.view_editor_playback_settings_master_volume);
        layoutKeys.put("layout/view_editor_playback_settings_part_volume_controls_0", R.layout.view_editor_playback_settings_part_volume_controls);
        layoutKeys.put("layout/view_editor_topbar_0", R.layout.view_editor_topbar);
        // Two keys share one id: this sw600dp-folder tag and the default-folder tag on the next
        // line both resolve to R.layout.view_editor_topbar_premium_button. A lookup by either
        // string therefore returns the same integer, and removing one key leaves the other
        // working.
        layoutKeys.put("layout-sw600dp/view_editor_topbar_premium_button_0", R.layout.view_editor_topbar_premium_button);
        layoutKeys.put("layout/view_editor_topbar_premium_button_0", R.layout.view_editor_topbar_premium_button);
        layoutKeys.put("layout/view_editor_visualization_bar_0", R.layout.view_editor_visualization_bar);
        layoutKeys.put("layout/view_editor_visualization_bar_part_0", R.layout.view_editor_visualization_bar_part);
        layoutKeys.put("layout/view_edu_popup_0", R.layout.view_edu_popup);
        layoutKeys.put("layout/view_export_format_dropdown_box_0", R.layout.view_export_format_dropdown_box);
        layoutKeys.put("layout/view_export_format_dropdown_menu_0", R.layout.view_export_format_dropdown_menu);
        layoutKeys.put("layout/view_export_format_dropdown_menu_element_0", R.layout.view_export_format_dropdown_menu_element);
        layoutKeys.put("layout/view_export_parts_info_0", R.layout.view_export_parts_info);
        layoutKeys.put("layout/view_flat_premium_button_0", R.layout.view_flat_premium_button);
        layoutKeys.put("layout/view_flat_transparent_button_0", R.layout.view_flat_transparent_button);
        layoutKeys.put("layout/view_fragment_title_bar_0", R.layout.view_fragment_title_bar);
        layoutKeys.put("layout/view_instrument_label_0", R.layout.view_instrument_label);
        layoutKeys.put("layout/view_key_naming_check_0", R.layout.view_key_naming_check);
        layoutKeys.put("layout/view_label_premium_0", R.layout.view_label_premium);
        layoutKeys.put("layout/view_layout_image_element_0", R.layout.view_layout_image_element);
        layoutKeys.put("layout/view_layout_music_font_button_0", R.layout.view_layout_music_font_button);
        layoutKeys.put("layout/view_layout_music_font_image_element_0", R.layout.view_layout_music_font_image_element);
        layoutKeys.put("layout/view_library_sort_button_0", R.layout.view_library_sort_button);
        layoutKeys.put("layout/view_library_sort_popup_0", R.layout.view_library_sort_popup);
        layoutKeys.put("layout/view_login_popup_0", R.layout.view_login_popup);
        layoutKeys.put("layout/view_login_provider_button_0", R.layout.view_login_provider_button);
        layoutKeys.put("layout/view_manage_instruments_brackets_0", R.layout.view_manage_instruments_brackets);
        layoutKeys.put("layout/view_manage_instruments_toggle_0", R.layout.view_manage_instruments_toggle);
        layoutKeys.put("layout/view_modal_element_0", R.layout.view_modal_element);
        layoutKeys.put("layout/view_modal_title_bar_0", R.layout.view_modal_title_bar);
        layoutKeys.put("layout/view_notification_0", R.layout.view_notification);
        layoutKeys.put("layout/view_notifications_reminder_0", R.layout.view_notifications_reminder);
        layoutKeys.put("layout/view_notifications_switch_0", R.layout.view_notifications_switch);
        layoutKeys.put("layout/view_offline_snackbar_0", R.layout.view_offline_snackbar);
        layoutKeys.put("layout/view_overflow_menu_element_0", R.layout.view_overflow_menu_element);
        layoutKeys.put("layout/view_plan_radio_button_0", R.layout.view_plan_radio_button);
        layoutKeys.put("layout/view_premium_button_0", R.layout.view_premium_button);
        layoutKeys.put("layout/view_profile_fragment_tab_counter_0", R.layout.view_profile_fragment_tab_counter);
        layoutKeys.put("layout/view_public_collaborators_icons_0", R.layout.view_public_collaborators_icons);
        layoutKeys.put("layout/view_publish_score_button_0", R.layout.view_publish_score_button);
        layoutKeys.put("layout/view_score_0", R.layout.view_score);
        layoutKeys.put("layout/view_score_comment_0", R.layout.view_score_comment);
        layoutKeys.put("layout/view_score_comment_input_0", R.layout.view_score_comment_input);
        layoutKeys.put("layout/view_score_comment_input_user_suggestion_0", R.layout.view_score_comment_input_user_suggestion);
        layoutKeys.put("layout/view_score_list_empty_state_0", R.layout.view_score_list_empty_state);
        layoutKeys.put("layout/view_score_option_element_0", R.layout.view_score_option_element);
        layoutKeys.put("layout/view_simple_collaborator_0", R.layout.view_simple_collaborator);
        layoutKeys.put("layout/view_social_network_input_0", R.layout.view_social_network_input);
        layoutKeys.put("layout/view_survey_slider_0", R.layout.view_survey_slider);
        layoutKeys.put("layout/view_tags_inpunt_text_0", R.layout.view_tags_inpunt_text);
        layoutKeys.put("layout/view_template_component_0", R.layout.view_template_component);
        layoutKeys.put("layout/view_title_bar_0", R.layout.view_title_bar);
        layoutKeys.put("layout/view_user_profile_picture_0", R.layout.view_user_profile_picture);
        // Every key in this block is distinct, so the map holds 157 entries. If a key were ever
        // repeated, the later put would silently replace the earlier value.
        layoutKeys.put("layout/view_user_public_follow_button_0", R.layout.view_user_public_follow_button);
    }

}
