/*
 * Maps each resource name to a fixed int, with one nested holder class per resource kind: view
 * ids, arrays, theme attributes, booleans, colors, dimensions, drawables, integers and strings.
 * Nothing here runs or holds changing state. Other code reads a value by its qualified name, such
 * as R2.Id.banner or R2.dimen.dp_10. Every field is a static final int with a literal initializer,
 * so the Java compiler copies the number into each class that reads it. Inside each holder the
 * numbers rise by one in the character-code order of the field names, and the ranges of the nine
 * holders never overlap.
 */
package com.talsavan.fuel;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds only nested classes and no members of its own, and is final so it cannot be extended. Each
 * field is a constant variable. Reading one is resolved at compile time and does not initialize R2
 * or the holder class. A number edited here reaches another class only when that class is
 * recompiled. The holders' ranges run from array's 2130903040 up to string's 2131558471 with no
 * overlap, so every number in the file belongs to exactly one field.
 */
public final class R2 {
	/**
	 * View ids, 437 of them, from ALT = 2131296256 up to zoom_enlarge = 2131296692 in steps of one
	 * (2131296692 − 2131296256 = 436). Every name therefore has its own number. Because the values
	 * are compile-time constants, any set of them can serve as distinct case labels in a single
	 * Java switch. This holder is spelled Id with a capital letter, unlike the other holders, so
	 * references read R2.Id.name.
	 */
	public static final class Id {
		@IdRes public static final int ALT = 2131296256;
		@IdRes public static final int BaseQuickAdapter_databinding_support = 2131296257;
		@IdRes public static final int BaseQuickAdapter_dragging_support = 2131296258;
		@IdRes public static final int BaseQuickAdapter_swiping_support = 2131296259;
		@IdRes public static final int BaseQuickAdapter_viewholder_support = 2131296260;
		/**
		 * Character-code order explains the sequence here: BaseQuickAdapter_viewholder_support
		 * (…260), then CTRL (…261), then FUNCTION (…262) before FixedBehind (…263), because 'U'
		 * sorts ahead of 'i'.
		 */
		@IdRes public static final int CTRL = 2131296261;
		@IdRes public static final int FUNCTION = 2131296262;
		@IdRes public static final int FixedBehind = 2131296263;
		@IdRes public static final int FixedFront = 2131296264;
		@IdRes public static final int META = 2131296265;
		@IdRes public static final int MatchLayout = 2131296266;
		@IdRes public static final int SHIFT = 2131296267;
		@IdRes public static final int SYM = 2131296268;
		/**
		 * Scale (2131296269) and the later scroll (2131296577) are separate fields, since Java
		 * names are case sensitive. Their numbers are far apart because every capitalised name is
		 * ordered before any lowercase one.
		 */
		@IdRes public static final int Scale = 2131296269;
		@IdRes public static final int Translate = 2131296270;
		/**
		 * The lowercase block begins here: action0 = 2131296271 follows Translate = 2131296270
		 * directly, and the count goes on without a gap across the case change.
		 */
		@IdRes public static final int action0 = 2131296271;
		@IdRes public static final int action_bar = 2131296272;
		@IdRes public static final int action_bar_activity_content = 2131296273;
		@IdRes public static final int action_bar_container = 2131296274;
		@IdRes public static final int action_bar_root = 2131296275;
		@IdRes public static final int action_bar_spinner = 2131296276;
		@IdRes public static final int action_bar_subtitle = 2131296277;
		@IdRes public static final int action_bar_title = 2131296278;
		@IdRes public static final int action_container = 2131296279;
		@IdRes public static final int action_context_bar = 2131296280;
		@IdRes public static final int action_divider = 2131296281;
		@IdRes public static final int action_image = 2131296282;
		@IdRes public static final int action_menu_divider = 2131296283;
		@IdRes public static final int action_menu_presenter = 2131296284;
		@IdRes public static final int action_mode_bar = 2131296285;
		@IdRes public static final int action_mode_bar_stub = 2131296286;
		@IdRes public static final int action_mode_close_button = 2131296287;
		@IdRes public static final int action_text = 2131296288;
		@IdRes public static final int actions = 2131296289;
		@IdRes public static final int activity_chooser_view_content = 2131296290;
		@IdRes public static final int add = 2131296291;
		@IdRes public static final int alertTitle = 2131296292;
		@IdRes public static final int ali_pay = 2131296293;
		@IdRes public static final int all = 2131296294;
		@IdRes public static final int always = 2131296295;
		@IdRes public static final int async = 2131296296;
		/**
		 * These eight at_ fields take 2131296297 through 2131296304. at_car_num_text (…300)
		 * precedes at_car_number_text (…301) because the shorter text "num" followed by '_' sorts
		 * before "numb".
		 */
		@IdRes public static final int at_car_brand_text = 2131296297;
		@IdRes public static final int at_car_dm_text = 2131296298;
		@IdRes public static final int at_car_km_text = 2131296299;
		@IdRes public static final int at_car_num_text = 2131296300;
		@IdRes public static final int at_car_number_text = 2131296301;
		@IdRes public static final int at_city_text = 2131296302;
		@IdRes public static final int at_image = 2131296303;
		@IdRes public static final int at_name = 2131296304;
		@IdRes public static final int auto = 2131296305;
		@IdRes public static final int back = 2131296306;
		@IdRes public static final int banner = 2131296307;
		@IdRes public static final int barrier = 2131296308;
		@IdRes public static final int beginning = 2131296309;
		/**
		 * Fifteen bk_ ids run from bk_add = 2131296310 to bk_type = 2131296324. A name with a
		 * suffix follows its stem, so bk_car (…311) precedes bk_car_layout (…312).
		 */
		@IdRes public static final int bk_add = 2131296310;
		@IdRes public static final int bk_car = 2131296311;
		@IdRes public static final int bk_car_layout = 2131296312;
		@IdRes public static final int bk_date = 2131296313;
		@IdRes public static final int bk_gas = 2131296314;
		@IdRes public static final int bk_gas_layout = 2131296315;
		@IdRes public static final int bk_input_type = 2131296316;
		@IdRes public static final int bk_money = 2131296317;
		@IdRes public static final int bk_next = 2131296318;
		@IdRes public static final int bk_now = 2131296319;
		@IdRes public static final int bk_other = 2131296320;
		@IdRes public static final int bk_other_layout = 2131296321;
		@IdRes public static final int bk_repair = 2131296322;
		@IdRes public static final int bk_repair_layout = 2131296323;
		@IdRes public static final int bk_type = 2131296324;
		@IdRes public static final int blocking = 2131296325;
		@IdRes public static final int bottom = 2131296326;
		@IdRes public static final int btnAlbumSelected = 2131296327;
		@IdRes public static final int btnConfirm = 2131296328;
		@IdRes public static final int btn_neg = 2131296329;
		@IdRes public static final int btn_pos = 2131296330;
		@IdRes public static final int buttonPanel = 2131296331;
		@IdRes public static final int cache = 2131296332;
		@IdRes public static final int cancel = 2131296333;
		@IdRes public static final int cancel_action = 2131296334;
		/**
		 * The car_ names are interleaved by their next letter rather than grouped by screen:
		 * car_brand_layout (…335), car_brand_text (…336), car_check (…337) and so on up to
		 * car_type_bg (…346).
		 */
		@IdRes public static final int car_brand_layout = 2131296335;
		@IdRes public static final int car_brand_text = 2131296336;
		@IdRes public static final int car_check = 2131296337;
		@IdRes public static final int car_dm_layout = 2131296338;
		@IdRes public static final int car_dm_text = 2131296339;
		@IdRes public static final int car_km_layout = 2131296340;
		@IdRes public static final int car_km_text = 2131296341;
		@IdRes public static final int car_last = 2131296342;
		@IdRes public static final int car_number_layout = 2131296343;
		@IdRes public static final int car_number_text = 2131296344;
		@IdRes public static final int car_start = 2131296345;
		@IdRes public static final int car_type_bg = 2131296346;
		@IdRes public static final int center = 2131296347;
		@IdRes public static final int center_bg = 2131296348;
		@IdRes public static final int center_horizontal = 2131296349;
		@IdRes public static final int center_vertical = 2131296350;
		@IdRes public static final int chains = 2131296351;
		@IdRes public static final int checkbox = 2131296352;
		@IdRes public static final int checking_version_layout = 2131296353;
		@IdRes public static final int choice_oil_gun = 2131296354;
		@IdRes public static final int chronometer = 2131296355;
		@IdRes public static final int clear_cache = 2131296356;
		@IdRes public static final int clip_horizontal = 2131296357;
		@IdRes public static final int clip_vertical = 2131296358;
		@IdRes public static final int close = 2131296359;
		@IdRes public static final int code = 2131296360;
		@IdRes public static final int collapseActionView = 2131296361;
		@IdRes public static final int container = 2131296362;
		@IdRes public static final int contentPanel = 2131296363;
		@IdRes public static final int coordinator = 2131296364;
		@IdRes public static final int count = 2131296365;
		/**
		 * couponView (2131296366) comes before coupon_been_btn (2131296367), because 'V' (code 86)
		 * sorts ahead of '_' (code 95). Sorting is by character code, not case-insensitive.
		 */
		@IdRes public static final int couponView = 2131296366;
		@IdRes public static final int coupon_been_btn = 2131296367;
		@IdRes public static final int coupon_layout_1 = 2131296368;
		@IdRes public static final int coupon_layout_2 = 2131296369;
		/**
		 * A stem comes before its longer forms. coupon_limit_money (…370) precedes
		 * coupon_limit_money_2 (…371), and coupon_money (…372) precedes coupon_money_cn (…373) and
		 * coupon_money_limit (…374).
		 */
		@IdRes public static final int coupon_limit_money = 2131296370;
		@IdRes public static final int coupon_limit_money_2 = 2131296371;
		@IdRes public static final int coupon_money = 2131296372;
		@IdRes public static final int coupon_money_cn = 2131296373;
		@IdRes public static final int coupon_money_limit = 2131296374;
		@IdRes public static final int coupon_more = 2131296375;
		@IdRes public static final int coupon_name = 2131296376;
		@IdRes public static final int coupon_name_2 = 2131296377;
		@IdRes public static final int coupon_pay = 2131296378;
		@IdRes public static final int coupon_receive_btn = 2131296379;
		@IdRes public static final int coupon_receive_text = 2131296380;
		@IdRes public static final int coupon_station = 2131296381;
		@IdRes public static final int coupon_time = 2131296382;
		@IdRes public static final int coupon_time_btn = 2131296383;
		@IdRes public static final int coupon_type = 2131296384;
		@IdRes public static final int cropInside = 2131296385;
		@IdRes public static final int cropOutside = 2131296386;
		@IdRes public static final int custom = 2131296387;
		@IdRes public static final int customPanel = 2131296388;
		@IdRes public static final int date = 2131296389;
		@IdRes public static final int date_icon = 2131296390;
		@IdRes public static final int decor_content_parent = 2131296391;
		@IdRes public static final int default_activity_button = 2131296392;
		@IdRes public static final int design_bottom_sheet = 2131296393;
		@IdRes public static final int design_menu_item_action_area = 2131296394;
		@IdRes public static final int design_menu_item_action_area_stub = 2131296395;
		@IdRes public static final int design_menu_item_text = 2131296396;
		@IdRes public static final int design_navigation_view = 2131296397;
		@IdRes public static final int dimensions = 2131296398;
		@IdRes public static final int direct = 2131296399;
		@IdRes public static final int disableHome = 2131296400;
		/**
		 * Eighteen discount ids run from discount = 2131296401 to discount_sc_car_layout =
		 * 2131296418. Adding or renaming any one of them would move every later number in this
		 * holder. Code that depends on the literal numbers or on gaps between them, rather than on
		 * the names, would then read the wrong entries.
		 */
		@IdRes public static final int discount = 2131296401;
		@IdRes public static final int discount_at = 2131296402;
		@IdRes public static final int discount_coupon = 2131296403;
		@IdRes public static final int discount_coupon_click = 2131296404;
		@IdRes public static final int discount_coupon_layout = 2131296405;
		@IdRes public static final int discount_group = 2131296406;
		@IdRes public static final int discount_group_layout = 2131296407;
		@IdRes public static final int discount_integral = 2131296408;
		@IdRes public static final int discount_integral_switch = 2131296409;
		@IdRes public static final int discount_layout = 2131296410;
		@IdRes public static final int discount_level = 2131296411;
		@IdRes public static final int discount_level_layout = 2131296412;
		@IdRes public static final int discount_line = 2131296413;
		@IdRes public static final int discount_money = 2131296414;
		@IdRes public static final int discount_plus = 2131296415;
		@IdRes public static final int discount_plus_layout = 2131296416;
		@IdRes public static final int discount_sc_car = 2131296417;
		@IdRes public static final int discount_sc_car_layout = 2131296418;
		@IdRes public static final int distance = 2131296419;
		@IdRes public static final int edit_query = 2131296420;
		@IdRes public static final int empty_content = 2131296421;
		@IdRes public static final int empty_text = 2131296422;
		@IdRes public static final int empty_view = 2131296423;
		@IdRes public static final int end = 2131296424;
		@IdRes public static final int end_padder = 2131296425;
		@IdRes public static final int enterAlways = 2131296426;
		@IdRes public static final int enterAlwaysCollapsed = 2131296427;
		@IdRes public static final int exitUntilCollapsed = 2131296428;
		@IdRes public static final int expand_activities_button = 2131296429;
		@IdRes public static final int expanded_menu = 2131296430;
		@IdRes public static final int explain = 2131296431;
		@IdRes public static final int explain_layout = 2131296432;
		@IdRes public static final int fill = 2131296433;
		@IdRes public static final int fill_horizontal = 2131296434;
		@IdRes public static final int fill_vertical = 2131296435;
		@IdRes public static final int fixed = 2131296436;
		@IdRes public static final int fl_content = 2131296437;
		@IdRes public static final int fmImageList = 2131296438;
		@IdRes public static final int forever = 2131296439;
		@IdRes public static final int ghost_view = 2131296440;
		/**
		 * The value 2131296441 is an ordinary view id like its neighbours. Nothing in this holder
		 * sets it apart from ids used for layouts.
		 */
		@IdRes public static final int glide_custom_view_target_tag = 2131296441;
		@IdRes public static final int gone = 2131296442;
		@IdRes public static final int groups = 2131296443;
		@IdRes public static final int gs_name = 2131296444;
		@IdRes public static final int home = 2131296445;
		@IdRes public static final int homeAsUp = 2131296446;
		@IdRes public static final int home_menu = 2131296447;
		@IdRes public static final int home_start = 2131296448;
		@IdRes public static final int home_top_menu = 2131296449;
		/**
		 * R2.Id.icon = 2131296450 and R2.attr.icon = 2130968787 share a simple name but belong to
		 * different holders, so they do not clash. Always qualify with the holder, because the
		 * numbers are unrelated.
		 */
		@IdRes public static final int icon = 2131296450;
		@IdRes public static final int icon_group = 2131296451;
		@IdRes public static final int ifRoom = 2131296452;
		@IdRes public static final int image = 2131296453;
		@IdRes public static final int img_line = 2131296454;
		@IdRes public static final int immersion_navigation_bar_view = 2131296455;
		@IdRes public static final int immersion_status_bar_view = 2131296456;
		@IdRes public static final int indicator = 2131296457;
		@IdRes public static final int info = 2131296458;
		@IdRes public static final int input_money = 2131296459;
		@IdRes public static final int input_money_layout = 2131296460;
		@IdRes public static final int input_money_text = 2131296461;
		@IdRes public static final int invisible = 2131296462;
		@IdRes public static final int italic = 2131296463;
		@IdRes public static final int item_image = 2131296464;
		@IdRes public static final int item_touch_helper_previous_elevation = 2131296465;
		@IdRes public static final int item_upload = 2131296466;
		@IdRes public static final int ivBack = 2131296467;
		@IdRes public static final int ivFolder = 2131296468;
		@IdRes public static final int ivImage = 2131296469;
		@IdRes public static final int ivPhotoCheaked = 2131296470;
		@IdRes public static final int ivTakePhoto = 2131296471;
		@IdRes public static final int lLayout_bg = 2131296472;
		@IdRes public static final int largeLabel = 2131296473;
		@IdRes public static final int last_month_money = 2131296474;
		@IdRes public static final int left = 2131296475;
		@IdRes public static final int line1 = 2131296476;
		@IdRes public static final int line3 = 2131296477;
		@IdRes public static final int line_top = 2131296478;
		@IdRes public static final int line_zoom = 2131296479;
		@IdRes public static final int listMode = 2131296480;
		@IdRes public static final int list_item = 2131296481;
		/**
		 * The three load_more_ ids are consecutive (2131296482–2131296484), ordered by the word
		 * after the prefix: load_end, load_fail, loading.
		 */
		@IdRes public static final int load_more_load_end_view = 2131296482;
		@IdRes public static final int load_more_load_fail_view = 2131296483;
		@IdRes public static final int load_more_loading_view = 2131296484;
		@IdRes public static final int loading_progress = 2131296485;
		@IdRes public static final int loading_text = 2131296486;
		@IdRes public static final int loading_view = 2131296487;
		@IdRes public static final int login = 2131296488;
		@IdRes public static final int maker = 2131296489;
		@IdRes public static final int map_a = 2131296490;
		@IdRes public static final int map_a_w = 2131296491;
		@IdRes public static final int map_b = 2131296492;
		@IdRes public static final int map_location = 2131296493;
		@IdRes public static final int map_t = 2131296494;
		@IdRes public static final int map_view = 2131296495;
		@IdRes public static final int masked = 2131296496;
		@IdRes public static final int media_actions = 2131296497;
		@IdRes public static final int message = 2131296498;
		@IdRes public static final int middle = 2131296499;
		@IdRes public static final int mine_authentication = 2131296500;
		@IdRes public static final int mine_authentication_btn = 2131296501;
		@IdRes public static final int mine_authentication_ok = 2131296502;
		@IdRes public static final int mine_car_logo = 2131296503;
		@IdRes public static final int mine_coupon = 2131296504;
		@IdRes public static final int mine_head_image = 2131296505;
		@IdRes public static final int mine_order = 2131296506;
		@IdRes public static final int mine_set = 2131296507;
		@IdRes public static final int mine_user = 2131296508;
		@IdRes public static final int mini = 2131296509;
		/**
		 * The digits in these names belong to the identifiers only. The values are just the next
		 * three numbers in sequence: 2131296510, 2131296511 and 2131296512.
		 */
		@IdRes public static final int money_200 = 2131296510;
		@IdRes public static final int money_300 = 2131296511;
		@IdRes public static final int money_400 = 2131296512;
		@IdRes public static final int more = 2131296513;
		@IdRes public static final int msp_toolbar = 2131296514;
		@IdRes public static final int multiply = 2131296515;
		@IdRes public static final int name = 2131296516;
		@IdRes public static final int navigation_header_container = 2131296517;
		@IdRes public static final int never = 2131296518;
		@IdRes public static final int new_money = 2131296519;
		@IdRes public static final int next = 2131296520;
		@IdRes public static final int none = 2131296521;
		@IdRes public static final int normal = 2131296522;
		@IdRes public static final int notification_background = 2131296523;
		@IdRes public static final int notification_main_column = 2131296524;
		@IdRes public static final int notification_main_column_container = 2131296525;
		@IdRes public static final int octane_rating = 2131296526;
		@IdRes public static final int octane_rating_icon = 2131296527;
		/**
		 * oil_cng (2131296528) sorts before oil_d_0 (…529) because 'c' precedes 'd'. The oil_d_
		 * and oil_g_ names then continue through …535, ordered by the characters of their digit
		 * suffixes.
		 */
		@IdRes public static final int oil_cng = 2131296528;
		@IdRes public static final int oil_d_0 = 2131296529;
		@IdRes public static final int oil_d_10 = 2131296530;
		@IdRes public static final int oil_d_20 = 2131296531;
		@IdRes public static final int oil_d_35 = 2131296532;
		@IdRes public static final int oil_g_92 = 2131296533;
		@IdRes public static final int oil_g_95 = 2131296534;
		@IdRes public static final int oil_g_98 = 2131296535;
		@IdRes public static final int oil_gun_layout = 2131296536;
		@IdRes public static final int oil_name = 2131296537;
		@IdRes public static final int oil_name_layout = 2131296538;
		@IdRes public static final int oil_price = 2131296539;
		@IdRes public static final int ok = 2131296540;
		@IdRes public static final int old_money = 2131296541;
		/**
		 * Six order_ ids are consecutive from 2131296542 to 2131296547 and are ordered by the word
		 * after order_: actual_money, btn, code, msg, pay_state, time.
		 */
		@IdRes public static final int order_actual_money = 2131296542;
		@IdRes public static final int order_btn = 2131296543;
		@IdRes public static final int order_code = 2131296544;
		@IdRes public static final int order_msg = 2131296545;
		@IdRes public static final int order_pay_state = 2131296546;
		@IdRes public static final int order_time = 2131296547;
		@IdRes public static final int packed = 2131296548;
		@IdRes public static final int page = 2131296549;
		@IdRes public static final int parallax = 2131296550;
		@IdRes public static final int parent = 2131296551;
		@IdRes public static final int parentPanel = 2131296552;
		@IdRes public static final int parent_matrix = 2131296553;
		@IdRes public static final int pay_money = 2131296554;
		@IdRes public static final int percent = 2131296555;
		@IdRes public static final int phone = 2131296556;
		@IdRes public static final int pin = 2131296557;
		@IdRes public static final int price = 2131296558;
		@IdRes public static final int price_old = 2131296559;
		@IdRes public static final int progressBar = 2131296560;
		@IdRes public static final int progress_circular = 2131296561;
		@IdRes public static final int progress_horizontal = 2131296562;
		@IdRes public static final int radio = 2131296563;
		@IdRes public static final int random = 2131296564;
		@IdRes public static final int recyclerView = 2131296565;
		@IdRes public static final int refreshLayout = 2131296566;
		@IdRes public static final int right = 2131296567;
		@IdRes public static final int right_icon = 2131296568;
		@IdRes public static final int right_side = 2131296569;
		@IdRes public static final int rlBottom = 2131296570;
		@IdRes public static final int rlTitleBar = 2131296571;
		@IdRes public static final int rvImageList = 2131296572;
		@IdRes public static final int save_image_matrix = 2131296573;
		@IdRes public static final int save_non_transition_alpha = 2131296574;
		@IdRes public static final int save_scale_type = 2131296575;
		@IdRes public static final int screen = 2131296576;
		@IdRes public static final int scroll = 2131296577;
		@IdRes public static final int scrollIndicatorDown = 2131296578;
		@IdRes public static final int scrollIndicatorUp = 2131296579;
		@IdRes public static final int scrollView = 2131296580;
		@IdRes public static final int scrollable = 2131296581;
		/**
		 * The ten search_ ids (2131296582–2131296591) form one run, since no other name sorts
		 * between search_badge and search_voice_btn.
		 */
		@IdRes public static final int search_badge = 2131296582;
		@IdRes public static final int search_bar = 2131296583;
		@IdRes public static final int search_button = 2131296584;
		@IdRes public static final int search_close_btn = 2131296585;
		@IdRes public static final int search_edit_frame = 2131296586;
		@IdRes public static final int search_go_btn = 2131296587;
		@IdRes public static final int search_mag_icon = 2131296588;
		@IdRes public static final int search_plate = 2131296589;
		@IdRes public static final int search_src_text = 2131296590;
		@IdRes public static final int search_voice_btn = 2131296591;
		@IdRes public static final int select_dialog_listview = 2131296592;
		@IdRes public static final int set_phone = 2131296593;
		@IdRes public static final int set_phone_layout = 2131296594;
		@IdRes public static final int shortcut = 2131296595;
		@IdRes public static final int showCustom = 2131296596;
		@IdRes public static final int showHome = 2131296597;
		/**
		 * R2.Id.showTitle = 2131296598 is distinct from R2.attr.showTitle = 2130968939. Using the
		 * attribute number as a view id would match no view carrying this id.
		 */
		@IdRes public static final int showTitle = 2131296598;
		@IdRes public static final int smallLabel = 2131296599;
		@IdRes public static final int snackbar_action = 2131296600;
		@IdRes public static final int snackbar_text = 2131296601;
		@IdRes public static final int snap = 2131296602;
		@IdRes public static final int spacer = 2131296603;
		@IdRes public static final int split_action_bar = 2131296604;
		@IdRes public static final int spread = 2131296605;
		@IdRes public static final int spread_inside = 2131296606;
		@IdRes public static final int src_atop = 2131296607;
		@IdRes public static final int src_in = 2131296608;
		@IdRes public static final int src_over = 2131296609;
		@IdRes public static final int standard = 2131296610;
		@IdRes public static final int start = 2131296611;
		@IdRes public static final int start_authentication = 2131296612;
		@IdRes public static final int start_gas = 2131296613;
		@IdRes public static final int status_bar_latest_event_content = 2131296614;
		@IdRes public static final int submenuarrow = 2131296615;
		@IdRes public static final int submit = 2131296616;
		@IdRes public static final int submit_area = 2131296617;
		@IdRes public static final int submit_pay = 2131296618;
		@IdRes public static final int sum_money = 2131296619;
		@IdRes public static final int swipe_refresh_layout = 2131296620;
		@IdRes public static final int tabLayout = 2131296621;
		/**
		 * R2.Id.tabMode (2131296622) and R2.attr.tabMode (2130969038) are separate values despite
		 * the shared name.
		 */
		@IdRes public static final int tabMode = 2131296622;
		@IdRes public static final int tab_home = 2131296623;
		@IdRes public static final int tab_home_img = 2131296624;
		@IdRes public static final int tab_mine = 2131296625;
		@IdRes public static final int tab_mine_img = 2131296626;
		@IdRes public static final int tag = 2131296627;
		@IdRes public static final int tag_first = 2131296628;
		@IdRes public static final int tag_transition_group = 2131296629;
		@IdRes public static final int text = 2131296630;
		@IdRes public static final int text2 = 2131296631;
		@IdRes public static final int textSpacerNoButtons = 2131296632;
		@IdRes public static final int textSpacerNoTitle = 2131296633;
		@IdRes public static final int text_input_password_toggle = 2131296634;
		@IdRes public static final int textinput_counter = 2131296635;
		@IdRes public static final int textinput_error = 2131296636;
		@IdRes public static final int this_month_money = 2131296637;
		@IdRes public static final int time = 2131296638;
		@IdRes public static final int timer = 2131296639;
		/**
		 * R2.Id.title = 2131296640 is not R2.attr.title = 2130969080. The annotations let lint
		 * tell the two apart where a parameter declares which kind it expects.
		 */
		@IdRes public static final int title = 2131296640;
		@IdRes public static final int titleDividerNoCustom = 2131296641;
		@IdRes public static final int title_template = 2131296642;
		@IdRes public static final int toast_icon = 2131296643;
		@IdRes public static final int toast_root = 2131296644;
		@IdRes public static final int toast_text = 2131296645;
		@IdRes public static final int top = 2131296646;
		@IdRes public static final int topPanel = 2131296647;
		@IdRes public static final int touch_outside = 2131296648;
		@IdRes public static final int transition_current_scene = 2131296649;
		@IdRes public static final int transition_layout_save = 2131296650;
		@IdRes public static final int transition_position = 2131296651;
		@IdRes public static final int transition_scene_layoutid_cache = 2131296652;
		@IdRes public static final int transition_transform = 2131296653;
		@IdRes public static final int tvFolderName = 2131296654;
		@IdRes public static final int tvImageNum = 2131296655;
		@IdRes public static final int tvTitle = 2131296656;
		@IdRes public static final int tv_prompt = 2131296657;
		@IdRes public static final int txt_msg = 2131296658;
		@IdRes public static final int txt_title = 2131296659;
		@IdRes public static final int type_car = 2131296660;
		@IdRes public static final int type_car_state = 2131296661;
		@IdRes public static final int uniform = 2131296662;
		/**
		 * The unit_ ids run from 2131296663 to 2131296671. unit_price (…667) precedes
		 * unit_price_msg (…668) and unit_price_text (…669), as shorter prefixes sort first.
		 */
		@IdRes public static final int unit_address = 2131296663;
		@IdRes public static final int unit_image = 2131296664;
		@IdRes public static final int unit_name = 2131296665;
		@IdRes public static final int unit_navigation = 2131296666;
		@IdRes public static final int unit_price = 2131296667;
		@IdRes public static final int unit_price_msg = 2131296668;
		@IdRes public static final int unit_price_text = 2131296669;
		@IdRes public static final int unit_special_msg = 2131296670;
		@IdRes public static final int unit_tag = 2131296671;
		@IdRes public static final int up = 2131296672;
		@IdRes public static final int useLogo = 2131296673;
		@IdRes public static final int user_level = 2131296674;
		@IdRes public static final int user_phone = 2131296675;
		@IdRes public static final int user_sc_car_name = 2131296676;
		@IdRes public static final int user_sc_car_number = 2131296677;
		@IdRes public static final int v_1 = 2131296678;
		@IdRes public static final int v_2 = 2131296679;
		@IdRes public static final int v_3 = 2131296680;
		@IdRes public static final int version = 2131296681;
		@IdRes public static final int viewPager = 2131296682;
		@IdRes public static final int view_offset_helper = 2131296683;
		@IdRes public static final int view_page = 2131296684;
		@IdRes public static final int visible = 2131296685;
		@IdRes public static final int withText = 2131296686;
		@IdRes public static final int wrap = 2131296687;
		@IdRes public static final int wrap_content = 2131296688;
		/**
		 * wx_pay = 2131296689 is followed directly by wx_pay_icon = 2131296690. A suffix always
		 * places a name right after its stem when no other name falls between them.
		 */
		@IdRes public static final int wx_pay = 2131296689;
		@IdRes public static final int wx_pay_icon = 2131296690;
		@IdRes public static final int zomm_narrow = 2131296691;
		/**
		 * zomm_narrow (2131296691) sorts before zoom_enlarge (2131296692) because 'm' precedes
		 * 'o'. That makes zoom_enlarge the last and largest view id in this holder.
		 */
		@IdRes public static final int zoom_enlarge = 2131296692;
	}

	public static final class array {
		@ArrayRes
		public static final int province = 2130903040;
		/**
		 * province_other follows province and is one higher (2130903041), because a name sorts
		 * right after its own prefix.
		 */
		@ArrayRes
		public static final int province_other = 2130903041;
	}

	public static final class attr {
		@AttrRes
		public static final int actionBarDivider = 2130968576;
		@AttrRes
		public static final int actionBarItemBackground = 2130968577;
		@AttrRes
		public static final int actionBarPopupTheme = 2130968578;
		@AttrRes
		public static final int actionBarSize = 2130968579;
		@AttrRes
		public static final int actionBarSplitStyle = 2130968580;
		@AttrRes
		public static final int actionBarStyle = 2130968581;
		@AttrRes
		public static final int actionBarTabBarStyle = 2130968582;
		@AttrRes
		public static final int actionBarTabStyle = 2130968583;
		@AttrRes
		public static final int actionBarTabTextStyle = 2130968584;
		@AttrRes
		public static final int actionBarTheme = 2130968585;
		@AttrRes
		public static final int actionBarWidgetTheme = 2130968586;
		@AttrRes
		public static final int actionButtonStyle = 2130968587;
		@AttrRes
		public static final int actionDropDownStyle = 2130968588;
		@AttrRes
		public static final int actionLayout = 2130968589;
		@AttrRes
		public static final int actionMenuTextAppearance = 2130968590;
		@AttrRes
		public static final int actionMenuTextColor = 2130968591;
		@AttrRes
		public static final int actionModeBackground = 2130968592;
		@AttrRes
		public static final int actionModeCloseButtonStyle = 2130968593;
		@AttrRes
		public static final int actionModeCloseDrawable = 2130968594;
		@AttrRes
		public static final int actionModeCopyDrawable = 2130968595;
		@AttrRes
		public static final int actionModeCutDrawable = 2130968596;
		@AttrRes
		public static final int actionModeFindDrawable = 2130968597;
		@AttrRes
		public static final int actionModePasteDrawable = 2130968598;
		@AttrRes
		public static final int actionModePopupWindowStyle = 2130968599;
		@AttrRes
		public static final int actionModeSelectAllDrawable = 2130968600;
		@AttrRes
		public static final int actionModeShareDrawable = 2130968601;
		@AttrRes
		public static final int actionModeSplitBackground = 2130968602;
		@AttrRes
		public static final int actionModeStyle = 2130968603;
		@AttrRes
		public static final int actionModeWebSearchDrawable = 2130968604;
		@AttrRes
		public static final int actionOverflowButtonStyle = 2130968605;
		@AttrRes
		public static final int actionOverflowMenuStyle = 2130968606;
		@AttrRes
		public static final int actionProviderClass = 2130968607;
		@AttrRes
		public static final int actionViewClass = 2130968608;
		@AttrRes
		public static final int activityChooserViewStyle = 2130968609;
		@AttrRes
		public static final int alertDialogButtonGroupStyle = 2130968610;
		@AttrRes
		public static final int alertDialogCenterButtons = 2130968611;
		@AttrRes
		public static final int alertDialogStyle = 2130968612;
		@AttrRes
		public static final int alertDialogTheme = 2130968613;
		@AttrRes
		public static final int allowStacking = 2130968614;
		/**
		 * alpha = 2130968615 sits between allowStacking (…614) and alphabeticModifiers (…616).
		 * This is plain character order, in which "alpha" is a prefix of "alphabeticModifiers".
		 */
		@AttrRes
		public static final int alpha = 2130968615;
		@AttrRes
		public static final int alphabeticModifiers = 2130968616;
		/**
		 * The three arc_ attributes take 2130968617 to 2130968619 and fall among the a-names by
		 * spelling, with no separate grouping.
		 */
		@AttrRes
		public static final int arc_cropDirection = 2130968617;
		@AttrRes
		public static final int arc_height = 2130968618;
		@AttrRes
		public static final int arc_position = 2130968619;
		@AttrRes
		public static final int arrowHeadLength = 2130968620;
		@AttrRes
		public static final int arrowShaftLength = 2130968621;
		@AttrRes
		public static final int autoCompleteTextViewStyle = 2130968622;
		@AttrRes
		public static final int autoSizeMaxTextSize = 2130968623;
		@AttrRes
		public static final int autoSizeMinTextSize = 2130968624;
		@AttrRes
		public static final int autoSizePresetSizes = 2130968625;
		@AttrRes
		public static final int autoSizeStepGranularity = 2130968626;
		@AttrRes
		public static final int autoSizeTextType = 2130968627;
		@AttrRes
		public static final int background = 2130968628;
		@AttrRes
		public static final int backgroundSplit = 2130968629;
		@AttrRes
		public static final int backgroundStacked = 2130968630;
		@AttrRes
		public static final int backgroundTint = 2130968631;
		@AttrRes
		public static final int backgroundTintMode = 2130968632;
		@AttrRes
		public static final int barLength = 2130968633;
		@AttrRes
		public static final int barrierAllowsGoneWidgets = 2130968634;
		@AttrRes
		public static final int barrierDirection = 2130968635;
		/**
		 * The five behavior_ names (2130968636–2130968640) sort together because '_' after
		 * "behavior" keeps them apart from any name spelled "behaviorX".
		 */
		@AttrRes
		public static final int behavior_autoHide = 2130968636;
		@AttrRes
		public static final int behavior_hideable = 2130968637;
		@AttrRes
		public static final int behavior_overlapTop = 2130968638;
		@AttrRes
		public static final int behavior_peekHeight = 2130968639;
		@AttrRes
		public static final int behavior_skipCollapsed = 2130968640;
		@AttrRes
		public static final int borderWidth = 2130968641;
		@AttrRes
		public static final int borderlessButtonStyle = 2130968642;
		@AttrRes
		public static final int bottomSheetDialogTheme = 2130968643;
		@AttrRes
		public static final int bottomSheetStyle = 2130968644;
		@AttrRes
		public static final int buttonBarButtonStyle = 2130968645;
		@AttrRes
		public static final int buttonBarNegativeButtonStyle = 2130968646;
		@AttrRes
		public static final int buttonBarNeutralButtonStyle = 2130968647;
		@AttrRes
		public static final int buttonBarPositiveButtonStyle = 2130968648;
		@AttrRes
		public static final int buttonBarStyle = 2130968649;
		@AttrRes
		public static final int buttonGravity = 2130968650;
		@AttrRes
		public static final int buttonIconDimen = 2130968651;
		@AttrRes
		public static final int buttonPanelSideLayout = 2130968652;
		@AttrRes
		public static final int buttonStyle = 2130968653;
		@AttrRes
		public static final int buttonStyleSmall = 2130968654;
		@AttrRes
		public static final int buttonTint = 2130968655;
		@AttrRes
		public static final int buttonTintMode = 2130968656;
		/**
		 * Seven card attributes, 2130968657 to 2130968663, from cardBackgroundColor to
		 * cardViewStyle.
		 */
		@AttrRes
		public static final int cardBackgroundColor = 2130968657;
		@AttrRes
		public static final int cardCornerRadius = 2130968658;
		@AttrRes
		public static final int cardElevation = 2130968659;
		@AttrRes
		public static final int cardMaxElevation = 2130968660;
		@AttrRes
		public static final int cardPreventCornerOverlap = 2130968661;
		@AttrRes
		public static final int cardUseCompatPadding = 2130968662;
		@AttrRes
		public static final int cardViewStyle = 2130968663;
		@AttrRes
		public static final int chainUseRtl = 2130968664;
		@AttrRes
		public static final int checkboxStyle = 2130968665;
		@AttrRes
		public static final int checkedTextViewStyle = 2130968666;
		/**
		 * The four civ_ attributes occupy 2130968667 to 2130968670. Their mixed underscore and
		 * camel-case spelling has no effect on ordering beyond the character codes.
		 */
		@AttrRes
		public static final int civ_border_color = 2130968667;
		@AttrRes
		public static final int civ_border_overlay = 2130968668;
		@AttrRes
		public static final int civ_border_width = 2130968669;
		@AttrRes
		public static final int civ_circle_background_color = 2130968670;
		@AttrRes
		public static final int closeIcon = 2130968671;
		@AttrRes
		public static final int closeItemLayout = 2130968672;
		@AttrRes
		public static final int collapseContentDescription = 2130968673;
		@AttrRes
		public static final int collapseIcon = 2130968674;
		@AttrRes
		public static final int collapsedTitleGravity = 2130968675;
		@AttrRes
		public static final int collapsedTitleTextAppearance = 2130968676;
		@AttrRes
		public static final int color = 2130968677;
		@AttrRes
		public static final int colorAccent = 2130968678;
		@AttrRes
		public static final int colorBackgroundFloating = 2130968679;
		@AttrRes
		public static final int colorButtonNormal = 2130968680;
		@AttrRes
		public static final int colorControlActivated = 2130968681;
		@AttrRes
		public static final int colorControlHighlight = 2130968682;
		@AttrRes
		public static final int colorControlNormal = 2130968683;
		@AttrRes
		public static final int colorError = 2130968684;
		/**
		 * attr colorPrimary (2130968685) and colorPrimaryDark (2130968686) pair with color
		 * colorPrimary (2131099704) and colorPrimaryDark (2131099705) by name only. The numbers
		 * differ, and each pair is consecutive within its own holder.
		 */
		@AttrRes
		public static final int colorPrimary = 2130968685;
		@AttrRes
		public static final int colorPrimaryDark = 2130968686;
		@AttrRes
		public static final int colorSwitchThumbNormal = 2130968687;
		@AttrRes
		public static final int commitIcon = 2130968688;
		@AttrRes
		public static final int constraintSet = 2130968689;
		@AttrRes
		public static final int constraint_referenced_ids = 2130968690;
		@AttrRes
		public static final int content = 2130968691;
		@AttrRes
		public static final int contentDescription = 2130968692;
		@AttrRes
		public static final int contentInsetEnd = 2130968693;
		@AttrRes
		public static final int contentInsetEndWithActions = 2130968694;
		@AttrRes
		public static final int contentInsetLeft = 2130968695;
		@AttrRes
		public static final int contentInsetRight = 2130968696;
		@AttrRes
		public static final int contentInsetStart = 2130968697;
		@AttrRes
		public static final int contentInsetStartWithNavigation = 2130968698;
		@AttrRes
		public static final int contentPadding = 2130968699;
		@AttrRes
		public static final int contentPaddingBottom = 2130968700;
		@AttrRes
		public static final int contentPaddingLeft = 2130968701;
		@AttrRes
		public static final int contentPaddingRight = 2130968702;
		@AttrRes
		public static final int contentPaddingTop = 2130968703;
		@AttrRes
		public static final int contentScrim = 2130968704;
		@AttrRes
		public static final int controlBackground = 2130968705;
		@AttrRes
		public static final int coordinatorLayoutStyle = 2130968706;
		@AttrRes
		public static final int counterEnabled = 2130968707;
		@AttrRes
		public static final int counterMaxLength = 2130968708;
		@AttrRes
		public static final int counterOverflowTextAppearance = 2130968709;
		@AttrRes
		public static final int counterTextAppearance = 2130968710;
		@AttrRes
		public static final int customNavigationLayout = 2130968711;
		/**
		 * Nineteen cv_ attributes run from cv_dash_line_color = 2130968712 to cv_semicircle_radius
		 * = 2130968730. cv_dash_ names come before cv_is_ names, which come before cv_semicircle_
		 * names, by the letter after "cv_".
		 */
		@AttrRes
		public static final int cv_dash_line_color = 2130968712;
		@AttrRes
		public static final int cv_dash_line_gap = 2130968713;
		@AttrRes
		public static final int cv_dash_line_height = 2130968714;
		@AttrRes
		public static final int cv_dash_line_length = 2130968715;
		@AttrRes
		public static final int cv_dash_line_margin_bottom = 2130968716;
		@AttrRes
		public static final int cv_dash_line_margin_left = 2130968717;
		@AttrRes
		public static final int cv_dash_line_margin_right = 2130968718;
		@AttrRes
		public static final int cv_dash_line_margin_top = 2130968719;
		@AttrRes
		public static final int cv_is_dash_line_bottom = 2130968720;
		@AttrRes
		public static final int cv_is_dash_line_left = 2130968721;
		@AttrRes
		public static final int cv_is_dash_line_right = 2130968722;
		@AttrRes
		public static final int cv_is_dash_line_top = 2130968723;
		@AttrRes
		public static final int cv_is_semicircle_bottom = 2130968724;
		@AttrRes
		public static final int cv_is_semicircle_left = 2130968725;
		@AttrRes
		public static final int cv_is_semicircle_right = 2130968726;
		@AttrRes
		public static final int cv_is_semicircle_top = 2130968727;
		@AttrRes
		public static final int cv_semicircle_color = 2130968728;
		@AttrRes
		public static final int cv_semicircle_gap = 2130968729;
		@AttrRes
		public static final int cv_semicircle_radius = 2130968730;
		@AttrRes
		public static final int defaultQueryHint = 2130968731;
		@AttrRes
		public static final int dialogPreferredPadding = 2130968732;
		@AttrRes
		public static final int dialogTheme = 2130968733;
		@AttrRes
		public static final int displayOptions = 2130968734;
		@AttrRes
		public static final int divider = 2130968735;
		@AttrRes
		public static final int dividerHorizontal = 2130968736;
		@AttrRes
		public static final int dividerPadding = 2130968737;
		@AttrRes
		public static final int dividerVertical = 2130968738;
		@AttrRes
		public static final int drawableSize = 2130968739;
		@AttrRes
		public static final int drawerArrowStyle = 2130968740;
		@AttrRes
		public static final int dropDownListViewStyle = 2130968741;
		@AttrRes
		public static final int dropdownListPreferredItemHeight = 2130968742;
		@AttrRes
		public static final int editTextBackground = 2130968743;
		@AttrRes
		public static final int editTextColor = 2130968744;
		@AttrRes
		public static final int editTextStyle = 2130968745;
		@AttrRes
		public static final int elevation = 2130968746;
		@AttrRes
		public static final int emptyVisibility = 2130968747;
		@AttrRes
		public static final int errorEnabled = 2130968748;
		@AttrRes
		public static final int errorTextAppearance = 2130968749;
		@AttrRes
		public static final int expandActivityOverflowButtonDrawable = 2130968750;
		@AttrRes
		public static final int expanded = 2130968751;
		@AttrRes
		public static final int expandedTitleGravity = 2130968752;
		@AttrRes
		public static final int expandedTitleMargin = 2130968753;
		@AttrRes
		public static final int expandedTitleMarginBottom = 2130968754;
		@AttrRes
		public static final int expandedTitleMarginEnd = 2130968755;
		@AttrRes
		public static final int expandedTitleMarginStart = 2130968756;
		@AttrRes
		public static final int expandedTitleMarginTop = 2130968757;
		@AttrRes
		public static final int expandedTitleTextAppearance = 2130968758;
		@AttrRes
		public static final int fabCustomSize = 2130968759;
		@AttrRes
		public static final int fabSize = 2130968760;
		@AttrRes
		public static final int fastScrollEnabled = 2130968761;
		@AttrRes
		public static final int fastScrollHorizontalThumbDrawable = 2130968762;
		@AttrRes
		public static final int fastScrollHorizontalTrackDrawable = 2130968763;
		@AttrRes
		public static final int fastScrollVerticalThumbDrawable = 2130968764;
		@AttrRes
		public static final int fastScrollVerticalTrackDrawable = 2130968765;
		@AttrRes
		public static final int font = 2130968766;
		@AttrRes
		public static final int fontFamily = 2130968767;
		/**
		 * The six fontProvider attributes take 2130968768 to 2130968773, ordered by the word after
		 * the prefix: Authority, Certs, FetchStrategy, FetchTimeout, Package, Query.
		 */
		@AttrRes
		public static final int fontProviderAuthority = 2130968768;
		@AttrRes
		public static final int fontProviderCerts = 2130968769;
		@AttrRes
		public static final int fontProviderFetchStrategy = 2130968770;
		@AttrRes
		public static final int fontProviderFetchTimeout = 2130968771;
		@AttrRes
		public static final int fontProviderPackage = 2130968772;
		@AttrRes
		public static final int fontProviderQuery = 2130968773;
		@AttrRes
		public static final int fontStyle = 2130968774;
		@AttrRes
		public static final int fontWeight = 2130968775;
		@AttrRes
		public static final int foregroundInsidePadding = 2130968776;
		@AttrRes
		public static final int gapBetweenBars = 2130968777;
		@AttrRes
		public static final int goIcon = 2130968778;
		@AttrRes
		public static final int headerLayout = 2130968779;
		@AttrRes
		public static final int height = 2130968780;
		@AttrRes
		public static final int hideOnContentScroll = 2130968781;
		@AttrRes
		public static final int hintAnimationEnabled = 2130968782;
		@AttrRes
		public static final int hintEnabled = 2130968783;
		@AttrRes
		public static final int hintTextAppearance = 2130968784;
		@AttrRes
		public static final int homeAsUpIndicator = 2130968785;
		@AttrRes
		public static final int homeLayout = 2130968786;
		@AttrRes
		public static final int icon = 2130968787;
		@AttrRes
		public static final int iconTint = 2130968788;
		@AttrRes
		public static final int iconTintMode = 2130968789;
		@AttrRes
		public static final int iconifiedByDefault = 2130968790;
		@AttrRes
		public static final int imageButtonStyle = 2130968791;
		@AttrRes
		public static final int indeterminateProgressStyle = 2130968792;
		@AttrRes
		public static final int initialActivityCount = 2130968793;
		@AttrRes
		public static final int insetForeground = 2130968794;
		/**
		 * Twelve "is" attributes run from isConvertDaysToHours = 2130968795 to isTimeTextBold =
		 * 2130968806, with isLightTheme (…797) falling among them by spelling.
		 */
		@AttrRes
		public static final int isConvertDaysToHours = 2130968795;
		@AttrRes
		public static final int isHideTimeBackground = 2130968796;
		@AttrRes
		public static final int isLightTheme = 2130968797;
		@AttrRes
		public static final int isShowDay = 2130968798;
		@AttrRes
		public static final int isShowHour = 2130968799;
		@AttrRes
		public static final int isShowMillisecond = 2130968800;
		@AttrRes
		public static final int isShowMinute = 2130968801;
		@AttrRes
		public static final int isShowSecond = 2130968802;
		@AttrRes
		public static final int isShowTimeBgBorder = 2130968803;
		@AttrRes
		public static final int isShowTimeBgDivisionLine = 2130968804;
		@AttrRes
		public static final int isSuffixTextBold = 2130968805;
		@AttrRes
		public static final int isTimeTextBold = 2130968806;
		@AttrRes
		public static final int itemBackground = 2130968807;
		@AttrRes
		public static final int itemIconTint = 2130968808;
		@AttrRes
		public static final int itemPadding = 2130968809;
		@AttrRes
		public static final int itemTextAppearance = 2130968810;
		@AttrRes
		public static final int itemTextColor = 2130968811;
		@AttrRes
		public static final int keylines = 2130968812;
		@AttrRes
		public static final int layout = 2130968813;
		@AttrRes
		public static final int layoutManager = 2130968814;
		@AttrRes
		public static final int layout_anchor = 2130968815;
		@AttrRes
		public static final int layout_anchorGravity = 2130968816;
		@AttrRes
		public static final int layout_behavior = 2130968817;
		@AttrRes
		public static final int layout_collapseMode = 2130968818;
		@AttrRes
		public static final int layout_collapseParallaxMultiplier = 2130968819;
		/**
		 * layout_constrainedHeight (2130968820) and layout_constrainedWidth (…821) come before
		 * layout_constraintBaseline_creator (…822). After the shared "layout_constrain", 'e' sorts
		 * ahead of 't'.
		 */
		@AttrRes
		public static final int layout_constrainedHeight = 2130968820;
		@AttrRes
		public static final int layout_constrainedWidth = 2130968821;
		@AttrRes
		public static final int layout_constraintBaseline_creator = 2130968822;
		@AttrRes
		public static final int layout_constraintBaseline_toBaselineOf = 2130968823;
		@AttrRes
		public static final int layout_constraintBottom_creator = 2130968824;
		@AttrRes
		public static final int layout_constraintBottom_toBottomOf = 2130968825;
		@AttrRes
		public static final int layout_constraintBottom_toTopOf = 2130968826;
		@AttrRes
		public static final int layout_constraintCircle = 2130968827;
		@AttrRes
		public static final int layout_constraintCircleAngle = 2130968828;
		@AttrRes
		public static final int layout_constraintCircleRadius = 2130968829;
		@AttrRes
		public static final int layout_constraintDimensionRatio = 2130968830;
		@AttrRes
		public static final int layout_constraintEnd_toEndOf = 2130968831;
		@AttrRes
		public static final int layout_constraintEnd_toStartOf = 2130968832;
		@AttrRes
		public static final int layout_constraintGuide_begin = 2130968833;
		@AttrRes
		public static final int layout_constraintGuide_end = 2130968834;
		@AttrRes
		public static final int layout_constraintGuide_percent = 2130968835;
		@AttrRes
		public static final int layout_constraintHeight_default = 2130968836;
		@AttrRes
		public static final int layout_constraintHeight_max = 2130968837;
		@AttrRes
		public static final int layout_constraintHeight_min = 2130968838;
		@AttrRes
		public static final int layout_constraintHeight_percent = 2130968839;
		@AttrRes
		public static final int layout_constraintHorizontal_bias = 2130968840;
		@AttrRes
		public static final int layout_constraintHorizontal_chainStyle = 2130968841;
		@AttrRes
		public static final int layout_constraintHorizontal_weight = 2130968842;
		@AttrRes
		public static final int layout_constraintLeft_creator = 2130968843;
		@AttrRes
		public static final int layout_constraintLeft_toLeftOf = 2130968844;
		@AttrRes
		public static final int layout_constraintLeft_toRightOf = 2130968845;
		@AttrRes
		public static final int layout_constraintRight_creator = 2130968846;
		@AttrRes
		public static final int layout_constraintRight_toLeftOf = 2130968847;
		@AttrRes
		public static final int layout_constraintRight_toRightOf = 2130968848;
		@AttrRes
		public static final int layout_constraintStart_toEndOf = 2130968849;
		@AttrRes
		public static final int layout_constraintStart_toStartOf = 2130968850;
		@AttrRes
		public static final int layout_constraintTop_creator = 2130968851;
		@AttrRes
		public static final int layout_constraintTop_toBottomOf = 2130968852;
		@AttrRes
		public static final int layout_constraintTop_toTopOf = 2130968853;
		@AttrRes
		public static final int layout_constraintVertical_bias = 2130968854;
		@AttrRes
		public static final int layout_constraintVertical_chainStyle = 2130968855;
		@AttrRes
		public static final int layout_constraintVertical_weight = 2130968856;
		@AttrRes
		public static final int layout_constraintWidth_default = 2130968857;
		@AttrRes
		public static final int layout_constraintWidth_max = 2130968858;
		@AttrRes
		public static final int layout_constraintWidth_min = 2130968859;
		@AttrRes
		public static final int layout_constraintWidth_percent = 2130968860;
		/**
		 * layout_dodgeInsetEdges = 2130968861 follows layout_constraintWidth_percent = 2130968860,
		 * closing the run of layout_constraint names, which spans 2130968822 to 2130968860.
		 */
		@AttrRes
		public static final int layout_dodgeInsetEdges = 2130968861;
		@AttrRes
		public static final int layout_editor_absoluteX = 2130968862;
		@AttrRes
		public static final int layout_editor_absoluteY = 2130968863;
		@AttrRes
		public static final int layout_goneMarginBottom = 2130968864;
		@AttrRes
		public static final int layout_goneMarginEnd = 2130968865;
		@AttrRes
		public static final int layout_goneMarginLeft = 2130968866;
		@AttrRes
		public static final int layout_goneMarginRight = 2130968867;
		@AttrRes
		public static final int layout_goneMarginStart = 2130968868;
		@AttrRes
		public static final int layout_goneMarginTop = 2130968869;
		@AttrRes
		public static final int layout_insetEdge = 2130968870;
		@AttrRes
		public static final int layout_keyline = 2130968871;
		@AttrRes
		public static final int layout_optimizationLevel = 2130968872;
		@AttrRes
		public static final int layout_scrollFlags = 2130968873;
		@AttrRes
		public static final int layout_scrollInterpolator = 2130968874;
		/**
		 * layout_srlBackgroundColor (2130968875) and layout_srlSpinnerStyle (…876) sort under
		 * "layout_", far from the srl attributes, which start at 2130968947. A search for every
		 * srl name must cover both spellings.
		 */
		@AttrRes
		public static final int layout_srlBackgroundColor = 2130968875;
		@AttrRes
		public static final int layout_srlSpinnerStyle = 2130968876;
		@AttrRes
		public static final int listChoiceBackgroundIndicator = 2130968877;
		@AttrRes
		public static final int listDividerAlertDialog = 2130968878;
		@AttrRes
		public static final int listItemLayout = 2130968879;
		@AttrRes
		public static final int listLayout = 2130968880;
		@AttrRes
		public static final int listMenuViewStyle = 2130968881;
		@AttrRes
		public static final int listPopupWindowStyle = 2130968882;
		@AttrRes
		public static final int listPreferredItemHeight = 2130968883;
		@AttrRes
		public static final int listPreferredItemHeightLarge = 2130968884;
		@AttrRes
		public static final int listPreferredItemHeightSmall = 2130968885;
		@AttrRes
		public static final int listPreferredItemPaddingLeft = 2130968886;
		@AttrRes
		public static final int listPreferredItemPaddingRight = 2130968887;
		@AttrRes
		public static final int logo = 2130968888;
		@AttrRes
		public static final int logoDescription = 2130968889;
		@AttrRes
		public static final int maxActionInlineWidth = 2130968890;
		@AttrRes
		public static final int maxButtonHeight = 2130968891;
		@AttrRes
		public static final int max_select = 2130968892;
		@AttrRes
		public static final int measureWithLargestChild = 2130968893;
		@AttrRes
		public static final int menu = 2130968894;
		@AttrRes
		public static final int multiChoiceItemLayout = 2130968895;
		@AttrRes
		public static final int navigationContentDescription = 2130968896;
		@AttrRes
		public static final int navigationIcon = 2130968897;
		@AttrRes
		public static final int navigationMode = 2130968898;
		@AttrRes
		public static final int numericModifiers = 2130968899;
		@AttrRes
		public static final int overlapAnchor = 2130968900;
		@AttrRes
		public static final int paddingBottomNoButtons = 2130968901;
		@AttrRes
		public static final int paddingEnd = 2130968902;
		@AttrRes
		public static final int paddingStart = 2130968903;
		@AttrRes
		public static final int paddingTopNoTitle = 2130968904;
		@AttrRes
		public static final int panelBackground = 2130968905;
		@AttrRes
		public static final int panelMenuListTheme = 2130968906;
		@AttrRes
		public static final int panelMenuListWidth = 2130968907;
		@AttrRes
		public static final int passwordToggleContentDescription = 2130968908;
		@AttrRes
		public static final int passwordToggleDrawable = 2130968909;
		@AttrRes
		public static final int passwordToggleEnabled = 2130968910;
		@AttrRes
		public static final int passwordToggleTint = 2130968911;
		@AttrRes
		public static final int passwordToggleTintMode = 2130968912;
		@AttrRes
		public static final int popupMenuStyle = 2130968913;
		@AttrRes
		public static final int popupTheme = 2130968914;
		@AttrRes
		public static final int popupWindowStyle = 2130968915;
		@AttrRes
		public static final int preserveIconSpacing = 2130968916;
		@AttrRes
		public static final int pressedTranslationZ = 2130968917;
		@AttrRes
		public static final int progressBarPadding = 2130968918;
		@AttrRes
		public static final int progressBarStyle = 2130968919;
		@AttrRes
		public static final int queryBackground = 2130968920;
		@AttrRes
		public static final int queryHint = 2130968921;
		@AttrRes
		public static final int radioButtonStyle = 2130968922;
		@AttrRes
		public static final int ratingBarStyle = 2130968923;
		@AttrRes
		public static final int ratingBarStyleIndicator = 2130968924;
		@AttrRes
		public static final int ratingBarStyleSmall = 2130968925;
		@AttrRes
		public static final int reverseLayout = 2130968926;
		@AttrRes
		public static final int rippleColor = 2130968927;
		@AttrRes
		public static final int scrimAnimationDuration = 2130968928;
		@AttrRes
		public static final int scrimVisibleHeightTrigger = 2130968929;
		@AttrRes
		public static final int searchHintIcon = 2130968930;
		@AttrRes
		public static final int searchIcon = 2130968931;
		@AttrRes
		public static final int searchViewStyle = 2130968932;
		@AttrRes
		public static final int seekBarStyle = 2130968933;
		@AttrRes
		public static final int selectableItemBackground = 2130968934;
		@AttrRes
		public static final int selectableItemBackgroundBorderless = 2130968935;
		@AttrRes
		public static final int showAsAction = 2130968936;
		@AttrRes
		public static final int showDividers = 2130968937;
		@AttrRes
		public static final int showText = 2130968938;
		@AttrRes
		public static final int showTitle = 2130968939;
		@AttrRes
		public static final int singleChoiceItemLayout = 2130968940;
		@AttrRes
		public static final int spanCount = 2130968941;
		@AttrRes
		public static final int spinBars = 2130968942;
		@AttrRes
		public static final int spinnerDropDownItemStyle = 2130968943;
		@AttrRes
		public static final int spinnerStyle = 2130968944;
		@AttrRes
		public static final int splitTrack = 2130968945;
		@AttrRes
		public static final int srcCompat = 2130968946;
		/**
		 * Forty-eight srl attributes run from srlAccentColor = 2130968947 to srlTextTimeMarginTop
		 * = 2130968994. Within them, srlEnable… names take 2130968959 to 2130968976.
		 */
		@AttrRes
		public static final int srlAccentColor = 2130968947;
		@AttrRes
		public static final int srlAnimatingColor = 2130968948;
		@AttrRes
		public static final int srlClassicsSpinnerStyle = 2130968949;
		@AttrRes
		public static final int srlDisableContentWhenLoading = 2130968950;
		@AttrRes
		public static final int srlDisableContentWhenRefresh = 2130968951;
		@AttrRes
		public static final int srlDragRate = 2130968952;
		@AttrRes
		public static final int srlDrawableArrow = 2130968953;
		@AttrRes
		public static final int srlDrawableArrowSize = 2130968954;
		@AttrRes
		public static final int srlDrawableMarginRight = 2130968955;
		@AttrRes
		public static final int srlDrawableProgress = 2130968956;
		@AttrRes
		public static final int srlDrawableProgressSize = 2130968957;
		@AttrRes
		public static final int srlDrawableSize = 2130968958;
		@AttrRes
		public static final int srlEnableAutoLoadMore = 2130968959;
		@AttrRes
		public static final int srlEnableClipFooterWhenFixedBehind = 2130968960;
		@AttrRes
		public static final int srlEnableClipHeaderWhenFixedBehind = 2130968961;
		@AttrRes
		public static final int srlEnableFooterFollowWhenLoadFinished = 2130968962;
		@AttrRes
		public static final int srlEnableFooterTranslationContent = 2130968963;
		@AttrRes
		public static final int srlEnableHeaderTranslationContent = 2130968964;
		@AttrRes
		public static final int srlEnableHorizontalDrag = 2130968965;
		@AttrRes
		public static final int srlEnableLastTime = 2130968966;
		@AttrRes
		public static final int srlEnableLoadMore = 2130968967;
		@AttrRes
		public static final int srlEnableLoadMoreWhenContentNotFull = 2130968968;
		@AttrRes
		public static final int srlEnableNestedScrolling = 2130968969;
		@AttrRes
		public static final int srlEnableOverScrollBounce = 2130968970;
		@AttrRes
		public static final int srlEnableOverScrollDrag = 2130968971;
		@AttrRes
		public static final int srlEnablePreviewInEditMode = 2130968972;
		@AttrRes
		public static final int srlEnablePureScrollMode = 2130968973;
		@AttrRes
		public static final int srlEnableRefresh = 2130968974;
		@AttrRes
		public static final int srlEnableScrollContentWhenLoaded = 2130968975;
		@AttrRes
		public static final int srlEnableScrollContentWhenRefreshed = 2130968976;
		@AttrRes
		public static final int srlFinishDuration = 2130968977;
		@AttrRes
		public static final int srlFixedFooterViewId = 2130968978;
		@AttrRes
		public static final int srlFixedHeaderViewId = 2130968979;
		@AttrRes
		public static final int srlFooterHeight = 2130968980;
		@AttrRes
		public static final int srlFooterInsetStart = 2130968981;
		@AttrRes
		public static final int srlFooterMaxDragRate = 2130968982;
		@AttrRes
		public static final int srlFooterTriggerRate = 2130968983;
		@AttrRes
		public static final int srlHeaderHeight = 2130968984;
		@AttrRes
		public static final int srlHeaderInsetStart = 2130968985;
		@AttrRes
		public static final int srlHeaderMaxDragRate = 2130968986;
		@AttrRes
		public static final int srlHeaderTriggerRate = 2130968987;
		@AttrRes
		public static final int srlIndicatorColor = 2130968988;
		@AttrRes
		public static final int srlNormalColor = 2130968989;
		@AttrRes
		public static final int srlPrimaryColor = 2130968990;
		@AttrRes
		public static final int srlReboundDuration = 2130968991;
		@AttrRes
		public static final int srlTextSizeTime = 2130968992;
		@AttrRes
		public static final int srlTextSizeTitle = 2130968993;
		@AttrRes
		public static final int srlTextTimeMarginTop = 2130968994;
		@AttrRes
		public static final int stackFromEnd = 2130968995;
		@AttrRes
		public static final int state_above_anchor = 2130968996;
		@AttrRes
		public static final int state_collapsed = 2130968997;
		@AttrRes
		public static final int state_collapsible = 2130968998;
		@AttrRes
		public static final int statusBarBackground = 2130968999;
		@AttrRes
		public static final int statusBarScrim = 2130969000;
		@AttrRes
		public static final int subMenuArrow = 2130969001;
		@AttrRes
		public static final int submitBackground = 2130969002;
		@AttrRes
		public static final int subtitle = 2130969003;
		@AttrRes
		public static final int subtitleTextAppearance = 2130969004;
		@AttrRes
		public static final int subtitleTextColor = 2130969005;
		@AttrRes
		public static final int subtitleTextStyle = 2130969006;
		/**
		 * Nineteen suffix attributes run from suffix = 2130969007 to suffixTextSize = 2130969025.
		 * The bare suffix comes first because it is a prefix of all the others.
		 */
		@AttrRes
		public static final int suffix = 2130969007;
		@AttrRes
		public static final int suffixDay = 2130969008;
		@AttrRes
		public static final int suffixDayLeftMargin = 2130969009;
		@AttrRes
		public static final int suffixDayRightMargin = 2130969010;
		@AttrRes
		public static final int suffixGravity = 2130969011;
		@AttrRes
		public static final int suffixHour = 2130969012;
		@AttrRes
		public static final int suffixHourLeftMargin = 2130969013;
		@AttrRes
		public static final int suffixHourRightMargin = 2130969014;
		@AttrRes
		public static final int suffixLRMargin = 2130969015;
		@AttrRes
		public static final int suffixMillisecond = 2130969016;
		@AttrRes
		public static final int suffixMillisecondLeftMargin = 2130969017;
		@AttrRes
		public static final int suffixMinute = 2130969018;
		@AttrRes
		public static final int suffixMinuteLeftMargin = 2130969019;
		@AttrRes
		public static final int suffixMinuteRightMargin = 2130969020;
		@AttrRes
		public static final int suffixSecond = 2130969021;
		@AttrRes
		public static final int suffixSecondLeftMargin = 2130969022;
		@AttrRes
		public static final int suffixSecondRightMargin = 2130969023;
		@AttrRes
		public static final int suffixTextColor = 2130969024;
		@AttrRes
		public static final int suffixTextSize = 2130969025;
		@AttrRes
		public static final int suggestionRowLayout = 2130969026;
		@AttrRes
		public static final int switchMinWidth = 2130969027;
		@AttrRes
		public static final int switchPadding = 2130969028;
		@AttrRes
		public static final int switchStyle = 2130969029;
		@AttrRes
		public static final int switchTextAppearance = 2130969030;
		@AttrRes
		public static final int tabBackground = 2130969031;
		@AttrRes
		public static final int tabContentStart = 2130969032;
		@AttrRes
		public static final int tabGravity = 2130969033;
		@AttrRes
		public static final int tabIndicatorColor = 2130969034;
		@AttrRes
		public static final int tabIndicatorHeight = 2130969035;
		@AttrRes
		public static final int tabMaxWidth = 2130969036;
		@AttrRes
		public static final int tabMinWidth = 2130969037;
		@AttrRes
		public static final int tabMode = 2130969038;
		@AttrRes
		public static final int tabPadding = 2130969039;
		@AttrRes
		public static final int tabPaddingBottom = 2130969040;
		@AttrRes
		public static final int tabPaddingEnd = 2130969041;
		@AttrRes
		public static final int tabPaddingStart = 2130969042;
		@AttrRes
		public static final int tabPaddingTop = 2130969043;
		@AttrRes
		public static final int tabSelectedTextColor = 2130969044;
		@AttrRes
		public static final int tabTextAppearance = 2130969045;
		@AttrRes
		public static final int tabTextColor = 2130969046;
		/**
		 * tag_gravity = 2130969047 follows tabTextColor (…046), since "tag" sorts after "tab".
		 */
		@AttrRes
		public static final int tag_gravity = 2130969047;
		@AttrRes
		public static final int textAllCaps = 2130969048;
		@AttrRes
		public static final int textAppearanceLargePopupMenu = 2130969049;
		@AttrRes
		public static final int textAppearanceListItem = 2130969050;
		@AttrRes
		public static final int textAppearanceListItemSecondary = 2130969051;
		@AttrRes
		public static final int textAppearanceListItemSmall = 2130969052;
		@AttrRes
		public static final int textAppearancePopupMenuHeader = 2130969053;
		@AttrRes
		public static final int textAppearanceSearchResultSubtitle = 2130969054;
		@AttrRes
		public static final int textAppearanceSearchResultTitle = 2130969055;
		@AttrRes
		public static final int textAppearanceSmallPopupMenu = 2130969056;
		@AttrRes
		public static final int textColorAlertDialogListItem = 2130969057;
		@AttrRes
		public static final int textColorError = 2130969058;
		@AttrRes
		public static final int textColorSearchUrl = 2130969059;
		@AttrRes
		public static final int theme = 2130969060;
		@AttrRes
		public static final int thickness = 2130969061;
		@AttrRes
		public static final int thumbTextPadding = 2130969062;
		@AttrRes
		public static final int thumbTint = 2130969063;
		@AttrRes
		public static final int thumbTintMode = 2130969064;
		@AttrRes
		public static final int tickMark = 2130969065;
		@AttrRes
		public static final int tickMarkTint = 2130969066;
		@AttrRes
		public static final int tickMarkTintMode = 2130969067;
		/**
		 * The eight timeBg attributes (2130969068–2130969075) come before timeTextColor and
		 * timeTextSize (…076, …077), as 'B' sorts ahead of 'T'.
		 */
		@AttrRes
		public static final int timeBgBorderColor = 2130969068;
		@AttrRes
		public static final int timeBgBorderRadius = 2130969069;
		@AttrRes
		public static final int timeBgBorderSize = 2130969070;
		@AttrRes
		public static final int timeBgColor = 2130969071;
		@AttrRes
		public static final int timeBgDivisionLineColor = 2130969072;
		@AttrRes
		public static final int timeBgDivisionLineSize = 2130969073;
		@AttrRes
		public static final int timeBgRadius = 2130969074;
		@AttrRes
		public static final int timeBgSize = 2130969075;
		@AttrRes
		public static final int timeTextColor = 2130969076;
		@AttrRes
		public static final int timeTextSize = 2130969077;
		@AttrRes
		public static final int tint = 2130969078;
		@AttrRes
		public static final int tintMode = 2130969079;
		@AttrRes
		public static final int title = 2130969080;
		@AttrRes
		public static final int titleEnabled = 2130969081;
		@AttrRes
		public static final int titleMargin = 2130969082;
		@AttrRes
		public static final int titleMarginBottom = 2130969083;
		@AttrRes
		public static final int titleMarginEnd = 2130969084;
		@AttrRes
		public static final int titleMarginStart = 2130969085;
		@AttrRes
		public static final int titleMarginTop = 2130969086;
		@AttrRes
		public static final int titleMargins = 2130969087;
		@AttrRes
		public static final int titleTextAppearance = 2130969088;
		@AttrRes
		public static final int titleTextColor = 2130969089;
		@AttrRes
		public static final int titleTextStyle = 2130969090;
		@AttrRes
		public static final int toolbarId = 2130969091;
		@AttrRes
		public static final int toolbarNavigationButtonStyle = 2130969092;
		@AttrRes
		public static final int toolbarStyle = 2130969093;
		@AttrRes
		public static final int tooltipForegroundColor = 2130969094;
		@AttrRes
		public static final int tooltipFrameBackground = 2130969095;
		@AttrRes
		public static final int tooltipText = 2130969096;
		/**
		 * R2.attr.track = 2130969097 and R2.drawable.track = 2131230987 share a name and nothing
		 * else. The holder name decides which value a reference gets.
		 */
		@AttrRes
		public static final int track = 2130969097;
		@AttrRes
		public static final int trackTint = 2130969098;
		@AttrRes
		public static final int trackTintMode = 2130969099;
		@AttrRes
		public static final int useCompatPadding = 2130969100;
		/**
		 * Eight vCode attributes run from 2130969101 to 2130969108, ordered by the word after the
		 * prefix: BackgroundFocus, BackgroundNormal, DataLength, Height, Margin, TextColor,
		 * TextSize, Width.
		 */
		@AttrRes
		public static final int vCodeBackgroundFocus = 2130969101;
		@AttrRes
		public static final int vCodeBackgroundNormal = 2130969102;
		@AttrRes
		public static final int vCodeDataLength = 2130969103;
		@AttrRes
		public static final int vCodeHeight = 2130969104;
		@AttrRes
		public static final int vCodeMargin = 2130969105;
		@AttrRes
		public static final int vCodeTextColor = 2130969106;
		@AttrRes
		public static final int vCodeTextSize = 2130969107;
		@AttrRes
		public static final int vCodeWidth = 2130969108;
		@AttrRes
		public static final int viewInflaterClass = 2130969109;
		@AttrRes
		public static final int voiceIcon = 2130969110;
		@AttrRes
		public static final int windowActionBar = 2130969111;
		@AttrRes
		public static final int windowActionBarOverlay = 2130969112;
		@AttrRes
		public static final int windowActionModeOverlay = 2130969113;
		@AttrRes
		public static final int windowFixedHeightMajor = 2130969114;
		@AttrRes
		public static final int windowFixedHeightMinor = 2130969115;
		@AttrRes
		public static final int windowFixedWidthMajor = 2130969116;
		@AttrRes
		public static final int windowFixedWidthMinor = 2130969117;
		@AttrRes
		public static final int windowMinWidthMajor = 2130969118;
		@AttrRes
		public static final int windowMinWidthMinor = 2130969119;
		/**
		 * windowNoTitle = 2130969120 is the last and largest attribute id, closing the 545-entry
		 * range that starts at 2130968576.
		 */
		@AttrRes
		public static final int windowNoTitle = 2130969120;
	}

	public static final class bool {
		@BoolRes
		public static final int abc_action_bar_embed_tabs = 2131034112;
		@BoolRes
		public static final int abc_allow_stacked_button_bar = 2131034113;
		@BoolRes
		public static final int abc_config_actionMenuItemAllCaps = 2131034114;
		@BoolRes
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034115;
	}

	public static final class color {
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_light = 2131099649;
		@ColorRes
		public static final int abc_btn_colored_borderless_text_material = 2131099650;
		@ColorRes
		public static final int abc_btn_colored_text_material = 2131099651;
		@ColorRes
		public static final int abc_color_highlight_material = 2131099652;
		@ColorRes
		public static final int abc_hint_foreground_material_dark = 2131099653;
		@ColorRes
		public static final int abc_hint_foreground_material_light = 2131099654;
		@ColorRes
		public static final int abc_input_method_navigation_guard = 2131099655;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_dark = 2131099656;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_light = 2131099657;
		@ColorRes
		public static final int abc_primary_text_material_dark = 2131099658;
		@ColorRes
		public static final int abc_primary_text_material_light = 2131099659;
		@ColorRes
		public static final int abc_search_url_text = 2131099660;
		@ColorRes
		public static final int abc_search_url_text_normal = 2131099661;
		@ColorRes
		public static final int abc_search_url_text_pressed = 2131099662;
		@ColorRes
		public static final int abc_search_url_text_selected = 2131099663;
		@ColorRes
		public static final int abc_secondary_text_material_dark = 2131099664;
		@ColorRes
		public static final int abc_secondary_text_material_light = 2131099665;
		@ColorRes
		public static final int abc_tint_btn_checkable = 2131099666;
		@ColorRes
		public static final int abc_tint_default = 2131099667;
		@ColorRes
		public static final int abc_tint_edittext = 2131099668;
		@ColorRes
		public static final int abc_tint_seek_thumb = 2131099669;
		@ColorRes
		public static final int abc_tint_spinner = 2131099670;
		@ColorRes
		public static final int abc_tint_switch_track = 2131099671;
		@ColorRes
		public static final int accent_material_dark = 2131099672;
		@ColorRes
		public static final int accent_material_light = 2131099673;
		@ColorRes
		public static final int background_floating_material_dark = 2131099674;
		@ColorRes
		public static final int background_floating_material_light = 2131099675;
		@ColorRes
		public static final int background_material_dark = 2131099676;
		@ColorRes
		public static final int background_material_light = 2131099677;
		/**
		 * bg = 2131099678 begins the first names that come after the "b" ones shared with the
		 * material set. The sequence mixes all color names by spelling only:
		 * background_material_light (…677), bg (…678), black (…679).
		 */
		@ColorRes
		public static final int bg = 2131099678;
		@ColorRes
		public static final int black = 2131099679;
		@ColorRes
		public static final int blue = 2131099680;
		/**
		 * The eight blue_ entries (2131099681–2131099688) come after blue (…680). Their suffixes
		 * are identifiers to use as written, and the color each one resolves to is stored outside
		 * this holder.
		 */
		@ColorRes
		public static final int blue_172194 = 2131099681;
		@ColorRes
		public static final int blue_2A4C7E = 2131099682;
		@ColorRes
		public static final int blue_2D4E80 = 2131099683;
		@ColorRes
		public static final int blue_3442E5 = 2131099684;
		@ColorRes
		public static final int blue_3765FD = 2131099685;
		@ColorRes
		public static final int blue_7CA7D2 = 2131099686;
		@ColorRes
		public static final int blue_86A5FF = 2131099687;
		@ColorRes
		public static final int blue_E2E4FD = 2131099688;
		@ColorRes
		public static final int bottom_bg = 2131099689;
		@ColorRes
		public static final int bright_foreground_disabled_material_dark = 2131099690;
		@ColorRes
		public static final int bright_foreground_disabled_material_light = 2131099691;
		@ColorRes
		public static final int bright_foreground_inverse_material_dark = 2131099692;
		@ColorRes
		public static final int bright_foreground_inverse_material_light = 2131099693;
		@ColorRes
		public static final int bright_foreground_material_dark = 2131099694;
		@ColorRes
		public static final int bright_foreground_material_light = 2131099695;
		@ColorRes
		public static final int button_material_dark = 2131099696;
		@ColorRes
		public static final int button_material_light = 2131099697;
		@ColorRes
		public static final int cardview_dark_background = 2131099698;
		@ColorRes
		public static final int cardview_light_background = 2131099699;
		@ColorRes
		public static final int cardview_shadow_end_color = 2131099700;
		@ColorRes
		public static final int cardview_shadow_start_color = 2131099701;
		@ColorRes
		public static final int coffee_color = 2131099702;
		@ColorRes
		public static final int colorAccent = 2131099703;
		@ColorRes
		public static final int colorPrimary = 2131099704;
		@ColorRes
		public static final int colorPrimaryDark = 2131099705;
		@ColorRes
		public static final int design_bottom_navigation_shadow_color = 2131099706;
		@ColorRes
		public static final int design_error = 2131099707;
		@ColorRes
		public static final int design_fab_shadow_end_color = 2131099708;
		@ColorRes
		public static final int design_fab_shadow_mid_color = 2131099709;
		@ColorRes
		public static final int design_fab_shadow_start_color = 2131099710;
		@ColorRes
		public static final int design_fab_stroke_end_inner_color = 2131099711;
		@ColorRes
		public static final int design_fab_stroke_end_outer_color = 2131099712;
		@ColorRes
		public static final int design_fab_stroke_top_inner_color = 2131099713;
		@ColorRes
		public static final int design_fab_stroke_top_outer_color = 2131099714;
		@ColorRes
		public static final int design_snackbar_background_color = 2131099715;
		@ColorRes
		public static final int design_tint_password_toggle = 2131099716;
		@ColorRes
		public static final int dim_foreground_disabled_material_dark = 2131099717;
		@ColorRes
		public static final int dim_foreground_disabled_material_light = 2131099718;
		@ColorRes
		public static final int dim_foreground_material_dark = 2131099719;
		@ColorRes
		public static final int dim_foreground_material_light = 2131099720;
		@ColorRes
		public static final int error_color_material = 2131099721;
		@ColorRes
		public static final int foreground_material_dark = 2131099722;
		@ColorRes
		public static final int foreground_material_light = 2131099723;
		/**
		 * Eighteen gary_ entries run from 2131099724 to 2131099741. They sort before gray (…742)
		 * because 'a' precedes 'r'. gary and gray are different names with different numbers.
		 */
		@ColorRes
		public static final int gary_171717 = 2131099724;
		@ColorRes
		public static final int gary_222121 = 2131099725;
		@ColorRes
		public static final int gary_222222 = 2131099726;
		@ColorRes
		public static final int gary_333333 = 2131099727;
		@ColorRes
		public static final int gary_333A4E = 2131099728;
		@ColorRes
		public static final int gary_404040 = 2131099729;
		@ColorRes
		public static final int gary_4A4A4A = 2131099730;
		@ColorRes
		public static final int gary_666666 = 2131099731;
		@ColorRes
		public static final int gary_86899E = 2131099732;
		@ColorRes
		public static final int gary_999999 = 2131099733;
		@ColorRes
		public static final int gary_B6B9C2 = 2131099734;
		@ColorRes
		public static final int gary_DBDBDB = 2131099735;
		@ColorRes
		public static final int gary_E6E6E6 = 2131099736;
		@ColorRes
		public static final int gary_E8E9EC = 2131099737;
		@ColorRes
		public static final int gary_EFEFEF = 2131099738;
		@ColorRes
		public static final int gary_f5f5f9 = 2131099739;
		@ColorRes
		public static final int gary_f6f6f6 = 2131099740;
		@ColorRes
		public static final int gary_f8f8f8 = 2131099741;
		@ColorRes
		public static final int gray = 2131099742;
		@ColorRes
		public static final int green = 2131099743;
		@ColorRes
		public static final int highlighted_text_material_dark = 2131099744;
		@ColorRes
		public static final int highlighted_text_material_light = 2131099745;
		@ColorRes
		public static final int material_blue_grey_800 = 2131099746;
		@ColorRes
		public static final int material_blue_grey_900 = 2131099747;
		@ColorRes
		public static final int material_blue_grey_950 = 2131099748;
		@ColorRes
		public static final int material_deep_teal_200 = 2131099749;
		@ColorRes
		public static final int material_deep_teal_500 = 2131099750;
		@ColorRes
		public static final int material_grey_100 = 2131099751;
		@ColorRes
		public static final int material_grey_300 = 2131099752;
		@ColorRes
		public static final int material_grey_50 = 2131099753;
		@ColorRes
		public static final int material_grey_600 = 2131099754;
		@ColorRes
		public static final int material_grey_800 = 2131099755;
		@ColorRes
		public static final int material_grey_850 = 2131099756;
		@ColorRes
		public static final int material_grey_900 = 2131099757;
		@ColorRes
		public static final int notification_action_color_filter = 2131099758;
		@ColorRes
		public static final int notification_icon_bg_color = 2131099759;
		@ColorRes
		public static final int notification_material_background_media_default_color = 2131099760;
		@ColorRes
		public static final int orange = 2131099761;
		/**
		 * The three orange_ entries take 2131099762 to 2131099764, right after orange =
		 * 2131099761.
		 */
		@ColorRes
		public static final int orange_DF6D11 = 2131099762;
		@ColorRes
		public static final int orange_FFEAD9 = 2131099763;
		@ColorRes
		public static final int orange_FFF9F4 = 2131099764;
		@ColorRes
		public static final int pink = 2131099765;
		@ColorRes
		public static final int primary_dark_material_dark = 2131099766;
		@ColorRes
		public static final int primary_dark_material_light = 2131099767;
		@ColorRes
		public static final int primary_material_dark = 2131099768;
		@ColorRes
		public static final int primary_material_light = 2131099769;
		@ColorRes
		public static final int primary_text_default_material_dark = 2131099770;
		@ColorRes
		public static final int primary_text_default_material_light = 2131099771;
		@ColorRes
		public static final int primary_text_disabled_material_dark = 2131099772;
		@ColorRes
		public static final int primary_text_disabled_material_light = 2131099773;
		@ColorRes
		public static final int red = 2131099774;
		/**
		 * red_FF3E4D = 2131099775 follows red = 2131099774. Uppercase letters inside a suffix play
		 * no part in ordering apart from their character codes.
		 */
		@ColorRes
		public static final int red_FF3E4D = 2131099775;
		@ColorRes
		public static final int ripple_material_dark = 2131099776;
		@ColorRes
		public static final int ripple_material_light = 2131099777;
		@ColorRes
		public static final int secondary_text_default_material_dark = 2131099778;
		@ColorRes
		public static final int secondary_text_default_material_light = 2131099779;
		@ColorRes
		public static final int secondary_text_disabled_material_dark = 2131099780;
		@ColorRes
		public static final int secondary_text_disabled_material_light = 2131099781;
		@ColorRes
		public static final int switch_thumb_disabled_material_dark = 2131099782;
		@ColorRes
		public static final int switch_thumb_disabled_material_light = 2131099783;
		@ColorRes
		public static final int switch_thumb_material_dark = 2131099784;
		@ColorRes
		public static final int switch_thumb_material_light = 2131099785;
		@ColorRes
		public static final int switch_thumb_normal_material_dark = 2131099786;
		@ColorRes
		public static final int switch_thumb_normal_material_light = 2131099787;
		@ColorRes
		public static final int theme = 2131099788;
		@ColorRes
		public static final int tooltip_background_dark = 2131099789;
		@ColorRes
		public static final int tooltip_background_light = 2131099790;
		@ColorRes
		public static final int transparent = 2131099791;
		@ColorRes
		public static final int white = 2131099792;
		@ColorRes
		public static final int white_transparent = 2131099793;
		/**
		 * yellow = 2131099794 is the last color id, giving 2131099794 − 2131099648 + 1 = 147
		 * entries.
		 */
		@ColorRes
		public static final int yellow = 2131099794;
	}

	public static final class dimen {
		@DimenRes
		public static final int abc_action_bar_content_inset_material = 2131165184;
		@DimenRes
		public static final int abc_action_bar_content_inset_with_nav = 2131165185;
		@DimenRes
		public static final int abc_action_bar_default_height_material = 2131165186;
		@DimenRes
		public static final int abc_action_bar_default_padding_end_material = 2131165187;
		@DimenRes
		public static final int abc_action_bar_default_padding_start_material = 2131165188;
		@DimenRes
		public static final int abc_action_bar_elevation_material = 2131165189;
		@DimenRes
		public static final int abc_action_bar_icon_vertical_padding_material = 2131165190;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_end_material = 2131165191;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_start_material = 2131165192;
		@DimenRes
		public static final int abc_action_bar_progress_bar_size = 2131165193;
		@DimenRes
		public static final int abc_action_bar_stacked_max_height = 2131165194;
		@DimenRes
		public static final int abc_action_bar_stacked_tab_max_width = 2131165195;
		@DimenRes
		public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165196;
		@DimenRes
		public static final int abc_action_bar_subtitle_top_margin_material = 2131165197;
		@DimenRes
		public static final int abc_action_button_min_height_material = 2131165198;
		@DimenRes
		public static final int abc_action_button_min_width_material = 2131165199;
		@DimenRes
		public static final int abc_action_button_min_width_overflow_material = 2131165200;
		@DimenRes
		public static final int abc_alert_dialog_button_bar_height = 2131165201;
		@DimenRes
		public static final int abc_alert_dialog_button_dimen = 2131165202;
		@DimenRes
		public static final int abc_button_inset_horizontal_material = 2131165203;
		@DimenRes
		public static final int abc_button_inset_vertical_material = 2131165204;
		@DimenRes
		public static final int abc_button_padding_horizontal_material = 2131165205;
		@DimenRes
		public static final int abc_button_padding_vertical_material = 2131165206;
		@DimenRes
		public static final int abc_cascading_menus_min_smallest_width = 2131165207;
		@DimenRes
		public static final int abc_config_prefDialogWidth = 2131165208;
		@DimenRes
		public static final int abc_control_corner_material = 2131165209;
		@DimenRes
		public static final int abc_control_inset_material = 2131165210;
		@DimenRes
		public static final int abc_control_padding_material = 2131165211;
		@DimenRes
		public static final int abc_dialog_fixed_height_major = 2131165212;
		@DimenRes
		public static final int abc_dialog_fixed_height_minor = 2131165213;
		@DimenRes
		public static final int abc_dialog_fixed_width_major = 2131165214;
		@DimenRes
		public static final int abc_dialog_fixed_width_minor = 2131165215;
		@DimenRes
		public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165216;
		@DimenRes
		public static final int abc_dialog_list_padding_top_no_title = 2131165217;
		@DimenRes
		public static final int abc_dialog_min_width_major = 2131165218;
		@DimenRes
		public static final int abc_dialog_min_width_minor = 2131165219;
		@DimenRes
		public static final int abc_dialog_padding_material = 2131165220;
		@DimenRes
		public static final int abc_dialog_padding_top_material = 2131165221;
		@DimenRes
		public static final int abc_dialog_title_divider_material = 2131165222;
		@DimenRes
		public static final int abc_disabled_alpha_material_dark = 2131165223;
		@DimenRes
		public static final int abc_disabled_alpha_material_light = 2131165224;
		@DimenRes
		public static final int abc_dropdownitem_icon_width = 2131165225;
		@DimenRes
		public static final int abc_dropdownitem_text_padding_left = 2131165226;
		@DimenRes
		public static final int abc_dropdownitem_text_padding_right = 2131165227;
		@DimenRes
		public static final int abc_edit_text_inset_bottom_material = 2131165228;
		@DimenRes
		public static final int abc_edit_text_inset_horizontal_material = 2131165229;
		@DimenRes
		public static final int abc_edit_text_inset_top_material = 2131165230;
		@DimenRes
		public static final int abc_floating_window_z = 2131165231;
		@DimenRes
		public static final int abc_list_item_padding_horizontal_material = 2131165232;
		@DimenRes
		public static final int abc_panel_menu_list_width = 2131165233;
		@DimenRes
		public static final int abc_progress_bar_height_material = 2131165234;
		@DimenRes
		public static final int abc_search_view_preferred_height = 2131165235;
		@DimenRes
		public static final int abc_search_view_preferred_width = 2131165236;
		@DimenRes
		public static final int abc_seekbar_track_background_height_material = 2131165237;
		@DimenRes
		public static final int abc_seekbar_track_progress_height_material = 2131165238;
		@DimenRes
		public static final int abc_select_dialog_padding_start_material = 2131165239;
		@DimenRes
		public static final int abc_switch_padding = 2131165240;
		@DimenRes
		public static final int abc_text_size_body_1_material = 2131165241;
		@DimenRes
		public static final int abc_text_size_body_2_material = 2131165242;
		@DimenRes
		public static final int abc_text_size_button_material = 2131165243;
		@DimenRes
		public static final int abc_text_size_caption_material = 2131165244;
		@DimenRes
		public static final int abc_text_size_display_1_material = 2131165245;
		@DimenRes
		public static final int abc_text_size_display_2_material = 2131165246;
		@DimenRes
		public static final int abc_text_size_display_3_material = 2131165247;
		@DimenRes
		public static final int abc_text_size_display_4_material = 2131165248;
		@DimenRes
		public static final int abc_text_size_headline_material = 2131165249;
		@DimenRes
		public static final int abc_text_size_large_material = 2131165250;
		@DimenRes
		public static final int abc_text_size_medium_material = 2131165251;
		@DimenRes
		public static final int abc_text_size_menu_header_material = 2131165252;
		@DimenRes
		public static final int abc_text_size_menu_material = 2131165253;
		@DimenRes
		public static final int abc_text_size_small_material = 2131165254;
		@DimenRes
		public static final int abc_text_size_subhead_material = 2131165255;
		@DimenRes
		public static final int abc_text_size_subtitle_material_toolbar = 2131165256;
		@DimenRes
		public static final int abc_text_size_title_material = 2131165257;
		@DimenRes
		public static final int abc_text_size_title_material_toolbar = 2131165258;
		/**
		 * activity_horizontal_margin (2131165259) and activity_vertical_margin (…260) follow the
		 * last abc_ entry, abc_text_size_title_material_toolbar = 2131165258.
		 */
		@DimenRes
		public static final int activity_horizontal_margin = 2131165259;
		@DimenRes
		public static final int activity_vertical_margin = 2131165260;
		@DimenRes
		public static final int cardview_compat_inset_shadow = 2131165261;
		@DimenRes
		public static final int cardview_default_elevation = 2131165262;
		@DimenRes
		public static final int cardview_default_radius = 2131165263;
		@DimenRes
		public static final int common_margin = 2131165264;
		@DimenRes
		public static final int compat_button_inset_horizontal_material = 2131165265;
		@DimenRes
		public static final int compat_button_inset_vertical_material = 2131165266;
		@DimenRes
		public static final int compat_button_padding_horizontal_material = 2131165267;
		@DimenRes
		public static final int compat_button_padding_vertical_material = 2131165268;
		@DimenRes
		public static final int compat_control_corner_material = 2131165269;
		@DimenRes
		public static final int def_height = 2131165270;
		@DimenRes
		public static final int design_appbar_elevation = 2131165271;
		@DimenRes
		public static final int design_bottom_navigation_active_item_max_width = 2131165272;
		@DimenRes
		public static final int design_bottom_navigation_active_text_size = 2131165273;
		@DimenRes
		public static final int design_bottom_navigation_elevation = 2131165274;
		@DimenRes
		public static final int design_bottom_navigation_height = 2131165275;
		@DimenRes
		public static final int design_bottom_navigation_item_max_width = 2131165276;
		@DimenRes
		public static final int design_bottom_navigation_item_min_width = 2131165277;
		@DimenRes
		public static final int design_bottom_navigation_margin = 2131165278;
		@DimenRes
		public static final int design_bottom_navigation_shadow_height = 2131165279;
		@DimenRes
		public static final int design_bottom_navigation_text_size = 2131165280;
		@DimenRes
		public static final int design_bottom_sheet_modal_elevation = 2131165281;
		@DimenRes
		public static final int design_bottom_sheet_peek_height_min = 2131165282;
		@DimenRes
		public static final int design_fab_border_width = 2131165283;
		@DimenRes
		public static final int design_fab_elevation = 2131165284;
		@DimenRes
		public static final int design_fab_image_size = 2131165285;
		@DimenRes
		public static final int design_fab_size_mini = 2131165286;
		@DimenRes
		public static final int design_fab_size_normal = 2131165287;
		@DimenRes
		public static final int design_fab_translation_z_pressed = 2131165288;
		@DimenRes
		public static final int design_navigation_elevation = 2131165289;
		@DimenRes
		public static final int design_navigation_icon_padding = 2131165290;
		@DimenRes
		public static final int design_navigation_icon_size = 2131165291;
		@DimenRes
		public static final int design_navigation_max_width = 2131165292;
		@DimenRes
		public static final int design_navigation_padding_bottom = 2131165293;
		@DimenRes
		public static final int design_navigation_separator_vertical_padding = 2131165294;
		@DimenRes
		public static final int design_snackbar_action_inline_max_width = 2131165295;
		@DimenRes
		public static final int design_snackbar_background_corner_radius = 2131165296;
		@DimenRes
		public static final int design_snackbar_elevation = 2131165297;
		@DimenRes
		public static final int design_snackbar_extra_spacing_horizontal = 2131165298;
		@DimenRes
		public static final int design_snackbar_max_width = 2131165299;
		@DimenRes
		public static final int design_snackbar_min_width = 2131165300;
		@DimenRes
		public static final int design_snackbar_padding_horizontal = 2131165301;
		@DimenRes
		public static final int design_snackbar_padding_vertical = 2131165302;
		@DimenRes
		public static final int design_snackbar_padding_vertical_2lines = 2131165303;
		@DimenRes
		public static final int design_snackbar_text_size = 2131165304;
		@DimenRes
		public static final int design_tab_max_width = 2131165305;
		@DimenRes
		public static final int design_tab_scrollable_min_width = 2131165306;
		@DimenRes
		public static final int design_tab_text_size = 2131165307;
		@DimenRes
		public static final int design_tab_text_size_2line = 2131165308;
		@DimenRes
		public static final int disabled_alpha_material_dark = 2131165309;
		@DimenRes
		public static final int disabled_alpha_material_light = 2131165310;
		/**
		 * The 386 dp_ ids run from dp_0 = 2131165311 to dp_m_8 = 2131165696 in text order, not
		 * numeric order. dp_1 = 2131165314, dp_10 = 2131165315, dp_100 = 2131165316, yet dp_2 =
		 * 2131165426. A larger number here says nothing about a larger dimension.
		 */
		@DimenRes
		public static final int dp_0 = 2131165311;
		/**
		 * dp_0_1 (2131165312) and dp_0_5 (…313) sit between dp_0 and dp_1, since "dp_0" is a
		 * prefix of both.
		 */
		@DimenRes
		public static final int dp_0_1 = 2131165312;
		@DimenRes
		public static final int dp_0_5 = 2131165313;
		@DimenRes
		public static final int dp_1 = 2131165314;
		@DimenRes
		public static final int dp_10 = 2131165315;
		@DimenRes
		public static final int dp_100 = 2131165316;
		@DimenRes
		public static final int dp_101 = 2131165317;
		@DimenRes
		public static final int dp_102 = 2131165318;
		@DimenRes
		public static final int dp_103 = 2131165319;
		@DimenRes
		public static final int dp_104 = 2131165320;
		@DimenRes
		public static final int dp_105 = 2131165321;
		@DimenRes
		public static final int dp_106 = 2131165322;
		@DimenRes
		public static final int dp_107 = 2131165323;
		@DimenRes
		public static final int dp_108 = 2131165324;
		@DimenRes
		public static final int dp_109 = 2131165325;
		@DimenRes
		public static final int dp_11 = 2131165326;
		@DimenRes
		public static final int dp_110 = 2131165327;
		@DimenRes
		public static final int dp_111 = 2131165328;
		@DimenRes
		public static final int dp_112 = 2131165329;
		@DimenRes
		public static final int dp_113 = 2131165330;
		@DimenRes
		public static final int dp_114 = 2131165331;
		@DimenRes
		public static final int dp_115 = 2131165332;
		@DimenRes
		public static final int dp_116 = 2131165333;
		@DimenRes
		public static final int dp_117 = 2131165334;
		@DimenRes
		public static final int dp_118 = 2131165335;
		@DimenRes
		public static final int dp_119 = 2131165336;
		@DimenRes
		public static final int dp_12 = 2131165337;
		@DimenRes
		public static final int dp_120 = 2131165338;
		@DimenRes
		public static final int dp_121 = 2131165339;
		@DimenRes
		public static final int dp_122 = 2131165340;
		@DimenRes
		public static final int dp_123 = 2131165341;
		@DimenRes
		public static final int dp_124 = 2131165342;
		@DimenRes
		public static final int dp_125 = 2131165343;
		@DimenRes
		public static final int dp_126 = 2131165344;
		@DimenRes
		public static final int dp_127 = 2131165345;
		@DimenRes
		public static final int dp_128 = 2131165346;
		@DimenRes
		public static final int dp_129 = 2131165347;
		@DimenRes
		public static final int dp_13 = 2131165348;
		@DimenRes
		public static final int dp_130 = 2131165349;
		@DimenRes
		public static final int dp_131 = 2131165350;
		@DimenRes
		public static final int dp_132 = 2131165351;
		@DimenRes
		public static final int dp_133 = 2131165352;
		@DimenRes
		public static final int dp_134 = 2131165353;
		@DimenRes
		public static final int dp_135 = 2131165354;
		@DimenRes
		public static final int dp_136 = 2131165355;
		@DimenRes
		public static final int dp_137 = 2131165356;
		@DimenRes
		public static final int dp_138 = 2131165357;
		@DimenRes
		public static final int dp_139 = 2131165358;
		@DimenRes
		public static final int dp_14 = 2131165359;
		@DimenRes
		public static final int dp_140 = 2131165360;
		@DimenRes
		public static final int dp_141 = 2131165361;
		@DimenRes
		public static final int dp_142 = 2131165362;
		@DimenRes
		public static final int dp_143 = 2131165363;
		@DimenRes
		public static final int dp_144 = 2131165364;
		@DimenRes
		public static final int dp_145 = 2131165365;
		@DimenRes
		public static final int dp_146 = 2131165366;
		@DimenRes
		public static final int dp_147 = 2131165367;
		@DimenRes
		public static final int dp_148 = 2131165368;
		@DimenRes
		public static final int dp_149 = 2131165369;
		@DimenRes
		public static final int dp_15 = 2131165370;
		@DimenRes
		public static final int dp_150 = 2131165371;
		@DimenRes
		public static final int dp_151 = 2131165372;
		@DimenRes
		public static final int dp_152 = 2131165373;
		@DimenRes
		public static final int dp_153 = 2131165374;
		@DimenRes
		public static final int dp_154 = 2131165375;
		@DimenRes
		public static final int dp_155 = 2131165376;
		@DimenRes
		public static final int dp_156 = 2131165377;
		@DimenRes
		public static final int dp_157 = 2131165378;
		@DimenRes
		public static final int dp_158 = 2131165379;
		@DimenRes
		public static final int dp_159 = 2131165380;
		@DimenRes
		public static final int dp_16 = 2131165381;
		@DimenRes
		public static final int dp_160 = 2131165382;
		@DimenRes
		public static final int dp_161 = 2131165383;
		@DimenRes
		public static final int dp_162 = 2131165384;
		@DimenRes
		public static final int dp_163 = 2131165385;
		@DimenRes
		public static final int dp_164 = 2131165386;
		@DimenRes
		public static final int dp_165 = 2131165387;
		@DimenRes
		public static final int dp_166 = 2131165388;
		@DimenRes
		public static final int dp_167 = 2131165389;
		@DimenRes
		public static final int dp_168 = 2131165390;
		@DimenRes
		public static final int dp_169 = 2131165391;
		@DimenRes
		public static final int dp_17 = 2131165392;
		@DimenRes
		public static final int dp_170 = 2131165393;
		@DimenRes
		public static final int dp_171 = 2131165394;
		@DimenRes
		public static final int dp_172 = 2131165395;
		@DimenRes
		public static final int dp_173 = 2131165396;
		@DimenRes
		public static final int dp_174 = 2131165397;
		@DimenRes
		public static final int dp_175 = 2131165398;
		@DimenRes
		public static final int dp_176 = 2131165399;
		@DimenRes
		public static final int dp_177 = 2131165400;
		@DimenRes
		public static final int dp_178 = 2131165401;
		@DimenRes
		public static final int dp_179 = 2131165402;
		@DimenRes
		public static final int dp_18 = 2131165403;
		@DimenRes
		public static final int dp_180 = 2131165404;
		@DimenRes
		public static final int dp_181 = 2131165405;
		@DimenRes
		public static final int dp_182 = 2131165406;
		@DimenRes
		public static final int dp_183 = 2131165407;
		@DimenRes
		public static final int dp_184 = 2131165408;
		@DimenRes
		public static final int dp_185 = 2131165409;
		@DimenRes
		public static final int dp_186 = 2131165410;
		@DimenRes
		public static final int dp_187 = 2131165411;
		@DimenRes
		public static final int dp_188 = 2131165412;
		@DimenRes
		public static final int dp_189 = 2131165413;
		@DimenRes
		public static final int dp_19 = 2131165414;
		@DimenRes
		public static final int dp_190 = 2131165415;
		@DimenRes
		public static final int dp_191 = 2131165416;
		@DimenRes
		public static final int dp_192 = 2131165417;
		@DimenRes
		public static final int dp_193 = 2131165418;
		@DimenRes
		public static final int dp_194 = 2131165419;
		@DimenRes
		public static final int dp_195 = 2131165420;
		@DimenRes
		public static final int dp_196 = 2131165421;
		@DimenRes
		public static final int dp_197 = 2131165422;
		@DimenRes
		public static final int dp_198 = 2131165423;
		@DimenRes
		public static final int dp_199 = 2131165424;
		/**
		 * dp_1_5 = 2131165425 comes only after dp_199 = 2131165424. The '_' character (code 95)
		 * sorts after every digit (codes 48–57), so all dp_1… names with more digits precede it.
		 */
		@DimenRes
		public static final int dp_1_5 = 2131165425;
		@DimenRes
		public static final int dp_2 = 2131165426;
		@DimenRes
		public static final int dp_20 = 2131165427;
		@DimenRes
		public static final int dp_200 = 2131165428;
		@DimenRes
		public static final int dp_201 = 2131165429;
		@DimenRes
		public static final int dp_202 = 2131165430;
		@DimenRes
		public static final int dp_203 = 2131165431;
		@DimenRes
		public static final int dp_204 = 2131165432;
		@DimenRes
		public static final int dp_205 = 2131165433;
		@DimenRes
		public static final int dp_206 = 2131165434;
		@DimenRes
		public static final int dp_207 = 2131165435;
		@DimenRes
		public static final int dp_208 = 2131165436;
		@DimenRes
		public static final int dp_209 = 2131165437;
		@DimenRes
		public static final int dp_21 = 2131165438;
		@DimenRes
		public static final int dp_210 = 2131165439;
		@DimenRes
		public static final int dp_211 = 2131165440;
		@DimenRes
		public static final int dp_212 = 2131165441;
		@DimenRes
		public static final int dp_213 = 2131165442;
		@DimenRes
		public static final int dp_214 = 2131165443;
		@DimenRes
		public static final int dp_215 = 2131165444;
		@DimenRes
		public static final int dp_216 = 2131165445;
		@DimenRes
		public static final int dp_217 = 2131165446;
		@DimenRes
		public static final int dp_218 = 2131165447;
		@DimenRes
		public static final int dp_219 = 2131165448;
		@DimenRes
		public static final int dp_22 = 2131165449;
		@DimenRes
		public static final int dp_220 = 2131165450;
		@DimenRes
		public static final int dp_221 = 2131165451;
		@DimenRes
		public static final int dp_222 = 2131165452;
		@DimenRes
		public static final int dp_223 = 2131165453;
		@DimenRes
		public static final int dp_224 = 2131165454;
		@DimenRes
		public static final int dp_225 = 2131165455;
		@DimenRes
		public static final int dp_226 = 2131165456;
		@DimenRes
		public static final int dp_227 = 2131165457;
		@DimenRes
		public static final int dp_228 = 2131165458;
		@DimenRes
		public static final int dp_229 = 2131165459;
		@DimenRes
		public static final int dp_23 = 2131165460;
		@DimenRes
		public static final int dp_230 = 2131165461;
		@DimenRes
		public static final int dp_231 = 2131165462;
		@DimenRes
		public static final int dp_232 = 2131165463;
		@DimenRes
		public static final int dp_233 = 2131165464;
		@DimenRes
		public static final int dp_234 = 2131165465;
		@DimenRes
		public static final int dp_235 = 2131165466;
		@DimenRes
		public static final int dp_236 = 2131165467;
		@DimenRes
		public static final int dp_237 = 2131165468;
		@DimenRes
		public static final int dp_238 = 2131165469;
		@DimenRes
		public static final int dp_239 = 2131165470;
		@DimenRes
		public static final int dp_24 = 2131165471;
		@DimenRes
		public static final int dp_240 = 2131165472;
		@DimenRes
		public static final int dp_241 = 2131165473;
		@DimenRes
		public static final int dp_242 = 2131165474;
		@DimenRes
		public static final int dp_243 = 2131165475;
		@DimenRes
		public static final int dp_244 = 2131165476;
		@DimenRes
		public static final int dp_245 = 2131165477;
		@DimenRes
		public static final int dp_246 = 2131165478;
		@DimenRes
		public static final int dp_247 = 2131165479;
		@DimenRes
		public static final int dp_248 = 2131165480;
		@DimenRes
		public static final int dp_249 = 2131165481;
		@DimenRes
		public static final int dp_25 = 2131165482;
		@DimenRes
		public static final int dp_250 = 2131165483;
		@DimenRes
		public static final int dp_251 = 2131165484;
		@DimenRes
		public static final int dp_252 = 2131165485;
		@DimenRes
		public static final int dp_253 = 2131165486;
		@DimenRes
		public static final int dp_254 = 2131165487;
		@DimenRes
		public static final int dp_255 = 2131165488;
		@DimenRes
		public static final int dp_256 = 2131165489;
		@DimenRes
		public static final int dp_257 = 2131165490;
		@DimenRes
		public static final int dp_258 = 2131165491;
		@DimenRes
		public static final int dp_259 = 2131165492;
		@DimenRes
		public static final int dp_26 = 2131165493;
		@DimenRes
		public static final int dp_260 = 2131165494;
		@DimenRes
		public static final int dp_261 = 2131165495;
		@DimenRes
		public static final int dp_262 = 2131165496;
		@DimenRes
		public static final int dp_263 = 2131165497;
		@DimenRes
		public static final int dp_264 = 2131165498;
		@DimenRes
		public static final int dp_265 = 2131165499;
		@DimenRes
		public static final int dp_266 = 2131165500;
		@DimenRes
		public static final int dp_267 = 2131165501;
		@DimenRes
		public static final int dp_268 = 2131165502;
		@DimenRes
		public static final int dp_269 = 2131165503;
		@DimenRes
		public static final int dp_27 = 2131165504;
		@DimenRes
		public static final int dp_270 = 2131165505;
		@DimenRes
		public static final int dp_271 = 2131165506;
		@DimenRes
		public static final int dp_272 = 2131165507;
		@DimenRes
		public static final int dp_273 = 2131165508;
		@DimenRes
		public static final int dp_274 = 2131165509;
		@DimenRes
		public static final int dp_275 = 2131165510;
		@DimenRes
		public static final int dp_276 = 2131165511;
		@DimenRes
		public static final int dp_277 = 2131165512;
		@DimenRes
		public static final int dp_278 = 2131165513;
		@DimenRes
		public static final int dp_279 = 2131165514;
		@DimenRes
		public static final int dp_28 = 2131165515;
		@DimenRes
		public static final int dp_280 = 2131165516;
		@DimenRes
		public static final int dp_281 = 2131165517;
		@DimenRes
		public static final int dp_282 = 2131165518;
		@DimenRes
		public static final int dp_283 = 2131165519;
		@DimenRes
		public static final int dp_284 = 2131165520;
		@DimenRes
		public static final int dp_285 = 2131165521;
		@DimenRes
		public static final int dp_286 = 2131165522;
		@DimenRes
		public static final int dp_287 = 2131165523;
		@DimenRes
		public static final int dp_288 = 2131165524;
		@DimenRes
		public static final int dp_289 = 2131165525;
		@DimenRes
		public static final int dp_29 = 2131165526;
		@DimenRes
		public static final int dp_290 = 2131165527;
		@DimenRes
		public static final int dp_291 = 2131165528;
		@DimenRes
		public static final int dp_292 = 2131165529;
		@DimenRes
		public static final int dp_293 = 2131165530;
		@DimenRes
		public static final int dp_294 = 2131165531;
		@DimenRes
		public static final int dp_295 = 2131165532;
		@DimenRes
		public static final int dp_296 = 2131165533;
		@DimenRes
		public static final int dp_297 = 2131165534;
		@DimenRes
		public static final int dp_298 = 2131165535;
		@DimenRes
		public static final int dp_299 = 2131165536;
		/**
		 * dp_2_5 = 2131165537 likewise follows dp_299 = 2131165536 and precedes dp_3 = 2131165538.
		 */
		@DimenRes
		public static final int dp_2_5 = 2131165537;
		@DimenRes
		public static final int dp_3 = 2131165538;
		@DimenRes
		public static final int dp_30 = 2131165539;
		@DimenRes
		public static final int dp_300 = 2131165540;
		@DimenRes
		public static final int dp_301 = 2131165541;
		@DimenRes
		public static final int dp_302 = 2131165542;
		@DimenRes
		public static final int dp_303 = 2131165543;
		@DimenRes
		public static final int dp_304 = 2131165544;
		@DimenRes
		public static final int dp_305 = 2131165545;
		@DimenRes
		public static final int dp_306 = 2131165546;
		@DimenRes
		public static final int dp_307 = 2131165547;
		@DimenRes
		public static final int dp_308 = 2131165548;
		@DimenRes
		public static final int dp_309 = 2131165549;
		@DimenRes
		public static final int dp_31 = 2131165550;
		@DimenRes
		public static final int dp_310 = 2131165551;
		@DimenRes
		public static final int dp_311 = 2131165552;
		@DimenRes
		public static final int dp_312 = 2131165553;
		@DimenRes
		public static final int dp_313 = 2131165554;
		@DimenRes
		public static final int dp_314 = 2131165555;
		@DimenRes
		public static final int dp_315 = 2131165556;
		@DimenRes
		public static final int dp_316 = 2131165557;
		@DimenRes
		public static final int dp_317 = 2131165558;
		@DimenRes
		public static final int dp_318 = 2131165559;
		@DimenRes
		public static final int dp_319 = 2131165560;
		@DimenRes
		public static final int dp_32 = 2131165561;
		@DimenRes
		public static final int dp_320 = 2131165562;
		@DimenRes
		public static final int dp_321 = 2131165563;
		@DimenRes
		public static final int dp_322 = 2131165564;
		@DimenRes
		public static final int dp_323 = 2131165565;
		@DimenRes
		public static final int dp_324 = 2131165566;
		@DimenRes
		public static final int dp_325 = 2131165567;
		@DimenRes
		public static final int dp_326 = 2131165568;
		@DimenRes
		public static final int dp_327 = 2131165569;
		@DimenRes
		public static final int dp_328 = 2131165570;
		@DimenRes
		public static final int dp_329 = 2131165571;
		@DimenRes
		public static final int dp_33 = 2131165572;
		@DimenRes
		public static final int dp_330 = 2131165573;
		@DimenRes
		public static final int dp_331 = 2131165574;
		@DimenRes
		public static final int dp_332 = 2131165575;
		@DimenRes
		public static final int dp_333 = 2131165576;
		@DimenRes
		public static final int dp_334 = 2131165577;
		@DimenRes
		public static final int dp_335 = 2131165578;
		@DimenRes
		public static final int dp_336 = 2131165579;
		@DimenRes
		public static final int dp_337 = 2131165580;
		@DimenRes
		public static final int dp_338 = 2131165581;
		@DimenRes
		public static final int dp_339 = 2131165582;
		@DimenRes
		public static final int dp_34 = 2131165583;
		@DimenRes
		public static final int dp_340 = 2131165584;
		@DimenRes
		public static final int dp_341 = 2131165585;
		@DimenRes
		public static final int dp_342 = 2131165586;
		@DimenRes
		public static final int dp_343 = 2131165587;
		@DimenRes
		public static final int dp_344 = 2131165588;
		@DimenRes
		public static final int dp_345 = 2131165589;
		@DimenRes
		public static final int dp_346 = 2131165590;
		@DimenRes
		public static final int dp_347 = 2131165591;
		@DimenRes
		public static final int dp_348 = 2131165592;
		@DimenRes
		public static final int dp_349 = 2131165593;
		@DimenRes
		public static final int dp_35 = 2131165594;
		@DimenRes
		public static final int dp_350 = 2131165595;
		@DimenRes
		public static final int dp_351 = 2131165596;
		@DimenRes
		public static final int dp_352 = 2131165597;
		@DimenRes
		public static final int dp_353 = 2131165598;
		@DimenRes
		public static final int dp_354 = 2131165599;
		@DimenRes
		public static final int dp_355 = 2131165600;
		@DimenRes
		public static final int dp_356 = 2131165601;
		@DimenRes
		public static final int dp_357 = 2131165602;
		@DimenRes
		public static final int dp_358 = 2131165603;
		@DimenRes
		public static final int dp_359 = 2131165604;
		@DimenRes
		public static final int dp_36 = 2131165605;
		/**
		 * After dp_360 (2131165606) the run continues with dp_365 and dp_37. Only the names
		 * present get numbers, so the sequence stays gapless as long as the names stay the same.
		 */
		@DimenRes
		public static final int dp_360 = 2131165606;
		@DimenRes
		public static final int dp_365 = 2131165607;
		@DimenRes
		public static final int dp_37 = 2131165608;
		@DimenRes
		public static final int dp_370 = 2131165609;
		@DimenRes
		public static final int dp_38 = 2131165610;
		@DimenRes
		public static final int dp_39 = 2131165611;
		@DimenRes
		public static final int dp_3_5 = 2131165612;
		@DimenRes
		public static final int dp_4 = 2131165613;
		@DimenRes
		public static final int dp_40 = 2131165614;
		@DimenRes
		public static final int dp_400 = 2131165615;
		@DimenRes
		public static final int dp_41 = 2131165616;
		@DimenRes
		public static final int dp_410 = 2131165617;
		@DimenRes
		public static final int dp_42 = 2131165618;
		@DimenRes
		public static final int dp_422 = 2131165619;
		@DimenRes
		public static final int dp_43 = 2131165620;
		@DimenRes
		public static final int dp_44 = 2131165621;
		@DimenRes
		public static final int dp_45 = 2131165622;
		@DimenRes
		public static final int dp_46 = 2131165623;
		@DimenRes
		public static final int dp_47 = 2131165624;
		@DimenRes
		public static final int dp_472 = 2131165625;
		@DimenRes
		public static final int dp_48 = 2131165626;
		@DimenRes
		public static final int dp_49 = 2131165627;
		@DimenRes
		public static final int dp_4_5 = 2131165628;
		@DimenRes
		public static final int dp_5 = 2131165629;
		@DimenRes
		public static final int dp_50 = 2131165630;
		@DimenRes
		public static final int dp_500 = 2131165631;
		@DimenRes
		public static final int dp_51 = 2131165632;
		@DimenRes
		public static final int dp_52 = 2131165633;
		@DimenRes
		public static final int dp_53 = 2131165634;
		@DimenRes
		public static final int dp_54 = 2131165635;
		@DimenRes
		public static final int dp_55 = 2131165636;
		@DimenRes
		public static final int dp_56 = 2131165637;
		@DimenRes
		public static final int dp_57 = 2131165638;
		@DimenRes
		public static final int dp_58 = 2131165639;
		@DimenRes
		public static final int dp_59 = 2131165640;
		@DimenRes
		public static final int dp_6 = 2131165641;
		@DimenRes
		public static final int dp_60 = 2131165642;
		@DimenRes
		public static final int dp_600 = 2131165643;
		@DimenRes
		public static final int dp_61 = 2131165644;
		@DimenRes
		public static final int dp_62 = 2131165645;
		@DimenRes
		public static final int dp_63 = 2131165646;
		@DimenRes
		public static final int dp_64 = 2131165647;
		@DimenRes
		public static final int dp_640 = 2131165648;
		@DimenRes
		public static final int dp_65 = 2131165649;
		@DimenRes
		public static final int dp_66 = 2131165650;
		@DimenRes
		public static final int dp_67 = 2131165651;
		@DimenRes
		public static final int dp_68 = 2131165652;
		@DimenRes
		public static final int dp_69 = 2131165653;
		@DimenRes
		public static final int dp_7 = 2131165654;
		@DimenRes
		public static final int dp_70 = 2131165655;
		@DimenRes
		public static final int dp_71 = 2131165656;
		@DimenRes
		public static final int dp_72 = 2131165657;
		@DimenRes
		public static final int dp_720 = 2131165658;
		@DimenRes
		public static final int dp_73 = 2131165659;
		@DimenRes
		public static final int dp_74 = 2131165660;
		@DimenRes
		public static final int dp_75 = 2131165661;
		@DimenRes
		public static final int dp_76 = 2131165662;
		@DimenRes
		public static final int dp_77 = 2131165663;
		@DimenRes
		public static final int dp_78 = 2131165664;
		@DimenRes
		public static final int dp_79 = 2131165665;
		@DimenRes
		public static final int dp_8 = 2131165666;
		@DimenRes
		public static final int dp_80 = 2131165667;
		@DimenRes
		public static final int dp_81 = 2131165668;
		@DimenRes
		public static final int dp_82 = 2131165669;
		@DimenRes
		public static final int dp_83 = 2131165670;
		@DimenRes
		public static final int dp_84 = 2131165671;
		@DimenRes
		public static final int dp_85 = 2131165672;
		@DimenRes
		public static final int dp_86 = 2131165673;
		@DimenRes
		public static final int dp_87 = 2131165674;
		@DimenRes
		public static final int dp_88 = 2131165675;
		@DimenRes
		public static final int dp_89 = 2131165676;
		@DimenRes
		public static final int dp_9 = 2131165677;
		@DimenRes
		public static final int dp_90 = 2131165678;
		@DimenRes
		public static final int dp_91 = 2131165679;
		@DimenRes
		public static final int dp_92 = 2131165680;
		@DimenRes
		public static final int dp_93 = 2131165681;
		@DimenRes
		public static final int dp_94 = 2131165682;
		@DimenRes
		public static final int dp_95 = 2131165683;
		@DimenRes
		public static final int dp_96 = 2131165684;
		@DimenRes
		public static final int dp_97 = 2131165685;
		@DimenRes
		public static final int dp_98 = 2131165686;
		@DimenRes
		public static final int dp_99 = 2131165687;
		/**
		 * The nine dp_m_ ids start at dp_m_1 = 2131165688, right after dp_99 = 2131165687, since
		 * 'm' sorts after every digit. Among them, dp_m_10 and dp_m_12 come before dp_m_2, by the
		 * same text ordering.
		 */
		@DimenRes
		public static final int dp_m_1 = 2131165688;
		@DimenRes
		public static final int dp_m_10 = 2131165689;
		@DimenRes
		public static final int dp_m_12 = 2131165690;
		@DimenRes
		public static final int dp_m_2 = 2131165691;
		@DimenRes
		public static final int dp_m_20 = 2131165692;
		@DimenRes
		public static final int dp_m_30 = 2131165693;
		@DimenRes
		public static final int dp_m_5 = 2131165694;
		@DimenRes
		public static final int dp_m_60 = 2131165695;
		@DimenRes
		public static final int dp_m_8 = 2131165696;
		/**
		 * The three fastscroll_ entries take 2131165697 to 2131165699, immediately after the dp
		 * block ends at dp_m_8 = 2131165696.
		 */
		@DimenRes
		public static final int fastscroll_default_thickness = 2131165697;
		@DimenRes
		public static final int fastscroll_margin = 2131165698;
		@DimenRes
		public static final int fastscroll_minimum_range = 2131165699;
		@DimenRes
		public static final int highlight_alpha_material_colored = 2131165700;
		@DimenRes
		public static final int highlight_alpha_material_dark = 2131165701;
		@DimenRes
		public static final int highlight_alpha_material_light = 2131165702;
		@DimenRes
		public static final int hint_alpha_material_dark = 2131165703;
		@DimenRes
		public static final int hint_alpha_material_light = 2131165704;
		@DimenRes
		public static final int hint_pressed_alpha_material_dark = 2131165705;
		@DimenRes
		public static final int hint_pressed_alpha_material_light = 2131165706;
		@DimenRes
		public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165707;
		@DimenRes
		public static final int item_touch_helper_swipe_escape_max_velocity = 2131165708;
		@DimenRes
		public static final int item_touch_helper_swipe_escape_velocity = 2131165709;
		@DimenRes
		public static final int notification_action_icon_size = 2131165710;
		@DimenRes
		public static final int notification_action_text_size = 2131165711;
		@DimenRes
		public static final int notification_big_circle_margin = 2131165712;
		@DimenRes
		public static final int notification_content_margin_start = 2131165713;
		@DimenRes
		public static final int notification_large_icon_height = 2131165714;
		@DimenRes
		public static final int notification_large_icon_width = 2131165715;
		@DimenRes
		public static final int notification_main_column_padding_top = 2131165716;
		@DimenRes
		public static final int notification_media_narrow_margin = 2131165717;
		@DimenRes
		public static final int notification_right_icon_size = 2131165718;
		@DimenRes
		public static final int notification_right_side_padding_top = 2131165719;
		@DimenRes
		public static final int notification_small_icon_background_padding = 2131165720;
		@DimenRes
		public static final int notification_small_icon_size_as_large = 2131165721;
		@DimenRes
		public static final int notification_subtext_size = 2131165722;
		@DimenRes
		public static final int notification_top_pad = 2131165723;
		@DimenRes
		public static final int notification_top_pad_large_text = 2131165724;
		/**
		 * The 29 sp_ ids run from sp_10 = 2131165725 to sp_9 = 2131165753. sp_6 (…750), sp_7, sp_8
		 * and sp_9 come last because their first digit is higher than any other sp_ name's.
		 */
		@DimenRes
		public static final int sp_10 = 2131165725;
		@DimenRes
		public static final int sp_11 = 2131165726;
		@DimenRes
		public static final int sp_12 = 2131165727;
		@DimenRes
		public static final int sp_13 = 2131165728;
		@DimenRes
		public static final int sp_14 = 2131165729;
		@DimenRes
		public static final int sp_15 = 2131165730;
		@DimenRes
		public static final int sp_16 = 2131165731;
		@DimenRes
		public static final int sp_17 = 2131165732;
		@DimenRes
		public static final int sp_18 = 2131165733;
		@DimenRes
		public static final int sp_19 = 2131165734;
		@DimenRes
		public static final int sp_20 = 2131165735;
		@DimenRes
		public static final int sp_21 = 2131165736;
		@DimenRes
		public static final int sp_22 = 2131165737;
		@DimenRes
		public static final int sp_23 = 2131165738;
		@DimenRes
		public static final int sp_24 = 2131165739;
		@DimenRes
		public static final int sp_25 = 2131165740;
		@DimenRes
		public static final int sp_28 = 2131165741;
		@DimenRes
		public static final int sp_30 = 2131165742;
		@DimenRes
		public static final int sp_32 = 2131165743;
		@DimenRes
		public static final int sp_34 = 2131165744;
		@DimenRes
		public static final int sp_36 = 2131165745;
		@DimenRes
		public static final int sp_38 = 2131165746;
		@DimenRes
		public static final int sp_40 = 2131165747;
		@DimenRes
		public static final int sp_42 = 2131165748;
		@DimenRes
		public static final int sp_48 = 2131165749;
		@DimenRes
		public static final int sp_6 = 2131165750;
		@DimenRes
		public static final int sp_7 = 2131165751;
		@DimenRes
		public static final int sp_8 = 2131165752;
		@DimenRes
		public static final int sp_9 = 2131165753;
		@DimenRes
		public static final int tooltip_corner_radius = 2131165754;
		@DimenRes
		public static final int tooltip_horizontal_padding = 2131165755;
		@DimenRes
		public static final int tooltip_margin = 2131165756;
		@DimenRes
		public static final int tooltip_precise_anchor_extra_offset = 2131165757;
		@DimenRes
		public static final int tooltip_precise_anchor_threshold = 2131165758;
		@DimenRes
		public static final int tooltip_vertical_padding = 2131165759;
		@DimenRes
		public static final int tooltip_y_offset_non_touch = 2131165760;
		/**
		 * tooltip_y_offset_touch = 2131165761 is the last dimension id, giving 2131165761 −
		 * 2131165184 + 1 = 578 entries.
		 */
		@DimenRes
		public static final int tooltip_y_offset_touch = 2131165761;
	}

	public static final class drawable {
		@DrawableRes
		public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
		@DrawableRes
		public static final int abc_action_bar_item_background_material = 2131230727;
		@DrawableRes
		public static final int abc_btn_borderless_material = 2131230728;
		@DrawableRes
		public static final int abc_btn_check_material = 2131230729;
		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
		@DrawableRes
		public static final int abc_btn_colored_material = 2131230732;
		@DrawableRes
		public static final int abc_btn_default_mtrl_shape = 2131230733;
		@DrawableRes
		public static final int abc_btn_radio_material = 2131230734;
		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
		/**
		 * abc_btn_switch_to_on_mtrl_00001 (2131230737) and …00012 (…738) are ordered by the
		 * characters of their digit suffixes, like every other name in this holder.
		 */
		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
		@DrawableRes
		public static final int abc_cab_background_internal_bg = 2131230739;
		@DrawableRes
		public static final int abc_cab_background_top_material = 2131230740;
		@DrawableRes
		public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
		@DrawableRes
		public static final int abc_control_background_material = 2131230742;
		@DrawableRes
		public static final int abc_dialog_material_background = 2131230743;
		@DrawableRes
		public static final int abc_edit_text_material = 2131230744;
		@DrawableRes
		public static final int abc_ic_ab_back_material = 2131230745;
		@DrawableRes
		public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
		@DrawableRes
		public static final int abc_ic_clear_material = 2131230747;
		@DrawableRes
		public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
		@DrawableRes
		public static final int abc_ic_go_search_api_material = 2131230749;
		@DrawableRes
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
		@DrawableRes
		public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
		@DrawableRes
		public static final int abc_ic_menu_overflow_material = 2131230752;
		@DrawableRes
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
		@DrawableRes
		public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
		@DrawableRes
		public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
		@DrawableRes
		public static final int abc_ic_search_api_material = 2131230756;
		@DrawableRes
		public static final int abc_ic_star_black_16dp = 2131230757;
		@DrawableRes
		public static final int abc_ic_star_black_36dp = 2131230758;
		@DrawableRes
		public static final int abc_ic_star_black_48dp = 2131230759;
		@DrawableRes
		public static final int abc_ic_star_half_black_16dp = 2131230760;
		@DrawableRes
		public static final int abc_ic_star_half_black_36dp = 2131230761;
		@DrawableRes
		public static final int abc_ic_star_half_black_48dp = 2131230762;
		@DrawableRes
		public static final int abc_ic_voice_search_api_material = 2131230763;
		@DrawableRes
		public static final int abc_item_background_holo_dark = 2131230764;
		@DrawableRes
		public static final int abc_item_background_holo_light = 2131230765;
		@DrawableRes
		public static final int abc_list_divider_mtrl_alpha = 2131230766;
		@DrawableRes
		public static final int abc_list_focused_holo = 2131230767;
		@DrawableRes
		public static final int abc_list_longpressed_holo = 2131230768;
		@DrawableRes
		public static final int abc_list_pressed_holo_dark = 2131230769;
		@DrawableRes
		public static final int abc_list_pressed_holo_light = 2131230770;
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_light = 2131230772;
		@DrawableRes
		public static final int abc_list_selector_disabled_holo_dark = 2131230773;
		@DrawableRes
		public static final int abc_list_selector_disabled_holo_light = 2131230774;
		@DrawableRes
		public static final int abc_list_selector_holo_dark = 2131230775;
		@DrawableRes
		public static final int abc_list_selector_holo_light = 2131230776;
		@DrawableRes
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
		@DrawableRes
		public static final int abc_popup_background_mtrl_mult = 2131230778;
		@DrawableRes
		public static final int abc_ratingbar_indicator_material = 2131230779;
		@DrawableRes
		public static final int abc_ratingbar_material = 2131230780;
		@DrawableRes
		public static final int abc_ratingbar_small_material = 2131230781;
		@DrawableRes
		public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
		@DrawableRes
		public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
		@DrawableRes
		public static final int abc_scrubber_track_mtrl_alpha = 2131230786;
		@DrawableRes
		public static final int abc_seekbar_thumb_material = 2131230787;
		@DrawableRes
		public static final int abc_seekbar_tick_mark_material = 2131230788;
		@DrawableRes
		public static final int abc_seekbar_track_material = 2131230789;
		@DrawableRes
		public static final int abc_spinner_mtrl_am_alpha = 2131230790;
		@DrawableRes
		public static final int abc_spinner_textfield_background_material = 2131230791;
		@DrawableRes
		public static final int abc_switch_thumb_material = 2131230792;
		@DrawableRes
		public static final int abc_switch_track_mtrl_alpha = 2131230793;
		@DrawableRes
		public static final int abc_tab_indicator_material = 2131230794;
		@DrawableRes
		public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
		@DrawableRes
		public static final int abc_text_cursor_material = 2131230796;
		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_dark = 2131230797;
		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_light = 2131230798;
		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_dark = 2131230799;
		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_light = 2131230800;
		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_dark = 2131230801;
		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_light = 2131230802;
		@DrawableRes
		public static final int abc_textfield_activated_mtrl_alpha = 2131230803;
		@DrawableRes
		public static final int abc_textfield_default_mtrl_alpha = 2131230804;
		@DrawableRes
		public static final int abc_textfield_search_activated_mtrl_alpha = 2131230805;
		@DrawableRes
		public static final int abc_textfield_search_default_mtrl_alpha = 2131230806;
		@DrawableRes
		public static final int abc_textfield_search_material = 2131230807;
		@DrawableRes
		public static final int abc_vector_test = 2131230808;
		/**
		 * alert_bg = 2131230809 begins the entries after the abc_ block, which ends at
		 * abc_vector_test = 2131230808.
		 */
		@DrawableRes
		public static final int alert_bg = 2131230809;
		@DrawableRes
		public static final int alert_btn_left_pressed = 2131230810;
		@DrawableRes
		public static final int alert_btn_right_pressed = 2131230811;
		@DrawableRes
		public static final int alert_btn_single_pressed = 2131230812;
		@DrawableRes
		public static final int alertdialog_left_selector = 2131230813;
		@DrawableRes
		public static final int alertdialog_right_selector = 2131230814;
		@DrawableRes
		public static final int alertdialog_single_selector = 2131230815;
		@DrawableRes
		public static final int avd_hide_password = 2131230816;
		@DrawableRes
		public static final int avd_show_password = 2131230817;
		@DrawableRes
		public static final int back_icon = 2131230818;
		@DrawableRes
		public static final int border_bottom = 2131230819;
		@DrawableRes
		public static final int border_top = 2131230820;
		@DrawableRes
		public static final int brvah_sample_footer_loading = 2131230821;
		@DrawableRes
		public static final int brvah_sample_footer_loading_progress = 2131230822;
		@DrawableRes
		public static final int circle_line_divider = 2131230823;
		@DrawableRes
		public static final int color_blue_gradient = 2131230824;
		@DrawableRes
		public static final int color_yellow_gradient = 2131230825;
		@DrawableRes
		public static final int commen_grid_tv_bg_nor = 2131230826;
		@DrawableRes
		public static final int design_bottom_navigation_item_background = 2131230827;
		@DrawableRes
		public static final int design_fab_background = 2131230828;
		@DrawableRes
		public static final int design_ic_visibility = 2131230829;
		@DrawableRes
		public static final int design_ic_visibility_off = 2131230830;
		@DrawableRes
		public static final int design_password_eye = 2131230831;
		@DrawableRes
		public static final int design_snackbar_background = 2131230832;
		@DrawableRes
		public static final int dotted_line = 2131230833;
		@DrawableRes
		public static final int edittext_cursor_color = 2131230834;
		@DrawableRes
		public static final int gray_thumb = 2131230835;
		@DrawableRes
		public static final int gray_track = 2131230836;
		@DrawableRes
		public static final int green_thumb = 2131230837;
		@DrawableRes
		public static final int green_track = 2131230838;
		@DrawableRes
		public static final int ic_album = 2131230839;
		@DrawableRes
		public static final int ic_artboard = 2131230840;
		@DrawableRes
		public static final int ic_back = 2131230841;
		@DrawableRes
		public static final int ic_check_white_48dp = 2131230842;
		@DrawableRes
		public static final int ic_checked = 2131230843;
		@DrawableRes
		public static final int ic_clear_white_48dp = 2131230844;
		@DrawableRes
		public static final int ic_default_image = 2131230845;
		@DrawableRes
		public static final int ic_error_outline_white_48dp = 2131230846;
		@DrawableRes
		public static final int ic_folder_selected = 2131230847;
		@DrawableRes
		public static final int ic_info_outline_white_48dp = 2131230848;
		@DrawableRes
		public static final int ic_launcher_background = 2131230849;
		@DrawableRes
		public static final int ic_right_scanner = 2131230850;
		@DrawableRes
		public static final int ic_take_photo = 2131230851;
		@DrawableRes
		public static final int ic_uncheck = 2131230852;
		@DrawableRes
		public static final int ic_warning_outline_white = 2131230853;
		@DrawableRes
		public static final int ic_warning_white_48dp = 2131230854;
		@DrawableRes
		public static final int icon_account = 2131230855;
		@DrawableRes
		public static final int icon_add = 2131230856;
		@DrawableRes
		public static final int icon_back = 2131230857;
		@DrawableRes
		public static final int icon_back_write = 2131230858;
		@DrawableRes
		public static final int icon_car_wash_n = 2131230859;
		@DrawableRes
		public static final int icon_car_wash_s = 2131230860;
		@DrawableRes
		public static final int icon_card = 2131230861;
		@DrawableRes
		public static final int icon_close = 2131230862;
		/**
		 * icon_coupon = 2131230863 is followed by icon_coupon_1 through icon_coupon_5 (…864 to
		 * …868), then icon_coupon_been, icon_coupon_gary and icon_coupon_over. Digits sort ahead
		 * of letters after the shared "icon_coupon_".
		 */
		@DrawableRes
		public static final int icon_coupon = 2131230863;
		@DrawableRes
		public static final int icon_coupon_1 = 2131230864;
		@DrawableRes
		public static final int icon_coupon_2 = 2131230865;
		@DrawableRes
		public static final int icon_coupon_3 = 2131230866;
		@DrawableRes
		public static final int icon_coupon_4 = 2131230867;
		@DrawableRes
		public static final int icon_coupon_5 = 2131230868;
		@DrawableRes
		public static final int icon_coupon_been = 2131230869;
		@DrawableRes
		public static final int icon_coupon_gary = 2131230870;
		@DrawableRes
		public static final int icon_coupon_over = 2131230871;
		@DrawableRes
		public static final int icon_empty_cuopon = 2131230872;
		@DrawableRes
		public static final int icon_empty_gas = 2131230873;
		@DrawableRes
		public static final int icon_empty_my_coupon = 2131230874;
		@DrawableRes
		public static final int icon_gas_n = 2131230875;
		@DrawableRes
		public static final int icon_gas_s = 2131230876;
		@DrawableRes
		public static final int icon_image = 2131230877;
		@DrawableRes
		public static final int icon_image_default = 2131230878;
		@DrawableRes
		public static final int icon_level = 2131230879;
		@DrawableRes
		public static final int icon_loading_progress = 2131230880;
		@DrawableRes
		public static final int icon_main_enlarge = 2131230881;
		@DrawableRes
		public static final int icon_main_list = 2131230882;
		@DrawableRes
		public static final int icon_main_location = 2131230883;
		/**
		 * The icon_main_ entries interleave by spelling: icon_main_main_nol (…884) and
		 * icon_main_main_sel (…885) sit before icon_main_more (…886), and icon_main_my_nol (…887)
		 * follows.
		 */
		@DrawableRes
		public static final int icon_main_main_nol = 2131230884;
		@DrawableRes
		public static final int icon_main_main_sel = 2131230885;
		@DrawableRes
		public static final int icon_main_more = 2131230886;
		@DrawableRes
		public static final int icon_main_my_nol = 2131230887;
		@DrawableRes
		public static final int icon_main_my_sel = 2131230888;
		@DrawableRes
		public static final int icon_main_narrow = 2131230889;
		@DrawableRes
		public static final int icon_main_oil = 2131230890;
		@DrawableRes
		public static final int icon_main_oil_white = 2131230891;
		@DrawableRes
		public static final int icon_map = 2131230892;
		@DrawableRes
		public static final int icon_menu_down = 2131230893;
		@DrawableRes
		public static final int icon_mine_car = 2131230894;
		@DrawableRes
		public static final int icon_mine_car_text_bg = 2131230895;
		@DrawableRes
		public static final int icon_money = 2131230896;
		@DrawableRes
		public static final int icon_oil_banner = 2131230897;
		@DrawableRes
		public static final int icon_oil_close = 2131230898;
		@DrawableRes
		public static final int icon_oil_discount = 2131230899;
		@DrawableRes
		public static final int icon_oil_goto = 2131230900;
		@DrawableRes
		public static final int icon_oil_loaction = 2131230901;
		@DrawableRes
		public static final int icon_oil_top = 2131230902;
		@DrawableRes
		public static final int icon_oilstation_details_location = 2131230903;
		@DrawableRes
		public static final int icon_oilstation_details_logo = 2131230904;
		@DrawableRes
		public static final int icon_oilstation_details_more = 2131230905;
		@DrawableRes
		public static final int icon_order = 2131230906;
		@DrawableRes
		public static final int icon_other_n = 2131230907;
		@DrawableRes
		public static final int icon_other_s = 2131230908;
		@DrawableRes
		public static final int icon_pay_ali = 2131230909;
		@DrawableRes
		public static final int icon_pay_back = 2131230910;
		@DrawableRes
		public static final int icon_pay_dicount_bg = 2131230911;
		@DrawableRes
		public static final int icon_pay_oil = 2131230912;
		@DrawableRes
		public static final int icon_pay_oil_gun = 2131230913;
		@DrawableRes
		public static final int icon_pay_select = 2131230914;
		@DrawableRes
		public static final int icon_pay_success_banner = 2131230915;
		@DrawableRes
		public static final int icon_pay_success_logo = 2131230916;
		@DrawableRes
		public static final int icon_pay_unselect = 2131230917;
		@DrawableRes
		public static final int icon_pay_wx = 2131230918;
		@DrawableRes
		public static final int icon_repair_n = 2131230919;
		@DrawableRes
		public static final int icon_repair_s = 2131230920;
		@DrawableRes
		public static final int icon_set = 2131230921;
		@DrawableRes
		public static final int icon_start = 2131230922;
		@DrawableRes
		public static final int icon_type_car_bg = 2131230923;
		@DrawableRes
		public static final int icon_user_img = 2131230924;
		@DrawableRes
		public static final int item_decoration = 2131230925;
		@DrawableRes
		public static final int navigation_empty_icon = 2131230926;
		@DrawableRes
		public static final int notification_action_background = 2131230927;
		@DrawableRes
		public static final int notification_bg = 2131230928;
		@DrawableRes
		public static final int notification_bg_low = 2131230929;
		@DrawableRes
		public static final int notification_bg_low_normal = 2131230930;
		@DrawableRes
		public static final int notification_bg_low_pressed = 2131230931;
		@DrawableRes
		public static final int notification_bg_normal = 2131230932;
		@DrawableRes
		public static final int notification_bg_normal_pressed = 2131230933;
		@DrawableRes
		public static final int notification_icon_background = 2131230934;
		@DrawableRes
		public static final int notification_template_icon_bg = 2131230935;
		@DrawableRes
		public static final int notification_template_icon_low_bg = 2131230936;
		@DrawableRes
		public static final int notification_tile_bg = 2131230937;
		@DrawableRes
		public static final int notify_panel_notification_icon_bg = 2131230938;
		@DrawableRes
		public static final int progress_fund_detail = 2131230939;
		/**
		 * Twenty-nine round_ drawables run from round_blue = 2131230940 to round_yellow_gradient =
		 * 2131230973. round_blue_86a5ff follows round_blue directly because the digit '8' sorts
		 * ahead of the letters in the other suffixes.
		 */
		@DrawableRes
		public static final int round_blue = 2131230940;
		@DrawableRes
		public static final int round_blue_86a5ff = 2131230941;
		@DrawableRes
		public static final int round_blue_border = 2131230942;
		@DrawableRes
		public static final int round_blue_border_172194 = 2131230943;
		@DrawableRes
		public static final int round_blue_bottom_right_top_left = 2131230944;
		@DrawableRes
		public static final int round_blue_gradient = 2131230945;
		@DrawableRes
		public static final int round_bottom = 2131230946;
		@DrawableRes
		public static final int round_bottom_blue = 2131230947;
		@DrawableRes
		public static final int round_bubble = 2131230948;
		@DrawableRes
		public static final int round_circle = 2131230949;
		@DrawableRes
		public static final int round_circle_blue = 2131230950;
		@DrawableRes
		public static final int round_circle_blue_7ca7d2 = 2131230951;
		@DrawableRes
		public static final int round_circle_blue_7ca7d2_border = 2131230952;
		@DrawableRes
		public static final int round_circle_blue_border_coupon = 2131230953;
		@DrawableRes
		public static final int round_circle_gary = 2131230954;
		@DrawableRes
		public static final int round_circle_gary_dbdbdb = 2131230955;
		@DrawableRes
		public static final int round_circle_orange = 2131230956;
		@DrawableRes
		public static final int round_gary = 2131230957;
		@DrawableRes
		public static final int round_gary_border = 2131230958;
		@DrawableRes
		public static final int round_gary_dbdbdb = 2131230959;
		@DrawableRes
		public static final int round_gary_f5f5f9 = 2131230960;
		@DrawableRes
		public static final int round_gray_bottom_right_top_left = 2131230961;
		@DrawableRes
		public static final int round_green = 2131230962;
		@DrawableRes
		public static final int round_green_bottom_right_top_left = 2131230963;
		@DrawableRes
		public static final int round_orange = 2131230964;
		@DrawableRes
		public static final int round_orange_border = 2131230965;
		@DrawableRes
		public static final int round_orange_border_bottom_left_right = 2131230966;
		@DrawableRes
		public static final int round_orange_fffad9 = 2131230967;
		@DrawableRes
		public static final int round_orange_fffad9_border = 2131230968;
		@DrawableRes
		public static final int round_red_bottom_right_top_left = 2131230969;
		@DrawableRes
		public static final int round_top = 2131230970;
		@DrawableRes
		public static final int round_transparent_66 = 2131230971;
		@DrawableRes
		public static final int round_white = 2131230972;
		@DrawableRes
		public static final int round_yellow_gradient = 2131230973;
		@DrawableRes
		public static final int selector_integral_text = 2131230974;
		@DrawableRes
		public static final int selector_navigation_bg = 2131230975;
		@DrawableRes
		public static final int selector_navigation_car_wash = 2131230976;
		@DrawableRes
		public static final int selector_navigation_gas = 2131230977;
		@DrawableRes
		public static final int selector_navigation_other = 2131230978;
		@DrawableRes
		public static final int selector_navigation_repair = 2131230979;
		@DrawableRes
		public static final int selector_navigation_text = 2131230980;
		@DrawableRes
		public static final int semicircle_bottom = 2131230981;
		@DrawableRes
		public static final int semicircle_top = 2131230982;
		@DrawableRes
		public static final int thumb = 2131230983;
		@DrawableRes
		public static final int toast_frame = 2131230984;
		@DrawableRes
		public static final int tooltip_frame_dark = 2131230985;
		@DrawableRes
		public static final int tooltip_frame_light = 2131230986;
		/**
		 * R2.drawable.track = 2131230987 is unrelated to R2.attr.track = 2130969097, apart from
		 * the shared name.
		 */
		@DrawableRes
		public static final int track = 2131230987;
		@DrawableRes
		public static final int trans_bg = 2131230988;
		@DrawableRes
		public static final int verification_code_et_bg_focus = 2131230989;
		@DrawableRes
		public static final int verification_code_et_bg_normal = 2131230990;
		@DrawableRes
		public static final int verification_code_et_line_bg_focus = 2131230991;
		@DrawableRes
		public static final int verification_code_et_line_bg_normal = 2131230992;
	}

	public static final class integer {
		@IntegerRes
		public static final int abc_config_activityDefaultDur = 2131361792;
		@IntegerRes
		public static final int abc_config_activityShortDur = 2131361793;
		@IntegerRes
		public static final int app_bar_elevation_anim_duration = 2131361794;
		@IntegerRes
		public static final int bottom_sheet_slide_duration = 2131361795;
		@IntegerRes
		public static final int cancel_button_image_alpha = 2131361796;
		@IntegerRes
		public static final int config_tooltipAnimTime = 2131361797;
		@IntegerRes
		public static final int design_snackbar_text_max_lines = 2131361798;
		@IntegerRes
		public static final int hide_password_duration = 2131361799;
		@IntegerRes
		public static final int show_password_duration = 2131361800;
		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 2131361801;
	}

	public static final class string {
		@StringRes
		public static final int abc_action_bar_home_description = 2131558400;
		@StringRes
		public static final int abc_action_bar_up_description = 2131558401;
		@StringRes
		public static final int abc_action_menu_overflow_description = 2131558402;
		@StringRes
		public static final int abc_action_mode_done = 2131558403;
		@StringRes
		public static final int abc_activity_chooser_view_see_all = 2131558404;
		@StringRes
		public static final int abc_activitychooserview_choose_application = 2131558405;
		@StringRes
		public static final int abc_capital_off = 2131558406;
		@StringRes
		public static final int abc_capital_on = 2131558407;
		@StringRes
		public static final int abc_font_family_body_1_material = 2131558408;
		@StringRes
		public static final int abc_font_family_body_2_material = 2131558409;
		@StringRes
		public static final int abc_font_family_button_material = 2131558410;
		@StringRes
		public static final int abc_font_family_caption_material = 2131558411;
		@StringRes
		public static final int abc_font_family_display_1_material = 2131558412;
		@StringRes
		public static final int abc_font_family_display_2_material = 2131558413;
		@StringRes
		public static final int abc_font_family_display_3_material = 2131558414;
		@StringRes
		public static final int abc_font_family_display_4_material = 2131558415;
		@StringRes
		public static final int abc_font_family_headline_material = 2131558416;
		@StringRes
		public static final int abc_font_family_menu_material = 2131558417;
		@StringRes
		public static final int abc_font_family_subhead_material = 2131558418;
		@StringRes
		public static final int abc_font_family_title_material = 2131558419;
		@StringRes
		public static final int abc_search_hint = 2131558420;
		@StringRes
		public static final int abc_searchview_description_clear = 2131558421;
		@StringRes
		public static final int abc_searchview_description_query = 2131558422;
		@StringRes
		public static final int abc_searchview_description_search = 2131558423;
		@StringRes
		public static final int abc_searchview_description_submit = 2131558424;
		@StringRes
		public static final int abc_searchview_description_voice = 2131558425;
		@StringRes
		public static final int abc_shareactionprovider_share_with = 2131558426;
		@StringRes
		public static final int abc_shareactionprovider_share_with_application = 2131558427;
		@StringRes
		public static final int abc_toolbar_collapse_description = 2131558428;
		/**
		 * all_image (2131558429) precedes all_images (…430), since a name that is a prefix of
		 * another sorts first.
		 */
		@StringRes
		public static final int all_image = 2131558429;
		@StringRes
		public static final int all_images = 2131558430;
		@StringRes
		public static final int app_name = 2131558431;
		@StringRes
		public static final int appbar_scrolling_view_behavior = 2131558432;
		@StringRes
		public static final int bottom_sheet_behavior = 2131558433;
		@StringRes
		public static final int brvah_app_name = 2131558434;
		@StringRes
		public static final int brvah_load_end = 2131558435;
		@StringRes
		public static final int brvah_load_failed = 2131558436;
		@StringRes
		public static final int brvah_loading = 2131558437;
		@StringRes
		public static final int camera_album = 2131558438;
		@StringRes
		public static final int character_counter_pattern = 2131558439;
		@StringRes
		public static final int confirm = 2131558440;
		@StringRes
		public static final int confirm_format = 2131558441;
		@StringRes
		public static final int determine = 2131558442;
		@StringRes
		public static final int digits = 2131558443;
		@StringRes
		public static final int error_data = 2131558444;
		/**
		 * R2.string.image = 2131558445 names text, while R2.Id.image = 2131296453 names a view.
		 * The holder in the reference picks which one is meant.
		 */
		@StringRes
		public static final int image = 2131558445;
		@StringRes
		public static final int maxnum = 2131558446;
		@StringRes
		public static final int minnum = 2131558447;
		@StringRes
		public static final int no_data = 2131558448;
		@StringRes
		public static final int open_camera_failure = 2131558449;
		@StringRes
		public static final int password_toggle_content_description = 2131558450;
		@StringRes
		public static final int path_password_eye = 2131558451;
		@StringRes
		public static final int path_password_eye_mask_strike_through = 2131558452;
		@StringRes
		public static final int path_password_eye_mask_visible = 2131558453;
		@StringRes
		public static final int path_password_strike_through = 2131558454;
		/**
		 * The seven permission_ strings run consecutively from 2131558455 to 2131558461, ordered
		 * by the word after the prefix.
		 */
		@StringRes
		public static final int permission_camera_denied = 2131558455;
		@StringRes
		public static final int permission_cancel = 2131558456;
		@StringRes
		public static final int permission_location = 2131558457;
		@StringRes
		public static final int permission_ok = 2131558458;
		@StringRes
		public static final int permission_storage_album = 2131558459;
		@StringRes
		public static final int permission_storage_camera = 2131558460;
		@StringRes
		public static final int permission_storage_denied = 2131558461;
		@StringRes
		public static final int rationale_ask = 2131558462;
		@StringRes
		public static final int rationale_ask_again = 2131558463;
		@StringRes
		public static final int sd_disable = 2131558464;
		@StringRes
		public static final int search_menu_title = 2131558465;
		@StringRes
		public static final int srl_component_falsify = 2131558466;
		@StringRes
		public static final int srl_content_empty = 2131558467;
		@StringRes
		public static final int status_bar_notification_info_overflow = 2131558468;
		@StringRes
		public static final int takephoto = 2131558469;
		@StringRes
		public static final int title_settings_dialog = 2131558470;
		/**
		 * toast_message = 2131558471 is the last string id and the largest number in the file, so
		 * no value in any holder exceeds it.
		 */
		@StringRes
		public static final int toast_message = 2131558471;
	}
}
