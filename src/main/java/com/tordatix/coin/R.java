package com.tordatix.coin;

public final class R {

    public static final class attr {
        public static int defaultvalue = 2130772379;
        public static int itemspacing = 2130772625;
        public static int lincolor = 2130772827;
        public static int linheight = 2130772831;
        public static int maxlinlenght = 2130772933;
        public static int maxvalue = 2130772934;
        public static int middlinlenght = 2130772940;
        public static int minlinlenght = 2130772946;
        public static int minvalue = 2130772947;
        public static int perspanvalue = 2130773086;
        public static int textcolor = 2130773466;
        public static int textmarglin = 2130773467;
        public static int textsize = 2130773468;
        private attr() {
        }
    }

    public static final class drawable {
        public static int dashed_line = 2131231037;
        public static int home_img_path = 2131231047;
        public static int ic_drawer_user_heard_def = 2131231058;
        public static int ic_good = 2131231059;
        public static int ic_launcher_background = 2131231061;
        public static int ic_lock = 2131231062;
        public static int ic_login_select = 2131231063;
        public static int ic_me_agree = 2131231067;
        public static int ic_me_email = 2131231068;
        public static int ic_me_exit = 2131231069;
        public static int ic_me_item_feed = 2131231070;
        public static int ic_me_logout = 2131231071;
        public static int ic_me_user = 2131231072;
        public static int ic_me_version = 2131231073;
        public static int ic_setting_item_right = 2131231080;
        public static int ic_splash = 2131231081;
        public static int ic_vip_icon = 2131231082;
        public static int icon_active = 2131231086;
        public static int icon_add = 2131231087;
        public static int icon_add_fine = 2131231088;
        public static int icon_arrow = 2131231089;
        public static int icon_bmi = 2131231090;
        public static int icon_choice = 2131231091;
        public static int icon_choice_active = 2131231092;
        public static int icon_close_circle = 2131231093;
        public static int icon_close_very_light = 2131231094;
        public static int icon_edit = 2131231095;
        public static int icon_empty_oxygen = 2131231096;
        public static int icon_empty_pressure = 2131231097;
        public static int icon_health = 2131231098;
        public static int icon_heart = 2131231099;
        public static int icon_heart_2 = 2131231100;
        public static int icon_hint = 2131231101;
        public static int icon_history = 2131231102;
        public static int icon_meditation = 2131231103;
        public static int icon_normal = 2131231104;
        public static int icon_oxygen = 2131231105;
        public static int icon_pressure = 2131231106;
        public static int icon_rest = 2131231107;
        public static int icon_start = 2131231108;
        public static int icon_widget = 2131231109;
        public static int img_2 = 2131231110;
        public static int indicator_round_background = 2131231111;
        public static int pic_banner_1 = 2131231392;
        public static int pic_banner_2 = 2131231393;
        public static int pic_banner_3 = 2131231394;
        public static int pic_bg = 2131231395;
        public static int pic_blur = 2131231396;
        public static int pic_bmi = 2131231397;
        public static int pic_empty_oxygen = 2131231398;
        public static int pic_empty_pressure = 2131231399;
        public static int pic_female = 2131231400;
        public static int pic_heart = 2131231401;
        public static int pic_heart_line_bg = 2131231402;
        public static int pic_male = 2131231403;
        public static int pic_pointer = 2131231404;
        public static int pic_pulse = 2131231405;
        public static int pic_remind_red_line = 2131231406;
        public static int tab_icon_heart_big = 2131231411;
        public static int tab_icon_setting = 2131231412;
        public static int tab_icon_setting_selected = 2131231413;
        public static int tab_icon_statistics = 2131231414;
        public static int tab_icon_statistics_selected = 2131231415;
        private drawable() {
        }
    }

    public static final class id {
        public static int action_bar = 2131296340;
        public static int ad_fl = 2131296359;
        public static int app_ver_view = 2131296705;
        public static int banner = 2131296716;
        public static int btn_action_start = 2131296731;
        public static int custom_view = 2131296776;
        public static int dash_line = 2131296778;
        public static int enb_content = 2131296832;
        public static int fl = 2131296852;
        public static int fl_cancel = 2131296853;
        public static int fl_del = 2131296854;
        public static int fl_next = 2131296855;
        public static int heart_rate_chart = 2131296873;
        public static int image = 2131296887;
        public static int image_heart = 2131296888;
        public static int img = 2131296889;
        public static int img_close = 2131296890;
        public static int img_edit = 2131296891;
        public static int img_how = 2131296892;
        public static int img_point = 2131296895;
        public static int img_select = 2131296896;
        public static int img_xinzhang = 2131296897;
        public static int ll_1 = 2131297518;
        public static int ll_2 = 2131297519;
        public static int ll_add = 2131297520;
        public static int ll_add_2 = 2131297521;
        public static int ll_add_xinlv = 2131297522;
        public static int ll_add_xueyang = 2131297523;
        public static int ll_user = 2131297528;
        public static int lottie = 2131297530;
        public static int picker = 2131297665;
        public static int picker_item = 2131297666;
        public static int recyclerView = 2131297678;
        public static int rv = 2131297692;
        public static int rv2 = 2131297693;
        public static int ry = 2131297695;
        public static int sv_preview = 2131297775;
        public static int toolbar = 2131297822;
        public static int toolbarTitle = 2131297823;
        public static int tv_1 = 2131297849;
        public static int tv_2 = 2131297850;
        public static int tv_3 = 2131297851;
        public static int tv_4 = 2131297852;
        public static int tv_5 = 2131297853;
        public static int tv_6 = 2131297854;
        public static int tv_app_version = 2131297860;
        public static int tv_bmi = 2131297861;
        public static int tv_data = 2131297866;
        public static int tv_desc = 2131297867;
        public static int tv_height = 2131297875;
        public static int tv_icon = 2131297876;
        public static int tv_info = 2131297877;
        public static int tv_price = 2131297881;
        public static int tv_sure = 2131297884;
        public static int tv_time = 2131297885;
        public static int tv_title = 2131297886;
        public static int tv_url = 2131297889;
        public static int tv_vip_time = 2131297890;
        public static int tv_why = 2131297891;
        public static int tv_xinlv = 2131297892;
        public static int user_heard = 2131297899;
        public static int view_1 = 2131297903;
        public static int view_2 = 2131297904;
        public static int view_center = 2131297906;
        public static int view_color = 2131297907;
        public static int view_color_2 = 2131297908;
        public static int view_color_info = 2131297909;
        public static int view_empty = 2131297910;
        public static int view_line_point = 2131297912;
        public static int wheelview = 2131297930;
        public static int wheelview2 = 2131297931;
        private id() {
        }
    }

    public static final class styleable {
        public static int VertcalSralRulerView_defaultvalue = 0;
        public static int VertcalSralRulerView_itemspacing = 1;
        public static int VertcalSralRulerView_lincolor = 2;
        public static int VertcalSralRulerView_linheight = 3;
        public static int VertcalSralRulerView_maxlinlenght = 4;
        public static int VertcalSralRulerView_maxvalue = 5;
        public static int VertcalSralRulerView_middlinlenght = 6;
        public static int VertcalSralRulerView_minlinlenght = 7;
        public static int VertcalSralRulerView_minvalue = 8;
        public static int VertcalSralRulerView_perspanvalue = 9;
        public static int VertcalSralRulerView_textcolor = 10;
        public static int VertcalSralRulerView_textmarglin = 11;
        public static int VertcalSralRulerView_textsize = 12;
        public static int[] VertcalSralRulerView = {R.attr.defaultvalue, R.attr.itemspacing, R.attr.lincolor, R.attr.linheight, R.attr.maxlinlenght, R.attr.maxvalue, R.attr.middlinlenght, R.attr.minlinlenght, R.attr.minvalue, R.attr.perspanvalue, R.attr.textcolor, R.attr.textmarglin, R.attr.textsize};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017155;
        public static int data_extraction_rules = 2132017156;
        private xml() {
        }
    }

    public static final class color {
        public static int black = 2131099732;
        public static int color_bg_blue = 2131099761;
        public static int color_bg_gre = 2131099762;
        public static int color_bg_red = 2131099763;
        public static int color_blue = 2131099764;
        public static int color_gre = 2131099765;
        public static int color_red = 2131099766;
        public static int purple_200 = 2131100527;
        public static int purple_500 = 2131100528;
        public static int purple_700 = 2131100529;
        public static int teal_200 = 2131100549;
        public static int teal_700 = 2131100550;
        public static int white = 2131100562;
        private color() {
        }
    }

    public static final class layout {
        public static int act_add = 2131492892;
        public static int act_bmi = 2131492893;
        public static int act_buy = 2131492894;
        public static int act_heard = 2131492895;
        public static int act_main = 2131492897;
        public static int act_splash = 2131492898;
        public static int act_why = 2131492901;
        public static int act_xinlv_finish = 2131492902;
        public static int activity_heart_rate = 2131492903;
        public static int dialog_bmi = 2131493039;
        public static int dialog_tag_delete = 2131493044;
        public static int dialog_time_select = 2131493045;
        public static int dialog_xinlv_finish = 2131493046;
        public static int dialog_xinlv_how = 2131493047;
        public static int dialog_xueya = 2131493048;
        public static int dialog_xueya_how = 2131493049;
        public static int dialog_xueyang = 2131493050;
        public static int dialog_xueyang_how = 2131493051;
        public static int fg_center = 2131493057;
        public static int fg_home = 2131493059;
        public static int fg_me = 2131493060;
        public static int fg_type_xinlv = 2131493061;
        public static int fg_type_xueya = 2131493062;
        public static int fg_type_xueyang = 2131493063;
        public static int item_banner_img_mark = 2131493067;
        public static int item_bead = 2131493068;
        public static int item_price = 2131493071;
        public static int item_xinlv = 2131493072;
        public static int item_xueya = 2131493073;
        public static int item_xueyang = 2131493074;
        public static int picker_item_layout = 2131493286;
        public static int picker_item_xueya = 2131493287;
        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623938;
        public static int ic_launcher_round = 2131623939;
        public static int icon = 2131623940;
        public static int icon_round = 2131623941;
        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131820711;
        private string() {
        }
    }

    public static final class style {
        public static int Theme_Coin = 2131886649;
        private style() {
        }
    }
}
