/*
 * Builds a fixed table from data binding layout tags to layout resource ids. The static
 * initializer fills it once, when the class is first used, and nothing here changes it afterwards.
 * A caller looks up a tag string and gets back the R.layout id to inflate. Each tag is the
 * layout's resource folder, a slash, the layout name and a trailing _0. One layout may sit under
 * more than one tag when it has variants in other resource folders. Apart from the table, the
 * class has no behaviour, so adding a layout means adding a put with a tag that exactly matches
 * the generated one.
 */
package unnamed;

import com.prinovo.flat.R;

import java.util.HashMap;

/**
 * Lookup table mapping data binding layout tags to their layout resource ids.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutIdLookup {
  /**
   * Keyed by the full tag string and compared exactly, including case. A tag with no put here, for
   * example "layout/activity_main_1", gives null from get, and unboxing that null into an int
   * throws NullPointerException. The map is an ordinary unsynchronized HashMap. All puts happen
   * inside class initialization, and the JVM finishes that before any other thread can read the
   * field, so readers always see the complete table.
   */
  public static final HashMap<String,Integer> layoutIds;
  static {
    // With the default load factor of 0.75, a requested capacity of 110 becomes a table of 128
    // buckets that resizes after 96 entries. The 119 puts below go past that, so the table grows
    // once, to 256 buckets with a threshold of 192. The initial capacity affects only speed, not
    // which entries are stored.
    layoutIds = new HashMap<>(110);
    // For example, get("layout/fragment_collection_view_0") returns
    // R.layout.fragment_collection_view. Insertion order has no effect on lookups, because HashMap
    // keeps no order. That is why these first nine entries can come ahead of the alphabetical run
    // that starts at activity_dashboard.
    layoutIds.put("layout/fragment_collection_view_0", R.layout.fragment_collection_view);
    layoutIds.put("layout/fragment_library_my_library_0", R.layout.fragment_library_my_library);
    layoutIds.put("layout/fragment_library_shared_with_me_0", R.layout.fragment_library_shared_with_me);
    layoutIds.put("layout/fragment_profile_common_users_0", R.layout.fragment_profile_common_users);
    layoutIds.put("layout/fragment_profile_likes_v2_0", R.layout.fragment_profile_likes_v2);
    layoutIds.put("layout/fragment_profile_scores_v2_0", R.layout.fragment_profile_scores_v2);
    layoutIds.put("layout/fragment_score_options_modal_0", R.layout.fragment_score_options_modal);
    layoutIds.put("layout/view_empty_library_shared_with_me_0", R.layout.view_empty_library_shared_with_me);
    layoutIds.put("layout/view_empty_library_trash_0", R.layout.view_empty_library_trash);
    // From here the entries mostly follow alphabetical order by layout name. Keeping that order
    // makes it easier to see whether a tag is already present, since a second put with the same
    // key would silently replace the first id.
    layoutIds.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
    layoutIds.put("layout/activity_main_0", R.layout.activity_main);
    layoutIds.put("layout/activity_webview_0", R.layout.activity_webview);
    layoutIds.put("layout/dialog_delete_0", R.layout.dialog_delete);
    layoutIds.put("layout/dialog_guest_conversion_0", R.layout.dialog_guest_conversion);
    layoutIds.put("layout/fragment_account_merge_0", R.layout.fragment_account_merge);
    // Only this key carries a folder other than "layout". Any other qualified variant needs its
    // own key with its own folder prefix before it can be looked up.
    layoutIds.put("layout-sw720dp/fragment_account_merge_0", R.layout.fragment_account_merge);
    layoutIds.put("layout/fragment_activity_screen_0", R.layout.fragment_activity_screen);
    layoutIds.put("layout/fragment_backup_settings_0", R.layout.fragment_backup_settings);
    layoutIds.put("layout/fragment_billing_experiment_option_b_0", R.layout.fragment_billing_experiment_option_b);
    layoutIds.put("layout/fragment_billing_find_out_modal_0", R.layout.fragment_billing_find_out_modal);
    layoutIds.put("layout/fragment_billing_modal_0", R.layout.fragment_billing_modal);
    layoutIds.put("layout/fragment_bug_report_modal_0", R.layout.fragment_bug_report_modal);
    layoutIds.put("layout/fragment_ces_survey_score_modal_0", R.layout.fragment_ces_survey_score_modal);
    layoutIds.put("layout/fragment_ces_survey_text_modal_0", R.layout.fragment_ces_survey_text_modal);
    layoutIds.put("layout/fragment_collaborator_list_modal_0", R.layout.fragment_collaborator_list_modal);
    layoutIds.put("layout/fragment_collection_list_0", R.layout.fragment_collection_list);
    layoutIds.put("layout/fragment_collection_options_modal_0", R.layout.fragment_collection_options_modal);
    layoutIds.put("layout/fragment_community_0", R.layout.fragment_community);
    layoutIds.put("layout/fragment_community_featured_0", R.layout.fragment_community_featured);
    layoutIds.put("layout/fragment_community_popular_0", R.layout.fragment_community_popular);
    layoutIds.put("layout/fragment_community_recent_0", R.layout.fragment_community_recent);
    layoutIds.put("layout/fragment_community_score_list_0", R.layout.fragment_community_score_list);
    layoutIds.put("layout/fragment_create_modal_0", R.layout.fragment_create_modal);
    layoutIds.put("layout/fragment_create_new_collection_modal_0", R.layout.fragment_create_new_collection_modal);
    layoutIds.put("layout/fragment_create_score_instruments_modal_0", R.layout.fragment_create_score_instruments_modal);
    layoutIds.put("layout/fragment_create_score_settings_modal_0", R.layout.fragment_create_score_settings_modal);
    layoutIds.put("layout/fragment_create_score_title_modal_0", R.layout.fragment_create_score_title_modal);
    layoutIds.put("layout/fragment_delete_account_finished_modal_0", R.layout.fragment_delete_account_finished_modal);
    layoutIds.put("layout/fragment_delete_account_modal_0", R.layout.fragment_delete_account_modal);
    layoutIds.put("layout/fragment_editor_0", R.layout.fragment_editor);
    layoutIds.put("layout/fragment_editor_advanced_settings_0", R.layout.fragment_editor_advanced_settings);
    layoutIds.put("layout/fragment_editor_collaborators_0", R.layout.fragment_editor_collaborators);
    layoutIds.put("layout/fragment_editor_collaborators_search_0", R.layout.fragment_editor_collaborators_search);
    layoutIds.put("layout/fragment_editor_credits_0", R.layout.fragment_editor_credits);
    layoutIds.put("layout/fragment_editor_export_0", R.layout.fragment_editor_export);
    layoutIds.put("layout/fragment_editor_help_0", R.layout.fragment_editor_help);
    layoutIds.put("layout/fragment_editor_help_detail_0", R.layout.fragment_editor_help_detail);
    layoutIds.put("layout/fragment_editor_layout_0", R.layout.fragment_editor_layout);
    layoutIds.put("layout/fragment_editor_layout_music_font_selector_modal_0", R.layout.fragment_editor_layout_music_font_selector_modal);
    layoutIds.put("layout/fragment_editor_measure_tempo_0", R.layout.fragment_editor_measure_tempo);
    layoutIds.put("layout/fragment_editor_version_history_0", R.layout.fragment_editor_version_history);
    layoutIds.put("layout/fragment_front_app_chat_0", R.layout.fragment_front_app_chat);
    layoutIds.put("layout/fragment_get_started_0", R.layout.fragment_get_started);
    layoutIds.put("layout/fragment_global_search_0", R.layout.fragment_global_search);
    layoutIds.put("layout/fragment_global_search_scores_0", R.layout.fragment_global_search_scores);
    layoutIds.put("layout/fragment_global_search_users_0", R.layout.fragment_global_search_users);
    layoutIds.put("layout/fragment_library_0", R.layout.fragment_library);
    layoutIds.put("layout/fragment_library_all_scores_0", R.layout.fragment_library_all_scores);
    layoutIds.put("layout/fragment_library_collaborations_0", R.layout.fragment_library_collaborations);
    layoutIds.put("layout/fragment_library_collection_view_0", R.layout.fragment_library_collection_view);
    layoutIds.put("layout/fragment_library_collections_0", R.layout.fragment_library_collections);
    layoutIds.put("layout/fragment_library_collections_like_0", R.layout.fragment_library_collections_like);
    layoutIds.put("layout/fragment_library_collections_like_my_scores_0", R.layout.fragment_library_collections_like_my_scores);
    layoutIds.put("layout/fragment_library_collections_like_others_0", R.layout.fragment_library_collections_like_others);
    layoutIds.put("layout/fragment_library_sorting_modal_0", R.layout.fragment_library_sorting_modal);
    layoutIds.put("layout/fragment_library_trash_0", R.layout.fragment_library_trash);
    layoutIds.put("layout/fragment_library_your_library_0", R.layout.fragment_library_your_library);
    // The login_* entries, like every other group here, differ only in the layout name. Each key
    // repeats the name of the R.layout field it maps to, followed by _0.
    layoutIds.put("layout/fragment_login_register_0", R.layout.fragment_login_register);
    layoutIds.put("layout/fragment_login_with_flat_0", R.layout.fragment_login_with_flat);
    layoutIds.put("layout/fragment_login_with_google_0", R.layout.fragment_login_with_google);
    layoutIds.put("layout/fragment_midi_options_0", R.layout.fragment_midi_options);
    layoutIds.put("layout/fragment_move_score_to_collection_modal_0", R.layout.fragment_move_score_to_collection_modal);
    layoutIds.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
    layoutIds.put("layout/fragment_notifications_modal_0", R.layout.fragment_notifications_modal);
    layoutIds.put("layout/fragment_notifications_screen_0", R.layout.fragment_notifications_screen);
    layoutIds.put("layout/fragment_nps_survey_score_modal_0", R.layout.fragment_nps_survey_score_modal);
    layoutIds.put("layout/fragment_nps_survey_text_modal_0", R.layout.fragment_nps_survey_text_modal);
    layoutIds.put("layout/fragment_password_change_modal_0", R.layout.fragment_password_change_modal);
    layoutIds.put("layout/fragment_password_lost_0", R.layout.fragment_password_lost);
    // The pdf_import_* group is about a dozen layouts. Each has its own key, because the map does
    // no prefix or pattern matching.
    layoutIds.put("layout/fragment_pdf_import_confirmation_0", R.layout.fragment_pdf_import_confirmation);
    layoutIds.put("layout/fragment_pdf_import_confirmation_modal_0", R.layout.fragment_pdf_import_confirmation_modal);
    layoutIds.put("layout/fragment_pdf_import_guest_modal_0", R.layout.fragment_pdf_import_guest_modal);
    layoutIds.put("layout/fragment_pdf_import_latest_imports_modal_0", R.layout.fragment_pdf_import_latest_imports_modal);
    layoutIds.put("layout/fragment_pdf_import_not_enough_credits_0", R.layout.fragment_pdf_import_not_enough_credits);
    layoutIds.put("layout/fragment_pdf_import_payment_failed_modal_0", R.layout.fragment_pdf_import_payment_failed_modal);
    layoutIds.put("layout/fragment_pdf_import_payment_successful_modal_0", R.layout.fragment_pdf_import_payment_successful_modal);
    layoutIds.put("layout/fragment_pdf_import_processing_modal_0", R.layout.fragment_pdf_import_processing_modal);
    layoutIds.put("layout/fragment_pdf_import_report_sent_modal_0", R.layout.fragment_pdf_import_report_sent_modal);
    layoutIds.put("layout/fragment_personalize_experience_0", R.layout.fragment_personalize_experience);
    layoutIds.put("layout/fragment_plan_modal_0", R.layout.fragment_plan_modal);
    layoutIds.put("layout/fragment_profile_0", R.layout.fragment_profile);
    layoutIds.put("layout/fragment_profile_followers_users_0", R.layout.fragment_profile_followers_users);
    layoutIds.put("layout/fragment_profile_following_users_0", R.layout.fragment_profile_following_users);
    layoutIds.put("layout/fragment_profile_liked_scores_0", R.layout.fragment_profile_liked_scores);
    layoutIds.put("layout/fragment_profile_modal_0", R.layout.fragment_profile_modal);
    layoutIds.put("layout/fragment_profile_published_scores_0", R.layout.fragment_profile_published_scores);
    layoutIds.put("layout/fragment_profile_scores_tabs_0", R.layout.fragment_profile_scores_tabs);
    layoutIds.put("layout/fragment_profile_social_links_modal_0", R.layout.fragment_profile_social_links_modal);
    layoutIds.put("layout/fragment_profile_users_tabs_0", R.layout.fragment_profile_users_tabs);
    layoutIds.put("layout/fragment_publish_score_0", R.layout.fragment_publish_score);
    layoutIds.put("layout/fragment_score_comments_0", R.layout.fragment_score_comments);
    layoutIds.put("layout/fragment_score_list_0", R.layout.fragment_score_list);
    layoutIds.put("layout/fragment_score_private_list_0", R.layout.fragment_score_private_list);
    layoutIds.put("layout/fragment_score_private_options_modal_0", R.layout.fragment_score_private_options_modal);
    layoutIds.put("layout/fragment_settings_0", R.layout.fragment_settings);
    layoutIds.put("layout/fragment_settings_menu_0", R.layout.fragment_settings_menu);
    layoutIds.put("layout/fragment_signup_0", R.layout.fragment_signup);
    // This entry is out of alphabetical order, which does not affect lookups. Keep it unique,
    // because a duplicate key would overwrite the earlier value.
    layoutIds.put("layout/fragment_dornetia_playground_0", R.layout.fragment_dornetia_playground);
    layoutIds.put("layout/fragment_template_0", R.layout.fragment_template);
    layoutIds.put("layout/fragment_template_modal_0", R.layout.fragment_template_modal);
    layoutIds.put("layout/fragment_trash_options_modal_0", R.layout.fragment_trash_options_modal);
    layoutIds.put("layout/fragment_upgrade_failed_modal_0", R.layout.fragment_upgrade_failed_modal);
    layoutIds.put("layout/fragment_upgrade_success_modal_0", R.layout.fragment_upgrade_success_modal);
    layoutIds.put("layout/fragment_user_blocked_0", R.layout.fragment_user_blocked);
    layoutIds.put("layout/fragment_user_list_0", R.layout.fragment_user_list);
    layoutIds.put("layout/fragment_what_is_the_difference_0", R.layout.fragment_what_is_the_difference);
    // loading_screen has no fragment_ or view_ prefix. The key is still built from the plain
    // layout name plus _0.
    layoutIds.put("layout/loading_screen_0", R.layout.loading_screen);
    layoutIds.put("layout/view_empty_library_my_library_0", R.layout.view_empty_library_my_library);
    // This is the last entry. Once the block ends, the set of tags is fixed for the life of the
    // class, and any tag missing from it resolves to null.
    layoutIds.put("layout/view_tos_footer_0", R.layout.view_tos_footer);
  }
}
