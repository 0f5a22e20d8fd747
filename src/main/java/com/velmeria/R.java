package com.velmeria;

public final class R {

    public static final class anim {
        public static int fade_in = 2130771998;
        public static int fade_in_out = 2130771999;
        public static int fade_out = 2130772000;
        public static int heart_beat = 2130772002;
        public static int left_right = 2130772003;

        private anim() {
        }
    }

    public static final class color {
        public static int black = 2131099711;
        public static int blue_moon = 2131099712;
        public static int blue_soft = 2131099713;
        public static int clock_green = 2131099732;
        public static int disable_red = 2131099786;
        public static int golden = 2131099814;
        public static int gray = 2131099815;
        public static int green = 2131099816;
        public static int icon_colour = 2131099819;
        public static int icon_colour_light_blue = 2131099820;
        public static int in_btn_txt = 2131099821;
        public static int orange_sun = 2131100478;
        public static int outline_color_quiz = 2131100479;
        public static int popup_bg_color = 2131100480;
        public static int popup_bg_color_extra_dark = 2131100481;
        public static int popup_center_colour = 2131100482;
        public static int popup_end_colour = 2131100483;
        public static int popup_stroke_color = 2131100484;
        public static int popup_text_colour = 2131100485;
        public static int transparent = 2131100508;
        public static int white = 2131100511;
        public static int yellow = 2131100512;
        public static int yellow_soft = 2131100513;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_badge = 2131230989;
        public static int bg_black_round = 2131230990;
        public static int bg_blue_outline = 2131230991;
        public static int bg_button_new = 2131230992;
        public static int bg_circle = 2131230993;
        public static int bg_edit_text = 2131230994;
        public static int bg_gradient = 2131230995;
        public static int bg_home = 2131230996;
        public static int bg_main = 2131230997;
        public static int bg_option_default = 2131230998;
        public static int bg_option_disabled = 2131230999;
        public static int bg_option_orange = 2131231000;
        public static int bg_popup = 2131231001;
        public static int bg_quiz_default = 2131231002;
        public static int bg_shine = 2131231003;
        public static int blue_stroke = 2131231004;
        public static int btn_play = 2131231009;
        public static int btn_poll_audience_active = 2131231010;
        public static int btn_poll_audience_default = 2131231011;
        public static int btn_poll_audience_disable = 2131231012;
        public static int btn_poll_expert_active = 2131231013;
        public static int btn_poll_expert_default = 2131231014;
        public static int btn_poll_expert_disable = 2131231015;
        public static int btn_poll_fifty_active = 2131231016;
        public static int btn_poll_fifty_default = 2131231017;
        public static int btn_poll_fifty_disable = 2131231018;
        public static int btn_poll_swap_active = 2131231019;
        public static int btn_poll_swap_default = 2131231020;
        public static int btn_poll_swap_disable = 2131231021;
        public static int btn_standard = 2131231026;
        public static int chat_bubble = 2131231027;
        public static int coin_gold = 2131231028;
        public static int disabled_button = 2131231053;
        public static int electric_coin = 2131231054;
        public static int gift_box = 2131231055;
        public static int golden_stroke = 2131231089;
        public static int gradient_line = 2131231092;
        public static int halo = 2131231093;
        public static int ic_back = 2131231095;
        public static int ic_cross = 2131231104;
        public static int ic_disable = 2131231105;
        public static int ic_header_you_lose = 2131231106;
        public static int ic_header_you_won = 2131231107;
        public static int ic_music = 2131231116;
        public static int ic_pancil = 2131231118;
        public static int ic_setting_2 = 2131231120;
        public static int ic_shop = 2131231121;
        public static int ic_sound = 2131231122;
        public static int ic_star = 2131231123;
        public static int ic_star_outline = 2131231124;
        public static int ic_stopwatch = 2131231125;
        public static int ic_timer = 2131231126;
        public static int ic_voice = 2131231127;
        public static int icon_heart = 2131231128;
        public static int icon_rocket = 2131231129;
        public static int icon_selected_profile = 2131231130;
        public static int icon_user_boy = 2131231131;
        public static int icon_user_girl = 2131231132;
        public static int icon_video = 2131231133;
        public static int img_expert = 2131231134;
        public static int img_star_dust = 2131231135;
        public static int lang_primary = 2131231137;
        public static int lang_secondary = 2131231138;
        public static int logo_game = 2131231139;
        public static int logo_sqare = 2131231140;
        public static int option_green = 2131231215;
        public static int pollblue = 2131231216;
        public static int pollbrown = 2131231217;
        public static int pollgreen = 2131231218;
        public static int pollred = 2131231219;
        public static int pr_gold = 2131231220;
        public static int prize_box_default = 2131231221;
        public static int prize_box_special = 2131231222;
        public static int rectangle_blue = 2131231223;
        public static int rectangle_gold = 2131231224;

        private drawable() {
        }
    }

    public static final class font {
        public static int bakbak_one_regular = 2131296256;
        public static int dg_bold = 2131296257;
        public static int font_a_bold = 2131296258;
        public static int font_app_main = 2131296259;

        private font() {
        }
    }

    public static final class id {
        public static int ItemImg = 2131361797;
        public static int action_homeFragment_to_quizFragment = 2131361855;
        public static int action_homeFragment_to_shopFragment = 2131361856;
        public static int action_quizFragment_to_homeFragment = 2131361863;
        public static int action_shopFragment_to_homeFragment = 2131361865;
        public static int action_splashFragment_to_homeFragment = 2131361866;
        public static int bgFloatTitle = 2131361969;
        public static int blueRcHolder1 = 2131361971;
        public static int bottom_lineSec = 2131361973;
        public static int btnAgain = 2131361983;
        public static int btnBack = 2131361984;
        public static int btnCancel = 2131361985;
        public static int btnClosePopUp = 2131361986;
        public static int btnCollect = 2131361987;
        public static int btnCongrats = 2131361988;
        public static int btnContinue = 2131361989;
        public static int btnExitNo = 2131361990;
        public static int btnExitYes = 2131361991;
        public static int btnGiveUp = 2131361992;
        public static int btnLangSwap = 2131361993;
        public static int btnLeaveGame = 2131361994;
        public static int btnMusic = 2131361995;
        public static int btnPausedClose = 2131361996;
        public static int btnPopUpCross = 2131361997;
        public static int btnPrivacyPolicy = 2131361998;
        public static int btnRateUs = 2131361999;
        public static int btnResume = 2131362000;
        public static int btnSave = 2131362001;
        public static int btnSound = 2131362002;
        public static int btnTimer = 2131362003;
        public static int btnUpdateApp = 2131362004;
        public static int btnUserBoy = 2131362005;
        public static int btnUserGirl = 2131362006;
        public static int btnVoice = 2131362007;
        public static int btnWatchVideo = 2131362008;
        public static int bubbleContainer = 2131362009;
        public static int containerForPopSmall = 2131362041;
        public static int containerPopSmall = 2131362042;
        public static int etNameBox = 2131362103;
        public static int flOptionHolder1 = 2131362128;
        public static int flOptionHolder2 = 2131362129;
        public static int flOptionHolder3 = 2131362130;
        public static int flOptionHolder4 = 2131362131;
        public static int gameStar1 = 2131362140;
        public static int gameStar2 = 2131362141;
        public static int gameStar3 = 2131362142;
        public static int goldRcHolder1 = 2131362176;
        public static int holderBox = 2131362188;
        public static int holderBtnBuy0 = 2131362189;
        public static int holderBtnBuy1 = 2131362190;
        public static int holderBtnBuy2 = 2131362191;
        public static int holderBtnBuy3 = 2131362192;
        public static int holderBtnBuy4 = 2131362193;
        public static int holderFull = 2131362194;
        public static int holderIcon = 2131362195;
        public static int holderLine = 2131362196;
        public static int holderShopIcon = 2131362197;
        public static int holderShopIcon1 = 2131362198;
        public static int holderShopIcon2 = 2131362199;
        public static int holderShopIcon3 = 2131362200;
        public static int holderShopIcon4 = 2131362201;
        public static int holderShopItem0 = 2131362202;
        public static int holderShopItem1 = 2131362203;
        public static int holderShopItem2 = 2131362204;
        public static int holderShopItem3 = 2131362205;
        public static int holderShopItem4 = 2131362206;
        public static int holderStars = 2131362207;
        public static int holderTimer = 2131362208;
        public static int homeFragment = 2131362211;
        public static int iconHeart = 2131362216;
        public static int iconSelectedBoy = 2131362217;
        public static int iconSelectedGirl = 2131362218;
        public static int imgCongrats = 2131362227;
        public static int imgDisableMusic = 2131362228;
        public static int imgDisableSound = 2131362229;
        public static int imgDisableTimer = 2131362230;
        public static int imgDisableVoice = 2131362231;
        public static int imgExpert = 2131362232;
        public static int imgPrizeBox1 = 2131362233;
        public static int imgPrizeBox10 = 2131362234;
        public static int imgPrizeBox11 = 2131362235;
        public static int imgPrizeBox12 = 2131362236;
        public static int imgPrizeBox13 = 2131362237;
        public static int imgPrizeBox14 = 2131362238;
        public static int imgPrizeBox15 = 2131362239;
        public static int imgPrizeBox2 = 2131362240;
        public static int imgPrizeBox3 = 2131362241;
        public static int imgPrizeBox4 = 2131362242;
        public static int imgPrizeBox5 = 2131362243;
        public static int imgPrizeBox6 = 2131362244;
        public static int imgPrizeBox7 = 2131362245;
        public static int imgPrizeBox8 = 2131362246;
        public static int imgPrizeBox9 = 2131362247;
        public static int imgQuizBox = 2131362248;
        public static int ivAppLogo = 2131362261;
        public static int ivBtnPlay = 2131362262;
        public static int ivBtnSetting = 2131362263;
        public static int ivBtnShop = 2131362264;
        public static int ivIconCoin = 2131362265;
        public static int ivIconGift = 2131362266;
        public static int ivLifeLine1 = 2131362267;
        public static int ivLifeLine2 = 2131362268;
        public static int ivLifeLine3 = 2131362269;
        public static int ivLifeLine4 = 2131362270;
        public static int ivOptionImg1 = 2131362271;
        public static int ivOptionImg2 = 2131362272;
        public static int ivOptionImg3 = 2131362273;
        public static int ivOptionImg4 = 2131362274;
        public static int ivStarBust = 2131362275;
        public static int ivUserIcon = 2131362276;
        public static int linearHolder = 2131362288;
        public static int llCollectView = 2131362292;
        public static int llCountDown = 2131362293;
        public static int llPollBarA = 2131362294;
        public static int llPollBarB = 2131362295;
        public static int llPollBarC = 2131362296;
        public static int llPollBarD = 2131362297;
        public static int llPollHolderA = 2131362298;
        public static int llPollHolderB = 2131362299;
        public static int llPollHolderC = 2131362300;
        public static int llPollHolderD = 2131362301;
        public static int lottie_celebration = 2131362303;
        public static int moreButtonHolder = 2131362341;
        public static int nameHolder = 2131362370;
        public static int nav_graph = 2131362377;
        public static int nav_host_fragment = 2131362378;
        public static int popBgHolder = 2131362441;
        public static int popUpTitle = 2131362442;
        public static int profileTitle = 2131362446;
        public static int quizFragment = 2131362449;
        public static int rlBtnCollectGift = 2131362466;
        public static int rlLogoHolder = 2131362467;
        public static int rlPopUpAudiencePoll = 2131362468;
        public static int second_chance_text = 2131362494;
        public static int shopFragment = 2131362500;
        public static int shopItemDiv0 = 2131362501;
        public static int shopItemDiv1 = 2131362502;
        public static int shopItemDiv2 = 2131362503;
        public static int shopItemDiv3 = 2131362504;
        public static int shopItemDiv4 = 2131362505;
        public static int shopItemImg1 = 2131362506;
        public static int shopItemImg2 = 2131362507;
        public static int shopItemImg3 = 2131362508;
        public static int shopItemImg4 = 2131362509;
        public static int shopItemPrice1 = 2131362510;
        public static int shopItemPrice2 = 2131362511;
        public static int shopItemPrice3 = 2131362512;
        public static int shopItemPrice4 = 2131362513;
        public static int shopItemTv1 = 2131362514;
        public static int shopItemTv2 = 2131362515;
        public static int shopItemTv3 = 2131362516;
        public static int shopItemTv4 = 2131362517;
        public static int splashFragment = 2131362542;
        public static int tvBadgeLifeLine1 = 2131362617;
        public static int tvBadgeLifeLine2 = 2131362618;
        public static int tvBadgeLifeLine3 = 2131362619;
        public static int tvBadgeLifeLine4 = 2131362620;
        public static int tvCoinElectric1 = 2131362621;
        public static int tvCoinGold1 = 2131362622;
        public static int tvCoinValue = 2131362623;
        public static int tvCoins = 2131362624;
        public static int tvCountDownTimer = 2131362625;
        public static int tvDiamonds = 2131362626;
        public static int tvFloatingMinus = 2131362627;
        public static int tvGiftHours = 2131362628;
        public static int tvGiftMinute = 2131362629;
        public static int tvGiftSecond = 2131362630;
        public static int tvLifeLineDescription = 2131362631;
        public static int tvLifeLineName = 2131362632;
        public static int tvNameLength = 2131362633;
        public static int tvOptionText1 = 2131362634;
        public static int tvOptionText2 = 2131362635;
        public static int tvOptionText3 = 2131362636;
        public static int tvOptionText4 = 2131362637;
        public static int tvPlayerName = 2131362638;
        public static int tvPollTextA = 2131362639;
        public static int tvPollTextB = 2131362640;
        public static int tvPollTextC = 2131362641;
        public static int tvPollTextD = 2131362642;
        public static int tvPrize1 = 2131362643;
        public static int tvPrize10 = 2131362644;
        public static int tvPrize11 = 2131362645;
        public static int tvPrize12 = 2131362646;
        public static int tvPrize13 = 2131362647;
        public static int tvPrize14 = 2131362648;
        public static int tvPrize15 = 2131362649;
        public static int tvPrize2 = 2131362650;
        public static int tvPrize3 = 2131362651;
        public static int tvPrize4 = 2131362652;
        public static int tvPrize5 = 2131362653;
        public static int tvPrize6 = 2131362654;
        public static int tvPrize7 = 2131362655;
        public static int tvPrize8 = 2131362656;
        public static int tvPrize9 = 2131362657;
        public static int tvQuizText = 2131362658;
        public static int tvShopItem0 = 2131362659;
        public static int tvShopItemTitle1 = 2131362660;
        public static int tvShopItemTitle2 = 2131362661;
        public static int tvShopItemTitle3 = 2131362662;
        public static int tvShopItemTitle4 = 2131362663;
        public static int tvSplashH1 = 2131362664;
        public static int tvSplashH2 = 2131362665;
        public static int tvTapToContinue = 2131362666;
        public static int tvWelcome = 2131362667;
        public static int txtCoinCongrats = 2131362668;
        public static int txtExpert = 2131362669;
        public static int txtYouReceived = 2131362670;
        public static int updateLogs = 2131362675;
        public static int updateTitle = 2131362676;
        public static int vLifeLineHold = 2131362678;
        public static int vPrizeHold = 2131362679;
        public static int vQuizHold = 2131362680;
        public static int viewSetting = 2131362684;
        public static int watch_ad_text = 2131362693;

        private id() {
        }
    }

    public static final class string {
        public static int according_to_the_expert_the_answer_is = 2131951644;
        public static int admob_app_id = 2131951645;
        public static int app_name = 2131951701;
        public static int cancel = 2131951727;
        public static int close_txt = 2131951734;
        public static int collect = 2131951735;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951736;
        public static int continueTxt = 2131951755;
        public static int default_web_client_id = 2131951759;
        public static int every_2_hours = 2131951764;
        public static int exit_app_text = 2131951765;
        public static int gcm_defaultSenderId = 2131951773;
        public static int get_2nd_chance = 2131951774;
        public static int gift_coin = 2131951775;
        public static int google_api_key = 2131951888;
        public static int google_app_id = 2131951889;
        public static int google_crash_reporting_api_key = 2131951890;
        public static int google_storage_bucket = 2131951891;
        public static int hello_blank_fragment = 2131951892;
        public static int just_watch_a_short_video_ad = 2131951898;
        public static int leave = 2131951899;
        public static int life_line_name_1 = 2131951900;
        public static int life_line_name_2 = 2131951901;
        public static int life_line_name_3 = 2131951902;
        public static int life_line_name_4 = 2131951903;
        public static int next_reward_in = 2131952014;
        public static int player = 2131952039;
        public static int privacy_policy = 2131952040;
        public static int prize_1 = 2131952041;
        public static int prize_10 = 2131952042;
        public static int prize_11 = 2131952043;
        public static int prize_12 = 2131952044;
        public static int prize_13 = 2131952045;
        public static int prize_14 = 2131952046;
        public static int prize_15 = 2131952047;
        public static int prize_2 = 2131952048;
        public static int prize_3 = 2131952049;
        public static int prize_4 = 2131952050;
        public static int prize_5 = 2131952051;
        public static int prize_6 = 2131952052;
        public static int prize_7 = 2131952053;
        public static int prize_8 = 2131952054;
        public static int prize_9 = 2131952055;
        public static int project_id = 2131952056;
        public static int rate_us = 2131952059;
        public static int resume = 2131952060;
        public static int sound = 2131952075;
        public static int splash_text_h1 = 2131952076;
        public static int tap_to_continue = 2131952080;
        public static int timer = 2131952082;
        public static int update = 2131952085;
        public static int update_url = 2131952384;
        public static int voice = 2131952086;
        public static int watch = 2131952087;
        public static int welcome = 2131952089;

        private string() {
        }
    }

    public static final class style {
        public static int BadgeTextStyle = 2132017196;
        public static int Base_Theme_LandCat_Try2 = 2132017275;
        public static int BlueButton = 2132017474;
        public static int CustomButtonStyle = 2132017478;
        public static int DialogAnimation = 2132017479;
        public static int FullScreenDialog = 2132017483;
        public static int GreenButton = 2132017484;
        public static int OrangeButton = 2132017506;
        public static int PopUpHeaderText = 2132017521;
        public static int PrizeBoxImage = 2132017522;
        public static int PrizeBoxText = 2132017523;
        public static int Theme_LandCat_Try2 = 2132017753;
        public static int WhiteText = 2132017945;
        public static int YellowText = 2132018330;

        private style() {
        }
    }

    public static final class styleable {
        public static int OutlineTextView_outlineColor = 0;
        public static int OutlineTextView_outlineWidth = 1;
        public static int[] OutlineTextView = {2130772947, 2130772948};

        private styleable() {
        }
    }

    public static final class dimen {
        public static int _10sp = 2131165184;
        public static int _11sp = 2131165185;
        public static int _12dp = 2131165186;
        public static int _12sp = 2131165187;
        public static int _14dp = 2131165188;
        public static int _14sp = 2131165189;
        public static int _16dp = 2131165190;
        public static int _16sp = 2131165191;
        public static int _20dp = 2131165192;
        public static int _20sp = 2131165193;
        public static int _24dp = 2131165194;
        public static int _28dp = 2131165195;
        public static int _28sp = 2131165196;
        public static int _32dp = 2131165197;
        public static int _32sp = 2131165198;
        public static int _48dp = 2131165199;
        public static int _4dp = 2131165200;
        public static int _8dp = 2131165201;
        public static int circle_icon_size = 2131165332;
        public static int min_edit_text_width = 2131165853;
        public static int small_pop_up_height = 2131166068;
        public static int small_pop_up_width = 2131166069;

        private dimen() {
        }
    }

    public static final class raw {
        public static int anim_after_correct = 2131886080;
        public static int audio_audience_poll_suspense = 2131886084;
        public static int audio_bg_music_home = 2131886085;
        public static int audio_click = 2131886086;
        public static int audio_click_5050 = 2131886087;
        public static int audio_click_receive = 2131886088;
        public static int audio_clock_tick = 2131886089;
        public static int audio_error = 2131886090;
        public static int audio_game_over = 2131886091;
        public static int audio_heart_beat = 2131886092;
        public static int audio_intro = 2131886093;
        public static int audio_next_question = 2131886094;
        public static int audio_next_question_sec = 2131886095;
        public static int audio_purchase = 2131886096;
        public static int audio_right_1 = 2131886097;
        public static int audio_wrong_1 = 2131886098;
        public static int sound_dialog_close = 2131886104;

        private raw() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131755008;

        private navigation() {
        }
    }

    public static final class attr {
        public static int outlineColor = 2130772947;
        public static int outlineWidth = 2130772948;

        private attr() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558428;
        public static int dialog_ask_the_expert = 2131558462;
        public static int dialog_audience_poll = 2131558463;
        public static int dialog_exit_app = 2131558464;
        public static int dialog_game_over = 2131558465;
        public static int dialog_more_lifeline = 2131558466;
        public static int dialog_pause_game = 2131558467;
        public static int dialog_profile = 2131558468;
        public static int dialog_resume = 2131558469;
        public static int dialog_reward = 2131558470;
        public static int dialog_second_chance = 2131558471;
        public static int dialog_settings = 2131558472;
        public static int dialog_update_app = 2131558473;
        public static int fragment_home = 2131558474;
        public static int fragment_quiz = 2131558475;
        public static int fragment_shop = 2131558476;
        public static int fragment_splash = 2131558477;

        private layout() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;

        private xml() {
        }
    }

    private R() {
    }
}
