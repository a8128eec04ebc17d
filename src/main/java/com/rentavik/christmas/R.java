package com.rentavik.christmas;

public final class R {
    private R() {}
    public static final class anim {
        private anim() {}
        public static final int push_down_out = 2130772016;
        public static final int push_up_in = 2130772017;
    }
    public static final class attr {
        private attr() {}
        public static final int appWidgetInnerRadius = 2130903099;
        public static final int appWidgetPadding = 2130903100;
        public static final int appWidgetRadius = 2130903101;
        public static final int circle_color = 2130903259;
        public static final int circle_fill = 2130903260;
        public static final int circle_progress_color = 2130903261;
        public static final int circle_stroke_width = 2130903262;
        public static final int circle_x_radius = 2130903263;
        public static final int circle_y_radius = 2130903264;
        public static final int end_angle = 2130903488;
        public static final int lock_enabled = 2130903783;
        public static final int maintain_equal_circle = 2130903806;
        public static final int max = 2130903858;
        public static final int move_outside_circle = 2130903932;
        public static final int pointer_alpha_ontouch = 2130903987;
        public static final int pointer_color = 2130903988;
        public static final int pointer_halo_border_width = 2130903989;
        public static final int pointer_halo_color = 2130903990;
        public static final int pointer_halo_color_ontouch = 2130903991;
        public static final int pointer_halo_width = 2130903992;
        public static final int pointer_radius = 2130903993;
        public static final int progress = 2130904011;
        public static final int start_angle = 2130904122;
        public static final int use_custom_radii = 2130904341;
    }
    public static final class bool {
        private bool() {}
        public static final int is_phone = 2130968578;
    }
    public static final class color {
        private color() {}
        public static final int black = 2131034145;
        public static final int btv_home = 2131034152;
        public static final int colorAccent = 2131034161;
        public static final int default_color = 2131034162;
        public static final int image_background = 2131034211;
        public static final int light_blue_200 = 2131034212;
        public static final int light_blue_50 = 2131034213;
        public static final int light_blue_600 = 2131034214;
        public static final int light_blue_900 = 2131034215;
        public static final int purple_200 = 2131034880;
        public static final int purple_500 = 2131034881;
        public static final int purple_700 = 2131034882;
        public static final int selected_color = 2131034889;
        public static final int teal_200 = 2131034896;
        public static final int teal_700 = 2131034897;
        public static final int text_color_one = 2131034898;
        public static final int view_bg_color = 2131034901;
        public static final int white = 2131034902;
    }
    public static final class dimen {
        private dimen() {}
        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;
        public static final int arrow_thickness = 2131099732;
        public static final int circle_width = 2131099736;
        public static final int day_count_text_size = 2131099745;
        public static final int name_text_size = 2131100433;
        public static final int progress_thickness = 2131100449;
        public static final int progress_width = 2131100450;
        public static final int settings_icon_padding = 2131100451;
        public static final int settings_image_size = 2131100452;
        public static final int settings_line_size = 2131100453;
        public static final int time_text_size = 2131100462;
        public static final int widget_margin = 2131100471;
    }
    public static final class drawable {
        private drawable() {}
        public static final int app_widget_background = 2131165304;
        public static final int app_widget_inner_view_background = 2131165305;
        public static final int bellicon = 2131165308;
        public static final int bg_five = 2131165309;
        public static final int bg_four = 2131165310;
        public static final int bg_one = 2131165311;
        public static final int bg_seven = 2131165312;
        public static final int bg_six = 2131165313;
        public static final int bg_three = 2131165314;
        public static final int bg_two = 2131165315;
        public static final int bottom_line = 2131165316;
        public static final int button_design_01_square = 2131165325;
        public static final int calender = 2131165326;
        public static final int change_icon_bg = 2131165327;
        public static final int christmas_frame = 2131165328;
        public static final int christmas_hat = 2131165329;
        public static final int circle_shape = 2131165330;
        public static final int circular_progress_bar = 2131165331;
        public static final int crown_bg = 2131165334;
        public static final int customize = 2131165335;
        public static final int example_appwidget_preview = 2131165341;
        public static final int exit_circle = 2131165342;
        public static final int fav_list_bg = 2131165343;
        public static final int frame_four = 2131165344;
        public static final int frame_one = 2131165345;
        public static final int frame_three = 2131165346;
        public static final int frame_two = 2131165347;
        public static final int help_icon = 2131165348;
        public static final int ic_arrow = 2131165349;
        public static final int ic_baseline_add_24 = 2131165351;
        public static final int ic_button_circle = 2131165352;
        public static final int ic_circle_tick = 2131165359;
        public static final int ic_close_white_button = 2131165362;
        public static final int ic_dashboard_black_24dp = 2131165363;
        public static final int ic_home = 2131165364;
        public static final int ic_home_black_24dp = 2131165365;
        public static final int ic_home_checked = 2131165366;
        public static final int ic_launcher_background = 2131165368;
        public static final int ic_launcher_foreground = 2131165369;
        public static final int ic_notifications_black_24dp = 2131165377;
        public static final int ic_personal = 2131165378;
        public static final int ic_tick = 2131165380;
        public static final int item_line = 2131165383;
        public static final int line_selected = 2131165384;
        public static final int line_unselected = 2131165385;
        public static final int music = 2131165444;
        public static final int new_heart = 2131165446;
        public static final int new_lang = 2131165447;
        public static final int new_notification = 2131165448;
        public static final int new_preferences = 2131165449;
        public static final int new_premium_crown = 2131165450;
        public static final int new_privacy = 2131165451;
        public static final int new_rate = 2131165452;
        public static final int new_tell_friend = 2131165453;
        public static final int new_terms = 2131165454;
        public static final int notify_settings_bg = 2131165468;
        public static final int padlock = 2131165469;
        public static final int premium_crown = 2131165470;
        public static final int premiumcrown = 2131165471;
        public static final int privacy_terms_bg = 2131165472;
        public static final int rate_bg = 2131165473;
        public static final int rightarrow = 2131165474;
        public static final int settings = 2131165475;
        public static final int settings_bg = 2131165476;
        public static final int settings_top = 2131165477;
        public static final int shape = 2131165478;
        public static final int shawl = 2131165479;
        public static final int trophy = 2131165483;
        public static final int yes_circle = 2131165484;
    }
    public static final class font {
        private font() {}
        public static final int roboto_regular = 2131230720;
        public static final int zen_bold = 2131230721;
        public static final int zen_medium = 2131230722;
    }
    public static final class id {
        private id() {}
        public static final int RateApp = 2131296263;
        public static final int RemoveAds = 2131296264;
        public static final int RemoveAdsImg1 = 2131296265;
        public static final int RemoveAdsText = 2131296266;
        public static final int RemoveAdsarrow = 2131296267;
        public static final int TermsOfUse = 2131296275;
        public static final int TermsOfUseImg1 = 2131296276;
        public static final int TermsOfUseText1 = 2131296277;
        public static final int TermsOfUsearrow = 2131296278;
        public static final int action_frameFragment_to_timerStyleFragment = 2131296326;
        public static final int action_navigation_home_to_personalFragment = 2131296333;
        public static final int action_personalFragment_to_helpFragment = 2131296334;
        public static final int action_personalFragment_to_musicFragment = 2131296335;
        public static final int action_personalFragment_to_settingsFragment = 2131296336;
        public static final int action_personalFragment_to_timerBgFragment = 2131296337;
        public static final int action_timerBgFragment_to_frameFragment = 2131296339;
        public static final int action_timerStyleFragment_to_updatedMessageFragment = 2131296340;
        public static final int add_button = 2131296344;
        public static final int animationView = 2131296353;
        public static final int appbar = 2131296356;
        public static final int appwidget_text = 2131296357;
        public static final int arrow = 2131296359;
        public static final int arrowimg1 = 2131296360;
        public static final int arrowimg4 = 2131296361;
        public static final int autoMay = 2131296368;
        public static final int autoMayImg1 = 2131296369;
        public static final int autoMayText = 2131296370;
        public static final int autoMayarrow = 2131296371;
        public static final int backgroundImage = 2131296373;
        public static final int backgroundMainCard = 2131296374;
        public static final int bellIcon = 2131296379;
        public static final int bgLayout = 2131296381;
        public static final int bottomCardView = 2131296384;
        public static final int buttonAction = 2131296389;
        public static final int cancel_button = 2131296393;
        public static final int card_view = 2131296394;
        public static final int changePrefs = 2131296404;
        public static final int changePrefsImg1 = 2131296405;
        public static final int changePrefsText = 2131296406;
        public static final int changePrefsarrow = 2131296407;
        public static final int changelanguage = 2131296408;
        public static final int changelanguageImg1 = 2131296409;
        public static final int changelanguageText = 2131296410;
        public static final int changelanguagearrow = 2131296411;
        public static final int checkInternetButton = 2131296412;
        public static final int checkInternetText = 2131296413;
        public static final int clickItemCardOffer = 2131296419;
        public static final int closeBtn = 2131296423;
        public static final int container = 2131296429;
        public static final int counterLayout = 2131296436;
        public static final int crown = 2131296439;
        public static final int customizeCardView = 2131296443;
        public static final int customizeLayout = 2131296444;
        public static final int dayCountFour = 2131296447;
        public static final int dayCountTextView = 2131296448;
        public static final int dayCountThree = 2131296449;
        public static final int dayCountTwo = 2131296450;
        public static final int daysCountFive = 2131296451;
        public static final int exitText = 2131296494;
        public static final int expandableOne = 2131296497;
        public static final int expandableThree = 2131296498;
        public static final int expandableTwo = 2131296499;
        public static final int favs = 2131296502;
        public static final int favsImg1 = 2131296503;
        public static final int favsText = 2131296504;
        public static final int favsarrow = 2131296505;
        public static final int frameCard = 2131296520;
        public static final int frameFragment = 2131296521;
        public static final int frameImageFour = 2131296522;
        public static final int frameImageOne = 2131296523;
        public static final int frameImageThree = 2131296524;
        public static final int frameImageTwo = 2131296525;
        public static final int frame_four = 2131296526;
        public static final int frame_one = 2131296527;
        public static final int frame_three = 2131296528;
        public static final int frame_two = 2131296529;
        public static final int headText = 2131296542;
        public static final int helpCardView = 2131296544;
        public static final int helpFragment = 2131296545;
        public static final int helpIcon = 2131296546;
        public static final int hourCountFive = 2131296553;
        public static final int iconimg1 = 2131296556;
        public static final int iconimg4 = 2131296557;
        public static final int imgPremPop = 2131296562;
        public static final int langLayout = 2131296574;
        public static final int lang_txt = 2131296575;
        public static final int mainLayoutDialog = 2131296589;
        public static final int minCountFive = 2131296617;
        public static final int mobile_navigation = 2131296619;
        public static final int moreappsRelative = 2131296626;
        public static final int musicCard = 2131296652;
        public static final int musicCardView = 2131296653;
        public static final int musicFragment = 2131296654;
        public static final int musicIcon = 2131296655;
        public static final int musicMainCard = 2131296656;
        public static final int musicName = 2131296657;
        public static final int musicRecyclerView = 2131296658;
        public static final int musicSelectButton = 2131296659;
        public static final int nameTextFour = 2131296660;
        public static final int nameTextThree = 2131296661;
        public static final int nameTextTwo = 2131296662;
        public static final int nameTextView = 2131296663;
        public static final int nav_host_fragment_activity_main = 2131296665;
        public static final int nav_view = 2131296667;
        public static final int navigation_dashboard = 2131296674;
        public static final int navigation_home = 2131296676;
        public static final int navigation_notifications = 2131296677;
        public static final int ok_button = 2131296690;
        public static final int padLock = 2131296711;
        public static final int personalFragment = 2131296722;
        public static final int plusOne = 2131296724;
        public static final int plusThree = 2131296725;
        public static final int plusTwo = 2131296726;
        public static final int premiumCard = 2131296729;
        public static final int premiumCrown = 2131296730;
        public static final int premiumLayout = 2131296731;
        public static final int privacyPolicy = 2131296733;
        public static final int privacyPolicyImg1 = 2131296734;
        public static final int privacyPolicyText1 = 2131296735;
        public static final int privacyPolicyarrow = 2131296736;
        public static final int privacyandtermsWebview = 2131296737;
        public static final int progress_wheel = 2131296740;
        public static final int proteinProgressBar = 2131296741;
        public static final int radioGroup1 = 2131296743;
        public static final int scrollView = 2131296765;
        public static final int scrollView1 = 2131296766;
        public static final int secCountFive = 2131296778;
        public static final int selectTimer = 2131296779;
        public static final int selectedCard = 2131296782;
        public static final int selectedMusicName = 2131296783;
        public static final int selectedTick = 2131296784;
        public static final int settingsCardView = 2131296786;
        public static final int settingsFragment = 2131296787;
        public static final int settingsIcon = 2131296788;
        public static final int settingsLine = 2131296789;
        public static final int settings_txt = 2131296790;
        public static final int subText = 2131296830;
        public static final int tellFriendRelative = 2131296848;
        public static final int text1 = 2131296850;
        public static final int text4 = 2131296852;
        public static final int text5 = 2131296853;
        public static final int textTag = 2131296858;
        public static final int textView = 2131296860;
        public static final int textView16 = 2131296861;
        public static final int text_dashboard = 2131296862;
        public static final int text_notifications = 2131296866;
        public static final int timeProgress = 2131296874;
        public static final int timeTextFour = 2131296875;
        public static final int timeTextThree = 2131296876;
        public static final int timeTextTwo = 2131296877;
        public static final int timeTextView = 2131296878;
        public static final int timerBgFragment = 2131296879;
        public static final int timerBgViewPager = 2131296880;
        public static final int timerCard = 2131296881;
        public static final int timerDesignOne = 2131296882;
        public static final int timerDesignTwo = 2131296883;
        public static final int timerFrameViewPager = 2131296884;
        public static final int timerSelectButton = 2131296885;
        public static final int timerStyleFive = 2131296886;
        public static final int timerStyleFour = 2131296887;
        public static final int timerStyleFragment = 2131296888;
        public static final int timerStyleOne = 2131296889;
        public static final int timerStyleThree = 2131296890;
        public static final int timerStyleTwo = 2131296891;
        public static final int timerStyleViewPager = 2131296892;
        public static final int toolbar = 2131296897;
        public static final int tree = 2131296911;
        public static final int tvCancel = 2131296913;
        public static final int updatedMessageFragment = 2131296918;
        public static final int vMessage = 2131296920;
        public static final int vPriceMessage = 2131296921;
        public static final int version = 2131296922;
        public static final int webView = 2131296932;
        public static final int widgetCard = 2131296934;
        public static final int widgetPremiumCard = 2131296935;
        public static final int widgetPremiumText = 2131296936;
        public static final int widgetSecondsCard = 2131296937;
        public static final int widgetSecondsText = 2131296938;
        public static final int widgetUseCard = 2131296939;
        public static final int widgetUseText = 2131296940;
    }
    public static final class layout {
        private layout() {}
        public static final int activity_language = 2131492892;
        public static final int activity_main = 2131492893;
        public static final int activity_main_onboarding = 2131492894;
        public static final int activity_privacy_and_terms = 2131492895;
        public static final int christmas_app_widget = 2131492896;
        public static final int christmas_app_widget_configure = 2131492897;
        public static final int custom = 2131492898;
        public static final int customradio_button = 2131492900;
        public static final int fragment_dashboard = 2131492916;
        public static final int fragment_frame = 2131492917;
        public static final int fragment_help = 2131492918;
        public static final int fragment_home = 2131492919;
        public static final int fragment_music = 2131492920;
        public static final int fragment_notifications = 2131492921;
        public static final int fragment_personal = 2131492922;
        public static final int fragment_settings_new = 2131492923;
        public static final int fragment_timer_bg = 2131492924;
        public static final int fragment_timer_style = 2131492925;
        public static final int fragment_updated_message = 2131492926;
        public static final int music_card = 2131492980;
        public static final int poup_exit = 2131492987;
        public static final int poup_premium = 2131492988;
        public static final int poup_premium_main = 2131492989;
        public static final int timer_background = 2131492995;
        public static final int timer_background_empty = 2131492996;
        public static final int timer_design_five = 2131492997;
        public static final int timer_design_four = 2131492998;
        public static final int timer_design_one = 2131492999;
        public static final int timer_design_three = 2131493000;
        public static final int timer_design_two = 2131493001;
        public static final int timer_frame_design = 2131493002;
    }
    public static final class menu {
        private menu() {}
        public static final int bottom_nav_menu = 2131623936;
    }
    public static final class mipmap {
        private mipmap() {}
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;
    }
    public static final class navigation {
        private navigation() {}
        public static final int mobile_navigation = 2131755008;
    }
    public static final class string {
        private string() {}
        public static final int Language_check_dialog = 2131951616;
        public static final int Settings = 2131951617;
        public static final int add_widget = 2131951645;
        public static final int app_name = 2131951647;
        public static final int app_widget_description = 2131951648;
        public static final int appwidget_text = 2131951650;
        public static final int are_you_sure = 2131951651;
        public static final int buyPremium = 2131951658;
        public static final int buy_premium = 2131951659;
        public static final int cancel = 2131951667;
        public static final int carol_bells = 2131951668;
        public static final int change_pref = 2131951669;
        public static final int christmas_in = 2131951673;
        public static final int christmas_wish = 2131951674;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951676;
        public static final int configure = 2131951678;
        public static final int customise = 2131951679;
        public static final int customise_your_timer = 2131951680;
        public static final int days = 2131951681;
        public static final int default_web_client_id = 2131951682;
        public static final int exit = 2131951686;
        public static final int exit_the_app = 2131951687;
        public static final int fairy_love = 2131951691;
        public static final int favourites = 2131951692;
        public static final int firebase_database_url = 2131951693;
        public static final int follow_us_on_facebook = 2131951694;
        public static final int gcm_defaultSenderId = 2131951695;
        public static final int get_premium = 2131951696;
        public static final int get_the_full_access_to_the_app = 2131951697;
        public static final int google_api_key = 2131951698;
        public static final int google_app_id = 2131951699;
        public static final int google_crash_reporting_api_key = 2131951700;
        public static final int google_storage_bucket = 2131951701;
        public static final int happy_vibes = 2131951702;
        public static final int hello_blank_fragment = 2131951703;
        public static final int help = 2131951704;
        public static final int holiday_special = 2131951706;
        public static final int hours = 2131951707;
        public static final int how_do_i_use_widgets = 2131951708;
        public static final int joyful_time = 2131951711;
        public static final int language_title = 2131951712;
        public static final int later = 2131951713;
        public static final int loading_languages = 2131951714;
        public static final int months = 2131951753;
        public static final int more_apps_from_riafy = 2131951754;
        public static final int music = 2131951817;
        public static final int need_help = 2131951820;
        public static final int no_connection = 2131951821;
        public static final int no_internet = 2131951822;
        public static final int not_show_seconds = 2131951823;
        public static final int notifications = 2131951824;
        public static final int off = 2131951825;
        public static final int on = 2131951826;
        public static final int premium = 2131951832;
        public static final int premium_card_text = 2131951833;
        public static final int premium_features_texts = 2131951834;
        public static final int premium_sku = 2131951835;
        public static final int premium_sub_monthly = 2131951836;
        public static final int premium_sub_sixmonth = 2131951837;
        public static final int premium_title_new = 2131951838;
        public static final int privacy = 2131951839;
        public static final int privacy_policy = 2131951840;
        public static final int project_id = 2131951841;
        public static final int rate_walking = 2131951842;
        public static final int retry = 2131951843;
        public static final int review_on_play = 2131951844;
        public static final int review_title = 2131951845;
        public static final int seconds = 2131951850;
        public static final int select_background = 2131951851;
        public static final int select_countdown_box = 2131951852;
        public static final int select_language_button = 2131951853;
        public static final int select_music = 2131951854;
        public static final int select_timer_style = 2131951855;
        public static final int settings = 2131951856;
        public static final int share_title = 2131951857;
        public static final int sleeps = 2131951860;
        public static final int start_free_trial = 2131951861;
        public static final int start_premium = 2131951862;
        public static final int sure_to_exit = 2131951864;
        public static final int tell_a_friend = 2131951865;
        public static final int terms = 2131951866;
        public static final int terms_of_use = 2131951867;
        public static final int three_days_free = 2131951868;
        public static final int title_dashboard = 2131951869;
        public static final int title_home = 2131951870;
        public static final int title_notifications = 2131951871;
        public static final int try_it_free = 2131951872;
        public static final int upgrade_to_premium_to_add_more_customisations_to_your_timer = 2131951873;
        public static final int weeks = 2131951874;
        public static final int what_features_do_i_get_for_premium = 2131951875;
        public static final int why_do_the_widgets_not_show_minutes_or_seconds = 2131951876;
        public static final int widget_using = 2131951877;
        public static final int winter_anthem = 2131951878;
        public static final int your_home_screen_will_use_this_box = 2131951879;
        public static final int your_home_screen_will_use_this_picture = 2131951880;
        public static final int your_home_screen_will_use_this_style = 2131951881;
        public static final int your_timer_is_updated = 2131951882;
    }
    public static final class style {
        private style() {}
        public static final int PauseDialogAnimation = 2132017469;
        public static final int RadioButtonText = 2132017484;
        public static final int Theme_App_Starting = 2132017684;
        public static final int Theme_App_Starting_AppWidgetContainer = 2132017685;
        public static final int Theme_App_Starting_AppWidgetContainerParent = 2132017686;
        public static final int Theme_Christmas = 2132017709;
        public static final int Widget_Christmas_AppWidget_Container = 2132017984;
        public static final int Widget_Christmas_AppWidget_InnerView = 2132017985;
        public static final int text_one = 2132018297;
        public static final int text_two = 2132018298;
    }
    public static final class styleable {
        private styleable() {}
        public static final int[] AppWidgetAttrs = {
                2130903099, 2130903100,2130903101};
        public static final int AppWidgetAttrs_appWidgetInnerRadius = 0;
        public static final int AppWidgetAttrs_appWidgetPadding = 1;
        public static final int AppWidgetAttrs_appWidgetRadius = 2;
        public static final int[] CircularSeekBar = {
                2130903259, 2130903260,
                2130903261, 2130903262,
                2130903263, 2130903264,
                2130903488, 2130903783,
                2130903806, 2130903858,
                2130903932, 2130903987,
                2130903988, 2130903989,
                2130903990, 2130903991,
                2130903992, 2130903993,
                2130904011, 2130904122,
                2130904341
        };
        public static final int CircularSeekBar_circle_color = 0;
        public static final int CircularSeekBar_circle_fill = 1;
        public static final int CircularSeekBar_circle_progress_color = 2;
        public static final int CircularSeekBar_circle_stroke_width = 3;
        public static final int CircularSeekBar_circle_x_radius = 4;
        public static final int CircularSeekBar_circle_y_radius = 5;
        public static final int CircularSeekBar_end_angle = 6;
        public static final int CircularSeekBar_lock_enabled = 7;
        public static final int CircularSeekBar_maintain_equal_circle = 8;
        public static final int CircularSeekBar_max = 9;
        public static final int CircularSeekBar_move_outside_circle = 10;
        public static final int CircularSeekBar_pointer_alpha_ontouch = 11;
        public static final int CircularSeekBar_pointer_color = 12;
        public static final int CircularSeekBar_pointer_halo_border_width = 13;
        public static final int CircularSeekBar_pointer_halo_color = 14;
        public static final int CircularSeekBar_pointer_halo_color_ontouch = 15;
        public static final int CircularSeekBar_pointer_halo_width = 16;
        public static final int CircularSeekBar_pointer_radius = 17;
        public static final int CircularSeekBar_progress = 18;
        public static final int CircularSeekBar_start_angle = 19;
        public static final int CircularSeekBar_use_custom_radii = 20;
    }
    public static final class xml {
        private xml() {}
        public static final int backup_rules = 2132148224;
        public static final int christmas_app_widget_info = 2132148225;
        public static final int data_extraction_rules = 2132148226;
    }
}
