package com.obtetro.sollalia;

public final class R {

  private R() {}

  public static final class anim {

    public static final int alpha_and_scale_in = 2130771980;

    public static final int alpha_and_scale_in_2 = 2130771981;

    public static final int alpha_and_scale_out = 2130771982;

    public static final int alpha_in = 2130771983;

    public static final int alpha_in_activity = 2130771984;

    public static final int alpha_out = 2130771985;

    public static final int favorites_label_pop_enter = 2130772038;

    public static final int favorites_label_pop_exit = 2130772039;

    public static final int grow_from_bottom = 2130772041;

    public static final int popupwindow_alpha_out = 2130772061;

    public static final int scale_in = 2130772062;

    public static final int scale_out = 2130772063;

    public static final int setting_pop_in = 2130772064;

    public static final int setting_pop_out = 2130772065;

    public static final int shrink_from_top = 2130772068;

    public static final int store_out = 2130772073;

    public static final int svg_color_scale_anim = 2130772074;

    private anim() {}
  }

  public static final class array {

    public static final int custom_color = 2130903043;

    public static final int month_simple_list = 2130903047;

    private array() {}
  }

  public static final class attr {

    public static final int circle_all_radius = 2130968795;

    public static final int circle_radius = 2130968796;

    public static final int circle_radius_info = 2130968797;

    public static final int circle_show_scale = 2130968798;

    public static final int corner_radius = 2130968912;

    public static final int currentPosition = 2130968920;

    public static final int indicatorCount = 2130969158;

    public static final int placementId = 2130969633;

    public static final int position_type = 2130969639;

    public static final int round_enable = 2130969685;

    public static final int rv_alpha = 2130969686;

    public static final int rv_centered = 2130969691;

    public static final int rv_color = 2130969692;

    public static final int rv_framerate = 2130969698;

    public static final int rv_rippleDuration = 2130969702;

    public static final int rv_ripplePadding = 2130969703;

    public static final int rv_type = 2130969708;

    public static final int rv_zoom = 2130969709;

    public static final int rv_zoomDuration = 2130969710;

    public static final int rv_zoomScale = 2130969711;

    public static final int selectedColor = 2130969730;

    public static final int selectedLength = 2130969731;

    public static final int type = 2130970077;

    public static final int unSelectedColor = 2130970078;

    public static final int unSelectedLength = 2130970079;

    private attr() {}
  }

  public static final class color {

    public static final int activity_color_background = 2131099675;

    public static final int app_main_bg_color = 2131099678;

    public static final int bg_green_color_one = 2131099685;

    public static final int bg_my_color_pink = 2131099686;

    public static final int bg_text_gary = 2131099687;

    public static final int bg_white_color_one = 2131099688;

    public static final int bg_white_color_three = 2131099689;

    public static final int bg_white_color_two = 2131099690;

    public static final int black = 2131099691;

    public static final int bt_cancel = 2131099704;

    public static final int card_bg_color = 2131099708;

    public static final int card_line_color = 2131099709;

    public static final int colorAccent = 2131099714;

    public static final int colorBlockSelect = 2131099715;

    public static final int colorBlockUnSelect = 2131099716;

    public static final int colorBuyBusinessPackage = 2131099717;

    public static final int colorCouponPreviewTimes = 2131099718;

    public static final int colorCouponPropsTimes = 2131099719;

    public static final int colorCouponRemoveAdvTimes = 2131099720;

    public static final int colorGot = 2131099722;

    public static final int colorPrimary = 2131099723;

    public static final int colorPrimaryDark = 2131099724;

    public static final int delete_line_bg = 2131099726;

    public static final int dialog_next_page_bg = 2131099765;

    public static final int dialog_share_bg = 2131099766;

    public static final int gray = 2131099780;

    public static final int ic_launcher_background = 2131099890;

    public static final int icon_background = 2131099891;

    public static final int main_tab_text_select_color = 2131100268;

    public static final int main_tab_text_un_select_color = 2131100269;

    public static final int material_none_color = 2131100353;

    public static final int most_save_money_color = 2131100401;

    public static final int new_bg_color = 2131100457;

    public static final int order_bg_pad = 2131100460;

    public static final int order_bg_pad_view = 2131100461;

    public static final int order_btn_bg = 2131100462;

    public static final int page_bg = 2131100463;

    public static final int rippelColor;

    public static final int settings_color_view_bg = 2131100485;

    public static final int share_msg_color = 2131100486;

    public static final int share_text_color = 2131100487;

    public static final int subscribe_check_text_color = 2131100488;

    public static final int tab_bg_color = 2131100495;

    public static final int tab_select_color = 2131100496;

    public static final int tab_title_text_color = 2131100497;

    public static final int tab_un_select_color = 2131100498;

    public static final int template_bg_color = 2131100501;

    public static final int terms_privacy_restore_text_color = 2131100502;

    public static final int test = 2131100503;

    public static final int text_color_07 = 2131100504;

    public static final int text_color_26 = 2131100505;

    public static final int text_color_4D000000 = 2131100507;

    public static final int text_color_FF323232 = 2131100512;

    public static final int text_color_FF38A58F = 2131100513;

    public static final int text_color_FFB9B9CB = 2131100522;

    public static final int text_color_FFC9C9C9 = 2131100523;

    public static final int text_color_gray_72 = 2131100528;

    public static final int text_color_gray_a7 = 2131100529;

    public static final int text_color_shuffle = 2131100530;

    public static final int text_go_premium_color = 2131100531;

    public static final int text_gray_tab = 2131100532;

    public static final int text_no_data = 2131100533;

    public static final int text_settings_black = 2131100534;

    public static final int text_settings_green = 2131100535;

    public static final int texture_border_color;

    public static final int texture_progress_color;

    public static final int theme_color = 2131100538;

    public static final int theme_green_color = 2131100539;

    public static final int title_type = 2131100540;

    public static final int transparent_color = 2131100546;

    public static final int white = 2131100558;

    public static final int winning_the_lottery_title_color = 2131100561;

    public static final int you_can_cancel_anytime_text_color = 2131100563;

    static {
      rippelColor = 2131100478;
      texture_border_color = 2131100536;
      texture_progress_color = 2131100537;
    }

    private color() {}
  }

  public static final class dimen {

    public static final int actionBarHeight = 2131165265;

    public static final int card_corner_radius = 2131165267;

    public static final int card_elevation = 2131165268;

    public static final int d_0 = 2131165280;

    public static final int d_1 = 2131165281;

    public static final int d_10 = 2131165282;

    public static final int d_100 = 2131165283;

    public static final int d_103 = 2131165284;

    public static final int d_11 = 2131165285;

    public static final int d_12 = 2131165287;

    public static final int d_13 = 2131165290;

    public static final int d_130 = 2131165291;

    public static final int d_14 = 2131165293;

    public static final int d_15 = 2131165294;

    public static final int d_150 = 2131165295;

    public static final int d_16 = 2131165296;

    public static final int d_160 = 2131165297;

    public static final int d_17 = 2131165298;

    public static final int d_170 = 2131165299;

    public static final int d_18 = 2131165300;

    public static final int d_180 = 2131165301;

    public static final int d_19 = 2131165302;

    public static final int d_2 = 2131165305;

    public static final int d_20 = 2131165306;

    public static final int d_200 = 2131165307;

    public static final int d_21 = 2131165308;

    public static final int d_22 = 2131165309;

    public static final int d_23 = 2131165310;

    public static final int d_230 = 2131165311;

    public static final int d_24 = 2131165312;

    public static final int d_25 = 2131165314;

    public static final int d_250 = 2131165315;

    public static final int d_26 = 2131165317;

    public static final int d_27 = 2131165318;

    public static final int d_28 = 2131165319;

    public static final int d_29 = 2131165320;

    public static final int d_3 = 2131165321;

    public static final int d_30 = 2131165322;

    public static final int d_300 = 2131165323;

    public static final int d_32 = 2131165324;

    public static final int d_33 = 2131165325;

    public static final int d_35 = 2131165326;

    public static final int d_36 = 2131165327;

    public static final int d_39 = 2131165329;

    public static final int d_3_test = 2131165330;

    public static final int d_4 = 2131165331;

    public static final int d_40 = 2131165332;

    public static final int d_400 = 2131165333;

    public static final int d_41 = 2131165334;

    public static final int d_42 = 2131165335;

    public static final int d_43 = 2131165336;

    public static final int d_44 = 2131165337;

    public static final int d_45 = 2131165338;

    public static final int d_450 = 2131165339;

    public static final int d_48 = 2131165340;

    public static final int d_5 = 2131165341;

    public static final int d_50 = 2131165342;

    public static final int d_500 = 2131165343;

    public static final int d_51 = 2131165344;

    public static final int d_55 = 2131165345;

    public static final int d_57 = 2131165347;

    public static final int d_6 = 2131165348;

    public static final int d_60 = 2131165349;

    public static final int d_63 = 2131165350;

    public static final int d_650 = 2131165351;

    public static final int d_67 = 2131165352;

    public static final int d_7 = 2131165353;

    public static final int d_70 = 2131165354;

    public static final int d_75 = 2131165356;

    public static final int d_8 = 2131165357;

    public static final int d_80 = 2131165358;

    public static final int d_82 = 2131165359;

    public static final int d_9 = 2131165360;

    public static final int d_90 = 2131165361;

    public static final int d_95 = 2131165362;

    public static final int dp_10 = 2131165416;

    public static final int dp_40 = 2131165420;

    public static final int new_size = 2131166322;

    public static final int paint_info_margin_right = 2131166338;

    public static final int paint_info_margin_top = 2131166339;

    public static final int paint_info_radius = 2131166340;

    public static final int sp_1 = 2131166345;

    public static final int sp_10 = 2131166346;

    public static final int sp_11 = 2131166347;

    public static final int sp_12 = 2131166348;

    public static final int sp_13 = 2131166349;

    public static final int sp_14 = 2131166350;

    public static final int sp_15 = 2131166351;

    public static final int sp_16 = 2131166352;

    public static final int sp_17 = 2131166353;

    public static final int sp_18 = 2131166354;

    public static final int sp_19 = 2131166355;

    public static final int sp_20 = 2131166356;

    public static final int sp_21 = 2131166357;

    public static final int sp_22 = 2131166358;

    public static final int sp_23 = 2131166359;

    public static final int sp_25 = 2131166360;

    public static final int sp_28 = 2131166361;

    public static final int sp_30 = 2131166363;

    public static final int sp_32 = 2131166364;

    public static final int sp_34 = 2131166365;

    public static final int sp_35 = 2131166366;

    public static final int sp_6 = 2131166372;

    public static final int sp_7 = 2131166373;

    public static final int sp_8 = 2131166375;

    public static final int sp_9 = 2131166376;

    private dimen() {}
  }

  public static final class drawable {

    public static final int ad_logo = 2131230842;

    public static final int appbar_elevation = 2131230849;

    public static final int apple = 2131230850;

    public static final int back1 = 2131230853;

    public static final int back2 = 2131230854;

    public static final int background_fragment_find_page_button = 2131230855;

    public static final int banner_placeholder = 2131230856;

    public static final int bar_icon_feature_nor = 2131230857;

    public static final int bar_icon_feature_sel = 2131230858;

    public static final int bar_icon_home_nor = 2131230859;

    public static final int bar_icon_home_sel = 2131230860;

    public static final int bar_icon_me_nor = 2131230861;

    public static final int bar_icon_me_sel = 2131230862;

    public static final int bar_icon_set = 2131230863;

    public static final int bb = 2131230865;

    public static final int bg_activity_in_action_search_bar = 2131230875;

    public static final int bg_adapter_favorites_label_name_nor = 2131230876;

    public static final int bg_adapter_favorites_label_name_select = 2131230877;

    public static final int bg_adapter_new_hot_top_number = 2131230878;

    public static final int bg_adapter_new_hot_votes = 2131230879;

    public static final int bg_adapter_new_hot_work = 2131230880;

    public static final int bg_adapter_theme_category_number = 2131230881;

    public static final int bg_badge_mask = 2131230883;

    public static final int bg_black_dot = 2131230884;

    public static final int bg_button_thumb = 2131230890;

    public static final int bg_buy_business_package = 2131230891;

    public static final int bg_buy_business_package_btn = 2131230892;

    public static final int bg_buy_business_package_weekly_btn = 2131230893;

    public static final int bg_buy_coupon_preview_btn = 2131230894;

    public static final int bg_buy_coupon_props_btn = 2131230895;

    public static final int bg_buy_coupon_remove_adv_btn = 2131230896;

    public static final int bg_calendar_white = 2131230898;

    public static final int bg_category_item_bg = 2131230899;

    public static final int bg_challenge_finish_time = 2131230900;

    public static final int bg_challenge_share_tag = 2131230901;

    public static final int bg_circle_black = 2131230904;

    public static final int bg_circle_white = 2131230905;

    public static final int bg_collection_tips = 2131230908;

    public static final int bg_coloring_saved = 2131230910;

    public static final int bg_continue = 2131230911;

    public static final int bg_count_down = 2131230912;

    public static final int bg_crazy_get = 2131230913;

    public static final int bg_delete_bt = 2131230915;

    public static final int bg_draw_level_tips = 2131230917;

    public static final int bg_feature_pop = 2131230919;

    public static final int bg_finished = 2131230921;

    public static final int bg_first_3days_free = 2131230922;

    public static final int bg_fragment_find_page_theme_title = 2131230923;

    public static final int bg_fragment_find_page_topic_title = 2131230924;

    public static final int bg_get_1 = 2131230927;

    public static final int bg_get_1_un_enable = 2131230928;

    public static final int bg_go_buy_business_package = 2131230929;

    public static final int bg_go_buy_remove_adv_btn = 2131230930;

    public static final int bg_go_premium = 2131230931;

    public static final int bg_go_premium_details_btn = 2131230932;

    public static final int bg_got_it = 2131230935;

    public static final int bg_got_it_pink = 2131230936;

    public static final int bg_got_un_enable = 2131230937;

    public static final int bg_hobby_collection_in_progress = 2131230942;

    public static final int bg_hobby_collection_package_num = 2131230943;

    public static final int bg_hobby_collection_right = 2131230944;

    public static final int bg_hobby_collection_template = 2131230945;

    public static final int bg_home_back;

    public static final int bg_lib_indicator = 2131230955;

    public static final int bg_main_item = 2131230957;

    public static final int bg_main_tab_layout = 2131230958;

    public static final int bg_my_work_hobby_collection = 2131230962;

    public static final int bg_new_dot = 2131230964;

    public static final int bg_new_hot_work_vote_finish_button = 2131230965;

    public static final int bg_order_btn = 2131230967;

    public static final int bg_package_business_dot = 2131230968;

    public static final int bg_pay_business_pack_cover_bottom = 2131230970;

    public static final int bg_pay_for = 2131230972;

    public static final int bg_pay_for_un_enable = 2131230973;

    public static final int bg_pop_button_quit_setup = 2131230974;

    public static final int bg_pop_favorites_label_button_start_now_nor = 2131230975;

    public static final int bg_pop_favorites_label_button_start_now_select = 2131230976;

    public static final int bg_pop_free_color_material_tabs = 2131230977;

    public static final int bg_pop_free_color_material_tabs_indicator = 2131230978;

    public static final int bg_pop_free_coloring_layout = 2131230979;

    public static final int bg_pop_setup_cancel = 2131230980;

    public static final int bg_premium_benefit_item_bg = 2131230985;

    public static final int bg_props_use = 2131230987;

    public static final int bg_purchase_package_num = 2131230988;

    public static final int bg_red_dot = 2131230990;

    public static final int bg_reward_props_dialog = 2131230993;

    public static final int bg_reward_tips_2_input = 2131230998;

    public static final int bg_setting_item = 2131230999;

    public static final int bg_share = 2131231000;

    public static final int bg_start_coloring = 2131231001;

    public static final int bg_start_now = 2131231002;

    public static final int bg_svg_color_done = 2131231007;

    public static final int bg_tab_indicator = 2131231008;

    public static final int bg_tab_layout = 2131231009;

    public static final int bg_task_new_user = 2131231011;

    public static final int bg_toast_tips = 2131231014;

    public static final int bg_topic_history_activity = 2131231015;

    public static final int bg_topic_period = 2131231016;

    public static final int bg_watch_black_bg = 2131231020;

    public static final int bg_watch_bn = 2131231021;

    public static final int bg_watch_bn_black = 2131231022;

    public static final int bg_watch_green_bg = 2131231023;

    public static final int bg_weekly_topic_activity = 2131231024;

    public static final int bg_weekly_topic_price_bg = 2131231025;

    public static final int bg_weekly_topic_view_more = 2131231026;

    public static final int bg_whats_new = 2131231027;

    public static final int bg_white_10 = 2131231028;

    public static final int bg_white_14 = 2131231029;

    public static final int bg_white_16 = 2131231030;

    public static final int bg_white_21 = 2131231031;

    public static final int bg_white_23 = 2131231032;

    public static final int bg_white_9 = 2131231033;

    public static final int bg_white_top_29 = 2131231038;

    public static final int bg_win_awards_join_activity = 2131231042;

    public static final int bg_win_awards_join_before = 2131231043;

    public static final int bg_win_awards_join_before_btn = 2131231044;

    public static final int bg_win_awards_join_button = 2131231045;

    public static final int button_shape_sel = 2131231055;

    public static final int button_shape_sel_new = 2131231056;

    public static final int button_yellow = 2131231057;

    public static final int card_bord_line = 2131231074;

    public static final int category_pause = 2131231082;

    public static final int category_play = 2131231083;

    public static final int category_video = 2131231084;

    public static final int check_pay_bg = 2131231085;

    public static final int circle = 2131231086;

    public static final int close = 2131231097;

    public static final int community = 2131231100;

    public static final int customize_progress_bar = 2131231102;

    public static final int delete = 2131231107;

    public static final int discover_tecxtbg = 2131231115;

    public static final int down;

    public static final int download = 2131231117;

    public static final int download_progress_bg = 2131231121;

    public static final int edit = 2131231122;

    public static final int edit_paint = 2131231123;

    public static final int edit_paint_n = 2131231124;

    public static final int edit_tips = 2131231125;

    public static final int error_wifi = 2131231127;

    public static final int exit_native_ad_corner = 2131231129;

    public static final int facebook = 2131231136;

    public static final int fb_native_bg = 2131231137;

    public static final int fbad = 2131231138;

    public static final int feature_pop_bg1 = 2131231139;

    public static final int feature_pop_new = 2131231140;

    public static final int finished = 2131231141;

    public static final int finished_bg = 2131231142;

    public static final int finished_pause = 2131231143;

    public static final int finished_play = 2131231144;

    public static final int google = 2131231257;

    public static final int green_light_iv = 2131231258;

    public static final int ic_anim_back = 2131231335;

    public static final int ic_baseline_arrow_forward_ios_24 = 2131231337;

    public static final int ic_baseline_expand_more_24 = 2131231338;

    public static final int ic_calendar_finish_mask;

    public static final int ic_calendar_small_icon;

    public static final int ic_dialog_hobby_tip = 2131231372;

    public static final int ic_find_props_reward = 2131231375;

    public static final int ic_guess_cover_1 = 2131231379;

    public static final int ic_guess_cover_2 = 2131231380;

    public static final int ic_guess_cover_3 = 2131231381;

    public static final int ic_guess_cover_4 = 2131231383;

    public static final int ic_guess_tips_arrow = 2131231384;

    public static final int ic_hobby_collection_info = 2131231385;

    public static final int ic_hobby_collection_info_2 = 2131231386;

    public static final int ic_hobby_collection_new_icon = 2131231387;

    public static final int ic_hobby_collection_picture_img = 2131231388;

    public static final int ic_hobby_template_locked = 2131231389;

    public static final int ic_hobby_title_bg = 2131231390;

    public static final int ic_home_task_center = 2131231396;

    public static final int ic_leaf_left = 2131231402;

    public static final int ic_leaf_right = 2131231403;

    public static final int ic_magic_pen_props_reward = 2131231408;

    public static final int ic_new_user_spree_star = 2131231423;

    public static final int ic_placeholder = 2131231428;

    public static final int ic_placeholder_rounded = 2131231429;

    public static final int ic_placeholder_rounded_large = 2131231430;

    public static final int ic_task_hint = 2131231482;

    public static final int ic_task_hint_gray = 2131231483;

    public static final int ic_task_preview = 2131231484;

    public static final int ic_task_remove_adv = 2131231485;

    public static final int icon_again = 2131231500;

    public static final int icon_free = 2131231504;

    public static final int icon_free_rect = 2131231505;

    public static final int icon_uw_delete = 2131231513;

    public static final int icon_uw_restart = 2131231514;

    public static final int icon_uw_save = 2131231515;

    public static final int image_two = 2131231516;

    public static final int images_rounded_corners = 2131231517;

    public static final int img_0114_1 = 2131231518;

    public static final int img_0114_2 = 2131231519;

    public static final int img_11 = 2131231521;

    public static final int img_12 = 2131231522;

    public static final int img_1203_5;

    public static final int img_19 = 2131231524;

    public static final int img_22 = 2131231526;

    public static final int img_27 = 2131231527;

    public static final int img_28 = 2131231528;

    public static final int img_8 = 2131231530;

    public static final int img_9 = 2131231531;

    public static final int jd_get = 2131231533;

    public static final int layer_list_bg_main_tabs_selected = 2131231739;

    public static final int layer_my_pay = 2131231740;

    public static final int me_avatar = 2131231767;

    public static final int me_nowork = 2131231768;

    public static final int pay_activity_continue_button_bg = 2131231821;

    public static final int pop_favorites_label_bg = 2131231823;

    public static final int pop_window_bg = 2131231824;

    public static final int popupwindow_download_bg = 2131231825;

    public static final int progress_adv_loading = 2131231826;

    public static final int progress_coloring = 2131231827;

    public static final int progress_coloring_2 = 2131231828;

    public static final int rate_us_bg = 2131231831;

    public static final int red_dot_bg = 2131231832;

    public static final int reedit = 2131231833;

    public static final int remove = 2131231834;

    public static final int reward_not_ready = 2131231836;

    public static final int round_bg = 2131231840;

    public static final int seekbar_bg = 2131231842;

    public static final int seekbar_thumb = 2131231843;

    public static final int selector_deeplink_vp_indicator = 2131231844;

    public static final int selector_user_work_tabs = 2131231852;

    public static final int setting_on_track = 2131231853;

    public static final int shape_bg_main_tabs_selected = 2131231854;

    public static final int shape_bg_user_work_tabs_selected = 2131231855;

    public static final int shape_colors_list_bg = 2131231856;

    public static final int shape_feature_bg = 2131231858;

    public static final int shape_get_pro_pink = 2131231859;

    public static final int shape_image_item_bg = 2131231860;

    public static final int shape_login_black = 2131231861;

    public static final int shape_restart_bg = 2131231862;

    public static final int shape_restart_btn_cancel_bg = 2131231863;

    public static final int shape_restart_btn_ok_bg = 2131231864;

    public static final int shape_vp_feature_indicator_select = 2131231866;

    public static final int shape_vp_feature_indicator_unselect = 2131231867;

    public static final int share_next_bg = 2131231868;

    public static final int subcribe_3daysfree = 2131231893;

    public static final int tab_layout_start_page_nor = 2131231894;

    public static final int tab_layout_start_page_select = 2131231895;

    public static final int tag_vip = 2131231911;

    public static final int template_more_title_bg = 2131231912;

    public static final int tip_success = 2131231914;

    public static final int title_type_bg = 2131231915;

    public static final int uncheck_pay_bg = 2131231958;

    public static final int watermark;

    public static final int zoomout = 2131231966;

    static {
      bg_home_back = 2131230946;
      down = 2131231116;
      ic_calendar_finish_mask = 2131231352;
      ic_calendar_small_icon = 2131231356;
      img_1203_5 = 2131231523;
      watermark = 2131231961;
    }

    private drawable() {}
  }

  public static final class id {

    public static final int doubleRipple = 2131296637;

    public static final int mine_tab_title = 2131297765;

    public static final int rectangle = 2131297935;

    public static final int simpleRipple = 2131298110;

    public static final int toast_tips;

    public static final int tvTips = 2131298460;

    public static final int vIndicator;

    static {
      toast_tips = 2131298238;
      vIndicator = 2131298521;
    }

    private id() {}
  }

  public static final class integer {

    public static final int animation_color_hint_tool_gray_2_light = 2131361794;

    public static final int animation_color_hint_tool_light_2_light = 2131361795;

    public static final int paint_finish_animation_duration = 2131361853;

    public static final int rate_us_animation_duration = 2131361854;

    public static final int reward_hint_anim_duration = 2131361855;

    private integer() {}
  }

  public static final class layout {

    public static final int mine_tab = 2131493266;

    public static final int popup_window_draw_level_tips;

    public static final int toast_tips_view;

    static {
      popup_window_draw_level_tips = 2131493317;
      toast_tips_view = 2131493355;
    }

    private layout() {}
  }

  public static final class mipmap {

    public static final int ad_block_icon = 2131623936;

    public static final int ad_play = 2131623937;

    public static final int arrow = 2131623941;

    public static final int bb = 2131623943;

    public static final int bb_green = 2131623944;

    public static final int bb_grey = 2131623945;

    public static final int bg_continue_paint = 2131623946;

    public static final int bg_go_buy_business_package_fixed = 2131623947;

    public static final int bg_go_buy_business_package_fixed_right = 2131623948;

    public static final int bg_go_buy_business_package_weekly = 2131623949;

    public static final int bg_go_buy_business_package_weekly_right = 2131623950;

    public static final int bg_weekly_topic = 2131623951;

    public static final int bonus = 2131623952;

    public static final int close = 2131623958;

    public static final int collections = 2131623959;

    public static final int confirm = 2131623960;

    public static final int dialog_close = 2131623962;

    public static final int discover_tecxtbg = 2131623965;

    public static final int finished_bg = 2131623968;

    public static final int hold = 2131623970;

    public static final int ic_bought_package_mask_bg = 2131623972;

    public static final int ic_business_purchased_img = 2131623973;

    public static final int ic_draw_hint_unlimited = 2131623974;

    public static final int ic_draw_l1 = 2131623975;

    public static final int ic_draw_l2 = 2131623976;

    public static final int ic_draw_l3 = 2131623977;

    public static final int ic_draw_l4 = 2131623978;

    public static final int ic_draw_level_tips_indicator = 2131623979;

    public static final int ic_drwa_level_bg = 2131623980;

    public static final int ic_go_premium_crown = 2131623981;

    public static final int ic_goods_unlimited_use = 2131623982;

    public static final int ic_no_adv_times = 2131623986;

    public static final int ic_no_adv_times_tips = 2131623987;

    public static final int ic_premium_benefit_bought = 2131623988;

    public static final int ic_preview_times = 2131623989;

    public static final int ic_preview_tips = 2131623990;

    public static final int ic_purchase_check = 2131623991;

    public static final int ic_purchase_collection_more = 2131623992;

    public static final int ic_use_hint_tips = 2131623993;

    public static final int ic_use_props_times = 2131623994;

    public static final int ic_weekly_topic_icon = 2131623995;

    public static final int ic_weekly_topic_more = 2131623996;

    public static final int icon_new = 2131623998;

    public static final int info = 2131624000;

    public static final int info_update = 2131624001;

    public static final int material_vip = 2131624004;

    public static final int more = 2131624007;

    public static final int new_icon = 2131624008;

    public static final int new_type_icon = 2131624009;

    public static final int none = 2131624011;

    public static final int noti = 2131624012;

    public static final int pay_back = 2131624013;

    public static final int pic = 2131624014;

    public static final int placeholder = 2131624015;

    public static final int placeholder_activity = 2131624016;

    public static final int pop_free_coloring_close = 2131624017;

    public static final int search = 2131624020;

    public static final int selected = 2131624021;

    public static final int share_image = 2131624025;

    public static final int share_video = 2131624026;

    public static final int shuffle = 2131624027;

    public static final int sliding_bt_green = 2131624028;

    public static final int sliding_bt_grey = 2131624029;

    public static final int sliding_off = 2131624030;

    public static final int sliding_on = 2131624031;

    public static final int subscribe_check = 2131624034;

    public static final int subscribe_nor = 2131624035;

    public static final int subscribe_pro = 2131624036;

    public static final int subscribe_select = 2131624037;

    public static final int tip = 2131624038;

    public static final int tip_tab = 2131624039;

    public static final int unselect = 2131624041;

    public static final int vd_block_icon = 2131624042;

    public static final int video = 2131624043;

    public static final int wtopic = 2131624051;

    private mipmap() {}
  }

  public static final class string {

    public static final int PayActivity_get_unlimited_tools = 2131820544;

    public static final int accept = 2131820572;

    public static final int achievement_more = 2131820573;

    public static final int action_content = 2131820574;

    public static final int activity_before_event_time = 2131820575;

    public static final int activity_description = 2131820576;

    public static final int activity_in_action_search_hint = 2131820577;

    public static final int ad_pay = 2131820578;

    public static final int ad_skipped_with_ad_token = 2131820579;

    public static final int ad_token = 2131820580;

    public static final int adapter_new_hot_top_number = 2131820581;

    public static final int adapter_new_hot_work_votes = 2131820582;

    public static final int adapter_progress = 2131820583;

    public static final int after_activity_award_works_time = 2131820585;

    public static final int after_activity_event_time = 2131820586;

    public static final int after_activity_theme_category_title_annual_members = 2131820587;

    public static final int after_activity_theme_category_title_entries_title = 2131820588;

    public static final int after_activity_theme_category_title_monthly_members = 2131820589;

    public static final int after_activity_theme_category_title_weekly_members = 2131820590;

    public static final int after_activity_title = 2131820591;

    public static final int after_activity_top11_30 = 2131820592;

    public static final int after_activity_top4_10 = 2131820593;

    public static final int after_activity_top_3 = 2131820594;

    public static final int all_paint = 2131820596;

    public static final int all_works_have_been_collected = 2131820597;

    public static final int annually = 2131820599;

    public static final int app_name = 2131820601;

    public static final int as_a_new_user_you_can_get = 2131820610;

    public static final int as_a_new_user_you_can_get_1 = 2131820611;

    public static final int as_a_new_user_you_can_get_2 = 2131820612;

    public static final int awards_win_works_votes = 2131820613;

    public static final int back = 2131820614;

    public static final int back_home = 2131820615;

    public static final int banner_placeholder = 2131820616;

    public static final int before_event_time = 2131820617;

    public static final int bubble_continue_painting = 2131820629;

    public static final int bubble_edit_color_tip = 2131820630;

    public static final int bubble_hold_to_edit = 2131820631;

    public static final int bubble_sliding_to_paint = 2131820632;

    public static final int button_cancel = 2131820633;

    public static final int button_continue = 2131820634;

    public static final int button_later = 2131820635;

    public static final int button_start_now = 2131820636;

    public static final int buy_to_continue_preview = 2131820637;

    public static final int can_t_preview_the_purchased_collection = 2131820641;

    public static final int close = 2131820652;

    public static final int collect_badges = 2131820654;

    public static final int collect_rewards = 2131820655;

    public static final int collections_discount = 2131820656;

    public static final int color_block_completion_rewards = 2131820657;

    public static final int coloring_button_all;

    public static final int coloring_done = 2131820661;

    public static final int coloring_download = 2131820662;

    public static final int coloring_edit_the_color = 2131820663;

    public static final int coloring_image = 2131820664;

    public static final int coloring_pop_free_apply_to_all = 2131820665;

    public static final int coloring_pop_free_color = 2131820666;

    public static final int coloring_pop_free_material = 2131820667;

    public static final int coloring_pop_free_material_none = 2131820668;

    public static final int coloring_video = 2131820669;

    public static final int come_take_a_look = 2131820670;

    public static final int completed_d = 2131820671;

    public static final int congratulations = 2131820672;

    public static final int congratulations_on_completing_600_color_blocks = 2131820673;

    public static final int congratulations_you_have_been_rewarded = 2131820674;

    public static final int copy_content = 2131820675;

    public static final int copy_hint = 2131820676;

    public static final int crazy_friday = 2131820678;

    public static final int crazy_friday_rare_picture_rewards = 2131820679;

    public static final int daily_rewards = 2131820685;

    public static final int details = 2131820687;

    public static final int dialog_cancel = 2131820688;

    public static final int dialog_continue = 2131820689;

    public static final int dialog_delete = 2131820690;

    public static final int dialog_get = 2131820692;

    public static final int dialog_go_pre = 2131820693;

    public static final int dialog_light_watch = 2131820694;

    public static final int dialog_play = 2131820699;

    public static final int dialog_restart = 2131820702;

    public static final int dialog_share = 2131820703;

    public static final int dialog_watch = 2131820704;

    public static final int dialog_watch_premium = 2131820705;

    public static final int dialog_watch_premium_new = 2131820706;

    public static final int difficult_to_paint = 2131820707;

    public static final int discover = 2131820708;

    public static final int discover_button_shuffle = 2131820709;

    public static final int discover_collections = 2131820710;

    public static final int discover_for_you = 2131820711;

    public static final int discover_go_premium = 2131820712;

    public static final int discover_miss_out = 2131820713;

    public static final int discover_remove_ad = 2131820714;

    public static final int discover_second_hot_tip = 2131820715;

    public static final int discover_second_new_tip = 2131820716;

    public static final int discover_tabLayout_hot = 2131820717;

    public static final int discover_tabLayout_new = 2131820718;

    public static final int edit_auto_done = 2131820721;

    public static final int email_content = 2131820725;

    public static final int empty_data_hot = 2131820726;

    public static final int empty_data_new = 2131820727;

    public static final int enjoy_the_coloring_experience = 2131820728;

    public static final int error_network = 2131820736;

    public static final int event_time = 2131820737;

    public static final int facebook_app_id = 2131820741;

    public static final int facebook_client_token = 2131820742;

    public static final int facebook_social_content = 2131820743;

    public static final int favorites_button_cancel = 2131820744;

    public static final int favorites_button_set_up = 2131820745;

    public static final int favorites_button_yes = 2131820746;

    public static final int favorites_cannot_find = 2131820747;

    public static final int favorites_close_page = 2131820748;

    public static final int favorites_data_will_be_lost = 2131820749;

    public static final int favorites_label_title = 2131820750;

    public static final int favorites_select = 2131820751;

    public static final int favorites_setup_content = 2131820752;

    public static final int fb_login_protocol_scheme = 2131820753;

    public static final int finish_1_template = 2131820755;

    public static final int finish_1_template_per_category = 2131820756;

    public static final int finish_200_template = 2131820757;

    public static final int finish_50_template = 2131820758;

    public static final int finish_5_template_the_same_day = 2131820759;

    public static final int finish_all_abstract_template = 2131820760;

    public static final int finish_all_lifestyle_template = 2131820761;

    public static final int for_new_user_achievement = 2131820762;

    public static final int for_old_user_achievement = 2131820763;

    public static final int fragment_find_page_number = 2131820768;

    public static final int fragment_find_page_topic = 2131820769;

    public static final int free_coloring_in_app_purchases = 2131820770;

    public static final int free_trial = 2131820771;

    public static final int gdpr_msg = 2131820773;

    public static final int gdpr_options = 2131820774;

    public static final int gdpr_terms_of_use = 2131820775;

    public static final int get = 2131820776;

    public static final int get_discounts_on_premium_collections = 2131820777;

    public static final int get_every_friday = 2131820778;

    public static final int get_help = 2131820779;

    public static final int go = 2131820780;

    public static final int go_premium = 2131820782;

    public static final int got = 2131820785;

    public static final int got_it = 2131820786;

    public static final int harder_pic = 2131820788;

    public static final int hardest_pic = 2131820789;

    public static final int help_you_find_hard_to_find_small_color_blocks = 2131820791;

    public static final int hints = 2131820936;

    public static final int hobby_collection = 2131820937;

    public static final int in_action_congrats_title = 2131820945;

    public static final int in_action_share_image = 2131820946;

    public static final int in_action_share_video = 2131820947;

    public static final int install = 2131820948;

    public static final int item_one = 2131820949;

    public static final int join_button = 2131820951;

    public static final int join_to_win_vip = 2131820952;

    public static final int joined = 2131820953;

    public static final int library = 2131820988;

    public static final int light_ad = 2131820989;

    public static final int light_text = 2131820990;

    public static final int load_failed = 2131820994;

    public static final int long_press_tips = 2131820998;

    public static final int lost_scores = 2131820999;

    public static final int maximum_preview_limit = 2131821038;

    public static final int me = 2131821039;

    public static final int me_button_get_pro = 2131821041;

    public static final int me_button_open = 2131821042;

    public static final int me_my_paintings = 2131821045;

    public static final int me_pro_expire_time = 2131821047;

    public static final int me_unlock_all = 2131821050;

    public static final int mine_finish = 2131821051;

    public static final int mine_un_finish = 2131821052;

    public static final int month_price_no_free_trial = 2131821054;

    public static final int month_simple_1 = 2131821055;

    public static final int month_simple_10 = 2131821056;

    public static final int month_simple_11 = 2131821057;

    public static final int month_simple_12 = 2131821058;

    public static final int month_simple_2 = 2131821059;

    public static final int month_simple_3 = 2131821060;

    public static final int month_simple_4 = 2131821061;

    public static final int month_simple_5 = 2131821062;

    public static final int month_simple_6 = 2131821063;

    public static final int month_simple_7 = 2131821064;

    public static final int month_simple_8 = 2131821065;

    public static final int month_simple_9 = 2131821066;

    public static final int monthly = 2131821067;

    public static final int monthly_price = 2131821068;

    public static final int more_discount_msg = 2131821069;

    public static final int more_discount_title = 2131821070;

    public static final int more_petals_more_difficult;

    public static final int most_populer = 2131821072;

    public static final int most_save_money = 2131821073;

    public static final int my_badges = 2131821136;

    public static final int my_collection = 2131821137;

    public static final int my_login_btn = 2131821138;

    public static final int my_login_text = 2131821139;

    public static final int my_no_data_tip = 2131821140;

    public static final int need_to_choose_a_color_in_the_color_palette = 2131821141;

    public static final int network_error_content = 2131821142;

    public static final int network_error_open_network_button = 2131821143;

    public static final int network_error_title = 2131821144;

    public static final int never_ask_again = 2131821145;

    public static final int new_hot_work_id = 2131821146;

    public static final int new_hot_work_time = 2131821147;

    public static final int new_hot_work_vote_button = 2131821148;

    public static final int new_user_spree = 2131821149;

    public static final int next = 2131821150;

    public static final int no_ad_toast = 2131821151;

    public static final int no_ads = 2131821152;

    public static final int no_more_clue = 2131821153;

    public static final int no_search_id_hint = 2131821154;

    public static final int no_target_app = 2131821155;

    public static final int no_watermark = 2131821156;

    public static final int notification_1 = 2131821157;

    public static final int notification_10 = 2131821158;

    public static final int notification_2 = 2131821159;

    public static final int notification_3 = 2131821160;

    public static final int notification_4 = 2131821161;

    public static final int notification_5 = 2131821162;

    public static final int notification_6 = 2131821163;

    public static final int notification_7 = 2131821164;

    public static final int notification_8 = 2131821165;

    public static final int notification_9 = 2131821166;

    public static final int notification_name = 2131821167;

    public static final int number_of_completed_color_blocks = 2131821168;

    public static final int number_of_works_completed = 2131821169;

    public static final int ok = 2131821170;

    public static final int okay = 2131821172;

    public static final int only_available_for_today = 2131821173;

    public static final int open = 2131821174;

    public static final int open_to_win_rewards_every_day = 2131821175;

    public static final int order_btn_text = 2131821176;

    public static final int order_remove_ads_Watermark = 2131821177;

    public static final int order_restore = 2131821178;

    public static final int order_unlimited_access = 2131821179;

    public static final int order_unlimited_tools = 2131821180;

    public static final int order_unlock_all_pictures = 2131821181;

    public static final int paint_ly = 2131821182;

    public static final int pares_svg_err = 2131821183;

    public static final int payActivity_btn_price_show_year = 2131821189;

    public static final int payActivity_first_3days_free = 2131821190;

    public static final int payActivity_monthly = 2131821191;

    public static final int payActivity_privacy_policy = 2131821192;

    public static final int payActivity_remove_all_ads = 2131821193;

    public static final int payActivity_remove_watermark = 2131821194;

    public static final int payActivity_restore = 2131821195;

    public static final int payActivity_subscribed = 2131821196;

    public static final int payActivity_terms_of_use = 2131821197;

    public static final int payActivity_unlock_all = 2131821198;

    public static final int payActivity_weekly = 2131821199;

    public static final int payActivity_yearly = 2131821200;

    public static final int payActivity_you_can_cancel_anytime = 2131821201;

    public static final int pay_attention_to_new_works_every_day = 2131821202;

    public static final int picture_saved;

    public static final int please_wait = 2131821212;

    public static final int pop_button_watch = 2131821213;

    public static final int pop_unstable_network = 2131821214;

    public static final int pop_watch_the_video = 2131821215;

    public static final int premium_access = 2131821216;

    public static final int premium_pack_benefits = 2131821217;

    public static final int preview_pics = 2131821218;

    public static final int preview_pics_preview = 2131821219;

    public static final int preview_pictures_and_paint_what_you_like = 2131821220;

    public static final int privacy_msg = 2131821221;

    public static final int product_id = 2131821222;

    public static final int product_vote = 2131821223;

    public static final int progress_award_content = 2131821224;

    public static final int progress_award_time_count_down = 2131821225;

    public static final int props_use = 2131821226;

    public static final int public_bottom_here = 2131821227;

    public static final int purchase = 2131821228;

    public static final int purchased = 2131821229;

    public static final int quit = 2131821230;

    public static final int quit_msg = 2131821231;

    public static final int rare_work_rewards = 2131821232;

    public static final int rate_us = 2131821233;

    public static final int rate_us_msg = 2131821234;

    public static final int receive_award = 2131821235;

    public static final int remove_ad = 2131821236;

    public static final int remove_ads_and_enjoy_coloring = 2131821237;

    public static final int remove_adv_tips = 2131821238;

    public static final int remove_all_ads = 2131821239;

    public static final int remove_all_ads_amp_unlock_all_pics = 2131821240;

    public static final int remove_watermark = 2131821241;

    public static final int retry = 2131821242;

    public static final int save_and_share = 2131821245;

    public static final int save_failed = 2131821246;

    public static final int save_permission = 2131821247;

    public static final int save_tag = 2131821248;

    public static final int saved = 2131821249;

    public static final int scores = 2131821250;

    public static final int search_works_id = 2131821252;

    public static final int search_works_time = 2131821253;

    public static final int search_works_vote_button = 2131821254;

    public static final int see_the_options = 2131821258;

    public static final int send_email;

    public static final int server_error_content = 2131821260;

    public static final int server_error_title = 2131821261;

    public static final int setting_copy = 2131821262;

    public static final int setting_facebook = 2131821263;

    public static final int setting_feedback = 2131821264;

    public static final int setting_ins = 2131821265;

    public static final int setting_title = 2131821267;

    public static final int settings_go_premium = 2131821270;

    public static final int settings_pop_title = 2131821271;

    public static final int settings_price = 2131821272;

    public static final int settings_rate_us = 2131821275;

    public static final int settings_remove_ads = 2131821276;

    public static final int settings_restore_purchase = 2131821278;

    public static final int settings_set_preferences = 2131821279;

    public static final int settings_subscription_instructions = 2131821281;

    public static final int settings_version = 2131821283;

    public static final int sever_error_later_button = 2131821284;

    public static final int share_challenge_scores = 2131821285;

    public static final int share_image_text = 2131821286;

    public static final int share_setting = 2131821287;

    public static final int share_video_text = 2131821288;

    public static final int special_gift_pack = 2131821302;

    public static final int speed_coloring_challenge = 2131821303;

    public static final int start = 2131821321;

    public static final int start_coloring = 2131821322;

    public static final int start_enjoy_the_concentration = 2131821323;

    public static final int start_every_painting = 2131821324;

    public static final int start_feel_it = 2131821325;

    public static final int start_go_paint_it = 2131821326;

    public static final int start_the_app_daily = 2131821327;

    public static final int string_99_37 = 2131821329;

    public static final int string_99_38 = 2131821330;

    public static final int string_99_39 = 2131821331;

    public static final int string_99_40 = 2131821332;

    public static final int string_99_52 = 2131821333;

    public static final int string_99_53 = 2131821334;

    public static final int string_99_54 = 2131821335;

    public static final int string_99_67 = 2131821336;

    public static final int string_99_68 = 2131821337;

    public static final int string_99_69 = 2131821338;

    public static final int string_99_71 = 2131821339;

    public static final int string_finish;

    public static final int string_unfinish = 2131821341;

    public static final int successfully_received = 2131821343;

    public static final int supportemail_address = 2131821345;

    public static final int supportemail_subject = 2131821346;

    public static final int task_center = 2131821347;

    public static final int tell_friend_text = 2131821348;

    public static final int the_picture_will_be_launched_on_s = 2131821349;

    public static final int the_work_is_collected = 2131821350;

    public static final int theme = 2131821351;

    public static final int time_is_wrong_content = 2131821353;

    public static final int time_is_wrong_set_time_button = 2131821354;

    public static final int time_is_wrong_title = 2131821355;

    public static final int tip_challenge_scores = 2131821356;

    public static final int tip_new = 2131821357;

    public static final int title_my_work = 2131821358;

    public static final int to_collect = 2131821359;

    public static final int to_color = 2131821360;

    public static final int to_purchase_pictures = 2131821361;

    public static final int today_s_free_preview_has_run_out = 2131821363;

    public static final int today_s_work_has_not_been_colored_and_has_expired = 2131821364;

    public static final int try_again = 2131821365;

    public static final int turn_on_the_notification_permission = 2131821416;

    public static final int type_0 = 2131821418;

    public static final int type_1 = 2131821419;

    public static final int type_10 = 2131821420;

    public static final int type_11 = 2131821421;

    public static final int type_12 = 2131821422;

    public static final int type_13 = 2131821423;

    public static final int type_14 = 2131821424;

    public static final int type_15 = 2131821425;

    public static final int type_16 = 2131821426;

    public static final int type_17 = 2131821427;

    public static final int type_18 = 2131821428;

    public static final int type_19 = 2131821429;

    public static final int type_2 = 2131821430;

    public static final int type_20 = 2131821431;

    public static final int type_21 = 2131821432;

    public static final int type_22 = 2131821433;

    public static final int type_23 = 2131821434;

    public static final int type_24 = 2131821435;

    public static final int type_25 = 2131821436;

    public static final int type_3 = 2131821437;

    public static final int type_4 = 2131821438;

    public static final int type_5 = 2131821439;

    public static final int type_6 = 2131821440;

    public static final int type_7 = 2131821441;

    public static final int type_8 = 2131821442;

    public static final int type_9 = 2131821443;

    public static final int unlimited_hints = 2131821444;

    public static final int unlimited_preview = 2131821445;

    public static final int unlimited_previews = 2131821446;

    public static final int update_time = 2131821447;

    public static final int update_x_pictures_every_weekend = 2131821448;

    public static final int use_500_hint_color_tool = 2131821449;

    public static final int view_history = 2131821451;

    public static final int vote_successful_hint = 2131821452;

    public static final int votes_run_out_hint = 2131821453;

    public static final int watch_a_video = 2131821455;

    public static final int week_price_no_free_trial = 2131821457;

    public static final int weekly = 2131821458;

    public static final int weekly_price = 2131821459;

    public static final int weekly_topic = 2131821460;

    public static final int welcome = 2131821461;

    public static final int welcome_to_coloring = 2131821462;

    public static final int what_s_new = 2131821463;

    public static final int win_award_in_action_content = 2131821464;

    public static final int win_award_in_action_download_link = 2131821465;

    public static final int win_award_in_action_work_copy = 2131821466;

    public static final int win_award_in_action_work_id = 2131821467;

    public static final int win_awards_title = 2131821468;

    public static final int win_awards_unleash_title = 2131821469;

    public static final int win_awards_unleash_title_unleash = 2131821470;

    public static final int winning_the_lottery_text = 2131821471;

    public static final int work_completion_progress = 2131821472;

    public static final int work_id = 2131821473;

    public static final int year_price_no_free_trial = 2131821474;

    public static final int yearly_price = 2131821475;

    public static final int you_can_get_1 = 2131821476;

    public static final int you_can_get_1_hints_5_2 = 2131821477;

    public static final int you_can_get_rewards_after_completing_600 = 2131821478;

    public static final int you_can_get_rewards_for_completing_7 = 2131821479;

    public static final int you_got_a_badge_hints_d = 2131821480;

    static {
      coloring_button_all = 2131820660;
      more_petals_more_difficult = 2131821071;
      picture_saved = 2131821211;
      send_email = 2131821259;
      string_finish = 2131821340;
    }

    private string() {}
  }

  public static final class style {

    public static final int AnimRewardReceivedPopupWindow = 2131886086;

    public static final int Base_Theme_ColoringSub = 2131886172;

    public static final int BottomSheetStyle = 2131886368;

    public static final int CalendarMask2Style = 2131886370;

    public static final int CalendarMaskStyle = 2131886371;

    public static final int CircleImageStyle = 2131886375;

    public static final int CustomDialog = 2131886376;

    public static final int DefaultBottomSheetDialogStyle;

    public static final int DefaultDialogStyle;

    public static final int FindPageHotNewTabStyle = 2131886400;

    public static final int FreeColoringRadioButton = 2131886401;

    public static final int HomeHobbyCoverImgStyle = 2131886411;

    public static final int HotNewTabLayoutStyle = 2131886412;

    public static final int LeafLeftStyle = 2131886413;

    public static final int LeafRightStyle = 2131886414;

    public static final int PageTitleStyle = 2131886436;

    public static final int Rounded14Style = 2131886454;

    public static final int Rounded16Style = 2131886455;

    public static final int Rounded19Style = 2131886456;

    public static final int Rounded20Style = 2131886457;

    public static final int Rounded9Style = 2131886458;

    public static final int RoundedRectangleImageStyle = 2131886459;

    public static final int TabLayoutStyle = 2131886536;

    public static final int TabLayoutStylebg = 2131886537;

    public static final int TabLayoutTextStyle = 2131886538;

    public static final int Theme_ColoringSub = 2131886683;

    public static final int anim_achievement_window = 2131887254;

    public static final int anim_favorites_label_pop = 2131887255;

    public static final int anim_popupWindow = 2131887256;

    public static final int anim_popupWindow_up = 2131887257;

    public static final int anim_setting_pop = 2131887258;

    public static final int anim_store_popupwindow = 2131887259;

    public static final int circleImageStyle = 2131887265;

    public static final int collapsedTitleMyPaintingsStyle = 2131887266;

    public static final int expandedTitleMyPaintingsStyle = 2131887270;

    public static final int progressbarStyle_Horizontal_Green = 2131887276;

    public static final int roundedStyle = 2131887277;

    public static final int roundedStyles = 2131887278;

    static {
      DefaultBottomSheetDialogStyle = 2131886377;
      DefaultDialogStyle = 2131886378;
    }

    private style() {}
  }

  public static final class styleable {

    public static final int CircleAllImageView_circle_all_radius;

    public static final int CircleAllImageView_circle_show_scale;

    public static final int CircleImageView_circle_radius = 0x00000000;

    public static final int ImgInfoProgressView_circle_radius_info;

    public static final int IndicatorView_currentPosition = 0x00000000;

    public static final int IndicatorView_indicatorCount = 0x00000001;

    public static final int IndicatorView_selectedColor = 0x00000002;

    public static final int IndicatorView_selectedLength = 0x00000003;

    public static final int IndicatorView_unSelectedColor = 0x00000004;

    public static final int IndicatorView_unSelectedLength = 0x00000005;

    public static final int RippleView_rv_alpha;

    public static final int RippleView_rv_centered;

    public static final int RippleView_rv_color;

    public static final int RippleView_rv_framerate;

    public static final int RippleView_rv_rippleDuration;

    public static final int RippleView_rv_ripplePadding;

    public static final int RippleView_rv_type;

    public static final int RippleView_rv_zoom;

    public static final int RippleView_rv_zoomDuration;

    public static final int RippleView_rv_zoomScale;

    public static final int RoundImageView_corner_radius = 0x00000000;

    public static final int TDShopCustomView_placementId = 0x00000000;

    public static final int TDShopCustomView_position_type = 0x00000001;

    public static final int TDShopCustomView_round_enable = 0x00000002;

    public static final int TDShopCustomView_type = 0x00000003;

    public static final int[] CircleAllImageView;

    public static final int[] CircleImageView = {
      2130968796
    };

    public static final int[] ImgInfoProgressView = {
      2130968797
    };

    public static final int[] IndicatorView = {
      2130968920, 2130969158, 2130969730, 2130969731,
      2130970078, 2130970079
    };

    public static final int[] RippleView;

    public static final int[] RoundImageView = {
      2130968912
    };

    public static final int[] TDShopCustomView = {
      2130969633, 2130969639, 2130969685, 2130970077
    };

    static {
      RippleView_rv_type = 6;
      RippleView_rv_ripplePadding = 5;
      RippleView_rv_rippleDuration = 4;
      RippleView_rv_framerate = 3;
      RippleView_rv_color = 2;
      RippleView_rv_centered = 1;
      RippleView_rv_alpha = 0;
      RippleView_rv_zoomScale = 9;
      RippleView_rv_zoomDuration = 8;
      RippleView_rv_zoom = 7;
      RippleView = new int[]{
        2130969686, 2130969691, 2130969692, 2130969698, 2130969702,
        2130969703, 2130969708, 2130969709, 2130969710, 2130969711
      };
      ImgInfoProgressView_circle_radius_info = 0;
      CircleAllImageView_circle_show_scale = 1;
      CircleAllImageView_circle_all_radius = 0;
      CircleAllImageView = new int[]{
        2130968795, 2130968798};
    }

    private styleable() {}
  }

  public static final class xml {

    public static final int backup_descriptor = 2132017155;

    public static final int backup_rules = 2132017156;

    public static final int data_extraction_rules = 2132017158;

    public static final int facebook_config = 2132017159;

    public static final int file_paths = 2132017160;

    public static final int network = 2132017165;

    public static final int remote_config_defaults = 2132017168;

    private xml() {}
  }
}
