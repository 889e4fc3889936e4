package com.prinovo.flat.common;

public final class R {

    public static final class string {
        public static int flat_surveys_edu_nps_title = 2132022198;
        public static int flat_surveys_edu_submitted_title = 2132022199;

        public static int flat_surveys_indiv_ces_defaultDescription = 2132022200;
        public static int flat_surveys_indiv_ces_help = 2132022201;
        public static int flat_surveys_indiv_ces_importScore = 2132022202;
        public static int flat_surveys_indiv_ces_inputMidi = 2132022203;
        public static int flat_surveys_indiv_ces_startComposing = 2132022204;
        public static int flat_surveys_indiv_nps_description = 2132022205;
        public static int flat_surveys_indiv_nps_title = 2132022206;
        public static int flat_surveys_indiv_submitted_description = 2132022207;
        public static int flat_surveys_indiv_submitted_title = 2132022208;

        public static int flat_surveys_scoreScale_extremelyDifficult = 2132022209;
        public static int flat_surveys_scoreScale_extremelyEasy = 2132022210;
        public static int flat_surveys_scoreScale_extremelyLikely = 2132022211;
        public static int flat_surveys_scoreScale_notLikely = 2132022212;

        public static int flat_sv_addToCollection = 2132022213;
        public static int flat_sv_by = 2132022214;
        public static int flat_sv_by__and = 2132022215;

        public static int flat_sv_downloadPrint = 2132022218;

        public static int flat_sv_forkedFrom = 2132022219;

        public static int flat_sv_goEditor = 2132022220;

        public static int flat_sv_layoutPage = 2132022221;
        public static int flat_sv_layoutResponsive = 2132022222;
        public static int flat_sv_layoutTrack = 2132022223;
        public static int flat_sv_modifiedOn = 2132022224;
        public static int flat_sv_publishedOn = 2132022225;
        public static int flat_sv_selectedTotalScores = 2132022226;
        public static int flat_sv_share = 2132022227;
        public static int flat_sv_showLess = 2132022228;
        public static int flat_sv_showMore = 2132022229;
        public static int flat_sv_titlePlaceholder = 2132022230;
        public static int flat_sv_totalScores = 2132022231;

        public static int flat_swing_description = 2132022235;
        public static int flat_swing_info = 2132022236;

        public static int flat_syncWidget_allSynced = 2132022237;
        public static int flat_syncWidget_offline = 2132022238;

        public static int flat_syncWidget_syncing = 2132022241;

        public static int flat_tagline = 2132022242;
        public static int flat_time = 2132022243;
        public static int flat_time__signature_actual = 2132022244;
        public static int flat_time__signature_actual__tooltip = 2132022245;
        public static int flat_time__signature_beat = 2132022246;
        public static int flat_time__signature_beat__type = 2132022247;
        public static int flat_time__signature_description = 2132022248;
        public static int flat_time__signature_input_err = 2132022249;
        public static int flat_time__signature_mobile__description = 2132022250;
        public static int flat_time__signature_nominal = 2132022251;
        public static int flat_time__signature_title = 2132022252;
        public static int flat_time__signature_use__common__time = 2132022253;
        public static int flat_time__signature_use__cut__time = 2132022254;

        public static int flat_toolset_default = 2132022255;

        public static int flat_toolset_editor_delete = 2132022256;
        public static int flat_toolset_editor_title = 2132022257;
        public static int flat_toolset_editor_toolsetName = 2132022258;

        public static int flat_toolset_picker_new = 2132022259;
        public static int flat_toolset_picker_title = 2132022260;

        public static int flat_toolset_placeholder = 2132022261;
        public static int flat_toolset_remove_title = 2132022262;
        public static int flat_toolset_remove_warning = 2132022263;
        public static int flat_tooltips_cta = 2132022264;

        public static int flat_tooltips_editor__accidental_description = 2132022265;
        public static int flat_tooltips_editor__accidental_title = 2132022266;
        public static int flat_tooltips_editor__addnote_description = 2132022267;
        public static int flat_tooltips_editor__addnote_title = 2132022268;
        public static int flat_tooltips_editor__paste_description = 2132022269;
        public static int flat_tooltips_editor__paste_title = 2132022270;
        public static int flat_tooltips_editor__player_description = 2132022271;

        public static int flat_tooltips_editor__player_title = 2132022272;
        public static int flat_tooltips_editor__tienote_description = 2132022273;
        public static int flat_tooltips_editor__tienote_title = 2132022274;

        public static int flat_tooltips_next = 2132022275;
        public static int flat_tooltips_previous = 2132022276;
        public static int flat_tooltips_skip = 2132022277;
        public static int flat_tooltips_smart__history_slider = 2132022278;
        public static int flat_tooltips_title = 2132022279;
        public static int flat_tooltips_title_single = 2132022280;
        public static int flat_top = 2132022281;

        public static int flat_topBarBackToSchool_cta = 2132022282;

        public static int flat_tos = 2132022283;
        public static int flat_tos__and__privacy = 2132022284;
        public static int flat_tour_community_score__player = 2132022285;
        public static int flat_tour_editor__tooltips_drumset__cheat__sheet = 2132022286;
        public static int flat_tour_editor__tooltips_editInstrument_part1 = 2132022287;
        public static int flat_tour_editor__tooltips_editInstrument_part2 = 2132022288;
        public static int flat_tour_editor__tooltips_history = 2132022289;
        public static int flat_tour_editor__tooltips_insertMode = 2132022290;
        public static int flat_tour_editor__tooltips_playback_large = 2132022291;
        public static int flat_tour_editor__tooltips_playback_small = 2132022292;
        public static int flat_tour_editor__tooltips_readonly = 2132022293;
        public static int flat_tour_editor__tooltips_score__display = 2132022294;
        public static int flat_tour_editor__tooltips_share = 2132022295;
        public static int flat_tour_editor__tooltips_share__edu = 2132022296;
        public static int flat_tour_editor__tooltips_transpose = 2132022297;
        public static int flat_tour_editor__tooltips_tuning_part1 = 2132022298;
        public static int flat_tour_editor__tooltips_tuning_part2 = 2132022299;
        public static int flat_tour_editor__tooltips_voice = 2132022300;
        public static int flat_tour_editor__tour_close = 2132022301;
        public static int flat_tour_editor__tour_complete__tour = 2132022302;
        public static int flat_tour_editor__tour_content_step1_desk__p1 = 2132022303;
        public static int flat_tour_editor__tour_content_step1_desk__p2__pitch = 2132022304;

        public static int flat_tour_editor__tour_content_step1_heading = 2132022305;
        public static int flat_tour_editor__tour_content_step1_mob__p1 = 2132022306;
        public static int flat_tour_editor__tour_content_step1_mob__p2__pitch = 2132022307;
        public static int flat_tour_editor__tour_content_step1_p3 = 2132022308;
        public static int flat_tour_editor__tour_content_step2_heading = 2132022309;
        public static int flat_tour_editor__tour_content_step2_p1 = 2132022310;
        public static int flat_tour_editor__tour_content_step2_p2 = 2132022311;
        public static int flat_tour_editor__tour_content_step3_heading = 2132022312;
        public static int flat_tour_editor__tour_content_step3_p1 = 2132022313;
        public static int flat_tour_editor__tour_content_step3_p2 = 2132022314;
        public static int flat_tour_editor__tour_content_step4_heading = 2132022315;
        public static int flat_tour_editor__tour_content_step4_p1 = 2132022316;
        public static int flat_tour_editor__tour_content_step4_p2 = 2132022317;
        public static int flat_tour_editor__tour_content_step5_heading = 2132022318;
        public static int flat_tour_editor__tour_content_step5_p1 = 2132022319;
        public static int flat_tour_editor__tour_content_step5_p2 = 2132022320;
        public static int flat_tour_editor__tour_finishTutorial = 2132022321;
        public static int flat_tour_editor__tour_finish__guidance = 2132022322;
        public static int flat_tour_editor__tour_finished = 2132022323;
        public static int flat_tour_editor__tour_got__it = 2132022324;
        public static int flat_tour_editor__tour_great = 2132022325;
        public static int flat_tour_editor__tour_hide__example = 2132022326;
        public static int flat_tour_editor__tour_layout__content_description = 2132022327;
        public static int flat_tour_editor__tour_layout__content_description__teacher = 2132022328;
        public static int flat_tour_editor__tour_layout__document__mobile_description = 2132022329;
        public static int flat_tour_editor__tour_layout__toolbar__mobile_description = 2132022330;

        public static int flat_tour_editor__tour_lets__go = 2132022331;
        public static int flat_tour_editor__tour_next = 2132022332;
        public static int flat_tour_editor__tour_score__change__pitch_description = 2132022333;
        public static int flat_tour_editor__tour_score__change__pitch_description__desktop__addition = 2132022334;

        public static int flat_tour_editor__tour_score__change__pitch_description__mobile = 2132022335;
        public static int flat_tour_editor__tour_score__clickable_beginner = 2132022336;
        public static int flat_tour_editor__tour_score__clickable_blue = 2132022337;
        public static int flat_tour_editor__tour_score__clickable_click = 2132022338;
        public static int flat_tour_editor__tour_score__clickable_entity_clef = 2132022339;
        public static int flat_tour_editor__tour_score__clickable_entity_credits = 2132022340;
        public static int flat_tour_editor__tour_score__clickable_entity_instruments = 2132022341;
        public static int flat_tour_editor__tour_score__clickable_entity_keySignature = 2132022342;
        public static int flat_tour_editor__tour_score__clickable_entity_tempo = 2132022343;
        public static int flat_tour_editor__tour_score__clickable_entity_timeSignature = 2132022344;
        public static int flat_tour_editor__tour_score__clickable_green = 2132022345;
        public static int flat_tour_editor__tour_score__clickable_no__list = 2132022346;
        public static int flat_tour_editor__tour_score__clickable_touch = 2132022347;
        public static int flat_tour_editor__tour_score__clickable_welcome = 2132022348;
        public static int flat_tour_editor__tour_score__move_description = 2132022349;
        public static int flat_tour_editor__tour_score__move_description__desktop__addition = 2132022350;
        public static int flat_tour_editor__tour_score__move_description__mobile = 2132022351;
        public static int flat_tour_editor__tour_score__move_zoom = 2132022352;
        public static int flat_tour_editor__tour_score__stack__notes_description = 2132022353;
        public static int flat_tour_editor__tour_score__tear__drop_durations = 2132022354;
        public static int flat_tour_editor__tour_score__tear__drop_keyboard__1 = 2132022355;
        public static int flat_tour_editor__tour_score__tear__drop_keyboard__2 = 2132022356;
        public static int flat_tour_editor__tour_score__tear__drop_piano__1 = 2132022357;
        public static int flat_tour_editor__tour_score__tear__drop_piano__2 = 2132022358;
        public static int flat_tour_editor__tour_score__tear__drop_shortcuts = 2132022359;
        public static int flat_tour_editor__tour_show__example = 2132022360;
        public static int flat_tour_editor__tour_skip__guidance = 2132022361;
        public static int flat_tour_editor__tour_toolbar__durations__tb__change_description = 2132022367;

        public static int flat_tour_editor__tour_toolbar__durations_description__desktop = 2132022362;
        public static int flat_tour_editor__tour_toolbar__durations_description__mobile = 2132022363;
        public static int flat_tour_editor__tour_toolbar__durations_entity_notes = 2132022364;
        public static int flat_tour_editor__tour_toolbar__durations_entity_rests = 2132022365;
        public static int flat_tour_editor__tour_toolbar__durations_shortcuts = 2132022366;
        public static int flat_tour_editor__tour_toolbar__edition__mode__tb__change_description = 2132022369;

        public static int flat_tour_editor__tour_toolbar__edition__mode_description = 2132022368;
        public static int flat_tour_editor__tour_toolbar__help_description = 2132022370;
        public static int flat_tour_editor__tour_toolbar__keyboard__ux__tb__change_description = 2132022372;

        public static int flat_tour_editor__tour_toolbar__keyboard__ux_description = 2132022371;
        public static int flat_tour_editor__tour_toolbar__layout__tb__change_description = 2132022377;

        public static int flat_tour_editor__tour_toolbar__layout__tb__change_description__edu__teacher = 2132022378;
        public static int flat_tour_editor__tour_toolbar__layout_description = 2132022373;

        public static int flat_tour_editor__tour_toolbar__layout_description__edu__teacher = 2132022374;
        public static int flat_tour_editor__tour_toolbar__layout_description__short = 2132022375;

        public static int flat_tour_editor__tour_toolbar__layout_description__teacher = 2132022376;

        public static int flat_tour_editor__tour_toolbar__library_description = 2132022379;

        public static int flat_tour_editor__tour_toolbar__share_description = 2132022380;
        public static int flat_tour_editor__tour_toolbar__share_description__edu__teacher = 2132022381;
        public static int flat_tour_editor__tour_toolbar__shortcuts__custom_description = 2132022383;
        public static int flat_tour_editor__tour_toolbar__shortcuts__tb__change_description = 2132022384;
        public static int flat_tour_editor__tour_toolbar__shortcuts_description = 2132022382;
        public static int flat_tour_initilise__editor__tour_heading = 2132022385;
        public static int flat_tour_initilise__editor__tour_p1 = 2132022386;
        public static int flat_tour_initilise__editor__tour_startTutorial = 2132022387;

        public static int flat_tour_scoreViewer_likeScore = 2132022388;
        public static int flat_transpose_atOctave = 2132022389;
        public static int flat_transpose_augmented = 2132022390;
        public static int flat_transpose_by__interval = 2132022391;
        public static int flat_transpose_by__key = 2132022392;
        public static int flat_transpose_by__semitone = 2132022393;
        public static int flat_transpose_chromatic__diatonic = 2132022394;
        public static int flat_transpose_diminished = 2132022395;
        public static int flat_transpose_direction = 2132022396;
        public static int flat_transpose_down = 2132022397;
        public static int flat_transpose_fifth = 2132022398;
        public static int flat_transpose_fourth = 2132022399;
        public static int flat_transpose_full__interval = 2132022400;
        public static int flat_transpose_input_err = 2132022401;
        public static int flat_transpose_interval = 2132022402;
        public static int flat_transpose_keyFrom = 2132022403;
        public static int flat_transpose_keyTo = 2132022404;
        public static int flat_transpose_major = 2132022405;
        public static int flat_transpose_minor = 2132022406;
        public static int flat_transpose_octave = 2132022407;
        public static int flat_transpose_perfect = 2132022408;
        public static int flat_transpose_preview_original = 2132022409;
        public static int flat_transpose_preview_preview = 2132022410;
        public static int flat_transpose_quality = 2132022411;
        public static int flat_transpose_second = 2132022412;
        public static int flat_transpose_selected = 2132022413;
        public static int flat_transpose_seventh = 2132022414;
        public static int flat_transpose_sixth = 2132022415;
        public static int flat_transpose_third = 2132022416;
        public static int flat_transpose_title = 2132022417;
        public static int flat_transpose_transpose = 2132022418;
        public static int flat_transpose_unison = 2132022419;
        public static int flat_transpose_up = 2132022420;
        public static int flat_transpose_updateChords = 2132022421;
        public static int flat_transpose_updateKeys = 2132022422;
        public static int flat_transpose_voice = 2132022423;
        public static int flat_transpose_warn__overflow = 2132022424;
        public static int flat_transpose_warn__selection = 2132022425;
        public static int flat_transpose_warn__whole__part = 2132022426;
        public static int flat_transpose_warn__whole__part__static = 2132022427;
        public static int flat_trash_openScore = 2132022428;
        public static int flat_trash_restore = 2132022429;

        public static int flat_trash_restoreSuccess_multiple = 2132022431;

        public static int flat_trash__limit_current = 2132022432;

        public static int flat_trash__limit_explain = 2132022433;

        public static int flat_trials_days__left = 2132022434;

        public static int flat_trials_welcome__power = 2132022435;

        public static int flat_tuner_banjo = 2132022436;
        public static int flat_tuner_bass = 2132022437;
        public static int flat_tuner_cello = 2132022438;
        public static int flat_tuner_cents = 2132022439;
        public static int flat_tuner_chromatic__listening = 2132022440;

        public static int flat_tuner_click__to__start = 2132022441;
        public static int flat_tuner_erhu = 2132022442;
        public static int flat_tuner_guitar = 2132022443;

        public static int flat_tuner_in__tune = 2132022444;

        public static int flat_tuner_instrument = 2132022445;

        public static int flat_tuner_listening = 2132022446;

        public static int flat_tuner_mandolin = 2132022447;
        public static int flat_tuner_meta__description = 2132022448;
        public static int flat_tuner_microphone__permission_denied__description = 2132022449;
        public static int flat_tuner_microphone__permission_denied__title = 2132022450;
        public static int flat_tuner_microphone__permission_not__supported__description = 2132022451;
        public static int flat_tuner_microphone__permission_not__supported__title = 2132022452;
        public static int flat_tuner_microphone__permission_unknown__description = 2132022453;
        public static int flat_tuner_microphone__permission_unknown__title = 2132022454;

        public static int flat_tuner_mode__free = 2132022455;

        public static int flat_tuner_mode__presets = 2132022456;

        public static int flat_tuner_no__signal = 2132022457;

        public static int flat_tuner_oud = 2132022458;

        public static int flat_tuner_page__heading = 2132022459;
        public static int flat_tuner_page__subtitle = 2132022460;

        public static int flat_tuner_play__note = 2132022461;

        public static int flat_tuner_play__reference = 2132022462;
        public static int flat_tuner_ready = 2132022463;
        public static int flat_tuner_recent__notes__empty = 2132022464;

        public static int flat_tuner_reference__pitch = 2132022465;
        public static int flat_tuner_reference__pitch__lower = 2132022466;
        public static int flat_tuner_reference__pitch__raise = 2132022467;

        public static int flat_tuner_start = 2132022468;

        public static int flat_tuner_start__message = 2132022469;
        public static int flat_tuner_stop = 2132022470;

        public static int flat_tuner_string__aria = 2132022471;

        public static int flat_tuner_string__tuned__aria = 2132022472;
        public static int flat_tuner_strings__label = 2132022473;

        public static int flat_tuner_tap__to__tune = 2132022474;
        public static int flat_tuner_title = 2132022475;

        public static int flat_tuner_too__flat = 2132022476;

        public static int flat_tuner_too__sharp = 2132022477;
        public static int flat_tuner_try__again = 2132022478;

        public static int flat_tuner_tune__down = 2132022479;

        public static int flat_tuner_tune__up = 2132022480;
        public static int flat_tuner_tuning = 2132022481;
        public static int flat_tuner_tuning__5__string = 2132022482;
        public static int flat_tuner_tuning__6__string = 2132022483;
        public static int flat_tuner_tuning__7__string = 2132022484;
        public static int flat_tuner_tuning__7__string__drop__a = 2132022485;
        public static int flat_tuner_tuning__baritone = 2132022486;

        public static int flat_tuner_tuning__custom = 2132022487;

        public static int flat_tuner_tuning__d__tuning = 2132022488;
        public static int flat_tuner_tuning__dobro__open__g = 2132022489;
        public static int flat_tuner_tuning__double__dropped__d = 2132022490;
        public static int flat_tuner_tuning__down__full__step = 2132022491;
        public static int flat_tuner_tuning__down__half__step = 2132022492;
        public static int flat_tuner_tuning__down__two__steps = 2132022493;
        public static int flat_tuner_tuning__dropped__b = 2132022494;

        public static int flat_tuner_tuning__dropped__c = 2132022495;

        public static int flat_tuner_tuning__dropped__d = 2132022496;
        public static int flat_tuner_tuning__dropped__d__down__half__step = 2132022497;

        public static int flat_tuner_tuning__dropped__e = 2132022498;

        public static int flat_tuner_tuning__high__g = 2132022499;
        public static int flat_tuner_tuning__irish__tenor = 2132022500;

        public static int flat_tuner_tuning__low__g = 2132022501;

        public static int flat_tuner_tuning__lute__vihuela = 2132022502;
        public static int flat_tuner_tuning__mandocello = 2132022503;

        public static int flat_tuner_tuning__mandola = 2132022504;
        public static int flat_tuner_tuning__nashville = 2132022505;

        public static int flat_tuner_tuning__octave__mandolin = 2132022506;

        public static int flat_tuner_tuning__open__a = 2132022507;

        public static int flat_tuner_tuning__open__am = 2132022508;

        public static int flat_tuner_tuning__open__c = 2132022509;
        public static int flat_tuner_tuning__open__c6 = 2132022510;
        public static int flat_tuner_tuning__open__cm = 2132022511;
        public static int flat_tuner_tuning__open__cmaj7 = 2132022512;

        public static int flat_tuner_tuning__open__d = 2132022513;

        public static int flat_tuner_tuning__open__d6 = 2132022514;

        public static int flat_tuner_tuning__open__dm = 2132022515;

        public static int flat_tuner_tuning__open__dsus4 = 2132022516;

        public static int flat_tuner_tuning__open__e = 2132022517;
        public static int flat_tuner_tuning__open__em = 2132022518;
        public static int flat_tuner_tuning__open__esus11 = 2132022519;

        public static int flat_tuner_tuning__open__f = 2132022520;
        public static int flat_tuner_tuning__open__g = 2132022521;

        public static int flat_tuner_tuning__open__g6 = 2132022522;

        public static int flat_tuner_tuning__open__gm = 2132022523;

        public static int flat_tuner_tuning__open__gsus4 = 2132022524;

        public static int flat_tuner_tuning__plectrum = 2132022525;

        public static int flat_tuner_tuning__standard = 2132022526;

        public static int flat_tuner_tuning__tenor = 2132022527;

        public static int flat_tuner_ukulele = 2132022528;

        public static int flat_tuner_unlock = 2132022529;
        public static int flat_tuner_viola = 2132022530;
        public static int flat_tuner_violin = 2132022531;
        public static int flat_tuner_waiting__permission = 2132022532;

        public static int flat_twitter_description = 2132022533;

        public static int flat_unarchive = 2132022534;

        public static int flat_undo = 2132022535;

        public static int flat_unlikeScore = 2132022536;

        public static int flat_unlimited = 2132022537;

        public static int flat_untitled = 2132022538;
        public static int flat_update = 2132022539;
        public static int flat_updated = 2132022540;

        public static int flat_updating = 2132022541;

        public static int flat_upgrade__to__save = 2132022851;

        public static int flat_upgrade_all__free__plus = 2132022542;

        public static int flat_upgrade_android_website__features = 2132022543;
        public static int flat_upgrade_audio_desc = 2132022544;
        public static int flat_upgrade_audio_desc__ios = 2132022545;
        public static int flat_upgrade_audio_title = 2132022546;
        public static int flat_upgrade_audio_title__ios = 2132022547;
        public static int flat_upgrade_auto__renew = 2132022548;

        public static int flat_upgrade_availableOffers = 2132022549;
        public static int flat_upgrade_basicFeatureIncluded = 2132022550;
        public static int flat_upgrade_bestValue = 2132022551;
        public static int flat_upgrade_cancelAnytime = 2132022552;
        public static int flat_upgrade_contact__us = 2132022553;

        public static int flat_upgrade_cta__buy = 2132022554;
    }
}
