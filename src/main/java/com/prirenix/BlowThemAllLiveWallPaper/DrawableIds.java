package com.prirenix.BlowThemAllLiveWallPaper;

/**
 * Holds the id's of all resources of type 'drawable'.
 */
public final class DrawableIds {

    /**
     * The id for resource 'achivmenttoast'.
     */
    public static final int achivmenttoast = 2130837504;

    /**
     * The id for resource 'achv_10'.
     */
    public static final int achv_10 = 2130837505;

    /**
     * The id for resource 'achv_100'.
     */
    public static final int achv_100 = 2130837506;

    /**
     * The id for resource 'achv_1000'.
     */
    public static final int achv_1000 = 2130837507;

    /**
     * The id for resource 'achv_10000'.
     */
    public static final int achv_10000 = 2130837508;

    /**
     * The id for resource 'achv_100000'.
     */
    public static final int achv_100000 = 2130837509;

    /**
     * The id for resource 'achv_doublekill'.
     */
    public static final int achv_doublekill = 2130837510;

    /**
     * The id for resource 'achv_fb'.
     */
    public static final int achv_fb = 2130837511;

    /**
     * The id for resource 'achv_leprechaun'.
     */
    public static final int achv_leprechaun = 2130837512;

    /**
     * The id for resource 'achv_master'.
     */
    public static final int achv_master = 2130837513;

    /**
     * The id for resource 'achv_matcher'.
     */
    public static final int achv_matcher = 2130837514;

    /**
     * The id for resource 'achv_quadkill'.
     */
    public static final int achv_quadkill = 2130837515;

    /**
     * The id for resource 'achv_stars'.
     */
    public static final int achv_stars = 2130837516;

    /**
     * The id for resource 'achv_stickman'.
     */
    public static final int achv_stickman = 2130837517;

    /**
     * The id for resource 'achv_triplekill'.
     */
    public static final int achv_triplekill = 2130837518;

    /**
     * The id for resource 'back_blackshadow480800'.
     */
    public static final int back_blackshadow480800 = 2130837519;

    /**
     * The id for resource 'back_blackshadow800480'.
     */
    public static final int back_blackshadow800480 = 2130837520;

    /**
     * The id for resource 'back_cubic480800'.
     */
    public static final int back_cubic480800 = 2130837521;

    /**
     * The id for resource 'back_cubic800480'.
     */
    public static final int back_cubic800480 = 2130837522;

    /**
     * The id for resource 'back_demasia480800'.
     */
    public static final int back_demasia480800 = 2130837523;

    /**
     * The id for resource 'back_demasia800480'.
     */
    public static final int back_demasia800480 = 2130837524;

    /**
     * The id for resource 'back_fragmentacion480800'.
     */
    public static final int back_fragmentacion480800 = 2130837525;

    /**
     * The id for resource 'back_fragmentacion800480'.
     */
    public static final int back_fragmentacion800480 = 2130837526;

    /**
     * The id for resource 'back_futbol480800'.
     */
    public static final int back_futbol480800 = 2130837527;

    /**
     * The id for resource 'back_futbol800480'.
     */
    public static final int back_futbol800480 = 2130837528;

    /**
     * The id for resource 'back_grass480800'.
     */
    public static final int back_grass480800 = 2130837529;

    /**
     * The id for resource 'back_grass800480'.
     */
    public static final int back_grass800480 = 2130837530;

    /**
     * The id for resource 'back_greenchill480800'.
     */
    public static final int back_greenchill480800 = 2130837531;

    /**
     * The id for resource 'back_greenchill800480'.
     */
    public static final int back_greenchill800480 = 2130837532;

    /**
     * The id for resource 'back_halloween480800'.
     */
    public static final int back_halloween480800 = 2130837533;

    /**
     * The id for resource 'back_halloween800480'.
     */
    public static final int back_halloween800480 = 2130837534;

    /**
     * The id for resource 'back_honda480800'.
     */
    public static final int back_honda480800 = 2130837535;

    /**
     * The id for resource 'back_honda800480'.
     */
    public static final int back_honda800480 = 2130837536;

    /**
     * The id for resource 'back_linerider480800'.
     */
    public static final int back_linerider480800 = 2130837537;

    /**
     * The id for resource 'back_linerider800480'.
     */
    public static final int back_linerider800480 = 2130837538;

    /**
     * The id for resource 'back_madera480800'.
     */
    public static final int back_madera480800 = 2130837539;

    /**
     * The id for resource 'back_madera800480'.
     */
    public static final int back_madera800480 = 2130837540;

    /**
     * The id for resource 'back_mambu480800'.
     */
    public static final int back_mambu480800 = 2130837541;

    /**
     * The id for resource 'back_mambu800480'.
     */
    public static final int back_mambu800480 = 2130837542;

    /**
     * The id for resource 'back_metanium480800'.
     */
    public static final int back_metanium480800 = 2130837543;

    /**
     * The id for resource 'back_metanium800480'.
     */
    public static final int back_metanium800480 = 2130837544;

    /**
     * The id for resource 'back_minecraftcube480800'.
     */
    public static final int back_minecraftcube480800 = 2130837545;

    /**
     * The id for resource 'back_minecraftcube800480'.
     */
    public static final int back_minecraftcube800480 = 2130837546;

    /**
     * The id for resource 'back_paperplan480800'.
     */
    public static final int back_paperplan480800 = 2130837547;

    /**
     * The id for resource 'back_paperplan800480'.
     */
    public static final int back_paperplan800480 = 2130837548;

    /**
     * The id for resource 'back_paviment480800'.
     */
    public static final int back_paviment480800 = 2130837549;

    /**
     * The id for resource 'back_paviment800480'.
     */
    public static final int back_paviment800480 = 2130837550;

    /**
     * The id for resource 'back_sivir480800'.
     */
    public static final int back_sivir480800 = 2130837551;

    /**
     * The id for resource 'back_sivir800480'.
     */
    public static final int back_sivir800480 = 2130837552;

    /**
     * The id for resource 'back_wryboxing480800'.
     */
    public static final int back_wryboxing480800 = 2130837553;

    /**
     * The id for resource 'back_wryboxing800480'.
     */
    public static final int back_wryboxing800480 = 2130837554;

    /**
     * The id for resource 'common_signin_btn_icon_dark'.
     */
    public static final int common_signin_btn_icon_dark = 2130837555;

    /**
     * The id for resource 'common_signin_btn_icon_disabled_dark'.
     */
    public static final int common_signin_btn_icon_disabled_dark = 2130837556;

    /**
     * The id for resource 'common_signin_btn_icon_disabled_focus_dark'.
     */
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837557;

    /**
     * The id for resource 'common_signin_btn_icon_disabled_focus_light'.
     */
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837558;

    /**
     * The id for resource 'common_signin_btn_icon_disabled_light'.
     */
    public static final int common_signin_btn_icon_disabled_light = 2130837559;

    /**
     * The id for resource 'common_signin_btn_icon_focus_dark'.
     */
    public static final int common_signin_btn_icon_focus_dark = 2130837560;

    /**
     * The id for resource 'common_signin_btn_icon_focus_light'.
     */
    public static final int common_signin_btn_icon_focus_light = 2130837561;

    /**
     * The id for resource 'common_signin_btn_icon_light'.
     */
    public static final int common_signin_btn_icon_light = 2130837562;

    /**
     * The id for resource 'common_signin_btn_icon_normal_dark'.
     */
    public static final int common_signin_btn_icon_normal_dark = 2130837563;

    /**
     * The id for resource 'common_signin_btn_icon_normal_light'.
     */
    public static final int common_signin_btn_icon_normal_light = 2130837564;

    /**
     * The id for resource 'common_signin_btn_icon_pressed_dark'.
     */
    public static final int common_signin_btn_icon_pressed_dark = 2130837565;

    /**
     * The id for resource 'common_signin_btn_icon_pressed_light'.
     */
    public static final int common_signin_btn_icon_pressed_light = 2130837566;

    /**
     * The id for resource 'common_signin_btn_text_dark'.
     */
    public static final int common_signin_btn_text_dark = 2130837567;

    /**
     * The id for resource 'common_signin_btn_text_disabled_dark'.
     */
    public static final int common_signin_btn_text_disabled_dark = 2130837568;

    /**
     * The id for resource 'common_signin_btn_text_disabled_focus_dark'.
     */
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837569;

    /**
     * The id for resource 'common_signin_btn_text_disabled_focus_light'.
     */
    public static final int common_signin_btn_text_disabled_focus_light = 2130837570;

    /**
     * The id for resource 'common_signin_btn_text_disabled_light'.
     */
    public static final int common_signin_btn_text_disabled_light = 2130837571;

    /**
     * The id for resource 'common_signin_btn_text_focus_dark'.
     */
    public static final int common_signin_btn_text_focus_dark = 2130837572;

    /**
     * The id for resource 'common_signin_btn_text_focus_light'.
     */
    public static final int common_signin_btn_text_focus_light = 2130837573;

    /**
     * The id for resource 'common_signin_btn_text_light'.
     */
    public static final int common_signin_btn_text_light = 2130837574;

    /**
     * The id for resource 'common_signin_btn_text_normal_dark'.
     */
    public static final int common_signin_btn_text_normal_dark = 2130837575;

    /**
     * The id for resource 'common_signin_btn_text_normal_light'.
     */
    public static final int common_signin_btn_text_normal_light = 2130837576;

    /**
     * The id for resource 'common_signin_btn_text_pressed_dark'.
     */
    public static final int common_signin_btn_text_pressed_dark = 2130837577;

    /**
     * The id for resource 'common_signin_btn_text_pressed_light'.
     */
    public static final int common_signin_btn_text_pressed_light = 2130837578;

    /**
     * The id for resource 'detailwood'.
     */
    public static final int detailwood = 2130837579;

    /**
     * The id for resource 'explotion2_android_01'.
     */
    public static final int explotion2_android_01 = 2130837580;

    /**
     * The id for resource 'explotion2_android_02'.
     */
    public static final int explotion2_android_02 = 2130837581;

    /**
     * The id for resource 'explotion2_android_03'.
     */
    public static final int explotion2_android_03 = 2130837582;

    /**
     * The id for resource 'explotion2_android_04'.
     */
    public static final int explotion2_android_04 = 2130837583;

    /**
     * The id for resource 'explotion2_android_05'.
     */
    public static final int explotion2_android_05 = 2130837584;

    /**
     * The id for resource 'explotion2_android_06'.
     */
    public static final int explotion2_android_06 = 2130837585;

    /**
     * The id for resource 'explotion2_android_07'.
     */
    public static final int explotion2_android_07 = 2130837586;

    /**
     * The id for resource 'explotion2_android_08'.
     */
    public static final int explotion2_android_08 = 2130837587;

    /**
     * The id for resource 'explotion2_android_09'.
     */
    public static final int explotion2_android_09 = 2130837588;

    /**
     * The id for resource 'explotion2_android_10'.
     */
    public static final int explotion2_android_10 = 2130837589;

    /**
     * The id for resource 'explotion_01'.
     */
    public static final int explotion_01 = 2130837590;

    /**
     * The id for resource 'explotion_02'.
     */
    public static final int explotion_02 = 2130837591;

    /**
     * The id for resource 'explotion_03'.
     */
    public static final int explotion_03 = 2130837592;

    /**
     * The id for resource 'explotion_04'.
     */
    public static final int explotion_04 = 2130837593;

    /**
     * The id for resource 'explotion_05'.
     */
    public static final int explotion_05 = 2130837594;

    /**
     * The id for resource 'explotion_06'.
     */
    public static final int explotion_06 = 2130837595;

    /**
     * The id for resource 'explotion_07'.
     */
    public static final int explotion_07 = 2130837596;

    /**
     * The id for resource 'explotion_08'.
     */
    public static final int explotion_08 = 2130837597;

    /**
     * The id for resource 'explotion_09'.
     */
    public static final int explotion_09 = 2130837598;

    /**
     * The id for resource 'explotion_10'.
     */
    public static final int explotion_10 = 2130837599;

    /**
     * The id for resource 'explotion_android_01'.
     */
    public static final int explotion_android_01 = 2130837600;

    /**
     * The id for resource 'explotion_android_02'.
     */
    public static final int explotion_android_02 = 2130837601;

    /**
     * The id for resource 'explotion_android_03'.
     */
    public static final int explotion_android_03 = 2130837602;

    /**
     * The id for resource 'explotion_android_04'.
     */
    public static final int explotion_android_04 = 2130837603;

    /**
     * The id for resource 'explotion_android_05'.
     */
    public static final int explotion_android_05 = 2130837604;

    /**
     * The id for resource 'explotion_android_06'.
     */
    public static final int explotion_android_06 = 2130837605;

    /**
     * The id for resource 'explotion_android_07'.
     */
    public static final int explotion_android_07 = 2130837606;

    /**
     * The id for resource 'explotion_android_08'.
     */
    public static final int explotion_android_08 = 2130837607;

    /**
     * The id for resource 'explotion_android_09'.
     */
    public static final int explotion_android_09 = 2130837608;

    /**
     * The id for resource 'explotion_android_10'.
     */
    public static final int explotion_android_10 = 2130837609;

    /**
     * The id for resource 'fb'.
     */
    public static final int fb = 2130837610;

    /**
     * The id for resource 'ic_background'.
     */
    public static final int ic_background = 2130837611;

    /**
     * The id for resource 'ic_buyfull'.
     */
    public static final int ic_buyfull = 2130837612;

    /**
     * The id for resource 'ic_downloadstickman'.
     */
    public static final int ic_downloadstickman = 2130837613;

    /**
     * The id for resource 'ic_game'.
     */
    public static final int ic_game = 2130837614;

    /**
     * The id for resource 'ic_googleachievements'.
     */
    public static final int ic_googleachievements = 2130837615;

    /**
     * The id for resource 'ic_googlegames'.
     */
    public static final int ic_googlegames = 2130837616;

    /**
     * The id for resource 'ic_googleleaderboard'.
     */
    public static final int ic_googleleaderboard = 2130837617;

    /**
     * The id for resource 'ic_launcher'.
     */
    public static final int ic_launcher = 2130837618;

    /**
     * The id for resource 'ic_locked'.
     */
    public static final int ic_locked = 2130837619;

    /**
     * The id for resource 'ic_more'.
     */
    public static final int ic_more = 2130837620;

    /**
     * The id for resource 'ic_news'.
     */
    public static final int ic_news = 2130837621;

    /**
     * The id for resource 'ic_offlinehome'.
     */
    public static final int ic_offlinehome = 2130837622;

    /**
     * The id for resource 'ic_rate'.
     */
    public static final int ic_rate = 2130837623;

    /**
     * The id for resource 'ic_settings'.
     */
    public static final int ic_settings = 2130837624;

    /**
     * The id for resource 'ic_themes'.
     */
    public static final int ic_themes = 2130837625;

    /**
     * The id for resource 'mainicon'.
     */
    public static final int mainicon = 2130837626;

    /**
     * The id for resource 'stickman_icon'.
     */
    public static final int stickman_icon = 2130837627;

    /**
     * The id for resource 'tntimage'.
     */
    public static final int tntimage = 2130837628;

    /**
     * The id for resource 'underconstruction'.
     */
    public static final int underconstruction = 2130837629;

    /**
     * The id for resource 'walking_01'.
     */
    public static final int walking_01 = 2130837630;

    /**
     * The id for resource 'walking_02'.
     */
    public static final int walking_02 = 2130837631;

    /**
     * The id for resource 'walking_03'.
     */
    public static final int walking_03 = 2130837632;

    /**
     * The id for resource 'walking_04'.
     */
    public static final int walking_04 = 2130837633;

    /**
     * The id for resource 'walking_05'.
     */
    public static final int walking_05 = 2130837634;

    /**
     * The id for resource 'walking_06'.
     */
    public static final int walking_06 = 2130837635;

    /**
     * The id for resource 'walking_07'.
     */
    public static final int walking_07 = 2130837636;

    /**
     * The id for resource 'walking_08'.
     */
    public static final int walking_08 = 2130837637;

    /**
     * The id for resource 'walking_09'.
     */
    public static final int walking_09 = 2130837638;

    /**
     * The id for resource 'walking_android_arg_l_01'.
     */
    public static final int walking_android_arg_l_01 = 2130837639;

    /**
     * The id for resource 'walking_android_arg_l_02'.
     */
    public static final int walking_android_arg_l_02 = 2130837640;

    /**
     * The id for resource 'walking_android_arg_l_03'.
     */
    public static final int walking_android_arg_l_03 = 2130837641;

    /**
     * The id for resource 'walking_android_arg_l_04'.
     */
    public static final int walking_android_arg_l_04 = 2130837642;

    /**
     * The id for resource 'walking_android_arg_l_05'.
     */
    public static final int walking_android_arg_l_05 = 2130837643;

    /**
     * The id for resource 'walking_android_arg_r_01'.
     */
    public static final int walking_android_arg_r_01 = 2130837644;

    /**
     * The id for resource 'walking_android_arg_r_02'.
     */
    public static final int walking_android_arg_r_02 = 2130837645;

    /**
     * The id for resource 'walking_android_arg_r_03'.
     */
    public static final int walking_android_arg_r_03 = 2130837646;

    /**
     * The id for resource 'walking_android_arg_r_04'.
     */
    public static final int walking_android_arg_r_04 = 2130837647;

    /**
     * The id for resource 'walking_android_arg_r_05'.
     */
    public static final int walking_android_arg_r_05 = 2130837648;

    /**
     * The id for resource 'walking_android_blue_l_01'.
     */
    public static final int walking_android_blue_l_01 = 2130837649;

    /**
     * The id for resource 'walking_android_blue_l_02'.
     */
    public static final int walking_android_blue_l_02 = 2130837650;

    /**
     * The id for resource 'walking_android_blue_l_03'.
     */
    public static final int walking_android_blue_l_03 = 2130837651;

    /**
     * The id for resource 'walking_android_blue_l_04'.
     */
    public static final int walking_android_blue_l_04 = 2130837652;

    /**
     * The id for resource 'walking_android_blue_l_05'.
     */
    public static final int walking_android_blue_l_05 = 2130837653;

    /**
     * The id for resource 'walking_android_blue_r_01'.
     */
    public static final int walking_android_blue_r_01 = 2130837654;

    /**
     * The id for resource 'walking_android_blue_r_02'.
     */
    public static final int walking_android_blue_r_02 = 2130837655;

    /**
     * The id for resource 'walking_android_blue_r_03'.
     */
    public static final int walking_android_blue_r_03 = 2130837656;

    /**
     * The id for resource 'walking_android_blue_r_04'.
     */
    public static final int walking_android_blue_r_04 = 2130837657;

    /**
     * The id for resource 'walking_android_blue_r_05'.
     */
    public static final int walking_android_blue_r_05 = 2130837658;

    /**
     * The id for resource 'walking_android_bra_l_01'.
     */
    public static final int walking_android_bra_l_01 = 2130837659;

    /**
     * The id for resource 'walking_android_bra_l_02'.
     */
    public static final int walking_android_bra_l_02 = 2130837660;

    /**
     * The id for resource 'walking_android_bra_l_03'.
     */
    public static final int walking_android_bra_l_03 = 2130837661;

    /**
     * The id for resource 'walking_android_bra_l_04'.
     */
    public static final int walking_android_bra_l_04 = 2130837662;

    /**
     * The id for resource 'walking_android_bra_l_05'.
     */
    public static final int walking_android_bra_l_05 = 2130837663;

    /**
     * The id for resource 'walking_android_bra_r_01'.
     */
    public static final int walking_android_bra_r_01 = 2130837664;

    /**
     * The id for resource 'walking_android_bra_r_02'.
     */
    public static final int walking_android_bra_r_02 = 2130837665;

    /**
     * The id for resource 'walking_android_bra_r_03'.
     */
    public static final int walking_android_bra_r_03 = 2130837666;

    /**
     * The id for resource 'walking_android_bra_r_04'.
     */
    public static final int walking_android_bra_r_04 = 2130837667;

    /**
     * The id for resource 'walking_android_bra_r_05'.
     */
    public static final int walking_android_bra_r_05 = 2130837668;

    /**
     * The id for resource 'walking_android_clone_l_01'.
     */
    public static final int walking_android_clone_l_01 = 2130837669;

    /**
     * The id for resource 'walking_android_clone_l_02'.
     */
    public static final int walking_android_clone_l_02 = 2130837670;

    /**
     * The id for resource 'walking_android_clone_l_03'.
     */
    public static final int walking_android_clone_l_03 = 2130837671;

    /**
     * The id for resource 'walking_android_clone_l_04'.
     */
    public static final int walking_android_clone_l_04 = 2130837672;

    /**
     * The id for resource 'walking_android_clone_l_05'.
     */
    public static final int walking_android_clone_l_05 = 2130837673;

    /**
     * The id for resource 'walking_android_clone_r_01'.
     */
    public static final int walking_android_clone_r_01 = 2130837674;

    /**
     * The id for resource 'walking_android_clone_r_02'.
     */
    public static final int walking_android_clone_r_02 = 2130837675;

    /**
     * The id for resource 'walking_android_clone_r_03'.
     */
    public static final int walking_android_clone_r_03 = 2130837676;

    /**
     * The id for resource 'walking_android_clone_r_04'.
     */
    public static final int walking_android_clone_r_04 = 2130837677;

    /**
     * The id for resource 'walking_android_clone_r_05'.
     */
    public static final int walking_android_clone_r_05 = 2130837678;

    /**
     * The id for resource 'walking_android_darth_l_01'.
     */
    public static final int walking_android_darth_l_01 = 2130837679;

    /**
     * The id for resource 'walking_android_darth_l_02'.
     */
    public static final int walking_android_darth_l_02 = 2130837680;

    /**
     * The id for resource 'walking_android_darth_l_03'.
     */
    public static final int walking_android_darth_l_03 = 2130837681;

    /**
     * The id for resource 'walking_android_darth_l_04'.
     */
    public static final int walking_android_darth_l_04 = 2130837682;

    /**
     * The id for resource 'walking_android_darth_l_05'.
     */
    public static final int walking_android_darth_l_05 = 2130837683;

    /**
     * The id for resource 'walking_android_darth_r_01'.
     */
    public static final int walking_android_darth_r_01 = 2130837684;

    /**
     * The id for resource 'walking_android_darth_r_02'.
     */
    public static final int walking_android_darth_r_02 = 2130837685;

    /**
     * The id for resource 'walking_android_darth_r_03'.
     */
    public static final int walking_android_darth_r_03 = 2130837686;

    /**
     * The id for resource 'walking_android_darth_r_04'.
     */
    public static final int walking_android_darth_r_04 = 2130837687;

    /**
     * The id for resource 'walking_android_darth_r_05'.
     */
    public static final int walking_android_darth_r_05 = 2130837688;

    /**
     * The id for resource 'walking_android_desert_l_01'.
     */
    public static final int walking_android_desert_l_01 = 2130837689;

    /**
     * The id for resource 'walking_android_desert_l_02'.
     */
    public static final int walking_android_desert_l_02 = 2130837690;

    /**
     * The id for resource 'walking_android_desert_l_03'.
     */
    public static final int walking_android_desert_l_03 = 2130837691;

    /**
     * The id for resource 'walking_android_desert_l_04'.
     */
    public static final int walking_android_desert_l_04 = 2130837692;

    /**
     * The id for resource 'walking_android_desert_l_05'.
     */
    public static final int walking_android_desert_l_05 = 2130837693;

    /**
     * The id for resource 'walking_android_desert_r_01'.
     */
    public static final int walking_android_desert_r_01 = 2130837694;

    /**
     * The id for resource 'walking_android_desert_r_02'.
     */
    public static final int walking_android_desert_r_02 = 2130837695;

    /**
     * The id for resource 'walking_android_desert_r_03'.
     */
    public static final int walking_android_desert_r_03 = 2130837696;

    /**
     * The id for resource 'walking_android_desert_r_04'.
     */
    public static final int walking_android_desert_r_04 = 2130837697;

    /**
     * The id for resource 'walking_android_desert_r_05'.
     */
    public static final int walking_android_desert_r_05 = 2130837698;

    /**
     * The id for resource 'walking_android_garen_l_01'.
     */
    public static final int walking_android_garen_l_01 = 2130837699;

    /**
     * The id for resource 'walking_android_garen_l_02'.
     */
    public static final int walking_android_garen_l_02 = 2130837700;

    /**
     * The id for resource 'walking_android_garen_l_03'.
     */
    public static final int walking_android_garen_l_03 = 2130837701;

    /**
     * The id for resource 'walking_android_garen_l_04'.
     */
    public static final int walking_android_garen_l_04 = 2130837702;

    /**
     * The id for resource 'walking_android_garen_l_05'.
     */
    public static final int walking_android_garen_l_05 = 2130837703;

    /**
     * The id for resource 'walking_android_garen_l_06'.
     */
    public static final int walking_android_garen_l_06 = 2130837704;

    /**
     * The id for resource 'walking_android_garen_r_01'.
     */
    public static final int walking_android_garen_r_01 = 2130837705;

    /**
     * The id for resource 'walking_android_garen_r_02'.
     */
    public static final int walking_android_garen_r_02 = 2130837706;

    /**
     * The id for resource 'walking_android_garen_r_03'.
     */
    public static final int walking_android_garen_r_03 = 2130837707;

    /**
     * The id for resource 'walking_android_garen_r_04'.
     */
    public static final int walking_android_garen_r_04 = 2130837708;

    /**
     * The id for resource 'walking_android_garen_r_05'.
     */
    public static final int walking_android_garen_r_05 = 2130837709;

    /**
     * The id for resource 'walking_android_garen_r_06'.
     */
    public static final int walking_android_garen_r_06 = 2130837710;

    /**
     * The id for resource 'walking_android_goblin_l_01'.
     */
    public static final int walking_android_goblin_l_01 = 2130837711;

    /**
     * The id for resource 'walking_android_goblin_l_02'.
     */
    public static final int walking_android_goblin_l_02 = 2130837712;

    /**
     * The id for resource 'walking_android_goblin_l_03'.
     */
    public static final int walking_android_goblin_l_03 = 2130837713;

    /**
     * The id for resource 'walking_android_goblin_l_04'.
     */
    public static final int walking_android_goblin_l_04 = 2130837714;

    /**
     * The id for resource 'walking_android_goblin_l_05'.
     */
    public static final int walking_android_goblin_l_05 = 2130837715;

    /**
     * The id for resource 'walking_android_goblin_r_01'.
     */
    public static final int walking_android_goblin_r_01 = 2130837716;

    /**
     * The id for resource 'walking_android_goblin_r_02'.
     */
    public static final int walking_android_goblin_r_02 = 2130837717;

    /**
     * The id for resource 'walking_android_goblin_r_03'.
     */
    public static final int walking_android_goblin_r_03 = 2130837718;

    /**
     * The id for resource 'walking_android_goblin_r_04'.
     */
    public static final int walking_android_goblin_r_04 = 2130837719;

    /**
     * The id for resource 'walking_android_goblin_r_05'.
     */
    public static final int walking_android_goblin_r_05 = 2130837720;

    /**
     * The id for resource 'walking_android_helper_l_01'.
     */
    public static final int walking_android_helper_l_01 = 2130837721;

    /**
     * The id for resource 'walking_android_helper_l_02'.
     */
    public static final int walking_android_helper_l_02 = 2130837722;

    /**
     * The id for resource 'walking_android_helper_l_03'.
     */
    public static final int walking_android_helper_l_03 = 2130837723;

    /**
     * The id for resource 'walking_android_helper_l_04'.
     */
    public static final int walking_android_helper_l_04 = 2130837724;

    /**
     * The id for resource 'walking_android_helper_l_05'.
     */
    public static final int walking_android_helper_l_05 = 2130837725;

    /**
     * The id for resource 'walking_android_helper_r_01'.
     */
    public static final int walking_android_helper_r_01 = 2130837726;

    /**
     * The id for resource 'walking_android_helper_r_02'.
     */
    public static final int walking_android_helper_r_02 = 2130837727;

    /**
     * The id for resource 'walking_android_helper_r_03'.
     */
    public static final int walking_android_helper_r_03 = 2130837728;

    /**
     * The id for resource 'walking_android_helper_r_04'.
     */
    public static final int walking_android_helper_r_04 = 2130837729;

    /**
     * The id for resource 'walking_android_helper_r_05'.
     */
    public static final int walking_android_helper_r_05 = 2130837730;

    /**
     * The id for resource 'walking_android_jarvan_l_01'.
     */
    public static final int walking_android_jarvan_l_01 = 2130837731;

    /**
     * The id for resource 'walking_android_jarvan_l_02'.
     */
    public static final int walking_android_jarvan_l_02 = 2130837732;

    /**
     * The id for resource 'walking_android_jarvan_l_03'.
     */
    public static final int walking_android_jarvan_l_03 = 2130837733;

    /**
     * The id for resource 'walking_android_jarvan_l_04'.
     */
    public static final int walking_android_jarvan_l_04 = 2130837734;

    /**
     * The id for resource 'walking_android_jarvan_l_05'.
     */
    public static final int walking_android_jarvan_l_05 = 2130837735;

    /**
     * The id for resource 'walking_android_jarvan_l_06'.
     */
    public static final int walking_android_jarvan_l_06 = 2130837736;

    /**
     * The id for resource 'walking_android_jarvan_r_01'.
     */
    public static final int walking_android_jarvan_r_01 = 2130837737;

    /**
     * The id for resource 'walking_android_jarvan_r_02'.
     */
    public static final int walking_android_jarvan_r_02 = 2130837738;

    /**
     * The id for resource 'walking_android_jarvan_r_03'.
     */
    public static final int walking_android_jarvan_r_03 = 2130837739;

    /**
     * The id for resource 'walking_android_jarvan_r_04'.
     */
    public static final int walking_android_jarvan_r_04 = 2130837740;

    /**
     * The id for resource 'walking_android_jarvan_r_05'.
     */
    public static final int walking_android_jarvan_r_05 = 2130837741;

    /**
     * The id for resource 'walking_android_jarvan_r_06'.
     */
    public static final int walking_android_jarvan_r_06 = 2130837742;

    /**
     * The id for resource 'walking_android_jedi1_l_01'.
     */
    public static final int walking_android_jedi1_l_01 = 2130837743;

    /**
     * The id for resource 'walking_android_jedi1_l_02'.
     */
    public static final int walking_android_jedi1_l_02 = 2130837744;

    /**
     * The id for resource 'walking_android_jedi1_l_03'.
     */
    public static final int walking_android_jedi1_l_03 = 2130837745;

    /**
     * The id for resource 'walking_android_jedi1_l_04'.
     */
    public static final int walking_android_jedi1_l_04 = 2130837746;

    /**
     * The id for resource 'walking_android_jedi1_l_05'.
     */
    public static final int walking_android_jedi1_l_05 = 2130837747;

    /**
     * The id for resource 'walking_android_jedi1_r_01'.
     */
    public static final int walking_android_jedi1_r_01 = 2130837748;

    /**
     * The id for resource 'walking_android_jedi1_r_02'.
     */
    public static final int walking_android_jedi1_r_02 = 2130837749;

    /**
     * The id for resource 'walking_android_jedi1_r_03'.
     */
    public static final int walking_android_jedi1_r_03 = 2130837750;

    /**
     * The id for resource 'walking_android_jedi1_r_04'.
     */
    public static final int walking_android_jedi1_r_04 = 2130837751;

    /**
     * The id for resource 'walking_android_jedi1_r_05'.
     */
    public static final int walking_android_jedi1_r_05 = 2130837752;

    /**
     * The id for resource 'walking_android_jedi2_l_01'.
     */
    public static final int walking_android_jedi2_l_01 = 2130837753;

    /**
     * The id for resource 'walking_android_jedi2_l_02'.
     */
    public static final int walking_android_jedi2_l_02 = 2130837754;

    /**
     * The id for resource 'walking_android_jedi2_l_03'.
     */
    public static final int walking_android_jedi2_l_03 = 2130837755;

    /**
     * The id for resource 'walking_android_jedi2_l_04'.
     */
    public static final int walking_android_jedi2_l_04 = 2130837756;

    /**
     * The id for resource 'walking_android_jedi2_l_05'.
     */
    public static final int walking_android_jedi2_l_05 = 2130837757;

    /**
     * The id for resource 'walking_android_jedi2_r_01'.
     */
    public static final int walking_android_jedi2_r_01 = 2130837758;

    /**
     * The id for resource 'walking_android_jedi2_r_02'.
     */
    public static final int walking_android_jedi2_r_02 = 2130837759;

    /**
     * The id for resource 'walking_android_jedi2_r_03'.
     */
    public static final int walking_android_jedi2_r_03 = 2130837760;

    /**
     * The id for resource 'walking_android_jedi2_r_04'.
     */
    public static final int walking_android_jedi2_r_04 = 2130837761;

    /**
     * The id for resource 'walking_android_jedi2_r_05'.
     */
    public static final int walking_android_jedi2_r_05 = 2130837762;

    /**
     * The id for resource 'walking_android_l_01'.
     */
    public static final int walking_android_l_01 = 2130837763;

    /**
     * The id for resource 'walking_android_l_02'.
     */
    public static final int walking_android_l_02 = 2130837764;

    /**
     * The id for resource 'walking_android_l_03'.
     */
    public static final int walking_android_l_03 = 2130837765;

    /**
     * The id for resource 'walking_android_l_04'.
     */
    public static final int walking_android_l_04 = 2130837766;

    /**
     * The id for resource 'walking_android_l_05'.
     */
    public static final int walking_android_l_05 = 2130837767;

    /**
     * The id for resource 'walking_android_medieval_l_01'.
     */
    public static final int walking_android_medieval_l_01 = 2130837768;

    /**
     * The id for resource 'walking_android_medieval_l_02'.
     */
    public static final int walking_android_medieval_l_02 = 2130837769;

    /**
     * The id for resource 'walking_android_medieval_l_03'.
     */
    public static final int walking_android_medieval_l_03 = 2130837770;

    /**
     * The id for resource 'walking_android_medieval_l_04'.
     */
    public static final int walking_android_medieval_l_04 = 2130837771;

    /**
     * The id for resource 'walking_android_medieval_l_05'.
     */
    public static final int walking_android_medieval_l_05 = 2130837772;

    /**
     * The id for resource 'walking_android_medieval_r_01'.
     */
    public static final int walking_android_medieval_r_01 = 2130837773;

    /**
     * The id for resource 'walking_android_medieval_r_02'.
     */
    public static final int walking_android_medieval_r_02 = 2130837774;

    /**
     * The id for resource 'walking_android_medieval_r_03'.
     */
    public static final int walking_android_medieval_r_03 = 2130837775;

    /**
     * The id for resource 'walking_android_medieval_r_04'.
     */
    public static final int walking_android_medieval_r_04 = 2130837776;

    /**
     * The id for resource 'walking_android_medieval_r_05'.
     */
    public static final int walking_android_medieval_r_05 = 2130837777;

    /**
     * The id for resource 'walking_android_mountain_l_01'.
     */
    public static final int walking_android_mountain_l_01 = 2130837778;

    /**
     * The id for resource 'walking_android_mountain_l_02'.
     */
    public static final int walking_android_mountain_l_02 = 2130837779;

    /**
     * The id for resource 'walking_android_mountain_l_03'.
     */
    public static final int walking_android_mountain_l_03 = 2130837780;

    /**
     * The id for resource 'walking_android_mountain_l_04'.
     */
    public static final int walking_android_mountain_l_04 = 2130837781;

    /**
     * The id for resource 'walking_android_mountain_l_05'.
     */
    public static final int walking_android_mountain_l_05 = 2130837782;

    /**
     * The id for resource 'walking_android_mountain_r_01'.
     */
    public static final int walking_android_mountain_r_01 = 2130837783;

    /**
     * The id for resource 'walking_android_mountain_r_02'.
     */
    public static final int walking_android_mountain_r_02 = 2130837784;

    /**
     * The id for resource 'walking_android_mountain_r_03'.
     */
    public static final int walking_android_mountain_r_03 = 2130837785;

    /**
     * The id for resource 'walking_android_mountain_r_04'.
     */
    public static final int walking_android_mountain_r_04 = 2130837786;

    /**
     * The id for resource 'walking_android_mountain_r_05'.
     */
    public static final int walking_android_mountain_r_05 = 2130837787;

    /**
     * The id for resource 'walking_android_navideno_l_01'.
     */
    public static final int walking_android_navideno_l_01 = 2130837788;

    /**
     * The id for resource 'walking_android_navideno_l_02'.
     */
    public static final int walking_android_navideno_l_02 = 2130837789;

    /**
     * The id for resource 'walking_android_navideno_l_03'.
     */
    public static final int walking_android_navideno_l_03 = 2130837790;

    /**
     * The id for resource 'walking_android_navideno_l_04'.
     */
    public static final int walking_android_navideno_l_04 = 2130837791;

    /**
     * The id for resource 'walking_android_navideno_l_05'.
     */
    public static final int walking_android_navideno_l_05 = 2130837792;

    /**
     * The id for resource 'walking_android_navideno_r_01'.
     */
    public static final int walking_android_navideno_r_01 = 2130837793;

    /**
     * The id for resource 'walking_android_navideno_r_02'.
     */
    public static final int walking_android_navideno_r_02 = 2130837794;

    /**
     * The id for resource 'walking_android_navideno_r_03'.
     */
    public static final int walking_android_navideno_r_03 = 2130837795;

    /**
     * The id for resource 'walking_android_navideno_r_04'.
     */
    public static final int walking_android_navideno_r_04 = 2130837796;

    /**
     * The id for resource 'walking_android_navideno_r_05'.
     */
    public static final int walking_android_navideno_r_05 = 2130837797;

    /**
     * The id for resource 'walking_android_phantom_l_01'.
     */
    public static final int walking_android_phantom_l_01 = 2130837798;

    /**
     * The id for resource 'walking_android_phantom_l_02'.
     */
    public static final int walking_android_phantom_l_02 = 2130837799;

    /**
     * The id for resource 'walking_android_phantom_l_03'.
     */
    public static final int walking_android_phantom_l_03 = 2130837800;

    /**
     * The id for resource 'walking_android_phantom_l_04'.
     */
    public static final int walking_android_phantom_l_04 = 2130837801;

    /**
     * The id for resource 'walking_android_phantom_l_05'.
     */
    public static final int walking_android_phantom_l_05 = 2130837802;

    /**
     * The id for resource 'walking_android_phantom_r_01'.
     */
    public static final int walking_android_phantom_r_01 = 2130837803;

    /**
     * The id for resource 'walking_android_phantom_r_02'.
     */
    public static final int walking_android_phantom_r_02 = 2130837804;

    /**
     * The id for resource 'walking_android_phantom_r_03'.
     */
    public static final int walking_android_phantom_r_03 = 2130837805;

    /**
     * The id for resource 'walking_android_phantom_r_04'.
     */
    public static final int walking_android_phantom_r_04 = 2130837806;

    /**
     * The id for resource 'walking_android_phantom_r_05'.
     */
    public static final int walking_android_phantom_r_05 = 2130837807;

    /**
     * The id for resource 'walking_android_pirate1_l_01'.
     */
    public static final int walking_android_pirate1_l_01 = 2130837808;

    /**
     * The id for resource 'walking_android_pirate1_l_02'.
     */
    public static final int walking_android_pirate1_l_02 = 2130837809;

    /**
     * The id for resource 'walking_android_pirate1_l_03'.
     */
    public static final int walking_android_pirate1_l_03 = 2130837810;

    /**
     * The id for resource 'walking_android_pirate1_l_04'.
     */
    public static final int walking_android_pirate1_l_04 = 2130837811;

    /**
     * The id for resource 'walking_android_pirate1_l_05'.
     */
    public static final int walking_android_pirate1_l_05 = 2130837812;

    /**
     * The id for resource 'walking_android_pirate1_r_01'.
     */
    public static final int walking_android_pirate1_r_01 = 2130837813;

    /**
     * The id for resource 'walking_android_pirate1_r_02'.
     */
    public static final int walking_android_pirate1_r_02 = 2130837814;

    /**
     * The id for resource 'walking_android_pirate1_r_03'.
     */
    public static final int walking_android_pirate1_r_03 = 2130837815;

    /**
     * The id for resource 'walking_android_pirate1_r_04'.
     */
    public static final int walking_android_pirate1_r_04 = 2130837816;

    /**
     * The id for resource 'walking_android_pirate1_r_05'.
     */
    public static final int walking_android_pirate1_r_05 = 2130837817;

    /**
     * The id for resource 'walking_android_pirate2_l_01'.
     */
    public static final int walking_android_pirate2_l_01 = 2130837818;

    /**
     * The id for resource 'walking_android_pirate2_l_02'.
     */
    public static final int walking_android_pirate2_l_02 = 2130837819;

    /**
     * The id for resource 'walking_android_pirate2_l_03'.
     */
    public static final int walking_android_pirate2_l_03 = 2130837820;

    /**
     * The id for resource 'walking_android_pirate2_l_04'.
     */
    public static final int walking_android_pirate2_l_04 = 2130837821;

    /**
     * The id for resource 'walking_android_pirate2_l_05'.
     */
    public static final int walking_android_pirate2_l_05 = 2130837822;

    /**
     * The id for resource 'walking_android_pirate2_r_01'.
     */
    public static final int walking_android_pirate2_r_01 = 2130837823;

    /**
     * The id for resource 'walking_android_pirate2_r_02'.
     */
    public static final int walking_android_pirate2_r_02 = 2130837824;

    /**
     * The id for resource 'walking_android_pirate2_r_03'.
     */
    public static final int walking_android_pirate2_r_03 = 2130837825;

    /**
     * The id for resource 'walking_android_pirate2_r_04'.
     */
    public static final int walking_android_pirate2_r_04 = 2130837826;

    /**
     * The id for resource 'walking_android_pirate2_r_05'.
     */
    public static final int walking_android_pirate2_r_05 = 2130837827;

    /**
     * The id for resource 'walking_android_pirate3_l_01'.
     */
    public static final int walking_android_pirate3_l_01 = 2130837828;

    /**
     * The id for resource 'walking_android_pirate3_l_02'.
     */
    public static final int walking_android_pirate3_l_02 = 2130837829;

    /**
     * The id for resource 'walking_android_pirate3_l_03'.
     */
    public static final int walking_android_pirate3_l_03 = 2130837830;

    /**
     * The id for resource 'walking_android_pirate3_l_04'.
     */
    public static final int walking_android_pirate3_l_04 = 2130837831;

    /**
     * The id for resource 'walking_android_pirate3_l_05'.
     */
    public static final int walking_android_pirate3_l_05 = 2130837832;

    /**
     * The id for resource 'walking_android_pirate3_r_01'.
     */
    public static final int walking_android_pirate3_r_01 = 2130837833;

    /**
     * The id for resource 'walking_android_pirate3_r_02'.
     */
    public static final int walking_android_pirate3_r_02 = 2130837834;

    /**
     * The id for resource 'walking_android_pirate3_r_03'.
     */
    public static final int walking_android_pirate3_r_03 = 2130837835;

    /**
     * The id for resource 'walking_android_pirate3_r_04'.
     */
    public static final int walking_android_pirate3_r_04 = 2130837836;

    /**
     * The id for resource 'walking_android_pirate3_r_05'.
     */
    public static final int walking_android_pirate3_r_05 = 2130837837;

    /**
     * The id for resource 'walking_android_pumpkin_l_01'.
     */
    public static final int walking_android_pumpkin_l_01 = 2130837838;

    /**
     * The id for resource 'walking_android_pumpkin_l_02'.
     */
    public static final int walking_android_pumpkin_l_02 = 2130837839;

    /**
     * The id for resource 'walking_android_pumpkin_l_03'.
     */
    public static final int walking_android_pumpkin_l_03 = 2130837840;

    /**
     * The id for resource 'walking_android_pumpkin_l_04'.
     */
    public static final int walking_android_pumpkin_l_04 = 2130837841;

    /**
     * The id for resource 'walking_android_pumpkin_l_05'.
     */
    public static final int walking_android_pumpkin_l_05 = 2130837842;

    /**
     * The id for resource 'walking_android_pumpkin_r_01'.
     */
    public static final int walking_android_pumpkin_r_01 = 2130837843;

    /**
     * The id for resource 'walking_android_pumpkin_r_02'.
     */
    public static final int walking_android_pumpkin_r_02 = 2130837844;

    /**
     * The id for resource 'walking_android_pumpkin_r_03'.
     */
    public static final int walking_android_pumpkin_r_03 = 2130837845;

    /**
     * The id for resource 'walking_android_pumpkin_r_04'.
     */
    public static final int walking_android_pumpkin_r_04 = 2130837846;

    /**
     * The id for resource 'walking_android_pumpkin_r_05'.
     */
    public static final int walking_android_pumpkin_r_05 = 2130837847;

    /**
     * The id for resource 'walking_android_r2d2_l_01'.
     */
    public static final int walking_android_r2d2_l_01 = 2130837848;

    /**
     * The id for resource 'walking_android_r2d2_l_02'.
     */
    public static final int walking_android_r2d2_l_02 = 2130837849;

    /**
     * The id for resource 'walking_android_r2d2_l_03'.
     */
    public static final int walking_android_r2d2_l_03 = 2130837850;

    /**
     * The id for resource 'walking_android_r2d2_l_04'.
     */
    public static final int walking_android_r2d2_l_04 = 2130837851;

    /**
     * The id for resource 'walking_android_r2d2_l_05'.
     */
    public static final int walking_android_r2d2_l_05 = 2130837852;

    /**
     * The id for resource 'walking_android_r2d2_r_01'.
     */
    public static final int walking_android_r2d2_r_01 = 2130837853;

    /**
     * The id for resource 'walking_android_r2d2_r_02'.
     */
    public static final int walking_android_r2d2_r_02 = 2130837854;

    /**
     * The id for resource 'walking_android_r2d2_r_03'.
     */
    public static final int walking_android_r2d2_r_03 = 2130837855;

    /**
     * The id for resource 'walking_android_r2d2_r_04'.
     */
    public static final int walking_android_r2d2_r_04 = 2130837856;

    /**
     * The id for resource 'walking_android_r2d2_r_05'.
     */
    public static final int walking_android_r2d2_r_05 = 2130837857;

    /**
     * The id for resource 'walking_android_r_01'.
     */
    public static final int walking_android_r_01 = 2130837858;

    /**
     * The id for resource 'walking_android_r_02'.
     */
    public static final int walking_android_r_02 = 2130837859;

    /**
     * The id for resource 'walking_android_r_03'.
     */
    public static final int walking_android_r_03 = 2130837860;

    /**
     * The id for resource 'walking_android_r_04'.
     */
    public static final int walking_android_r_04 = 2130837861;

    /**
     * The id for resource 'walking_android_r_05'.
     */
    public static final int walking_android_r_05 = 2130837862;

    /**
     * The id for resource 'walking_android_reaper_b_l_01'.
     */
    public static final int walking_android_reaper_b_l_01 = 2130837863;

    /**
     * The id for resource 'walking_android_reaper_b_l_02'.
     */
    public static final int walking_android_reaper_b_l_02 = 2130837864;

    /**
     * The id for resource 'walking_android_reaper_b_l_03'.
     */
    public static final int walking_android_reaper_b_l_03 = 2130837865;

    /**
     * The id for resource 'walking_android_reaper_b_l_04'.
     */
    public static final int walking_android_reaper_b_l_04 = 2130837866;

    /**
     * The id for resource 'walking_android_reaper_b_l_05'.
     */
    public static final int walking_android_reaper_b_l_05 = 2130837867;

    /**
     * The id for resource 'walking_android_reaper_b_l_06'.
     */
    public static final int walking_android_reaper_b_l_06 = 2130837868;

    /**
     * The id for resource 'walking_android_reaper_b_r_01'.
     */
    public static final int walking_android_reaper_b_r_01 = 2130837869;

    /**
     * The id for resource 'walking_android_reaper_b_r_02'.
     */
    public static final int walking_android_reaper_b_r_02 = 2130837870;

    /**
     * The id for resource 'walking_android_reaper_b_r_03'.
     */
    public static final int walking_android_reaper_b_r_03 = 2130837871;

    /**
     * The id for resource 'walking_android_reaper_b_r_04'.
     */
    public static final int walking_android_reaper_b_r_04 = 2130837872;

    /**
     * The id for resource 'walking_android_reaper_b_r_05'.
     */
    public static final int walking_android_reaper_b_r_05 = 2130837873;

    /**
     * The id for resource 'walking_android_reaper_b_r_06'.
     */
    public static final int walking_android_reaper_b_r_06 = 2130837874;

    /**
     * The id for resource 'walking_android_reaper_v_l_01'.
     */
    public static final int walking_android_reaper_v_l_01 = 2130837875;

    /**
     * The id for resource 'walking_android_reaper_v_l_02'.
     */
    public static final int walking_android_reaper_v_l_02 = 2130837876;

    /**
     * The id for resource 'walking_android_reaper_v_l_03'.
     */
    public static final int walking_android_reaper_v_l_03 = 2130837877;

    /**
     * The id for resource 'walking_android_reaper_v_l_04'.
     */
    public static final int walking_android_reaper_v_l_04 = 2130837878;

    /**
     * The id for resource 'walking_android_reaper_v_l_05'.
     */
    public static final int walking_android_reaper_v_l_05 = 2130837879;

    /**
     * The id for resource 'walking_android_reaper_v_l_06'.
     */
    public static final int walking_android_reaper_v_l_06 = 2130837880;

    /**
     * The id for resource 'walking_android_reaper_v_r_01'.
     */
    public static final int walking_android_reaper_v_r_01 = 2130837881;

    /**
     * The id for resource 'walking_android_reaper_v_r_02'.
     */
    public static final int walking_android_reaper_v_r_02 = 2130837882;

    /**
     * The id for resource 'walking_android_reaper_v_r_03'.
     */
    public static final int walking_android_reaper_v_r_03 = 2130837883;

    /**
     * The id for resource 'walking_android_reaper_v_r_04'.
     */
    public static final int walking_android_reaper_v_r_04 = 2130837884;

    /**
     * The id for resource 'walking_android_reaper_v_r_05'.
     */
    public static final int walking_android_reaper_v_r_05 = 2130837885;

    /**
     * The id for resource 'walking_android_reaper_v_r_06'.
     */
    public static final int walking_android_reaper_v_r_06 = 2130837886;

    /**
     * The id for resource 'walking_android_reaper_w_l_01'.
     */
    public static final int walking_android_reaper_w_l_01 = 2130837887;

    /**
     * The id for resource 'walking_android_reaper_w_l_02'.
     */
    public static final int walking_android_reaper_w_l_02 = 2130837888;

    /**
     * The id for resource 'walking_android_reaper_w_l_03'.
     */
    public static final int walking_android_reaper_w_l_03 = 2130837889;

    /**
     * The id for resource 'walking_android_reaper_w_l_04'.
     */
    public static final int walking_android_reaper_w_l_04 = 2130837890;

    /**
     * The id for resource 'walking_android_reaper_w_l_05'.
     */
    public static final int walking_android_reaper_w_l_05 = 2130837891;

    /**
     * The id for resource 'walking_android_reaper_w_l_06'.
     */
    public static final int walking_android_reaper_w_l_06 = 2130837892;

    /**
     * The id for resource 'walking_android_reaper_w_r_01'.
     */
    public static final int walking_android_reaper_w_r_01 = 2130837893;

    /**
     * The id for resource 'walking_android_reaper_w_r_02'.
     */
    public static final int walking_android_reaper_w_r_02 = 2130837894;

    /**
     * The id for resource 'walking_android_reaper_w_r_03'.
     */
    public static final int walking_android_reaper_w_r_03 = 2130837895;

    /**
     * The id for resource 'walking_android_reaper_w_r_04'.
     */
    public static final int walking_android_reaper_w_r_04 = 2130837896;

    /**
     * The id for resource 'walking_android_reaper_w_r_05'.
     */
    public static final int walking_android_reaper_w_r_05 = 2130837897;

    /**
     * The id for resource 'walking_android_reaper_w_r_06'.
     */
    public static final int walking_android_reaper_w_r_06 = 2130837898;

    /**
     * The id for resource 'walking_android_red_l_01'.
     */
    public static final int walking_android_red_l_01 = 2130837899;

    /**
     * The id for resource 'walking_android_red_l_02'.
     */
    public static final int walking_android_red_l_02 = 2130837900;

    /**
     * The id for resource 'walking_android_red_l_03'.
     */
    public static final int walking_android_red_l_03 = 2130837901;

    /**
     * The id for resource 'walking_android_red_l_04'.
     */
    public static final int walking_android_red_l_04 = 2130837902;

    /**
     * The id for resource 'walking_android_red_l_05'.
     */
    public static final int walking_android_red_l_05 = 2130837903;

    /**
     * The id for resource 'walking_android_red_r_01'.
     */
    public static final int walking_android_red_r_01 = 2130837904;

    /**
     * The id for resource 'walking_android_red_r_02'.
     */
    public static final int walking_android_red_r_02 = 2130837905;

    /**
     * The id for resource 'walking_android_red_r_03'.
     */
    public static final int walking_android_red_r_03 = 2130837906;

    /**
     * The id for resource 'walking_android_red_r_04'.
     */
    public static final int walking_android_red_r_04 = 2130837907;

    /**
     * The id for resource 'walking_android_red_r_05'.
     */
    public static final int walking_android_red_r_05 = 2130837908;

    /**
     * The id for resource 'walking_android_samurai_l_01'.
     */
    public static final int walking_android_samurai_l_01 = 2130837909;

    /**
     * The id for resource 'walking_android_samurai_l_02'.
     */
    public static final int walking_android_samurai_l_02 = 2130837910;

    /**
     * The id for resource 'walking_android_samurai_l_03'.
     */
    public static final int walking_android_samurai_l_03 = 2130837911;

    /**
     * The id for resource 'walking_android_samurai_l_04'.
     */
    public static final int walking_android_samurai_l_04 = 2130837912;

    /**
     * The id for resource 'walking_android_samurai_l_05'.
     */
    public static final int walking_android_samurai_l_05 = 2130837913;

    /**
     * The id for resource 'walking_android_samurai_r_01'.
     */
    public static final int walking_android_samurai_r_01 = 2130837914;

    /**
     * The id for resource 'walking_android_samurai_r_02'.
     */
    public static final int walking_android_samurai_r_02 = 2130837915;

    /**
     * The id for resource 'walking_android_samurai_r_03'.
     */
    public static final int walking_android_samurai_r_03 = 2130837916;

    /**
     * The id for resource 'walking_android_samurai_r_04'.
     */
    public static final int walking_android_samurai_r_04 = 2130837917;

    /**
     * The id for resource 'walking_android_samurai_r_05'.
     */
    public static final int walking_android_samurai_r_05 = 2130837918;

    /**
     * The id for resource 'walking_android_santa_l_01'.
     */
    public static final int walking_android_santa_l_01 = 2130837919;

    /**
     * The id for resource 'walking_android_santa_l_02'.
     */
    public static final int walking_android_santa_l_02 = 2130837920;

    /**
     * The id for resource 'walking_android_santa_l_03'.
     */
    public static final int walking_android_santa_l_03 = 2130837921;

    /**
     * The id for resource 'walking_android_santa_l_04'.
     */
    public static final int walking_android_santa_l_04 = 2130837922;

    /**
     * The id for resource 'walking_android_santa_l_05'.
     */
    public static final int walking_android_santa_l_05 = 2130837923;

    /**
     * The id for resource 'walking_android_santa_r_01'.
     */
    public static final int walking_android_santa_r_01 = 2130837924;

    /**
     * The id for resource 'walking_android_santa_r_02'.
     */
    public static final int walking_android_santa_r_02 = 2130837925;

    /**
     * The id for resource 'walking_android_santa_r_03'.
     */
    public static final int walking_android_santa_r_03 = 2130837926;

    /**
     * The id for resource 'walking_android_santa_r_04'.
     */
    public static final int walking_android_santa_r_04 = 2130837927;

    /**
     * The id for resource 'walking_android_santa_r_05'.
     */
    public static final int walking_android_santa_r_05 = 2130837928;

    /**
     * The id for resource 'walking_android_skater1_l_01'.
     */
    public static final int walking_android_skater1_l_01 = 2130837929;

    /**
     * The id for resource 'walking_android_skater1_l_02'.
     */
    public static final int walking_android_skater1_l_02 = 2130837930;

    /**
     * The id for resource 'walking_android_skater1_l_03'.
     */
    public static final int walking_android_skater1_l_03 = 2130837931;

    /**
     * The id for resource 'walking_android_skater1_l_04'.
     */
    public static final int walking_android_skater1_l_04 = 2130837932;

    /**
     * The id for resource 'walking_android_skater1_l_05'.
     */
    public static final int walking_android_skater1_l_05 = 2130837933;

    /**
     * The id for resource 'walking_android_skater1_r_01'.
     */
    public static final int walking_android_skater1_r_01 = 2130837934;

    /**
     * The id for resource 'walking_android_skater1_r_02'.
     */
    public static final int walking_android_skater1_r_02 = 2130837935;

    /**
     * The id for resource 'walking_android_skater1_r_03'.
     */
    public static final int walking_android_skater1_r_03 = 2130837936;

    /**
     * The id for resource 'walking_android_skater1_r_04'.
     */
    public static final int walking_android_skater1_r_04 = 2130837937;

    /**
     * The id for resource 'walking_android_skater1_r_05'.
     */
    public static final int walking_android_skater1_r_05 = 2130837938;

    /**
     * The id for resource 'walking_android_skater2_l_01'.
     */
    public static final int walking_android_skater2_l_01 = 2130837939;

    /**
     * The id for resource 'walking_android_skater2_l_02'.
     */
    public static final int walking_android_skater2_l_02 = 2130837940;

    /**
     * The id for resource 'walking_android_skater2_l_03'.
     */
    public static final int walking_android_skater2_l_03 = 2130837941;

    /**
     * The id for resource 'walking_android_skater2_l_04'.
     */
    public static final int walking_android_skater2_l_04 = 2130837942;

    /**
     * The id for resource 'walking_android_skater2_l_05'.
     */
    public static final int walking_android_skater2_l_05 = 2130837943;

    /**
     * The id for resource 'walking_android_skater2_r_01'.
     */
    public static final int walking_android_skater2_r_01 = 2130837944;

    /**
     * The id for resource 'walking_android_skater2_r_02'.
     */
    public static final int walking_android_skater2_r_02 = 2130837945;

    /**
     * The id for resource 'walking_android_skater2_r_03'.
     */
    public static final int walking_android_skater2_r_03 = 2130837946;

    /**
     * The id for resource 'walking_android_skater2_r_04'.
     */
    public static final int walking_android_skater2_r_04 = 2130837947;

    /**
     * The id for resource 'walking_android_skater2_r_05'.
     */
    public static final int walking_android_skater2_r_05 = 2130837948;

    /**
     * The id for resource 'walking_android_skater3_l_01'.
     */
    public static final int walking_android_skater3_l_01 = 2130837949;

    /**
     * The id for resource 'walking_android_skater3_l_02'.
     */
    public static final int walking_android_skater3_l_02 = 2130837950;

    /**
     * The id for resource 'walking_android_skater3_l_03'.
     */
    public static final int walking_android_skater3_l_03 = 2130837951;

    /**
     * The id for resource 'walking_android_skater3_l_04'.
     */
    public static final int walking_android_skater3_l_04 = 2130837952;

    /**
     * The id for resource 'walking_android_skater3_l_05'.
     */
    public static final int walking_android_skater3_l_05 = 2130837953;

    /**
     * The id for resource 'walking_android_skater3_r_01'.
     */
    public static final int walking_android_skater3_r_01 = 2130837954;

    /**
     * The id for resource 'walking_android_skater3_r_02'.
     */
    public static final int walking_android_skater3_r_02 = 2130837955;

    /**
     * The id for resource 'walking_android_skater3_r_03'.
     */
    public static final int walking_android_skater3_r_03 = 2130837956;

    /**
     * The id for resource 'walking_android_skater3_r_04'.
     */
    public static final int walking_android_skater3_r_04 = 2130837957;

    /**
     * The id for resource 'walking_android_skater3_r_05'.
     */
    public static final int walking_android_skater3_r_05 = 2130837958;

    /**
     * The id for resource 'walking_android_snow_l_01'.
     */
    public static final int walking_android_snow_l_01 = 2130837959;

    /**
     * The id for resource 'walking_android_snow_l_02'.
     */
    public static final int walking_android_snow_l_02 = 2130837960;

    /**
     * The id for resource 'walking_android_snow_l_03'.
     */
    public static final int walking_android_snow_l_03 = 2130837961;

    /**
     * The id for resource 'walking_android_snow_l_04'.
     */
    public static final int walking_android_snow_l_04 = 2130837962;

    /**
     * The id for resource 'walking_android_snow_l_05'.
     */
    public static final int walking_android_snow_l_05 = 2130837963;

    /**
     * The id for resource 'walking_android_snow_r_01'.
     */
    public static final int walking_android_snow_r_01 = 2130837964;

    /**
     * The id for resource 'walking_android_snow_r_02'.
     */
    public static final int walking_android_snow_r_02 = 2130837965;

    /**
     * The id for resource 'walking_android_snow_r_03'.
     */
    public static final int walking_android_snow_r_03 = 2130837966;

    /**
     * The id for resource 'walking_android_snow_r_04'.
     */
    public static final int walking_android_snow_r_04 = 2130837967;

    /**
     * The id for resource 'walking_android_snow_r_05'.
     */
    public static final int walking_android_snow_r_05 = 2130837968;

    /**
     * The id for resource 'walking_android_sparta_l_01'.
     */
    public static final int walking_android_sparta_l_01 = 2130837969;

    /**
     * The id for resource 'walking_android_sparta_l_02'.
     */
    public static final int walking_android_sparta_l_02 = 2130837970;

    /**
     * The id for resource 'walking_android_sparta_l_03'.
     */
    public static final int walking_android_sparta_l_03 = 2130837971;

    /**
     * The id for resource 'walking_android_sparta_l_04'.
     */
    public static final int walking_android_sparta_l_04 = 2130837972;

    /**
     * The id for resource 'walking_android_sparta_l_05'.
     */
    public static final int walking_android_sparta_l_05 = 2130837973;

    /**
     * The id for resource 'walking_android_sparta_r_01'.
     */
    public static final int walking_android_sparta_r_01 = 2130837974;

    /**
     * The id for resource 'walking_android_sparta_r_02'.
     */
    public static final int walking_android_sparta_r_02 = 2130837975;

    /**
     * The id for resource 'walking_android_sparta_r_03'.
     */
    public static final int walking_android_sparta_r_03 = 2130837976;

    /**
     * The id for resource 'walking_android_sparta_r_04'.
     */
    public static final int walking_android_sparta_r_04 = 2130837977;

    /**
     * The id for resource 'walking_android_sparta_r_05'.
     */
    public static final int walking_android_sparta_r_05 = 2130837978;

    /**
     * The id for resource 'walking_android_usa_l_01'.
     */
    public static final int walking_android_usa_l_01 = 2130837979;

    /**
     * The id for resource 'walking_android_usa_l_02'.
     */
    public static final int walking_android_usa_l_02 = 2130837980;

    /**
     * The id for resource 'walking_android_usa_l_03'.
     */
    public static final int walking_android_usa_l_03 = 2130837981;

    /**
     * The id for resource 'walking_android_usa_l_04'.
     */
    public static final int walking_android_usa_l_04 = 2130837982;

    /**
     * The id for resource 'walking_android_usa_l_05'.
     */
    public static final int walking_android_usa_l_05 = 2130837983;

    /**
     * The id for resource 'walking_android_usa_r_01'.
     */
    public static final int walking_android_usa_r_01 = 2130837984;

    /**
     * The id for resource 'walking_android_usa_r_02'.
     */
    public static final int walking_android_usa_r_02 = 2130837985;

    /**
     * The id for resource 'walking_android_usa_r_03'.
     */
    public static final int walking_android_usa_r_03 = 2130837986;

    /**
     * The id for resource 'walking_android_usa_r_04'.
     */
    public static final int walking_android_usa_r_04 = 2130837987;

    /**
     * The id for resource 'walking_android_usa_r_05'.
     */
    public static final int walking_android_usa_r_05 = 2130837988;

    /**
     * The id for resource 'walking_android_witch_l_01'.
     */
    public static final int walking_android_witch_l_01 = 2130837989;

    /**
     * The id for resource 'walking_android_witch_l_02'.
     */
    public static final int walking_android_witch_l_02 = 2130837990;

    /**
     * The id for resource 'walking_android_witch_l_03'.
     */
    public static final int walking_android_witch_l_03 = 2130837991;

    /**
     * The id for resource 'walking_android_witch_l_04'.
     */
    public static final int walking_android_witch_l_04 = 2130837992;

    /**
     * The id for resource 'walking_android_witch_l_05'.
     */
    public static final int walking_android_witch_l_05 = 2130837993;

    /**
     * The id for resource 'walking_android_witch_r_01'.
     */
    public static final int walking_android_witch_r_01 = 2130837994;

    /**
     * The id for resource 'walking_android_witch_r_02'.
     */
    public static final int walking_android_witch_r_02 = 2130837995;

    /**
     * The id for resource 'walking_android_witch_r_03'.
     */
    public static final int walking_android_witch_r_03 = 2130837996;

    /**
     * The id for resource 'walking_android_witch_r_04'.
     */
    public static final int walking_android_witch_r_04 = 2130837997;

    /**
     * The id for resource 'walking_android_witch_r_05'.
     */
    public static final int walking_android_witch_r_05 = 2130837998;

    /**
     * The id for resource 'walking_android_xin_l_01'.
     */
    public static final int walking_android_xin_l_01 = 2130837999;

    /**
     * The id for resource 'walking_android_xin_l_02'.
     */
    public static final int walking_android_xin_l_02 = 2130838000;

    /**
     * The id for resource 'walking_android_xin_l_03'.
     */
    public static final int walking_android_xin_l_03 = 2130838001;

    /**
     * The id for resource 'walking_android_xin_l_04'.
     */
    public static final int walking_android_xin_l_04 = 2130838002;

    /**
     * The id for resource 'walking_android_xin_l_05'.
     */
    public static final int walking_android_xin_l_05 = 2130838003;

    /**
     * The id for resource 'walking_android_xin_l_06'.
     */
    public static final int walking_android_xin_l_06 = 2130838004;

    /**
     * The id for resource 'walking_android_xin_r_01'.
     */
    public static final int walking_android_xin_r_01 = 2130838005;

    /**
     * The id for resource 'walking_android_xin_r_02'.
     */
    public static final int walking_android_xin_r_02 = 2130838006;

    /**
     * The id for resource 'walking_android_xin_r_03'.
     */
    public static final int walking_android_xin_r_03 = 2130838007;

    /**
     * The id for resource 'walking_android_xin_r_04'.
     */
    public static final int walking_android_xin_r_04 = 2130838008;

    /**
     * The id for resource 'walking_android_xin_r_05'.
     */
    public static final int walking_android_xin_r_05 = 2130838009;

    /**
     * The id for resource 'walking_android_xin_r_06'.
     */
    public static final int walking_android_xin_r_06 = 2130838010;

    /**
     * The id for resource 'walking_android_yoda_l_01'.
     */
    public static final int walking_android_yoda_l_01 = 2130838011;

    /**
     * The id for resource 'walking_android_yoda_l_02'.
     */
    public static final int walking_android_yoda_l_02 = 2130838012;

    /**
     * The id for resource 'walking_android_yoda_l_03'.
     */
    public static final int walking_android_yoda_l_03 = 2130838013;

    /**
     * The id for resource 'walking_android_yoda_l_04'.
     */
    public static final int walking_android_yoda_l_04 = 2130838014;

    /**
     * The id for resource 'walking_android_yoda_l_05'.
     */
    public static final int walking_android_yoda_l_05 = 2130838015;

    /**
     * The id for resource 'walking_android_yoda_r_01'.
     */
    public static final int walking_android_yoda_r_01 = 2130838016;

    /**
     * The id for resource 'walking_android_yoda_r_02'.
     */
    public static final int walking_android_yoda_r_02 = 2130838017;

    /**
     * The id for resource 'walking_android_yoda_r_03'.
     */
    public static final int walking_android_yoda_r_03 = 2130838018;

    /**
     * The id for resource 'walking_android_yoda_r_04'.
     */
    public static final int walking_android_yoda_r_04 = 2130838019;

    /**
     * The id for resource 'walking_android_yoda_r_05'.
     */
    public static final int walking_android_yoda_r_05 = 2130838020;

    /**
     * The id for resource 'yourapphere'.
     */
    public static final int yourapphere = 2130838021;

    /**
     * The id for resource 'ytube'.
     */
    public static final int ytube = 2130838022;
}
