package com.altaro.xhonhua;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}
        public static int isOnlyState = 2130903617;
    }
    public static final class color {
        private color() {}
        public static int active = 2131034139;
        public static int black = 2131034146;
        public static int c00000000 = 2131034155;
        public static int c000533 = 2131034156;
        public static int c333333 = 2131034157;
        public static int c404040 = 2131034158;
        public static int c464646 = 2131034159;
        public static int c4f9bf1 = 2131034160;
        public static int c80000000 = 2131034161;
        public static int c80f5f5f5 = 2131034162;
        public static int c979696 = 2131034163;
        public static int cbebebe = 2131034170;
        public static int cf5f5f5 = 2131034171;
        public static int grey = 2131034219;
        public static int white = 2131034944;
    }
    public static final class drawable {
        private drawable() {}
        public static int bg_radio = 2131165306;
        public static int default_back = 2131165317;
        public static int dia_loading = 2131165323;
        public static int dialog_loading_img = 2131165324;
        public static int fenlei_top_back = 2131165325;
        public static int home_bot_back = 2131165326;
        public static int home_button_back = 2131165327;
        public static int ic_launcher_background = 2131165338;
        public static int ic_launcher_foreground = 2131165339;
        public static int round_10dp_back = 2131165422;
        public static int rounded = 2131165423;
        public static int shape_white = 2131165424;
    }
    public static final class id {
        private id() {}
        public static int about = 2131230738;
        public static int accept = 2131230740;
        public static int add = 2131230796;
        public static int agreement = 2131230797;
        public static int begin = 2131230816;
        public static int bidding = 2131230820;
        public static int button = 2131230827;
        public static int constraint = 2131230855;
        public static int content = 2131230857;
        public static int delete = 2131230876;
        public static int dp_cancel = 2131230893;
        public static int dp_confirm = 2131230894;
        public static int dp_content = 2131230895;
        public static int dp_et = 2131230896;
        public static int dp_title = 2131230897;
        public static int edit = 2131230912;
        public static int encryption = 2131230916;
        public static int encryption_image = 2131230917;
        public static int encryption_text = 2131230918;
        public static int feedback = 2131230927;
        public static int file = 2131230928;
        public static int head = 2131230953;
        public static int hour = 2131230960;
        public static int icon = 2131230961;
        public static int image = 2131230966;
        public static int left = 2131230982;
        public static int linear = 2131230988;
        public static int loadWhat = 2131230993;
        public static int main = 2131231001;
        public static int main_flow = 2131231002;
        public static int main_layout = 2131231003;
        public static int minute = 2131231033;
        public static int mutual = 2131231065;
        public static int name = 2131231066;
        public static int navigation = 2131231067;
        public static int pager = 2131231109;
        public static int picture = 2131231121;
        public static int play = 2131231123;
        public static int policy = 2131231124;
        public static int privacy_policy = 2131231128;
        public static int progress = 2131231130;
        public static int progressBar1 = 2131231131;
        public static int recycler = 2131231142;
        public static int refuse = 2131231143;
        public static int right = 2131231146;
        public static int rl_title = 2131231150;
        public static int second = 2131231173;
        public static int seek = 2131231174;
        public static int send = 2131231178;
        public static int size = 2131231186;
        public static int submit = 2131231216;
        public static int suspend = 2131231219;
        public static int tape = 2131231234;
        public static int text = 2131231235;
        public static int time = 2131231252;
        public static int title = 2131231253;
        public static int user = 2131231305;
        public static int user_image = 2131231306;
        public static int user_text = 2131231307;
        public static int utilize = 2131231308;
        public static int utilize_image = 2131231309;
        public static int utilize_text = 2131231310;
        public static int v_state = 2131231311;
        public static int video = 2131231313;
        public static int web = 2131231322;
    }
    public static final class layout {
        private layout() {}
        public static int activity_about = 2131427356;
        public static int activity_encryption = 2131427357;
        public static int activity_feedback = 2131427358;
        public static int activity_file_item = 2131427359;
        public static int activity_layout = 2131427360;
        public static int activity_location_item = 2131427361;
        public static int activity_main = 2131427362;
        public static int activity_music_item = 2131427363;
        public static int activity_mutual = 2131427364;
        public static int activity_picture_item = 2131427365;
        public static int activity_policy = 2131427366;
        public static int activity_user = 2131427367;
        public static int activity_video_play = 2131427368;
        public static int dialog_password = 2131427386;
        public static int dialog_privacy = 2131427387;
        public static int fragment_encryption = 2131427388;
        public static int fragment_user = 2131427389;
        public static int fragment_utilize = 2131427390;
        public static int layout_abnormal = 2131427391;
        public static int layout_load = 2131427392;
        public static int layout_title = 2131427393;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int about = 2131558400;
        public static int accept_information = 2131558401;
        public static int add = 2131558402;
        public static int agreement = 2131558403;
        public static int background = 2131558404;
        public static int begin = 2131558405;
        public static int delete = 2131558406;
        public static int document = 2131558407;
        public static int edit_time = 2131558408;
        public static int encryption = 2131558409;
        public static int encryption_active = 2131558410;
        public static int feedback = 2131558411;
        public static int file_encryption = 2131558412;
        public static int head = 2131558413;
        public static int home_bg = 2131558414;
        public static int ic_launcher = 2131558415;
        public static int ic_launcher_round = 2131558416;
        public static int img_logo = 2131558417;
        public static int left = 2131558418;
        public static int mutual = 2131558421;
        public static int next = 2131558422;
        public static int pause = 2131558423;
        public static int picture_encryption = 2131558424;
        public static int play_music = 2131558425;
        public static int policy = 2131558426;
        public static int right = 2131558427;
        public static int send_information = 2131558428;
        public static int start_record = 2131558429;
        public static int suspend = 2131558430;
        public static int termination = 2131558431;
        public static int time_managment = 2131558432;
        public static int user = 2131558433;
        public static int user_active = 2131558434;
        public static int utilize = 2131558435;
        public static int utilize_active = 2131558436;
        public static int video_encryption = 2131558437;
        public static int voice_memo = 2131558438;
    }
    public static final class string {
        private string() {}
        public static int app_name = 2131755036;
        public static int app_privacy = 2131755037;
        public static int company = 2131755061;
        public static int encryption = 2131755063;
        public static int user = 2131755368;
        public static int utilize = 2131755369;
    }
    public static final class style {
        private style() {}
        public static int MyDialogStyle = 2131820867;
        public static int Theme_TapTobtab = 2131821189;
    }
    public static final class styleable {
        private styleable() {}
        public static int[] TitleBar = { 16842901, 16842903, 16842904, 16843087, 2130903617 };
        public static int TitleBar_android_text = 3;
        public static int TitleBar_android_textColor = 2;
        public static int TitleBar_android_textSize = 0;
        public static int TitleBar_android_textStyle = 1;
        public static int TitleBar_isOnlyState = 4;
    }
    public static final class transition {
        private transition() {}
        public static int fade_transition = 2131951616;
    }
    public static final class xml {
        private xml() {}
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int file_paths = 2132017154;
        public static int network_security_config = 2132017155;
        public static int pangle_file_paths = 2132017156;
    }
}
