package com.zalvafen.prayerlite.hijricalendar;

public final class R {
	private R() {
	}

	public static final class array {
		public static int entries__arabic_numerals_type_list_preference = 2130903040;
		public static int entries_adhan_list_preference = 2130903041;
		public static int entries_calculation_method_list_preference = 2130903042;
		public static int entries_fajr_adhan_list_preference = 2130903043;
		public static int entries_font_list_preference = 2130903044;
		public static int entries_latitude_adjustment_method_list_preference = 2130903045;
		public static int entries_midnight_mode_adjustment_method_list_preference = 2130903046;
		public static int entries_school_adjustment_method_list_preference = 2130903047;
		public static int entries_sizefont_list_preference = 2130903048;
		public static int entries_temperature_unit_list_preference = 2130903049;
		public static int entries_theme_list_preference = 2130903050;
		public static int entryvalues_adhan_list_preference = 2130903051;
		public static int entryvalues_arabic_numerals_type_list_preference = 2130903052;
		public static int entryvalues_calculation_method_list_preference = 2130903053;
		public static int entryvalues_fajr_adhan_list_preference = 2130903054;
		public static int entryvalues_font_list_preference = 2130903055;
		public static int entryvalues_latitude_adjustment_method_list_preference = 2130903056;
		public static int entryvalues_midnight_mode_adjustment_method_list_preference = 2130903057;
		public static int entryvalues_school_adjustment_method_list_preference = 2130903058;
		public static int entryvalues_sizefont_list_preference = 2130903059;
		public static int entryvalues_temperature_unit_list_preference = 2130903060;
		public static int entryvalues_theme_list_preference = 2130903061;

		private array() {
		}
	}

	public static final class attr {
		public static int allow_click_inside_cell = 2130968632;

		public static int allow_click_inside_column_header = 2130968633;

		public static int allow_click_inside_row_header = 2130968634;

		public static int colorAccent = 2130968825;

		public static int colorPrimary = 2130968851;

		public static int colorPrimaryDark = 2130968853;

		public static int column_header_height = 2130968867;

		public static int corner_view_location = 2130968908;

		public static int extraRingtoneTitles = 2130969071;

		public static int extraRingtones = 2130969072;

		public static int faceDrawable = 2130969082;

		public static int faceTint = 2130969083;

		public static int hourDrawable = 2130969175;

		public static int hourRotation = 2130969176;

		public static int hourTint = 2130969177;

		public static int iconsMainColor = 2130969189;

		public static int mainBackgroundEndColor = 2130969371;

		public static int mainBackgroundStartColor = 2130969372;

		public static int minuteDrawable = 2130969466;

		public static int minuteRotation = 2130969467;

		public static int minuteTint = 2130969468;

		public static int moonBackgroundEndColor = 2130969475;

		public static int moonBackgroundStartColor = 2130969476;

		public static int navigationBackgroundEndColor = 2130969525;

		public static int navigationBackgroundStartColor = 2130969526;

		public static int navigationCheckedColor = 2130969527;

		public static int navigationUnCheckedColor = 2130969533;

		public static int notificationDisabledIconColor = 2130969539;

		public static int notificationEnabledIconColor = 2130969540;

		public static int npInitialValue = 2130969541;

		public static int npMaxValue = 2130969542;

		public static int npMinValue = 2130969543;

		public static int npUnitValue = 2130969544;

		public static int progressbarBackgroundColor = 2130969631;

		public static int progressbarColor = 2130969632;

		public static int progressbarEndColor = 2130969633;

		public static int progressbarMainTextColor = 2130969634;

		public static int progressbarStartColor = 2130969635;

		public static int reverse_layout = 2130969659;

		public static int row_header_width = 2130969665;

		public static int secondDrawable = 2130969676;

		public static int secondRotation = 2130969677;

		public static int secondTint = 2130969678;

		public static int selected_color = 2130969687;

		public static int separator_color = 2130969690;

		public static int shadow_color = 2130969692;

		public static int show_horizontal_separator = 2130969721;

		public static int show_vertical_separator = 2130969722;

		public static int textColorPrimary = 2130969891;

		public static int textColorSecondary = 2130969893;

		public static int toolbarBackgroundColor = 2130969962;

		public static int toolbarTabBackground = 2130969967;

		public static int toolbarTextColorPrimary = 2130969968;

		public static int toolbarTextColorSecondary = 2130969969;

		public static int tooltipBackgroundColor = 2130969970;

		public static int tooltipTextColor = 2130969975;

		public static int unselected_color = 2130970005;

		private attr() {
		}
	}

	public static final class bool {
		public static int lollipopAbove = 2131034118;

		private bool() {
		}
	}

	public static final class color {
		public static int alabaster = 2131099675;

		public static int alice_lue = 2131099676;

		public static int amaranth = 2131099677;

		public static int aqua_haze = 2131099692;

		public static int aquamarine_blue = 2131099693;

		public static int black = 2131099698;

		public static int black_squeeze = 2131099699;

		public static int blaze_orange = 2131099700;

		public static int blue = 2131099701;

		public static int bnv_tab_item_foreground = 2131099702;

		public static int bondi_blue = 2131099703;

		public static int boulder = 2131099704;

		public static int brown = 2131099711;

		public static int button = 2131099716;

		public static int carnation = 2131099723;

		public static int catskill_white = 2131099724;

		public static int cold_gray = 2131099725;

		public static int colorAccent = 2131099726;

		public static int colorPrimary = 2131099728;

		public static int colorPrimaryDark = 2131099729;

		public static int colorPrimaryLight = 2131099730;

		public static int curious_blue = 2131099742;

		public static int dew = 2131099781;

		public static int dialog_button = 2131099782;

		public static int dialog_title = 2131099783;

		public static int dodger_blue = 2131099788;

		public static int dodger_blue_light = 2131099789;

		public static int ebony_clay = 2131099790;

		public static int flirt = 2131099793;

		public static int french_lilac = 2131099796;

		public static int gallery = 2131099797;

		public static int gray = 2131099798;

		public static int gray_yellow = 2131099799;

		public static int grayed = 2131099800;

		public static int green = 2131099801;

		public static int ic_launcher_background = 2131099804;

		public static int iron = 2131099805;

		public static int jade = 2131099806;

		public static int keppel = 2131099807;

		public static int ld_textInputError = 2131099808;

		public static int mine_shaft = 2131100276;

		public static int mine_shaft_light = 2131100277;

		public static int mirage = 2131100278;

		public static int mystic = 2131100334;

		public static int nobel = 2131100335;

		public static int orange = 2131100339;

		public static int pickled_bluewood = 2131100340;

		public static int pigment_indigo = 2131100341;

		public static int pink = 2131100342;

		public static int polar = 2131100343;

		public static int port_gore = 2131100344;

		public static int preference_summary_state_color = 2131100346;

		public static int preference_text_state_color = 2131100347;

		public static int preferences_disabled_text = 2131100348;

		public static int preferences_summary = 2131100349;

		public static int preferences_title = 2131100350;

		public static int purple_200 = 2131100360;

		public static int purple_500 = 2131100361;

		public static int purple_700 = 2131100362;

		public static int rhino = 2131100363;

		public static int rhino_light = 2131100364;

		public static int rosewood = 2131100367;

		public static int scarlet = 2131100368;

		public static int scorpion = 2131100369;

		public static int scotch_mist = 2131100370;

		public static int silver = 2131100375;

		public static int slate_gray = 2131100378;

		public static int spray = 2131100379;

		public static int stratos = 2131100380;

		public static int sunrise = 2131100381;

		public static int sunset = 2131100382;

		public static int table_view_default_selected_background_color = 2131100389;

		public static int table_view_default_separator_color = 2131100390;

		public static int table_view_default_shadow_background_color = 2131100391;

		public static int table_view_default_unselected_background_color = 2131100392;

		public static int teal_200 = 2131100394;

		public static int teal_700 = 2131100395;

		public static int textColorPrimary = 2131100396;

		public static int textColorSecondary = 2131100397;

		public static int text_blue = 2131100398;

		public static int text_red = 2131100399;

		public static int thunderbird = 2131100400;

		public static int transparent = 2131100403;

		public static int tundora = 2131100404;

		public static int turbo = 2131100405;

		public static int turquoise_blue = 2131100406;

		public static int white = 2131100407;

		public static int wild_sand = 2131100408;

		public static int yellow = 2131100409;

		public static int yellow99 = 2131100410;

		public static int zircon = 2131100411;

		private color() {
		}
	}

	public static final class dimen {
		public static int activity_horizontal_margin = 2131165365;

		public static int activity_vertical_margin = 2131165366;

		public static int appbar_padding = 2131165367;

		public static int appbar_padding_top = 2131165368;

		public static int arabic_text_large = 2131165391;

		public static int bottom_image = 2131165394;

		public static int cell_height = 2131165400;

		public static int default_column_header_height = 2131165415;

		public static int default_row_header_width = 2131165416;

		public static int dial = 2131165466;

		public static int fab_margin = 2131165469;

		public static int ld_side_cb_margin = 2131165484;

		public static int ld_side_margin = 2131165485;

		public static int qibla = 2131166039;

		public static int row_header_width = 2131166040;

		public static int spacing_large = 2131166045;

		public static int spacing_medium = 2131166046;

		public static int spacing_middle = 2131166047;

		public static int spacing_mlarge = 2131166048;

		public static int spacing_mxlarge = 2131166049;

		public static int spacing_small = 2131166050;

		public static int spacing_smlarge = 2131166051;

		public static int spacing_xlarge = 2131166052;

		public static int spacing_xmedium = 2131166053;

		public static int spacing_xmlarge = 2131166054;

		public static int spacing_xsmall = 2131166055;

		public static int spacing_xxlarge = 2131166056;

		public static int spacing_xxxlarge = 2131166057;

		public static int text_large = 2131166065;

		public static int text_middle = 2131166066;

		public static int text_mlarge = 2131166067;

		public static int text_size = 2131166068;

		public static int text_smlarge = 2131166069;

		public static int text_xmlarge = 2131166070;

		public static int text_xxlarge = 2131166071;

		public static int text_xxxlarge = 2131166072;

		public static int translation_text_large = 2131166081;

		public static int widget_text_large = 2131166082;

		public static int widget_text_medium = 2131166083;

		public static int widget_text_small = 2131166084;

		public static int widget_text_xxxlarge = 2131166085;

		private dimen() {
		}
	}

	public static final class drawable {
		public static int allah = 2131230945;

		public static int animated_launcher = 2131230946;

		public static int background = 2131230949;

		public static int backgroundall = 2131230951;

		public static int backgroundallgreg = 2131230952;

		public static int backgroundallgregmin = 2131230953;

		public static int backgroundallmin = 2131230954;

		public static int bottom_navigation_background = 2131230956;

		public static int button = 2131230965;

		public static int cadre = 2131230966;

		public static int calendar_selected_bg = 2131230967;

		public static int calendar_today_bg = 2131230968;

		public static int cardview = 2131230969;

		public static int cell_line_divider = 2131230970;

		public static int cellbacas = 2131230971;

		public static int clock_00_face = 2131230972;

		public static int clock_00_long = 2131230973;

		public static int clock_00_second = 2131230974;

		public static int clock_00_short = 2131230975;

		public static int clock_face = 2131230976;

		public static int clock_hour_hand = 2131230977;

		public static int clock_minute_hand = 2131230978;

		public static int clock_second_hand = 2131230979;

		public static int clock_widget_preview = 2131230980;

		public static int clockface = 2131230981;

		public static int compass_needle = 2131231001;

		public static int disable_cell = 2131231010;

		public static int footer = 2131231011;

		public static int holydaysblue_circle = 2131231014;

		public static int holydayscalendar_shape = 2131231015;

		public static int holydayscalendar_text = 2131231016;

		public static int holydaysred_circle = 2131231017;

		public static int ic_al_quran_book = 2131231018;

		public static int ic_alah_24dp = 2131231019;

		public static int ic_alert = 2131231020;

		public static int ic_arrow_back = 2131231032;

		public static int ic_art_palette_15dp = 2131231035;

		public static int ic_asma_allah_alhusna_original_artboard_1 = 2131231036;

		public static int ic_asma_allah_alhusna_original_artboard_10 = 2131231037;

		public static int ic_asma_allah_alhusna_original_artboard_100 = 2131231038;

		public static int ic_asma_allah_alhusna_original_artboard_11 = 2131231039;

		public static int ic_asma_allah_alhusna_original_artboard_12 = 2131231040;

		public static int ic_asma_allah_alhusna_original_artboard_13 = 2131231041;

		public static int ic_asma_allah_alhusna_original_artboard_14 = 2131231042;

		public static int ic_asma_allah_alhusna_original_artboard_15 = 2131231043;

		public static int ic_asma_allah_alhusna_original_artboard_16 = 2131231044;

		public static int ic_asma_allah_alhusna_original_artboard_17 = 2131231045;

		public static int ic_asma_allah_alhusna_original_artboard_18 = 2131231046;

		public static int ic_asma_allah_alhusna_original_artboard_19 = 2131231047;

		public static int ic_asma_allah_alhusna_original_artboard_2 = 2131231048;

		public static int ic_asma_allah_alhusna_original_artboard_20 = 2131231049;

		public static int ic_asma_allah_alhusna_original_artboard_21 = 2131231050;

		public static int ic_asma_allah_alhusna_original_artboard_22 = 2131231051;

		public static int ic_asma_allah_alhusna_original_artboard_23 = 2131231052;

		public static int ic_asma_allah_alhusna_original_artboard_24 = 2131231053;

		public static int ic_asma_allah_alhusna_original_artboard_25 = 2131231054;

		public static int ic_asma_allah_alhusna_original_artboard_26 = 2131231055;

		public static int ic_asma_allah_alhusna_original_artboard_27 = 2131231056;

		public static int ic_asma_allah_alhusna_original_artboard_28 = 2131231057;

		public static int ic_asma_allah_alhusna_original_artboard_29 = 2131231058;

		public static int ic_asma_allah_alhusna_original_artboard_3 = 2131231059;

		public static int ic_asma_allah_alhusna_original_artboard_30 = 2131231060;

		public static int ic_asma_allah_alhusna_original_artboard_31 = 2131231061;

		public static int ic_asma_allah_alhusna_original_artboard_32 = 2131231062;

		public static int ic_asma_allah_alhusna_original_artboard_33 = 2131231063;

		public static int ic_asma_allah_alhusna_original_artboard_34 = 2131231064;

		public static int ic_asma_allah_alhusna_original_artboard_35 = 2131231065;

		public static int ic_asma_allah_alhusna_original_artboard_36 = 2131231066;

		public static int ic_asma_allah_alhusna_original_artboard_37 = 2131231067;

		public static int ic_asma_allah_alhusna_original_artboard_38 = 2131231068;

		public static int ic_asma_allah_alhusna_original_artboard_39 = 2131231069;

		public static int ic_asma_allah_alhusna_original_artboard_4 = 2131231070;

		public static int ic_asma_allah_alhusna_original_artboard_40 = 2131231071;

		public static int ic_asma_allah_alhusna_original_artboard_41 = 2131231072;

		public static int ic_asma_allah_alhusna_original_artboard_42 = 2131231073;

		public static int ic_asma_allah_alhusna_original_artboard_43 = 2131231074;

		public static int ic_asma_allah_alhusna_original_artboard_44 = 2131231075;

		public static int ic_asma_allah_alhusna_original_artboard_45 = 2131231076;

		public static int ic_asma_allah_alhusna_original_artboard_46 = 2131231077;

		public static int ic_asma_allah_alhusna_original_artboard_47 = 2131231078;

		public static int ic_asma_allah_alhusna_original_artboard_48 = 2131231079;

		public static int ic_asma_allah_alhusna_original_artboard_49 = 2131231080;

		public static int ic_asma_allah_alhusna_original_artboard_5 = 2131231081;

		public static int ic_asma_allah_alhusna_original_artboard_50 = 2131231082;

		public static int ic_asma_allah_alhusna_original_artboard_51 = 2131231083;

		public static int ic_asma_allah_alhusna_original_artboard_52 = 2131231084;

		public static int ic_asma_allah_alhusna_original_artboard_53 = 2131231085;

		public static int ic_asma_allah_alhusna_original_artboard_54 = 2131231086;

		public static int ic_asma_allah_alhusna_original_artboard_55 = 2131231087;

		public static int ic_asma_allah_alhusna_original_artboard_56 = 2131231088;

		public static int ic_asma_allah_alhusna_original_artboard_57 = 2131231089;

		public static int ic_asma_allah_alhusna_original_artboard_58 = 2131231090;

		public static int ic_asma_allah_alhusna_original_artboard_59 = 2131231091;

		public static int ic_asma_allah_alhusna_original_artboard_6 = 2131231092;

		public static int ic_asma_allah_alhusna_original_artboard_60 = 2131231093;

		public static int ic_asma_allah_alhusna_original_artboard_61 = 2131231094;

		public static int ic_asma_allah_alhusna_original_artboard_62 = 2131231095;

		public static int ic_asma_allah_alhusna_original_artboard_63 = 2131231096;

		public static int ic_asma_allah_alhusna_original_artboard_64 = 2131231097;

		public static int ic_asma_allah_alhusna_original_artboard_65 = 2131231098;

		public static int ic_asma_allah_alhusna_original_artboard_66 = 2131231099;

		public static int ic_asma_allah_alhusna_original_artboard_67 = 2131231100;

		public static int ic_asma_allah_alhusna_original_artboard_68 = 2131231101;

		public static int ic_asma_allah_alhusna_original_artboard_69 = 2131231102;

		public static int ic_asma_allah_alhusna_original_artboard_7 = 2131231103;

		public static int ic_asma_allah_alhusna_original_artboard_70 = 2131231104;

		public static int ic_asma_allah_alhusna_original_artboard_71 = 2131231105;

		public static int ic_asma_allah_alhusna_original_artboard_72 = 2131231106;

		public static int ic_asma_allah_alhusna_original_artboard_73 = 2131231107;

		public static int ic_asma_allah_alhusna_original_artboard_74 = 2131231108;

		public static int ic_asma_allah_alhusna_original_artboard_75 = 2131231109;

		public static int ic_asma_allah_alhusna_original_artboard_76 = 2131231110;

		public static int ic_asma_allah_alhusna_original_artboard_77 = 2131231111;

		public static int ic_asma_allah_alhusna_original_artboard_78 = 2131231112;

		public static int ic_asma_allah_alhusna_original_artboard_79 = 2131231113;

		public static int ic_asma_allah_alhusna_original_artboard_8 = 2131231114;

		public static int ic_asma_allah_alhusna_original_artboard_80 = 2131231115;

		public static int ic_asma_allah_alhusna_original_artboard_81 = 2131231116;

		public static int ic_asma_allah_alhusna_original_artboard_82 = 2131231117;

		public static int ic_asma_allah_alhusna_original_artboard_83 = 2131231118;

		public static int ic_asma_allah_alhusna_original_artboard_84 = 2131231119;

		public static int ic_asma_allah_alhusna_original_artboard_85 = 2131231120;

		public static int ic_asma_allah_alhusna_original_artboard_86 = 2131231121;

		public static int ic_asma_allah_alhusna_original_artboard_87 = 2131231122;

		public static int ic_asma_allah_alhusna_original_artboard_88 = 2131231123;

		public static int ic_asma_allah_alhusna_original_artboard_89 = 2131231124;

		public static int ic_asma_allah_alhusna_original_artboard_9 = 2131231125;

		public static int ic_asma_allah_alhusna_original_artboard_90 = 2131231126;

		public static int ic_asma_allah_alhusna_original_artboard_91 = 2131231127;

		public static int ic_asma_allah_alhusna_original_artboard_92 = 2131231128;

		public static int ic_asma_allah_alhusna_original_artboard_93 = 2131231129;

		public static int ic_asma_allah_alhusna_original_artboard_94 = 2131231130;

		public static int ic_asma_allah_alhusna_original_artboard_95 = 2131231131;

		public static int ic_asma_allah_alhusna_original_artboard_96 = 2131231132;

		public static int ic_asma_allah_alhusna_original_artboard_97 = 2131231133;

		public static int ic_asma_allah_alhusna_original_artboard_98 = 2131231134;

		public static int ic_asma_allah_alhusna_original_artboard_99 = 2131231135;

		public static int ic_back_24p = 2131231136;

		public static int ic_back_52dp = 2131231137;

		public static int ic_bismillah_24dp = 2131231138;

		public static int ic_book_24dp = 2131231139;

		public static int ic_bookmark_automatic_24dp = 2131231140;

		public static int ic_bookmark_empty = 2131231141;

		public static int ic_bookmark_filled = 2131231142;

		public static int ic_bug_80dp = 2131231143;

		public static int ic_calculator_24dp = 2131231144;

		public static int ic_calendar_24dp = 2131231145;

		public static int ic_cancel = 2131231146;

		public static int ic_celebration_flag_24dp = 2131231147;

		public static int ic_clock = 2131231149;

		public static int ic_close_24dp = 2131231151;

		public static int ic_compass_24dp = 2131231152;

		public static int ic_compass_direction = 2131231153;

		public static int ic_dashboard_black_24dp = 2131231154;

		public static int ic_data_privacy_200dp = 2131231155;

		public static int ic_donation_24dp = 2131231156;

		public static int ic_down = 2131231157;

		public static int ic_dua_hands = 2131231158;

		public static int ic_evening_invocations = 2131231159;

		public static int ic_first_24dp = 2131231160;

		public static int ic_happy = 2131231161;

		public static int ic_hassan_mosque_20dp = 2131231162;

		public static int ic_high_level = 2131231163;

		public static int ic_home_black_24dp = 2131231164;

		public static int ic_important_dates = 2131231165;

		public static int ic_information_24dp = 2131231166;

		public static int ic_iqra_writing = 2131231167;

		public static int ic_launcher_background = 2131231169;

		public static int ic_launcher_foreground = 2131231170;

		public static int ic_launcher_foreground_color_one = 2131231171;

		public static int ic_launcher_foreground_color_three = 2131231172;

		public static int ic_launcher_foreground_color_two = 2131231173;

		public static int ic_limited_time = 2131231174;

		public static int ic_location_15 = 2131231175;

		public static int ic_low_level = 2131231176;

		public static int ic_morning_invocations = 2131231180;

		public static int ic_mosque_200dp = 2131231181;

		public static int ic_mosque_24dp = 2131231182;

		public static int ic_mute_24dp = 2131231187;

		public static int ic_network_offline_24dp = 2131231188;

		public static int ic_next = 2131231189;

		public static int ic_notifications_off_24dp = 2131231190;

		public static int ic_notifications_on_24dp = 2131231191;

		public static int ic_notifications_on_24dp_blue = 2131231192;

		public static int ic_notifications_on_24dp_dark = 2131231193;

		public static int ic_planning = 2131231194;

		public static int ic_plus = 2131231195;

		public static int ic_previous = 2131231196;

		public static int ic_qibla_needle = 2131231197;

		public static int ic_question_200dp = 2131231198;

		public static int ic_quran_24dp = 2131231199;

		public static int ic_quran_silhuoette = 2131231200;

		public static int ic_sad = 2131231201;

		public static int ic_settings_24dp = 2131231203;

		public static int ic_sunrise_60_dp = 2131231204;

		public static int ic_sunset_60_dp = 2131231205;

		public static int ic_table_24dp = 2131231206;

		public static int ic_tower_mosque = 2131231207;

		public static int ic_up = 2131231208;

		public static int ic_update = 2131231209;

		public static int ic_weather = 2131231210;

		public static int icon_clock = 2131231212;

		public static int list_item_border = 2131231213;

		public static int main_gradient_background = 2131231225;

		public static int moon_pic = 2131231238;

		public static int mosque = 2131231239;

		public static int mosque107 = 2131231240;

		public static int mosque108 = 2131231241;

		public static int mosque109 = 2131231242;

		public static int next_prayer_widget_preview = 2131231281;

		public static int number_picker_background = 2131231294;

		public static int progess_drawable = 2131231298;

		public static int red_border_gray_bg = 2131231299;

		public static int shape_rectangle_solid = 2131231300;

		public static int shape_round_solid = 2131231301;

		public static int status01d = 2131231302;

		public static int status01n = 2131231303;

		public static int status02d = 2131231304;

		public static int status02n = 2131231305;

		public static int status03d = 2131231306;

		public static int status03n = 2131231307;

		public static int status04d = 2131231308;

		public static int status04n = 2131231309;

		public static int status09d = 2131231310;

		public static int status09n = 2131231311;

		public static int status10d = 2131231312;

		public static int status10n = 2131231313;

		public static int status11d = 2131231314;

		public static int status11n = 2131231315;

		public static int status13d = 2131231316;

		public static int status13n = 2131231317;

		public static int status50d = 2131231318;

		public static int status50n = 2131231319;

		public static int tab_color_selector = 2131231320;

		public static int tab_color_selector_dark_orange = 2131231321;

		public static int tab_color_selector_dark_turquoise = 2131231322;

		public static int widget_layout_rounded_bottom_corners = 2131231326;

		public static int widget_layout_rounded_top_corners = 2131231327;

		public static int wiget_preview_image = 2131231328;

		private drawable() {
		}
	}

	public static final class font {
		public static int aga_islamic_phrases = 2131296256;

		public static int arabesque_ornaments = 2131296257;

		public static int arabic0 = 2131296258;

		public static int arabic1 = 2131296259;

		public static int arabic2 = 2131296260;

		public static int arabic4 = 2131296261;

		public static int font_allah_names = 2131296262;

		public static int khebrat_musamim_regular = 2131296263;

		public static int kitab = 2131296264;

		public static int louis_george_cafe = 2131296265;

		public static int mcs_gf1 = 2131296266;

		public static int mcs_gf2 = 2131296267;

		public static int mcs_gf3 = 2131296268;

		public static int mcs_gf4 = 2131296269;

		public static int me_quran = 2131296270;

		public static int pdms = 2131296271;

		public static int rosemary = 2131296272;

		private font() {
		}
	}

	public static final class id {
		public static int AdhanReminderNumberPicker = 2131361793;

		public static int CellRecyclerView = 2131361797;

		public static int ColumnHeaderRecyclerView = 2131361798;

		public static int LinearLayout0 = 2131361800;

		public static int LinearLayout01 = 2131361801;

		public static int LinearLayout01l = 2131361802;

		public static int RelativeLay = 2131361805;

		public static int RelativeLayou = 2131361806;

		public static int RelativeLayout02 = 2131361807;

		public static int RelativeLayout02l = 2131361808;

		public static int RowHeaderRecyclerView = 2131361809;

		public static int actual_temp = 2131361875;

		public static int add_ringtone_text = 2131361877;

		public static int adhkar_text_view = 2131361878;

		public static int adhkar_translation_text_view = 2131361879;

		public static int analogClock = 2131361888;

		public static int animationView = 2131361892;

		public static int arabic_meta_text_view = 2131361896;

		public static int asr_call_constraint_layout = 2131361899;

		public static int asr_call_image_view = 2131361900;

		public static int asr_clock_view = 2131361901;

		public static int asr_label_text_view = 2131361902;

		public static int asr_number_picker = 2131361903;

		public static int asr_text_View = 2131361904;

		public static int asr_text_view = 2131361905;

		public static int asr_timing_text_view = 2131361906;

		public static int asr_title_text_View = 2131361907;

		public static int automatic_bookmark_layout = 2131361914;

		public static int automatic_bookmark_recycler_view = 2131361915;

		public static int automatic_bookmark_section_title = 2131361916;

		public static int aya_text_view = 2131361917;

		public static int ayah_layout = 2131361918;

		public static int ayahs_image_view = 2131361919;

		public static int banner = 2131361922;

		public static int baslama_text_view = 2131361925;

		public static int bookmark_card = 2131361930;

		public static int bookmark_image_constraint_layout = 2131361931;

		public static int bookmark_image_view = 2131361932;

		public static int bookmark_item_card_view = 2131361933;

		public static int bookmark_page_num_text_view = 2131361934;

		public static int bookmark_surah_details_text_view = 2131361935;

		public static int bookmark_surah_name_text_view = 2131361936;

		public static int bottom_footer_layout = 2131361938;

		public static int bottom_left = 2131361939;

		public static int bottom_right = 2131361940;

		public static int btnOK = 2131361952;

		public static int button1 = 2131361953;

		public static int button3 = 2131361954;

		public static int button4 = 2131361955;

		public static int calculation_method_text_view = 2131361958;

		public static int calculation_mode_indicator = 2131361959;

		public static int calendar1 = 2131361960;

		public static int calendarDayLayout = 2131361961;

		public static int calendarDayText = 2131361962;

		public static int calendarView = 2131361963;

		public static int calendar_gridview = 2131361964;

		public static int calendar_left_arrow = 2131361965;

		public static int calendar_right_arrow = 2131361966;

		public static int calendar_toolbar = 2131361967;

		public static int calendar_toolbar_subTitle = 2131361968;

		public static int calendar_toolbar_title = 2131361969;

		public static int calendar_tv = 2131361970;

		public static int calendarmain = 2131361971;

		public static int calendarv = 2131361972;

		public static int calendarviews = 2131361973;

		public static int card_view_1 = 2131361978;

		public static int card_view_2 = 2131361979;

		public static int card_view_3 = 2131361980;

		public static int cell_container = 2131361983;

		public static int cell_data = 2131361984;

		public static int cell_layout = 2131361985;

		public static int chourouk_text_View = 2131361996;

		public static int chourouk_title_text_View = 2131361997;

		public static int circularProgressBar = 2131362000;

		public static int close_image_constraint_layout = 2131362005;

		public static int close_image_view = 2131362006;

		public static int column_header_container = 2131362009;

		public static int column_header_textView = 2131362010;

		public static int common_at_tv = 2131362011;

		public static int common_in_tv = 2131362012;

		public static int compass_toolbar = 2131362013;

		public static int constraintLayout2 = 2131362017;

		public static int constraintLayout4 = 2131362018;

		public static int constraintLayout5 = 2131362019;

		public static int constraintLayout6 = 2131362020;

		public static int constraint_container_name_1 = 2131362021;

		public static int constraint_container_name_2 = 2131362022;

		public static int constraint_container_name_3 = 2131362023;

		public static int container = 2131362024;

		public static int corner_title_text_view = 2131362031;

		public static int dash_image = 2131362044;

		public static int dashboard_recycler_view = 2131362045;

		public static int date_constraint_container = 2131362046;

		public static int date_text_View = 2131362048;

		public static int dates_text_View = 2131362049;

		public static int day_name = 2131362050;

		public static int decrement = 2131362055;

		public static int desclabel = 2131362060;

		public static int dialog_ok_btn = 2131362068;

		public static int digitalClock1 = 2131362069;

		public static int display = 2131362077;

		public static int dohr_call_constraint_layout = 2131362078;

		public static int dohr_call_image_view = 2131362079;

		public static int dohr_clock_view = 2131362080;

		public static int dohr_label_text_view = 2131362081;

		public static int dohr_number_picker = 2131362082;

		public static int dohr_text_View = 2131362083;

		public static int dohr_text_view = 2131362084;

		public static int dohr_timing_text_view = 2131362085;

		public static int dohr_title_text_View = 2131362086;

		public static int download_text_view = 2131362088;

		public static int empty_place_holder_layout = 2131362105;

		public static int empty_tv = 2131362106;

		public static int english_meta_text_view = 2131362112;

		public static int errorCommentBox = 2131362115;

		public static int errorDetailView = 2131362116;

		public static int errorDeviceHeadlineView = 2131362117;

		public static int errorInfoLabelsView = 2131362118;

		public static int errorInfoLayout = 2131362119;

		public static int errorInfosView = 2131362120;

		public static int errorReportCopyButton = 2131362121;

		public static int errorReportEmailButton = 2131362122;

		public static int errorReportGitHubButton = 2131362123;

		public static int errorSorryView = 2131362124;

		public static int errorView = 2131362125;

		public static int errorYourComment = 2131362126;

		public static int error_text_view = 2131362127;

		public static int events = 2131362128;

		public static int eventsTextView = 2131362129;

		public static int fab = 2131362133;

		public static int face = 2131362134;

		public static int fajr_call_constraint_layout = 2131362136;

		public static int fajr_call_image_view = 2131362137;

		public static int fajr_label_text_view = 2131362138;

		public static int fajr_number_picker = 2131362139;

		public static int fajr_text_View = 2131362140;

		public static int fajr_timing_text_view = 2131362141;

		public static int fajr_title_text_View = 2131362142;

		public static int farj_clock_view = 2131362143;

		public static int fifth_timing_clock_constraint_layout = 2131362144;

		public static int fifth_timing_constraint_layout = 2131362145;

		public static int fifth_timing_text_constraint_layout = 2131362146;

		public static int fifth_timing_title_constraint_layout = 2131362147;

		public static int first_timing_clock_constraint_layout = 2131362153;

		public static int first_timing_constraint_layout = 2131362154;

		public static int first_timing_text_constraint_layout = 2131362155;

		public static int first_timing_title_constraint_layout = 2131362156;

		public static int footer = 2131362165;

		public static int footer_image = 2131362166;

		public static int forth_timing_clock_constraint_layout = 2131362168;

		public static int forth_timing_constraint_layout = 2131362169;

		public static int forth_timing_text_constraint_layout = 2131362170;

		public static int forth_timing_title_constraint_layout = 2131362171;

		public static int fragment_container = 2131362172;

		public static int frameLayout2 = 2131362174;

		public static int from_ayah_text_view = 2131362176;

		public static int from_text_view = 2131362177;

		public static int header = 2131362193;

		public static int hijri_calendar_date_month_text_view = 2131362196;

		public static int hijri_calendar_date_text_view = 2131362197;

		public static int hijri_calendar_holiday_date = 2131362198;

		public static int hijri_month_year_textview = 2131362199;

		public static int hijribtn = 2131362200;

		public static int holiday_recycler_view = 2131362201;

		public static int horizontalScrollView = 2131362206;

		public static int hour_hand = 2131362208;

		public static int icha_call_constraint_layout = 2131362209;

		public static int icha_call_image_view = 2131362210;

		public static int icha_label_text_view = 2131362211;

		public static int icha_number_picker = 2131362212;

		public static int icha_text_view = 2131362213;

		public static int icha_timing_text_view = 2131362214;

		public static int ichaa_clock_view = 2131362215;

		public static int ichaa_text_View = 2131362216;

		public static int ichaa_title_text_View = 2131362217;

		public static int idClock = 2131362222;

		public static int image_view_constraint_layout_1 = 2131362227;

		public static int image_view_constraint_layout_2 = 2131362228;

		public static int image_view_constraint_layout_3 = 2131362229;

		public static int increment = 2131362232;

		public static int info_line_one = 2131362236;

		public static int info_line_two = 2131362237;

		public static int invocation_number_text_view = 2131362240;

		public static int invocation_ornaments_separator_text_view = 2131362241;

		public static int invocations_content_layout = 2131362242;

		public static int invocations_recycler_view = 2131362243;

		public static int invocations_toolbar = 2131362244;

		public static int invocations_toolbar_title = 2131362245;

		public static int item_holiday_text_view = 2131362248;

		public static int ivCompass = 2131362250;

		public static int ivNeedle = 2131362251;

		public static int juz_text_view = 2131362254;

		public static int label = 2131362255;

		public static int lblDate = 2131362258;

		public static int lblEndDate = 2131362259;

		public static int lblStartDate = 2131362260;

		public static int ld_btn_confirm = 2131362261;

		public static int ld_btn_negative = 2131362262;

		public static int ld_btn_neutral = 2131362263;

		public static int ld_btn_no = 2131362264;

		public static int ld_btn_yes = 2131362265;

		public static int ld_cb_dont_show_again = 2131362266;

		public static int ld_choices = 2131362267;

		public static int ld_color_area = 2131362268;

		public static int ld_custom_view_container = 2131362269;

		public static int ld_error_message = 2131362270;

		public static int ld_icon = 2131362271;

		public static int ld_message = 2131362272;

		public static int ld_text_input = 2131362273;

		public static int ld_title = 2131362274;

		public static int ld_top_title = 2131362275;

		public static int legendLayout = 2131362280;

		public static int legendText1 = 2131362281;

		public static int legendText2 = 2131362282;

		public static int legendText3 = 2131362283;

		public static int legendText4 = 2131362284;

		public static int legendText5 = 2131362285;

		public static int legendText6 = 2131362286;

		public static int legendText7 = 2131362287;

		public static int linearLayout = 2131362292;

		public static int linearLayout2 = 2131362293;

		public static int linearLayout3 = 2131362294;

		public static int listview = 2131362297;

		public static int loading_linear_layout = 2131362298;

		public static int location_layout = 2131362300;

		public static int location_text_view = 2131362301;

		public static int lyt_listview = 2131362304;

		public static int maghreb_call_constraint_layout = 2131362306;

		public static int maghreb_call_image_view = 2131362307;

		public static int maghreb_clock_view = 2131362308;

		public static int maghreb_number_picker = 2131362309;

		public static int maghreb_text_view = 2131362310;

		public static int maghreb_timing_text_view = 2131362311;

		public static int maghrib_label_text_view = 2131362312;

		public static int maghrib_text_View = 2131362313;

		public static int maghrib_title_text_View = 2131362314;

		public static int method_layout = 2131362346;

		public static int method_row_constraint_layout = 2131362347;

		public static int minute_hand = 2131362351;

		public static int mobile_navigation = 2131362352;

		public static int month_year_textview = 2131362362;

		public static int months_infinite_pager = 2131362363;

		public static int moon1 = 2131362364;

		public static int name_image_view_1 = 2131362391;

		public static int name_image_view_2 = 2131362392;

		public static int name_image_view_3 = 2131362393;

		public static int names_content_layout = 2131362394;

		public static int names_recycler_view = 2131362395;

		public static int names_toolbar = 2131362396;

		public static int nav_host_fragment = 2131362398;

		public static int nav_view = 2131362400;

		public static int navigation_dashboard = 2131362407;

		public static int navigation_hijri_calendar = 2131362409;

		public static int navigation_home = 2131362410;

		public static int navigation_salat = 2131362411;

		public static int navigation_settings = 2131362412;

		public static int next_next_next_prayer_name_tv = 2131362417;

		public static int next_next_next_prayer_timing_tv = 2131362418;

		public static int next_next_prayer_name_tv = 2131362419;

		public static int next_next_prayer_timing_tv = 2131362420;

		public static int next_prayer_constraint_container = 2131362421;

		public static int next_prayer_name_tv = 2131362422;

		public static int next_prayer_timing_tv = 2131362423;

		public static int next_prayers_ll = 2131362424;

		public static int night_mode_switch = 2131362425;

		public static int notification_time_label_text_view = 2131362434;

		public static int notification_time_text_view = 2131362435;

		public static int numberPicker = 2131362436;

		public static int number_text_view = 2131362437;

		public static int ornaments_separator_text_view = 2131362444;

		public static int page_num_text_view = 2131362451;

		public static int pages_recycler_view = 2131362453;

		public static int pbText = 2131362462;

		public static int prayerNametextView = 2131362470;

		public static int prayerTimetextView = 2131362471;

		public static int progressBar = 2131362481;

		public static int progress_bar_linear_layout = 2131362482;

		public static int progress_view = 2131362485;

		public static int qamar = 2131362486;

		public static int quarter_text_view = 2131362487;

		public static int quoteTextView = 2131362488;

		public static int quran_activity_layout = 2131362489;

		public static int reCardi = 2131362494;

		public static int reading_from_ayah_number_text_view = 2131362495;

		public static int reading_from_quarter_number_text_view = 2131362496;

		public static int reading_from_surah_name_text_view = 2131362497;

		public static int reading_goal_label_spinner = 2131362498;

		public static int reading_goal_spinner = 2131362499;

		public static int reading_to_quarter_number_text_view = 2131362500;

		public static int reset_schedule_tv = 2131362503;

		public static int root = 2131362512;

		public static int row_header_container = 2131362515;

		public static int row_header_textview = 2131362516;

		public static int sadaka_text_view = 2131362519;

		public static int schedule_constraint_container = 2131362525;

		public static int schedule_progress_bar = 2131362526;

		public static int schedule_progress_view = 2131362527;

		public static int schedule_recycler_view = 2131362528;

		public static int scrollFeed = 2131362531;

		public static int scrollView = 2131362534;

		public static int scrollView2 = 2131362535;

		public static int second_hand = 2131362561;

		public static int second_timing_clock_constraint_layout = 2131362562;

		public static int second_timing_constraint_layout = 2131362563;

		public static int second_timing_text_constraint_layout = 2131362564;

		public static int second_timing_title_constraint_layout = 2131362565;

		public static int seekbar = 2131362566;

		public static int seekbar_value = 2131362567;

		public static int selected_date_text_view = 2131362570;

		public static int show_clock = 2131362578;

		public static int skeletonLayout = 2131362581;

		public static int start_date_label_text_view = 2131362612;

		public static int start_date_text_view = 2131362613;

		public static int start_date_tv = 2131362614;

		public static int status_checkbox = 2131362618;

		public static int status_image = 2131362619;

		public static int status_text = 2131362620;

		public static int sub_header = 2131362624;

		public static int summary_constraint_container = 2131362627;

		public static int sunrise_image_View = 2131362629;

		public static int sunrise_timing_text_view = 2131362630;

		public static int sunset_image_View = 2131362631;

		public static int sunset_timing_text_view = 2131362632;

		public static int surah_ayahs_num_text_view = 2131362634;

		public static int surah_name_text_view = 2131362635;

		public static int surah_number_text_view = 2131362636;

		public static int surah_page_num_text_view = 2131362637;

		public static int surah_recycler_view = 2131362638;

		public static int surah_revelation_text_view = 2131362639;

		public static int table_constraint_layout = 2131362643;

		public static int tableview = 2131362644;

		public static int tabs = 2131362645;

		public static int textView = 2131362666;

		public static int textView1 = 2131362667;

		public static int textView2 = 2131362668;

		public static int text_hijri = 2131362669;

		public static int text_mili = 2131362673;

		public static int third_timing_clock_constraint_layout = 2131362681;

		public static int third_timing_constraint_layout = 2131362682;

		public static int third_timing_text_constraint_layout = 2131362683;

		public static int third_timing_title_constraint_layout = 2131362684;

		public static int timeRemainingTextView = 2131362687;

		public static int timeText = 2131362688;

		public static int timer_constraint_container = 2131362689;

		public static int timing_table_activity_layout = 2131362690;

		public static int timing_table_toolbar_title = 2131362691;

		public static int timings_first_row_constraint_layout = 2131362692;

		public static int timings_second_row_constraint_layout = 2131362693;

		public static int title = 2131362694;

		public static int title_layout = 2131362696;

		public static int tmings_constraint_container = 2131362698;

		public static int to_text_view = 2131362701;

		public static int todayDateTextView = 2131362702;

		public static int top_header_layout = 2131362706;

		public static int top_layout = 2131362707;

		public static int top_left = 2131362708;

		public static int top_right = 2131362709;

		public static int translation_constraint_layout_1 = 2131362719;

		public static int translation_constraint_layout_2 = 2131362720;

		public static int translation_constraint_layout_3 = 2131362721;

		public static int translation_text_view = 2131362722;

		public static int translation_text_view_1 = 2131362723;

		public static int translation_text_view_2 = 2131362724;

		public static int translation_text_view_3 = 2131362725;

		public static int transliteration_constraint_layout_1 = 2131362726;

		public static int transliteration_constraint_layout_2 = 2131362727;

		public static int transliteration_constraint_layout_3 = 2131362728;

		public static int transliteration_text_view_1 = 2131362729;

		public static int transliteration_text_view_2 = 2131362730;

		public static int transliteration_text_view_3 = 2131362731;

		public static int tv1 = 2131362734;

		public static int tvDirection = 2131362735;

		public static int tvLocation = 2131362736;

		public static int unzipping_text_view = 2131362740;

		public static int update_time_image_view = 2131362742;

		public static int update_time_text_View = 2131362743;

		public static int update_widget_ll = 2131362744;

		public static int user_made_bookmark_layout = 2131362746;

		public static int user_made_bookmark_recycler_view = 2131362747;

		public static int user_made_bookmark_section_title = 2131362748;

		public static int view_pager = 2131362753;

		public static int weather_actual_temp = 2131362761;

		public static int weather_linear_layout = 2131362762;

		public static int weather_ll = 2131362763;

		public static int weather_status_image = 2131362764;

		public static int weather_status_text = 2131362765;

		public static int weekday_gridview = 2131362768;

		public static int widget_day = 2131362771;

		public static int widget_day1 = 2131362772;

		public static int widget_greg = 2131362773;

		public static int widget_hijri = 2131362774;

		public static int widget_hijri_min = 2131362775;

		public static int widget_horizontal_progressbar = 2131362776;

		public static int widget_mil = 2131362777;

		public static int widget_mil_day = 2131362778;

		public static int widget_mil_min = 2131362779;

		public static int widget_mil_month = 2131362780;

		public static int widget_mil_month_name = 2131362781;

		public static int widget_month = 2131362782;

		public static int widget_month_name = 2131362783;

		public static int widget_month_name1 = 2131362784;

		public static int widget_relative = 2131362785;

		private id() {
		}
	}

	public static final class integer {
		public static int default_item_cache_size = 2131427336;

		private integer() {
		}
	}

	public static final class layout {
		public static int activity_ayahs = 2131558428;

		public static int activity_calendar = 2131558429;

		public static int activity_compass = 2131558430;

		public static int activity_daily_verse = 2131558431;

		public static int activity_error = 2131558432;

		public static int activity_invocations = 2131558433;

		public static int activity_main = 2131558434;

		public static int activity_names = 2131558435;

		public static int activity_quran = 2131558436;

		public static int activity_splash = 2131558437;

		public static int activity_timing_table = 2131558438;

		public static int add_ringtone_item = 2131558439;

		public static int adhan_reminder_number_pref = 2131558440;

		public static int analog_clock = 2131558442;

		public static int bookmark_item = 2131558446;

		public static int calendar_day_layout = 2131558449;

		public static int calendar_day_legend = 2131558450;

		public static int calendar_header = 2131558451;

		public static int calendar_view = 2131558452;

		public static int clock_home_screen_widget = 2131558453;

		public static int clock_home_screen_widget_rtl = 2131558454;

		public static int custom_dialog_view = 2131558456;

		public static int custom_preference = 2131558457;

		public static int custom_preference_category = 2131558458;

		public static int custom_preference_divider = 2131558459;

		public static int custom_preference_sub_category = 2131558460;

		public static int custom_switch_preference = 2131558461;

		public static int dashboard_list_items = 2131558463;

		public static int date_cell = 2131558464;

		public static int date_grid_fragment = 2131558465;

		public static int dialog_choice = 2131558481;

		public static int dialog_custom = 2131558482;

		public static int dialog_info = 2131558483;

		public static int dialog_progress = 2131558484;

		public static int dialog_standard = 2131558485;

		public static int dialog_standard_vertical = 2131558486;

		public static int dialog_text_input = 2131558487;

		public static int empty_bookmarks_place_holder = 2131558488;

		public static int fragment_bookmark_list = 2131558490;

		public static int fragment_calender = 2131558491;

		public static int fragment_dashboard = 2131558492;

		public static int fragment_hijri = 2131558493;

		public static int fragment_home = 2131558494;

		public static int fragment_home_next_prayer_layout = 2131558495;

		public static int fragment_home_timings_first_row_layout = 2131558496;

		public static int fragment_home_timings_second_row_portrait_layout = 2131558497;

		public static int fragment_quran_schedule_index = 2131558498;

		public static int fragment_surah_list = 2131558499;

		public static int fragment_timing_table = 2131558500;

		public static int holiday_item_view = 2131558501;

		public static int holydaysfragment_calendar = 2131558502;

		public static int holydaysrow_calendar = 2131558503;

		public static int home_screen_widget = 2131558504;

		public static int home_screen_widget_rtl = 2131558505;

		public static int include_moon = 2131558507;

		public static int invocation_item = 2131558508;

		public static int item_footer_confirm = 2131558509;

		public static int item_simple_text = 2131558510;

		public static int item_simple_text_multichoice = 2131558511;

		public static int layout_loading_with_text = 2131558512;

		public static int layout_progress_bar_with_text = 2131558513;

		public static int listview_item_calender = 2131558514;

		public static int names_item = 2131558566;

		public static int next_prayer_home_screen_widget = 2131558567;

		public static int next_prayer_home_screen_widget_rtl = 2131558568;

		public static int number_picker_custom_layout = 2131558584;

		public static int number_picker_pref = 2131558586;

		public static int number_pref = 2131558587;

		public static int page_item = 2131558589;

		public static int quran_schedule_form = 2131558608;

		public static int schedule_item = 2131558609;

		public static int seekbar_preference = 2131558610;

		public static int spinner_item = 2131558615;

		public static int surah_item = 2131558619;

		public static int table_view_cell_layout = 2131558620;

		public static int table_view_column_header_layout = 2131558621;

		public static int table_view_corner_layout = 2131558622;

		public static int table_view_row_header_layout = 2131558623;

		public static int view_color_area = 2131558625;

		public static int view_title_and_message = 2131558626;

		public static int widget_clock_only = 2131558627;

		public static int widget_hijri = 2131558628;

		public static int widget_hijri_min = 2131558629;

		public static int widget_main_all = 2131558630;

		public static int widget_miladi = 2131558631;

		public static int widget_miladi_min = 2131558632;

		private layout() {
		}
	}

	public static final class menu {
		public static int bottom_nav_menu = 2131689472;

		private menu() {
		}
	}

	public static final class mipmap {
		public static int ic_01d = 2131755008;

		public static int ic_01n = 2131755009;

		public static int ic_02d = 2131755010;

		public static int ic_02n = 2131755011;

		public static int ic_03d = 2131755012;

		public static int ic_03n = 2131755013;

		public static int ic_04d = 2131755014;

		public static int ic_04n = 2131755015;

		public static int ic_09d = 2131755016;

		public static int ic_09n = 2131755017;

		public static int ic_10d = 2131755018;

		public static int ic_10n = 2131755019;

		public static int ic_11d = 2131755020;

		public static int ic_11n = 2131755021;

		public static int ic_13d = 2131755022;

		public static int ic_13n = 2131755023;

		public static int ic_50d = 2131755024;

		public static int ic_50n = 2131755025;

		public static int ic_launcher = 2131755026;

		public static int ic_launcher_background = 2131755027;

		public static int ic_launcher_foreground = 2131755028;

		public static int ic_launcher_round = 2131755029;

		public static int sensor_calibring = 2131755030;

		private mipmap() {
		}
	}

	public static final class navigation {
		public static int mobile_navigation = 2131820544;

		private navigation() {
		}
	}

	public static final class raw {
		public static int adhan_abdelbasset_abdessamad_egypte = 2131951616;

		public static int adhan_fajr_abdelbasset_abdessamad_egypte = 2131951617;

		public static int adhan_fajr_al_haram_el_madani_saoudia = 2131951618;

		public static int adhan_fajr_meshary_al_fasy_kuwait = 2131951619;

		public static int adhan_fajr_nurdin_al_haddiwi_fajr_morocco = 2131951620;

		public static int adhan_manssour_el_zahrani = 2131951621;

		public static int adhan_meshary_al_fasy_kuwait = 2131951622;

		public static int adhan_nurdin_hamza_al_maghriby_quds = 2131951623;

		public static int adhan_omar_al_kazabri_morocco = 2131951624;

		public static int adhan_riad_al_djazairi_algeria = 2131951625;

		public static int adhan_sayed_al_nakshabandi_egypte = 2131951626;

		public static int douae_after_athan = 2131951627;

		public static int loading = 2131951628;

		public static int prayer_reminder_call = 2131951629;

		public static int short_prayer_call = 2131951630;

		public static int takbeer_only_call = 2131951631;

		private raw() {
		}
	}

	public static final class string {
		public static int ALLAH_NAME_0 = 2132017152;

		public static int ALLAH_NAME_1 = 2132017153;

		public static int ALLAH_NAME_10 = 2132017154;

		public static int ALLAH_NAME_11 = 2132017155;

		public static int ALLAH_NAME_12 = 2132017156;

		public static int ALLAH_NAME_13 = 2132017157;

		public static int ALLAH_NAME_14 = 2132017158;

		public static int ALLAH_NAME_15 = 2132017159;

		public static int ALLAH_NAME_16 = 2132017160;

		public static int ALLAH_NAME_17 = 2132017161;

		public static int ALLAH_NAME_18 = 2132017162;

		public static int ALLAH_NAME_19 = 2132017163;

		public static int ALLAH_NAME_2 = 2132017164;

		public static int ALLAH_NAME_20 = 2132017165;

		public static int ALLAH_NAME_21 = 2132017166;

		public static int ALLAH_NAME_22 = 2132017167;

		public static int ALLAH_NAME_23 = 2132017168;

		public static int ALLAH_NAME_24 = 2132017169;

		public static int ALLAH_NAME_25 = 2132017170;

		public static int ALLAH_NAME_26 = 2132017171;

		public static int ALLAH_NAME_27 = 2132017172;

		public static int ALLAH_NAME_28 = 2132017173;

		public static int ALLAH_NAME_29 = 2132017174;

		public static int ALLAH_NAME_3 = 2132017175;

		public static int ALLAH_NAME_30 = 2132017176;

		public static int ALLAH_NAME_31 = 2132017177;

		public static int ALLAH_NAME_32 = 2132017178;

		public static int ALLAH_NAME_33 = 2132017179;

		public static int ALLAH_NAME_34 = 2132017180;

		public static int ALLAH_NAME_35 = 2132017181;

		public static int ALLAH_NAME_36 = 2132017182;

		public static int ALLAH_NAME_37 = 2132017183;

		public static int ALLAH_NAME_38 = 2132017184;

		public static int ALLAH_NAME_39 = 2132017185;

		public static int ALLAH_NAME_4 = 2132017186;

		public static int ALLAH_NAME_40 = 2132017187;

		public static int ALLAH_NAME_41 = 2132017188;

		public static int ALLAH_NAME_42 = 2132017189;

		public static int ALLAH_NAME_43 = 2132017190;

		public static int ALLAH_NAME_44 = 2132017191;

		public static int ALLAH_NAME_45 = 2132017192;

		public static int ALLAH_NAME_46 = 2132017193;

		public static int ALLAH_NAME_47 = 2132017194;

		public static int ALLAH_NAME_48 = 2132017195;

		public static int ALLAH_NAME_49 = 2132017196;

		public static int ALLAH_NAME_5 = 2132017197;

		public static int ALLAH_NAME_50 = 2132017198;

		public static int ALLAH_NAME_51 = 2132017199;

		public static int ALLAH_NAME_52 = 2132017200;

		public static int ALLAH_NAME_53 = 2132017201;

		public static int ALLAH_NAME_54 = 2132017202;

		public static int ALLAH_NAME_55 = 2132017203;

		public static int ALLAH_NAME_56 = 2132017204;

		public static int ALLAH_NAME_57 = 2132017205;

		public static int ALLAH_NAME_58 = 2132017206;

		public static int ALLAH_NAME_59 = 2132017207;

		public static int ALLAH_NAME_6 = 2132017208;

		public static int ALLAH_NAME_60 = 2132017209;

		public static int ALLAH_NAME_61 = 2132017210;

		public static int ALLAH_NAME_62 = 2132017211;

		public static int ALLAH_NAME_63 = 2132017212;

		public static int ALLAH_NAME_64 = 2132017213;

		public static int ALLAH_NAME_65 = 2132017214;

		public static int ALLAH_NAME_66 = 2132017215;

		public static int ALLAH_NAME_67 = 2132017216;

		public static int ALLAH_NAME_68 = 2132017217;

		public static int ALLAH_NAME_69 = 2132017218;

		public static int ALLAH_NAME_7 = 2132017219;

		public static int ALLAH_NAME_70 = 2132017220;

		public static int ALLAH_NAME_71 = 2132017221;

		public static int ALLAH_NAME_72 = 2132017222;

		public static int ALLAH_NAME_73 = 2132017223;

		public static int ALLAH_NAME_74 = 2132017224;

		public static int ALLAH_NAME_75 = 2132017225;

		public static int ALLAH_NAME_76 = 2132017226;

		public static int ALLAH_NAME_77 = 2132017227;

		public static int ALLAH_NAME_78 = 2132017228;

		public static int ALLAH_NAME_79 = 2132017229;

		public static int ALLAH_NAME_8 = 2132017230;

		public static int ALLAH_NAME_80 = 2132017231;

		public static int ALLAH_NAME_81 = 2132017232;

		public static int ALLAH_NAME_82 = 2132017233;

		public static int ALLAH_NAME_83 = 2132017234;

		public static int ALLAH_NAME_84 = 2132017235;

		public static int ALLAH_NAME_85 = 2132017236;

		public static int ALLAH_NAME_86 = 2132017237;

		public static int ALLAH_NAME_87 = 2132017238;

		public static int ALLAH_NAME_88 = 2132017239;

		public static int ALLAH_NAME_89 = 2132017240;

		public static int ALLAH_NAME_9 = 2132017241;

		public static int ALLAH_NAME_90 = 2132017242;

		public static int ALLAH_NAME_91 = 2132017243;

		public static int ALLAH_NAME_92 = 2132017244;

		public static int ALLAH_NAME_93 = 2132017245;

		public static int ALLAH_NAME_94 = 2132017246;

		public static int ALLAH_NAME_95 = 2132017247;

		public static int ALLAH_NAME_96 = 2132017248;

		public static int ALLAH_NAME_97 = 2132017249;

		public static int ALLAH_NAME_98 = 2132017250;

		public static int ALLAH_NAME_99 = 2132017251;

		public static int ASR = 2132017252;

		public static int DAY_20_OF_RAMADAN = 2132017253;

		public static int DAY_21_OF_RAMADAN = 2132017254;

		public static int DAY_22_OF_RAMADAN = 2132017255;

		public static int DAY_23_OF_RAMADAN = 2132017256;

		public static int DAY_24_OF_RAMADAN = 2132017257;

		public static int DAY_25_OF_RAMADAN = 2132017258;

		public static int DAY_26_OF_RAMADAN = 2132017259;

		public static int DAY_27_OF_RAMADAN = 2132017260;

		public static int DAY_28_OF_RAMADAN = 2132017261;

		public static int DAY_29_OF_RAMADAN = 2132017262;

		public static int DAY_30_OF_RAMADAN = 2132017263;

		public static int DAY_OF_ARAFAH = 2132017264;

		public static int DHOHR = 2132017265;

		public static int DOHA = 2132017266;

		public static int EID_AL_ADHA = 2132017267;

		public static int EID_AL_FITR = 2132017268;

		public static int FAJR = 2132017269;

		public static int FIFTH_DAY_OF_AL_Hajj = 2132017270;

		public static int FIRST_DAY_OF_AL_Hajj = 2132017271;

		public static int FIRST_DAY_OF_RAMADAN = 2132017272;

		public static int FIRST_DAY_OF_YEAR = 2132017273;

		public static int FOURTH_DAY_OF_AL_Hajj = 2132017274;

		public static int ICHA = 2132017275;

		public static int LAILAT_AL_MIRAJ = 2132017276;

		public static int LAST_THIRD_OF_THE_NIGHT = 2132017277;

		public static int MAGHRIB = 2132017278;

		public static int MAWLID_A_NABAWI = 2132017279;

		public static int MID_SHAABAN = 2132017280;

		public static int MID_SHAABAN_NIGHT = 2132017281;

		public static int SHORT_ASR = 2132017282;

		public static int SHORT_DHOHR = 2132017283;

		public static int SHORT_FAJR = 2132017284;

		public static int SHORT_ICHA = 2132017285;

		public static int SHORT_MAGHRIB = 2132017286;

		public static int SHORT_SUNRISE = 2132017287;

		public static int SIXT_DAY_OF_AL_Hajj = 2132017288;

		public static int SUNRISE = 2132017289;

		public static int YAWM_ASHURA = 2132017290;

		public static int about_five_prayers = 2132017318;

		public static int adhan_abdelbasset_abdessamad = 2132017319;

		public static int adhan_al_haram_el_madani = 2132017320;

		public static int adhan_manssour_el_zahrani = 2132017321;

		public static int adhan_meshary_al_fasy = 2132017322;

		public static int adhan_nurdin_al_haddiwi_fajr_morocco = 2132017323;

		public static int adhan_nurdin_hamza_al_maghriby = 2132017324;

		public static int adhan_omar_al_kazabri = 2132017325;

		public static int adhan_riad_al_djazairi = 2132017326;

		public static int adhan_sayed_al_nakshabandi = 2132017327;

		public static int adthan_notification_close_action_title = 2132017328;

		public static int adthan_notification_title = 2132017329;

		public static int adthan_reminder_notification_title = 2132017330;

		public static int app_intro_frag_1_description = 2132017334;

		public static int app_intro_frag_1_title = 2132017335;

		public static int app_intro_frag_2_description = 2132017336;

		public static int app_intro_frag_2_title = 2132017337;

		public static int app_intro_frag_3_5_description = 2132017338;

		public static int app_intro_frag_3_description = 2132017339;

		public static int app_intro_frag_3_title = 2132017340;

		public static int app_intro_frag_4_description = 2132017341;

		public static int app_intro_frag_4_title = 2132017342;

		public static int app_intro_frag_5_description = 2132017343;

		public static int app_intro_frag_5_title = 2132017344;

		public static int app_intro_permission_denied_dialog_message = 2132017347;

		public static int app_intro_permission_denied_dialog_title = 2132017348;

		public static int app_name = 2132017350;

		public static int automatic_bookmarks_title = 2132017352;

		public static int ayahs = 2132017353;

		public static int bookmarks = 2132017354;

		public static int calendar = 2132017361;

		public static int calendar_view_title = 2132017362;

		public static int clock_widget_description = 2132017367;

		public static int common_accept = 2132017368;

		public static int common_alert = 2132017399;

		public static int common_at = 2132017369;

		public static int common_ayah = 2132017370;

		public static int common_cancel = 2132017371;

		public static int common_close = 2132017372;

		public static int common_day = 2132017373;

		public static int common_decline = 2132017374;

		public static int common_error = 2132017375;

		public static int common_four_times_a_month = 2132017376;

		public static int common_from = 2132017377;

		public static int common_hours_separator = 2132017378;

		public static int common_in = 2132017379;

		public static int common_license = 2132017380;

		public static int common_loading = 2132017381;

		public static int common_minus = 2132017382;

		public static int common_minutes = 2132017383;

		public static int common_minutes_separator = 2132017384;

		public static int common_offline = 2132017385;

		public static int common_ok = 2132017386;

		public static int common_once_a_month = 2132017387;

		public static int common_once_in_four_month = 2132017388;

		public static int common_once_in_three_weeks = 2132017389;

		public static int common_once_in_two_month = 2132017390;

		public static int common_page = 2132017416;

		public static int common_plus = 2132017391;

		public static int common_see_more = 2132017417;

		public static int common_startdate = 2132017392;

		public static int common_sunrise = 2132017393;

		public static int common_sunset = 2132017394;

		public static int common_three_times_a_month = 2132017395;

		public static int common_to = 2132017396;

		public static int common_twice_a_month = 2132017397;

		public static int common_update = 2132017398;

		public static int copy_for_github = 2132017421;

		public static int create_quran_daily_schedule = 2132017423;

		public static int daily_verse__description = 2132017433;

		public static int daily_verse_notification_description = 2132017434;

		public static int daily_verse_notification_title = 2132017435;

		public static int daily_verse_title = 2132017436;

		public static int degree = 2132017437;

		public static int desc_calendar_view_title = 2132017438;

		public static int desc_gregorian_hijri_calendar = 2132017439;

		public static int desc_qibla_direction = 2132017440;

		public static int desc_quran = 2132017441;

		public static int dialog_message_sensor_not_calibrate = 2132017442;

		public static int dialog_message_sensor_not_exist = 2132017443;

		public static int dialog_title_adhan = 2132017444;

		public static int dialog_title_calculation_method_preference = 2132017445;

		public static int dialog_title_edit_text_location_preference = 2132017446;

		public static int dialog_title_edit_text_timing_adjustment_preference = 2132017447;

		public static int dialog_title_fajr_adhan = 2132017448;

		public static int dialog_title_hijri_day_adjustment_preference = 2132017449;

		public static int dialog_title_latitude_adjustment_method = 2132017450;

		public static int dialog_title_sensor_not_calibrate = 2132017451;

		public static int dialog_title_silenter_duration = 2132017452;

		public static int dialog_title_silenter_start_time = 2132017453;

		public static int dont_show_again = 2132017454;

		public static int enable_to_reverse_geolocalisation = 2132017455;

		public static int error_details_headline = 2132017457;

		public static int error_report_button_text = 2132017459;

		public static int error_report_open_github_notice = 2132017460;

		public static int error_report_open_issue_button_text = 2132017461;

		public static int error_summary_silenter_preference_section = 2132017462;

		public static int error_title = 2132017463;

		public static int evening_invocations = 2132017464;

		public static int ex_msg_dialog_choice_confirm = 2132017465;

		public static int ex_msg_dialog_view_not_set = 2132017466;

		public static int facing_qibla = 2132017471;

		public static int font_preference_dialog_title = 2132017475;

		public static int font_preference_name_0 = 2132017476;

		public static int font_preference_name_1 = 2132017477;

		public static int font_preference_name_2 = 2132017478;

		public static int font_preference_name_3 = 2132017479;

		public static int font_preference_name_4 = 2132017480;

		public static int font_preference_title = 2132017481;

		public static int gps_settings_text = 2132017482;

		public static int gps_settings_title = 2132017483;

		public static int gregorian_hijri_calendar = 2132017484;

		public static int hijri = 2132017486;

		public static int hijri_month_1 = 2132017487;

		public static int hijri_month_10 = 2132017488;

		public static int hijri_month_11 = 2132017489;

		public static int hijri_month_12 = 2132017490;

		public static int hijri_month_2 = 2132017491;

		public static int hijri_month_3 = 2132017492;

		public static int hijri_month_4 = 2132017493;

		public static int hijri_month_5 = 2132017494;

		public static int hijri_month_6 = 2132017495;

		public static int hijri_month_7 = 2132017496;

		public static int hijri_month_8 = 2132017497;

		public static int hijri_month_9 = 2132017498;

		public static int hizb_to_display = 2132017499;

		public static int info_labels = 2132017501;

		public static int invocation_title_preference = 2132017502;

		public static int juz_to_display = 2132017504;

		public static int label_unknown_location = 2132017505;

		public static int last_update_time_key = 2132017506;

		public static int latitude_adjustment_method_angle_based = 2132017507;

		public static int latitude_adjustment_method_middle_of_the_night = 2132017508;

		public static int latitude_adjustment_method_one_seventh = 2132017509;

		public static int license_summary = 2132017510;

		public static int location_alert_manual_position_button_title = 2132017511;

		public static int location_alert_settings_button_title = 2132017512;

		public static int location_alert_title = 2132017513;

		public static int location_not_ready = 2132017514;

		public static int location_service_unavailable = 2132017515;

		public static int message_download_quran_files_error = 2132017549;

		public static int message_download_quran_files_in_progress = 2132017550;

		public static int message_unzip_quran_files_error = 2132017551;

		public static int message_unzip_quran_files_in_progress = 2132017552;

		public static int message_wait_for_quran_files = 2132017553;

		public static int method_algerian_ministry_of_religious_affairs_and_wakfs = 2132017554;

		public static int method_department_of_islamic_advancement_malaysia = 2132017555;

		public static int method_diyanet_isleri_baskanligi_turkey = 2132017556;

		public static int method_egyptian_general_authority_of_survey = 2132017557;

		public static int method_fajr_angle = 2132017558;

		public static int method_france_15 = 2132017559;

		public static int method_france_18 = 2132017560;

		public static int method_gulf_region = 2132017561;

		public static int method_ichaa_angle = 2132017562;

		public static int method_institute_of_geophysics_university_of_tehran = 2132017563;

		public static int method_islamic_society_of_north_america = 2132017564;

		public static int method_kementerian_agama_ri_indonesia = 2132017565;

		public static int method_kuwait = 2132017566;

		public static int method_london_unified_prayer_times = 2132017567;

		public static int method_majlis_ugama_islam_singapura = 2132017568;

		public static int method_moroccan_ministry_of_islamic_affairs = 2132017569;

		public static int method_mosquee_de_paris_france = 2132017570;

		public static int method_muslim_world_league = 2132017571;

		public static int method_qatar = 2132017572;

		public static int method_shia_ithna_ansari = 2132017573;

		public static int method_spiritual_administration_of_muslims_of_russia = 2132017574;

		public static int method_tunisian_ministry_of_religious_affairs = 2132017575;

		public static int method_umm_al_qura_university_makkah = 2132017576;

		public static int method_union_organization_islamic_de_france = 2132017577;

		public static int method_university_of_islamic_sciences_karachi = 2132017578;

		public static int midnight_mode_adjustment_method_jafari = 2132017579;

		public static int midnight_mode_adjustment_method_standard = 2132017580;

		public static int morning_invocations = 2132017581;

		public static int msg_copied = 2132017582;

		public static int msg_delete_bookmark_confirmation = 2132017583;

		public static int msg_empty_bookmarks_place_holer = 2132017584;

		public static int names_view_title = 2132017647;

		public static int ndesc_ames_view_title = 2132017653;

		public static int network_unavailable = 2132017654;

		public static int nex = 2132017655;

		public static int next_prayer_widget_description = 2132017657;

		public static int notification_time = 2132017659;

		public static int open_source_projects_used = 2132017671;

		public static int part_to_display = 2132017672;

		public static int permission_denied = 2132017678;

		public static int pls_enable_location = 2132017679;

		public static int preference_add_new_adhan = 2132017680;

		public static int preference_title_contact = 2132017682;

		public static int preference_unable_add_new_adhan = 2132017683;

		public static int previos = 2132017684;

		public static int privacy_policy_title = 2132017686;

		public static int qibla_airplane_mode_on = 2132017687;

		public static int qibla_location_service_not_enabled = 2132017688;

		public static int qibla_permission_denied = 2132017689;

		public static int quarter_to_display = 2132017690;

		public static int quran = 2132017691;

		public static int quran_daily_schedule = 2132017692;

		public static int quran_daily_schedule_desc = 2132017693;

		public static int quran_daily_schedule_notification_title = 2132017694;

		public static int read_evening_invocations = 2132017695;

		public static int read_morning_invocations = 2132017696;

		public static int read_privacy_policy = 2132017697;

		public static int reciting_frequency = 2132017698;

		public static int reciting_notification_enabled = 2132017699;

		public static int reciting_remaining_days = 2132017700;

		public static int reciting_total_days = 2132017701;

		public static int reset_quran_daily_schedule = 2132017702;

		public static int reset_quran_daily_schedule_confirmation = 2132017703;

		public static int scheduling_adhan_alert_notification_action_title = 2132017711;

		public static int scheduling_adhan_alert_notification_text = 2132017712;

		public static int scheduling_adhan_alert_notification_title = 2132017713;

		public static int school_adjustment_method_hanafi = 2132017714;

		public static int school_adjustment_method_shafii = 2132017715;

		public static int settings_button_cancel = 2132017720;

		public static int settings_button_ok = 2132017721;

		public static int share_dialog_title = 2132017722;

		public static int short_method_algerian_ministry_of_religious_affairs_and_wakfs = 2132017723;

		public static int short_method_department_of_islamic_advancement_malaysia = 2132017724;

		public static int short_method_diyanet_isleri_baskanligi_turkey = 2132017725;

		public static int short_method_egyptian_general_authority_of_survey = 2132017726;

		public static int short_method_france_15 = 2132017727;

		public static int short_method_france_18 = 2132017728;

		public static int short_method_gulf_region = 2132017729;

		public static int short_method_institute_of_geophysics_university_of_tehran = 2132017730;

		public static int short_method_islamic_society_of_north_america = 2132017731;

		public static int short_method_kementerian_agama_ri_indonesia = 2132017732;

		public static int short_method_kuwait = 2132017733;

		public static int short_method_london_unified_prayer_times = 2132017734;

		public static int short_method_majlis_ugama_islam_singapura = 2132017735;

		public static int short_method_moroccan_ministry_of_islamic_affairs = 2132017736;

		public static int short_method_mosquee_de_paris_france = 2132017737;

		public static int short_method_muslim_world_league = 2132017738;

		public static int short_method_qatar = 2132017739;

		public static int short_method_shia_ithna_ansari = 2132017740;

		public static int short_method_spiritual_administration_of_muslims_of_russia = 2132017741;

		public static int short_method_tunisian_ministry_of_religious_affairs = 2132017742;

		public static int short_method_umm_al_qura_university_makkah = 2132017743;

		public static int short_method_union_organization_islamic_de_france = 2132017744;

		public static int short_method_university_of_islamic_sciences_karachi = 2132017745;

		public static int short_prayer_call = 2132017746;

		public static int simple_widget_description = 2132017749;

		public static int sizefont_preference_dialog_title = 2132017750;

		public static int sizefont_preference_name_0 = 2132017751;

		public static int sizefont_preference_name_1 = 2132017752;

		public static int sizefont_preference_name_2 = 2132017753;

		public static int sizefont_preference_title = 2132017754;

		public static int sorry_string = 2132017755;

		public static int start_accept_privacy_policy = 2132017756;

		public static int sub_title_dhuha_reminder_preference_section = 2132017758;

		public static int sub_title_lton_reminder_preference_section = 2132017759;

		public static int sub_title_reminder_preference_section = 2132017760;

		public static int sura_rev_mackkia = 2132017762;

		public static int sura_rev_madniaa = 2132017763;

		public static int surat = 2132017764;

		public static int takbeer_only_call = 2132017765;

		public static int temperature_unit_imperial = 2132017766;

		public static int temperature_unit_metric = 2132017767;

		public static int temperature_unit_standard = 2132017768;

		public static int text_silenter_preference_section = 2132017769;

		public static int theme_preference_dialog_title = 2132017770;

		public static int theme_preference_name_dark_Turquoise = 2132017771;

		public static int theme_preference_name_dark_orange = 2132017772;

		public static int theme_preference_name_white_blue = 2132017773;

		public static int theme_preference_name_white_orange = 2132017774;

		public static int theme_preference_numerals_dialog_title = 2132017775;

		public static int theme_preference_numerals_title = 2132017776;

		public static int theme_preference_numerals_type_arabic = 2132017777;

		public static int theme_preference_numerals_type_arabic_indic = 2132017778;

		public static int theme_preference_section = 2132017779;

		public static int theme_preference_title = 2132017780;

		public static int theme_preference_use_arabic_locale = 2132017781;

		public static int theme_preference_use_arabic_locale_summay = 2132017782;

		public static int title_adhan = 2132017783;

		public static int title_adhan_fajr = 2132017784;

		public static int title_adhan_notifications_preference = 2132017785;

		public static int title_adhan_reminder_interval_preference = 2132017786;

		public static int title_adhan_reminder_preference = 2132017787;

		public static int title_adhan_rest_prayers = 2132017788;

		public static int title_adhan_vibration_preference = 2132017789;

		public static int title_adhan_volume = 2132017790;

		public static int title_calculation_method_preference = 2132017791;

		public static int title_calendar = 2132017792;

		public static int title_checkbox_location_preference = 2132017793;

		public static int title_checkbox_quran_night_mode = 2132017794;

		public static int title_daily_verse_preference = 2132017795;

		public static int title_dashboard = 2132017796;

		public static int title_doha_reminder_preference = 2132017797;

		public static int title_douae_adhan_preference = 2132017798;

		public static int title_edit_text_location_preference = 2132017799;

		public static int title_edit_text_timing_adjustment_preference = 2132017800;

		public static int title_enable_reminder_sound_preference = 2132017801;

		public static int title_hijri = 2132017802;

		public static int title_hijri_day_adjustment_preference = 2132017803;

		public static int title_holydays = 2132017804;

		public static int title_home = 2132017805;

		public static int title_latitude_adjustment_method = 2132017806;

		public static int title_location_preference_section = 2132017807;

		public static int title_midnight_mode_adjustment_method = 2132017808;

		public static int title_nasiha = 2132017809;

		public static int title_notification_section = 2132017810;

		public static int title_now = 2132017811;

		public static int title_prayer_timings_section = 2132017812;

		public static int title_qibla_direction = 2132017813;

		public static int title_reminder_sound_preference = 2132017814;

		public static int title_school_adjustment_method = 2132017815;

		public static int title_settings = 2132017816;

		public static int title_silenter_duration = 2132017817;

		public static int title_silenter_duration_friday_prayer = 2132017818;

		public static int title_silenter_preference_section = 2132017819;

		public static int title_silenter_start_time = 2132017820;

		public static int title_temperature_unit = 2132017821;

		public static int title_temperature_unit_imperial = 2132017822;

		public static int title_temperature_unit_metric = 2132017823;

		public static int title_temperature_unit_standard = 2132017824;

		public static int title_today = 2132017825;

		public static int title_weather_api_key = 2132017826;

		public static int title_weather_information_preference = 2132017827;

		public static int unable_to_get_your_location = 2132017828;

		public static int usermade_bookmarks_title = 2132017829;

		public static int what_device_headline = 2132017833;

		public static int what_happened_headline = 2132017834;

		public static int whats_new_dialog_message = 2132017835;

		public static int whats_new_dialog_title = 2132017836;

		public static int your_comment = 2132017837;

		public static int your_location = 2132017838;

		private string() {
		}
	}

	public static final class style {
		public static int AlertDialogTheme = 2132082690;

		public static int AppTheme_AppBarOverlay = 2132082705;

		public static int AppTheme_PopupOverlay = 2132082706;

		public static int BlueWhiteTheme = 2132082987;

		public static int BlueWhiteTheme_NoActionBar = 2132082988;

		public static int BottomNavigationView = 2132082989;

		public static int BottomNavigationView_Active = 2132082990;

		public static int CustomButtonBarButtonStyle = 2132082994;

		public static int CustomPickerDialogMaterialStyle = 2132082995;

		public static int DarkOrangeTheme = 2132082996;

		public static int DarkTurquoiseTheme = 2132082997;

		public static int DialogButton = 2132082998;

		public static int FivePrayerTabLayout = 2132082999;

		public static int Font_00 = 2132083000;

		public static int Font_01 = 2132083001;

		public static int Font_02 = 2132083002;

		public static int Font_03 = 2132083003;

		public static int Font_04 = 2132083004;

		public static int NegativeButtonStyle = 2132083025;

		public static int NeutralButtonStyle = 2132083026;

		public static int OrangeWhiteTheme = 2132083027;

		public static int PositiveButtonStyle = 2132083042;

		public static int RobotoButtonStyle = 2132083078;

		public static int RobotoTextViewStyle = 2132083079;

		public static int Theme_App = 2132083278;

		public static int Theme_AppCompat_DayNight_NoActionBar_FullScreen = 2132083289;

		public static int Theme_App_Starting = 2132083279;

		public static int Theme_CalenDar = 2132083303;

		public static int WindowTitleStyle = 2132083872;

		public static int myStyle = 2132083873;

		private style() {
		}
	}

	public static final class styleable {
		public static int[] ExtraRingtonePreference = {2130969071, 2130969072};

		public static int ExtraRingtonePreference_extraRingtoneTitles;

		public static int ExtraRingtonePreference_extraRingtones = 1;

		public static int[] Number_Picker_Preference = {2130969541, 2130969542, 2130969543, 2130969544};

		public static int Number_Picker_Preference_npInitialValue;

		public static int Number_Picker_Preference_npMaxValue = 1;

		public static int Number_Picker_Preference_npMinValue = 2;

		public static int Number_Picker_Preference_npUnitValue = 3;

		public static int[] SimpleAnalogClock = {2130969082, 2130969083, 2130969175, 2130969176, 2130969177, 2130969466,
				2130969467, 2130969468, 2130969676, 2130969677, 2130969678};

		public static int SimpleAnalogClock_faceDrawable;

		public static int SimpleAnalogClock_faceTint = 1;

		public static int SimpleAnalogClock_hourDrawable = 2;

		public static int SimpleAnalogClock_hourRotation = 3;

		public static int SimpleAnalogClock_hourTint = 4;

		public static int SimpleAnalogClock_minuteDrawable = 5;

		public static int SimpleAnalogClock_minuteRotation = 6;

		public static int SimpleAnalogClock_minuteTint = 7;

		public static int SimpleAnalogClock_secondDrawable = 8;

		public static int SimpleAnalogClock_secondRotation = 9;

		public static int SimpleAnalogClock_secondTint = 10;

		public static int[] TableView = {2130968632, 2130968633, 2130968634, 2130968867, 2130968908, 2130969659,
				2130969665, 2130969687, 2130969690, 2130969692, 2130969721, 2130969722, 2130970005};

		public static int TableView_allow_click_inside_cell;

		public static int TableView_allow_click_inside_column_header = 1;

		public static int TableView_allow_click_inside_row_header = 2;

		public static int TableView_column_header_height = 3;

		public static int TableView_corner_view_location = 4;

		public static int TableView_reverse_layout = 5;

		public static int TableView_row_header_width = 6;

		public static int TableView_selected_color = 7;

		public static int TableView_separator_color = 8;

		public static int TableView_shadow_color = 9;

		public static int TableView_show_horizontal_separator = 10;

		public static int TableView_show_vertical_separator = 11;

		public static int TableView_unselected_color = 12;

		public static int[] mainStyles = {2130968825, 2130968851, 2130968853, 2130969189, 2130969371, 2130969372,
				2130969475, 2130969476, 2130969525, 2130969526, 2130969527, 2130969533, 2130969539, 2130969540,
				2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969891, 2130969893};

		public static int mainStyles_colorAccent;

		public static int mainStyles_colorPrimary = 1;

		public static int mainStyles_colorPrimaryDark = 2;

		public static int mainStyles_iconsMainColor = 3;

		public static int mainStyles_mainBackgroundEndColor = 4;

		public static int mainStyles_mainBackgroundStartColor = 5;

		public static int mainStyles_moonBackgroundEndColor = 6;

		public static int mainStyles_moonBackgroundStartColor = 7;

		public static int mainStyles_navigationBackgroundEndColor = 8;

		public static int mainStyles_navigationBackgroundStartColor = 9;

		public static int mainStyles_navigationCheckedColor = 10;

		public static int mainStyles_navigationUnCheckedColor = 11;

		public static int mainStyles_notificationDisabledIconColor = 12;

		public static int mainStyles_notificationEnabledIconColor = 13;

		public static int mainStyles_progressbarBackgroundColor = 14;

		public static int mainStyles_progressbarColor = 15;

		public static int mainStyles_progressbarEndColor = 16;

		public static int mainStyles_progressbarMainTextColor = 17;

		public static int mainStyles_progressbarStartColor = 18;

		public static int mainStyles_textColorPrimary = 19;

		public static int mainStyles_textColorSecondary = 20;

		public static int[] toolbarStyle = {2130969962, 2130969967, 2130969968, 2130969969};

		public static int toolbarStyle_toolbarBackgroundColor;

		public static int toolbarStyle_toolbarTabBackground = 1;

		public static int toolbarStyle_toolbarTextColorPrimary = 2;

		public static int toolbarStyle_toolbarTextColorSecondary = 3;

		public static int[] tooltipStyle = {2130969970, 2130969975};

		public static int tooltipStyle_tooltipBackgroundColor;

		public static int tooltipStyle_tooltipTextColor = 1;

		private styleable() {
		}
	}

	public static final class xml {
		public static int clock_home_screen_widget_info = 2132213760;

		public static int clock_only_widget_info = 2132213761;

		public static int home_screen_widget_info = 2132213763;

		public static int next_prayer_home_screen_widget_info = 2132213765;

		public static int settings = 2132213766;

		public static int watch_widget_all = 2132213767;

		public static int watch_widget_grego = 2132213768;

		public static int watch_widget_grego_min = 2132213769;

		public static int watch_widget_hijri = 2132213770;

		public static int watch_widget_hijri_min = 2132213771;

		private xml() {
		}
	}
}
