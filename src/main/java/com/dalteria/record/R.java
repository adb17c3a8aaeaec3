package com.dalteria.record;

public final class R {
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int error_no_sdcard=0x7f060007;
        public static final int error_state_record=0x7f060008;
        public static final int error_unknown=0x7f060009;
        public static final int hello_world=0x7f060002;
        public static final int menu_settings=0x7f060003;
        public static final int view_record_amr=0x7f060005;
        public static final int view_record_wav=0x7f060004;
        public static final int view_stop=0x7f060006;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_wave=0x7f030001;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f090000;
        public static final int textView1=0x7f090001;
        public static final int btn_record_wav=0x7f090002;
        public static final int btn_play_wav=0x7f090003;
        public static final int btn_record_wav2=0x7f090005;
        public static final int btn_play_wav2=0x7f090006;
        public static final int btn_play_raw=0x7f090004;
        public static final int btn_play_raw2=0x7f090007;
        public static final int btn_record_amr=0x7f090008;
        public static final int btn_stop=0x7f090009;
        public static final int btn_wave_join=0x7f09000a;
        public static final int btn_wave_join_play=0x7f09000b;
        public static final int btn_wave2spx=0x7f09000c;
        public static final int btn_spx2wave=0x7f09000d;
        public static final int btn_playspx=0x7f09000e;
        public static final int btn_record_spx=0x7f09000f;
        public static final int btn_sixin_show_wave=0x7f090010;
        public static final int btn_sixin_spx2wave=0x7f090011;
        public static final int btn_sixin_wave_play=0x7f090012;
        public static final int text=0x7f090013;
        public static final int waveView=0x7f090014;
    }
}
