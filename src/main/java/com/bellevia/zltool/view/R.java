package com.bellevia.zltool.view;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int activity_head_background = 2131099675;
        public static final int activity_title = 2131099676;
        public static final int black = 2131099683;
        public static final int purple_200 = 2131100235;
        public static final int purple_500 = 2131100236;
        public static final int purple_700 = 2131100237;
        public static final int teal_200 = 2131100251;
        public static final int teal_700 = 2131100252;
        public static final int transparent = 2131100258;
        public static final int white = 2131100259;
        public static final int z_background = 2131100260;
        public static final int z_background_a = 2131100261;
        public static final int z_background_c1 = 2131100262;
        public static final int z_background_f345 = 2131100263;
        public static final int z_background_f4 = 2131100264;
        public static final int z_background_f7 = 2131100265;
        public static final int z_background_fe8b5c = 2131100266;
        public static final int z_background_ffe2ce = 2131100267;
        public static final int z_background_ta_bi_tip = 2131100268;
        public static final int z_background_yellow = 2131100269;
        public static final int z_black = 2131100270;
        public static final int z_black_a30 = 2131100271;
        public static final int z_black_a50 = 2131100272;
        public static final int z_black_a60 = 2131100273;
        public static final int z_black_a70 = 2131100274;
        public static final int z_button_start = 2131100275;
        public static final int z_green = 2131100276;
        public static final int z_green_2 = 2131100277;
        public static final int z_grey = 2131100278;
        public static final int z_line = 2131100279;
        public static final int z_linz_2 = 2131100280;
        public static final int z_market_tab_select = 2131100281;
        public static final int z_shop_item_title = 2131100282;
        public static final int z_text = 2131100283;
        public static final int z_text_3 = 2131100284;
        public static final int z_text_30 = 2131100285;
        public static final int z_text_6 = 2131100286;
        public static final int z_text_ff700c = 2131100287;
        public static final int z_theme = 2131100288;
        public static final int z_theme_80 = 2131100289;
        public static final int z_theme_shallow = 2131100290;
        public static final int z_theme_shallow_careful = 2131100291;
        public static final int z_tip = 2131100292;
        public static final int z_tourist_mode_text = 2131100293;
        public static final int z_white = 2131100294;
        public static final int z_white_a30 = 2131100295;

        private color() {
        }
    }

    public static final class dimen {
        public static final int BottomNavigationHeight = 2131165184;
        public static final int dp1 = 2131165336;
        public static final int dp10 = 2131165337;
        public static final int dp100 = 2131165338;
        public static final int dp105 = 2131165339;
        public static final int dp11 = 2131165340;
        public static final int dp110 = 2131165341;
        public static final int dp118 = 2131165342;
        public static final int dp12 = 2131165343;
        public static final int dp120 = 2131165344;
        public static final int dp125 = 2131165345;
        public static final int dp13 = 2131165346;
        public static final int dp130 = 2131165347;
        public static final int dp134 = 2131165348;
        public static final int dp14 = 2131165349;
        public static final int dp140 = 2131165350;
        public static final int dp145 = 2131165351;
        public static final int dp15 = 2131165352;
        public static final int dp150 = 2131165353;
        public static final int dp16 = 2131165354;
        public static final int dp160 = 2131165355;
        public static final int dp17 = 2131165357;
        public static final int dp176 = 2131165358;
        public static final int dp18 = 2131165359;
        public static final int dp19 = 2131165361;
        public static final int dp2 = 2131165362;
        public static final int dp20 = 2131165363;
        public static final int dp200 = 2131165364;
        public static final int dp21 = 2131165366;
        public static final int dp210 = 2131165367;
        public static final int dp22 = 2131165368;
        public static final int dp225 = 2131165369;
        public static final int dp23 = 2131165370;
        public static final int dp235 = 2131165371;
        public static final int dp24 = 2131165372;
        public static final int dp241 = 2131165373;
        public static final int dp244 = 2131165374;
        public static final int dp25 = 2131165375;
        public static final int dp26 = 2131165376;
        public static final int dp260 = 2131165377;
        public static final int dp27 = 2131165378;
        public static final int dp28 = 2131165379;
        public static final int dp3 = 2131165380;
        public static final int dp30 = 2131165381;
        public static final int dp32 = 2131165383;
        public static final int dp33 = 2131165384;
        public static final int dp34 = 2131165385;
        public static final int dp35 = 2131165386;
        public static final int dp38 = 2131165388;
        public static final int dp4 = 2131165390;
        public static final int dp40 = 2131165391;
        public static final int dp42 = 2131165392;
        public static final int dp43 = 2131165393;
        public static final int dp45 = 2131165394;
        public static final int dp48 = 2131165395;
        public static final int dp5 = 2131165396;
        public static final int dp50 = 2131165397;
        public static final int dp52 = 2131165399;
        public static final int dp54 = 2131165400;
        public static final int dp55 = 2131165401;
        public static final int dp56 = 2131165402;
        public static final int dp58 = 2131165404;
        public static final int dp6 = 2131165405;
        public static final int dp60 = 2131165406;
        public static final int dp63 = 2131165407;
        public static final int dp64 = 2131165408;
        public static final int dp65 = 2131165409;
        public static final int dp68 = 2131165410;
        public static final int dp7 = 2131165411;
        public static final int dp70 = 2131165412;
        public static final int dp73 = 2131165413;
        public static final int dp75 = 2131165414;
        public static final int dp8 = 2131165415;
        public static final int dp80 = 2131165416;
        public static final int dp83 = 2131165418;
        public static final int dp85 = 2131165419;
        public static final int dp9 = 2131165420;
        public static final int dp90 = 2131165421;
        public static final int dp95 = 2131165422;
        public static final int dp97 = 2131165423;
        public static final int dp98 = 2131165424;
        public static final int dp_10 = 2131165425;
        public static final int dp_100 = 2131165426;
        public static final int dp_15 = 2131165427;
        public static final int dp_5 = 2131165430;
        public static final int dp_50 = 2131165431;
        public static final int sp10 = 2131165850;
        public static final int sp11 = 2131165851;
        public static final int sp12 = 2131165852;
        public static final int sp13 = 2131165853;
        public static final int sp14 = 2131165854;
        public static final int sp15 = 2131165855;
        public static final int sp16 = 2131165856;
        public static final int sp17 = 2131165857;
        public static final int sp18 = 2131165858;
        public static final int sp20 = 2131165860;
        public static final int sp25 = 2131165862;
        public static final int sp30 = 2131165863;
        public static final int sp8 = 2131165864;
        public static final int sp9 = 2131165865;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_baseline_save_alt_24 = 2131230823;
        public static final int shape_divider_10 = 2131230889;
        public static final int shape_solid_r10 = 2131230892;
        public static final int shape_solid_r15 = 2131230893;
        public static final int shape_solid_r20 = 2131230894;
        public static final int shape_solid_r6 = 2131230898;
        public static final int shape_stroke_1_r15 = 2131230900;
        public static final int shape_stroke_1_r20 = 2131230901;
        public static final int shape_stroke_1_r6 = 2131230902;
        public static final int shape_stroke_1p_r10 = 2131230903;

        private drawable() {
        }
    }

    public static final class id {
        public static final int banner = 2131296363;
        public static final int imageView = 2131296533;
        public static final int saveButton = 2131296722;

        private id() {
        }
    }

    public static final class layout {
        public static final int load_layout = 2131492928;
        public static final int view_image_layout = 2131493043;

        private layout() {
        }
    }
}
