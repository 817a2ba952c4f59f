package com.miraren.cn;

public final class R {

    public static final class anim {
        public static final int scale_alpha_in = 2130772004;
        public static final int scale_alpha_in_2 = 2130772005;
        public static final int scale_alpha_out = 2130772006;
        public static final int scale_alpha_out_2 = 2130772007;
        public static final int translate_out = 2130772008;

        private anim() {
        }
    }

    public static final class id {
        public static final int FirstFragment = 2131296265;
        public static final int SecondFragment = 2131296273;
        public static final int accountLayout = 2131296310;
        public static final int accountView = 2131296311;
        public static final int action_FirstFragment_to_SecondFragment = 2131296315;
        public static final int action_SecondFragment_to_FirstFragment = 2131296316;
        public static final int action_settings = 2131296333;
        public static final int activity_head_background = 2131296337;
        public static final int activity_title_text_view = 2131296338;
        public static final int adImageView = 2131296339;
        public static final int adOneView = 2131296340;
        public static final int adTwoView = 2131296341;
        public static final int agreementView = 2131296343;
        public static final int appIconImageView = 2131296354;
        public static final int arrowView = 2131296356;
        public static final int btyButton = 2131296377;
        public static final int buttonHome = 2131296378;
        public static final int buttonMine = 2131296379;
        public static final int buttonVideo = 2131296381;
        public static final int buttonView = 2131296382;
        public static final int button_first = 2131296383;
        public static final int button_second = 2131296384;
        public static final int calendarView = 2131296386;
        public static final int cancelView = 2131296388;
        public static final int carNumView = 2131296390;
        public static final int checkedView = 2131296400;
        public static final int closeView = 2131296412;
        public static final int codeLayout = 2131296414;
        public static final int codeTextView = 2131296415;
        public static final int collectNumView = 2131296417;
        public static final int collectView = 2131296418;
        public static final int configView = 2131296420;
        public static final int container = 2131296423;
        public static final int contentLayout = 2131296425;
        public static final int contentView = 2131296427;
        public static final int content_layout = 2131296428;
        public static final int content_text_view = 2131296429;
        public static final int copy = 2131296433;
        public static final int dataLayout = 2131296441;
        public static final int dateTopView = 2131296442;
        public static final int dateView = 2131296443;
        public static final int deleteUserView = 2131296449;
        public static final int editImageView = 2131296479;
        public static final int editTextView = 2131296480;
        public static final int enterView = 2131296487;
        public static final int excerptView = 2131296488;
        public static final int facebook = 2131296492;
        public static final int followNumView = 2131296502;
        public static final int followView = 2131296503;
        public static final int fullScreenView = 2131296507;
        public static final int headView = 2131296518;
        public static final int headerView = 2131296519;
        public static final int imageView = 2131296533;
        public static final int layoutView = 2131296545;
        public static final int leftImageView = 2131296547;
        public static final int line1 = 2131296550;
        public static final int lineView = 2131296552;
        public static final int loginView = 2131296563;
        public static final int lookButton = 2131296564;
        public static final int mWebView = 2131296566;
        public static final int mainBottomNavigationView = 2131296567;
        public static final int mainButtonNavigation1 = 2131296568;
        public static final int mainButtonNavigation2 = 2131296569;
        public static final int mainButtonNavigation3 = 2131296570;
        public static final int mainTextNavigation1 = 2131296571;
        public static final int mainTextNavigation2 = 2131296572;
        public static final int mainTextNavigation3 = 2131296573;
        public static final int messageNumView = 2131296597;
        public static final int messageTextView = 2131296599;
        public static final int messageView = 2131296600;
        public static final int nameLayout = 2131296638;
        public static final int nameView = 2131296639;
        public static final int nav_graph = 2131296641;
        public static final int nav_host_fragment_content_main = 2131296643;
        public static final int newPass1View = 2131296656;
        public static final int newPass2View = 2131296657;
        public static final int noButton = 2131296658;
        public static final int numTextView = 2131296667;
        public static final int numView = 2131296668;
        public static final int oldPassView = 2131296670;
        public static final int passwordLayout = 2131296684;
        public static final int passwordView = 2131296685;
        public static final int playView = 2131296695;
        public static final int privacyLayout = 2131296700;
        public static final int privacyLayout2 = 2131296701;
        public static final int privacyText2 = 2131296702;
        public static final int privacyView = 2131296703;
        public static final int projectChipGroup = 2131296706;
        public static final int recyclerView = 2131296710;
        public static final int refresh = 2131296897;
        public static final int registerView = 2131296711;
        public static final int rightImageView = 2131296714;
        public static final int rightTextView = 2131296715;
        public static final int searchLayout = 2131296733;
        public static final int searchView = 2131296734;
        public static final int sexLayout = 2131296748;
        public static final int sexView = 2131296749;
        public static final int shareView = 2131296750;
        public static final int submitView = 2131296800;
        public static final int sureTextView = 2131296803;
        public static final int tabView = 2131296805;
        public static final int text_1 = 2131296831;
        public static final int text_2 = 2131296832;
        public static final int textview_first = 2131296842;
        public static final int textview_second = 2131296843;
        public static final int timeView = 2131296845;
        public static final int tipView = 2131296846;
        public static final int tip_text_view = 2131296847;
        public static final int titleTextView = 2131296850;
        public static final int titleView = 2131296851;
        public static final int typeView = 2131296866;
        public static final int usernameView = 2131296872;
        public static final int videoView = 2131296875;
        public static final int viewPager = 2131296876;
        public static final int webView = 2131296884;
        public static final int wechat = 2131296885;
        public static final int wechatMoments = 2131296886;
        public static final int weibo = 2131296887;
        public static final int yseButton = 2131296896;

        private id() {
        }
    }

    public static final class style {
        public static final int Theme_Miraren = 2131886581;
        public static final int Theme_Miraren_AppBarOverlay = 2131886582;
        public static final int Theme_Miraren_NoActionBar = 2131886583;
        public static final int Theme_Miraren_PopupOverlay = 2131886584;
        public static final int calendar_text = 2131887103;
        public static final int edit_bg_style = 2131887108;
        public static final int line_style = 2131887109;
        public static final int tab_text = 2131887112;

        private style() {
        }
    }

    public static final class attr {
        public static final int textColor = 2130969637;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int BottomNavigationHeight = 2131165184;
        public static final int activity_head_height = 2131165267;
        public static final int activity_horizontal_margin = 2131165268;
        public static final int activity_title_size = 2131165269;
        public static final int activity_vertical_margin = 2131165270;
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
        public static final int dp161 = 2131165356;
        public static final int dp17 = 2131165357;
        public static final int dp176 = 2131165358;
        public static final int dp18 = 2131165359;
        public static final int dp180 = 2131165360;
        public static final int dp19 = 2131165361;
        public static final int dp2 = 2131165362;
        public static final int dp20 = 2131165363;
        public static final int dp200 = 2131165364;
        public static final int dp203 = 2131165365;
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
        public static final int dp31 = 2131165382;
        public static final int dp32 = 2131165383;
        public static final int dp33 = 2131165384;
        public static final int dp34 = 2131165385;
        public static final int dp35 = 2131165386;
        public static final int dp36 = 2131165387;
        public static final int dp38 = 2131165388;
        public static final int dp39 = 2131165389;
        public static final int dp4 = 2131165390;
        public static final int dp40 = 2131165391;
        public static final int dp42 = 2131165392;
        public static final int dp43 = 2131165393;
        public static final int dp45 = 2131165394;
        public static final int dp48 = 2131165395;
        public static final int dp5 = 2131165396;
        public static final int dp50 = 2131165397;
        public static final int dp51 = 2131165398;
        public static final int dp52 = 2131165399;
        public static final int dp54 = 2131165400;
        public static final int dp55 = 2131165401;
        public static final int dp56 = 2131165402;
        public static final int dp57 = 2131165403;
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
        public static final int dp82 = 2131165417;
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
        public static final int fab_margin = 2131165432;
        public static final int sp10 = 2131165850;
        public static final int sp11 = 2131165851;
        public static final int sp12 = 2131165852;
        public static final int sp13 = 2131165853;
        public static final int sp14 = 2131165854;
        public static final int sp15 = 2131165855;
        public static final int sp16 = 2131165856;
        public static final int sp17 = 2131165857;
        public static final int sp18 = 2131165858;
        public static final int sp19 = 2131165859;
        public static final int sp20 = 2131165860;
        public static final int sp22 = 2131165861;
        public static final int sp25 = 2131165862;
        public static final int sp30 = 2131165863;
        public static final int sp8 = 2131165864;
        public static final int sp9 = 2131165865;
        public static final int sp_news_title = 2131165867;
        public static final int sp_text = 2131165868;
        public static final int sp_title = 2131165869;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131230826;
        public static final int ic_launcher_foreground = 2131230827;
        public static final int selected_icon = 2131230887;
        public static final int selected_icon_1 = 2131230888;
        public static final int shape_gradient_shadow_vertical = 2131230890;
        public static final int shape_red_dot_r7 = 2131230891;
        public static final int shape_solid_r10 = 2131230892;
        public static final int shape_solid_r15 = 2131230893;
        public static final int shape_solid_r3 = 2131230895;
        public static final int shape_solid_r30 = 2131230896;
        public static final int shape_solid_r4 = 2131230897;
        public static final int shape_solid_t16 = 2131230899;
        public static final int shape_stroke_r15 = 2131230904;
        public static final int shape_tab_indicator_w15_h5 = 2131230905;
        public static final int shape_tab_indicator_w30_h3 = 2131230906;

        private drawable() {
        }
    }

    public static final class string {
        public static final int about = 2131820571;
        public static final int action_settings = 2131820572;
        public static final int agree = 2131820573;
        public static final int app_name = 2131820575;
        public static final int cancel = 2131820584;
        public static final int change_password = 2131820585;
        public static final int change_phone = 2131820586;
        public static final int collect = 2131820592;
        public static final int config = 2131820593;
        public static final int confirm_modification = 2131820594;
        public static final int first_fragment_label = 2131820599;
        public static final int follow = 2131820600;
        public static final int head_sculpture = 2131820601;
        public static final int hello_first_fragment = 2131820602;
        public static final int hello_second_fragment = 2131820603;
        public static final int home = 2131820605;
        public static final int information = 2131820608;
        public static final int language = 2131820610;
        public static final int login = 2131820611;
        public static final int message = 2131820657;
        public static final int mine = 2131820658;
        public static final int next = 2131820703;
        public static final int nickname = 2131820704;
        public static final int ok = 2131820705;
        public static final int please_enter_phone = 2131820715;
        public static final int please_enter_the_new_password = 2131820716;
        public static final int please_enter_the_new_password_again = 2131820717;
        public static final int please_enter_the_original_password = 2131820718;
        public static final int please_input_feedback_questions = 2131820719;
        public static final int previous = 2131820720;
        public static final int red_history = 2131820721;
        public static final int register = 2131820722;
        public static final int save = 2131820723;
        public static final int second_fragment_label = 2131820725;
        public static final int sex = 2131820726;
        public static final int submit = 2131820910;
        public static final int submit_feedback = 2131820911;
        public static final int suggested_feedback = 2131820912;
        public static final int text_1 = 2131820913;
        public static final int text_10 = 2131820914;
        public static final int text_11 = 2131820915;
        public static final int text_12 = 2131820916;
        public static final int text_13 = 2131820917;
        public static final int text_14 = 2131820918;
        public static final int text_15 = 2131820919;
        public static final int text_16 = 2131820920;
        public static final int text_17 = 2131820921;
        public static final int text_18 = 2131820922;
        public static final int text_19 = 2131820923;
        public static final int text_2 = 2131820924;
        public static final int text_20 = 2131820925;
        public static final int text_21 = 2131820926;
        public static final int text_22 = 2131820927;
        public static final int text_23 = 2131820928;
        public static final int text_24 = 2131820929;
        public static final int text_25 = 2131820930;
        public static final int text_26 = 2131820931;
        public static final int text_27 = 2131820932;
        public static final int text_28 = 2131820933;
        public static final int text_29 = 2131820934;
        public static final int text_3 = 2131820935;
        public static final int text_4 = 2131820936;
        public static final int text_5 = 2131820937;
        public static final int text_6 = 2131820938;
        public static final int text_7 = 2131820939;
        public static final int text_8 = 2131820940;
        public static final int text_9 = 2131820941;
        public static final int text_size = 2131820942;
        public static final int video = 2131820943;

        private string() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131689472;

        private navigation() {
        }
    }

    public static final class layout {
        public static final int activity_about = 2131492892;
        public static final int activity_head_layout = 2131492893;
        public static final int activity_main = 2131492894;
        public static final int activity_welcome = 2131492895;
        public static final int change_password_activity = 2131492897;
        public static final int change_phone_activity = 2131492898;
        public static final int config_item_layout = 2131492899;
        public static final int content_main = 2131492900;
        public static final int dialog_hint_layout = 2131492917;
        public static final int follow_item_layout = 2131492918;
        public static final int fragment_first = 2131492919;
        public static final int fragment_second = 2131492920;
        public static final int fragment_video = 2131492921;
        public static final int home_fragment_layout = 2131492922;
        public static final int home_iten_news_layout = 2131492923;
        public static final int information_activity = 2131492924;
        public static final int item_space_layout = 2131492925;
        public static final int list_button_layout = 2131492926;
        public static final int list_layout = 2131492927;
        public static final int load_layout = 2131492928;
        public static final int load_list_layout = 2131492929;
        public static final int login_activity_layout = 2131492930;
        public static final int main_button_navigation_view_layout = 2131492934;
        public static final int message_item_layout = 2131492949;
        public static final int mine_fragment_layout = 2131492950;
        public static final int mine_item_layout = 2131492951;
        public static final int mine_item_user_layout = 2131492952;
        public static final int news_article_details_activity_layout = 2131492983;
        public static final int news_details_activity_layout = 2131492984;
        public static final int news_details_article_layout = 2131492985;
        public static final int news_details_video_item_layout = 2131492986;
        public static final int news_history_activity_layout = 2131492987;
        public static final int news_item_101_layout = 2131492988;
        public static final int news_item_110_item_layout = 2131492989;
        public static final int news_item_110_layout = 2131492990;
        public static final int news_item_111_layout = 2131492991;
        public static final int news_item_calendar_layout = 2131492992;
        public static final int news_item_hot_item_layout = 2131492993;
        public static final int news_item_hot_layout = 2131492994;
        public static final int news_item_image_layout = 2131492995;
        public static final int news_item_layout = 2131492996;
        public static final int news_item_recommend_item_layout = 2131492997;
        public static final int news_item_recommend_layout = 2131492998;
        public static final int news_item_title_layout = 2131492999;
        public static final int news_item_type_layout = 2131493000;
        public static final int news_list_fragment_layout = 2131493001;
        public static final int news_video_details_activity_layout = 2131493002;
        public static final int news_video_item_layout = 2131493003;
        public static final int register_activity_layout = 2131493012;
        public static final int search_activity_layout = 2131493013;
        public static final int search_item_head_layout = 2131493014;
        public static final int search_item_project_layout = 2131493015;
        public static final int security_layout = 2131493016;
        public static final int suggested_feedback_activity = 2131493021;
        public static final int text_size_item_layout = 2131493034;
        public static final int video_fragment_layout = 2131493040;
        public static final int video_layout = 2131493041;
        public static final int view_activity_head_layout = 2131493042;
        public static final int view_kt_head_layout = 2131493044;
        public static final int view_privacy_layout = 2131493045;
        public static final int view_search_layout = 2131493046;
        public static final int view_share_layout = 2131493047;
        public static final int web_layout = 2131493048;
        public static final int zl_activity_head_layout = 2131493049;
        public static final int zl_item_layout = 2131493050;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_main = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int arrow_right = 2131623936;
        public static final int arrow_right_2 = 2131623937;
        public static final int clear = 2131623938;
        public static final int close = 2131623939;
        public static final int collect = 2131623940;
        public static final int comment = 2131623941;
        public static final int copy = 2131623942;
        public static final int edit = 2131623943;
        public static final int home_tab_cart_nor = 2131623944;
        public static final int home_tab_cart_pressed = 2131623945;
        public static final int home_tab_category_nor = 2131623946;
        public static final int home_tab_category_pressed = 2131623947;
        public static final int home_tab_index_nor = 2131623948;
        public static final int home_tab_index_pressed = 2131623949;
        public static final int ic_launcher = 2131623950;
        public static final int ic_launcher_foreground = 2131623951;
        public static final int ic_launcher_round = 2131623952;
        public static final int letter = 2131623953;
        public static final int logo = 2131623954;
        public static final int magnifier = 2131623955;
        public static final int main_tab_home_nor = 2131623956;
        public static final int main_tab_home_pressed = 2131623957;
        public static final int main_tab_mine_nor = 2131623958;
        public static final int main_tab_mine_pressed = 2131623959;
        public static final int main_tab_video_nor = 2131623960;
        public static final int main_tab_video_pressed = 2131623961;
        public static final int meta = 2131623962;
        public static final int password = 2131623963;
        public static final int phone = 2131623964;
        public static final int play = 2131623965;
        public static final int select_off = 2131623966;
        public static final int select_off_1 = 2131623967;
        public static final int select_on = 2131623968;
        public static final int select_on_1 = 2131623969;
        public static final int set_up = 2131623970;
        public static final int share_icon = 2131623971;
        public static final int wechat = 2131623972;
        public static final int wechat_moments = 2131623973;
        public static final int weibo = 2131623974;
        public static final int welcome_bg = 2131623975;
        public static final int window_background = 2131623976;
        public static final int zl_arrow_left = 2131623977;

        private mipmap() {
        }
    }

    public static final class color {
        public static final int activity_head_background = 2131099675;
        public static final int activity_title = 2131099676;
        public static final int black = 2131099683;
        public static final int c_line = 2131099692;
        public static final int c_navigation_nor = 2131099693;
        public static final int c_news_time = 2131099694;
        public static final int c_news_title = 2131099695;
        public static final int c_news_type = 2131099696;
        public static final int c_tab_color = 2131099697;
        public static final int c_tab_selected_color = 2131099698;
        public static final int c_theme = 2131099699;
        public static final int purple_200 = 2131100235;
        public static final int purple_500 = 2131100236;
        public static final int purple_700 = 2131100237;
        public static final int teal_200 = 2131100251;
        public static final int teal_700 = 2131100252;
        public static final int white = 2131100259;

        private color() {
        }
    }

    public static final class styleable {
        public static final int[] zcolo = {2130969637};
        public static final int zcolo_textColor = 0;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        public static final int network_security_config = 2132017155;

        private xml() {
        }
    }

    private R() {
    }
}
